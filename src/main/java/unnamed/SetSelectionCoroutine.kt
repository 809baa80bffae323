/*
 * Flips the given table group's selection and saves it. Before that, it finds the first other
 * group in the live list that is selected, deselects it and saves it.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.TableGroup
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel

internal suspend fun setSelectionCoroutine(model: HomeViewModel, item: TableGroup) {

    val selected = model.tableGroupListLive.value.orEmpty().firstOrNull { it.isSelected && it.id != item.id }
    selected?.let {
        it.isSelected = !it.isSelected
        model.tableGroupRepository.save(it)
    }

    // A flip rather than a set, so tapping a group that is already selected leaves it unselected.
    item.isSelected = !item.isSelected
    model.tableGroupRepository.save(item)
}
