/*
 * Passes only valid validation results on to a flow collector, as quantities parsed from their
 * data.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.parseQuantity

/** ProductItemViewModel._quantityValue transform: emits only valid input. */
class QuantityParser {
    suspend operator fun invoke(collector: FlowCollector<Double>, validation: ValidationData) {
        // Any result other than Valid emits nothing for that input.
        if (validation is ValidationData.Valid) {
            collector.emit(validation.data.parseQuantity())
        }
    }
}
