/*
 * Constraint block for Compose ConstraintLayout: it places the element between tab1's end and the
 * parent's end, with its bottom aligned to tab3's bottom.
 */
package com.example.module_hzd_host

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 剪辑 or 拍摄
 */
class TabScreenBottomConstraint( private val tab1: ConstrainedLayoutReference, private val tab3: ConstrainedLayoutReference ) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(tab1.end)
            end.linkTo(parent.end)
            bottom.linkTo(tab3.bottom)
        }
    }
}
