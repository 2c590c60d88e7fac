// Stand-in for the Huawei video-edit module's picker at route /hpHmsVideoEdit/route/HpHmsVideoPickActivity;
// that module and Huawei's video kit are not part of this project. It shows the menu config name
// sent as extra "menuJson".
package com.hphmsvideoedit

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HpHmsVideoPickActivity : AppCompatActivity() {
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textView = TextView(this).apply { text = "视频编辑\n" + (intent.getStringExtra("menuJson") ?: "") }
        setContentView(textView)
    }
}
