/*
 * Base activity for screens built on a data-binding layout. onCreate sets up the binding, makes it
 * lifecycle-aware, creates the view model from the subclass's generic type, binds that model to
 * the layout variable and finally calls initView. Because of this order, binding and, when it
 * could be created, viewModel are ready inside initView.
 */
package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvato.lib_base.createViewModel
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * Activity on a data-binding layout: inflates [initLayout], sets the view model as variable
 * [initBR] (when not 0) and then calls [initView].
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var mContext: Context
    /**
     * This stays unset when the view model class has no no-argument constructor, and the subclass
     * must then assign it before reading it.
     */
    lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Inflates the layout and makes it the content view, so the layout must be a data-binding
        // layout.
        binding = DataBindingUtil.setContentView(this, initLayout())
        // With a lifecycle owner set, LiveData used in the layout updates the views while the
        // activity is active.
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        (createViewModel(this, BaseMvvmActivity::class.java) as VM?)?.let { viewModel = it }
        // The layout variable is set only when the subclass gives a nonzero id and a view model
        // exists.
        if (initBR() != 0 && ::viewModel.isInitialized) binding.setVariable(initBR(), viewModel)
        initView()
    }

    /**
     * Opens an activity of this app with a plain Intent and no extras.
     */
    fun navigateTo(cls: Class<*>) = startActivity(Intent(this, cls))

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) = startActivity(Intent(this, cls).putExtras(bundle))
}
