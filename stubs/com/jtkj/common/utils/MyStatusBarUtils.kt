// Stand-in for com.jtkj.common's MyStatusBarUtils (a common library no registry serves): colours the
// status bar, with dark icons on a light colour.
package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

object MyStatusBarUtils {
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        val window = activity.window
        val c = Color.parseColor(color)
        window.statusBarColor = c
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(c) > 0.5
    }
}
