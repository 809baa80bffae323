package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.App

class VersionViewModel : BaseViewModel() {
	/**
	 * Reads this app's package info with no flags. versionName can be null.
	 */
	val version = launch {
		App.shared.packageManager.getPackageInfo(App.shared.packageName, 0).versionName
	}
}
