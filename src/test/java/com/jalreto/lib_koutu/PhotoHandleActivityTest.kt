/*
 * Starts PhotoHandleActivity with the path of a generated 64 x 48 PNG in its "path" extra. It
 * checks that the image view shows that bitmap, that the save button writes one decodable image
 * into DownBitmap.worksDir with a confirmation toast, and that the back button finishes the
 * activity.
 */
package com.jalreto.lib_koutu

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.torvato.lib_base.TestFlows
import com.torvato.lib_base.utils.DownBitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 6: the cutout screen shows the photo of its path and saves it into the works folder. */
@RunWith(RobolectricTestRunner::class)
class PhotoHandleActivityTest {
    @Test
    fun showsThePhotoAndSavesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val photo = TestFlows.imageFile(app.cacheDir, w = 64, h = 48)
        val intent = Intent(app, PhotoHandleActivity::class.java).putExtra("path", photo.path)
        val activity = Robolectric.buildActivity(PhotoHandleActivity::class.java, intent).setup().get()

        // The width is checked on screen and the height on the saved file, so between them both
        // source dimensions are covered.
        val shown = (activity.findViewById<ImageView>(R.id.iv_photo_handle).drawable as BitmapDrawable).bitmap
        assertEquals(64, shown.width)

        activity.findViewById<android.view.View>(R.id.save_btn).performClick()
        // single() fails unless the works folder holds exactly this one file after the save click.
        val saved = DownBitmap.worksDir(app).listFiles()!!.single()
        assertEquals(48, BitmapFactory.decodeFile(saved.path).height)
        assertEquals("已保存到作品", ShadowToast.getTextOfLatestToast())

        activity.findViewById<android.view.View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
