/*
 * Checks that MainActivity starts on MyCameraHomeFragment and that tapping each tab title swaps in
 * the matching page. tab searches the view tree depth first for a TextView whose text equals the
 * title and returns null when none matches. Each step idles the main looper so the fragment
 * transaction has run before the fragment manager is read.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvato.module_lzqcreation.db.MyZuoPingFragment
import com.torvato.module_lzqcreation.fragment.Fragment_fugu
import com.torvato.module_lzqcreation.fragment.Fragment_yuanqi
import com.torvato.module_lzqcreation.fragment.Fragment_zhezhi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun View.tab(title: String): View? =
        if (this is TextView && text == title) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).tab(title) } }

    @Test
    fun startsOnHomeAndShowsEachTabsFragmentInTurn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyCameraHomeFragment::class.java, activity.supportFragmentManager.fragments.single().javaClass)
        val pages = listOf("复古" to Fragment_fugu::class.java, "元气" to Fragment_yuanqi::class.java,
            "折纸" to Fragment_zhezhi::class.java, "作品" to MyZuoPingFragment::class.java, "首页" to MyCameraHomeFragment::class.java)
        for ((title, page) in pages) {
            activity.window.decorView.tab(title)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single requires exactly one fragment in the manager, so a previous page that is only
            // hidden rather than removed fails here. The last pair, 首页, checks that going back
            // home works as well.
            val shown = activity.supportFragmentManager.fragments.single()
            assertEquals(page, shown.javaClass)
            assertEquals(true, shown.isResumed && shown.view!!.isShown)
        }
    }
}
