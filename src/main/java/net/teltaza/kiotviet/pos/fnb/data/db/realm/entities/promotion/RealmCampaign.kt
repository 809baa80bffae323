/*
 * Copies a promotion campaign between Campaign and its stored row: copy overwrites this row from a
 * Campaign and returns it, and convert builds a new Campaign from the row. Scalar columns pass
 * across one for one. The users, sale promotions, branches and customer groups go through their
 * own child mappers, and each null result is replaced by an empty list. The class is open with
 * only the empty constructor, as Realm requires of the classes it stores.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

/**
 * Stored form of a promotion Campaign with its users, branches, customer groups and sale
 * promotions. The schedule is kept as the server's texts (months, dates, weekdays, hours,
 * excluded dates); Campaign parses them when read. type is a column of the stored schema that
 * Campaign does not carry.
 */
open class RealmCampaign : RealmObject(), RealmMapper<Campaign, RealmCampaign> {
    /**
     * Realm keeps at most one stored campaign per id; copy overwrites it like the other columns.
     */
    @PrimaryKey
    var id: Long = 0
    var code: String? = null
    var name: String? = null
    var isActive: Boolean = false
    var isGlobal: Boolean = false
    var forAllUser: Boolean = false
    var forAllCusGroup: Boolean = false
    var createdDate: String? = null
    var createdBy: Long = 0
    var modifiedDate: String? = null
    var retailerId: Long = 0
    var startDate: String? = null
    var endDate: String? = null
    var applyMonths: String? = null
    var applyDates: String? = null
    var birthdayTimeType: Int = 0
    var weekday: String? = null
    var hour: String? = null
    var invoiceValue: Double = 0.0
    /**
     * Defaults to the InvoiceDiscount value of PromotionType. The raw Int is passed through both
     * ways, so the stored number comes back exactly as it was set.
     */
    var promotionType: Int = PromotionType.InvoiceDiscount.value
    var isFixedQuantity: Boolean = false
    var useOnBirthday: Boolean = false
    var excludedDates: String? = null
    var weekOfMonth: String? = null
    /**
     * copy never writes this column and convert never reads it. It therefore stays 0 on a new row
     * and keeps whatever it held when an existing row is copied over.
     */
    var type: Int = 0
    var limitPromotionUsage: Boolean = false
    var autoApplyPromotion: Boolean = false
    var campaignUsers: RealmList<RealmCampaignUser> = RealmList()
    var salePromotions: RealmList<RealmSalePromotion> = RealmList()
    var campaignBranches: RealmList<RealmCampaignBranch> = RealmList()
    var campaignCustomerGroups: RealmList<RealmCampaignCustomerGroup> = RealmList()

    /**
     * Sets every column except type, then replaces the four child lists; it returns this, so
     * RealmCampaign().copy(campaign) is one expression.
     */
    override fun copy(type: Campaign): RealmCampaign {
        id = type.id
        code = type.code
        name = type.name
        isActive = type.isActive
        isGlobal = type.isGlobal
        forAllUser = type.forAllUser
        forAllCusGroup = type.forAllCusGroup
        createdDate = type.createdDate
        createdBy = type.createdBy
        modifiedDate = type.modifiedDate
        retailerId = type.retailerId
        startDate = type.startDate
        endDate = type.endDate
        applyMonths = type.applyMonths
        applyDates = type.applyDates
        birthdayTimeType = type.birthdayTimeType
        weekday = type.weekday
        hour = type.hour
        invoiceValue = type.invoiceValue
        promotionType = type.promotionType
        isFixedQuantity = type.isFixedQuantity
        useOnBirthday = type.useOnBirthday
        excludedDates = type.excludedDates
        weekOfMonth = type.weekOfMonth
        limitPromotionUsage = type.limitPromotionUsage
        autoApplyPromotion = type.autoApplyPromotion
        // Each child mapper is a throwaway instance used only for toRealmList. A null result
        // becomes an empty RealmList, so the stored lists are never null and earlier children are
        // replaced.
        campaignUsers = RealmCampaignUser().toRealmList(type.campaignUsers) ?: RealmList()
        salePromotions = RealmSalePromotion().toRealmList(type.salePromotions) ?: RealmList()
        campaignBranches = RealmCampaignBranch().toRealmList(type.campaignBranches) ?: RealmList()
        campaignCustomerGroups = RealmCampaignCustomerGroup().toRealmList(type.campaignCustomerGroups) ?: RealmList()
        return this
    }

    override fun convert(): Campaign {
        val campaign = Campaign()
        campaign.id = id
        campaign.code = code
        campaign.name = name
        campaign.isActive = isActive
        campaign.isGlobal = isGlobal
        campaign.forAllUser = forAllUser
        campaign.forAllCusGroup = forAllCusGroup
        campaign.createdDate = createdDate
        campaign.createdBy = createdBy
        campaign.modifiedDate = modifiedDate
        campaign.retailerId = retailerId
        campaign.startDate = startDate
        campaign.endDate = endDate
        campaign.applyMonths = applyMonths
        campaign.applyDates = applyDates
        campaign.birthdayTimeType = birthdayTimeType
        campaign.weekday = weekday
        campaign.hour = hour
        campaign.invoiceValue = invoiceValue
        campaign.promotionType = promotionType
        campaign.isFixedQuantity = isFixedQuantity
        campaign.useOnBirthday = useOnBirthday
        campaign.excludedDates = excludedDates
        campaign.weekOfMonth = weekOfMonth
        campaign.limitPromotionUsage = limitPromotionUsage
        campaign.autoApplyPromotion = autoApplyPromotion
        // A null map result becomes emptyList(), so the Campaign's four lists are never null after
        // convert; RealmProduct falls back to a new ArrayList instead.
        campaign.campaignUsers = RealmCampaignUser().map(campaignUsers) ?: emptyList()
        campaign.salePromotions = RealmSalePromotion().map(salePromotions) ?: emptyList()
        campaign.campaignBranches = RealmCampaignBranch().map(campaignBranches) ?: emptyList()
        campaign.campaignCustomerGroups = RealmCampaignCustomerGroup().map(campaignCustomerGroups) ?: emptyList()
        return campaign
    }
}
