/*
 * Constraint block for Compose ConstraintLayout: it spans the element horizontally from tab2's end
 * to tab1's end and places it 10 dp below tab1's bottom.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 中间提示
 */
class TabScreenIndicatorConstraint( private val tab2: ConstrainedLayoutReference, private val tab1: ConstrainedLayoutReference ) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(tab2.end)
            end.linkTo(tab1.end)
            top.linkTo(tab1.bottom, 10.dp)
        }
    }
}
