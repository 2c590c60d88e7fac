/*
 * Sends a row click to the config's optional mOnItemClick with three values: the row's binding,
 * the adapter item, and the position captured when the row was bound. If no callback is set, the
 * click does nothing.
 */
package com.example.module_hzd_host.takephoto

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CamearsItemClickListener(
    private val adapterConfig: BindViewAdapterConfig ,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CamearsItemAdapter,
    private val position: Int,
) : View.OnClickListener {

    /*
    holder 转成 ViewBindViewHolder<*>，取了个中间变量转换一下
     */
    override fun onClick(v: View?) {
        adapterConfig.mOnItemClick?.let {
            // The adapter only attaches this listener to normal rows, whose holders are created as
            // ViewBindViewHolder, so this cast holds for them.
            val bindView = (holder as ViewBindViewHolder<*>).bindView
            //item的点击事件
            it.invoke( bindView, adapter.getItem(position), position)
        }//可以不设置，要记得判空
    }
}
