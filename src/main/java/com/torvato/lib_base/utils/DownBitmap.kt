package com.torvato.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Saves the made images into the works folder that the works list shows. */
object DownBitmap {
    @JvmStatic
    fun worksDir(context: Context): File {
        val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        return File(pictures, "works").apply { mkdirs() }
    }

    /**
     * Writes [bitmap] as worksDir/[name][suffix] (a timestamp when [name] is null; ".png" gives a
     * PNG, anything else a JPEG) and tells the media store about it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun saveBitmap2File(context: Context, bitmap: Bitmap, name: String?, suffix: String): File {
        val dir = worksDir(context)
        val base = name ?: SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        var file = File(dir, base + suffix)
        var n = 1
        while (name == null && file.exists()) file = File(dir, base + "_" + n++ + suffix)
        val format = if (suffix.endsWith("png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        FileOutputStream(file).use {
            if (!bitmap.compress(format, 95, it)) throw IOException("cannot encode $file")
        }
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.path), null, null)
        return file
    }
}
