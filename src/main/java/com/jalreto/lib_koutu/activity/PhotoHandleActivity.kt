/*
 * Shows the image file named by the "path" extra and saves it as a PNG into the works folder when
 * asked. The toast reports whether the image could not be read, was saved, or failed to save.
 */
package com.jalreto.lib_koutu.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalreto.lib_koutu.R
import com.torvato.lib_base.utils.DownBitmap
import java.io.IOException

/**
 * 抠图: shows the photo of extra "path"; 保存 writes it into the works folder, back finishes.
 */
class PhotoHandleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_handle)
        // A missing extra or an undecodable file leaves bitmap null, and the ImageView is then
        // shown empty.
        val bitmap = intent.getStringExtra("path")?.let { BitmapFactory.decodeFile(it) }
        findViewById<ImageView>(R.id.iv_photo_handle).setImageBitmap(bitmap)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<View>(R.id.save_btn).setOnClickListener {
            // The message depends on the outcome: a null bitmap, a successful save under a
            // timestamp name, or an IOException raised while writing or encoding.
            val message = try {
                if (bitmap == null) "图片无法读取" else {
                    DownBitmap.saveBitmap2File(this, bitmap, null, ".png")
                    "已保存到作品"
                }
            } catch (e: IOException) {
                "保存失败"
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
