/*
 * Maps every emitted Order to the value of its orderPromotions property.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Order

suspend fun Flow<Order>.orderCampaignList() = map { it.orderPromotions }
