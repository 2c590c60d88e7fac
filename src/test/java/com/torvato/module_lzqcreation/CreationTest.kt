/*
 * Runs the creation module's screens against a local CreationStaticServer. OkHttpUtils is pointed
 * at it through a system property that is set before each test and cleared after. Fragments are
 * hosted in a bare FragmentActivity, and waitFor alternates main-looper idling with short real
 * sleeps until a value appears or ten seconds pass. The tests cover the three tab grids, the
 * member gate on a tap, the frame change screen, the pinjie screen's save flow, and the works list
 * that reads DownBitmap.worksDir. Saved output is found by comparing the works folder before and
 * after an action.
 */
package com.torvato.module_lzqcreation

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torvato.lib_base.TestFlows
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.module_lzqcreation.activity.Jm_Changeimage_ActivityKt
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie
import com.torvato.module_lzqcreation.bean.JmCreation_Bean
import com.torvato.module_lzqcreation.db.MyZuoPingFragment
import com.torvato.module_lzqcreation.fragment.Fragment_fugu
import com.torvato.module_lzqcreation.fragment.Fragment_yuanqi
import com.torvato.module_lzqcreation.fragment.Fragment_zhezhi
import com.torvato.module_lzqcreation.utils.OkHttpUtils
import com.torvato.stubserver.CreationStaticServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreationTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A relative path, resolved against the test process's working directory.
     */
    private val dataDir = File("stubs/static/app-static/相框/creationdata")
    /**
     * Parsed from the local copy under dataDir, so expected counts, URLs and file names follow
     * that data instead of fixed numbers.
     */
    private val bean = Gson().fromJson(File(dataDir, "jmcreation.json").readText(), JmCreation_Bean::class.java)
    /**
     * Assigned in setUp before every test and stopped in tearDown.
     */
    private lateinit var server: CreationStaticServer

    /** The three tabs: type, fragment, full images and thumbnails of its own list. */
    private val tabs = listOf(
        Tab(1, ::Fragment_fugu, bean.fugu.map { it.fullimage }, bean.fugu.map { it.thumbnail }),
        Tab(2, ::Fragment_yuanqi, bean.yuanqi.map { it.fullimage }, bean.yuanqi.map { it.thumbnail }),
        Tab(3, ::Fragment_zhezhi, bean.zhezhi.map { it.fullimage }, bean.zhezhi.map { it.thumbnail }),
    )

    /**
     * make is a constructor reference, so each call builds a new fragment. full and thumbs keep
     * list order, matching the adapter positions checked below.
     */
    data class Tab(val type: Int, val make: () -> Fragment, val full: List<String>, val thumbs: List<String>)

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and baseUrl is handed to OkHttpUtils.
        server = CreationStaticServer.start(0)
        // Set before any screen is built, so the first fetch already goes to the local server.
        System.setProperty(OkHttpUtils.BASE_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        // Stopping the server, clearing the property, resetting membership and tearing down Glide
        // keep one test's server, flag and image cache out of the next test.
        server.stop()
        System.clearProperty(OkHttpUtils.BASE_PROPERTY)
        TestFlows.setMember(false)
        Glide.tearDown()
    }

    /**
     * Returns the first non-null result of get. Idling before each try delivers results that
     * background work has posted to the main looper, and the 20 ms sleep gives that work real time
     * to progress between tries.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            TestFlows.idle()
            get()?.let { return it }
            // After 10 000 ms without a value this throws with the label, so a load that never
            // arrives fails instead of hanging.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * commitNow runs the add at once, so the fragment's view exists when host returns.
     */
    private fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    /**
     * Waits until the grid has an adapter. After a failed fetch none is set, as
     * failedFetchLeavesGridEmpty checks.
     */
    private fun grid(activity: FragmentActivity): RecyclerView =
        waitFor("grid") { activity.findViewById<RecyclerView>(R.id.rlcv_fragment_more).takeIf { it.adapter != null } }

    /**
     * Copies to ARGB_8888 first, so the pixel is read in one config whatever config the displayed
     * bitmap has.
     */
    private fun pixel(bitmap: Bitmap, x: Int, y: Int) = bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixel(x, y)

    /**
     * Returns the files in the works folder that were not in the before snapshot, meaning those
     * the last action wrote.
     */
    private fun newWorks(before: Set<File>) = DownBitmap.worksDir(app).listFiles()!!.filter { it !in before }

    @Test
    fun tabsShowTheirOwnThumbnailsInTwoColumns() {
        for (tab in tabs) {
            val rv = grid(host(tab.make()))
            assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
            assertEquals(tab.thumbs.size, rv.adapter!!.itemCount)
            // Waits until the first row's image view holds a BitmapDrawable, which appears only
            // after the image has loaded.
            val shown = waitFor("thumbnail of tab ${tab.type}") {
                (rv.findViewHolderForAdapterPosition(0)?.itemView
                    ?.findViewById<ImageView>(R.id.iv_item_fragmentcreation_image)?.drawable as? BitmapDrawable)?.bitmap
            }
            // The served file is found by the last path segment of the thumbnail URL. Its pixel at
            // (1, 1) must match the shown one, tying the row to this tab's first thumbnail.
            val served = BitmapFactory.decodeFile(File(dataDir, tab.thumbs[0].substringAfterLast('/')).path)
            assertEquals(served.getPixel(1, 1), pixel(shown, 1, 1))
        }
    }

    @Test
    fun tabsShowEachEntryOnceWhenTheirViewIsMadeAgain() {
        for (tab in tabs) {
            val fragment = tab.make()
            val activity = host(fragment)
            grid(activity)
            val fm = activity.supportFragmentManager
            // Detaching and attaching destroy and rebuild the fragment's view while the fragment
            // itself survives. The item count must still equal the thumbnail count, not a multiple
            // of it.
            fm.beginTransaction().detach(fragment).commitNow()
            fm.beginTransaction().attach(fragment).commitNow()
            assertEquals(tab.thumbs.size, grid(activity).adapter!!.itemCount)
        }
    }

    @Test
    fun failedFetchLeavesGridEmpty() {
        // Binding port 0 and closing it at once yields a local port with no server, and this
        // replaces the base set in setUp.
        val port = ServerSocket(0).use { it.localPort } // nothing listens there
        System.setProperty(OkHttpUtils.BASE_PROPERTY, "http://127.0.0.1:$port")
        val activity = host(Fragment_fugu())
        // Fifty rounds of idling plus 20 ms give the failed request about a second to come back
        // before the grid is checked.
        repeat(50) { TestFlows.idle(); Thread.sleep(20) }
        val rv = activity.findViewById<RecyclerView>(R.id.rlcv_fragment_more)
        // A failed fetch leaves the grid with no adapter and no rows.
        assertNull(rv.adapter)
        assertEquals(0, rv.childCount)
    }

    @Test
    fun memberTapOpensChangeScreenWithTypePositionAndDataOnEachTab() {
        TestFlows.setMember(true)
        for (tab in tabs) {
            val activity = host(tab.make())
            val rv = grid(activity)
            // The last position is used, so a position offset or a tab reading the wrong list
            // shows up in the extras.
            val position = tab.thumbs.size - 1
            waitFor("row") { rv.findViewHolderForAdapterPosition(position) }.itemView.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Jm_Changeimage_ActivityKt::class.java.name, intent.component!!.className)
            assertEquals(tab.type, intent.getIntExtra("type", 0))
            assertEquals(position, intent.getIntExtra("position", -1))
            // data must hold the tab's full image URLs in order, not its thumbnails.
            assertEquals(tab.full, intent.getStringArrayListExtra("data"))
        }
    }

    @Test
    fun nonMemberTapOpensNothing() {
        val activity = host(Fragment_yuanqi())
        // With no membership, tapping row 0 starts nothing and only shows the membership toast.
        waitFor("row") { grid(activity).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeScreenShowsFrameAddsPhotoAndSavesOneImage() {
        // A red frame with a transparent window in the middle, and a blue photo.
        val frame = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888).apply {
            // Makes a 90 x 120 red frame whose block x 30..59, y 40..79 is transparent: a 30 x 40
            // window around (45, 60), which is where the saved image's centre is sampled.
            eraseColor(Color.RED)
            for (x in 30 until 60) for (y in 40 until 80) setPixel(x, y, Color.TRANSPARENT)
        }
        // PNG keeps the alpha channel, so the window stays transparent in the file the screen
        // loads.
        val frameFile = File(app.cacheDir, "frame.png").apply { outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val photo = TestFlows.imageFile(app.cacheDir, "photo.png", color = Color.BLUE)
        // position 1 selects frameFile in data, so the nonexistent first entry is not the one
        // expected on screen.
        val intent = android.content.Intent(app, Jm_Changeimage_ActivityKt::class.java)
            .putExtra("type", 2).putExtra("position", 1).putStringArrayListExtra("data", arrayListOf("/nothing.png", frameFile.path))
        val activity = Robolectric.buildActivity(Jm_Changeimage_ActivityKt::class.java, intent).setup().get()
        // The frame view's bitmap sets the expected size of the saved image.
        val shown = waitFor("frame") { (activity.binding.ivPhotoframeImage.drawable as? BitmapDrawable)?.bitmap }
        // The add button starts the picker that pickPhoto answers with the blue photo.
        activity.binding.rlChangeimageAdd.performClick()
        TestFlows.pickPhoto(activity, photo)
        // Waits until the photo view behind the frame has a drawable before saving.
        waitFor("photo") { activity.binding.ivJmchangeimageBg.drawable }
        val before = DownBitmap.worksDir(app).listFiles()!!.toSet()
        activity.binding.tvJmcreationOk.performClick()
        val saved = BitmapFactory.decodeFile(newWorks(before).single().path)
        // The saved image must have the frame's displayed size. Its corner at (2, 2) must be frame
        // red, and its centre must show the blue photo through the window.
        assertEquals(shown.width to shown.height, saved.width to saved.height)
        val corner = saved.getPixel(2, 2)
        val middle = saved.getPixel(saved.width / 2, saved.height / 2)
        assertTrue(Color.red(corner) > 200 && Color.blue(corner) < 60) // the frame
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 60) // the photo in its window
        activity.binding.rlChangeimageBack.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Permissions are granted after setup. The picker the screen opens at start is answered later
     * by pickPhoto.
     */
    private fun pinjie(): Jm_creation_pinjie {
        val activity = Robolectric.buildActivity(Jm_creation_pinjie::class.java).setup().get()
        TestFlows.grant(activity, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        return activity
    }

    @Test
    fun pinjiePicksAtStartSavesAndTurnsIntoMakeAnother() {
        TestFlows.setMember(true)
        val activity = pinjie()
        // wider than the screen: the saved image keeps it whole
        TestFlows.pickPhoto(activity, TestFlows.imageFile(app.cacheDir, "a.png", w = 1000, h = 48)) // the picker opened at start
        assertEquals(1, activity.binding.imgWarp.adapter!!.itemCount)
        val before = DownBitmap.worksDir(app).listFiles()!!.toSet()
        // A successful save changes the button text to "再做一个";
        // saveAfterMakeAnotherSavesTheNewPhoto relies on that state.
        activity.binding.saveBtn.performClick()
        assertEquals("再做一个", activity.binding.saveBtn.text.toString())
        val saved = BitmapFactory.decodeFile(newWorks(before).single().path)
        // The 1000 px width survives unscaled, and x 995 near the right edge is still red, so the
        // strip was not cut to the screen width.
        assertEquals(1000 to 48, saved.width to saved.height)
        assertTrue(Color.red(saved.getPixel(995, 24)) > 200)
    }

    @Test
    fun pinjieSaveWithNothingOrAnUnreadablePhotoAsksForAPhoto() {
        TestFlows.setMember(true)
        val activity = pinjie()
        // Two cases must end the same way: nothing picked, and a picked file that holds text and
        // cannot be decoded.
        activity.binding.saveBtn.performClick()
        TestFlows.idle()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals("保存", activity.binding.saveBtn.text.toString())
        // Toasts are reset so the second check cannot pass on the first toast.
        ShadowToast.reset()
        TestFlows.pickPhoto(activity, File(app.cacheDir, "not-an-image.png").apply { writeText("text") })
        activity.binding.saveBtn.performClick()
        TestFlows.idle()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals("保存", activity.binding.saveBtn.text.toString())
    }

    @Test
    fun pinjieFailedWriteIsReportedAndKeepsSave() {
        TestFlows.setMember(true)
        val works = DownBitmap.worksDir(app)
        // A plain file now sits where the works folder goes, so the save cannot write. finally
        // deletes it so later tests get a folder again.
        works.deleteRecursively()
        works.writeText("a file where the works folder goes")
        try {
            val activity = pinjie()
            TestFlows.pickPhoto(activity, TestFlows.imageFile(app.cacheDir, "a.png"))
            activity.binding.saveBtn.performClick()
            TestFlows.idle()
            // The failure shows a toast and the button keeps its save text, so no success state is
            // entered.
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
            assertEquals("保存", activity.binding.saveBtn.text.toString())
        } finally {
            works.delete()
        }
    }

    @Test
    fun saveAfterMakeAnotherSavesTheNewPhoto() {
        TestFlows.setMember(true)
        val activity = pinjie()
        TestFlows.pickPhoto(activity, TestFlows.imageFile(app.cacheDir, "a.png", h = 48))
        activity.binding.saveBtn.performClick()
        // The first click saves and changes the button; the second is the make-another action,
        // which starts a new picker.
        activity.binding.saveBtn.performClick() // 再做一个: picks again
        TestFlows.pickPhoto(activity, TestFlows.imageFile(app.cacheDir, "b.png", h = 80, color = Color.BLUE))
        assertEquals("保存", activity.binding.saveBtn.text.toString())
        val before = DownBitmap.worksDir(app).listFiles()!!.toSet()
        // Every file this save adds must be the new blue photo with height 80, not the earlier 48
        // px red one. isNotEmpty makes sure at least one file was written.
        activity.binding.saveBtn.performClick()
        for (file in newWorks(before).also { assertTrue(it.isNotEmpty()) }) {
            val saved = BitmapFactory.decodeFile(file.path)
            assertEquals(80, saved.height)
            assertTrue(Color.blue(saved.getPixel(5, 5)) > 200)
        }
    }

    @Test
    fun worksListShowsEverySavedImageInThreeColumns() {
        // The folder is emptied first so the count is exactly the four files written here.
        DownBitmap.worksDir(app).listFiles()!!.forEach { it.delete() }
        // saveBitmap2File writes four 20 x 20 images named w0 to w3 with the .png suffix.
        repeat(4) { DownBitmap.saveBitmap2File(app, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), "w$it", ".png") }
        val activity = host(MyZuoPingFragment())
        val rv = waitFor("works") { activity.findViewById<RecyclerView>(R.id.rvList).takeIf { it.adapter != null } }
        // Three columns, and one item for each saved file.
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, rv.adapter!!.itemCount)
    }

    @Test
    fun worksListLeftBeforeItLoadsIsNotFilledAfterwards() {
        val fragment = MyZuoPingFragment()
        val activity = host(fragment)
        val rv = activity.findViewById<RecyclerView>(R.id.rvList)
        // The fragment is removed right after its view is made, before the list's load can finish.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // 25 rounds of idling plus 20 ms, about half a second, give a late load time to arrive.
        // The RecyclerView kept from before the removal must still have no adapter.
        repeat(25) { TestFlows.idle(); Thread.sleep(20) }
        assertNull(rv.adapter)
    }
}
