/*
 * Callback for one picked media item: it opens the image editor route via ARouter and passes the
 * item's URI as a string under uri.
 */
package com.example.module_hzd_host

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

object SinglePhotoEditListener : (SelectMediaEntity) -> Unit {
    override fun invoke(media: SelectMediaEntity) {
        ARouter
            .getInstance()
            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
            .withString("uri", media.uri.toString())
            .navigation()
    }
}
