/*
 * Saves the enable value given at construction as the show-take-away setting, through the view
 * model's save-or-update interact.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableShowTakeAwaySettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class EnableSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enable: Boolean
) {

    /**
     * Suspends, so it must run from a coroutine.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableShowTakeAwaySettingInteract.execute(
            SaveOrUpdateEnableShowTakeAwaySettingInteract.Params(
                enable
            )
        )
    }
}
