/*
 * Drives MyVideoEditActivity's Compose buttons by index through clickAt. A click before membership
 * must start nothing. After membership is set, the first click goes through a confirm dialog and a
 * permission request, and each edit button then starts HpHmsVideoPickActivity with its own menu
 * JSON name. The record button asks for camera and audio before starting VideoActivity, and the
 * back button finishes the screen.
 */
package com.example.module_hzd_host.ui

import android.Manifest
import android.app.Application
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.R
import com.example.module_hzd_host.clickAt
import com.example.module_hzd_host.takevideo.VideoActivity
import com.hphmsvideoedit.HpHmsVideoPickActivity
import com.torvato.lib_base.TestFlows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the video edit screen's buttons (images without labels, so found by their order). */
@RunWith(RobolectricTestRunner::class)
class MyVideoEditActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun notMember() = TestFlows.setMember(false)

    @Test
    fun buttonsOpenTheVideoPickerWithTheirMenuAndBackFinishes() {
        val activity = Robolectric.setupActivity(MyVideoEditActivity::class.java)
        val screen: ComposeView = activity.findViewById(R.id.composeview)
        // 0 back, 1 剪辑 tab, 2 组合, 3 变速, 4 剪辑, 5 音乐, 6 字幕
        screen.clickAt(3)
        assertNull("a non-member opens nothing", shadowOf(app).nextStartedActivity)

        TestFlows.setMember(true)
        // This first member click needs the dialog and the permission grant. The picker start it
        // then makes waits in the started queue, which is why the loop below reads index 1 without
        // clicking again.
        screen.clickAt(1)
        TestFlows.pressPositive()
        TestFlows.answerPermissions(activity, true)
        // Indexes 1 and 4 both expect edit_menu_config_1.json, so two buttons open the same menu.
        val menus = listOf(1 to "edit_menu_config_1.json", 3 to "edit_menu_config_2.json",
            4 to "edit_menu_config_1.json", 5 to "edit_menu_config_3.json", 6 to "edit_menu_config_0.json")
        for ((index, menu) in menus) {
            if (index != 1) screen.clickAt(index)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(HpHmsVideoPickActivity::class.java.name, intent?.component?.className)
            assertEquals(menu, intent.getStringExtra("menuJson"))
        }

        // The record button requests camera then audio, in that order, and VideoActivity starts
        // only after the grant is answered.
        screen.clickAt(2)
        TestFlows.pressPositive()
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked)
        TestFlows.answerPermissions(activity, true)
        assertEquals(VideoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // Index 0 is the back button; it finishes the activity instead of starting another.
        screen.clickAt(0)
        assertTrue(activity.isFinishing)
    }
}
