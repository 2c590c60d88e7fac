package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What a bound list does: its layout manager, how a row is bound, and what clicks on a row do. */
open class BindViewAdapterConfig {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: (ViewBinding, Any?, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((ViewBinding, Any?, Int) -> Unit)? = null
    var mOnItemLongClick: ((ViewBinding, Any?, Int) -> Unit)? = null
}

/** The block of [bindAdapter]: sets the config with the row binding [VB] and item [T] types. */
@Suppress("UNCHECKED_CAST")
class BindViewAdapterScope<VB : ViewBinding, T> : BindViewAdapterConfig() {
    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = { binding, item, position -> block(binding as VB, item as T, position) }
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = { binding, item, position -> block(binding as VB, item as T, position) }
    }

    fun onItemLongClick(block: (VB, T, Int) -> Unit) {
        mOnItemLongClick = { binding, item, position -> block(binding as VB, item as T, position) }
    }
}
