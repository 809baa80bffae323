/*
 * Reads the price string given at construction as a quantity, formats it again and always returns
 * it as a valid result, ignoring the incoming data, so it never produces an invalid result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import unnamed.ApkSigningUtils
import unnamed.KotlinCoroutineScope

/**
 * Returns the given price, reformatted, as a valid result.
 */
class SurchargePriceValidationLambda(
    private val priceFromActorResult: String
) : suspend (KotlinCoroutineScope, ValidationData<String>?) -> Any? {
    override suspend fun invoke(scope: KotlinCoroutineScope, data: ValidationData<String>?): Any? {
        return ValidationData.Valid(
            ApkSigningUtils.formatDecimal(
                ApkSigningUtils.parseQuantity(priceFromActorResult)
            )
        )
    }
}
