/*
 * Opens the same image editor route as OpenEditorWithUri with the picked media's URI, and also
 * adds a fixed "type" string extra.
 */
package com.example.module_hzd_host.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

object OpenEditorWithWallpaper : (SelectMediaEntity) -> Unit {
    override fun invoke(media: SelectMediaEntity) {
        ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR").withString("uri", media.uri.toString()).withString("type", "贴纸").navigation()
    }
}
