/*
 * Drives VideoActivity under Robolectric and moves the paused main looper by hand, so the
 * on-screen timer only advances when idleFor runs. One test checks that the first shutter click
 * creates DCIM/Camera under external storage, that the HH:MM:SS text counts elapsed seconds, and
 * that a second click resets and freezes it. The other checks that tearing the activity down
 * mid-recording stops any further ticks.
 */
package com.example.module_hzd_host.takevideo

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.example.module_hzd_host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Video recording: the shutter starts a recording into DCIM/Camera and counts time; a second press stops. */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    @Test
    fun shutterRecordsCountsUpAndSecondPressStops() {
        val activity = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
        val time = activity.findViewById<TextView>(R.id.videoTime)
        val shutter = activity.findViewById<View>(R.id.cameraShutter)
        val looper = shadowOf(Looper.getMainLooper())

        shutter.performClick()
        assertTrue(File(Environment.getExternalStorageDirectory(), "DCIM/Camera").isDirectory)
        // 3.5 s of looper time must show 00:00:03, so the half second is not yet displayed.
        looper.idleFor(Duration.ofMillis(3500))
        assertEquals("00:00:03", time.text.toString())
        // 62 s more makes 65.5 s in total, shown as 00:01:05, which checks the carry into minutes.
        looper.idleFor(Duration.ofSeconds(62))
        assertEquals("00:01:05", time.text.toString())

        shutter.performClick()
        assertEquals("00:00:00", time.text.toString())
        // Two more seconds after stopping must leave the reset text as it is, so no tick stays
        // queued.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("00:00:00", time.text.toString())
    }

    @Test
    fun closingWhileRecordingStopsTheTimer() {
        val controller = Robolectric.buildActivity(VideoActivity::class.java).setup()
        val time = controller.get().findViewById<TextView>(R.id.videoTime)
        controller.get().findViewById<View>(R.id.cameraShutter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // Pause, stop and destroy run in lifecycle order. The text is then read from the old view:
        // 1.5 s shows 00:00:01, and the next 3 s must add nothing.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:00:01", time.text.toString())
    }
}
