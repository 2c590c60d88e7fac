/*
 * Hands MemberUtils.checkFuncEnableV2 a block that builds a photo picker limited to exactly one
 * photo. The block's listener routes the picked photo's URI to the image editor screen through
 * ARouter.
 */
package com.example.module_hzd_host.takephoto

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.member.MemberUtils

class PhotoPickAction(private val fragment: CamearsFragmentKt) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.requireActivity(),"moduleUserFunc1Activity"
        ) {
            PhotoSelectorBuilder
                .builder(fragment.requireActivity())
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener { photos ->
                    if (photos.isNotEmpty()) {
                        // Only the first photo is forwarded, and maxCount(1) makes it the only
                        // one; an empty result leads to no navigation.
                        ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", photos[0].uri.toString()).navigation()
                    }
                }
        }
    }
}
