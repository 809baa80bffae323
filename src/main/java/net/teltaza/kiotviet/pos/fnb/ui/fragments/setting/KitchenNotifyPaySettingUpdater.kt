package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SettingUseCase

class KitchenNotifyPaySettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableNotifyKitchenWhenPay: Boolean
) {

    /**
     * Uses the generic SettingUseCase.Params instead of an action-specific Param type.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.execute(
            SettingUseCase.Params(enableNotifyKitchenWhenPay)
        )
    }
}
