// Stand-in for com.jtkj.common's BaseViewModelFragment2 (a common library no registry serves): a
// Fragment whose view is the view binding that the subclass creates; initView then initData run once
// the view exists.
package com.jtkj.common.mvvm.viewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment2<VM : BaseViewModel2, VB : ViewBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    /** The host activity while attached, else null. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(containerView: View)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initView(view)
        initData()
    }
}
