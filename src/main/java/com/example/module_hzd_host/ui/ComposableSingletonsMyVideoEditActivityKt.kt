/*
 * Keeps a single composable lambda, bannerAd, that renders only BannerAdView.
 */
package com.example.module_hzd_host.ui

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.BannerAdView

object ComposableSingletonsMyVideoEditActivityKt {
    internal val bannerAd: @Composable () -> Unit = {
        BannerAdView()
    }
}
