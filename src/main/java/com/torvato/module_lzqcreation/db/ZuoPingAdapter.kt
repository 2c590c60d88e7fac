/*
 * Shows each saved work as one grid cell whose image Glide loads from the work's file path,
 * centre-cropped. A null list counts as empty: getItemCount returns 0, so onBindViewHolder never
 * reaches the list!! for it.
 */
package com.torvato.module_lzqcreation.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.module_lzqcreation.R
import java.io.File

/** Grid cells of the saved works, each showing its image file. */
class ZuoPingAdapter(private val list: List<MyZuoPing>?) : RecyclerView.Adapter<ZuoPingAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pic: ImageView = itemView.findViewById(R.id.ivPic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_zuoping, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with(holder.pic) scopes the load to the view. Binding the same holder again
        // replaces the earlier request into that ImageView.
        Glide.with(holder.pic).load(File(list!![position].path)).centerCrop().into(holder.pic)
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
