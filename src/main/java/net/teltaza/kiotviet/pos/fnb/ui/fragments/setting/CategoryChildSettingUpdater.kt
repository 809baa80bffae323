/*
 * Saves the category-child flag by wrapping the constructor value in the interact's Params and
 * executing it through the setting view model.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import unnamed.SaveOrUpdateEnableCategoryChildSettingInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel

/**
 * The flag is a val, so one instance always saves the same value.
 */
class CategoryChildSettingUpdater(
    private val viewModel: SettingViewModel,
    private val enableCategoryChild: Boolean
) {

    suspend fun update() {
        viewModel.saveOrUpdateEnableCategoryChildSettingInteract.execute(
            SaveOrUpdateEnableCategoryChildSettingInteract.Params(
                enableCategoryChild
            )
        )
    }
}
