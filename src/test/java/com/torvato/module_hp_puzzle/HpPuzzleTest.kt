/*
 * Covers the puzzle module: the type list's tab row over a two-column template grid, the extras a
 * template tap passes to HpPuzzleEditActivity on every tab, and the editor combining picked photos
 * into one saved image. Small helpers build a fresh list activity, scroll a RecyclerView until a
 * position is bound and click it, and drain the started activities down to the editor starts.
 * Membership is reset after each test. The editor test renders with native graphics so that pixel
 * colors in the saved file can be checked.
 */
package com.torvato.module_hp_puzzle

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.torvato.lib_base.TestFlows
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.module_hp_puzzle.activity.HpPuzzleEditActivity
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter
import com.torvato.module_hp_puzzle.utils.Util
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class HpPuzzleTest {
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @After fun reset() = TestFlows.setMember(false)

    private fun list() = Robolectric.buildActivity(HpPuzzleTypeListActivity::class.java).setup().get()
    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
    /**
     * Scrolling and then idling lets the list bind the row, because
     * findViewHolderForAdapterPosition returns null for a position with no bound view. The !! then
     * fails at once on an index that never binds.
     */
    private fun item(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i); TestFlows.idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun tap(a: Activity, id: Int, i: Int) { item(rv(a, id), i).performClick(); TestFlows.idle() }
    /**
     * Drains the whole started queue and keeps only editor starts, dropping any others such as a
     * permission controller.
     */
    private fun editorsStarted(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }
        .filter { it.component?.className == HpPuzzleEditActivity::class.java.name }.toList()

    @Test fun tabsOverTwoColumnGrid_switchHighlightAndBack() {
        val a = list()
        val tabs = rv(a, R.id.puzzleTabRv); val imgs = rv(a, R.id.puzzleImgRv)
        val tabAdapter = tabs.adapter as HpPuzzleMainTabAdapter
        // The grid opens on tab 0 with Util.mImgDataList1, and every row of that list is already a
        // child after setup.
        assertEquals(listOf("模板一", "模板二", "模板三", "模板四", "模板五", "模板六", "模板七", "模板八"), tabAdapter.data)
        assertEquals(2, (imgs.layoutManager as GridLayoutManager).spanCount)
        assertEquals(Util.mImgDataList1, (imgs.adapter as HpPuzzleMainImgAdapter).data)
        assertEquals(Util.mImgDataList1.size, imgs.childCount)

        // Tapping tab index 2 swaps in mImgDataList3, whose entries all carry type 3, so list
        // numbering runs one ahead of the tab index.
        tap(a, R.id.puzzleTabRv, 2)
        assertEquals(Util.mImgDataList3, (imgs.adapter as HpPuzzleMainImgAdapter).data)
        assertTrue(Util.mImgDataList3.all { it.type == 3 })
        // The selected tab's text color is hp_puzzle_tab_selected_text and differs from the color
        // of an unselected tab.
        val sel = (item(tabs, 2) as TextView).currentTextColor
        assertNotEquals(sel, (item(tabs, 0) as TextView).currentTextColor)
        assertEquals(a.getColor(R.color.hp_puzzle_tab_selected_text), sel)

        // The observer counts full data-set changes on the tab adapter. Tapping the tab that is
        // already selected must cause none and leave position at 2.
        var changes = 0
        tabAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        tap(a, R.id.puzzleTabRv, 2)
        assertEquals(0, changes)
        assertEquals(2, tabAdapter.position)

        // The toolbar's navigation button is its only ImageButton child, so single() finds it
        // without an id.
        val toolbar = a.findViewById<Toolbar>(R.id.returnTb)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun positionIsTheTappedOneOnEveryTab() {
        TestFlows.setMember(true)
        val a = list()
        TestFlows.grant(a, *media)
        // For each of the 8 tabs the last template is tapped, so puzzleType must be tab + 1 and
        // puzzleTypePosition must be that last index. single() also proves that one tap starts
        // exactly one editor.
        for (tab in 0 until 8) {
            tap(a, R.id.puzzleTabRv, tab)
            val last = (rv(a, R.id.puzzleImgRv).adapter as HpPuzzleMainImgAdapter).data.size - 1
            tap(a, R.id.puzzleImgRv, last)
            val started = editorsStarted(a).single()
            assertEquals(tab + 1, started.getIntExtra("puzzleType", -1))
            assertEquals(last, started.getIntExtra("puzzleTypePosition", -1))
        }
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun editorLaysPhotosIntoCellsAndSavesOneImage() {
        // Type 2, position 1 is "r12": a full-width top cell over two cells side by side.
        val intent = Intent().putExtra("puzzleType", 2).putExtra("puzzleTypePosition", 1)
        val a = Robolectric.buildActivity(HpPuzzleEditActivity::class.java,
            intent.setClassName("com.example.module_hzd_host", HpPuzzleEditActivity::class.java.name)).setup().get()
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)
        // Three solid images, red, green and blue, written to the cache folder for the picker
        // result.
        val files = colors.mapIndexed { i, c -> TestFlows.imageFile(a.cacheDir, "p$i.png", color = c) }
        a.findViewById<View>(R.id.hpPuzzleEditPick).performClick()
        val picker = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // newRawUri puts the first photo in the clip and addItem appends the other two, so the
        // result carries all three in order as a multiple selection.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = clip })
        TestFlows.idle()
        // One save click writes one image to the works folder and finishes the editor; both are
        // checked below.
        a.findViewById<View>(R.id.hpPuzzleEditSave).performClick()

        val saved = DownBitmap.worksDir(a).listFiles()!!.single()
        val out = BitmapFactory.decodeFile(saved.path)
        val w = out.width; val h = out.height
        // These are the centres of the three r12 cells: the top cell at (w/2, h/4) and the lower
        // cells at (w/4, 3h/4) and (3w/4, 3h/4). For a 1000 x 1000 output that gives (500, 250),
        // (250, 750) and (750, 750).
        val centres = listOf(w / 2 to h / 4, w / 4 to 3 * h / 4, 3 * w / 4 to 3 * h / 4)
        centres.zip(colors).forEach { (p, c) ->
            val px = out.getPixel(p.first, p.second)
            // Each channel may be off by less than 24, which allows for scaling or compression at
            // the sampled point. Photo i must land in cell i.
            assertTrue("$p", abs(Color.red(px) - Color.red(c)) < 24 && abs(Color.green(px) - Color.green(c)) < 24 && abs(Color.blue(px) - Color.blue(c)) < 24)
        }
        assertTrue(a.isFinishing)
    }
}
