package com.example.module_hzd_host.bean

/**
 * Sticky EventBus event that CamearsFragmentKt receives; a non-empty zhishi shows the pose overlay.
 */
class MyEvent(val zhishi: String)
