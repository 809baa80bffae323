package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope

/**
 * Percent value resolver:
 * - returns the parsed percentage when the validation result is valid.
 * - otherwise keeps the current value.
 */
class SurchargePercentValueLambda(
    private val percentValidateResult: ValidationData<String>
) : suspend (KotlinCoroutineScope, Double?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, d: Double?): Any? {
        // Only a Valid result is parsed, so an invalid percentage never overwrites the current
        // value; any other case returns d as is.
        return when (percentValidateResult) {
            is ValidationData.Valid -> {
                ApkSigningUtils.parseQuantity(percentValidateResult.data)
            }
            else -> {
                d
            }
        }
    }
}
