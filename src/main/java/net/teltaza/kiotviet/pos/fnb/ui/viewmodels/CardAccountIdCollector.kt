/*
 * Emits the payment's account id into the receiving flow collector; a null payment emits nothing,
 * so downstream collectors get no value.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Payment

internal object CardAccountIdCollector { suspend operator fun FlowCollector<Long>.invoke(payment: Payment?) { payment?.let { emit(it.accountId) } } }
