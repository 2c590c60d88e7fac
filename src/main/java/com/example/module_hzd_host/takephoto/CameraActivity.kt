/*
 * Sets up a screen that inflates ActivityCameraBinding and pairs it with a plain BaseViewModel2,
 * with no further state or logic of its own.
 */
package com.example.module_hzd_host.takephoto

import com.example.module_hzd_host.databinding.ActivityCameraBinding
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils

class CameraActivity:BaseViewModelActivity2<BaseViewModel2, ActivityCameraBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityCameraBinding {
        return ActivityCameraBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The status bar is colored white when the view is set up, and this is all initView does.
        MyStatusBarUtils.setStatusBar(this,"#ffffff")
    }

}
