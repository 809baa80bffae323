package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

/**
 * The v2 settings screen (the "settingActivity" destination of every graph, and where a failed
 * print sends the user to pick a printer): it hosts setting_graph, whose start is SettingFragment.
 */
@AndroidEntryPoint(BaseAfterLoginActivity::class)
class SettingActivity : Hilt_SettingActivity<SettingViewModel>() {

    override val viewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is only the navigation host of the settings graph.
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_fragment }
        setContentView(container)

        // On re-creation the fragment manager restores the host itself.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.setting_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(container.id, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
