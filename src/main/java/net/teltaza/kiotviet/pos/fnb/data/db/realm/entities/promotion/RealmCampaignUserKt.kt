/*
 * Converts lists of campaign user links between Realm and domain form one element at a time,
 * keeping their order.
 */
@file:JvmName("RealmCampaignUserKt")

package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmList

import net.teltaza.kiotviet.fnb.entities.promotion.CampaignUser

/**
 * An empty input yields an empty list.
 */
fun List<RealmCampaignUser>.toEntityList(): List<CampaignUser> {
    return map {
        it.convert()
    }
}

fun List<CampaignUser>.toRealmList(): RealmList<RealmCampaignUser> {
    val list = map {
        RealmCampaignUser().copy(it)
    }
    return RealmList<RealmCampaignUser>().apply {
        this.addAll(list)
    }
}
