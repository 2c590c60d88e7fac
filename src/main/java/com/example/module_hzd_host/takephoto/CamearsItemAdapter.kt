/*
 * Turns a list of String and Int pairs into RecyclerView rows inflated from ZhishiItemBinding,
 * with header and footer rows from the ViewBindAdapter base. Filling a row is left to the config's
 * bindView. Each bind attaches new click and long-click listeners that call the config's callbacks
 * with the item's data position.
 */
package com.example.module_hzd_host.takephoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ZhishiItemBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/** 列表适配器  ViewBindAdapter的子类
 *  方便类型转换
 */
class CamearsItemAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<Pair<String,Int>>?
) : ViewBindAdapter<Pair<String,Int>, ZhishiItemBinding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == typeHeader) {
            // The !! throws if a header row is asked for while headerViewBinding is null, and the
            // footer case below follows the same rule.
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            // Passing false leaves attaching the view to RecyclerView.
            ViewBindViewHolder(ZhishiItemBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false))
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val posInAdapter: Int
        //绑定 Item点击事件
        if( getItemViewType(pos) == typeNormal){
            // A header takes adapter position 0, so data positions shift down by one: with a
            // header, row 3 shows item 2.
            posInAdapter = if (headerViewBinding == null)
                pos
            else
                pos - 1
            val bindViewHolder = holder as ViewBindViewHolder<ZhishiItemBinding>
            adapterConfig.bindView.invoke(bindViewHolder.bindView, getItem(posInAdapter), posInAdapter)
            // Both listeners capture posInAdapter when the row is bound, so they report the
            // position from that row's latest bind.
            bindViewHolder.itemView.setOnClickListener(CamearsItemClickListener(adapterConfig,holder,this,posInAdapter))
            bindViewHolder.itemView.setOnLongClickListener(CamearsItemLongClickListener(adapterConfig,holder,this,posInAdapter))
        }

    }




}
