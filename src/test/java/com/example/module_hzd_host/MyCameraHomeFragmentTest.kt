/*
 * Drives the home ComposeView of a fresh MainActivity through its entries and checks which
 * activity each one starts. started takes the next intent recorded by the shadow application,
 * asserts its target class, and returns one string extra when a key is given. Each call consumes
 * an intent, so the asserts must follow the clicks in the same order.
 */
package com.example.module_hzd_host

import android.app.Application
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.aijianji.moduleimageeditor.ImageEditorActivity
import com.example.module_hzd_host.takephoto.CameraActivity
import com.example.module_hzd_host.ui.MyPicEditActivity
import com.example.module_hzd_host.ui.MyVideoEditActivity
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.module_fw_image_edit.MosaicActivity
import com.torvato.lib_base.TestFlows
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: each entry of the home, tapped in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MyCameraHomeFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test, so every test gets its own MainActivity and its
     * own queue of started intents.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    private val home: ComposeView = activity.findViewById(R.id.composeview)

    private fun started(cls: Class<*>, key: String? = null): String? {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return key?.let { intent.getStringExtra(it) }
    }

    /**
     * Calls TestFlows.setMember(false) after every test, so a true set by one test does not carry
     * into the next.
     */
    @After
    fun notMember() = TestFlows.setMember(false)

    @Test
    fun directEntriesOpenTheirScreens() {
        home.click("图片编辑"); started(MyPicEditActivity::class.java)
        home.click("视频编辑"); started(MyVideoEditActivity::class.java)
        home.click("拍摄"); started(CameraActivity::class.java)
        home.click("拼接"); started(Jm_creation_pinjie::class.java)
    }

    @Test
    fun memberEntriesPickOnePhotoAndOpenTheirTarget() {
        val photo = TestFlows.imageFile(app.cacheDir)
        home.click("组合")
        home.click("抠图")
        home.click("图集")
        // Before setMember(true), the three clicks leave the queue of started activities empty.
        assertNull("a non-member opens nothing", shadowOf(app).nextStartedActivity)

        TestFlows.setMember(true)
        // Only this first member entry goes through pressPositive and answerPermissions; 抠图 and 图集
        // afterwards go straight to the photo pick. 组合 passes a file Uri string under uri, while
        // the other two pass the bare path under path and src_path.
        home.click("组合")
        TestFlows.pressPositive()
        TestFlows.answerPermissions(activity, true)
        TestFlows.pickPhoto(activity, photo)
        assertEquals(Uri.fromFile(photo).toString(), started(ImageEditorActivity::class.java, "uri"))

        home.click("抠图")
        TestFlows.pickPhoto(activity, photo)
        assertEquals(photo.path, started(PhotoHandleActivity::class.java, "path"))

        home.click("图集")
        TestFlows.pickPhoto(activity, photo)
        assertEquals(photo.path, started(MosaicActivity::class.java, "src_path"))
    }
}
