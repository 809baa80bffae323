package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import unnamed.ApkSigningUtils
import androidx.lifecycle.SavedStateHandle
import unnamed.valueOrDefault
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurchargeViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    /**
     * A missing price falls back to 0 and a missing surcharge to a new Surcharge, so the fields
     * below always have a price and a surcharge to work from.
     */
    private val price: Long = savedStateHandle.get<Long>("price") ?: 0L
    private val surcharge: Surcharge = savedStateHandle.get("surcharge") ?: Surcharge()

    /**
     * Holds surcharge.copy() rather than the passed object. The last addSources block writes value
     * and valueRatio on whatever this holds.
     */
    val surchargeState = launch { surcharge.copy() }
    val isPercentInput = MutableLiveData<Boolean>()
    val isPercentState = launch { surcharge.isPercent }
    val priceInput = MutableLiveData<String>()
    val priceValidation = mapSuspend(surchargeState) { surcharge ->
        ValidationData.Valid(ApkSigningUtils.formatDecimal(surcharge.getValue(price.toDouble())))
    }
    val priceValidationResult = MediatorLiveData<Double>()
    val percentInput = MutableLiveData<String>()
    val percentValidation = mapSuspend(surchargeState) { surcharge ->
        ValidationData.Valid(ApkSigningUtils.formatDecimal(surcharge.getValueRadio(price.toDouble())))
    }
    val percentValidationResult = MediatorLiveData<Double>()
    val validationResult = MediatorLiveData<ValidationData<String>?>()

    init {
        // Registers the surcharge as a source only; its values are ignored here
        addSource(isPercentState, surchargeState) { }
        addSource(isPercentState, isPercentInput) { isPercent ->
            setValueAsync(this) { isPercent }
        }
        // Switching the mode shows the stored result of the new mode; the percentage is capped
        // at 100 but not floored, e.g. 120 shows as 100. An unset result shows as 0.
        addSource(validationResult, isPercentInput) { isPercent ->
            setValueAsync(this) {
                ValidationData.Valid(
                    ApkSigningUtils.formatDecimal(
                        if (isPercent) minOf(percentValidationResult.valueOrDefault(0.0), 100.0)
                        else priceValidationResult.valueOrDefault(0.0)
                    )
                )
            }
        }
        // Shows whichever validation matches the mode. An unset isPercentState counts as amount
        // mode.
        addSources(
            validationResult,
            *arrayOf<LiveData<*>>(priceValidation, percentValidation, isPercentState)
        ) {
            setValue(
                if (isPercentState.valueOrDefault(false)) {
                    percentValidation.value
                } else {
                    priceValidation.value
                }
            )
        }
        // priceInput feeds both the amount validation and the derived percent result, so both
        // modes stay in step. Parsing then formatting rewrites the text in the formatter's form.
        addSource(priceValidation, priceInput) { priceText ->
            setValueAsync(this) {
                ValidationData.Valid(ApkSigningUtils.formatDecimal(ApkSigningUtils.parseQuantity(priceText)))
            }
        }
        // The amount as a percentage of the price: 5000 on 50000 is 10. A zero price gives 0.
        addSource(percentValidationResult, priceInput) { priceText ->
            setValueAsync(this) {
                if (price == 0L) 0.0 else ApkSigningUtils.parseQuantity(priceText) * 100 / price
            }
        }
        // Only a Valid result is parsed, so an invalid amount never overwrites the current value.
        addSource(priceValidationResult, priceValidation) { priceValidateResult ->
            setValueAsync(this) {
                if (priceValidateResult is ValidationData.Valid) {
                    ApkSigningUtils.parseQuantity(priceValidateResult.data)
                } else {
                    value
                }
            }
        }
        // percentInput likewise feeds both the percent validation and the derived amount result.
        addSource(percentValidation, percentInput) { percentText ->
            setValueAsync(this) {
                ValidationData.Valid(ApkSigningUtils.formatDecimal(ApkSigningUtils.parseQuantity(percentText)))
            }
        }
        // The percentage as an amount of the price: 10 on 50000 is 5000.
        addSource(priceValidationResult, percentInput) { percentText ->
            setValueAsync(this) { price * ApkSigningUtils.parseQuantity(percentText) / 100 }
        }
        addSource(percentValidationResult, percentValidation) { percentValidateResult ->
            setValueAsync(this) {
                if (percentValidateResult is ValidationData.Valid) {
                    ApkSigningUtils.parseQuantity(percentValidateResult.data)
                } else {
                    value
                }
            }
        }
        // Exactly one of value and valueRatio is kept and the other is zeroed. In percent mode
        // with 15.0 entered, value becomes 0.0 and valueRatio 15.0.
        addSources(
            surchargeState,
            *arrayOf<LiveData<*>>(priceValidationResult, percentValidationResult, isPercentState)
        ) {
            val surcharge = surchargeState.valueOrDefault(Surcharge())
            val isPercent = isPercentState.valueOrDefault(false)
            if (isPercent) {
                surcharge.value = 0.0
                surcharge.valueRatio = percentValidationResult.valueOrDefault(0.0)
            } else {
                surcharge.value = priceValidationResult.valueOrDefault(0.0)
                surcharge.valueRatio = 0.0
            }
        }
    }

}
