// Stand-in for the Toaster library (com.hjq.toast), which the registry here does not serve: shows
// the text as a short android.widget.Toast of the running application (no init call is needed).
package com.hjq.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    @JvmStatic
    fun show(text: CharSequence?) {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val toast = Runnable { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else Handler(Looper.getMainLooper()).post(toast)
    }
}
