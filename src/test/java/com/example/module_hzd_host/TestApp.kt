package com.example.module_hzd_host

/**
 * The app as the tests run it. Robolectric makes a new Application for every test in one JVM, while ARouter is set up
 * once and keeps the first one: point its navigation at this one.
 */
class TestApp : App() {
    override fun onCreate() {
        super.onCreate()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
