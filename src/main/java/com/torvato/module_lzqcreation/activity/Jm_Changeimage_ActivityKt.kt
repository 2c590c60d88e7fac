/*
 * Lets the user put a photo of their own under a chosen frame and save the two merged. initView
 * reads the category and position extras, takes the frame URL from the data list and has Glide
 * load it into the frame view. The add button opens the picker, and its callback keeps the chosen
 * path in photoPath and shows the photo. save needs both the loaded frame bitmap and photoPath. It
 * decodes the photo at a reduced sample size, draws it centre-cropped onto a white canvas of the
 * frame's size, draws the frame over it and saves the result with a .jpg suffix.
 */
package com.torvato.module_lzqcreation.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.Glide
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.hjq.toast.Toaster
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.R
import com.torvato.module_lzqcreation.databinding.JmChangeimageActivityLayoutBinding
import com.torvato.module_lzqcreation.utils.OkHttpUtils
import java.io.File
import java.io.IOException
import kotlin.math.max

/**
 * A photo frame (extra data[position], of the category in extra type: 1 复古, 2 元气, 3 折纸) with a photo
 * of the user's under it; 保存 writes the two as one image into the works.
 */
class Jm_Changeimage_ActivityKt : BaseMvvmActivity<JmChangeimageActivityLayoutBinding, BaseViewModel>() {
    /**
     * Stays null until a photo is picked, and save stops with a toast while it is null.
     */
    private var photoPath: String? = null

    override fun initLayout(): Int = R.layout.jm_changeimage_activity_layout

    override fun initBR(): Int = 0

    override fun initView() {
        val type = intent.getIntExtra("type", 1)
        val position = intent.getIntExtra("position", 0)
        // getOrNull keeps a missing list or an out-of-range position from throwing. In that case
        // no frame loads, and save keeps reporting that the frame is still loading.
        val frame = intent.getStringArrayListExtra("data")?.getOrNull(position)
        // Any type other than 2 or 3, including the default 1, shows 复古.
        binding.tvChangeimageName.text = when (type) {
            2 -> "元气"
            3 -> "折纸"
            else -> "复古"
        }
        if (frame != null) {
            // Software pixels: the frame is drawn onto the saved image.
            Glide.with(this).load(OkHttpUtils.resolveUrl(frame)).disallowHardwareConfig().into(binding.ivPhotoframeImage)
        }
        binding.rlChangeimageBack.setOnClickListener { finish() }
        binding.rlChangeimageAdd.setOnClickListener { pickPhoto() }
        binding.tvJmcreationOk.setOnClickListener { save() }
    }

    private fun pickPhoto() {
        PhotoSelectorBuilder.builder(this)
            .mode(PhotoConfig.Mode.PHOTO)
            .maxCount(1)
            .minCount(1)
            .listener { data ->
                val path = data?.firstOrNull()?.path ?: return@listener
                photoPath = path
                Glide.with(this).load(File(path)).into(binding.ivJmchangeimageBg)
            }
    }

    private fun save() {
        // The frame is taken back from the ImageView, so its size is the size it was loaded at.
        // The as? cast gives null while nothing, or a drawable that is not a bitmap, is shown.
        val frame = (binding.ivPhotoframeImage.drawable as? BitmapDrawable)?.bitmap
        val path = photoPath
        if (frame == null) return Toaster.show("相框加载中，请稍候")
        if (path == null) return Toaster.show("请添加照片")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1 // decode no larger than needed to cover the frame
        // Doubles the sample while the photo at the next sample still covers the frame on both
        // sides, so the decoded photo never drops below the frame's size. For example, a 4000×3000
        // photo and a 1000×800 frame give 2000×1500 at sample 2, which passes. The next step gives
        // 1000×750, which fails on height, so sample stays 2. An unreadable file leaves outWidth
        // at -1, so the loop does not run and the decode below returns null.
        while (bounds.outWidth / (sample * 2) >= frame.width && bounds.outHeight / (sample * 2) >= frame.height) sample *= 2
        val photo = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return Toaster.show("照片读取失败")
        val result = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        // The photo fills the frame's area (centre crop), the frame is drawn over it.
        val scale = max(frame.width / photo.width.toFloat(), frame.height / photo.height.toFloat())
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((frame.width - photo.width * scale) / 2f, (frame.height - photo.height * scale) / 2f)
        }
        canvas.drawBitmap(photo, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        // Drawn last with no paint, so the photo shows through the frame's transparent parts and
        // the frame's opaque parts cover it.
        canvas.drawBitmap(frame, 0f, 0f, null)
        // The photo can be recycled because it has already been drawn into result. The frame is
        // not recycled, since the ImageView still shows it.
        photo.recycle()
        try {
            // Only an IOException becomes the failure toast; any other exception propagates.
            DownBitmap.saveBitmap2File(this, result, null, ".jpg")
            Toaster.show("保存成功")
        } catch (e: IOException) {
            Toaster.show("保存失败")
        }
    }
}
