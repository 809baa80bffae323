/*
 * Login screen. It applies a theme chosen by a stored preference, inflates its layout and hooks
 * observers onto the view model's loginJob and loginState. It then either starts login with the
 * Authentication and Session passed in intent bundles or, if either is absent, cancels the unique
 * "SyncImportantDataWorker" work.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LoginViewModel
import unnamed.ActivityLoginBinding
import unnamed.ScreenObserver
import unnamed.StateChangeHandler
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseModelActivity::class)
class LoginActivity : Hilt_LoginActivity<LoginViewModel>() {
    // fetch ViewModel from the hilt library for automatic dependency injection taken care of
    override val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("sp_kiot_viet", MODE_PRIVATE)
        // The theme is set before setContentView because it only takes effect at inflation. A
        // missing key reads as 1.
        when (sharedPreferences.getInt("sp_kiot_viet_theme", 1)) {
            1 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            2 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            3 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            4 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            5 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            6 -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
            else -> setTheme(R.style.Theme_KiotViet_Green_LoginTheme)
        }
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.loginJob.observe(this, ScreenObserver(this@LoginActivity, 0))
        viewModel.loginState.observe(this, StateChangeHandler(this@LoginActivity, 0))
        // as? yields null when the bundle, the key or the type doesn't match, so one bad extra
        // sends the code to the else branch.
        val authentication = intent?.getBundleExtra("EXTRA_AUTH")?.getSerializable("BUNDLE_AUTH") as? Authentication
        val session = intent?.getBundleExtra("EXTRA_SESSION")?.getSerializable("BUNDLE_SESSION") as? Session
        if (authentication != null && session != null) {
            viewModel.performLogin(authentication, session)
        } else {
            // Cancelling unique work that was never enqueued does nothing.
            WorkManager.getInstance(this).cancelUniqueWork("SyncImportantDataWorker")
        }
    }
}
