/*
 * Builds the launcher's screen in code, with a container that takes the free height above a row of
 * five equal-width tabs, and puts a new fragment into the container on each tap. titles and pages
 * are parallel lists, so tab i shows the fragment that pages[i] builds. showTab is the one path
 * that both swaps the fragment and recolours the tabs.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvato.module_lzqcreation.db.MyZuoPingFragment
import com.torvato.module_lzqcreation.fragment.Fragment_fugu
import com.torvato.module_lzqcreation.fragment.Fragment_yuanqi
import com.torvato.module_lzqcreation.fragment.Fragment_zhezhi

/**
 * The launcher: a bottom row of tabs over the fragment of the chosen tab, home first.
 */
class MainActivity : AppCompatActivity() {
    private val titles = listOf("首页", "复古", "元气", "折纸", "作品")
    /**
     * These are constructors, not instances, so each showTab call builds a new fragment and a
     * tab's earlier state is not kept. Keep this list in the same order and length as titles.
     */
    private val pages: List<() -> Fragment> =
        listOf(::MyCameraHomeFragment, ::Fragment_fugu, ::Fragment_yuanqi, ::Fragment_zhezhi, ::MyZuoPingFragment)
    /**
     * The container needs an id because FragmentManager.replace finds its host view by id.
     */
    private val container by lazy { FrameLayout(this).apply { id = View.generateViewId() } }
    private val tabs by lazy { LinearLayout(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titles.forEachIndexed { index, title ->
            tabs.addView(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 28, 0, 28)
                setOnClickListener { showTab(index) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the container all the height that the tab row leaves.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        // On recreation the FragmentManager restores the shown fragment itself, so it is not
        // replaced with tab 0 again.
        if (savedInstanceState == null) showTab(0)
    }

    /** Shows the fragment of tab [index] and marks that tab as selected. */
    fun showTab(index: Int) {
        supportFragmentManager.beginTransaction().replace(container.id, pages[index]()).commit()
        // tabs holds one TextView per title, in the order onCreate added them.
        for (i in titles.indices) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == index) Color.parseColor("#E64E78") else Color.parseColor("#999999"))
        }
    }
}
