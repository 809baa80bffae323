package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.ScreenLightAction
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

class ScreenLightSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableScreenLight: Boolean
) {

    /**
     * Screen light takes ScreenLightParam rather than a plain Param like the other setting
     * actions.
     */
    suspend fun update() {
        viewModel.saveOrUpdateEnableScreenLightSettingInteract.execute(
            ScreenLightAction.ScreenLightParam(
                enableScreenLight
            )
        )
    }
}
