/*
 * Loads the tables linked to the view model's order on the IO dispatcher, then switches to the
 * main dispatcher to publish them into the selected-tables live data. Each nested class carries
 * one step and receives the state it needs through its constructor.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel

class JoinTableSelectedTablesCoroutine(val model: JoinTableViewModel, val selectedTables: MediatorLiveData<List<Table>>) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            JoinTableSelectedTablesLoadCoroutine(model, selectedTables).invoke()
        }
    }

    class JoinTableSelectedTablesLoadCoroutine(val model: JoinTableViewModel, val selectedTables: MediatorLiveData<List<Table>>) {
        suspend operator fun invoke() {
            // The cast checks only that the result is a List; the element type is not checked.
            val tables = model.getTablesByOrderIdInteract.execute(GetTablesByOrderIdInteract.Params(model.orderId)) as List<Table>
            withContext(Dispatchers.Main) {
                JoinTableSelectedTablesUpdateCoroutine(selectedTables, tables).invoke()
            }
        }

        class JoinTableSelectedTablesUpdateCoroutine(val selectedTables: MediatorLiveData<List<Table>>, val it: List<Table>) {
            suspend operator fun invoke() {
               selectedTables.postValue(it)
            }
        }
    }
}
