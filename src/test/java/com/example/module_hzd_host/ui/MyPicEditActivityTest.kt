/*
 * Exercises MyPicEditActivity's Compose tab row. Each photo tab starts the system picker, and
 * TestFlows.pickPhoto answers it with a generated image, so the next started activity can be
 * checked for the right editor and extras. The puzzle tab is gated on membership instead. A second
 * test recreates the activity to check that restoring state leaves a single MyPicEditFragment. The
 * @After hook resets membership so a member flag set here does not carry into later tests.
 */
package com.example.module_hzd_host.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.aijianji.moduleimageeditor.ImageEditorActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.click
import com.example.module_hzd_host.fragment.MyPicEditFragment
import com.module_fw_image_edit.MosaicActivity
import com.torvato.lib_base.TestFlows
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the four tabs of the picture edit screen. */
@RunWith(RobolectricTestRunner::class)
class MyPicEditActivityTest {
    @After
    fun notMember() = TestFlows.setMember(false)

    @Test
    fun tabsOpenTheirEditors() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both media permissions are granted up front so each tab click reaches the picker
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = Robolectric.setupActivity(MyPicEditActivity::class.java)
        val tabs: ComposeView = activity.findViewById(R.id.composeview)
        val photo = TestFlows.imageFile(app.cacheDir)
        // pick clicks a tab, answers the picker that click started and returns whatever the result
        // launched. Each tab must start exactly one picker, because pickPhoto fails unless the
        // next started-for-result intent is ACTION_GET_CONTENT.
        fun pick(tab: String): Intent {
            tabs.click(tab)
            TestFlows.pickPhoto(activity, photo)
            return shadowOf(app).nextStartedActivity
        }

        // The mosaic editor receives a plain file path in src_path, while the image editor below
        // receives a file URI string in uri.
        var intent = pick("马赛克")
        assertEquals(MosaicActivity::class.java.name, intent.component?.className)
        assertEquals(photo.path, intent.getStringExtra("src_path"))
        intent = pick("图片编辑")
        assertEquals(ImageEditorActivity::class.java.name, intent.component?.className)
        assertEquals(Uri.fromFile(photo).toString(), intent.getStringExtra("uri"))
        // A missing "type" extra marks the plain editing tab. The sticker tab starts the same
        // editor and passes its own label as type.
        assertNull(intent.getStringExtra("type"))
        intent = pick("贴纸")
        assertEquals(ImageEditorActivity::class.java.name, intent.component?.className)
        assertEquals("贴纸", intent.getStringExtra("type"))

        // Earlier starts are cleared so the null check only sees what the puzzle tab starts.
        shadowOf(app).clearNextStartedActivities()
        tabs.click("拼图")
        assertNull("a non-member opens nothing", shadowOf(app).nextStartedActivity)
        // The same tap now opens the puzzle list, so membership alone decided the first outcome.
        TestFlows.setMember(true)
        tabs.click("拼图")
        assertEquals(HpPuzzleTypeListActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun recreatedScreenKeepsOneEditor() {
        // recreate() rebuilds the activity from saved state. Idling lets posted fragment
        // transactions finish before the count, so a duplicated editor fragment would show up.
        val controller = Robolectric.buildActivity(MyPicEditActivity::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MyPicEditFragment })
    }
}
