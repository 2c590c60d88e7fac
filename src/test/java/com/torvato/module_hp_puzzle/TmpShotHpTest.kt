package com.torvato.module_hp_puzzle

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.*
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.TestFlows
import com.torvato.module_hp_puzzle.activity.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TmpShotHpTest {
    fun shot(a: Activity, n: String) { TestFlows.idle(); val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888); v.draw(Canvas(b))
        File("/tmp/hp_$n.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    @Test fun shots() {
        val a = Robolectric.buildActivity(HpPuzzleTypeListActivity::class.java).setup().get()
        shot(a, "list0")
        a.findViewById<RecyclerView>(R.id.puzzleTabRv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shot(a, "list2")
        val e = Robolectric.buildActivity(HpPuzzleEditActivity::class.java, Intent().setClassName("com.example.module_hzd_host", HpPuzzleEditActivity::class.java.name).putExtra("puzzleType", 6).putExtra("puzzleTypePosition", 2)).setup().get()
        shot(e, "edit0")
        val cs = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.DKGRAY)
        val files = cs.mapIndexed { i, c -> TestFlows.imageFile(e.cacheDir, "p$i.png", w = 50 + 30 * i, color = c) }
        e.findViewById<View>(R.id.hpPuzzleEditPick).performClick()
        val p = shadowOf(e).nextStartedActivityForResult.intent
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(e).receiveResult(p, Activity.RESULT_OK, Intent().apply { clipData = clip })
        shot(e, "edit1")
    }
}
