package com.example.module_hzd_host.ui

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.HostActivityPicEditBinding
import com.example.module_hzd_host.fragment.MyPicEditFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 图片编辑
 */
class MyPicEditActivity : BaseMvvmActivity<HostActivityPicEditBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.host_activity_pic_edit

    override fun initView() {
        // The editing screen is a MyPicEditFragment in flContainer. commit is asynchronous, so it
        // attaches after initView returns. A recreated activity keeps the one it restored.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.flContainer, MyPicEditFragment())
            .commit()
    }

    override fun initBR(): Int =0
}
