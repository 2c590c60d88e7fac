package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BaseUtils {
    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun setStatusBarLucency(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
