/*
 * Callback that navigates to the puzzle type list route; TabListBuilder passes it to
 * MemberUtils.checkFuncEnableV2.
 */
package com.example.module_hzd_host.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.member.MemberUtils

object OpenPuzzleTypeList : MemberUtils.ActionInterface {
    override fun actionListener() {
        ARouter.getInstance().build("/hpPuzzle/route/HpPuzzleTypeListActivity").navigation()
    }
}
