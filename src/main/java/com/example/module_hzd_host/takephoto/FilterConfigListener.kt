/*
 * Applies each filter config picked in the FilterActionView to the GL preview and stores the same
 * string in the fragment's mCurrentConfig, keeping the two in step.
 */
package com.example.module_hzd_host.takephoto

import com.aijianji.moduleimageeditor.entity.FilterData
import com.aijianji.moduleimageeditor.widget.filter.FilterActionView

class FilterConfigListener(private val fragment: CamearsFragmentKt) : FilterActionView.FilterConfigCallBack {
    override fun onFilterConfigChange(filterConfig: FilterData) {
        fragment.binding . myGLSurfaceView . setFilterWithConfig (filterConfig.filterConfig)
        fragment.mCurrentConfig = filterConfig.filterConfig
    }
}
