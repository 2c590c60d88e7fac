/*
 * Runs CameraActivity under Robolectric and drives its CamearsFragmentKt through the binding. It
 * covers the shutter, the ratio and settings popups, the countdown, the gated entries, the filter
 * panel and the pose overlay. open grants the chosen permissions and builds the activity. click
 * and popup act on views, and editorUri drains started intents until it meets the image editor.
 * Every test must call open first because tearDown reads controller. tearDown also drops sticky
 * events and resets setMember, so no state carries into the next test.
 */
package com.example.module_hzd_host.takephoto

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import com.aijianji.moduleimageeditor.ImageEditorActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.bean.MyEvent
import com.torvato.lib_base.TestFlows
import com.torvato.lib_base.utils.DownBitmap
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Camera screen (CameraActivity hosting CamearsFragmentKt): shooting, popups, gated entries. */
@RunWith(RobolectricTestRunner::class)
class CamearsFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    private lateinit var controller: ActivityController<CameraActivity>
    private lateinit var fragment: CamearsFragmentKt
    /**
     * This is a getter, so each use reads the fragment's current binding, and it can only be used
     * after open has set fragment.
     */
    private val b get() = fragment.binding

    private fun open(vararg granted: String) {
        // Permissions are granted before the activity is built, so the fragment already has them
        // during setup. open() with no arguments grants none.
        shadowOf(app).grantPermissions(*granted)
        controller = Robolectric.buildActivity(CameraActivity::class.java).setup()
        fragment = controller.get().supportFragmentManager.findFragmentById(R.id.container) as CamearsFragmentKt
    }

    @After
    fun tearDown() {
        TestFlows.setMember(false)
        // poseListOverlayBackAndSwitch posts a sticky MyEvent. Without this removal it could still
        // be delivered to a later test's fragment.
        EventBus.getDefault().removeAllStickyEvents()
        // leavingDuringCountdownStopsIt destroys the activity itself, and this check skips a
        // second destroy.
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    private fun click(v: View) {
        v.performClick()
        TestFlows.idle()
    }

    /**
     * Looks the id up in the most recently shown popup. linear_fzx and linear_cpps appear in both
     * the ratio popup and the settings popup, so which one is hit depends on the last click.
     */
    private fun popup(id: Int): View = shadowOf(app).latestPopupWindow.contentView.findViewById(id)

    /** The uri of the next editor started (other starts skipped) when its type matches, else null. */
    private fun editorUri(type: String? = null): String? = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.component?.className == ImageEditorActivity::class.java.name }
        ?.takeIf { it.getStringExtra("type") == type }?.getStringExtra("uri")

    @Test
    fun shutterSavesPictureAndOpensEditor() {
        open(Manifest.permission.CAMERA, *media)
        assertEquals(View.VISIBLE, b.ivxx.visibility)
        click(b.startCamera)
        // If no editor started, editorUri is null and Uri.parse fails before any assert. Otherwise
        // the file must sit directly in DownBitmap.worksDir and must not be empty.
        val file = File(Uri.parse(editorUri()).path!!)
        assertEquals(DownBitmap.worksDir(app), file.parentFile)
        assertTrue(file.length() > 0)
    }

    @Test
    fun ratioPopupSetsRatioAndTheSetOneDoesNothing() {
        open(Manifest.permission.CAMERA, *media)
        click(b.iconcc)
        // The facing is noted first to show that choosing the ratio already in force leaves both
        // the camera and the 710 record height unchanged.
        val facing = b.myGLSurfaceView.isCameraBackForward
        click(popup(R.id.linear_fzx)) // 全屏 is already set
        assertEquals(facing, b.myGLSurfaceView.isCameraBackForward)
        assertEquals(710, b.myGLSurfaceView.recordHeight)
        click(popup(R.id.linear_cpps))
        assertEquals(360 to 360, b.myGLSurfaceView.recordWidth to b.myGLSurfaceView.recordHeight)
        assertEquals(Color.parseColor("#D86BFF"), (popup(R.id.text_cpps) as TextView).currentTextColor)
        click(popup(R.id.linear_dsps))
        assertEquals(640, b.myGLSurfaceView.recordHeight)
    }

    @Test
    fun settingsPopupTogglesGridTorchAndTapToShootOnlyWhenOn() {
        open(Manifest.permission.CAMERA, *media)
        click(b.ivxx)
        assertEquals("辅助线", (popup(R.id.text_fzx) as TextView).text)
        click(popup(R.id.linear_fzx))
        assertEquals(View.VISIBLE, b.imageFzx.visibility)
        click(popup(R.id.linear_fzx))
        assertEquals(View.GONE, b.imageFzx.visibility)
        click(popup(R.id.linear_sgd))
        assertEquals("torch", b.myGLSurfaceView.flashLightMode)
        click(b.myGLSurfaceView)
        assertNull(editorUri())
        click(popup(R.id.linear_cpps))
        click(b.myGLSurfaceView)
        assertTrue(editorUri()!!.startsWith("file://"))
    }

    @Test
    fun countdownShowsFiveToOneOnceThenShoots() {
        open(Manifest.permission.CAMERA, *media)
        click(b.ivxx)
        click(popup(R.id.linear_dsps))
        click(popup(R.id.linear_cpps))
        click(popup(R.id.btn_rela))
        click(b.startCamera)
        click(b.myGLSurfaceView) // a preview tap before the first tick starts no second countdown
        val seen = mutableListOf<String>()
        var uri: String? = null
        var pressedAgain = false
        // The loop waits in real time, polling every 50 ms for at most 12 seconds, and stops once
        // an editor start appears.
        val end = System.currentTimeMillis() + 12_000
        while (uri == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            TestFlows.idle()
            val t = b.textTimer.text.toString()
            // Only visible text that differs from the last entry is recorded, so each number lands
            // once however many polls see it. A restart after 4 would add a second 5 and break the
            // expected list.
            if (b.textTimer.visibility == View.VISIBLE && seen.lastOrNull() != t) seen.add(t)
            if (seen == listOf("5") && !pressedAgain) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                click(b.startCamera) // a second press while counting starts nothing
                pressedAgain = true
            }
            uri = editorUri()
        }
        assertEquals(listOf("5", "4", "3", "2", "1"), seen)
        assertTrue(uri!!.startsWith("file://"))
        Thread.sleep(1500)
        TestFlows.idle()
        assertEquals(View.GONE, b.textTimer.visibility)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun leavingDuringCountdownStopsIt() {
        open(Manifest.permission.CAMERA, *media)
        click(b.ivxx)
        click(popup(R.id.linear_dsps))
        click(popup(R.id.btn_rela))
        click(b.startCamera)
        controller.pause().stop().destroy()
        // Waits about 2.5 seconds of real time, idling every 100 ms, so that any tick outliving
        // the destroy would have reached the views.
        repeat(25) { Thread.sleep(100); TestFlows.idle() }
        assertEquals("" to View.GONE, b.textTimer.text.toString() to b.textTimer.visibility) // no tick reached the views
        assertNull(editorUri())
    }

    @Test
    fun refusedPermissionOrNonMemberOpensNothing() {
        // open() grants nothing, so the xiutu click leads to the dialog and a refused request.
        // Media is then granted through TestFlows.grant before the five entries are clicked
        // without setMember(true).
        open()
        click(b.xiutu)
        TestFlows.pressPositive()
        TestFlows.answerPermissions(controller.get(), granted = false)
        TestFlows.grant(controller.get(), *media)
        for (v in listOf(b.xiutu, b.tvTieZhi, b.tvXiangCe, b.fengge, b.ivZhiShi)) click(v)
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
        // Only the permission request went out: no picker, album or editor.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toSet()
        // Robolectric records the request as a started intent with ACTION_REQUEST_PERMISSIONS,
        // which is why it is the one action allowed. Building the set also drains the queue.
        assertEquals(setOf(PackageManager.ACTION_REQUEST_PERMISSIONS), started)
        assertEquals(View.GONE, b.rlActionContainer.visibility)
        assertEquals(View.GONE, b.clZhiShi.visibility)
    }

    @Test
    fun memberPicksPhotoForEditorAndStickerAndOpensAlbum() {
        TestFlows.setMember(true)
        open(*media)
        val photo = TestFlows.imageFile(app.cacheDir)
        click(b.xiutu)
        TestFlows.pickPhoto(controller.get(), photo)
        // editorUri() with no argument matches only an editor start without a type extra. The
        // tvTieZhi start must instead carry 贴纸.
        assertTrue(editorUri() != null)
        click(b.tvTieZhi)
        TestFlows.pickPhoto(controller.get(), photo)
        assertTrue(editorUri("贴纸") != null)
        click(b.tvXiangCe)
        // The album start is read directly here, so it is consumed before the pick. The picked
        // photo then reaches the editor as its file Uri.
        val album = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", album.action to album.type)
        TestFlows.pickPhoto(controller.get(), photo)
        assertEquals(Uri.fromFile(photo).toString(), editorUri())
    }

    @Test
    fun filterPanelChangesPreviewAndConfirmBringsBarBack() {
        TestFlows.setMember(true)
        open(Manifest.permission.CAMERA)
        click(b.fengge)
        assertEquals(View.VISIBLE to View.GONE, b.rlActionContainer.visibility to b.llBottom.visibility)
        click(find(b.rlActionContainer, "黑白"))
        assertEquals("@adjust saturation 0", b.myGLSurfaceView.filterConfig)
        click(find(b.rlActionContainer, "确定"))
        assertEquals(View.GONE to View.VISIBLE, b.rlActionContainer.visibility to b.llBottom.visibility)
        assertEquals(0, b.rlActionContainer.childCount)
    }

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case, so a longer
     * label holding it would match too. first() throws when nothing matches.
     */
    private fun find(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun poseListOverlayBackAndSwitch() {
        // The sticky event is posted before open, so it is already waiting when the fragment is
        // created, and the overlay shows a_zipaizishi2_ban_1 from the start.
        EventBus.getDefault().postSticky(MyEvent("仰视自拍"))
        TestFlows.setMember(true)
        open(Manifest.permission.CAMERA)
        assertEquals(View.VISIBLE, b.imageZhishi.visibility)
        assertEquals(R.mipmap.a_zipaizishi2_ban_1, shadowOf(b.imageZhishi.drawable).createdFromResId)
        click(b.ivClearAll)
        assertEquals(View.GONE, b.imageZhishi.visibility)
        click(b.ivXuanZhong)
        assertEquals(View.GONE, b.clZhiShi.visibility)
        click(b.ivZhiShi)
        assertEquals(View.VISIBLE, b.clZhiShi.visibility)
        click(b.ivQuXiao)
        assertEquals(View.GONE, b.clZhiShi.visibility)
        val facing = b.myGLSurfaceView.isCameraBackForward
        click(b.ivSwitch)
        assertEquals(!facing, b.myGLSurfaceView.isCameraBackForward)
        click(b.ivBack)
        assertTrue(controller.get().isFinishing)
    }
}
