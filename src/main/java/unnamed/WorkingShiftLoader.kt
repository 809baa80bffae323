/*
 * Posts the working-shift permission result, fetched without a parameter, to the model's shift
 * LiveData.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class WorkingShiftLoader(private val model: MainViewModel) {

    suspend fun load() {
        model.shift.postValue(model.getWorkingShiftPermissionInteract.execute(null))
    }
}
