package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.ComponentProvider2

/**
 * Resolver for isPercent in the surcharge dialog: always returns the given result.
 */
class SurchargeIsPercentLambda(
    private val isPercentResult: Boolean
) : suspend (ComponentProvider2, Boolean?) -> Any? {
    override suspend fun invoke(scope: ComponentProvider2, b: Boolean?): Any? {
        // Both the scope and the incoming value are ignored.
        return isPercentResult
    }
}
