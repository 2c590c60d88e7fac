/*
 * Sends a row long press to the config's optional mOnItemLongClick with the row's binding, the
 * adapter item and the position captured at bind time.
 */
package com.example.module_hzd_host.takephoto

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CamearsItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CamearsItemAdapter,
    private val position: Int,
) : View.OnLongClickListener {
    /*
holder 转成 ViewBindViewHolder<*>，取了个中间变量转换一下
 */
    override fun onLongClick(v: View?): Boolean{
        adapterConfig.mOnItemLongClick?.let {
            //item的长按事件
            val bindView = (holder as ViewBindViewHolder<*>).bindView
            it.invoke( bindView, adapter. getItem(position), position)
        }//可以不设置，要记得判空
        // Returning true consumes the long press even when no callback is set, so no ordinary
        // click follows it.
        return true
    }
}
