// Stand-in for the image editor module's activity at route /imageeditor/route/ACTIVITY_IMAGE_EDITOR;
// that module is not part of this project. It shows the image of extra "uri" and the extra "type".
package com.aijianji.moduleimageeditor

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ImageEditorActivity : AppCompatActivity() {
    lateinit var textView: TextView
    lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getStringExtra("uri")
        val type = intent.getStringExtra("type")
        textView = TextView(this).apply { text = "图片编辑 " + (type ?: "") + "\n" + (uri ?: "") }
        imageView = ImageView(this).apply { adjustViewBounds = true }
        if (uri != null) {
            // Sampled down so that a large photo stays within 1024 pixels a side.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true; inSampleSize = 1 }
            contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, opts) }
            while (opts.outWidth / opts.inSampleSize > 1024) opts.inSampleSize *= 2
            opts.inJustDecodeBounds = false
            contentResolver.openInputStream(Uri.parse(uri))?.use { imageView.setImageBitmap(BitmapFactory.decodeStream(it, null, opts)) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView)
            addView(imageView)
        })
    }
}
