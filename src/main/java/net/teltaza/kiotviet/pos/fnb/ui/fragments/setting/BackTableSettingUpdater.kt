/*
 * Sends one back-table flag, fixed at construction, to the setting view model's save-or-update
 * interact when update runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableBackTableSettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class BackTableSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableBackTable: Boolean
) {

    /**
     * Suspending, so it must run in a coroutine; repeated calls resend the same value.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableBackTableSettingInteract.execute(
            SaveOrUpdateEnableBackTableSettingInteract.Params(
                enableBackTable
            )
        )
    }
}
