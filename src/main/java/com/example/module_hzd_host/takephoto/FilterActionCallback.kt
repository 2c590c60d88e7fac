/*
 * Closes the filter panel: confirming and closing both hide rlActionContainer, show llBottom again
 * and detach the filter view from the container.
 */
package com.example.module_hzd_host.takephoto

import android.view.View
import com.aijianji.moduleimageeditor.widget.BaseActionView
import com.aijianji.moduleimageeditor.widget.filter.FilterActionView

class FilterActionCallback(
    private val fragment: CamearsFragmentKt,
    private val filterActionView: FilterActionView
) : BaseActionView.ActionCallBack {
    override fun onConfirm() {
        fragment.binding.rlActionContainer.visibility = View.GONE
        fragment.binding.llBottom.visibility = View.VISIBLE
        fragment.binding.rlActionContainer.removeView(filterActionView)
    }

    override fun onClose() {
        // Only closing calls setFilterWithConfig, with an empty string; confirming leaves the
        // preview filter as it was last set.
        fragment.binding.myGLSurfaceView.setFilterWithConfig("")
        fragment.binding.rlActionContainer.visibility = View.GONE
        fragment.binding.llBottom.visibility = View.VISIBLE
        fragment.binding.rlActionContainer.removeView(filterActionView)
    }
}
