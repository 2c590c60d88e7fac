package com.example.module_hzd_host.fragment

import com.example.module_hzd_host.MosaicEditResultListener
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig

/**
 * Tab 0 (马赛克): picks one photo and sends it to the mosaic route.
 */
class TabZeroGalleryAction(private val fragment: MyPicEditFragment) : () -> Unit {
    override fun invoke() {
        PhotoSelectorBuilder.builder(fragment.requireActivity())
            .mode(PhotoConfig.Mode.PHOTO)
            .maxCount(1)
            .minCount(1)
            .listener(MosaicEditResultListener)
    }
}
