/*
 * Routes a picked media item to the image editor route, passing its URI as the "uri" string extra.
 */
package com.example.module_hzd_host.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

object OpenEditorWithUri : (SelectMediaEntity) -> Unit {
    override fun invoke(media: SelectMediaEntity) {
        ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR").withString("uri", media.uri.toString()).navigation()
    }
}
