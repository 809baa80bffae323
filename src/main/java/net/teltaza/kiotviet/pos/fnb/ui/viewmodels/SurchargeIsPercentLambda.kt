package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.KotlinCoroutineScope

/**
 * Resolver for isPercent in the surcharge dialog: always returns the given result.
 */
class SurchargeIsPercentLambda(
    private val isPercentResult: Boolean
) : suspend (KotlinCoroutineScope, Boolean?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, b: Boolean?): Any? {
        // Both the scope and the incoming value are ignored.
        return isPercentResult
    }
}
