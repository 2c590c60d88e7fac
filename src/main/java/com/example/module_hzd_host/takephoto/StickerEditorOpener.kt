/*
 * Opens the image editor route through ARouter for one picked media item, passing its URI as "uri"
 * and a fixed "type" extra of 贴纸.
 */
package com.example.module_hzd_host.takephoto

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

object StickerEditorOpener : Function1<SelectMediaEntity, Unit> {
    override fun invoke(media: SelectMediaEntity) {
        ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
            .withString("uri", media.uri.toString())
            .withString("type", "贴纸").navigation()
    }
}
