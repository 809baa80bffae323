/*
 * Copies or upserts any model object of this module into a Realm by working out its model class
 * and routing it to that class's generated proxy. The class comes from the object itself, or from
 * its superclass when the object is already a proxy. It is then compared by exact equality against
 * each model type in turn, and a class that matches none raises the mediator's missing-class
 * exception. Most branches fetch the type's column info from the Realm's schema and pass it, with
 * the object, the update flag, the identity cache and the flags, to the proxy's static
 * copyOrUpdate; a few overloads take no update flag. The campaign type is handled inline: it
 * returns an object already managed by this same Realm, rejects one from another thread, upserts
 * by id when update is set and a row exists, and otherwise inserts a row and fills its four child
 * lists. The cache threaded through every call maps each source object to its managed result, so a
 * shared or cyclic reference resolves to one managed object.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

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
import unnamed.ListHelper;
import unnamed.RealmList;
import unnamed.RealmModel;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;

/**
 * Module mediator that overrides copyOrUpdate from RealmProxyMediator, so a Realm can turn any
 * supported model object into a managed one without knowing its concrete type at compile time. It
 * declares no fields, so everything a call needs comes from its arguments or from the Realm's
 * schema.
 */
@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    /**
     * Returns the managed counterpart of realmModel, cast to its model class. The same cache map
     * is handed down through every nested copy, so one source object yields one managed object
     * even when several parents reference it. update chooses upsert by primary key over plain
     * insert, for the types whose proxy takes the flag. flags go unchanged to each OsObjectBuilder
     * and to each nested call.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel realmModel, boolean update, HashMap cache, Set flags) {
        // A proxied object is an instance of a generated subclass, so its superclass is the model
        // type the chain compares against; a plain instance is used as it is. For example, a proxy
        // of RealmUser yields RealmUser through getSuperclass and reaches the RealmUser branch,
        // and an ordinary RealmUser instance yields the same class directly. A non-proxy subclass
        // of a model type matches no branch, because every test uses equals rather than an
        // assignability check.
        Class clazz = (realmModel instanceof RealmObjectProxy)
                ? realmModel.getClass().getSuperclass()
                : realmModel.getClass();

        // Each test is exact class equality, so the order of the chain changes only how many
        // comparisons run before a match, never which branch is taken. The promotion types come
        // first, then the remaining entities in descending name order.
        if (clazz.equals(RealmSalePromotion.class)) {
            // Sale promotions go to their proxy with the schema's column info cast to
            // io.realm.RealmSalePromotionColumnInfo. The cast must name the class the schema holds
            // for this table, or a ClassCastException is thrown before anything is written.
            // clazz.cast then checks that the proxy's result is a RealmSalePromotion.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmSalePromotionRealmProxy.copyOrUpdate(realm, (io.realm.RealmSalePromotionColumnInfo) realm.schema.getColumnInfo(RealmSalePromotion.class), (RealmSalePromotion) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCampaignUser.class)) {
            // Campaign users take the column info class nested in their proxy. The campaign branch
            // below copies each element of its campaignUsers list through this same proxy call
            // with the same cast, so a user is written by the same logic whether it arrives alone
            // or inside a campaign.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.RealmCampaignUserColumnInfo) realm.schema.getColumnInfo(RealmCampaignUser.class), (RealmCampaignUser) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            // Campaign customer groups use the top-level
            // io.realm.RealmCampaignCustomerGroupColumnInfo. The nested copies in the campaign
            // branch repeat this exact cast, so a change to the column info class has to be made
            // in both places.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignCustomerGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignCustomerGroupColumnInfo) realm.schema.getColumnInfo(RealmCampaignCustomerGroup.class), (RealmCampaignCustomerGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCampaignBranch.class)) {
            // Campaign branches use io.realm.RealmCampaignBranchColumnInfo, and the campaign
            // branch's two list loops pass the same type when they copy branch children. Like
            // every delegation here, the caller's update, cache and flags go through untouched.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignBranchRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignBranchColumnInfo) realm.schema.getColumnInfo(RealmCampaignBranch.class), (RealmCampaignBranch) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCampaign.class)) {
            // Campaign column info from the schema supplies every column key used below, both for
            // the id lookup and for each builder call.
            net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy.RealmCampaignColumnInfo columnInfo = (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy.RealmCampaignColumnInfo) realm.schema.getColumnInfo(RealmCampaign.class);
            // campaign starts as the caller's object and is reassigned to the managed result on
            // every path that copies or updates it, so the single return at the end hands back
            // whatever object the chosen path produced.
            RealmCampaign campaign = (RealmCampaign) realmModel;
            OsObjectSchemaInfo schemaInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is
            if (campaign instanceof RealmObjectProxy && !RealmObject.isFrozen(campaign)) {
                RealmObjectProxy managedProxy = (RealmObjectProxy) campaign;
                // A null realm in the proxy state means the proxy is not attached to any Realm, so
                // the object is treated as unmanaged and copied field by field.
                if (managedProxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = managedProxy.realmGet$proxyState().realm;
                    // A managed object is tied to the thread of the Realm instance that holds it.
                    // Comparing thread ids rejects an object from another thread before any row is
                    // read or written.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A matching canonical path means the object already lives in this Realm's
                    // file, so it is returned unchanged and update has no effect. An object
                    // managed by a Realm on a different file falls through and is copied.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(campaign);
                    }
                }
            }
            // The thread-local object context carries a realm, a row and column info to a proxy
            // while it is being constructed. It is fetched here and filled only around each
            // constructor call below.
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache maps source objects to the managed proxies already made during this copy.
            // A hit means the same instance was reached earlier, for example through two parents
            // in one object graph, and the earlier managed object is reused instead of writing the
            // row again.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(campaign);
            if (cachedObject != null) {
                campaign = (RealmCampaign) cachedObject;
            } else {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy existingProxy = null;
                boolean canUpdate;
                // The table is searched only when update is requested. Without update the object
                // goes straight to the insert path with no lookup.
                if (update) {
                    Table table = realm.getTable(RealmCampaign.class);
                    // Finds the first row whose id column equals the campaign's id. With id 42 and
                    // a stored row holding 42, that row's index comes back and the campaign is
                    // updated in place; with no such row the result is -1.
                    long rowIndex = table.findFirstLong(columnInfo.idColKey, campaign.realmGet$id());
                    // -1 means no row has this id, so even with update set the campaign is
                    // inserted as a new row.
                    if (rowIndex == -1L) {
                        canUpdate = false;
                        existingProxy = null;
                    } else {
                        try {
                            // The context is filled just for the constructor call below, so the
                            // new proxy is bound to the found row, this Realm and the campaign
                            // column info. The finally block clears it even if construction
                            // throws, so the next proxy built on this thread does not pick up a
                            // stale row.
                            context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                            existingProxy = new net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy();
                            // The proxy is put in the cache before any child list is copied. A
                            // child graph that leads back to this same source instance during the
                            // recursive copies below then resolves to this proxy instead of
                            // starting a second update.
                            cache.put(campaign, existingProxy);
                        } finally {
                            context.clear();
                        }
                        // update is true on this path, so canUpdate becomes true and the in-place
                        // overwrite runs.
                        canUpdate = update;
                    }
                } else {
                    // Without update the insert path is always taken, whether or not a row with
                    // this id already exists.
                    canUpdate = update;
                }
                if (canUpdate) {
                    // Overwrite the existing row with the same primary key
                    Table table = realm.getTable(RealmCampaign.class);
                    // The builder collects every column value and applies them together at
                    // updateExistingTopLevelObject. flags are passed to it as received.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The id goes in with the other values so the builder can locate the target
                    // row by key. Every scalar column that follows is set from the source object's
                    // current value.
                    builder.addInteger(columnInfo.idColKey, campaign.realmGet$id());
                    builder.addString(columnInfo.codeColKey, campaign.realmGet$code());
                    builder.addString(columnInfo.nameColKey, campaign.realmGet$name());
                    builder.addBoolean(columnInfo.isActiveColKey, campaign.realmGet$isActive());
                    builder.addBoolean(columnInfo.isGlobalColKey, campaign.realmGet$isGlobal());
                    builder.addBoolean(columnInfo.forAllUserColKey, campaign.realmGet$forAllUser());
                    builder.addBoolean(columnInfo.forAllCusGroupColKey, campaign.realmGet$forAllCusGroup());
                    builder.addString(columnInfo.createdDateColKey, campaign.realmGet$createdDate());
                    builder.addString(columnInfo.modifiedDateColKey, campaign.realmGet$modifiedDate());
                    builder.addInteger(columnInfo.createdByColKey, campaign.realmGet$createdBy());
                    builder.addInteger(columnInfo.retailerIdColKey, campaign.realmGet$retailerId());
                    builder.addString(columnInfo.startDateColKey, campaign.realmGet$startDate());
                    builder.addString(columnInfo.endDateColKey, campaign.realmGet$endDate());
                    builder.addString(columnInfo.applyMonthsColKey, campaign.realmGet$applyMonths());
                    builder.addString(columnInfo.applyDatesColKey, campaign.realmGet$applyDates());
                    builder.addInteger(columnInfo.birthdayTimeTypeColKey, campaign.realmGet$birthdayTimeType());
                    builder.addString(columnInfo.weekdayColKey, campaign.realmGet$weekday());
                    builder.addString(columnInfo.hourColKey, campaign.realmGet$hour());
                    builder.addDouble(columnInfo.invoiceValueColKey, campaign.realmGet$invoiceValue());
                    builder.addInteger(columnInfo.promotionTypeColKey, campaign.realmGet$promotionType());
                    builder.addBoolean(columnInfo.isFixedQuantityColKey, campaign.realmGet$isFixedQuantity());
                    // In this path each child list is rebuilt as a standalone RealmList of managed
                    // children and handed to the builder whole, replacing the stored list's
                    // contents when the update is applied.
                    RealmList usersList = campaign.realmGet$campaignUsers();
                    if (usersList != null) {
                        RealmList managedUsers = new RealmList<>();
                        for (int index = 0; index < usersList.size(); index++) {
                            RealmCampaignUser user = (RealmCampaignUser) usersList.get(index);
                            // A user instance already copied in this operation is taken from the
                            // cache, so two campaigns that share one user instance end up pointing
                            // at the same managed row.
                            RealmCampaignUser cachedUser = (RealmCampaignUser) cache.get(user);
                            if (cachedUser != null) {
                                managedUsers.add(cachedUser);
                            } else {
                                // A user not yet seen is copied with update set to true, which
                                // matches this path where update is already true.
                                managedUsers.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.RealmCampaignUserColumnInfo) realm.schema.getColumnInfo(RealmCampaignUser.class), user, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.campaignUsersColKey, managedUsers);
                    } else {
                        // A null users list on the source is written as an empty list, which
                        // clears the users held by the stored row once the update is applied.
                        ListHelper.addEmptyList(builder, columnInfo.campaignUsersColKey);
                    }
                    // Branch children follow the same pattern as users: each is taken from the
                    // cache when present and otherwise upserted, and the full list replaces the
                    // stored one.
                    RealmList branchesList = campaign.realmGet$campaignBranches();
                    if (branchesList != null) {
                        RealmList managedBranches = new RealmList<>();
                        for (int index = 0; index < branchesList.size(); index++) {
                            RealmCampaignBranch branch = (RealmCampaignBranch) branchesList.get(index);
                            RealmCampaignBranch cachedBranch = (RealmCampaignBranch) cache.get(branch);
                            if (cachedBranch != null) {
                                managedBranches.add(cachedBranch);
                            } else {
                                managedBranches.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignBranchRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignBranchColumnInfo) realm.schema.getColumnInfo(RealmCampaignBranch.class), branch, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.campaignBranchesColKey, managedBranches);
                    } else {
                        // A null branches list is stored as empty, so the updated row keeps no
                        // campaign branches.
                        ListHelper.addEmptyList(builder, columnInfo.campaignBranchesColKey);
                    }
                    // Customer-group children are resolved through the cache or copied with update
                    // true, in the source list's order.
                    RealmList groupsList = campaign.realmGet$campaignCustomerGroups();
                    if (groupsList != null) {
                        RealmList managedGroups = new RealmList<>();
                        for (int index = 0; index < groupsList.size(); index++) {
                            RealmCampaignCustomerGroup group = (RealmCampaignCustomerGroup) groupsList.get(index);
                            RealmCampaignCustomerGroup cachedGroup = (RealmCampaignCustomerGroup) cache.get(group);
                            if (cachedGroup != null) {
                                managedGroups.add(cachedGroup);
                            } else {
                                managedGroups.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignCustomerGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignCustomerGroupColumnInfo) realm.schema.getColumnInfo(RealmCampaignCustomerGroup.class), group, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.campaignCustomerGroupsColKey, managedGroups);
                    } else {
                        // A null customer-groups list clears that column on the stored row.
                        ListHelper.addEmptyList(builder, columnInfo.campaignCustomerGroupsColKey);
                    }
                    // Sale promotions are the last list column. Each element is reused from the
                    // cache or upserted through the sale promotion proxy, the same call used by
                    // the top-level sale promotion branch.
                    RealmList promotionsList = campaign.realmGet$salePromotions();
                    if (promotionsList != null) {
                        RealmList managedPromotions = new RealmList<>();
                        for (int index = 0; index < promotionsList.size(); index++) {
                            RealmSalePromotion promotion = (RealmSalePromotion) promotionsList.get(index);
                            RealmSalePromotion cachedPromotion = (RealmSalePromotion) cache.get(promotion);
                            if (cachedPromotion != null) {
                                managedPromotions.add(cachedPromotion);
                            } else {
                                managedPromotions.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmSalePromotionRealmProxy.copyOrUpdate(realm, (io.realm.RealmSalePromotionColumnInfo) realm.schema.getColumnInfo(RealmSalePromotion.class), promotion, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.salePromotionsColKey, managedPromotions);
                    } else {
                        // A null promotions list leaves the stored row with an empty
                        // salePromotions list.
                        ListHelper.addEmptyList(builder, columnInfo.salePromotionsColKey);
                    }
                    // Scalar columns that come after the lists in the schema are added last; every
                    // value added to the builder is written by the single update call below.
                    builder.addBoolean(columnInfo.useOnBirthdayColKey, campaign.realmGet$useOnBirthday());
                    builder.addString(columnInfo.excludedDatesColKey, campaign.realmGet$excludedDates());
                    builder.addString(columnInfo.weekOfMonthColKey, campaign.realmGet$weekOfMonth());
                    builder.addInteger(columnInfo.typeColKey, campaign.realmGet$type());
                    builder.addBoolean(columnInfo.limitPromotionUsageColKey, campaign.realmGet$limitPromotionUsage());
                    builder.addBoolean(columnInfo.autoApplyPromotionColKey, campaign.realmGet$autoApplyPromotion());
                    // Writes all collected values onto the row with the matching key. The child
                    // rows have already been written by the loops above, but the campaign row
                    // itself changes only here.
                    builder.updateExistingTopLevelObject();
                    // The proxy built before the write is bound to that row, so it now shows the
                    // new values, and it is what the caller receives.
                    campaign = existingProxy;
                } else {
                    // Copy into a new row
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(campaign);
                    if (cachedCopy != null) {
                        campaign = (RealmCampaign) cachedCopy;
                    } else {
                        // On the insert path the row is created from scalar columns first. The
                        // list columns are filled afterwards through the new proxy, because a
                        // managed list can only be reached once its row exists.
                        Table table = realm.getTable(RealmCampaign.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The id is set together with the other scalars, so the new row has its
                        // key from the moment it is created.
                        builder.addInteger(columnInfo.idColKey, campaign.realmGet$id());
                        builder.addString(columnInfo.codeColKey, campaign.realmGet$code());
                        builder.addString(columnInfo.nameColKey, campaign.realmGet$name());
                        builder.addBoolean(columnInfo.isActiveColKey, campaign.realmGet$isActive());
                        builder.addBoolean(columnInfo.isGlobalColKey, campaign.realmGet$isGlobal());
                        builder.addBoolean(columnInfo.forAllUserColKey, campaign.realmGet$forAllUser());
                        builder.addBoolean(columnInfo.forAllCusGroupColKey, campaign.realmGet$forAllCusGroup());
                        builder.addString(columnInfo.createdDateColKey, campaign.realmGet$createdDate());
                        builder.addString(columnInfo.modifiedDateColKey, campaign.realmGet$modifiedDate());
                        builder.addInteger(columnInfo.createdByColKey, campaign.realmGet$createdBy());
                        builder.addInteger(columnInfo.retailerIdColKey, campaign.realmGet$retailerId());
                        builder.addString(columnInfo.startDateColKey, campaign.realmGet$startDate());
                        builder.addString(columnInfo.endDateColKey, campaign.realmGet$endDate());
                        builder.addString(columnInfo.applyMonthsColKey, campaign.realmGet$applyMonths());
                        builder.addString(columnInfo.applyDatesColKey, campaign.realmGet$applyDates());
                        builder.addInteger(columnInfo.birthdayTimeTypeColKey, campaign.realmGet$birthdayTimeType());
                        builder.addString(columnInfo.weekdayColKey, campaign.realmGet$weekday());
                        builder.addString(columnInfo.hourColKey, campaign.realmGet$hour());
                        builder.addDouble(columnInfo.invoiceValueColKey, campaign.realmGet$invoiceValue());
                        builder.addInteger(columnInfo.promotionTypeColKey, campaign.realmGet$promotionType());
                        builder.addBoolean(columnInfo.isFixedQuantityColKey, campaign.realmGet$isFixedQuantity());
                        builder.addBoolean(columnInfo.useOnBirthdayColKey, campaign.realmGet$useOnBirthday());
                        builder.addString(columnInfo.excludedDatesColKey, campaign.realmGet$excludedDates());
                        builder.addString(columnInfo.weekOfMonthColKey, campaign.realmGet$weekOfMonth());
                        builder.addInteger(columnInfo.typeColKey, campaign.realmGet$type());
                        builder.addBoolean(columnInfo.limitPromotionUsageColKey, campaign.realmGet$limitPromotionUsage());
                        builder.addBoolean(columnInfo.autoApplyPromotionColKey, campaign.realmGet$autoApplyPromotion());
                        // Creates the row in one step and returns it as an unchecked row, which is
                        // used only to bind the proxy below.
                        UncheckedRow row = builder.createNewObject();
                        // This is the same thread-local context as above; filling it with the new
                        // row binds the proxy constructed next to that row.
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, realm.schema.getColumnInfo(RealmCampaign.class), false, Collections.emptyList());
                        net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy newProxy = new net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy();
                        // Cleared right after construction so the context does not keep this row
                        // for later proxies on the thread.
                        newContext.clear();
                        // Registering the new proxy before its lists are filled lets a child graph
                        // that leads back to this same source instance find it in the cache,
                        // instead of inserting a second campaign row.
                        cache.put(campaign, newProxy);
                        RealmList usersList = campaign.realmGet$campaignUsers();
                        // A null users list adds nothing, so the new row's list stays as it was
                        // created.
                        if (usersList != null) {
                            // The proxy's list is a live managed list on the new row. It is
                            // cleared and then appended to, so its final contents are exactly the
                            // source elements in their source order.
                            RealmList<RealmCampaignUser> managedUsers = newProxy.realmGet$campaignUsers();
                            managedUsers.clear();
                            for (int index = 0; index < usersList.size(); index++) {
                                RealmCampaignUser user = (RealmCampaignUser) usersList.get(index);
                                RealmCampaignUser cachedUser = (RealmCampaignUser) cache.get(user);
                                if (cachedUser != null) {
                                    managedUsers.add(cachedUser);
                                } else {
                                    // Uncached users are copied with the caller's update flag,
                                    // unlike the upsert path above, which always passes true.
                                    managedUsers.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.RealmCampaignUserColumnInfo) realm.schema.getColumnInfo(RealmCampaignUser.class), user, update, cache, flags));
                                }
                            }
                        }
                        // Branches are appended to the new row's managed list one by one, reusing
                        // cached copies and otherwise copying with the caller's update flag.
                        RealmList branchesList = campaign.realmGet$campaignBranches();
                        if (branchesList != null) {
                            RealmList<RealmCampaignBranch> managedBranches = newProxy.realmGet$campaignBranches();
                            managedBranches.clear();
                            for (int index = 0; index < branchesList.size(); index++) {
                                RealmCampaignBranch branch = (RealmCampaignBranch) branchesList.get(index);
                                RealmCampaignBranch cachedBranch = (RealmCampaignBranch) cache.get(branch);
                                if (cachedBranch != null) {
                                    managedBranches.add(cachedBranch);
                                } else {
                                    managedBranches.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignBranchRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignBranchColumnInfo) realm.schema.getColumnInfo(RealmCampaignBranch.class), branch, update, cache, flags));
                                }
                            }
                        }
                        // Customer groups fill the new row's list the same way: the list is
                        // cleared, then every source element is appended as its cached or freshly
                        // copied managed form.
                        RealmList groupsList = campaign.realmGet$campaignCustomerGroups();
                        if (groupsList != null) {
                            RealmList<RealmCampaignCustomerGroup> managedGroups = newProxy.realmGet$campaignCustomerGroups();
                            managedGroups.clear();
                            for (int index = 0; index < groupsList.size(); index++) {
                                RealmCampaignCustomerGroup group = (RealmCampaignCustomerGroup) groupsList.get(index);
                                RealmCampaignCustomerGroup cachedGroup = (RealmCampaignCustomerGroup) cache.get(group);
                                if (cachedGroup != null) {
                                    managedGroups.add(cachedGroup);
                                } else {
                                    managedGroups.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignCustomerGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmCampaignCustomerGroupColumnInfo) realm.schema.getColumnInfo(RealmCampaignCustomerGroup.class), group, update, cache,
                                            flags));
                                }
                            }
                        }
                        // Sale promotions are appended last. A promotion instance shared with
                        // another campaign in the same operation is found in the cache and added
                        // again as the same managed object.
                        RealmList promotionsList = campaign.realmGet$salePromotions();
                        if (promotionsList != null) {
                            RealmList<RealmSalePromotion> managedPromotions = newProxy.realmGet$salePromotions();
                            managedPromotions.clear();
                            for (int index = 0; index < promotionsList.size(); index++) {
                                RealmSalePromotion promotion = (RealmSalePromotion) promotionsList.get(index);
                                RealmSalePromotion cachedPromotion = (RealmSalePromotion) cache.get(promotion);
                                if (cachedPromotion != null) {
                                    managedPromotions.add(cachedPromotion);
                                } else {
                                    managedPromotions.add(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmSalePromotionRealmProxy.copyOrUpdate(realm, (io.realm.RealmSalePromotionColumnInfo) realm.schema.getColumnInfo(RealmSalePromotion.class), promotion, update, cache, flags));
                                }
                            }
                        }
                        // From here on, campaign refers to the managed proxy, so the return below
                        // hands back the copy rather than the caller's object.
                        campaign = newProxy;
                    }
                }
            }
            // The managed proxy subclasses RealmCampaign, so clazz.cast accepts it. The cached
            // object from the earlier lookup and the existing proxy from the update path pass the
            // same check.
            return (RealmModel) clazz.cast(campaign);
        } else if (clazz.equals(RealmWard.class)) {
            // Wards use the column info class nested in their proxy. The object goes in with
            // update, cache and flags exactly as received, so whether an existing row is reused is
            // settled inside that proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.RealmWardColumnInfo) realm.schema.getColumnInfo(RealmWard.class), (RealmWard) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            // Users get the top-level io.realm.RealmUserColumnInfo. A proxied user reaches this
            // branch through the superclass step at the top of the method.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class), (RealmUser) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmUnpaidInvoice.class)) {
            // Unpaid invoices use the proxy-nested column info type. If the schema held another
            // column info class for this table, the cast would throw before the copy began.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUnpaidInvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUnpaidInvoiceRealmProxy.RealmUnpaidInvoiceColumnInfo) realm.schema.getColumnInfo(RealmUnpaidInvoice.class), (RealmUnpaidInvoice) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmTopping.class)) {
            // Toppings forward the caller's update flag and shared cache, and the proxy's result
            // is cast back to RealmTopping before being returned as a RealmModel.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.RealmToppingColumnInfo) realm.schema.getColumnInfo(RealmTopping.class), (RealmTopping) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmTimeAccess.class)) {
            // Time access column info is fetched from the schema on each call, because the
            // mediator stores nothing between calls.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTimeAccessRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTimeAccessRealmProxy.RealmTimeAccessColumnInfo) realm.schema.getColumnInfo(RealmTimeAccess.class), (RealmTimeAccess) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmTableGroup.class)) {
            // Table groups use io.realm.RealmTableGroupColumnInfo rather than a proxy-nested
            // class. Both naming styles appear in this chain, and each cast has to name the class
            // the schema really stores.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmTableGroupColumnInfo) realm.schema.getColumnInfo(RealmTableGroup.class), (RealmTableGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmTable.class)) {
            // RealmTable here is the entity class from the entities package, not
            // io.realm.internal.Table, which the campaign branch uses for its row lookups.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableRealmProxy.copyOrUpdate(realm, (io.realm.RealmTableColumnInfo) realm.schema.getColumnInfo(RealmTable.class), (RealmTable) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmSurchargeBranch.class)) {
            // Surcharge-branch objects match only their own class, so they never reach the plain
            // surcharge branch below despite the shared name prefix. Their column info is nested
            // in the proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeBranchRealmProxy.RealmSurchargeBranchColumnInfo) realm.schema.getColumnInfo(RealmSurchargeBranch.class), (RealmSurchargeBranch) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmSurcharge.class)) {
            // Surcharges use top-level column info and forward update, cache and flags unchanged.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeRealmProxy.copyOrUpdate(realm, (io.realm.RealmSurchargeColumnInfo) realm.schema.getColumnInfo(RealmSurcharge.class), (RealmSurcharge) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // The RealmString proxy overload takes no update argument, so the caller's update
            // choice is not passed on for this type; only the cache and flags are.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class), (RealmString) realmModel, cache, flags));
        } else if (clazz.equals(RealmSetting.class)) {
            // Settings use top-level column info. Exact equality keeps RealmSetting apart from
            // RealmRetailerSettings and RealmRewardPointSetting further down.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSettingRealmProxy.copyOrUpdate(realm, (io.realm.RealmSettingColumnInfo) realm.schema.getColumnInfo(RealmSetting.class), (RealmSetting) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmSession.class)) {
            // Sessions are delegated with update forwarded. The proxy's return value is checked by
            // clazz.cast against RealmSession.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSessionRealmProxy.copyOrUpdate(realm, (io.realm.RealmSessionColumnInfo) realm.schema.getColumnInfo(RealmSession.class), (RealmSession) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmSaleChannel.class)) {
            // Sale channels use io.realm.RealmSaleChannelColumnInfo and the same argument order as
            // the other full delegations.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSaleChannelRealmProxy.copyOrUpdate(realm, (io.realm.RealmSaleChannelColumnInfo) realm.schema.getColumnInfo(RealmSaleChannel.class), (RealmSaleChannel) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmRewardPointSetting.class)) {
            // Reward point settings pass the caller's update flag through, so the proxy receives
            // the same upsert choice the caller made.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRewardPointSettingRealmProxy.copyOrUpdate(realm, (io.realm.RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class), (RealmRewardPointSetting) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmRetailerSettings.class)) {
            // RetailerSettings, with its trailing s, is a different class from RealmSetting and
            // matches only this branch. Its column info is nested in its proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerSettingsRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerSettingsRealmProxy.RealmRetailerSettingsColumnInfo) realm.schema.getColumnInfo(RealmRetailerSettings.class), (RealmRetailerSettings) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmRetailer.class)) {
            // Retailers use top-level column info. Because this branch comes after
            // RetailerSettings, a retailer object is compared against that class first and fails,
            // since equality is exact.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerRealmProxy.copyOrUpdate(realm, (io.realm.RealmRetailerColumnInfo) realm.schema.getColumnInfo(RealmRetailer.class), (RealmRetailer) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmReceiptsPayment.class)) {
            // Receipt payments use the column info class nested in their proxy and forward all
            // four shared arguments.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsPaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) realm.schema.getColumnInfo(RealmReceiptsPayment.class), (RealmReceiptsPayment) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmReceipts.class)) {
            // Receipts use io.realm.RealmReceiptsColumnInfo. A receipts proxy resolves to
            // RealmReceipts through getSuperclass and lands here.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsRealmProxy.copyOrUpdate(realm, (io.realm.RealmReceiptsColumnInfo) realm.schema.getColumnInfo(RealmReceipts.class), (RealmReceipts) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmProductNoteTemplate.class)) {
            // Product note templates forward update unchanged.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteTemplateRealmProxy.copyOrUpdate(realm, (io.realm.RealmProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(RealmProductNoteTemplate.class), (RealmProductNoteTemplate) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmProductNoteCancel.class)) {
            // Cancelled product notes have their own class and branch, with top-level column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteCancelRealmProxy.copyOrUpdate(realm, (io.realm.RealmProductNoteCancelColumnInfo) realm.schema.getColumnInfo(RealmProductNoteCancel.class), (RealmProductNoteCancel) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmProductNote.class)) {
            // Exact equality keeps a RealmProductNote from matching the template or cancel
            // branches above, even though the names share a prefix.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteRealmProxy.copyOrUpdate(realm, (io.realm.RealmProductNoteColumnInfo) realm.schema.getColumnInfo(RealmProductNote.class), (RealmProductNote) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmProductFormulaHistories.class)) {
            // Product formula histories use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductFormulaHistoriesRealmProxy.copyOrUpdate(realm, (io.realm.RealmProductFormulaHistoriesColumnInfo) realm.schema.getColumnInfo(RealmProductFormulaHistories.class), (RealmProductFormulaHistories) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmProductAttribute.class)) {
            // The RealmProductAttribute proxy overload takes no update flag; the object, cache and
            // flags are passed on, and the caller's upsert choice is not.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductAttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductAttributeRealmProxy.RealmProductAttributeColumnInfo) realm.schema.getColumnInfo(RealmProductAttribute.class), (RealmProductAttribute) realmModel, cache, flags));
        } else if (clazz.equals(RealmProduct.class)) {
            // Products are delegated with the full argument set. Any child objects they hold are
            // copied by the product proxy using the same cache passed in here.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductRealmProxy.copyOrUpdate(realm, (io.realm.RealmProductColumnInfo) realm.schema.getColumnInfo(RealmProduct.class), (RealmProduct) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPrivileges.class)) {
            // Privileges use io.realm.RealmPrivilegesColumnInfo and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrivilegesRealmProxy.copyOrUpdate(realm, (io.realm.RealmPrivilegesColumnInfo) realm.schema.getColumnInfo(RealmPrivileges.class), (RealmPrivileges) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPrintingTemplate.class)) {
            // Printing templates follow the standard delegation, with column info from the schema
            // and the caller's update, cache and flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrintingTemplateRealmProxy.copyOrUpdate(realm, (io.realm.RealmPrintingTemplateColumnInfo) realm.schema.getColumnInfo(RealmPrintingTemplate.class), (RealmPrintingTemplate) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookUser.class)) {
            // Price book users use top-level column info. This is the first of several price book
            // types, each matched only by its exact class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookUserRealmProxy.copyOrUpdate(realm, (io.realm.RealmPriceBookUserColumnInfo) realm.schema.getColumnInfo(RealmPriceBookUser.class), (RealmPriceBookUser) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            // Price book table-and-room objects take the proxy-nested column info class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookTableAndRoomRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookTableAndRoomRealmProxy.RealmPriceBookTableAndRoomColumnInfo) realm.schema.getColumnInfo(RealmPriceBookTableAndRoom.class), (RealmPriceBookTableAndRoom) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookItem.class)) {
            // Price book items use proxy-nested column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookItemRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookItemRealmProxy.RealmPriceBookItemColumnInfo) realm.schema.getColumnInfo(RealmPriceBookItem.class), (RealmPriceBookItem) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookGroup.class)) {
            // Price book groups use io.realm.RealmPriceBookGroupColumnInfo.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmPriceBookGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookGroup.class), (RealmPriceBookGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
            // Price book dining options cast their column info to the class nested in their proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookDiningOptionRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookDiningOptionRealmProxy.RealmPriceBookDiningOptionColumnInfo) realm.schema.getColumnInfo(RealmPriceBookDiningOption.class), (RealmPriceBookDiningOption) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            // Price book customer groups use proxy-nested column info. Exact equality keeps them
            // apart from RealmCustomerGroup further down.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomerGroupRealmProxy.RealmPriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookCustomerGroup.class), (RealmPriceBookCustomerGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            // Custom time ranges sit before RealmPriceBookCustomTime in the chain. Since equality
            // is exact, a custom time object is not caught here even though the two names share a
            // prefix.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRangeRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRangeRealmProxy.RealmPriceBookCustomTimeRangeColumnInfo) realm.schema.getColumnInfo(RealmPriceBookCustomTimeRange.class), (RealmPriceBookCustomTimeRange) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
            // Price book custom times use top-level column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRealmProxy.copyOrUpdate(realm, (io.realm.RealmPriceBookCustomTimeColumnInfo) realm.schema.getColumnInfo(RealmPriceBookCustomTime.class), (RealmPriceBookCustomTime) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBookBranch.class)) {
            // Price book branches use io.realm.RealmPriceBookBranchColumnInfo and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookBranchRealmProxy.copyOrUpdate(realm, (io.realm.RealmPriceBookBranchColumnInfo) realm.schema.getColumnInfo(RealmPriceBookBranch.class), (RealmPriceBookBranch) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPriceBook.class)) {
            // The plain price book type comes after all its prefixed relatives, so a price book
            // object is compared against each of them before reaching this branch.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookRealmProxy.RealmPriceBookColumnInfo) realm.schema.getColumnInfo(RealmPriceBook.class), (RealmPriceBook) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            // Partner delivery group details use top-level column info and forward update, cache
            // and flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (io.realm.RealmPartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class), (RealmPartnerDeliveryGroupDetail) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderSurcharge.class)) {
            // Order surcharges use the column info class nested in their proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSurchargeRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSurchargeRealmProxy.RealmOrderSurchargeColumnInfo) realm.schema.getColumnInfo(RealmOrderSurcharge.class), (RealmOrderSurcharge) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderSuffix.class)) {
            // Order suffixes use io.realm.RealmOrderSuffixColumnInfo.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSuffixRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderSuffixColumnInfo) realm.schema.getColumnInfo(RealmOrderSuffix.class), (RealmOrderSuffix) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderPromotion.class)) {
            // Order promotions use proxy-nested column info and stay separate from
            // RealmSalePromotion at the top of the chain.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPromotionRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPromotionRealmProxy.RealmOrderPromotionColumnInfo) realm.schema.getColumnInfo(RealmOrderPromotion.class), (RealmOrderPromotion) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderPayment.class)) {
            // Order payments follow the standard delegation with top-level column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPaymentRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderPaymentColumnInfo) realm.schema.getColumnInfo(RealmOrderPayment.class), (RealmOrderPayment) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderItemFormula.class)) {
            // Order item formulas use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemFormulaRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderItemFormulaColumnInfo) realm.schema.getColumnInfo(RealmOrderItemFormula.class), (RealmOrderItemFormula) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderItemAttr.class)) {
            // Order item attributes are delegated like the formula type above, with their own
            // column info class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemAttrRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderItemAttrColumnInfo) realm.schema.getColumnInfo(RealmOrderItemAttr.class), (RealmOrderItemAttr) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderHistory.class)) {
            // Order histories use io.realm.RealmOrderHistoryColumnInfo.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderHistoryRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderHistoryColumnInfo) realm.schema.getColumnInfo(RealmOrderHistory.class), (RealmOrderHistory) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
            // Removed order details take the proxy-nested column info class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRemovedRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRemovedRealmProxy.RealmOrderDetailRemovedColumnInfo) realm.schema.getColumnInfo(RealmOrderDetailRemoved.class), (RealmOrderDetailRemoved) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderDetailOnline.class)) {
            // Online order details use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailOnlineRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderDetailOnlineColumnInfo) realm.schema.getColumnInfo(RealmOrderDetailOnline.class), (RealmOrderDetailOnline) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrderDetail.class)) {
            // Order details come after their Removed and Online variants. Exact matching keeps
            // each variant in its own branch.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderDetailColumnInfo) realm.schema.getColumnInfo(RealmOrderDetail.class), (RealmOrderDetail) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmOrder.class)) {
            // Orders are delegated with the full argument set. Nested objects they hold share this
            // call's cache, so an order detail already copied elsewhere in the same operation is
            // reused.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderRealmProxy.copyOrUpdate(realm, (io.realm.RealmOrderColumnInfo) realm.schema.getColumnInfo(RealmOrder.class), (RealmOrder) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
            // The RealmNotifyKitchenReason overload takes no update flag; only the object, cache
            // and flags reach the proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenReasonRealmProxy.copyOrUpdate(realm, (io.realm.RealmNotifyKitchenReasonColumnInfo) realm.schema.getColumnInfo(RealmNotifyKitchenReason.class), (RealmNotifyKitchenReason) realmModel, cache, flags));
        } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            // Kitchen notification histories use proxy-nested column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenHistoryRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenHistoryRealmProxy.RealmNotifyKitchenHistoryColumnInfo) realm.schema.getColumnInfo(RealmNotifyKitchenHistory.class), (RealmNotifyKitchenHistory) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmNotifyItemTopping.class)) {
            // RealmNotifyItemTopping is copied through an overload without update, so the caller's
            // upsert choice does not reach this type.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemToppingRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemToppingRealmProxy.RealmNotifyItemToppingColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemTopping.class), (RealmNotifyItemTopping) realmModel, cache, flags));
        } else if (clazz.equals(RealmNotifyItemRead.class)) {
            // Notification read markers use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemReadRealmProxy.copyOrUpdate(realm, (io.realm.RealmNotifyItemReadColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemRead.class), (RealmNotifyItemRead) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmNotification.class)) {
            // Notifications are matched separately from the RealmNotify types above, each by its
            // exact class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotificationRealmProxy.copyOrUpdate(realm, (io.realm.RealmNotificationColumnInfo) realm.schema.getColumnInfo(RealmNotification.class), (RealmNotification) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong uses an overload without update and passes proxy-nested column info, the
            // cache and the flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLongRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLongRealmProxy.RealmLongColumnInfo) realm.schema.getColumnInfo(RealmLong.class), (RealmLong) realmModel, cache, flags));
        } else if (clazz.equals(RealmLogging.class)) {
            // Logging records use io.realm.RealmLoggingColumnInfo and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLoggingRealmProxy.copyOrUpdate(realm, (io.realm.RealmLoggingColumnInfo) realm.schema.getColumnInfo(RealmLogging.class), (RealmLogging) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmKitchenRequest.class)) {
            // Kitchen requests follow the standard delegation with top-level column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmKitchenRequestRealmProxy.copyOrUpdate(realm, (io.realm.RealmKitchenRequestColumnInfo) realm.schema.getColumnInfo(RealmKitchenRequest.class), (RealmKitchenRequest) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmInvoiceCustomer.class)) {
            // Invoice customers use proxy-nested column info. Exact equality keeps them from
            // matching RealmCustomer further down.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmInvoiceCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmInvoiceCustomerRealmProxy.RealmInvoiceCustomerColumnInfo) realm.schema.getColumnInfo(RealmInvoiceCustomer.class), (RealmInvoiceCustomer) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt is copied without an update flag; only its cache and flags are passed
            // along.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmIntRealmProxy.copyOrUpdate(realm, (io.realm.RealmIntColumnInfo) realm.schema.getColumnInfo(RealmInt.class), (RealmInt) realmModel, cache, flags));
        } else if (clazz.equals(RealmFormula.class)) {
            // Formulas use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmFormulaRealmProxy.copyOrUpdate(realm, (io.realm.RealmFormulaColumnInfo) realm.schema.getColumnInfo(RealmFormula.class), (RealmFormula) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmEvent.class)) {
            // Events use the column info class nested in their proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmEventRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmEventRealmProxy.RealmEventColumnInfo) realm.schema.getColumnInfo(RealmEvent.class), (RealmEvent) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmDiscount.class)) {
            // The RealmDiscount overload takes no update argument, so discounts are handed over
            // with the cache and flags only.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDiscountRealmProxy.copyOrUpdate(realm, (io.realm.RealmDiscountColumnInfo) realm.schema.getColumnInfo(RealmDiscount.class), (RealmDiscount) realmModel, cache, flags));
        } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            // Delivery partner groups use io.realm.RealmDeliveryPartnerGroupColumnInfo and forward
            // update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmDeliveryPartnerGroupColumnInfo) realm.schema.getColumnInfo(RealmDeliveryPartnerGroup.class), (RealmDeliveryPartnerGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmDeliveryPartner.class)) {
            // Delivery partners are matched by their exact class, separately from the group type
            // above.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerRealmProxy.copyOrUpdate(realm, (io.realm.RealmDeliveryPartnerColumnInfo) realm.schema.getColumnInfo(RealmDeliveryPartner.class), (RealmDeliveryPartner) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmDeliveryInfo.class)) {
            // Delivery info objects follow the standard delegation with top-level column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryInfoRealmProxy.copyOrUpdate(realm, (io.realm.RealmDeliveryInfoColumnInfo) realm.schema.getColumnInfo(RealmDeliveryInfo.class), (RealmDeliveryInfo) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
            // Customer group details use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupDetailRealmProxy.copyOrUpdate(realm, (io.realm.RealmCustomerGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmCustomerGroupDetail.class), (RealmCustomerGroupDetail) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCustomerGroup.class)) {
            // Customer groups come after their detail type. Each is matched only by its exact
            // class.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupRealmProxy.copyOrUpdate(realm, (io.realm.RealmCustomerGroupColumnInfo) realm.schema.getColumnInfo(RealmCustomerGroup.class), (RealmCustomerGroup) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCustomer.class)) {
            // Customers use the column info class nested in their proxy and forward update, cache
            // and flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerRealmProxy.RealmCustomerColumnInfo) realm.schema.getColumnInfo(RealmCustomer.class), (RealmCustomer) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCategory.class)) {
            // Categories use proxy-nested column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCategoryRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCategoryRealmProxy.RealmCategoryColumnInfo) realm.schema.getColumnInfo(RealmCategory.class), (RealmCategory) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmCancelReason.class)) {
            // RealmCancelReason is copied through an overload without update, with proxy-nested
            // column info, the cache and the flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCancelReasonRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCancelReasonRealmProxy.RealmCancelReasonColumnInfo) realm.schema.getColumnInfo(RealmCancelReason.class), (RealmCancelReason) realmModel, cache, flags));
        } else if (clazz.equals(RealmBranch.class)) {
            // Branches use io.realm.RealmBranchColumnInfo and forward update. This class is
            // distinct from the authorized branch and price book branch types.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBranchRealmProxy.copyOrUpdate(realm, (io.realm.RealmBranchColumnInfo) realm.schema.getColumnInfo(RealmBranch.class), (RealmBranch) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmBankAccount.class)) {
            // Bank accounts use proxy-nested column info.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBankAccountRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBankAccountRealmProxy.RealmBankAccountColumnInfo) realm.schema.getColumnInfo(RealmBankAccount.class), (RealmBankAccount) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmAuthorizedBranch.class)) {
            io.realm.RealmAuthorizedBranchColumnInfo columnInfo = (io.realm.RealmAuthorizedBranchColumnInfo) realm.schema.getColumnInfo(RealmAuthorizedBranch.class);
            // This proxy's copyOrUpdate is called without a column info argument. It still
            // receives the object, the update flag, the cache and the flags.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAuthorizedBranchRealmProxy.copyOrUpdate(realm, (RealmAuthorizedBranch) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmAreaDelivery.class)) {
            // Delivery areas use top-level column info and forward update.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAreaDeliveryRealmProxy.copyOrUpdate(realm, (io.realm.RealmAreaDeliveryColumnInfo) realm.schema.getColumnInfo(RealmAreaDelivery.class), (RealmAreaDelivery) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmAppConfig.class)) {
            // App config objects use the column info class nested in their proxy.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAppConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAppConfigRealmProxy.RealmAppConfigColumnInfo) realm.schema.getColumnInfo(RealmAppConfig.class), (RealmAppConfig) realmModel, update, cache, flags));
        } else if (clazz.equals(RealmAgent.class)) {
            // Agents are the last type in the chain, so an agent object is compared against every
            // earlier class before it reaches this branch.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAgentRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAgentRealmProxy.RealmAgentColumnInfo) realm.schema.getColumnInfo(RealmAgent.class), (RealmAgent) realmModel, update, cache, flags));
        } else {
            // Reached when the model class matches none of the branches above; the exception built
            // by getMissingClassException is thrown, so nothing is written for such an object.
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
    }
}
