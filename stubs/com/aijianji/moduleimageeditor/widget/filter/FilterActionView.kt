// Stand-in for the image editor module's FilterActionView (com.aijianji.moduleimageeditor), which is
// not part of this project: a filter panel built in code with a few CGE filter configs, an intensity
// bar, and close / confirm buttons.
package com.aijianji.moduleimageeditor.widget.filter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.aijianji.moduleimageeditor.entity.FilterData
import com.aijianji.moduleimageeditor.widget.BaseActionView

class FilterActionView(context: Context) : BaseActionView(context) {
    /** What the panel asks of and tells its host; every member has a default. */
    interface FilterConfigCallBack {
        fun getFilter(): String? = null
        fun clearFilterPosition() {}
        fun onFilterConfig(filterUrl: String?): Boolean = false
        fun onFilterIntensity(intensity: Float) {}
        fun onFilterConfigChange(filterConfig: FilterData) {}
    }

    /** Names shown in the panel and their CGE filter configs; "" is the unfiltered picture. */
    val filters: List<Pair<String, String>> = listOf(
        "原图" to "",
        "黑白" to "@adjust saturation 0",
        "鲜艳" to "@adjust saturation 1.6",
        "明亮" to "@adjust brightness 0.2",
        "暖调" to "@curve B(0,0)(255,190)",
        "暗调" to "@curve RGB(0,0)(255,200)"
    )

    private var configCallBack: FilterConfigCallBack? = null
    private val filterViews = ArrayList<TextView>()
    val intensityBar = SeekBar(context).apply { max = 100; progress = 100 }

    init {
        setBackgroundColor(Color.parseColor("#E0202020"))
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        filters.forEach { (name, config) ->
            val item = TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                setPadding(24, 24, 24, 24)
                setOnClickListener { choose(config) }
            }
            filterViews.add(item)
            row.addView(item, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        column.addView(row)
        intensityBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                configCallBack?.onFilterIntensity(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        column.addView(intensityBar)
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(context).apply {
            text = "关闭"
            setOnClickListener {
                configCallBack?.clearFilterPosition()
                mActionCallBack?.dismiss()
                mActionCallBack?.onClose()
            }
        }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener {
                mActionCallBack?.modelFinish()
                mActionCallBack?.onConfirm()
            }
        }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        column.addView(buttons)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        highlight(null)
    }

    fun setFilterConfigCallBack(callBack: FilterConfigCallBack?) {
        configCallBack = callBack
        highlight(callBack?.getFilter())
    }

    private fun choose(config: String) {
        highlight(config)
        configCallBack?.onFilterConfig(config)
        configCallBack?.onFilterConfigChange(FilterData(config))
    }

    /** The chosen filter's name is purple, the others white. */
    private fun highlight(config: String?) {
        filters.forEachIndexed { i, (_, c) ->
            filterViews[i].setTextColor(if (c == config) Color.parseColor("#D86BFF") else Color.WHITE)
        }
    }
}
