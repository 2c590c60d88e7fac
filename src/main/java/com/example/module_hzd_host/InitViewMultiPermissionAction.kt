/*
 * Runs the home screen's multi-permission entry. The flow is handed as a callback to
 * MemberUtils.checkFuncEnableV2, and it requests the media permissions that match the Android
 * version through AllowPermissionUseCase. Once access is granted, it opens a single-photo picker
 * whose pick goes to SinglePhotoEditListener.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.extension.selectSinglePhoto
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * 初始化 View 区域 多个权限
 */
class InitViewMultiPermissionAction( private val fragment: MyCameraHomeFragment ) : () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.mContext,
            "moduleUserFunc1Activity",
        ) {
            val needPermissions = ArrayList<String>()
            // Android 13 (TIRAMISU) and later use the granular image and video permissions; older
            // versions request external storage read and write instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                needPermissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                needPermissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                needPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                needPermissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                fragment.requireActivity(),
                needPermissions,
                "组合",
                "请开启权限"
            ) {
                // lifecycleActivity may be null, and then no picker opens.
                fragment.lifecycleActivity?.selectSinglePhoto(SinglePhotoEditListener)
            }
        }
    }
}
