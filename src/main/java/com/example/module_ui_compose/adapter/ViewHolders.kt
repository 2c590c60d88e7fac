/*
 * Holders built on a binding's root view; only ViewBindViewHolder keeps the binding for the
 * adapter's callbacks.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

class FooterViewHolder(bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
