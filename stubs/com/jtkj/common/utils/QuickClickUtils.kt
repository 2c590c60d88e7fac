// Stand-in for com.jtkj.common's QuickClickUtils (a common library no registry serves): tells a
// repeated tap within 500 ms of the last accepted one.
package com.jtkj.common.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_INTERVAL_MS = 500L
    private var lastAccepted: Long? = null
    private var lastApp: Any? = null

    /** True when called within 500 ms of the last accepted click; otherwise this click is accepted. */
    @JvmStatic
    fun isFastClick(): Boolean {
        // A new Application (a fresh process, or a new test under Robolectric) forgets the last click.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        if (app !== lastApp) {
            lastApp = app
            lastAccepted = null
        }
        val now = SystemClock.elapsedRealtime()
        val last = lastAccepted
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true
        }
        lastAccepted = now
        return false
    }
}
