package com.example.module_hzd_host.extension

import androidx.fragment.app.FragmentActivity
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

/**
 * Opens the one-photo picker and hands the first picked photo to onPicked; a cancel calls nothing.
 */
fun FragmentActivity.selectSinglePhoto(onPicked: (SelectMediaEntity) -> Unit) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.PHOTO)
        .maxCount(1)
        .minCount(1)
        .listener { result -> result.firstOrNull()?.let(onPicked) }
}
