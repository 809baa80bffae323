package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.App
import unnamed.ToastManager
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VersionViewModel @Inject constructor() : BaseViewModel() {
	/**
	 * Reads this app's package info with no flags. versionName can be null.
	 */
	val version = launch {
		App.shared.packageManager.getPackageInfo(App.shared.packageName, 0).versionName
	}

	/** A tap on the version line shows it again as a toast. */
	fun checkVersion() {
		version.value?.let { ToastManager.instance.show(it) }
	}
}
