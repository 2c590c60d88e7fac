/*
 * Base fragment for screens built on a data-binding layout. onCreateView inflates the binding.
 * onViewCreated then ties it to the view lifecycle, creates the view model from the subclass's
 * generic type, binds the model to the layout variable and calls initView. mContext is set in
 * onAttach, so it is usable from then on, including in the navigate helpers.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torvato.lib_base.createViewModel
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * Fragment on a data-binding layout: inflates [initLayout], sets the view model as variable
 * [initBR] (when not 0) and then calls [initView]. [mContext] is the host activity.
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * This is replaced each time the view is recreated.
     */
    lateinit var binding: B
    lateinit var mContext: Context
    lateinit var viewModel: VM

    /** The host activity while attached, else null. */
    val lifecycleActivity: FragmentActivity? get() = activity

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Holds the host activity rather than the attach context, so Intents start from that
        // activity.
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attach leaves adding the root view to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner stops LiveData updates when the view is destroyed, even while
        // the fragment itself is kept on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        (createViewModel(this, BaseMvvmFragment::class.java) as VM?)?.let { viewModel = it }
        if (initBR() != 0 && ::viewModel.isInitialized) binding.setVariable(initBR(), viewModel)
        // Called only after binding and viewModel have been set up.
        initView(view, savedInstanceState)
    }

    /**
     * Only valid after onAttach, because mContext is lateinit.
     */
    fun navigateTo(cls: Class<*>) = startActivity(Intent(mContext, cls))

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) = startActivity(Intent(mContext, cls).putExtras(bundle))
}
