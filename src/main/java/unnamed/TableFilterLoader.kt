package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToJoinOrderViewModel

/**
 * Loads tables based on a filter criteria and updates the tables state.
 *
 * @param model The SelectTableToJoinOrderViewModel containing the interact use case
 * @param filter The Table.TableFilter to apply
 * @param state The MediatorLiveData holding tables state to update
 */
internal class TableFilterLoader(
    private val model: SelectTableToJoinOrderViewModel,
    private val filter: Table.TableFilter,
    private val state: MediatorLiveData<RetrieveDataState<List<Table>>>
) {

    /**
     * Loads tables and updates the tables state.
     *
     * Flow:
     * 1. Set state to Start
     * 2. If filter is EMPTY, use an empty list without calling the interact
     * 3. Otherwise execute getAllTableToJoinOrderInteract
     * 4. Update state with Success containing the table list
     * 5. If exception occurs (other than cancellation), update state with Failure
     */
    suspend operator fun invoke() {
        // Signals loading before the interact call, which may suspend.
        state.postValue(RetrieveDataState.Start)
        try {
            // Any filter other than EMPTY loads the same list, because the filter value is not
            // passed to the interact.
            val tables = when (filter) {
                // EMPTY yields no tables and skips the interact call entirely.
                Table.TableFilter.EMPTY -> emptyList()
                else -> model.getAllTableToJoinOrderInteract.execute(
                    GetAllTableToJoinOrderInteract.Params(model.tableId, model.orderId)
                )
            }
            state.postValue(RetrieveDataState.Success(tables))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Every other throwable ends in Failure instead of propagating; coroutine
            // cancellation is rethrown.
            state.postValue(RetrieveDataState.Failure(throwable))
        }
    }
}
