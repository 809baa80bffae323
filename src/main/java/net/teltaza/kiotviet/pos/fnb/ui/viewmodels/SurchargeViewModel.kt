package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MutableLiveData
import unnamed.h33
import androidx.lifecycle.SavedStateHandle
import unnamed.valueOrDefault

class SurchargeViewModel(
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
    private val surchargeState = launch { surcharge.copy() }
    private val isPercentInput = MutableLiveData<Boolean>()
    private val isPercentState = launch { surcharge.isPercent }
    private val priceInput = MutableLiveData<String>()
    private val priceValidation = transformLiveData(surchargeState) { surcharge ->
        ValidationData.Valid(h33.R(surcharge.getValue(price)))
    }
    private val priceValidationResult = MutableLiveData<Double>()
    private val percentInput = MutableLiveData<String>()
    private val percentValidation = transformLiveData(surchargeState) { surcharge ->
        ValidationData.Valid(h33.R(surcharge.getValueRadio(price)))
    }
    private val percentValidationResult = MutableLiveData<Double>()
    private val validationResult = MutableLiveData<ValidationData<Double>>()

    init {
        // Registers the surcharge as a source only; its values are ignored here
        addSource(isPercentState, surchargeState) { }
        addSource(isPercentState, isPercentInput) { isPercent ->
            launchWithValue(this, SurchargeIsPercentLambda(isPercent, null))
        }
        addSource(validationResult, isPercentInput) { isPercent ->
            launchWithValue(this, SurchargeBoundedValueLambda(isPercent, this@SurchargeViewModel, null))
        }
        // Shows whichever validation matches the mode. An unset isPercentState counts as amount
        // mode.
        addSources(
            validationResult,
            arrayOf<LiveData<*>>(priceValidation, percentValidation, isPercentState)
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
        // modes stay in step.
        addSource(priceValidation, priceInput) { priceFromActorResult ->
            launchWithValue(this, SurchargePercentValueLambda(priceFromActorResult, null))
        }
        addSource(percentValidationResult, priceInput) { priceFromActorResult ->
            launchWithValue(this, PriceToPercentCoroutine(priceFromActorResult, this@SurchargeViewModel, null))
        }
        addSource(priceValidationResult, priceValidation) { priceValidateResult ->
            launchWithValue(this, SurchargePriceValidationLambda(priceValidateResult, null))
        }
        // percentInput likewise feeds both the percent validation and the derived amount result.
        addSource(percentValidation, percentInput) { percentFromActorResult ->
            launchWithValue(this, PercentToValidatedPriceCoroutine(percentFromActorResult, null))
        }
        addSource(priceValidationResult, percentInput) { percentFromActorResult ->
            launchWithValue(
                this,
                PercentToAmountCoroutine(
                    percentFromActorResult,
                    this@SurchargeViewModel,
                    null
                )
            )
        }
        addSource(percentValidationResult, percentValidation) { percentValidateResult ->
            launchWithValue(this, SurchargePercentValidationLambda(percentValidateResult, null))
        }
        // Exactly one of value and valueRatio is kept and the other is zeroed. In percent mode
        // with 15.0 entered, value becomes 0.0 and valueRatio 15.0.
        addSources(
            surchargeState,
            arrayOf<LiveData<*>>(priceValidationResult, percentValidationResult, isPercentState)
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
