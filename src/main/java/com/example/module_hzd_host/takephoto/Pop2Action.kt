/*
 * Function0 wrapper that calls the fragment's pop2 when invoked.
 */
package com.example.module_hzd_host.takephoto

class Pop2Action(private val fragment: CamearsFragmentKt) : Function0<Unit> {
    override fun invoke() {
        fragment.pop2()
    }
}
