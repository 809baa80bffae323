/*
 * Builds the surcharge picker for an order: each surcharge from the catalogue is shown with the
 * value and ratio the order already holds for it, and the order's own surcharges are preselected.
 * The order and the price come from saved state. Every successful load of suggested items
 * recomputes the surcharge total against that price on the IO dispatcher and publishes it through
 * surchargeTotal.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge
import unnamed.CalculateTotalSurchargeInteract
import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.SurchargeUseCase
import unnamed.TrackingRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSurchargeViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    tracking: TrackingRepository,
    getAllSurchargeInteract: SurchargeUseCase,
    private val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Surcharge>() {
    private val allSurchargeInteract = getAllSurchargeInteract

    /**
     * A missing order falls back to an empty Order, so loadItems copies no values and
     * getSelectedItems returns no preselection.
     */
    private val order: Order = savedStateHandle.get<Order>("order") ?: Order()
    /**
     * The price is stored as a Long and widened here, for example 150000 becomes 150000.0; when it
     * is missing the price is 0.0.
     */
    private val price: Double = (savedStateHandle.get<Long>("price") ?: 0L).toDouble()

    val totalOrderValue: LiveData<Double> = MutableLiveData(price)
    /**
     * Shows 0.0 until the first successful load has been recalculated.
     */
    val surchargeTotal: MediatorLiveData<Double> = MediatorLiveData<Double>().apply {
        this.value = 0.0
        this.addSource(suggestedItems) { state ->
            // Only a finished load carries a list; Start and Failure leave the total as it is.
            if (state is RetrieveDataState.Success) recalculateTotalSurcharge(state.data)
        }
    }

    override suspend fun loadItems(): List<Surcharge> {
        // Keyed by id: if an id appears twice, associateBy keeps the last entry, and catalogue
        // items with no match keep their own value and ratio.
        val descriptions = order.surcharges.associateBy { it.id }
        // The catalogue is fetched with a null parameter and each returned Surcharge is changed in
        // place before it is handed back.
        return allSurchargeInteract(null).map {
            it.valueStr = it.valueName
            descriptions[it.id]?.run {
                it.value = value
                it.valueRatio = valueRatio
            }
            it
        }
    }

    override suspend fun getSelectedItems(): List<Surcharge>? {
        // Builds new Surcharge objects that carry only id, value and valueRatio, so selecting
        // never touches the order's own instances.
        return order.surcharges.map {
            Surcharge().apply {
                id = it.id
                value = it.value
                valueRatio = it.valueRatio
            }
        }
    }

    fun recalculateTotalSurcharge(surcharges: List<Surcharge>) {
        // Each call starts its own coroutine, and the result is written back with setValueSafely.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            surchargeTotal.setValueSafely(calculateTotalSurchargeInteract(
                CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams(surcharges, price)
            ))
        }
    }
}
