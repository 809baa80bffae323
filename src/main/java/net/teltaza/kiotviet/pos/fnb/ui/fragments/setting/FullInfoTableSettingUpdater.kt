/*
 * Saves the show-full-info-table flag given at construction by executing the view model's matching
 * save-or-update interact with it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableShowFullInfoTableSettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class FullInfoTableSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableShowFullInfoTable: Boolean
) {

    /**
     * Holds no state besides the flag, so each call resends the same value.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableShowFullInfoTableSettingInteract.execute(
            SaveOrUpdateEnableShowFullInfoTableSettingInteract.Params(
                enableShowFullInfoTable
            )
        )
    }
}
