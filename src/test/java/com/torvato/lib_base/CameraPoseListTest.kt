/*
 * Builds CameraActivity in field initializers, which JUnit runs again for each test instance, and
 * reaches the CamearsFragmentKt in R.id.container to inspect its binding. One test lays out the
 * pose RecyclerView and checks its rows and the overlay that a row click shows. The other checks
 * that ivxx stays invisible after a refused permission request and becomes visible after the
 * confirm dialog and a grant.
 */
package com.torvato.lib_base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.example.module_hzd_host.R
import com.example.module_hzd_host.takephoto.CamearsFragmentKt
import com.example.module_hzd_host.takephoto.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The camera screen's pose list (bindAdapter) and the permission-gated preview start (fragment). */
@RunWith(RobolectricTestRunner::class)
class CameraPoseListTest {
    private val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
    private val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as CamearsFragmentKt

    @Test
    fun poseListShowsEightRowsAndARowShowsItsOverlay() {
        val list: RecyclerView = fragment.binding.rvZhiShiList
        val exactly = View.MeasureSpec.EXACTLY
        // An exact 8000 px width gives the list room to bind all eight rows at once. That lets
        // childCount equal itemCount, and lets getChildAt(2) and getChildAt(3) reach the third and
        // fourth rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(8000, exactly), View.MeasureSpec.makeMeasureSpec(400, exactly))
        list.layout(0, 0, 8000, 400)
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(8, list.childCount)
        assertEquals("眨眼自拍", list.getChildAt(2).findViewById<android.widget.TextView>(R.id.tvName).text)

        assertNotEquals(View.VISIBLE, fragment.binding.imageZhishi.visibility)
        list.getChildAt(3).performClick()
        // Idling runs any work the click posted to the main looper before the overlay is checked.
        TestFlows.idle()
        assertEquals(View.VISIBLE, fragment.binding.imageZhishi.visibility)
        // createdFromResId reports which resource the drawable was loaded from, which ties row 3
        // to a_zipaizishi5_ban_1.
        assertEquals(R.mipmap.a_zipaizishi5_ban_1, shadowOf(fragment.binding.imageZhishi.drawable).createdFromResId)
    }

    @Test
    fun previewStartsOnlyAfterConfirmAndGrant() {
        val ivxx = fragment.binding.ivxx
        assertEquals(View.INVISIBLE, ivxx.visibility)
        ivxx.performClick()
        TestFlows.idle()
        TestFlows.pressPositive()
        // After a refusal ivxx stays invisible. The next click goes through the dialog and the
        // request again.
        TestFlows.answerPermissions(activity, granted = false)
        assertEquals(View.INVISIBLE, ivxx.visibility)
        ivxx.performClick()
        TestFlows.idle()
        TestFlows.pressPositive()
        TestFlows.answerPermissions(activity, granted = true)
        assertEquals(View.VISIBLE, ivxx.visibility)
    }
}
