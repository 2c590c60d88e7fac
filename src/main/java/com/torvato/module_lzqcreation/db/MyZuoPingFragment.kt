/*
 * Shows a banner ad above a three-column grid of items supplied by ZuoPingModel. initView builds
 * the model itself and collects the flow from FindAllZuoPing in the view's coroutine scope. Each
 * emission rebuilds the grid's layout manager and adapter. The banner ad is destroyed in
 * onDestroy.
 */
package com.torvato.module_lzqcreation.db

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.module_lzqcreation.R
import com.torvato.module_lzqcreation.databinding.FragmentZuopingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MyZuoPingFragment : BaseMvvmFragment<FragmentZuopingBinding, ZuoPingModel>(), CoroutineScope {
    // The view's scope: collection runs on the main thread and ends when the view is destroyed.
    override val coroutineContext: CoroutineContext get() = viewLifecycleOwner.lifecycleScope.coroutineContext



    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // The view model is assigned here from requireContext, so it exists only after initView
        // runs.
        viewModel = ZuoPingModel(requireContext())
        launch {
            // If FindAllZuoPing returns null, nothing is collected and the grid is left without an
            // adapter.
            viewModel.FindAllZuoPing()?.collect{
                binding.rvList.run {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = ZuoPingAdapter(it)
                }

            }

        }
    }


    override fun initLayout(): Int = R.layout.fragment_zuoping
    override fun initBR(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
