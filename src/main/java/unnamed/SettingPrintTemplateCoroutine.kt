/*
 * Returns the given flag unchanged and touches no view model state.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

internal suspend fun SettingViewModel.changedEnableSelectPrintingTemplateBeforePrint(
    isCheck: Boolean
) = isCheck
