/*
 * Hands the bip-require-pay flag given at construction to the view model's matching save-or-update
 * interact, wrapped in its Params.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableBipRequirePaySettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class BipRequirePaySettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableBipRequirePay: Boolean
) {

    /**
     * Suspending, so callers need a coroutine scope to run it.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableBipRequirePaySettingInteract.execute(
            SaveOrUpdateEnableBipRequirePaySettingInteract.Params(
                enableBipRequirePay
            )
        )
    }
}
