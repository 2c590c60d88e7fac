package com.torvato.lib_base

import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.takephoto.CamearsFragmentKt
import com.example.module_hzd_host.takephoto.CameraActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DbgTmpTest {
    @Test
    fun dbg() {
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as CamearsFragmentKt
        val ivxx = fragment.binding.ivxx
        ivxx.performClick()
        TestFlows.idle()
        println("DBG dialog1 " + TestFlows.latestAlertDialog())
        TestFlows.pressPositive()
        println("DBG req1 " + shadowOf(activity).lastRequestedPermission?.requestCode + " " + shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        TestFlows.answerPermissions(activity, granted = false)
        println("DBG vis " + ivxx.visibility)
        ivxx.performClick()
        TestFlows.idle()
        println("DBG dialog2 " + TestFlows.latestAlertDialog() + " " + TestFlows.latestAlertDialog()?.isShowing)
        TestFlows.pressPositive()
        println("DBG req2 " + shadowOf(activity).lastRequestedPermission?.requestCode + " " + shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        TestFlows.answerPermissions(activity, granted = true)
        println("DBG vis2 " + ivxx.visibility)
    }
}
