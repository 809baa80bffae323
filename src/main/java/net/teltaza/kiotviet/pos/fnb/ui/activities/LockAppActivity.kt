package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Shown over the main screen when the shop may not use the app (MainViewModel.noCanUseApp). It
 * has no way past it: back logs out, as the main screen's logout does.
 */
class LockAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.msg_lock_app)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "LOG_OUT" })
        finish()
    }
}
