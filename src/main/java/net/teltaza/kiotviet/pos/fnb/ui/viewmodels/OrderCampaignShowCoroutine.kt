/*
 * Emits true whenever an emitted Order has at least one order promotion.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Order

suspend fun Flow<Order>.orderCampaignShow() = map { it.orderPromotions.isNotEmpty() }
