/*
 * Converts lists of customer-group links between Realm and domain form one element at a time,
 * keeping their order.
 */
@file:JvmName("RealmCampaignCustomerGroupKt")

package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmList

import net.teltaza.kiotviet.fnb.entities.promotion.CampaignCustomerGroup

fun List<RealmCampaignCustomerGroup>.toEntityList(): List<CampaignCustomerGroup> {
    return map {
        it.convert()
    }
}

fun List<CampaignCustomerGroup>.toRealmList(): RealmList<RealmCampaignCustomerGroup> {
    val list = map {
        // The blank instance serves only as a receiver for copy, which returns the filled object.
        RealmCampaignCustomerGroup().copy(it)
    }
    return RealmList<RealmCampaignCustomerGroup>().apply {
        this.addAll(list)
    }
}
