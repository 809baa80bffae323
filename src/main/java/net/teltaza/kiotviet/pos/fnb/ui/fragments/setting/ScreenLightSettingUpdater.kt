package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveSettingContract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class ScreenLightSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableScreenLight: Boolean
) {

    /**
     * Screen light takes SaveSettingParams rather than a plain Param like the other setting
     * actions.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableScreenLightSettingInteract.execute(
            SaveSettingContract.SaveSettingParams(
                enableScreenLight
            )
        )
    }
}
