/*
 * When invoked, shows the ivxx view and then calls the fragment's initCamera.
 */
package com.example.module_hzd_host.takephoto

import com.example.module_ui_compose.adapter.show

class CameraStartAction(private val fragment: CamearsFragmentKt) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.ivxx.show()
        fragment.initCamera()
    }
}
