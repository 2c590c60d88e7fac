/*
 * Shows a list in a RecyclerView through view bindings, with an optional header binding before the
 * items and an optional footer binding after them. Every adapter position maps to a row type, and
 * the item index is the position minus one when a header is set. submitList swaps in a copy of the
 * list and updates rows either by a DiffUtil pass or by a full refresh. Rows are inflated by
 * reflection and then bound and wired to clicks through the callbacks held in the config.
 */
package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter on view bindings: an optional header row, the items (rows of [VB] inflated through
 * its static inflate, bound and clicked as [config] says) and an optional footer row. New data is
 * diffed with [callback] when one is given.
 */
open class ViewBindAdapter<T, VB : ViewBinding>(
    private val callback: DiffUtil.ItemCallback<T>?,
    private val bindingClass: Class<VB>? = null,
    private val config: BindViewAdapterConfig? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    val typeHeader = 0
    val typeNormal = 1
    val typeFooter = 2
    /**
     * Setting or clearing either binding changes getItemCount and shifts positions, so it should
     * be followed by a refresh.
     */
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    private var items: List<T> = emptyList()

    fun getItem(position: Int): T = items[position]

    fun submitList(list: List<T>) {
        val old = items
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // the next submit.
        items = ArrayList(list)
        val cb = callback
        // DiffUtil positions count from the first item, and with a header every row sits one
        // position lower, so a full refresh is used instead of a diff.
        if (cb == null || headerViewBinding != null) return notifyDataSetChanged()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            // The `!!` makes a null item in either list throw NullPointerException during the
            // diff.
            override fun areItemsTheSame(o: Int, n: Int) = cb.areItemsTheSame(old[o]!!, items[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = cb.areContentsTheSame(old[o]!!, items[n]!!)
        }).dispatchUpdatesTo(this)
    }

    /**
     * Example: header, 3 items and footer give 5 rows.
     */
    override fun getItemCount(): Int =
        items.size + (if (headerViewBinding == null) 0 else 1) + (if (footerViewBinding == null) 0 else 1)

    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        // With a header, 3 items and a footer, position 0 is the header, positions 1 to 3 are
        // items 0 to 2, and position 4 is the footer.
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The header and footer holders wrap the one stored binding, so each of those views
        // appears once.
        typeHeader -> HeaderViewHolder(headerViewBinding!!)
        typeFooter -> FooterViewHolder(footerViewBinding!!)
        else -> {
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class; a
            // null bindingClass throws here.
            val inflate = bindingClass!!.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            @Suppress("UNCHECKED_CAST")
            ViewBindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer rows get no binding or listeners, and without a config item rows are
        // left unbound.
        if (getItemViewType(position) != typeNormal || config == null) return
        val index = if (headerViewBinding == null) position else position - 1
        val bindView = (holder as ViewBindViewHolder<*>).bindView
        config.bindView(bindView, getItem(index), index)
        // The click handlers look up getItem(index) when they fire, so they read the list that is
        // current at that moment.
        holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(bindView, getItem(index), index) }
        holder.itemView.setOnLongClickListener {
            config.mOnItemLongClick?.invoke(bindView, getItem(index), index)
            // Returning true consumes the long press, so no ordinary click follows it, even when
            // no long-click callback is set.
            true
        }
    }
}
