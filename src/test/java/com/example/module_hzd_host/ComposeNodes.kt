/*
 * Finds and clicks Compose nodes from plain Robolectric tests. clickables measures the
 * ComposeView's content and walks its merged semantics tree depth first, parents before children.
 * It keeps each node that has an OnClick action, and a clickable parent's children are still
 * searched. click and clickAt pick one of those nodes by its text or its index, run its action,
 * then call TestFlows.idle.
 */
package com.example.module_hzd_host

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvato.lib_base.TestFlows

/** The clickable nodes of a ComposeView's merged semantics tree, in drawing order (no compose ui-test library here). */
@OptIn(ExperimentalComposeUiApi::class)
fun ComposeView.clickables(): List<SemanticsNode> {
    TestFlows.idle()
    val found = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        if (node.config.contains(SemanticsActions.OnClick)) found += node
        node.children.forEach(::walk)
    }
    // The ComposeView's first child implements ViewRootForTest. Before content is set there is no
    // child, and this cast fails.
    val root = getChildAt(0) as ViewRootForTest
    root.measureAndLayoutForTest()
    walk(root.semanticsOwner.rootSemanticsNode)
    return found
}

/** Performs the click of the node that shows [label]. */
fun ComposeView.click(label: String) {
    // single throws unless exactly one clickable node has a Text entry equal to label, so a label
    // shown by two clickable nodes fails the lookup.
    val node = clickables().single { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    TestFlows.idle()
}

fun ComposeView.clickAt(index: Int) {
    clickables()[index].config[SemanticsActions.OnClick].action!!.invoke()
    TestFlows.idle()
}
