/*
 * Checks the gate in front of HpPuzzleTypeListActivity's template grid from four starting states:
 * a non-member, a member who already holds the media permissions, a member who grants them when
 * asked, and a member who refuses. Membership is set through TestFlows and reset after each test.
 * Permissions are either granted directly on the application shadow or answered through the dialog
 * and the request flow. clickFirstTemplate taps the first grid row, and editorOpened drains the
 * started-activity queue looking for HpPuzzleEditActivity.
 */
package com.torvato.lib_base

import android.Manifest
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.torvato.module_hp_puzzle.R
import com.torvato.module_hp_puzzle.activity.HpPuzzleEditActivity
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A template of the puzzle list opens its editor only for a member with the gallery permissions. */
@RunWith(RobolectricTestRunner::class)
class GatedEntryTest {
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    private val activity = Robolectric.buildActivity(HpPuzzleTypeListActivity::class.java).setup().get()

    @After
    fun reset() = TestFlows.setMember(false)

    private fun clickFirstTemplate() {
        val list = activity.findViewById<RecyclerView>(R.id.puzzleImgRv)
        // Measuring and laying out the list gives it children, so getChildAt(0) is the first
        // template row.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // Idling runs whatever the click posted (toast, dialog or activity start) before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the editor is among the started activities (the permission request starts one too). */
    private fun editorOpened(): Boolean =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .any { it.component?.className == HpPuzzleEditActivity::class.java.name }

    @Test
    fun nonMemberGetsPromptAndNothingRuns() {
        TestFlows.grant(activity, *media)
        clickFirstTemplate()
        // A non-member gets only the toast: no activity start, not even the permission controller,
        // and no dialog.
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(TestFlows.latestAlertDialog())
    }

    @Test
    fun memberWithPermissionsRunsAtOnce() {
        TestFlows.setMember(true)
        TestFlows.grant(activity, *media)
        clickFirstTemplate()
        // With the permissions already held, no dialog appears and the editor starts on the same
        // click.
        assertNull(TestFlows.latestAlertDialog())
        assertTrue(editorOpened())
    }

    @Test
    fun missingPermissionsAskFirstAndRunAfterGrant() {
        TestFlows.setMember(true)
        clickFirstTemplate()
        // Without the permissions, a dialog is shown first and nothing starts until it is
        // confirmed.
        val dialog = TestFlows.latestAlertDialog()!!
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        TestFlows.pressPositive()
        // The request covers exactly the two media permissions, in this order.
        assertEquals(media.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        TestFlows.answerPermissions(activity, granted = true)
        assertTrue(editorOpened())
    }

    @Test
    fun refusalRunsNothing() {
        TestFlows.setMember(true)
        clickFirstTemplate()
        TestFlows.pressPositive()
        TestFlows.answerPermissions(activity, granted = false)
        // editorOpened drains every queued start, so this shows that no editor start happened at
        // all.
        assertFalse(editorOpened())
    }
}
