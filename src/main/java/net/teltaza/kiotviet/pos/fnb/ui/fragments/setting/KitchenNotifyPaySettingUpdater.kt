/*
 * Forwards the notify-kitchen-when-pay flag from its constructor to the setting view model's
 * save-or-update interact on each update call.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class KitchenNotifyPaySettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableNotifyKitchenWhenPay: Boolean
) {

    /**
     * Saves the flag through the interact's own Params.
     */
    suspend fun update() {
        // Whatever execute returns is discarded, because update returns Unit.
        viewModel.saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.execute(
            SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params(enableNotifyKitchenWhenPay)
        )
    }
}
