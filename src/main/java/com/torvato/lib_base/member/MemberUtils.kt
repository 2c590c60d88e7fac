package com.torvato.lib_base.member

import android.content.Context
import android.widget.Toast
import com.torvato.lib_ali_login.LoginStandIn

/** Gate of the member functions: the action runs only for a member, as the sign-in answers. */
object MemberUtils {
    fun interface ActionInterface {
        fun actionListener()
    }

    @JvmStatic
    fun checkFuncEnableV2(context: Context, funcName: String, action: ActionInterface) {
        if (LoginStandIn.isMember()) {
            action.actionListener()
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show()
        }
    }
}
