/*
 * Used as a no-argument action, it opens MyPicEditActivity through the fragment's navigateTo.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.ui.MyPicEditActivity

/**
 * 初始化 View 区域 图片编辑
 */
class InitViewPicEditAction( private val fragment: MyCameraHomeFragment ) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo( MyPicEditActivity::class.java)
    }
}
