/*
 * Produces a detached, unmanaged copy of a managed Realm object and chooses how to copy it from
 * the parent class of the object's runtime class. The method e tests that class against each
 * entity type in a fixed order. Most matches are handed to a d method picked per type, with depth
 * 0 and the caller's map. Campaign, ward, unpaid invoice, table group, table, surcharge, session,
 * sale channel, retailer settings, receipts and printing template are instead copied inline, field
 * by field. The map is the state shared across one copy: it ties each source object to a
 * RealmObjectProxy.CacheData holding its copy and a depth, and links and list elements are passed
 * on at depth 1 with that same map.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailerSettings;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;

import unnamed.PrintTemplateProxyInterface;
import unnamed.RealmCampaignInterface;
import unnamed.RealmList;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.RealmReceiptsInterface;
import unnamed.RealmSaleChannelInterface;
import unnamed.RealmSessionInterface;
import unnamed.RealmSurchargeInterface;
import unnamed.RealmTableGroupInterface;
import unnamed.RealmTableInterface;
import unnamed.RealmUnpaidInvoiceInterface;
import unnamed.RealmWardInterface;
import unnamed.SettingsRealmInterface;

/**
 * Marked as a Realm module and built on RealmProxyMediator. The class has no fields of its own, so
 * the only state that lasts across the nested calls made during one copy is the map the caller
 * passes to e.
 */
@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    // Makes an unmanaged copy of a managed object at depth 0; linked objects are copied at depth 1.
    @Override
    public final RealmModel e(RealmModel realmObject, HashMap map) {
        // Dispatch keys on the parent of the runtime class, not on the class itself. realmObject
        // is therefore expected to be an instance of a direct subclass of one of the imported
        // entity types, and it is then cast to that entity type. Because the tests run in order,
        // the first matching class wins. A parent class that matches none of them reaches the
        // exception at the end of the method.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(RealmSalePromotion.class);
        // index belongs to the whole method, but each branch uses it in at most one loop, always
        // the last list that branch copies. It is still 0 when that loop starts because every
        // branch returns before any other could run. A second loop on index in the same branch
        // would start at the first list's size and skip elements, so earlier loops in a branch
        // declare their own itemIndex.
        int index = 0;
        if (equals) {
            // Delegating branches pass depth 0, which marks the top level of this copy, together
            // with the caller's map. superclass.cast checks the returned object against the entity
            // class and throws ClassCastException if it has another type. A null result passes
            // through cast unchanged.
            return (RealmModel) superclass.cast(g2.d((RealmSalePromotion) realmObject, 0, map));
        }
        if (superclass.equals(RealmCampaignUser.class)) {
            // f2.d is called here at depth 0 and again for each element of a campaign's
            // campaignUsers list at depth 1. Both calls receive the same map, so a campaign user
            // seen both ways is looked up under the same source key.
            return (RealmModel) superclass.cast(f2.d((RealmCampaignUser) realmObject, 0, map));
        }
        if (superclass.equals(RealmCampaignCustomerGroup.class)) {
            // The same helper is used at depth 1 for each element of a campaign's
            // campaignCustomerGroups list. A change to its argument order must be made in both
            // places.
            return (RealmModel) superclass.cast(RealmCampaignCustomerGroupRealmProxy.d((RealmCampaignCustomerGroup) realmObject, 0, map));
        }
        if (superclass.equals(RealmCampaignBranch.class)) {
            // c2.d also copies each element of a campaign's campaignBranches list, there at depth
            // 1 with the shared map.
            return (RealmModel) superclass.cast(c2.d((RealmCampaignBranch) realmObject, 0, map));
        }
        if (superclass.equals(RealmCampaign.class)) {
            // RealmCampaign is copied inline. This branch sets the pattern every inline branch
            // repeats: look the source up in the map, create or reuse the unmanaged copy, copy the
            // plain fields, then rebuild each list through the element type's helper at depth 1.
            RealmCampaignInterface source = (RealmCampaign) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmCampaignRealmProxy.B;
            // The lookup uses the managed source object as the key. The stored CacheData pairs the
            // unmanaged copy with minDepth, the depth that copy was last filled for.
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmCampaign campaign;
            // With no entry, a new unmanaged RealmCampaign is made and registered at depth 0
            // before any field or child is copied. The entry is therefore already in the map when
            // the map is handed to the child copy calls further down.
            if (cached == null) {
                campaign = new RealmCampaign();
                map.put(source, new RealmObjectProxy.CacheData<>(0, campaign));
            } else {
                // A minDepth of 0 or less means this source was already copied at the top level.
                // The earlier copy is returned as it is, with no fields read again. For example,
                // calling e twice on the same campaign with the same map returns the identical
                // instance both times.
                if (cached.minDepth <= 0) {
                    campaign = (RealmCampaign) cached.object;
                    return (RealmModel) superclass.cast(campaign);
                }
                // An entry with minDepth above 0, say 1 from an earlier nested copy, is reused
                // rather than replaced. Its minDepth is lowered to 0 and every field below is
                // written again onto the same instance, so every holder of that instance sees the
                // refilled values.
                campaign = (RealmCampaign) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            // Plain fields are copied by getter and setter pairs straight from the managed source.
            // A field added to RealmCampaign needs its own pair here, or the detached copy will
            // not carry that value from the source.
            campaign.realmSet$id(source.realmGet$id());
            campaign.realmSet$code(source.realmGet$code());
            campaign.realmSet$name(source.realmGet$name());
            campaign.realmSet$isActive(source.realmGet$isActive());
            campaign.realmSet$isGlobal(source.realmGet$isGlobal());
            campaign.realmSet$forAllUser(source.realmGet$forAllUser());
            campaign.realmSet$forAllCusGroup(source.realmGet$forAllCusGroup());
            campaign.realmSet$createdDate(source.realmGet$createdDate());
            campaign.realmSet$modifiedDate(source.realmGet$modifiedDate());
            campaign.realmSet$createdBy(source.realmGet$createdBy());
            campaign.realmSet$retailerId(source.realmGet$retailerId());
            campaign.realmSet$startDate(source.realmGet$startDate());
            campaign.realmSet$endDate(source.realmGet$endDate());
            campaign.realmSet$applyMonths(source.realmGet$applyMonths());
            campaign.realmSet$applyDates(source.realmGet$applyDates());
            campaign.realmSet$birthdayTimeType(source.realmGet$birthdayTimeType());
            campaign.realmSet$weekday(source.realmGet$weekday());
            campaign.realmSet$hour(source.realmGet$hour());
            campaign.realmSet$invoiceValue(source.realmGet$invoiceValue());
            campaign.realmSet$promotionType(source.realmGet$promotionType());
            campaign.realmSet$isFixedQuantity(source.realmGet$isFixedQuantity());
            // Each to-many list gets a fresh RealmList attached to the copy before it is filled.
            // The copy holds that same list reference, so the adds that follow fill the copy's
            // field, and a refilled cached copy drops whatever list it held before. An empty
            // source list leaves an empty, non-null list. The source list must not be null,
            // because size() is called on it.
            RealmList<RealmCampaignUser> sourceUsers = source.realmGet$campaignUsers();
            RealmList<RealmCampaignUser> copiedUsers = new RealmList<>();
            campaign.realmSet$campaignUsers(copiedUsers);
            // The size is read once before the loop, and the loop walks the source list by
            // position.
            int userCount = sourceUsers.size();
            for (int itemIndex = 0; itemIndex < userCount; itemIndex++) {
                // Each campaign user is copied at depth 1 through f2.d, the same call that handles
                // a RealmCampaignUser at depth 0 when it is the top-level object.
                copiedUsers.add(f2.d(sourceUsers.get(itemIndex), 1, map));
            }
            RealmList<RealmCampaignBranch> sourceBranches = source.realmGet$campaignBranches();
            RealmList<RealmCampaignBranch> copiedBranches = new RealmList<>();
            campaign.realmSet$campaignBranches(copiedBranches);
            int branchCount = sourceBranches.size();
            for (int itemIndex = 0; itemIndex < branchCount; itemIndex++) {
                copiedBranches.add(c2.d(sourceBranches.get(itemIndex), 1, map));
            }
            RealmList<RealmCampaignCustomerGroup> sourceGroups = source.realmGet$campaignCustomerGroups();
            RealmList<RealmCampaignCustomerGroup> copiedGroups = new RealmList<>();
            campaign.realmSet$campaignCustomerGroups(copiedGroups);
            int groupCount = sourceGroups.size();
            for (int itemIndex = 0; itemIndex < groupCount; itemIndex++) {
                copiedGroups.add(RealmCampaignCustomerGroupRealmProxy.d(sourceGroups.get(itemIndex), 1, map));
            }
            RealmList<RealmSalePromotion> sourcePromotions = source.realmGet$salePromotions();
            RealmList<RealmSalePromotion> copiedPromotions = new RealmList<>();
            campaign.realmSet$salePromotions(copiedPromotions);
            int promotionCount = sourcePromotions.size();
            // This loop runs on the method-wide index, which is still 0 here because the three
            // loops above used their own itemIndex.
            for (; index < promotionCount; index++) {
                copiedPromotions.add(g2.d(sourcePromotions.get(index), 1, map));
            }
            // More plain fields follow the lists. They are still written onto the same instance
            // before it is returned, so this branch never hands back a copy with these fields
            // unset.
            campaign.realmSet$useOnBirthday(source.realmGet$useOnBirthday());
            campaign.realmSet$excludedDates(source.realmGet$excludedDates());
            campaign.realmSet$weekOfMonth(source.realmGet$weekOfMonth());
            campaign.realmSet$type(source.realmGet$type());
            campaign.realmSet$limitPromotionUsage(source.realmGet$limitPromotionUsage());
            campaign.realmSet$autoApplyPromotion(source.realmGet$autoApplyPromotion());
            // The finished copy is returned through the class cast. Its map entry stays at depth
            // 0, so any later call with the same map and source returns this instance.
            return (RealmModel) superclass.cast(campaign);
        }
        if (superclass.equals(RealmWard.class)) {
            // RealmWard is copied inline with plain fields only. No depth-1 calls are made, so
            // this branch adds at most this source's own entry to the map.
            RealmWardInterface source = (RealmWard) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmWardRealmProxy.e;
            // A source already stored at depth 0 or less returns its earlier copy without
            // rereading the four fields. A deeper entry is lowered to 0 and its instance refilled.
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmWard ward;
            if (cached == null) {
                ward = new RealmWard();
                map.put(source, new RealmObjectProxy.CacheData<>(0, ward));
            } else {
                if (cached.minDepth <= 0) {
                    ward = (RealmWard) cached.object;
                    return (RealmModel) superclass.cast(ward);
                }
                ward = (RealmWard) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            ward.realmSet$id(source.realmGet$id());
            ward.realmSet$name(source.realmGet$name());
            ward.realmSet$nameUnsigned(source.realmGet$nameUnsigned());
            ward.realmSet$parentId(source.realmGet$parentId());
            return (RealmModel) superclass.cast(ward);
        }
        if (superclass.equals(RealmUser.class)) {
            // a2.d also copies the session's currentUser link, there at depth 1 with the same map.
            return (RealmModel) superclass.cast(a2.d((RealmUser) realmObject, 0, map));
        }
        if (superclass.equals(RealmUnpaidInvoice.class)) {
            // RealmUnpaidInvoice is copied inline with six plain fields and no links or lists, so
            // its copy depends on nothing but the source and the map entry.
            RealmUnpaidInvoiceInterface source = (RealmUnpaidInvoice) realmObject;
            OsObjectSchemaInfo schemaInfo = z1.e;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmUnpaidInvoice invoice;
            if (cached == null) {
                invoice = new RealmUnpaidInvoice();
                map.put(source, new RealmObjectProxy.CacheData<>(0, invoice));
            } else {
                // As in the campaign branch, a depth of 0 or less ends the branch early with the
                // cached instance. A deeper entry falls through to the field copy below.
                if (cached.minDepth <= 0) {
                    invoice = (RealmUnpaidInvoice) cached.object;
                    return (RealmModel) superclass.cast(invoice);
                }
                invoice = (RealmUnpaidInvoice) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            invoice.realmSet$id(source.realmGet$id());
            invoice.realmSet$code(source.realmGet$code());
            invoice.realmSet$unPaid(source.realmGet$unPaid());
            invoice.realmSet$createdDate(source.realmGet$createdDate());
            invoice.realmSet$tempMoneyPay(source.realmGet$tempMoneyPay());
            invoice.realmSet$maxMoney(source.realmGet$maxMoney());
            return (RealmModel) superclass.cast(invoice);
        }
        if (superclass.equals(RealmTopping.class)) {
            return (RealmModel) superclass.cast(y1.d((RealmTopping) realmObject, 0, map));
        }
        if (superclass.equals(RealmTimeAccess.class)) {
            // RealmTimeAccessRealmProxy.d is also the element copier for a session's timeAccesses
            // list, called there at depth 1.
            return (RealmModel) superclass.cast(RealmTimeAccessRealmProxy.d((RealmTimeAccess) realmObject, 0, map));
        }
        if (superclass.equals(RealmTableGroup.class)) {
            // RealmTableGroup is copied inline with plain fields only. The copy is registered
            // before its fields are set, as in every inline branch.
            RealmTableGroupInterface source = (RealmTableGroup) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmTableGroupRealmProxy.e;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmTableGroup group;
            if (cached == null) {
                group = new RealmTableGroup();
                map.put(source, new RealmObjectProxy.CacheData<>(0, group));
            } else {
                if (cached.minDepth <= 0) {
                    group = (RealmTableGroup) cached.object;
                    return (RealmModel) superclass.cast(group);
                }
                group = (RealmTableGroup) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            group.realmSet$id(source.realmGet$id());
            group.realmSet$name(source.realmGet$name());
            group.realmSet$branchId(source.realmGet$branchId());
            group.realmSet$retailerId(source.realmGet$retailerId());
            group.realmSet$createdDate(source.realmGet$createdDate());
            group.realmSet$createdBy(source.realmGet$createdBy());
            group.realmSet$modifiedDate(source.realmGet$modifiedDate());
            group.realmSet$modifiedBy(source.realmGet$modifiedBy());
            group.realmSet$position(source.realmGet$position());
            group.realmSet$isActive(source.realmGet$isActive());
            group.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(group);
        }
        if (superclass.equals(RealmTable.class)) {
            // RealmTable is copied inline with plain fields only. groupId is copied as whatever
            // value its getter returns, not through any helper, so no table group is copied along
            // with the table.
            RealmTableInterface source = (RealmTable) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmTableRealmProxy.e;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmTable table;
            if (cached == null) {
                table = new RealmTable();
                map.put(source, new RealmObjectProxy.CacheData<>(0, table));
            } else {
                // A repeated top-level request for the same table returns the earlier copy. Its
                // plain fields are not reread, so changes made to the managed table after the
                // first copy do not show in it.
                if (cached.minDepth <= 0) {
                    table = (RealmTable) cached.object;
                    return (RealmModel) superclass.cast(table);
                }
                table = (RealmTable) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            table.realmSet$id(source.realmGet$id());
            table.realmSet$name(source.realmGet$name());
            table.realmSet$nameUnsigned(source.realmGet$nameUnsigned());
            table.realmSet$retailerId(source.realmGet$retailerId());
            table.realmSet$branchId(source.realmGet$branchId());
            table.realmSet$groupId(source.realmGet$groupId());
            table.realmSet$modifiedBy(source.realmGet$modifiedBy());
            table.realmSet$createdBy(source.realmGet$createdBy());
            table.realmSet$position(source.realmGet$position());
            table.realmSet$description(source.realmGet$description());
            table.realmSet$modifiedDate(source.realmGet$modifiedDate());
            table.realmSet$createdDate(source.realmGet$createdDate());
            table.realmSet$isActive(source.realmGet$isActive());
            table.realmSet$isOrder(source.realmGet$isOrder());
            table.realmSet$isNotificationPay(source.realmGet$isNotificationPay());
            table.realmSet$isTableJoin(source.realmGet$isTableJoin());
            table.realmSet$isTableJoinPrimary(source.realmGet$isTableJoinPrimary());
            table.realmSet$isPrintedInvoice(source.realmGet$isPrintedInvoice());
            return (RealmModel) superclass.cast(table);
        }
        if (superclass.equals(RealmSurchargeBranch.class)) {
            return (RealmModel) superclass.cast(RealmSurchargeBranchRealmProxy.d((RealmSurchargeBranch) realmObject, 0, map));
        }
        if (superclass.equals(RealmSurcharge.class)) {
            // RealmSurcharge is copied inline with plain fields plus one list of
            // RealmSurchargeBranch elements.
            RealmSurchargeInterface source = (RealmSurcharge) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmSurchargeRealmProxy.s;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmSurcharge surcharge;
            if (cached == null) {
                surcharge = new RealmSurcharge();
                map.put(source, new RealmObjectProxy.CacheData<>(0, surcharge));
            } else {
                if (cached.minDepth <= 0) {
                    surcharge = (RealmSurcharge) cached.object;
                    return (RealmModel) superclass.cast(surcharge);
                }
                surcharge = (RealmSurcharge) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            surcharge.realmSet$id(source.realmGet$id());
            surcharge.realmSet$code(source.realmGet$code());
            surcharge.realmSet$name(source.realmGet$name());
            surcharge.realmSet$nameUnsign(source.realmGet$nameUnsign());
            surcharge.realmSet$forAllBranch(source.realmGet$forAllBranch());
            surcharge.realmSet$value(source.realmGet$value());
            surcharge.realmSet$valueRatio(source.realmGet$valueRatio());
            surcharge.realmSet$isActive(source.realmGet$isActive());
            surcharge.realmSet$isAuto(source.realmGet$isAuto());
            surcharge.realmSet$order(source.realmGet$order());
            // A fresh list replaces any list on the copy, including a copy reused from a deeper
            // cache entry. It is attached first and then filled.
            RealmList<RealmSurchargeBranch> sourceBranches = source.realmGet$surchargeBranches();
            RealmList<RealmSurchargeBranch> copiedBranches = new RealmList<>();
            surcharge.realmSet$surchargeBranches(copiedBranches);
            // If the surcharge has no branches, branchCount is 0, the loop does not run, and the
            // copy keeps the new empty list.
            int branchCount = sourceBranches.size();
            for (; index < branchCount; index++) {
                // Each element goes through RealmSurchargeBranchRealmProxy.d, the same call used at depth 0 for a top-level
                // RealmSurchargeBranch, but here at depth 1.
                copiedBranches.add(RealmSurchargeBranchRealmProxy.d(sourceBranches.get(index), 1, map));
            }
            return (RealmModel) superclass.cast(surcharge);
        }
        if (superclass.equals(RealmString.class)) {
            // RealmString is delegated at depth 0. Its helper takes the same three arguments as
            // the other depth-aware helpers.
            return (RealmModel) superclass.cast(RealmStringRealmProxy.d((RealmString) realmObject, 0, map));
        }
        if (superclass.equals(RealmSetting.class)) {
            // r1.d is also used for the session's setting link at depth 1.
            return (RealmModel) superclass.cast(r1.d((RealmSetting) realmObject, 0, map));
        }
        if (superclass.equals(RealmSession.class)) {
            // RealmSession is copied inline. Beyond its plain fields, it carries single links and
            // two lists, all copied at depth 1 through their types' helpers with the same map.
            RealmSessionInterface source = (RealmSession) realmObject;
            OsObjectSchemaInfo schemaInfo = q1.z;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmSession session;
            if (cached == null) {
                session = new RealmSession();
                map.put(source, new RealmObjectProxy.CacheData<>(0, session));
            } else {
                // A session already copied at depth 0 or less is returned at once. None of its
                // links or lists are walked again.
                if (cached.minDepth <= 0) {
                    session = (RealmSession) cached.object;
                    return (RealmModel) superclass.cast(session);
                }
                session = (RealmSession) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            session.realmSet$id(source.realmGet$id());
            session.realmSet$sessionID(source.realmGet$sessionID());
            session.realmSet$cdnPrimary(source.realmGet$cdnPrimary());
            session.realmSet$cdnSecondary(source.realmGet$cdnSecondary());
            // Each single link is copied through its type's helper at depth 1 with the shared map,
            // and the result replaces the copy's link. On a refill from a deeper cache entry these
            // links are rebuilt too.
            session.realmSet$setting(r1.d(source.realmGet$setting(), 1, map));
            // currentUser goes through a2.d, the helper used at depth 0 when a RealmUser is the
            // top-level object.
            session.realmSet$currentUser(a2.d(source.realmGet$currentUser(), 1, map));
            // The retailer link uses RealmRetailerRealmProxy.d, the same call that handles a
            // top-level RealmRetailer.
            session.realmSet$retailer(RealmRetailerRealmProxy.d(source.realmGet$retailer(), 1, map));
            // currentBranch and every element of branches go through RealmBranchRealmProxy.d with the same map. A
            // branch reached both ways is therefore looked up under the same source key.
            session.realmSet$currentBranch(RealmBranchRealmProxy.d(source.realmGet$currentBranch(), 1, map));
            // privileges goes through d1.d at depth 1, the same helper used at depth 0 for a
            // top-level RealmPrivileges.
            session.realmSet$privileges(d1.d(source.realmGet$privileges(), 1, map));
            // The branches list is rebuilt as a fresh RealmList attached before filling. Its loop
            // uses itemIndex so that index stays at 0 for the timeAccesses loop below.
            RealmList<RealmBranch> sourceBranches = source.realmGet$branches();
            RealmList<RealmBranch> copiedBranches = new RealmList<>();
            session.realmSet$branches(copiedBranches);
            int branchCount = sourceBranches.size();
            for (int itemIndex = 0; itemIndex < branchCount; itemIndex++) {
                copiedBranches.add(RealmBranchRealmProxy.d(sourceBranches.get(itemIndex), 1, map));
            }
            // authorizedBranch shares RealmAuthorizedBranchRealmProxy.d with the top-level
            // RealmAuthorizedBranch branch.
            session.realmSet$authorizedBranch(RealmAuthorizedBranchRealmProxy.d(source.realmGet$authorizedBranch(), 1, map));
            // rewardPointSetting goes through o1.d, also used at depth 0 for a top-level
            // RealmRewardPointSetting.
            session.realmSet$rewardPointSetting(o1.d(source.realmGet$rewardPointSetting(), 1, map));
            RealmList<RealmTimeAccess> sourceAccesses = source.realmGet$timeAccesses();
            RealmList<RealmTimeAccess> copiedAccesses = new RealmList<>();
            session.realmSet$timeAccesses(copiedAccesses);
            int accessCount = sourceAccesses.size();
            // index is still 0 here because the branches loop above used itemIndex.
            for (; index < accessCount; index++) {
                copiedAccesses.add(RealmTimeAccessRealmProxy.d(sourceAccesses.get(index), 1, map));
            }
            // isUsingNewFnb is the last field written, after every nested copy for this session
            // has been made.
            session.realmSet$isUsingNewFnb(source.realmGet$isUsingNewFnb());
            return (RealmModel) superclass.cast(session);
        }
        if (superclass.equals(RealmSaleChannel.class)) {
            // RealmSaleChannel is copied inline with plain fields only, in the same
            // cache-then-copy order as the other inline branches.
            RealmSaleChannelInterface source = (RealmSaleChannel) realmObject;
            OsObjectSchemaInfo schemaInfo = p1.e;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmSaleChannel channel;
            if (cached == null) {
                channel = new RealmSaleChannel();
                map.put(source, new RealmObjectProxy.CacheData<>(0, channel));
            } else {
                if (cached.minDepth <= 0) {
                    channel = (RealmSaleChannel) cached.object;
                    return (RealmModel) superclass.cast(channel);
                }
                channel = (RealmSaleChannel) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            channel.realmSet$id(source.realmGet$id());
            channel.realmSet$isNotDelete(source.realmGet$isNotDelete());
            channel.realmSet$img(source.realmGet$img());
            channel.realmSet$retailerId(source.realmGet$retailerId());
            channel.realmSet$position(source.realmGet$position());
            channel.realmSet$isActive(source.realmGet$isActive());
            channel.realmSet$modifiedDate(source.realmGet$modifiedDate());
            channel.realmSet$modifiedBy(source.realmGet$modifiedBy());
            channel.realmSet$createdBy(source.realmGet$createdBy());
            channel.realmSet$createdDate(source.realmGet$createdDate());
            channel.realmSet$name(source.realmGet$name());
            return (RealmModel) superclass.cast(channel);
        }
        if (superclass.equals(RealmRewardPointSetting.class)) {
            // o1.d here works at depth 0. The session branch calls it at depth 1 for its
            // rewardPointSetting link.
            return (RealmModel) superclass.cast(o1.d((RealmRewardPointSetting) realmObject, 0, map));
        }
        if (superclass.equals(RealmRetailerSettings.class)) {
            // RealmRetailerSettings is copied inline through SettingsRealmInterface. It is mostly
            // plain fields, with one list of RealmInt for rewardPointCustomerGroup.
            SettingsRealmInterface source = (RealmRetailerSettings) realmObject;
            OsObjectSchemaInfo schemaInfo = n1.s;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmRetailerSettings settings;
            if (cached == null) {
                settings = new RealmRetailerSettings();
                map.put(source, new RealmObjectProxy.CacheData<>(0, settings));
            } else {
                if (cached.minDepth <= 0) {
                    settings = (RealmRetailerSettings) cached.object;
                    return (RealmModel) superclass.cast(settings);
                }
                settings = (RealmRetailerSettings) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            // Plain settings fields are copied one pair at a time. Any field left out here is not
            // carried from the managed source into the detached copy.
            settings.realmSet$id(source.realmGet$id());
            settings.realmSet$sellAllowDeposit(source.realmGet$sellAllowDeposit());
            settings.realmSet$showPaymentMethod(source.realmGet$showPaymentMethod());
            settings.realmSet$allowSellWhenOutStock(source.realmGet$allowSellWhenOutStock());
            settings.realmSet$sellDefaultChange(source.realmGet$sellDefaultChange());
            settings.realmSet$limitTimeReturn(source.realmGet$limitTimeReturn());
            settings.realmSet$sellAllowOrder(source.realmGet$sellAllowOrder());
            settings.realmSet$useTokenApi(source.realmGet$useTokenApi());
            settings.realmSet$purchaseDefaultChange(source.realmGet$purchaseDefaultChange());
            settings.realmSet$allowUsedDebtorCustomer(source.realmGet$allowUsedDebtorCustomer());
            settings.realmSet$limitDebtorValue(source.realmGet$limitDebtorValue());
            settings.realmSet$allowUsedDebtorSupplier(source.realmGet$allowUsedDebtorSupplier());
            settings.realmSet$useAvgCost(source.realmGet$useAvgCost());
            settings.realmSet$useVariants(source.realmGet$useVariants());
            settings.realmSet$useMultiUnit(source.realmGet$useMultiUnit());
            settings.realmSet$useImei(source.realmGet$useImei());
            settings.realmSet$useCod(source.realmGet$useCod());
            settings.realmSet$isUsePriceCod(source.realmGet$isUsePriceCod());
            settings.realmSet$useSurcharge(source.realmGet$useSurcharge());
            settings.realmSet$hideKVInfo(source.realmGet$hideKVInfo());
            settings.realmSet$useTotalQuantity(source.realmGet$useTotalQuantity());
            settings.realmSet$printPreview(source.realmGet$printPreview());
            settings.realmSet$smsEmailMarketing(source.realmGet$smsEmailMarketing());
            settings.realmSet$useElectronicScales(source.realmGet$useElectronicScales());
            settings.realmSet$electronicScalesCodePad(source.realmGet$electronicScalesCodePad());
            settings.realmSet$checksumCodePad(source.realmGet$checksumCodePad());
            settings.realmSet$autoSyncKitchen(source.realmGet$autoSyncKitchen());
            settings.realmSet$allowSellWhenOrderOutStock(source.realmGet$allowSellWhenOrderOutStock());
            settings.realmSet$useManufacturing(source.realmGet$useManufacturing());
            settings.realmSet$notAllowModifyPurchaseDate(source.realmGet$notAllowModifyPurchaseDate());
            settings.realmSet$rewardPoint(source.realmGet$rewardPoint());
            settings.realmSet$rewardPointMoneyPerPoint(source.realmGet$rewardPointMoneyPerPoint());
            settings.realmSet$rewardPointIsPointToMoney(source.realmGet$rewardPointIsPointToMoney());
            settings.realmSet$rewardPointPointToMoney(source.realmGet$rewardPointPointToMoney());
            settings.realmSet$rewardPointMoneyToPoint(source.realmGet$rewardPointMoneyToPoint());
            settings.realmSet$rewardPointForDiscountProduct(source.realmGet$rewardPointForDiscountProduct());
            settings.realmSet$rewardPointForDiscountInvoice(source.realmGet$rewardPointForDiscountInvoice());
            settings.realmSet$rewardPointForInvoiceUsingRewardPoint(source.realmGet$rewardPointForInvoiceUsingRewardPoint());
            settings.realmSet$rewardPointForAllCustomer(source.realmGet$rewardPointForAllCustomer());
            // The customer group list holds RealmInt elements. It is rebuilt fresh and filled
            // through w.d at depth 1, the helper that also handles a top-level RealmInt.
            RealmList<RealmInt> sourceGroups = source.realmGet$rewardPointCustomerGroup();
            RealmList<RealmInt> copiedGroups = new RealmList<>();
            settings.realmSet$rewardPointCustomerGroup(copiedGroups);
            int groupCount = sourceGroups.size();
            // This is the only loop in the branch, so index begins at 0.
            for (; index < groupCount; index++) {
                copiedGroups.add(w.d(sourceGroups.get(index), 1, map));
            }
            // The remaining plain fields follow the list and are written before the copy is
            // returned.
            settings.realmSet$codePad(source.realmGet$codePad());
            settings.realmSet$isConnectVG(source.realmGet$isConnectVG());
            settings.realmSet$vgAppToken(source.realmGet$vgAppToken());
            settings.realmSet$mailServiceType(source.realmGet$mailServiceType());
            settings.realmSet$googleMailAccount(source.realmGet$googleMailAccount());
            settings.realmSet$yahooMailAccount(source.realmGet$yahooMailAccount());
            settings.realmSet$smtpServer(source.realmGet$smtpServer());
            settings.realmSet$retailerEmail(source.realmGet$retailerEmail());
            settings.realmSet$replyEmail(source.realmGet$replyEmail());
            settings.realmSet$bccEmail(source.realmGet$bccEmail());
            settings.realmSet$port(source.realmGet$port());
            settings.realmSet$isUseSSL(source.realmGet$isUseSSL());
            settings.realmSet$countKiotMailInMonth(source.realmGet$countKiotMailInMonth());
            settings.realmSet$lastestSentKiotMail(source.realmGet$lastestSentKiotMail());
            settings.realmSet$isUseBlockTimeUnit(source.realmGet$isUseBlockTimeUnit());
            settings.realmSet$blockNumber(source.realmGet$blockNumber());
            settings.realmSet$isNotAllowToUpdateDelivery(source.realmGet$isNotAllowToUpdateDelivery());
            settings.realmSet$isUseKiotVietPrinter(source.realmGet$isUseKiotVietPrinter());
            settings.realmSet$managerCustomerByBranch(source.realmGet$managerCustomerByBranch());
            settings.realmSet$usePromotion(source.realmGet$usePromotion());
            settings.realmSet$usePromotionCombine(source.realmGet$usePromotionCombine());
            return (RealmModel) superclass.cast(settings);
        }
        if (superclass.equals(RealmRetailer.class)) {
            // RealmRetailerRealmProxy.d is shared with the session's retailer link, which passes
            // depth 1 instead of 0.
            return (RealmModel) superclass.cast(RealmRetailerRealmProxy.d((RealmRetailer) realmObject, 0, map));
        }
        if (superclass.equals(RealmReceiptsPayment.class)) {
            // k1.d also copies each element of a receipt's payments list at depth 1.
            return (RealmModel) superclass.cast(k1.d((RealmReceiptsPayment) realmObject, 0, map));
        }
        if (superclass.equals(RealmReceipts.class)) {
            // RealmReceipts is copied inline with plain fields and one list of
            // RealmReceiptsPayment.
            RealmReceiptsInterface source = (RealmReceipts) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmReceiptsRealmProxy.s;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmReceipts receipts;
            if (cached == null) {
                receipts = new RealmReceipts();
                map.put(source, new RealmObjectProxy.CacheData<>(0, receipts));
            } else {
                if (cached.minDepth <= 0) {
                    receipts = (RealmReceipts) cached.object;
                    return (RealmModel) superclass.cast(receipts);
                }
                receipts = (RealmReceipts) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            receipts.realmSet$code(source.realmGet$code());
            receipts.realmSet$customerId(source.realmGet$customerId());
            receipts.realmSet$accountId(source.realmGet$accountId());
            receipts.realmSet$method(source.realmGet$method());
            receipts.realmSet$totalAmount(source.realmGet$totalAmount());
            receipts.realmSet$description(source.realmGet$description());
            receipts.realmSet$transDate(source.realmGet$transDate());
            receipts.realmSet$createdDate(source.realmGet$createdDate());
            receipts.realmSet$modifiedDate(source.realmGet$modifiedDate());
            receipts.realmSet$customerName(source.realmGet$customerName());
            receipts.realmSet$customerPhone(source.realmGet$customerPhone());
            receipts.realmSet$customerCode(source.realmGet$customerCode());
            // The payments list is replaced by a fresh RealmList attached to the copy and then
            // filled element by element.
            RealmList<RealmReceiptsPayment> sourcePayments = source.realmGet$payments();
            RealmList<RealmReceiptsPayment> copiedPayments = new RealmList<>();
            receipts.realmSet$payments(copiedPayments);
            int paymentCount = sourcePayments.size();
            // This is the only loop in the branch, so index starts from 0 and walks every payment.
            for (; index < paymentCount; index++) {
                copiedPayments.add(k1.d(sourcePayments.get(index), 1, map));
            }
            return (RealmModel) superclass.cast(receipts);
        }
        if (superclass.equals(RealmProductNoteTemplate.class)) {
            return (RealmModel) superclass.cast(RealmProductNoteTemplateRealmProxy.d((RealmProductNoteTemplate) realmObject, 0, map));
        }
        if (superclass.equals(RealmProductNoteCancel.class)) {
            return (RealmModel) superclass.cast(g1.d((RealmProductNoteCancel) realmObject, 0, map));
        }
        if (superclass.equals(RealmProductNote.class)) {
            // RealmProductNote is passed to h1.d with the map but no depth argument, unlike the
            // branches that pass 0. The same two-argument form is used for RealmProduct,
            // RealmPriceBook, RealmOrder and several other types below.
            return (RealmModel) superclass.cast(h1.d((RealmProductNote) realmObject, map));
        }
        if (superclass.equals(RealmProductFormulaHistories.class)) {
            return (RealmModel) superclass.cast(f1.d((RealmProductFormulaHistories) realmObject, 0, map));
        }
        if (superclass.equals(RealmProductAttribute.class)) {
            return (RealmModel) superclass.cast(RealmProductAttributeRealmProxy.d((RealmProductAttribute) realmObject, 0, map));
        }
        if (superclass.equals(RealmProduct.class)) {
            // RealmProduct also goes through a two-argument helper, j1.d, taking only the source
            // and the map.
            return (RealmModel) superclass.cast(j1.d((RealmProduct) realmObject, map));
        }
        if (superclass.equals(RealmPrivileges.class)) {
            // d1.d at depth 0 is the top-level path for RealmPrivileges. The session branch
            // reaches the same helper at depth 1.
            return (RealmModel) superclass.cast(d1.d((RealmPrivileges) realmObject, 0, map));
        }
        if (superclass.equals(RealmPrintingTemplate.class)) {
            // RealmPrintingTemplate is copied inline through PrintTemplateProxyInterface with six
            // plain fields. It is the last type in the method with an inline copy.
            PrintTemplateProxyInterface source = (RealmPrintingTemplate) realmObject;
            OsObjectSchemaInfo schemaInfo = RealmPrintingTemplateRealmProxy.e;
            RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) map.get(source);
            RealmPrintingTemplate template;
            if (cached == null) {
                template = new RealmPrintingTemplate();
                map.put(source, new RealmObjectProxy.CacheData<>(0, template));
            } else {
                // A cached template at depth 0 or less is returned directly. content and the other
                // fields are not copied again.
                if (cached.minDepth <= 0) {
                    template = (RealmPrintingTemplate) cached.object;
                    return (RealmModel) superclass.cast(template);
                }
                template = (RealmPrintingTemplate) cached.object;
                cached.minDepth = 0;
            }
            d sourceRealm = (d) ((RealmObjectProxy) source).realmGet$proxyState().e;
            template.realmSet$id(source.realmGet$id());
            template.realmSet$type(source.realmGet$type());
            template.realmSet$name(source.realmGet$name());
            template.realmSet$content(source.realmGet$content());
            template.realmSet$timeStamp(source.realmGet$timeStamp());
            template.realmSet$isDefault(source.realmGet$isDefault());
            return (RealmModel) superclass.cast(template);
        }
        if (superclass.equals(RealmPriceBookUser.class)) {
            return (RealmModel) superclass.cast(b1.d((RealmPriceBookUser) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookTableAndRoom.class)) {
            return (RealmModel) superclass.cast(RealmPriceBookTableAndRoomRealmProxy.d((RealmPriceBookTableAndRoom) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookItem.class)) {
            // RealmPriceBookItem uses the two-argument form, with no depth passed.
            return (RealmModel) superclass.cast(RealmPriceBookItemRealmProxy.d((RealmPriceBookItem) realmObject, map));
        }
        if (superclass.equals(RealmPriceBookGroup.class)) {
            return (RealmModel) superclass.cast(x0.d((RealmPriceBookGroup) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookDiningOption.class)) {
            return (RealmModel) superclass.cast(RealmPriceBookDiningOptionRealmProxy.d((RealmPriceBookDiningOption) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookCustomerGroup.class)) {
            return (RealmModel) superclass.cast(v0.d((RealmPriceBookCustomerGroup) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookCustomTimeRange.class)) {
            return (RealmModel) superclass.cast(t0.d((RealmPriceBookCustomTimeRange) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookCustomTime.class)) {
            return (RealmModel) superclass.cast(RealmPriceBookCustomTimeRealmProxy.d((RealmPriceBookCustomTime) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBookBranch.class)) {
            return (RealmModel) superclass.cast(RealmPriceBookBranchRealmProxy.d((RealmPriceBookBranch) realmObject, 0, map));
        }
        if (superclass.equals(RealmPriceBook.class)) {
            // RealmPriceBook is delegated to z0.d with only the source and the map.
            return (RealmModel) superclass.cast(z0.d((RealmPriceBook) realmObject, map));
        }
        if (superclass.equals(RealmPartnerDeliveryGroupDetail.class)) {
            return (RealmModel) superclass.cast(r0.d((RealmPartnerDeliveryGroupDetail) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderSurcharge.class)) {
            return (RealmModel) superclass.cast(q0.d((RealmOrderSurcharge) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderSuffix.class)) {
            // RealmOrderSuffix uses the two-argument helper form.
            return (RealmModel) superclass.cast(RealmOrderSuffixRealmProxy.d((RealmOrderSuffix) realmObject, map));
        }
        if (superclass.equals(RealmOrderPromotion.class)) {
            return (RealmModel) superclass.cast(RealmOrderPromotionRealmProxy.d((RealmOrderPromotion) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderPayment.class)) {
            return (RealmModel) superclass.cast(RealmOrderPaymentRealmProxy.d((RealmOrderPayment) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderItemFormula.class)) {
            return (RealmModel) superclass.cast(RealmOrderItemFormulaRealmProxy.d((RealmOrderItemFormula) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderItemAttr.class)) {
            return (RealmModel) superclass.cast(k0.d((RealmOrderItemAttr) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderHistory.class)) {
            return (RealmModel) superclass.cast(RealmOrderHistoryRealmProxy.d((RealmOrderHistory) realmObject, map));
        }
        if (superclass.equals(RealmOrderDetailRemoved.class)) {
            return (RealmModel) superclass.cast(i0.d((RealmOrderDetailRemoved) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrderDetailOnline.class)) {
            return (RealmModel) superclass.cast(g0.d((RealmOrderDetailOnline) realmObject, map));
        }
        if (superclass.equals(RealmOrderDetail.class)) {
            return (RealmModel) superclass.cast(h0.d((RealmOrderDetail) realmObject, 0, map));
        }
        if (superclass.equals(RealmOrder.class)) {
            // RealmOrder goes to o0.d with the source and the map, with no depth argument.
            return (RealmModel) superclass.cast(o0.d((RealmOrder) realmObject, map));
        }
        if (superclass.equals(RealmNotifyKitchenReason.class)) {
            return (RealmModel) superclass.cast(RealmNotifyKitchenReasonRealmProxy.d((RealmNotifyKitchenReason) realmObject, 0, map));
        }
        if (superclass.equals(RealmNotifyKitchenHistory.class)) {
            return (RealmModel) superclass.cast(RealmNotifyKitchenHistoryRealmProxy.d((RealmNotifyKitchenHistory) realmObject, 0, map));
        }
        if (superclass.equals(RealmNotifyItemTopping.class)) {
            return (RealmModel) superclass.cast(RealmNotifyItemToppingRealmProxy.d((RealmNotifyItemTopping) realmObject, 0, map));
        }
        if (superclass.equals(RealmNotifyItemRead.class)) {
            return (RealmModel) superclass.cast(c0.d((RealmNotifyItemRead) realmObject, 0, map));
        }
        if (superclass.equals(RealmNotification.class)) {
            return (RealmModel) superclass.cast(RealmNotificationRealmProxy.d((RealmNotification) realmObject, map));
        }
        if (superclass.equals(RealmLong.class)) {
            return (RealmModel) superclass.cast(a0.d((RealmLong) realmObject, 0, map));
        }
        if (superclass.equals(RealmLogging.class)) {
            return (RealmModel) superclass.cast(RealmLoggingRealmProxy.d((RealmLogging) realmObject, map));
        }
        if (superclass.equals(RealmKitchenRequest.class)) {
            return (RealmModel) superclass.cast(RealmKitchenRequestRealmProxy.d((RealmKitchenRequest) realmObject, 0, map));
        }
        if (superclass.equals(RealmInvoiceCustomer.class)) {
            return (RealmModel) superclass.cast(x.d((RealmInvoiceCustomer) realmObject, map));
        }
        if (superclass.equals(RealmInt.class)) {
            // w.d at depth 0 handles a top-level RealmInt. The retailer settings branch calls it
            // at depth 1 for list elements.
            return (RealmModel) superclass.cast(w.d((RealmInt) realmObject, 0, map));
        }
        if (superclass.equals(RealmFormula.class)) {
            return (RealmModel) superclass.cast(v.d((RealmFormula) realmObject, 0, map));
        }
        if (superclass.equals(RealmEvent.class)) {
            return (RealmModel) superclass.cast(u.d((RealmEvent) realmObject, map));
        }
        if (superclass.equals(RealmDiscount.class)) {
            return (RealmModel) superclass.cast(t.d((RealmDiscount) realmObject, 0, map));
        }
        if (superclass.equals(RealmDeliveryPartnerGroup.class)) {
            return (RealmModel) superclass.cast(RealmDeliveryPartnerGroupRealmProxy.d((RealmDeliveryPartnerGroup) realmObject, map));
        }
        if (superclass.equals(RealmDeliveryPartner.class)) {
            return (RealmModel) superclass.cast(RealmDeliveryPartnerRealmProxy.d((RealmDeliveryPartner) realmObject, map));
        }
        if (superclass.equals(RealmDeliveryInfo.class)) {
            return (RealmModel) superclass.cast(q.d((RealmDeliveryInfo) realmObject, 0, map));
        }
        if (superclass.equals(RealmCustomerGroupDetail.class)) {
            return (RealmModel) superclass.cast(RealmCustomerGroupDetailRealmProxy.d((RealmCustomerGroupDetail) realmObject, 0, map));
        }
        if (superclass.equals(RealmCustomerGroup.class)) {
            return (RealmModel) superclass.cast(RealmCustomerGroupRealmProxy.d((RealmCustomerGroup) realmObject, map));
        }
        if (superclass.equals(RealmCustomer.class)) {
            return (RealmModel) superclass.cast(p.d((RealmCustomer) realmObject, map));
        }
        if (superclass.equals(RealmCategory.class)) {
            return (RealmModel) superclass.cast(RealmCategoryRealmProxy.d((RealmCategory) realmObject, map));
        }
        if (superclass.equals(RealmCancelReason.class)) {
            return (RealmModel) superclass.cast(RealmCancelReasonRealmProxy.d((RealmCancelReason) realmObject, 0, map));
        }
        if (superclass.equals(RealmBranch.class)) {
            // RealmBranchRealmProxy.d here takes depth 0. The session branch uses it at depth 1
            // for both currentBranch and the branches list.
            return (RealmModel) superclass.cast(RealmBranchRealmProxy.d((RealmBranch) realmObject, 0, map));
        }
        if (superclass.equals(RealmBankAccount.class)) {
            return (RealmModel) superclass.cast(j.d((RealmBankAccount) realmObject, map));
        }
        if (superclass.equals(RealmAuthorizedBranch.class)) {
            // The top-level RealmAuthorizedBranch path, depth 0. The session's authorizedBranch
            // link reaches the same helper at depth 1.
            return (RealmModel) superclass.cast(RealmAuthorizedBranchRealmProxy.d((RealmAuthorizedBranch) realmObject, 0, map));
        }
        if (superclass.equals(RealmAreaDelivery.class)) {
            return (RealmModel) superclass.cast(h.d((RealmAreaDelivery) realmObject, map));
        }
        if (superclass.equals(RealmAppConfig.class)) {
            return (RealmModel) superclass.cast(g.d((RealmAppConfig) realmObject, map));
        }
        // RealmAgent is tested last and in negated form. A parent class that failed every earlier
        // test and is not RealmAgent leads to the exception instead of a copy.
        if (!superclass.equals(RealmAgent.class)) {
            // The exception comes from RealmProxyMediator.getMissingProxyClassException and is
            // built for the unmatched class, so the error names the type that has no branch here.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // Only a RealmAgent reaches this line. It is copied by f.d with the source and the map,
        // and no depth is passed.
        return (RealmModel) superclass.cast(f.d((RealmAgent) realmObject, map));
    }

}
