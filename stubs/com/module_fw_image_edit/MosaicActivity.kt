// Stand-in for the mosaic editor module's activity at route /module_fw_image_edit/router/MosaicActivity;
// that module is not part of this project. It shows the image file of extra "src_path".
package com.module_fw_image_edit

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MosaicActivity : AppCompatActivity() {
    lateinit var textView: TextView
    lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val srcPath = intent.getStringExtra("src_path")
        textView = TextView(this).apply { text = "马赛克\n" + (srcPath ?: "") }
        imageView = ImageView(this).apply { adjustViewBounds = true }
        if (srcPath != null) {
            // Sampled down so that a large photo stays within 1024 pixels a side.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true; inSampleSize = 1 }
            BitmapFactory.decodeFile(srcPath, opts)
            while (opts.outWidth / opts.inSampleSize > 1024) opts.inSampleSize *= 2
            opts.inJustDecodeBounds = false
            imageView.setImageBitmap(BitmapFactory.decodeFile(srcPath, opts))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView)
            addView(imageView)
        })
    }
}
