/*
 * Shows a horizontal list of named filters in a dialog pinned to the bottom of the screen at full
 * width. selected is shared by setData and the adapter. A caller sets the marked row before
 * showing the dialog, and each bind colours its row by that value. A tap updates selected, redraws
 * the rows and passes the row's position and filter string to the listener from
 * setOnFilterListener.
 */
package com.example.module_hzd_host.takephoto

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentPhotoLjDialogBinding

/**
 * Filter list shown as a bottom dialog: one item_photo_lj row per CGE filter config; a tapped row
 * is marked and handed to the listener as (position, config).
 */
class PhotoLjDialogFragment : DialogFragment() {
    /**
     * Each pair is a display name and its filter string, and the position in this list is both the
     * index sent to the listener and the index setData expects.
     */
    private val filters = listOf(
        "原图" to "",
        "黑白" to "@adjust saturation 0",
        "明亮" to "@adjust brightness 0.2",
        "暖色" to "@adjust whitebalance 0.3 1",
        "浓郁" to "@adjust saturation 1.6 @adjust contrast 1.2"
    )
    private var selected = 0
    private var listener: ((Int, String) -> Unit)? = null

    /**
     * position is not checked against filters, and it only decides which row is drawn as marked.
     */
    fun setData(position: Int) {
        selected = position
    }

    /**
     * The listener must be set before a tap to receive it, and a tap with no listener only moves
     * the mark.
     */
    fun setOnFilterListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        show(manager, "PhotoLjDialogFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPhotoLjDialogBinding.inflate(inflater, container, false)
        binding.cancel.setOnClickListener { dismiss() }
        // HORIZONTAL lays the filter rows side by side in a single scrolling strip.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = filters.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_photo_lj, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.lj_name).text = filters[position].first
                holder.itemView.findViewById<View>(R.id.viewBg).setBackgroundColor(
                    if (position == selected) Color.parseColor("#D86BFF") else Color.parseColor("#DDDDDD")
                )
                holder.itemView.setOnClickListener {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays right even if rows shift after binding.
                    val pos = holder.bindingAdapterPosition
                    selected = pos
                    // Every row is redrawn so that the old mark's colour is reset as well as the
                    // tapped row's.
                    notifyDataSetChanged()
                    listener?.invoke(pos, filters[pos].second)
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog's window exists by then. MATCH_PARENT widens
        // the dialog past its default width.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
