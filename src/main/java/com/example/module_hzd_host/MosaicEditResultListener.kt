/*
 * Receives the picker result and opens the mosaic screen via ARouter, passing the first item's
 * path as src_path.
 */
package com.example.module_hzd_host

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener

/**
 * 马赛克编辑的选择结果监听器
 */
object MosaicEditResultListener : OnSelectResultListener<List<SelectMediaEntity>> {
    override fun onResult(result: List<SelectMediaEntity>) {
        // Only the first item is read; TabScreenGalleryAction sets up the picker for exactly one
        // photo.
        ARouter.getInstance().build("/module_fw_image_edit/router/MosaicActivity")
            .withString("src_path", result[0].path)
            .navigation()
    }
}
