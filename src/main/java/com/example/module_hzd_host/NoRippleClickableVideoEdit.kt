/*
 * Gives a Compose modifier extension, usable within the scope of a NoRippleClickableVideoEdit
 * instance, that opens MyVideoEditActivity through the fragment on click, with no ripple or other
 * press indication.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.module_hzd_host.ui.MyVideoEditActivity

class NoRippleClickableVideoEdit( private val fragment: MyCameraHomeFragment ) {

    @Composable
    fun Modifier.noRippleClickable(): Modifier {
        // Remembered so the same interaction source survives recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        return this.then(
            Modifier.clickable(
                indication = null,  // 去除点击效果
                interactionSource = interactionSource
            ) {
                fragment.navigateTo(MyVideoEditActivity::class.java)
            }
        )
    }
}
