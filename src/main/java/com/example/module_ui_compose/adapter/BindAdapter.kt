package com.example.module_ui_compose.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows [list] in this RecyclerView, one [VB] row per item, as [block] sets up: layoutManger
 * (vertical list when not set), onBindView, onItemClick, onItemLongClick.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    list: List<T>,
    block: BindViewAdapterScope<VB, T>.() -> Unit,
): ViewBindAdapter<T, VB> {
    val config = BindViewAdapterScope<VB, T>().apply(block)
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    val adapter = ViewBindAdapter<T, VB>(null, VB::class.java, config)
    adapter.submitList(list)
    this.adapter = adapter
    return adapter
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
