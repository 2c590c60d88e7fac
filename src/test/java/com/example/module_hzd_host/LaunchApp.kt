/*
 * Builds an Intent for the chosen activity class and copies matching system properties into it as
 * extras. It takes the activity through setup and lets the main looper run two seconds of queued
 * work. It then draws the decor view into a bitmap of the view's size and writes it as a PNG named
 * after the activity's simple name.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric and saves a screenshot: MainActivity, or the activity that -Dactivity names,
 * with each -Dextra.NAME=VALUE as a string extra. Run by the README's start command, not among the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(System.getProperty("activity") ?: MainActivity::class.java.name) as Class<Activity>
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        // The prefix is cut from each property name, so -Dextra.path=/x gives a string extra named
        // path with the value /x. Every extra added this way is a string.
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and its target folder must already exist
        // or outputStream throws.
        val file = File("target/screenshot-${type.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
