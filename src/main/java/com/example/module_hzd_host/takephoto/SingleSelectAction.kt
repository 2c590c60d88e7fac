/*
 * Hands MemberUtils.checkFuncEnableV2 a block that runs selectSinglePhoto on the fragment's
 * activity, with StickerEditorOpener as the handler for the picked media.
 */
package com.example.module_hzd_host.takephoto

import com.example.module_hzd_host.extension.selectSinglePhoto
import com.torvato.lib_base.member.MemberUtils

class SingleSelectAction(private val fragment: CamearsFragmentKt) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2( fragment.requireActivity(),"moduleUserFunc1Activity"){
            // If lifecycleActivity is null, nothing is selected.
            fragment.lifecycleActivity?.run {
                selectSinglePhoto(StickerEditorOpener)
            }
        }
    }
}
