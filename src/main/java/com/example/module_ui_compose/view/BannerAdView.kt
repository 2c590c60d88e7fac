package com.example.module_ui_compose.view

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torvato.lib_ad.AdUtils

/** The banner ad of AdUtils in a container view; the banner is released when this leaves. */
@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> FrameLayout(context).also { AdUtils.getInstance().loadBannerAd(context, it) } },
        modifier = modifier,
    )
    DisposableEffect(Unit) {
        onDispose { AdUtils.getInstance().destroyBannerAd() }
    }
}
