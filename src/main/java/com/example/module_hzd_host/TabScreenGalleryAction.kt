/*
 * Gallery action for the tab screen. The work is handed to MemberUtils.checkFuncEnableV2 as an
 * ActionInterface, whose actionListener requests gallery access through
 * AllowPermissionUseCase.useGallery. It then configures a one-photo picker whose result goes to
 * MosaicEditResultListener.
 */
package com.example.module_hzd_host

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * TabScreen 中的图集
 */
class TabScreenGalleryAction( private val fragment: MyCameraHomeFragment ) : () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(fragment.requireActivity(), "funcName",
            object : MemberUtils.ActionInterface {
                override fun actionListener() {
                    AllowPermissionUseCase.useGallery(fragment.requireActivity(), "媒体库", "请开启必要权限") {
                        // requireActivity throws if the fragment is no longer attached when this
                        // callback runs.
                        PhotoSelectorBuilder.builder(fragment.requireActivity())
                            .mode(PhotoConfig.Mode.PHOTO)
                            .maxCount(1)
                            .minCount(1)
                            .listener(MosaicEditResultListener)
                    }
                }
            })
    }
}
