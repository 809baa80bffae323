/*
 * Maps campaign lists between Realm and domain form one element at a time, keeping their order.
 */
@file:JvmName("RealmCampaignKt")

package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmList

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign

fun List<RealmCampaign>.toEntityList(): List<Campaign> {
    return map {
        it.convert()
    }
}

fun List<Campaign>.toRealmList(): RealmList<RealmCampaign> {
    val list = map {
        RealmCampaign().copy(it)
    }
    // A constructor-built RealmList is unmanaged, so it is not bound to any open Realm.
    return RealmList<RealmCampaign>().apply {
        this.addAll(list)
    }
}
