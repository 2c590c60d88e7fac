// Stand-in for the image editor module's BaseActionView (com.aijianji.moduleimageeditor), which is
// not part of this project: the base of its bottom tool panels, holding the panel's ActionCallBack.
package com.aijianji.moduleimageeditor.widget

import android.content.Context
import android.widget.FrameLayout

abstract class BaseActionView(context: Context) : FrameLayout(context) {
    /** What the panel tells its host; every member has a default, so hosts override what they need. */
    interface ActionCallBack {
        fun getMarkPath(): String? = null
        fun dismiss() {}
        fun modelFinish() {}
        fun onConfirm() {}
        fun onClose() {}
    }

    protected var mActionCallBack: ActionCallBack? = null

    fun setActionCallBack(callBack: ActionCallBack?) {
        mActionCallBack = callBack
    }
}
