package com.example.module_hzd_host.utils

import android.app.Activity
import android.graphics.Bitmap
import com.torvato.lib_base.utils.DownBitmap

object ImageUtil {
    /**
     * Saves the picture into the works folder (timestamp name) and returns the saved file's path.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, activity: Activity): String {
        return DownBitmap.saveBitmap2File(activity, bitmap, null, ".jpg").absolutePath
    }
}
