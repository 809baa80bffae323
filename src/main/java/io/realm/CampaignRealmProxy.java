/*
 * Maps the Campaign model onto a Realm table. The pieces are a static schema C, a column-key
 * holder in the nested class a, static routines that move Campaign data into or out of a Realm,
 * and per-property accessors that read and write one bound row. Data goes in through c (an
 * OsObjectBuilder copy that returns a proxy), through e and f (insert by direct native calls,
 * skipping null strings) and through g and h (create-or-reuse a row by id, writing nulls and
 * reconciling lists). It comes out through d, which builds a detached Campaign. Every routine
 * shares a caller-supplied HashMap cache so an object reached twice is handled once, and the
 * accessors depend on a_4 and d having been filled by close().
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * The proxy extends Campaign so it can stand wherever a Campaign is expected. It implements
 * ConnectionHandler so that the instanceof checks in c, e, f, g and h can recognise an object
 * already bound to a row and reach its ProxyState through getConnection().
 */
public final class CampaignRealmProxy
        extends Campaign
        implements ConnectionHandler {
    /**
     * Schema of the "Campaign" table, built once when the class loads. Property names here must
     * match the names CampaignRealmProxy.a's constructor looks up.
     */
    public static final OsObjectSchemaInfo C;

    static {
        // 33 is the number of properties declared below: 28 plain columns and 5 lists. Adding or
        // removing a property means changing this count, the 33 passed to super in CampaignRealmProxy.a, and the
        // key fields and copies in CampaignRealmProxy.a.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(33, "Campaign");
        // The RealmFieldType locals are reused for every property of the same kind, so each
        // builder.b call below differs only in name, type and flags.
        RealmFieldType integer = RealmFieldType.INTEGER;
        // id is the only property given true as its third flag. c, e, f, g and h all locate rows
        // by comparing this column (columnInfo.e) with realmGet$id(), and realmSet$id refuses to
        // change it on a bound object.
        builder.b("id", integer, true, false, true);
        RealmFieldType string = RealmFieldType.STRING;
        // Every STRING property here gets false as its last flag, while the INTEGER, BOOLEAN and
        // DOUBLE ones get true. This matches g and h, which call nativeSetNull only for string
        // columns and always write a value for the others.
        builder.b("code", string, false, false, false);
        builder.b("name", string, false, false, false);
        // The boolean properties below are written with builder.b in c and with nativeSetBoolean
        // in e through h; their getters read them through getBoolean.
        RealmFieldType bool = RealmFieldType.BOOLEAN;
        builder.b("isActive", bool, false, false, true);
        builder.b("isGlobal", bool, false, false, true);
        builder.b("forAllUser", bool, false, false, true);
        builder.b("forAllCusGroup", bool, false, false, true);
        builder.b("createdDate", string, false, false, false);
        builder.b("createdBy", integer, false, false, true);
        builder.b("retailerId", integer, false, false, true);
        builder.b("startDate", string, false, false, false);
        builder.b("endDate", string, false, false, false);
        builder.b("applyMonths", string, false, false, false);
        builder.b("applyDates", string, false, false, false);
        builder.b("birthdayTimeType", integer, false, false, true);
        builder.b("weekday", string, false, false, false);
        builder.b("hour", string, false, false, false);
        // invoiceValue is the single DOUBLE property: c writes it with builder.c, the native
        // routines with nativeSetDouble, and its accessors use getDouble and setDouble.
        builder.b("invoiceValue", RealmFieldType.DOUBLE, false, false, true);

        // promotionType is stored in an INTEGER column but exposed as int; its getter narrows the
        // stored long with a cast.
        builder.b("promotionType", integer, false, false, true);
        builder.b("isFixedQuantity", bool, false, false, true);

        // List properties go through builder.a with the element class name as third argument
        // instead of flags; there are five of them, campaignUsers, campaignBranches,
        // campainCustomerGroups, salePromotions and hourCampaigns.
        RealmFieldType list = RealmFieldType.LIST;

        // The element class names given here are the ones whose tables the list columns link to;
        // c, e and g reach each element's table through the matching element routines with the
        // same cache.
        builder.a("campaignUsers", list, "CampaignUser");
        builder.a("campaignBranches", list, "CampaignBranch");
        // "campainCustomerGroups" is spelled this way throughout: here, in CampaignRealmProxy.a, in the getter and
        // setter, and in the string the setter checks against d.g. Renaming it in only one place
        // breaks the match.
        builder.a("campainCustomerGroups", list, "CampaignCustomerGroup");
        // salePromotions is linked to SalePromotion; its column key is field B of nested class a.
        builder.a("salePromotions", list, "SalePromotion");

        // The properties after the four lists are still plain columns; their builder and native
        // writes in c, e, f, g and h come after the list handling, in this same order.
        builder.b("useOnBirthday", bool, false, false, true);
        builder.b("excludedDates", string, false, false, false);

        // weekOfMonth and type are INTEGER columns exposed as int, while startTime and endTime are
        // exposed as long.
        builder.b("weekOfMonth", integer, false, false, true);
        builder.b("type", integer, false, false, true);
        builder.b("limitPromotionUsage", bool, false, false, true);
        builder.b("autoApplyPromotion", bool, false, false, true);
        builder.b("startTime", integer, false, false, true);
        builder.b("endTime", integer, false, false, true);
        // hourCampaigns is the last property and the fifth list; its key is field K, the last
        // field of nested class a.
        builder.a("hourCampaigns", list, "HourCampaign");
        // C is assigned once, in this static block, and never reassigned, so every proxy shares
        // the same schema object.
        C = builder.d();
    }

    /**
     * Column keys for this proxy's row, taken from the RealmObjectContext in close(). Every getter
     * and setter indexes the row through it, so it must be set before any accessor runs.
     */
    public CampaignRealmProxy.a a_4;

    /**
     * Per-object state. close() sets d.e (the BaseRealm, as equals reads it) and d.c (the row
     * accessor the setters use as a RealmColumnAccessor), plus d.f and d.g. The setters branch on
     * d.b and d.f, and equals, hashCode and getConnection all read this object.
     */
    public ProxyState<Campaign> d;

    /**
     * Cached wrapper for the campaignUsers list. It stays null until realmGet$campaignUsers first
     * builds it, and after that the same instance is returned on every call.
     */
    public RealmList<CampaignUser> e;

    /**
     * Cached wrapper for campaignBranches, filled lazily by realmGet$campaignBranches; the field
     * name does not follow the property name.
     */
    public RealmList<CampaignBranch> s;

    /**
     * Cached wrapper for campainCustomerGroups, filled lazily by realmGet$campainCustomerGroups.
     */
    public RealmList<CampaignCustomerGroup> z;

    /**
     * Cached wrapper for salePromotions, filled lazily by realmGet$salePromotions.
     */
    public RealmList<SalePromotion> A;
    /**
     * Cached wrapper for hourCampaigns, filled lazily by realmGet$hourCampaigns.
     */
    public RealmList<HourCampaign> B;

    public CampaignRealmProxy() {
        d.c();
    }

    /**
     * Copies object into realm and returns the managed result. A live, unfrozen proxy already in
     * the realm with the same path is returned unchanged. With update true and a row already
     * holding the id, that row is overwritten through an OsObjectBuilder; otherwise a new row is
     * built, wrapped in a new proxy and its five lists filled. cache maps each source object to
     * its result, so shared or cyclic references resolve to one copy.
     */
    public static Campaign c(Realm realm, CampaignRealmProxy.a columnInfo, Campaign object, boolean update, HashMap cache, Set ignoreFields) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // belong to the same realm.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectConnectionInterface = (ConnectionHandler) object;
            // A proxy whose ProxyState has no realm in e also falls through to copying.
            if (objectConnectionInterface.getConnection().e != null) {
                BaseRealm otherRealm = objectConnectionInterface.getConnection().e;
                // The realms are compared by their d fields. A mismatch aborts the whole copy with
                // IllegalArgumentException before anything is written, and the message reports it
                // as a thread mismatch.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching is by the String at e.c, the value equals treats as the path, not by
                // instance identity, so two realm instances with the same path count as the same
                // realm.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup but is only filled later, around the
        // construction of a proxy in the update branch.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Values in this cache are result objects, not row indexes. The native routines e to h put
        // Long row values into their cache, so the two kinds of map must not be mixed.
        ConnectionHandler exists = (ConnectionHandler) cache.get(object);

        if (exists != null) {
            return (Campaign) exists;
        }

        // realmObject stays null unless the update branch finds a row; that proxy is what the
        // update branch finally returns.
        Campaign realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the id, so an
        // update request for a new id is handled by the insert code below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(Campaign.class);
            long pkColumnIndex = columnInfo.e;
            // Lookup by table.h on the id column; a result of -1L is treated as "no such row".
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row, from table.t(rowIndex), is placed in the context with
                    // columnInfo and an empty exclusion list just before the proxy is constructed.
                    // The finally block runs context.a() even if construction throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CampaignRealmProxy();
                    // The proxy is cached before any list element is copied, so an element that
                    // leads back to this campaign resolves to this proxy instead of starting a
                    // second copy.
                    cache.put(object, realmObject);
                } finally {
                    // context.a() is the counterpart to the context.b call above and runs on both
                    // normal and exceptional exit.
                    context.a();
                }
            }
        }

        if (canUpdate) {
            // An object with this primary key exists: overwrite it in place.
            Table table = realm.T(Campaign.class);
            // ignoreFields goes to the builder, which receives every scalar and list value of the
            // source; nothing reaches the row until builder.r() at the end of this branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);

            // The id is written again with its existing value; the row was found by that value, so
            // the key does not change.
            builder.f(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$code());
            builder.p(columnInfo.g, object.realmGet$name());
            builder.b(columnInfo.h, object.realmGet$isActive());
            builder.b(columnInfo.i, object.realmGet$isGlobal());
            builder.b(columnInfo.j, object.realmGet$forAllUser());
            builder.b(columnInfo.k, object.realmGet$forAllCusGroup());
            builder.p(columnInfo.l, object.realmGet$createdDate());
            builder.f(columnInfo.m, object.realmGet$createdBy());
            builder.f(columnInfo.n, object.realmGet$retailerId());
            builder.p(columnInfo.o, object.realmGet$startDate());
            builder.p(columnInfo.p, object.realmGet$endDate());
            builder.p(columnInfo.q, object.realmGet$applyMonths());
            builder.p(columnInfo.r, object.realmGet$applyDates());
            builder.e(columnInfo.s, object.realmGet$birthdayTimeType());
            builder.p(columnInfo.t, object.realmGet$weekday());
            builder.p(columnInfo.u, object.realmGet$hour());
            // invoiceValue is the only property passed to builder.c, matching its DOUBLE column.
            builder.c(columnInfo.v, object.realmGet$invoiceValue());
            builder.e(columnInfo.w, object.realmGet$promotionType());
            builder.b(columnInfo.x, object.realmGet$isFixedQuantity());

            // Each element becomes either its cached copy or a fresh copy made with update forced
            // to true, regardless of the caller's flag. The collected list is handed to the
            // builder as a whole for column y.
            RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
            if (campaignUsersList != null) {
                // A new RealmList collects the results so the source list is never modified while
                // it is being read.
                RealmList<CampaignUser> campaignUsersRealmList = new RealmList<CampaignUser>();
                for (int i = 0; i < campaignUsersList.size(); i++) {
                    CampaignUser campaignUsersItem = campaignUsersList.get(i);
                    // A cache hit reuses the copy made earlier in the same call tree, so an
                    // element shared by several lists or campaigns is copied once.
                    CampaignUser cacheItem = (CampaignUser) cache.get(campaignUsersItem);
                    if (cacheItem != null) {
                        campaignUsersRealmList.add(cacheItem);
                    } else {
                        // The same cache and ignoreFields are passed down, so nested copies share
                        // one identity map with this call.
                        campaignUsersRealmList.add(q2.c(realm, (q2.a) realm.F.d(CampaignUser.class), campaignUsersItem, true, cache, ignoreFields));
                    }
                }
                builder.o(columnInfo.y, campaignUsersRealmList);
            } else {
                // A null source list still reaches the builder, through ListHelper.addEmptyList
                // for column y, instead of being skipped.
                ListHelper.addEmptyList(builder, columnInfo.y);
            }

            // campaignBranches follows the same pattern for column z: cached copies are reused,
            // others are copied with update true, and a null list goes to ListHelper.addEmptyList.
            RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
            if (campaignBranchesList != null) {
                RealmList<CampaignBranch> campaignBranchesRealmList = new RealmList<CampaignBranch>();
                for (int i = 0; i < campaignBranchesList.size(); i++) {
                    CampaignBranch campaignBranchesItem = campaignBranchesList.get(i);
                    CampaignBranch cacheItem = (CampaignBranch) cache.get(campaignBranchesItem);
                    if (cacheItem != null) {
                        campaignBranchesRealmList.add(cacheItem);
                    } else {
                        campaignBranchesRealmList.add(n2.c(realm, (n2.a) realm.F.d(CampaignBranch.class), campaignBranchesItem, true, cache, ignoreFields));
                    }
                }
                builder.o(columnInfo.z, campaignBranchesRealmList);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.z);
            }

            // campainCustomerGroups follows the same pattern for column A, with
            // CampaignCustomerGroupRealmProxy.c doing the element copies.
            RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
            if (campainCustomerGroupsList != null) {
                RealmList<CampaignCustomerGroup> campainCustomerGroupsRealmList = new RealmList<CampaignCustomerGroup>();
                for (int i = 0; i < campainCustomerGroupsList.size(); i++) {
                    CampaignCustomerGroup campainCustomerGroupsItem = campainCustomerGroupsList.get(i);
                    CampaignCustomerGroup cacheItem = (CampaignCustomerGroup) cache.get(campainCustomerGroupsItem);
                    if (cacheItem != null) {
                        campainCustomerGroupsRealmList.add(cacheItem);
                    } else {
                        campainCustomerGroupsRealmList.add(CampaignCustomerGroupRealmProxy.c(realm, (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class), campainCustomerGroupsItem, true, cache, ignoreFields));
                    }
                }
                builder.o(columnInfo.A, campainCustomerGroupsRealmList);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.A);
            }

            // salePromotions follows the same pattern for column B.
            RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
            if (salePromotionsList != null) {
                RealmList<SalePromotion> salePromotionsRealmList = new RealmList<SalePromotion>();
                for (int i = 0; i < salePromotionsList.size(); i++) {
                    SalePromotion salePromotionsItem = salePromotionsList.get(i);
                    SalePromotion cacheItem = (SalePromotion) cache.get(salePromotionsItem);
                    if (cacheItem != null) {
                        salePromotionsRealmList.add(cacheItem);
                    } else {
                        salePromotionsRealmList.add(y4.c(realm, (y4.a) realm.F.d(SalePromotion.class), salePromotionsItem, true, cache, ignoreFields));
                    }
                }
                builder.o(columnInfo.B, salePromotionsRealmList);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.B);
            }

            // The remaining scalar columns, C to J, are queued after the four lists and before
            // hourCampaigns, in schema order.
            builder.b(columnInfo.C, object.realmGet$useOnBirthday());
            builder.p(columnInfo.D, object.realmGet$excludedDates());

            builder.e(columnInfo.E, object.realmGet$weekOfMonth());
            builder.e(columnInfo.F, object.realmGet$type());
            builder.b(columnInfo.G, object.realmGet$limitPromotionUsage());
            builder.b(columnInfo.H, object.realmGet$autoApplyPromotion());
            builder.f(columnInfo.I, object.realmGet$startTime());
            builder.f(columnInfo.J, object.realmGet$endTime());

            // hourCampaigns follows the same pattern for column K; it is the last value queued
            // before builder.r().
            RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
            if (hourCampaignsList != null) {
                RealmList<HourCampaign> hourCampaignsRealmList = new RealmList<HourCampaign>();
                for (int i = 0; i < hourCampaignsList.size(); i++) {
                    HourCampaign hourCampaignsItem = hourCampaignsList.get(i);
                    HourCampaign cacheItem = (HourCampaign) cache.get(hourCampaignsItem);
                    if (cacheItem != null) {
                        hourCampaignsRealmList.add(cacheItem);
                    } else {
                        hourCampaignsRealmList.add(d3.c(realm, (d3.a) realm.F.d(HourCampaign.class), hourCampaignsItem, true, cache, ignoreFields));
                    }
                }
                builder.o(columnInfo.K, hourCampaignsRealmList);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.K);
            }

            // builder.r() runs once, after every value has been queued on the builder.
            builder.r();

            // The returned object is the proxy created during the lookup step, bound to the row
            // that was just written; no second proxy is made.
            return realmObject;
        }

        ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
        if (cachedObject != null) {
            return (Campaign) cachedObject;
        }

        // Insert path: only scalar columns go into the builder here. The lists are filled
        // afterwards through the new proxy's own managed lists, because those lists exist only
        // once the row does.
        Table table = realm.T(Campaign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);

        // The id is set from the source, so a duplicate of an existing id reaches the insert path
        // only when update was false.
        builder.f(columnInfo.e, object.realmGet$id());
        builder.p(columnInfo.f, object.realmGet$code());
        builder.p(columnInfo.g, object.realmGet$name());
        builder.b(columnInfo.h, object.realmGet$isActive());
        builder.b(columnInfo.i, object.realmGet$isGlobal());
        builder.b(columnInfo.j, object.realmGet$forAllUser());
        builder.b(columnInfo.k, object.realmGet$forAllCusGroup());
        builder.p(columnInfo.l, object.realmGet$createdDate());
        builder.f(columnInfo.m, object.realmGet$createdBy());
        builder.f(columnInfo.n, object.realmGet$retailerId());
        builder.p(columnInfo.o, object.realmGet$startDate());
        builder.p(columnInfo.p, object.realmGet$endDate());
        builder.p(columnInfo.q, object.realmGet$applyMonths());
        builder.p(columnInfo.r, object.realmGet$applyDates());
        builder.e(columnInfo.s, object.realmGet$birthdayTimeType());
        builder.p(columnInfo.t, object.realmGet$weekday());
        builder.p(columnInfo.u, object.realmGet$hour());
        builder.c(columnInfo.v, object.realmGet$invoiceValue());
        builder.e(columnInfo.w, object.realmGet$promotionType());
        builder.b(columnInfo.x, object.realmGet$isFixedQuantity());
        // useOnBirthday through endTime are queued right after isFixedQuantity here, since no
        // lists sit between them on this path.
        builder.b(columnInfo.C, object.realmGet$useOnBirthday());
        builder.p(columnInfo.D, object.realmGet$excludedDates());

        builder.e(columnInfo.E, object.realmGet$weekOfMonth());
        builder.e(columnInfo.F, object.realmGet$type());
        builder.b(columnInfo.G, object.realmGet$limitPromotionUsage());
        builder.b(columnInfo.H, object.realmGet$autoApplyPromotion());
        builder.f(columnInfo.I, object.realmGet$startTime());
        builder.f(columnInfo.J, object.realmGet$endTime());

        // builder.q() returns the new row, which is then bound into the context together with the
        // column info realm.F.d(Campaign.class) returns.
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        objectContext.b(realm, row, realm.F.d(Campaign.class), false, Collections.<String>emptyList());
        // The proxy is constructed while the context is still filled; its close() copies a_4 and d
        // from that context.
        CampaignRealmProxy proxyObject = new CampaignRealmProxy();
        // The context is released right after construction; unlike the update branch there is no
        // finally block around this step.
        objectContext.a();

        // Caching before the lists are walked lets an element that refers back to this campaign
        // resolve to proxyObject.
        cache.put(object, proxyObject);

        // The proxy's managed list is obtained, cleared, and then filled element by element in
        // source order. A null source list leaves the stored list as it is.
        RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
        if (campaignUsersList != null) {
            // realmGet$campaignUsers on the new proxy builds and caches its wrapper in field e, so
            // later reads see the same list.
            RealmList<CampaignUser> campaignUsersRealmList = proxyObject.realmGet$campaignUsers();
            // Clearing first means the stored list ends up holding exactly the source elements, in
            // source order.
            campaignUsersRealmList.clear();

            for (int i = 0; i < campaignUsersList.size(); i++) {
                CampaignUser campaignUsersItem = campaignUsersList.get(i);
                CampaignUser cacheItem = (CampaignUser) cache.get(campaignUsersItem);
                if (cacheItem != null) {
                    campaignUsersRealmList.add(cacheItem);
                } else {
                    // Here the caller's update flag is passed down, while the update branch above
                    // always passes true.
                    campaignUsersRealmList.add(q2.c(realm, (q2.a) realm.F.d(CampaignUser.class), campaignUsersItem, update, cache, ignoreFields));
                }
            }
        }

        // campaignBranches is filled the same way through the proxy's managed list for field z.
        RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
        if (campaignBranchesList != null) {
            RealmList<CampaignBranch> campaignBranchesRealmList = proxyObject.realmGet$campaignBranches();
            campaignBranchesRealmList.clear();

            for (int i = 0; i < campaignBranchesList.size(); i++) {
                CampaignBranch campaignBranchesItem = campaignBranchesList.get(i);
                CampaignBranch cacheItem = (CampaignBranch) cache.get(campaignBranchesItem);
                if (cacheItem != null) {
                    campaignBranchesRealmList.add(cacheItem);
                } else {
                    campaignBranchesRealmList.add(n2.c(realm, (n2.a) realm.F.d(CampaignBranch.class), campaignBranchesItem, update, cache, ignoreFields));
                }
            }
        }

        // campainCustomerGroups is filled the same way, with CampaignCustomerGroupRealmProxy.c for
        // elements not yet in the cache.
        RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
        if (campainCustomerGroupsList != null) {
            RealmList<CampaignCustomerGroup> campainCustomerGroupsRealmList = proxyObject.realmGet$campainCustomerGroups();
            campainCustomerGroupsRealmList.clear();

            for (int i = 0; i < campainCustomerGroupsList.size(); i++) {
                CampaignCustomerGroup campainCustomerGroupsItem = campainCustomerGroupsList.get(i);
                CampaignCustomerGroup cacheItem = (CampaignCustomerGroup) cache.get(campainCustomerGroupsItem);
                if (cacheItem != null) {
                    campainCustomerGroupsRealmList.add(cacheItem);
                } else {
                    campainCustomerGroupsRealmList.add(CampaignCustomerGroupRealmProxy.c(realm, (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class), campainCustomerGroupsItem, update, cache, ignoreFields));
                }
            }
        }

        // salePromotions is filled the same way.
        RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
        if (salePromotionsList != null) {
            RealmList<SalePromotion> salePromotionsRealmList = proxyObject.realmGet$salePromotions();
            salePromotionsRealmList.clear();

            for (int i = 0; i < salePromotionsList.size(); i++) {
                SalePromotion salePromotionsItem = salePromotionsList.get(i);
                SalePromotion cacheItem = (SalePromotion) cache.get(salePromotionsItem);
                if (cacheItem != null) {
                    salePromotionsRealmList.add(cacheItem);
                } else {
                    salePromotionsRealmList.add(y4.c(realm, (y4.a) realm.F.d(SalePromotion.class), salePromotionsItem, update, cache, ignoreFields));
                }
            }
        }

        // hourCampaigns is filled the same way and is the last step before the proxy is returned.
        RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
        if (hourCampaignsList != null) {
            RealmList<HourCampaign> hourCampaignsRealmList = proxyObject.realmGet$hourCampaigns();
            hourCampaignsRealmList.clear();

            for (int i = 0; i < hourCampaignsList.size(); i++) {
                HourCampaign hourCampaignsItem = hourCampaignsList.get(i);
                HourCampaign cacheItem = (HourCampaign) cache.get(hourCampaignsItem);
                if (cacheItem != null) {
                    hourCampaignsRealmList.add(cacheItem);
                } else {
                    hourCampaignsRealmList.add(d3.c(realm, (d3.a) realm.F.d(HourCampaign.class), hourCampaignsItem, update, cache, ignoreFields));
                }
            }
        }

        // The proxy returned here is also the value stored in cache for object.
        return proxyObject;
    }

    /**
     * Builds an unmanaged Campaign holding the values of realmObject and returns it, or returns
     * null for null input. cache maps a source to a ConnectionHandler.Slot holding an index and
     * the copy. List elements are converted through their own d routines with 1 as second argument
     * and the same cache.
     */
    public static Campaign d(Campaign realmObject, HashMap cache) {
        Campaign unmanagedObject;
        if (realmObject == null) {
            return null;
        } else {
            // The cast is to ConnectionHandler.Slot, so this cache must not be one filled by c, e,
            // f, g or h.
            ConnectionHandler.Slot cachedRealmModel = (ConnectionHandler.Slot) cache.get(realmObject);
            if (cachedRealmModel != null) {
                // A slot whose index is 0 or less is returned as it stands. For example, (0, copy)
                // returns copy untouched, while (1, copy) makes this call refill copy and lower
                // the index to 0.
                if (cachedRealmModel.index <= 0) {
                    return (Campaign) cachedRealmModel.target;
                }
                unmanagedObject = (Campaign) cachedRealmModel.target;
                // Lowering the index to 0 means a later lookup of the same source returns the copy
                // at once instead of refilling it again.
                cachedRealmModel.index = 0;
            } else {
                // A plain Campaign is created, so the result is not bound to any row.
                unmanagedObject = new Campaign();
                // The slot is stored before any field or list is copied, so a lookup of
                // realmObject during the list walks below finds this copy.
                cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
            }
        }

        Realm realm = ((Realm) ((ConnectionHandler) realmObject).getConnection().e);

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isGlobal(realmObject.realmGet$isGlobal());
        unmanagedObject.realmSet$forAllUser(realmObject.realmGet$forAllUser());
        unmanagedObject.realmSet$forAllCusGroup(realmObject.realmGet$forAllCusGroup());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$applyMonths(realmObject.realmGet$applyMonths());
        unmanagedObject.realmSet$applyDates(realmObject.realmGet$applyDates());
        unmanagedObject.realmSet$birthdayTimeType(realmObject.realmGet$birthdayTimeType());
        unmanagedObject.realmSet$weekday(realmObject.realmGet$weekday());
        unmanagedObject.realmSet$hour(realmObject.realmGet$hour());
        unmanagedObject.realmSet$invoiceValue(realmObject.realmGet$invoiceValue());
        unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
        unmanagedObject.realmSet$isFixedQuantity(realmObject.realmGet$isFixedQuantity());

        // For a CampaignRealmProxy source the list getters build a wrapper when none exists and never return null.
        // That is why these lists are read without a null check.
        RealmList<CampaignUser> campaignUsersList = realmObject.realmGet$campaignUsers();
        // A new RealmList is attached to the copy before it is filled, so the copy never shares a
        // list object with realmObject.
        RealmList<CampaignUser> unmanagedCampaignUsersList = new RealmList<>();
        unmanagedObject.realmSet$campaignUsers(unmanagedCampaignUsersList);
        // The size is read once before the loop; each element is converted in index order and
        // appended.
        int campaignUsersSize = campaignUsersList.size();
        for (int i = 0; i < campaignUsersSize; i++) {
            // Each element goes through the same cache, so an element reached from several
            // campaigns yields one shared unmanaged copy.
            CampaignUser item = q2.d(campaignUsersList.get(i), 1, cache);
            unmanagedCampaignUsersList.add(item);
        }

        // campaignBranches is copied the same way into a new list on the copy.
        RealmList<CampaignBranch> campaignBranchesList = realmObject.realmGet$campaignBranches();
        RealmList<CampaignBranch> unmanagedCampaignBranchesList = new RealmList<>();
        unmanagedObject.realmSet$campaignBranches(unmanagedCampaignBranchesList);
        int campaignBranchesSize = campaignBranchesList.size();
        for (int i = 0; i < campaignBranchesSize; i++) {
            CampaignBranch item = n2.d(campaignBranchesList.get(i), 1, cache);
            unmanagedCampaignBranchesList.add(item);
        }

        RealmList<CampaignCustomerGroup> campainCustomerGroupsList = realmObject.realmGet$campainCustomerGroups();
        RealmList<CampaignCustomerGroup> unmanagedCampainCustomerGroupsList = new RealmList<>();
        unmanagedObject.realmSet$campainCustomerGroups(unmanagedCampainCustomerGroupsList);
        int campainCustomerGroupsSize = campainCustomerGroupsList.size();
        for (int i = 0; i < campainCustomerGroupsSize; i++) {
            CampaignCustomerGroup item = CampaignCustomerGroupRealmProxy.d(campainCustomerGroupsList.get(i), 1, cache);
            unmanagedCampainCustomerGroupsList.add(item);
        }

        RealmList<SalePromotion> salePromotionsList = realmObject.realmGet$salePromotions();
        RealmList<SalePromotion> unmanagedSalePromotionsList = new RealmList<>();
        unmanagedObject.realmSet$salePromotions(unmanagedSalePromotionsList);
        int salePromotionsSize = salePromotionsList.size();
        for (int i = 0; i < salePromotionsSize; i++) {
            SalePromotion item = y4.d(salePromotionsList.get(i), 1, cache);
            unmanagedSalePromotionsList.add(item);
        }

        // The scalar columns after the four lists are copied in schema order, between
        // salePromotions and hourCampaigns.
        unmanagedObject.realmSet$useOnBirthday(realmObject.realmGet$useOnBirthday());
        unmanagedObject.realmSet$excludedDates(realmObject.realmGet$excludedDates());

        unmanagedObject.realmSet$weekOfMonth(realmObject.realmGet$weekOfMonth());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$limitPromotionUsage(realmObject.realmGet$limitPromotionUsage());
        unmanagedObject.realmSet$autoApplyPromotion(realmObject.realmGet$autoApplyPromotion());
        unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
        unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());

        // hourCampaigns is the last list copied, in the same way as the others.
        RealmList<HourCampaign> hourCampaignsList = realmObject.realmGet$hourCampaigns();
        RealmList<HourCampaign> unmanagedHourCampaignsList = new RealmList<>();
        unmanagedObject.realmSet$hourCampaigns(unmanagedHourCampaignsList);
        int hourCampaignsSize = hourCampaignsList.size();
        for (int i = 0; i < hourCampaignsSize; i++) {
            HourCampaign item = d3.d(hourCampaignsList.get(i), 1, cache);
            unmanagedHourCampaignsList.add(item);
        }

        // The returned object is also the target of the slot stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Writes object into realm's Campaign table through native table calls and returns the row
     * value it used, which is also stored in cache under object. A live, unfrozen proxy already in
     * this realm returns its row's native pointer without writing. When no row has the id, a row
     * is created with it. Null strings are skipped rather than written, and list links are
     * appended in element order.
     */
    public static long e(Realm realm, Campaign object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            // This shortcut leaves cache untouched for the proxy, unlike f and h, which store the
            // pointer.
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        // The table, its native pointer (table.a_4) and the column info are fetched once and
        // reused for every native call below.
        Table table = realm.T(Campaign.class);
        long tableNativePtr = table.a_4;
        CampaignRealmProxy.a columnInfo = (CampaignRealmProxy.a) realm.F.d(Campaign.class);
        long pkColumnIndex = columnInfo.e;
        // The id read here is both the lookup value and the key for the new row.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey creates the row already carrying the id, so the id column is
            // never written separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }

        // The row value is cached before any list element is written, so an element leading back
        // to this campaign reuses this row.
        cache.put(object, rowIndex);


        // A null string writes nothing, so the column keeps whatever the freshly created row
        // holds; g and h write null explicitly instead.
        String realmGetter000code = object.realmGet$code();
        if (realmGetter000code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter000code, false);
        }

        String realmGetter001name = object.realmGet$name();
        if (realmGetter001name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter001name, false);
        }


        // Boolean, long and double columns are always written, because their getters return
        // primitives and have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);


        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);


        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);


        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);

        String realmGetter005createdDate = object.realmGet$createdDate();
        if (realmGetter005createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter005createdDate, false);
        }


        // createdBy and retailerId are long-valued and written with nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$createdBy(), false);


        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$retailerId(), false);

        String realmGetter008startDate = object.realmGet$startDate();
        if (realmGetter008startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter008startDate, false);
        }

        String realmGetter009endDate = object.realmGet$endDate();
        if (realmGetter009endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetter009endDate, false);
        }

        String realmGetter010applyMonths = object.realmGet$applyMonths();
        if (realmGetter010applyMonths != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetter010applyMonths, false);
        }

        String realmGetter011applyDates = object.realmGet$applyDates();
        if (realmGetter011applyDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetter011applyDates, false);
        }


        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$birthdayTimeType(), false);

        String realmGetter013weekday = object.realmGet$weekday();
        if (realmGetter013weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetter013weekday, false);
        }

        String realmGetter014hour = object.realmGet$hour();
        if (realmGetter014hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter014hour, false);
        }


        // invoiceValue is the only nativeSetDouble call in this routine.
        Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$invoiceValue(), false);


        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$promotionType(), false);


        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isFixedQuantity(), false);


        // A null list is skipped entirely. For a non-null list, each element's row value comes
        // from cache or from the element routine's e, and is then passed to l on an OsList over
        // column y.
        RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
        if (campaignUsersList != null) {
            // The OsList is built on the row from table.t(rowIndex), so it addresses this
            // campaign's own campaignUsers column.
            OsList campaignUsersOsList = new OsList(table.t(rowIndex), columnInfo.y);
            for (CampaignUser campaignUsersItem : campaignUsersList) {
                // cache values are Long here; a hit means the element was written earlier in this
                // call tree, and its row is linked again without being rewritten.
                Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                if (cacheItemIndexcampaignUsers == null) {
                    cacheItemIndexcampaignUsers = q2.e(realm, campaignUsersItem, cache);
                }
                // Links are added in iteration order of the source list, so list order is kept.
                campaignUsersOsList.l(cacheItemIndexcampaignUsers);
            }
        }

        // campaignBranches, campainCustomerGroups and salePromotions follow the same
        // lookup-or-write-then-link pattern on columns z, A and B.
        RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
        if (campaignBranchesList != null) {
            OsList campaignBranchesOsList = new OsList(table.t(rowIndex), columnInfo.z);
            for (CampaignBranch campaignBranchesItem : campaignBranchesList) {
                Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                if (cacheItemIndexcampaignBranches == null) {
                    cacheItemIndexcampaignBranches = n2.e(realm, campaignBranchesItem, cache);
                }
                campaignBranchesOsList.l(cacheItemIndexcampaignBranches);
            }
        }

        RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
        if (campainCustomerGroupsList != null) {
            OsList campainCustomerGroupsOsList = new OsList(table.t(rowIndex), columnInfo.A);
            for (CampaignCustomerGroup campainCustomerGroupsItem : campainCustomerGroupsList) {
                Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                if (cacheItemIndexcampainCustomerGroups == null) {
                    cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.e(realm, campainCustomerGroupsItem, cache);
                }
                campainCustomerGroupsOsList.l(cacheItemIndexcampainCustomerGroups);
            }
        }

        RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
        if (salePromotionsList != null) {
            OsList salePromotionsOsList = new OsList(table.t(rowIndex), columnInfo.B);
            for (SalePromotion salePromotionsItem : salePromotionsList) {
                Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                if (cacheItemIndexsalePromotions == null) {
                    cacheItemIndexsalePromotions = y4.e(realm, salePromotionsItem, cache);
                }
                salePromotionsOsList.l(cacheItemIndexsalePromotions);
            }
        }

        // The scalar columns C to J are written between the salePromotions and hourCampaigns
        // lists, in schema order.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$useOnBirthday(), false);

        String realmGetter122excludedDates = object.realmGet$excludedDates();
        if (realmGetter122excludedDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetter122excludedDates, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$weekOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoApplyPromotion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$endTime(), false);

        // hourCampaigns uses column K with the same pattern and is the last write before
        // returning.
        RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
        if (hourCampaignsList != null) {
            OsList hourCampaignsOsList = new OsList(table.t(rowIndex), columnInfo.K);
            for (HourCampaign hourCampaignsItem : hourCampaignsList) {
                Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                if (cacheItemIndexhourCampaigns == null) {
                    cacheItemIndexhourCampaigns = d3.e(realm, hourCampaignsItem, cache);
                }
                hourCampaignsOsList.l(cacheItemIndexhourCampaigns);
            }
        }

        // The returned value is the same one cached under object.
        return rowIndex;
    }

    /**
     * Batch form of e: writes each Campaign from objects into realm and records each one's row
     * value only in cache, returning nothing. Table, native pointer and column info are fetched
     * once for the whole batch.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Campaign.class);
        long tableNativePtr = table.a_4;
        CampaignRealmProxy.a columnInfo = (CampaignRealmProxy.a) realm.F.d(Campaign.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Campaign object = null;
        // Objects are processed in iterator order; an element that fails stops the loop and leaves
        // later elements unwritten.
        while (objects.hasNext()) {
            object = (Campaign) objects.next();
            // An object already in cache, from an earlier element of this batch or a list walk, is
            // skipped. So if the same Campaign appears twice in the iterator, only the first one
            // is written.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live, unfrozen proxy already in this realm is not rewritten; its row's native
            // pointer is cached so list links to it can find it.
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                // The stored value is the native pointer of the proxy's row. List loops later read
                // it back as a Long like any other entry.
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }

            // From here on each element is written exactly as e writes a single object.
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }

            // Cached before the lists are walked, for the same reason as in e.
            cache.put(object, rowIndex);


            // Null strings are skipped, as in e.
            String realmGetter000code = object.realmGet$code();
            if (realmGetter000code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter000code, false);
            }

            String realmGetter001name = object.realmGet$name();
            if (realmGetter001name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter001name, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);

            String realmGetter005createdDate = object.realmGet$createdDate();
            if (realmGetter005createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter005createdDate, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$retailerId(), false);

            String realmGetter008startDate = object.realmGet$startDate();
            if (realmGetter008startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter008startDate, false);
            }

            String realmGetter009endDate = object.realmGet$endDate();
            if (realmGetter009endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetter009endDate, false);
            }

            String realmGetter010applyMonths = object.realmGet$applyMonths();
            if (realmGetter010applyMonths != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetter010applyMonths, false);
            }

            String realmGetter011applyDates = object.realmGet$applyDates();
            if (realmGetter011applyDates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetter011applyDates, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$birthdayTimeType(), false);

            String realmGetter013weekday = object.realmGet$weekday();
            if (realmGetter013weekday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetter013weekday, false);
            }

            String realmGetter014hour = object.realmGet$hour();
            if (realmGetter014hour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter014hour, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$invoiceValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$promotionType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isFixedQuantity(), false);


            // The list columns y, z, A and B are appended in order, reusing cached row values or
            // writing the elements through their e routines with the shared cache.
            RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
            if (campaignUsersList != null) {
                OsList campaignUsersOsList = new OsList(table.t(rowIndex), columnInfo.y);
                for (CampaignUser campaignUsersItem : campaignUsersList) {
                    Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                    if (cacheItemIndexcampaignUsers == null) {
                        cacheItemIndexcampaignUsers = q2.e(realm, campaignUsersItem, cache);
                    }
                    campaignUsersOsList.l(cacheItemIndexcampaignUsers);
                }
            }

            RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
            if (campaignBranchesList != null) {
                OsList campaignBranchesOsList = new OsList(table.t(rowIndex), columnInfo.z);
                for (CampaignBranch campaignBranchesItem : campaignBranchesList) {
                    Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                    if (cacheItemIndexcampaignBranches == null) {
                        cacheItemIndexcampaignBranches = n2.e(realm, campaignBranchesItem, cache);
                    }
                    campaignBranchesOsList.l(cacheItemIndexcampaignBranches);
                }
            }

            RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
            if (campainCustomerGroupsList != null) {
                OsList campainCustomerGroupsOsList = new OsList(table.t(rowIndex), columnInfo.A);
                for (CampaignCustomerGroup campainCustomerGroupsItem : campainCustomerGroupsList) {
                    Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                    if (cacheItemIndexcampainCustomerGroups == null) {
                        cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.e(realm, campainCustomerGroupsItem, cache);
                    }
                    campainCustomerGroupsOsList.l(cacheItemIndexcampainCustomerGroups);
                }
            }

            RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
            if (salePromotionsList != null) {
                OsList salePromotionsOsList = new OsList(table.t(rowIndex), columnInfo.B);
                for (SalePromotion salePromotionsItem : salePromotionsList) {
                    Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                    if (cacheItemIndexsalePromotions == null) {
                        cacheItemIndexsalePromotions = y4.e(realm, salePromotionsItem, cache);
                    }
                    salePromotionsOsList.l(cacheItemIndexsalePromotions);
                }
            }
            // useOnBirthday and the following scalars come after the four lists and before
            // hourCampaigns, as in e.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$useOnBirthday(), false);

            String realmGetter122excludedDates = object.realmGet$excludedDates();
            if (realmGetter122excludedDates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetter122excludedDates, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$weekOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$limitPromotionUsage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoApplyPromotion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$endTime(), false);

            RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
            if (hourCampaignsList != null) {
                OsList hourCampaignsOsList = new OsList(table.t(rowIndex), columnInfo.K);
                for (HourCampaign hourCampaignsItem : hourCampaignsList) {
                    Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                    if (cacheItemIndexhourCampaigns == null) {
                        cacheItemIndexhourCampaigns = d3.e(realm, hourCampaignsItem, cache);
                    }
                    hourCampaignsOsList.l(cacheItemIndexhourCampaigns);
                }
            }

        }
    }

    /**
     * Create-or-reuse form of e. A row holding the id is reused and otherwise created, and every
     * column is then written. Null strings become nativeSetNull, so a reused row keeps no stale
     * text. Each list is either overwritten position by position or emptied and rebuilt. Element
     * rows come from cache or from the element routine's g, and the row value is returned and
     * cached.
     */
    public static long g(Realm realm, Campaign object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        // The table, native pointer and column info are fetched once and used for every native
        // call below.
        Table table = realm.T(Campaign.class);
        long tableNativePtr = table.a_4;
        CampaignRealmProxy.a columnInfo = (CampaignRealmProxy.a) realm.F.d(Campaign.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike e, a found row is simply reused; only an absent id creates a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the lists are reconciled, so an element pointing back to this campaign
        // resolves to this row.
        cache.put(object, rowIndex);

        // Writing null when the source string is null makes the row mirror the source exactly,
        // even when the row already existed.
        String realmGetter000code = object.realmGet$code();
        if (realmGetter000code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter000code, false);
        } else {
            // nativeSetNull is used only for the string columns, matching the false nullability
            // flag the schema gives them.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGetter001name = object.realmGet$name();
        if (realmGetter001name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter001name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);

        String realmGetter005createdDate = object.realmGet$createdDate();
        if (realmGetter005createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter005createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$retailerId(), false);

        String realmGetter008startDate = object.realmGet$startDate();
        if (realmGetter008startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter008startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGetter009endDate = object.realmGet$endDate();
        if (realmGetter009endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetter009endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGetter010applyMonths = object.realmGet$applyMonths();
        if (realmGetter010applyMonths != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetter010applyMonths, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGetter011applyDates = object.realmGet$applyDates();
        if (realmGetter011applyDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetter011applyDates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$birthdayTimeType(), false);

        String realmGetter013weekday = object.realmGet$weekday();
        if (realmGetter013weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetter013weekday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        String realmGetter014hour = object.realmGet$hour();
        if (realmGetter014hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter014hour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$invoiceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isFixedQuantity(), false);

        // The OsList addresses this row's column y. Its b0() is compared with the source size to
        // choose between rewriting positions and rebuilding the list.
        OsList campaignUsersOsList = new OsList(table.t(rowIndex), columnInfo.y);
        RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
        // For example, a source of 3 users against b0() of 3 takes the in-place branch, while 2
        // against 3, or a null source, takes the rebuild branch.
        if (campaignUsersList != null && campaignUsersList.size() == campaignUsersOsList.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            int objects = campaignUsersList.size();
            // The loop has no increment of its own: i advances only through what setRowAt returns,
            // so that helper must return a larger index or the loop never ends.
            for (int i = 0; i < objects; ) {
                CampaignUser campaignUsersItem = campaignUsersList.get(i);
                Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                if (cacheItemIndexcampaignUsers == null) {
                    cacheItemIndexcampaignUsers = q2.g(realm, campaignUsersItem, cache);
                }
                // setRowAt receives the element's row value, the list and i twice with a step of
                // 1, and returns the next index.
                i = ListIndexHelper.setRowAt(cacheItemIndexcampaignUsers, campaignUsersOsList, i, i, 1);
            }
        } else {
            // links.L() runs before any element is added, and for a null source it is the only
            // call made on this list.
            campaignUsersOsList.L();
            // Elements are then passed to l in source order, with row values taken from cache or
            // produced by q2.g.
            if (campaignUsersList != null) {
                for (CampaignUser campaignUsersItem : campaignUsersList) {
                    Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                    if (cacheItemIndexcampaignUsers == null) {
                        cacheItemIndexcampaignUsers = q2.g(realm, campaignUsersItem, cache);
                    }
                    campaignUsersOsList.l(cacheItemIndexcampaignUsers);
                }
            }
        }

        // campaignBranches, campainCustomerGroups and salePromotions repeat the same size test and
        // two branches for columns z, A and B.
        OsList campaignBranchesOsList = new OsList(table.t(rowIndex), columnInfo.z);
        RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
        if (campaignBranchesList != null && campaignBranchesList.size() == campaignBranchesOsList.b0()) {
            int objects = campaignBranchesList.size();
            for (int i = 0; i < objects; ) {
                CampaignBranch campaignBranchesItem = campaignBranchesList.get(i);
                Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                if (cacheItemIndexcampaignBranches == null) {
                    cacheItemIndexcampaignBranches = n2.g(realm, campaignBranchesItem, cache);
                }
                i = ListIndexHelper.setRowAt(cacheItemIndexcampaignBranches, campaignBranchesOsList, i, i, 1);
            }
        } else {
            campaignBranchesOsList.L();
            if (campaignBranchesList != null) {
                for (CampaignBranch campaignBranchesItem : campaignBranchesList) {
                    Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                    if (cacheItemIndexcampaignBranches == null) {
                        cacheItemIndexcampaignBranches = n2.g(realm, campaignBranchesItem, cache);
                    }
                    campaignBranchesOsList.l(cacheItemIndexcampaignBranches);
                }
            }
        }

        OsList campainCustomerGroupsOsList = new OsList(table.t(rowIndex), columnInfo.A);
        RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
        if (campainCustomerGroupsList != null && campainCustomerGroupsList.size() == campainCustomerGroupsOsList.b0()) {
            int objects = campainCustomerGroupsList.size();
            for (int i = 0; i < objects; ) {
                CampaignCustomerGroup campainCustomerGroupsItem = campainCustomerGroupsList.get(i);
                Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                if (cacheItemIndexcampainCustomerGroups == null) {
                    cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.g(realm, campainCustomerGroupsItem, cache);
                }
                i = ListIndexHelper.setRowAt(cacheItemIndexcampainCustomerGroups, campainCustomerGroupsOsList, i, i, 1);
            }
        } else {
            campainCustomerGroupsOsList.L();
            if (campainCustomerGroupsList != null) {
                for (CampaignCustomerGroup campainCustomerGroupsItem : campainCustomerGroupsList) {
                    Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                    if (cacheItemIndexcampainCustomerGroups == null) {
                        cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.g(realm, campainCustomerGroupsItem, cache);
                    }
                    campainCustomerGroupsOsList.l(cacheItemIndexcampainCustomerGroups);
                }
            }
        }

        OsList salePromotionsOsList = new OsList(table.t(rowIndex), columnInfo.B);
        RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
        if (salePromotionsList != null && salePromotionsList.size() == salePromotionsOsList.b0()) {
            int objects = salePromotionsList.size();
            for (int i = 0; i < objects; ) {
                SalePromotion salePromotionsItem = salePromotionsList.get(i);
                Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                if (cacheItemIndexsalePromotions == null) {
                    cacheItemIndexsalePromotions = y4.g(realm, salePromotionsItem, cache);
                }
                i = ListIndexHelper.setRowAt(cacheItemIndexsalePromotions, salePromotionsOsList, i, i, 1);
            }
        } else {
            salePromotionsOsList.L();
            if (salePromotionsList != null) {
                for (SalePromotion salePromotionsItem : salePromotionsList) {
                    Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                    if (cacheItemIndexsalePromotions == null) {
                        cacheItemIndexsalePromotions = y4.g(realm, salePromotionsItem, cache);
                    }
                    salePromotionsOsList.l(cacheItemIndexsalePromotions);
                }
            }
        }
        // Scalar columns C to J are written between salePromotions and hourCampaigns, with null
        // handling only for excludedDates.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$useOnBirthday(), false);

        // excludedDates is the last string column; a null source clears it on a reused row.
        String realmGetter122excludedDates = object.realmGet$excludedDates();
        if (realmGetter122excludedDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetter122excludedDates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$weekOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoApplyPromotion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$endTime(), false);

        // hourCampaigns goes through the same two branches on column K.
        OsList hourCampaignsOsList = new OsList(table.t(rowIndex), columnInfo.K);
        RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
        if (hourCampaignsList != null && hourCampaignsList.size() == hourCampaignsOsList.b0()) {
            int objects = hourCampaignsList.size();
            for (int i = 0; i < objects; ) {
                HourCampaign hourCampaignsItem = hourCampaignsList.get(i);
                Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                if (cacheItemIndexhourCampaigns == null) {
                    cacheItemIndexhourCampaigns = d3.g(realm, hourCampaignsItem, cache);
                }
                i = ListIndexHelper.setRowAt(cacheItemIndexhourCampaigns, hourCampaignsOsList, i, i, 1);
            }
        } else {
            hourCampaignsOsList.L();
            if (hourCampaignsList != null) {
                for (HourCampaign hourCampaignsItem : hourCampaignsList) {
                    Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                    if (cacheItemIndexhourCampaigns == null) {
                        cacheItemIndexhourCampaigns = d3.g(realm, hourCampaignsItem, cache);
                    }
                    hourCampaignsOsList.l(cacheItemIndexhourCampaigns);
                }
            }
        }

        // The returned value is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of g: every Campaign from objects is created or updated by id and its row value
     * recorded in cache; nothing is returned.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Campaign.class);
        long tableNativePtr = table.a_4;
        CampaignRealmProxy.a columnInfo = (CampaignRealmProxy.a) realm.F.d(Campaign.class);
        long pkColumnIndex = columnInfo.e;
        Campaign object = null;
        // Elements are handled in iterator order, with one shared cache for the whole batch and
        // its list walks.
        while (objects.hasNext()) {
            object = (Campaign) objects.next();
            // Duplicates in the iterator and objects already written as list elements are skipped
            // by this check.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live, unfrozen proxy of this realm is recorded by its row's native pointer and not
            // rewritten.
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }

            // rowIndex starts at -1L on every pass, so each element gets its own lookup.
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // From here each element is written exactly as g writes a single object.
            cache.put(object, rowIndex);


            // Null strings are written as null, as in g.
            String realmGetter000code = object.realmGet$code();
            if (realmGetter000code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter000code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGetter001name = object.realmGet$name();
            if (realmGetter001name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter001name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);

            String realmGetter005createdDate = object.realmGet$createdDate();
            if (realmGetter005createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter005createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$retailerId(), false);

            String realmGetter008startDate = object.realmGet$startDate();
            if (realmGetter008startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter008startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            String realmGetter009endDate = object.realmGet$endDate();
            if (realmGetter009endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetter009endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            String realmGetter010applyMonths = object.realmGet$applyMonths();
            if (realmGetter010applyMonths != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetter010applyMonths, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            String realmGetter011applyDates = object.realmGet$applyDates();
            if (realmGetter011applyDates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetter011applyDates, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$birthdayTimeType(), false);

            String realmGetter013weekday = object.realmGet$weekday();
            if (realmGetter013weekday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetter013weekday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }

            String realmGetter014hour = object.realmGet$hour();
            if (realmGetter014hour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter014hour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$invoiceValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$promotionType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isFixedQuantity(), false);


            // Lists are reconciled as in g: an equal size from b0() rewrites positions through
            // setRowAt, otherwise L() runs and the elements go through l.
            OsList campaignUsersOsList = new OsList(table.t(rowIndex), columnInfo.y);
            RealmList<CampaignUser> campaignUsersList = object.realmGet$campaignUsers();
            // The same size rule applies to the other four list columns below.
            if (campaignUsersList != null && campaignUsersList.size() == campaignUsersOsList.b0()) {
                int objectCount = campaignUsersList.size();
                for (int i = 0; i < objectCount; ) {
                    CampaignUser campaignUsersItem = campaignUsersList.get(i);
                    Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                    if (cacheItemIndexcampaignUsers == null) {
                        cacheItemIndexcampaignUsers = q2.g(realm, campaignUsersItem, cache);
                    }
                    i = ListIndexHelper.setRowAt(cacheItemIndexcampaignUsers, campaignUsersOsList, i, i, 1);
                }
            } else {
                // A null source list reaches this branch too and only has links.L() applied.
                campaignUsersOsList.L();
                if (campaignUsersList != null) {
                    for (CampaignUser campaignUsersItem : campaignUsersList) {
                        Long cacheItemIndexcampaignUsers = (Long) cache.get(campaignUsersItem);
                        if (cacheItemIndexcampaignUsers == null) {
                            cacheItemIndexcampaignUsers = q2.g(realm, campaignUsersItem, cache);
                        }
                        campaignUsersOsList.l(cacheItemIndexcampaignUsers);
                    }
                }
            }

            OsList campaignBranchesOsList = new OsList(table.t(rowIndex), columnInfo.z);
            RealmList<CampaignBranch> campaignBranchesList = object.realmGet$campaignBranches();
            if (campaignBranchesList != null && campaignBranchesList.size() == campaignBranchesOsList.b0()) {
                int objectCount = campaignBranchesList.size();
                for (int i = 0; i < objectCount; ) {
                    CampaignBranch campaignBranchesItem = campaignBranchesList.get(i);
                    Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                    if (cacheItemIndexcampaignBranches == null) {
                        cacheItemIndexcampaignBranches = n2.g(realm, campaignBranchesItem, cache);
                    }
                    i = ListIndexHelper.setRowAt(cacheItemIndexcampaignBranches, campaignBranchesOsList, i, i, 1);
                }
            } else {
                campaignBranchesOsList.L();
                if (campaignBranchesList != null) {
                    for (CampaignBranch campaignBranchesItem : campaignBranchesList) {
                        Long cacheItemIndexcampaignBranches = (Long) cache.get(campaignBranchesItem);
                        if (cacheItemIndexcampaignBranches == null) {
                            cacheItemIndexcampaignBranches = n2.g(realm, campaignBranchesItem, cache);
                        }
                        campaignBranchesOsList.l(cacheItemIndexcampaignBranches);
                    }
                }
            }

            OsList campainCustomerGroupsOsList = new OsList(table.t(rowIndex), columnInfo.A);
            RealmList<CampaignCustomerGroup> campainCustomerGroupsList = object.realmGet$campainCustomerGroups();
            if (campainCustomerGroupsList != null && campainCustomerGroupsList.size() == campainCustomerGroupsOsList.b0()) {
                int objectCount = campainCustomerGroupsList.size();
                for (int i = 0; i < objectCount; ) {
                    CampaignCustomerGroup campainCustomerGroupsItem = campainCustomerGroupsList.get(i);
                    Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                    if (cacheItemIndexcampainCustomerGroups == null) {
                        cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.g(realm, campainCustomerGroupsItem, cache);
                    }
                    i = ListIndexHelper.setRowAt(cacheItemIndexcampainCustomerGroups, campainCustomerGroupsOsList, i, i, 1);
                }
            } else {
                campainCustomerGroupsOsList.L();
                if (campainCustomerGroupsList != null) {
                    for (CampaignCustomerGroup campainCustomerGroupsItem : campainCustomerGroupsList) {
                        Long cacheItemIndexcampainCustomerGroups = (Long) cache.get(campainCustomerGroupsItem);
                        if (cacheItemIndexcampainCustomerGroups == null) {
                            cacheItemIndexcampainCustomerGroups = CampaignCustomerGroupRealmProxy.g(realm, campainCustomerGroupsItem, cache);
                        }
                        campainCustomerGroupsOsList.l(cacheItemIndexcampainCustomerGroups);
                    }
                }
            }

            OsList salePromotionsOsList = new OsList(table.t(rowIndex), columnInfo.B);
            RealmList<SalePromotion> salePromotionsList = object.realmGet$salePromotions();
            if (salePromotionsList != null && salePromotionsList.size() == salePromotionsOsList.b0()) {
                int objectCount = salePromotionsList.size();
                for (int i = 0; i < objectCount; ) {
                    SalePromotion salePromotionsItem = salePromotionsList.get(i);
                    Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                    if (cacheItemIndexsalePromotions == null) {
                        cacheItemIndexsalePromotions = y4.g(realm, salePromotionsItem, cache);
                    }
                    i = ListIndexHelper.setRowAt(cacheItemIndexsalePromotions, salePromotionsOsList, i, i, 1);
                }
            } else {
                salePromotionsOsList.L();
                if (salePromotionsList != null) {
                    for (SalePromotion salePromotionsItem : salePromotionsList) {
                        Long cacheItemIndexsalePromotions = (Long) cache.get(salePromotionsItem);
                        if (cacheItemIndexsalePromotions == null) {
                            cacheItemIndexsalePromotions = y4.g(realm, salePromotionsItem, cache);
                        }
                        salePromotionsOsList.l(cacheItemIndexsalePromotions);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$useOnBirthday(), false);

            String realmGetter122excludedDates = object.realmGet$excludedDates();
            if (realmGetter122excludedDates != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetter122excludedDates, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$weekOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$limitPromotionUsage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoApplyPromotion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$endTime(), false);

            // hourCampaigns is reconciled last, on column K.
            OsList hourCampaignsOsList = new OsList(table.t(rowIndex), columnInfo.K);
            RealmList<HourCampaign> hourCampaignsList = object.realmGet$hourCampaigns();
            if (hourCampaignsList != null && hourCampaignsList.size() == hourCampaignsOsList.b0()) {
                int objectCount = hourCampaignsList.size();
                for (int i = 0; i < objectCount; ) {
                    HourCampaign hourCampaignsItem = hourCampaignsList.get(i);
                    Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                    if (cacheItemIndexhourCampaigns == null) {
                        cacheItemIndexhourCampaigns = d3.g(realm, hourCampaignsItem, cache);
                    }
                    i = ListIndexHelper.setRowAt(cacheItemIndexhourCampaigns, hourCampaignsOsList, i, i, 1);
                }
            } else {
                hourCampaignsOsList.L();
                if (hourCampaignsList != null) {
                    for (HourCampaign hourCampaignsItem : hourCampaignsList) {
                        Long cacheItemIndexhourCampaigns = (Long) cache.get(hourCampaignsItem);
                        if (cacheItemIndexhourCampaigns == null) {
                            cacheItemIndexhourCampaigns = d3.g(realm, hourCampaignsItem, cache);
                        }
                        hourCampaignsOsList.l(cacheItemIndexhourCampaigns);
                    }
                }
            }

        }
    }

    /**
     * Fills a_4 and d from the RealmObjectContext held by BaseRealm.E. Once d is set, later calls
     * return at once, so the state comes only from the context present at the first call.
     */
    @Override
    public void close() {
        // A non-null d means the state is already set; returning keeps it from being overwritten
        // by a later context.
        if (d != null) {
            return;
        }

        // The context is read, not released; whoever filled it, for example c, runs context.a()
        // afterwards.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cast throws ClassCastException unless context.c is a CampaignRealmProxy.a.
        this.a_4 = (CampaignRealmProxy.a) context.c;
        // The ProxyState is created for this proxy before its fields are copied from the context.
        this.d = new ProxyState<>(this);
        // d.e receives the realm from context.a and d.c the row from context.b; the getters and
        // setters use these two for every access.
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    /**
     * Every getter calls d.e.c() before reading the row through d.c with the matching key from
     * a_4.
     */
    @Override
    public String realmGet$applyDates() {
        // Called first so that the realm check happens before any column is read.
        d.e.c();
        return d.c.getString(a_4.r);
    }

    @Override
    public void realmSet$applyDates(String value) {
        // Both d.b branches return without reaching the d.e.c() call below.
        if (d.b) {
            if (!d.f) {
                return;
            }

            // The write goes through the table with the row's native pointer rather than through
            // the row accessor's own setter.
            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.r, row.getNativePtr());
            } else {
                row.getTable().I(a_4.r, row.getNativePtr(), value);
            }
            return;
        }

        // The direct path runs d.e.c() before writing, as the getters do.
        d.e.c();
        if (value == null) {
            // Null clears the column instead of storing a value.
            d.c.clearColumn(a_4.r);
            return;
        }
        d.c.setString(a_4.r, value);
    }

    /**
     * Same getter pattern, reading applyMonths through key q.
     */
    @Override
    public String realmGet$applyMonths() {
        d.e.c();
        return d.c.getString(a_4.q);
    }

    /**
     * Same setter pattern as realmSet$applyDates, on key q.
     */
    @Override
    public void realmSet$applyMonths(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.q, row.getNativePtr());
            } else {
                row.getTable().I(a_4.q, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.q);
            return;
        }
        d.c.setString(a_4.q, value);
    }

    /**
     * Reads an int through getRowIndex on key s.
     */
    @Override
    public int realmGet$birthdayTimeType() {
        d.e.c();
        // The stored long is narrowed to int, so values outside int range wrap: a stored
        // 4294967297 reads back as 1.
        return (int) d.c.getRowIndex(a_4.s);
    }

    /**
     * Integer setters have no null case: the d.b path writes through the table's G, and the direct
     * path uses setRowIndex.
     */
    @Override
    public void realmSet$birthdayTimeType(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            // G is given the column key, the row's native pointer and the value widened to long.
            row.getTable().G(a_4.s, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        // The int value is widened to long by setRowIndex's parameter.
        d.c.setRowIndex(a_4.s, value);
    }

    /**
     * Returns the cached wrapper in s if present; otherwise it builds one over
     * d.c.getListOfValues(a_4.z) with d.e and CampaignBranch.class, caches it and returns it.
     */
    @Override
    public RealmList<CampaignBranch> realmGet$campaignBranches() {
        d.e.c();
        // Because the wrapper is cached, every caller shares one list object for this proxy.
        if (s != null) {
            return s;
        }
        // getListOfValues is used for this link list; the wrapper is tied to the realm in d.e.
        OsList osList = d.c.getListOfValues(a_4.z);
        s = new RealmList<CampaignBranch>(d.e, osList, CampaignBranch.class);
        return s;
    }

    /**
     * Replaces the stored campaignBranches links with value. On the d.b path the call returns
     * early if d.f is clear or d.g names "campaignBranches", and an unmanaged list is first
     * rebuilt with its unmanaged items passed through realm.B. Then each element goes through d.a
     * before its row is linked, either position by position when sizes match b0() or after
     * links.L().
     */
    @Override
    public void realmSet$campaignBranches(RealmList<CampaignBranch> value) {
        int objects = 0;
        // The d.b branch has no return after its conversion step, so it falls through to the
        // shared linking code below.
        if (d.b) {
            if (!d.f) {
                return;
            }

            // The string must match the property name exactly, including spelling, or the
            // exclusion has no effect.
            if (d.g.contains("campaignBranches")) {
                return;
            }
            // A managed list is used as it stands; only an unmanaged one is converted.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.e;
                RealmList<CampaignBranch> original = value;
                // A new list receives the converted items, so the caller's list object is not
                // changed.
                value = new RealmList<CampaignBranch>();
                for (CampaignBranch item : original) {
                    // Null items and items already managed are kept as they are.
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is replaced by what realm.B returns for it.
                        value.add(realm.B(item));
                    }
                }
            }
        }

        // d.e.c() runs once before the link list is read and changed.
        d.e.c();
        // The links are read fresh from the row, not from the cached wrapper in s.
        OsList links = d.c.getListOfValues(a_4.z);
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            objects = value.size();
            for (int i = 0; i < objects; ) {
                CampaignBranch linkedObject = value.get(i);
                d.a(linkedObject);
                // i advances only through the value setLinkAt returns; the loop has no increment
                // of its own.
                i = ListHelper.setLinkAt(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            // A null value reaches this branch and only has links.L() applied.
            links.L();
            if (value != null) {
                objects = value.size();
                for (int i = 0; i < objects; ) {
                    CampaignBranch linkedObject = value.get(i);
                    d.a(linkedObject);
                    // addToListAndSum returns the next index, which drives this loop the same way
                    // setLinkAt drives the other.
                    i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
                }
            }
        }
    }

    /**
     * Lazily builds and caches the campaignUsers wrapper in e over column y, as
     * realmGet$campaignBranches does for s.
     */
    @Override
    public RealmList<CampaignUser> realmGet$campaignUsers() {
        d.e.c();
        if (e != null) {
            return e;
        }
        OsList osList = d.c.getListOfValues(a_4.y);
        e = new RealmList<CampaignUser>(d.e, osList, CampaignUser.class);
        return e;
    }

    /**
     * Same replacement logic as realmSet$campaignBranches, on column y, with "campaignUsers" as
     * the name checked against d.g.
     */
    @Override
    public void realmSet$campaignUsers(RealmList<CampaignUser> value) {
        int objects = 0;
        if (d.b) {
            if (!d.f) {
                return;
            }

            if (d.g.contains("campaignUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.e;
                RealmList<CampaignUser> original = value;
                value = new RealmList<CampaignUser>();
                for (CampaignUser item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList links = d.c.getListOfValues(a_4.y);
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            objects = value.size();
            for (int i = 0; i < objects; ) {
                CampaignUser linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setLinkAt(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            links.L();
            if (value != null) {
                objects = value.size();
                for (int i = 0; i < objects; ) {
                    CampaignUser linkedObject = value.get(i);
                    d.a(linkedObject);
                    i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
                }
            }
        }
    }

    /**
     * Lazily builds and caches the campainCustomerGroups wrapper in z over column A.
     */
    @Override
    public RealmList<CampaignCustomerGroup> realmGet$campainCustomerGroups() {
        d.e.c();
        if (z != null) {
            return z;
        }
        OsList osList = d.c.getListOfValues(a_4.A);
        z = new RealmList<CampaignCustomerGroup>(d.e, osList, CampaignCustomerGroup.class);
        return z;
    }

    /**
     * Same replacement logic on column A; the name checked against d.g is "campainCustomerGroups",
     * spelled as in the schema.
     */
    @Override
    public void realmSet$campainCustomerGroups(RealmList<CampaignCustomerGroup> value) {
        int objects = 0;
        if (d.b) {
            if (!d.f) {
                return;
            }

            if (d.g.contains("campainCustomerGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.e;
                RealmList<CampaignCustomerGroup> original = value;
                value = new RealmList<CampaignCustomerGroup>();
                for (CampaignCustomerGroup item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList links = d.c.getListOfValues(a_4.A);
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            objects = value.size();
            for (int i = 0; i < objects; ) {
                CampaignCustomerGroup linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setLinkAt(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            links.L();
            if (value != null) {
                objects = value.size();
                for (int i = 0; i < objects; ) {
                    CampaignCustomerGroup linkedObject = value.get(i);
                    d.a(linkedObject);
                    i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
                }
            }
        }
    }

    /**
     * Reads code through key f; a null return means the column holds no string.
     */
    @Override
    public String realmGet$code() {
        d.e.c();
        return d.c.getString(a_4.f);
    }

    /**
     * Same setter pattern as realmSet$applyDates, on key f.
     */
    @Override
    public void realmSet$code(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.f, row.getNativePtr());
            } else {
                row.getTable().I(a_4.f, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.f);
            return;
        }
        d.c.setString(a_4.f, value);
    }

    /**
     * Reads createdBy through getRowIndex on key m, returned as long with no narrowing.
     */
    @Override
    public long realmGet$createdBy() {
        d.e.c();
        return d.c.getRowIndex(a_4.m);
    }

    /**
     * Long setter: the table's G on the d.b path, setRowIndex otherwise.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.m, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.m, value);
    }

    /**
     * Reads createdDate through key l.
     */
    @Override
    public String realmGet$createdDate() {
        d.e.c();
        return d.c.getString(a_4.l);
    }

    /**
     * Same string setter pattern, on key l.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.l, row.getNativePtr());
            } else {
                row.getTable().I(a_4.l, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.l);
            return;
        }
        d.c.setString(a_4.l, value);
    }

    /**
     * Reads endDate through key p.
     */
    @Override
    public String realmGet$endDate() {
        d.e.c();
        return d.c.getString(a_4.p);
    }

    /**
     * Same string setter pattern, on key p.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.p, row.getNativePtr());
            } else {
                row.getTable().I(a_4.p, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.p);
            return;
        }
        d.c.setString(a_4.p, value);
    }

    /**
     * Reads excludedDates through key D.
     */
    @Override
    public String realmGet$excludedDates() {
        d.e.c();
        return d.c.getString(a_4.D);
    }

    /**
     * Same string setter pattern, on key D.
     */
    @Override
    public void realmSet$excludedDates(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.D, row.getNativePtr());
            } else {
                row.getTable().I(a_4.D, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.D);
            return;
        }
        d.c.setString(a_4.D, value);
    }

    /**
     * Reads forAllCusGroup through getBoolean on key k.
     */
    @Override
    public boolean realmGet$forAllCusGroup() {
        d.e.c();
        return d.c.getBoolean(a_4.k);
    }

    /**
     * Boolean setter: the table's D on the d.b path, setBoolean otherwise; there is no null case.
     */
    @Override
    public void realmSet$forAllCusGroup(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.k, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.k, value);
    }

    /**
     * Reads forAllUser through key j.
     */
    @Override
    public boolean realmGet$forAllUser() {
        d.e.c();
        return d.c.getBoolean(a_4.j);
    }

    /**
     * Same boolean setter pattern, on key j.
     */
    @Override
    public void realmSet$forAllUser(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.j, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.j, value);
    }

    /**
     * Reads hour, a string column, through key u.
     */
    @Override
    public String realmGet$hour() {
        d.e.c();
        return d.c.getString(a_4.u);
    }

    /**
     * Same string setter pattern, on key u.
     */
    @Override
    public void realmSet$hour(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.u, row.getNativePtr());
            } else {
                row.getTable().I(a_4.u, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.u);
            return;
        }
        d.c.setString(a_4.u, value);
    }

    /**
     * Lazily builds and caches the hourCampaigns wrapper in B over column K.
     */
    @Override
    public RealmList<HourCampaign> realmGet$hourCampaigns() {
        d.e.c();
        if (B != null) {
            return B;
        }
        OsList osList = d.c.getListOfValues(a_4.K);
        B = new RealmList<HourCampaign>(d.e, osList, HourCampaign.class);
        return B;
    }

    /**
     * Same replacement logic on column K, with "hourCampaigns" checked against d.g.
     */
    @Override
    public void realmSet$hourCampaigns(RealmList<HourCampaign> value) {
        int objects = 0;
        if (d.b) {
            if (!d.f) {
                return;
            }

            if (d.g.contains("hourCampaigns")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.e;
                RealmList<HourCampaign> original = value;
                value = new RealmList<HourCampaign>();
                for (HourCampaign item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList links = d.c.getListOfValues(a_4.K);
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            objects = value.size();
            for (int i = 0; i < objects; ) {
                HourCampaign linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setLinkAt(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            links.L();
            if (value != null) {
                objects = value.size();
                for (int i = 0; i < objects; ) {
                    HourCampaign linkedObject = value.get(i);
                    d.a(linkedObject);
                    i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
                }
            }
        }
    }

    /**
     * Reads the id through key e, the column the static routines use for row lookup.
     */
    @Override
    public long realmGet$id() {
        d.e.c();
        return d.c.getRowIndex(a_4.e);
    }

    /**
     * Only the static routines write an id: c through the builder, and e to h when a row is
     * created.
     */
    @Override
    public void realmSet$id(long value) {
        // With d.b set the call returns without writing anything.
        if (d.b) {
            return;
        }

        // The primary key of a managed object is read-only.
        throw RealmErrors.newError(d.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads invoiceValue through getDouble on key v.
     */
    @Override
    public double realmGet$invoiceValue() {
        d.e.c();
        return d.c.getDouble(a_4.v);
    }

    /**
     * Double setter: the table's E on the d.b path, setDouble otherwise.
     */
    @Override
    public void realmSet$invoiceValue(double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().E(a_4.v, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setDouble(a_4.v, value);
    }

    /**
     * Reads isActive through key h.
     */
    @Override
    public boolean realmGet$isActive() {
        d.e.c();
        return d.c.getBoolean(a_4.h);
    }

    /**
     * Same boolean setter pattern, on key h.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.h, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.h, value);
    }

    /**
     * Reads isFixedQuantity through key x.
     */
    @Override
    public boolean realmGet$isFixedQuantity() {
        d.e.c();
        return d.c.getBoolean(a_4.x);
    }

    /**
     * Same boolean setter pattern, on key x.
     */
    @Override
    public void realmSet$isFixedQuantity(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.x, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.x, value);
    }

    /**
     * Reads isGlobal through key i.
     */
    @Override
    public boolean realmGet$isGlobal() {
        d.e.c();
        return d.c.getBoolean(a_4.i);
    }

    /**
     * Same boolean setter pattern, on key i.
     */
    @Override
    public void realmSet$isGlobal(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.i, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.i, value);
    }

    /**
     * Reads limitPromotionUsage through key G.
     */
    @Override
    public boolean realmGet$limitPromotionUsage() {
        d.e.c();
        return d.c.getBoolean(a_4.G);
    }

    /**
     * Same boolean setter pattern, on key G.
     */
    @Override
    public void realmSet$limitPromotionUsage(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.G, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.G, value);
    }

    /**
     * Reads name through key g.
     */
    @Override
    public String realmGet$name() {
        d.e.c();
        return d.c.getString(a_4.g);
    }

    /**
     * Same string setter pattern, on key g.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.g, row.getNativePtr());
            } else {
                row.getTable().I(a_4.g, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.g);
            return;
        }
        d.c.setString(a_4.g, value);
    }

    /**
     * Reads promotionType through key w.
     */
    @Override
    public int realmGet$promotionType() {
        d.e.c();
        // Narrowed to int like birthdayTimeType, with the same wrap for values outside int range.
        return (int) d.c.getRowIndex(a_4.w);
    }

    /**
     * Same integer setter pattern, on key w.
     */
    @Override
    public void realmSet$promotionType(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.w, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.w, value);
    }

    /**
     * Reads retailerId through key m's neighbour n, as a long.
     */
    @Override
    public long realmGet$retailerId() {
        d.e.c();
        return d.c.getRowIndex(a_4.n);
    }

    /**
     * Same long setter pattern, on key n.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.n, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.n, value);
    }

    /**
     * Lazily builds and caches the salePromotions wrapper in A over column B.
     */
    @Override
    public RealmList<SalePromotion> realmGet$salePromotions() {
        d.e.c();
        if (A != null) {
            return A;
        }
        OsList osList = d.c.getListOfValues(a_4.B);
        A = new RealmList<SalePromotion>(d.e, osList, SalePromotion.class);
        return A;
    }

    /**
     * Same replacement logic on column B, with "salePromotions" checked against d.g.
     */
    @Override
    public void realmSet$salePromotions(RealmList<SalePromotion> value) {
        int objects = 0;
        if (d.b) {
            if (!d.f) {
                return;
            }

            if (d.g.contains("salePromotions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.e;
                RealmList<SalePromotion> original = value;
                value = new RealmList<SalePromotion>();
                for (SalePromotion item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList links = d.c.getListOfValues(a_4.B);
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: each element is overwritten in place instead of clearing the list.
            objects = value.size();
            for (int i = 0; i < objects; ) {
                SalePromotion linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setLinkAt(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            links.L();
            if (value != null) {
                objects = value.size();
                for (int i = 0; i < objects; ) {
                    SalePromotion linkedObject = value.get(i);
                    d.a(linkedObject);
                    i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
                }
            }
        }
    }

    /**
     * Reads startDate through key o.
     */
    @Override
    public String realmGet$startDate() {
        d.e.c();
        return d.c.getString(a_4.o);
    }

    /**
     * Same string setter pattern, on key o.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.o, row.getNativePtr());
            } else {
                row.getTable().I(a_4.o, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.o);
            return;
        }
        d.c.setString(a_4.o, value);
    }

    /**
     * Reads weekday through key t.
     */
    @Override
    public String realmGet$weekday() {
        d.e.c();
        return d.c.getString(a_4.t);
    }

    /**
     * Same string setter pattern, on key t.
     */
    @Override
    public void realmSet$weekday(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                row.getTable().H(a_4.t, row.getNativePtr());
            } else {
                row.getTable().I(a_4.t, row.getNativePtr(), value);
            }
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.t);
            return;
        }
        d.c.setString(a_4.t, value);
    }

    /**
     * Reads autoApplyPromotion through key H.
     */
    @Override
    public boolean realmGet$autoApplyPromotion() {
        d.e.c();
        return d.c.getBoolean(a_4.H);
    }

    /**
     * Same boolean setter pattern, on key H.
     */
    @Override
    public void realmSet$autoApplyPromotion(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.H, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.H, value);
    }

    /**
     * Reads endTime through key J, as a long.
     */
    @Override
    public long realmGet$endTime() {
        d.e.c();
        return d.c.getRowIndex(a_4.J);
    }

    /**
     * Same long setter pattern, on key J.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.J, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.J, value);
    }

    /**
     * Reads startTime through key I, as a long.
     */
    @Override
    public long realmGet$startTime() {
        d.e.c();
        return d.c.getRowIndex(a_4.I);
    }

    /**
     * Same long setter pattern, on key I.
     */
    @Override
    public void realmSet$startTime(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.I, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.I, value);
    }

    /**
     * Reads type through key F, narrowed to int.
     */
    @Override
    public int realmGet$type() {
        d.e.c();
        return (int) d.c.getRowIndex(a_4.F);
    }

    /**
     * Same integer setter pattern, on key F.
     */
    @Override
    public void realmSet$type(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.F, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.F, value);
    }

    /**
     * Reads useOnBirthday through key C.
     */
    @Override
    public boolean realmGet$useOnBirthday() {
        d.e.c();
        return d.c.getBoolean(a_4.C);
    }

    /**
     * Same boolean setter pattern, on key C.
     */
    @Override
    public void realmSet$useOnBirthday(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.C, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.C, value);
    }

    /**
     * Reads weekOfMonth through key E, narrowed to int.
     */
    @Override
    public int realmGet$weekOfMonth() {
        d.e.c();
        return (int) d.c.getRowIndex(a_4.E);
    }

    /**
     * Same integer setter pattern, on key E.
     */
    @Override
    public void realmSet$weekOfMonth(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.E, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.E, value);
    }

    /**
     * Renders every property as a {name:value} group in schema order inside "Campaign =
     * proxy[...]". Null strings print as "null", and each list prints only its size, for example
     * {campaignUsers:RealmList<CampaignUser>[2]}.
     */
    @Override
    public String toString() {
        // An object that fails RealmObjectUtils.isValid gets the fixed text "Invalid object" and
        // no getter is called.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each getter below runs d.e.c(), so building the string does the same realm check as a
        // normal read.
        StringBuilder stringBuilder = StringBuilderFactory.create("Campaign = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Null strings are replaced by the literal "null" before appending, so the text never
        // depends on how a null would be appended.
        SharedHelpers.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{name:");
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGlobal:");
        stringBuilder.append(realmGet$isGlobal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forAllUser:");
        stringBuilder.append(realmGet$forAllUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forAllCusGroup:");
        stringBuilder.append(realmGet$forAllCusGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$startDate() != null ? realmGet$startDate() : "null", "}", ",", "{endDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$endDate() != null ? realmGet$endDate() : "null", "}", ",", "{applyMonths:");
        SharedHelpers.appendAll(stringBuilder, realmGet$applyMonths() != null ? realmGet$applyMonths() : "null", "}", ",", "{applyDates:");
        SharedHelpers.appendAll(stringBuilder, realmGet$applyDates() != null ? realmGet$applyDates() : "null", "}", ",", "{birthdayTimeType:");
        stringBuilder.append(realmGet$birthdayTimeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekday:");
        SharedHelpers.appendAll(stringBuilder, realmGet$weekday() != null ? realmGet$weekday() : "null", "}", ",", "{hour:");
        SharedHelpers.appendAll(stringBuilder, realmGet$hour() != null ? realmGet$hour() : "null", "}", ",", "{invoiceValue:");
        stringBuilder.append(realmGet$invoiceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFixedQuantity:");
        stringBuilder.append(realmGet$isFixedQuantity());
        // Calling each list getter here also builds and caches its wrapper if it did not exist
        // yet.
        SharedHelpers.appendAll(stringBuilder, "}", ",", "{campaignUsers:", "RealmList<CampaignUser>[");
        stringBuilder.append(realmGet$campaignUsers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignBranches:");
        stringBuilder.append("RealmList<CampaignBranch>[").append(realmGet$campaignBranches().size()).append("]");
        SharedHelpers.appendAll(stringBuilder, "}", ",", "{campainCustomerGroups:", "RealmList<CampaignCustomerGroup>[");
        stringBuilder.append(realmGet$campainCustomerGroups().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotions:");
        stringBuilder.append("RealmList<SalePromotion>[").append(realmGet$salePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useOnBirthday:");
        stringBuilder.append(realmGet$useOnBirthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludedDates:");
        SharedHelpers.appendAll(stringBuilder, realmGet$excludedDates() != null ? realmGet$excludedDates() : "null", "}", ",", "{weekOfMonth:");
        stringBuilder.append(realmGet$weekOfMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitPromotionUsage:");
        stringBuilder.append(realmGet$limitPromotionUsage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoApplyPromotion:");
        stringBuilder.append(realmGet$autoApplyPromotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        SharedHelpers.appendAll(stringBuilder, "}", ",", "{hourCampaigns:", "RealmList<HourCampaign>[");
        stringBuilder.append(realmGet$hourCampaigns().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        // The final "]" closes the "proxy[" opened by the first append.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in realms with
     * the same path, the same n() value and the same version ID. An unmanaged Campaign never
     * equals a proxy, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so subclasses and plain Campaign objects are rejected.
        if (o == null || CampaignRealmProxy.class != o.getClass()) return false;

        CampaignRealmProxy aCampaign = (CampaignRealmProxy) o;

        // Both realms come from ProxyState.e, so both proxies must have been set up by close()
        // before comparison.
        BaseRealm realm = this.d.e;
        BaseRealm otherRealm = aCampaign.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Paths are compared null-safely; two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The n() results of the two realms must match as well as their paths.
        if (realm.n() != otherRealm.n()) return false;
        // A proxy read at one version and another read at a different version are not equal, even
        // for the same row.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        // Table names come from getTable().r() and are compared null-safely.
        String tableName = this.d.c.getTable().r();
        String otherTableName = aCampaign.d.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row identity check uses the row accessors' native pointers.
        if (this.d.c.getNativePtr() != aCampaign.d.c.getNativePtr()) return false;

        return true;
    }

    /**
     * Hash of path, table name and row pointer, folded with 31. It omits the version and n() that
     * equals also checks, which keeps equal proxies on equal hashes. For example, a null path, a
     * null table name and a pointer of 5 give 31·(31·(31·17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<Campaign> proxyState = this.d;
        // 17 is the seed each component is folded onto in turn.
        int result = 17;

        final String path = proxyState.e.e.c;
        final String tableName = proxyState.c.getTable().r();
        final long rowIndex = this.d.c.getNativePtr();
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit pointer is folded by XOR of its high and low halves before narrowing to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The static routines read getConnection().e for the realm and getConnection().c for the row
     * to decide whether an object is already in place.
     */
    @Override
    public ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Holds one long column key per Campaign property. It is filled from the "Campaign" object
     * schema by property name, and the proxy reads it as a_4 and the static routines as
     * columnInfo.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;

        public long C;
        public long D;

        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;

        /**
         * Looks up the "Campaign" object schema in schemaInfo and assigns each field the value
         * a(...) returns for that property name. Every name string must match the schema built in
         * the static block.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(33, true);
            // The object schema is fetched once and passed to every key lookup below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Campaign");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("isActive", "isActive", objectSchemaInfo);
            this.i = a("isGlobal", "isGlobal", objectSchemaInfo);
            this.j = a("forAllUser", "forAllUser", objectSchemaInfo);
            this.k = a("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
            this.l = a("createdDate", "createdDate", objectSchemaInfo);
            this.m = a("createdBy", "createdBy", objectSchemaInfo);
            this.n = a("retailerId", "retailerId", objectSchemaInfo);
            this.o = a("startDate", "startDate", objectSchemaInfo);
            this.p = a("endDate", "endDate", objectSchemaInfo);
            this.q = a("applyMonths", "applyMonths", objectSchemaInfo);
            this.r = a("applyDates", "applyDates", objectSchemaInfo);
            this.s = a("birthdayTimeType", "birthdayTimeType", objectSchemaInfo);
            this.t = a("weekday", "weekday", objectSchemaInfo);
            this.u = a("hour", "hour", objectSchemaInfo);
            this.v = a("invoiceValue", "invoiceValue", objectSchemaInfo);

            this.w = a("promotionType", "promotionType", objectSchemaInfo);
            this.x = a("isFixedQuantity", "isFixedQuantity", objectSchemaInfo);

            this.y = a("campaignUsers", "campaignUsers", objectSchemaInfo);

            this.z = a("campaignBranches", "campaignBranches", objectSchemaInfo);

            this.A = a("campainCustomerGroups", "campainCustomerGroups", objectSchemaInfo);

            this.B = a("salePromotions", "salePromotions", objectSchemaInfo);

            this.C = a("useOnBirthday", "useOnBirthday", objectSchemaInfo);
            this.D = a("excludedDates", "excludedDates", objectSchemaInfo);

            this.E = a("weekOfMonth", "weekOfMonth", objectSchemaInfo);
            this.F = a("type", "type", objectSchemaInfo);
            this.G = a("limitPromotionUsage", "limitPromotionUsage", objectSchemaInfo);
            this.H = a("autoApplyPromotion", "autoApplyPromotion", objectSchemaInfo);
            this.I = a("startTime", "startTime", objectSchemaInfo);
            this.J = a("endTime", "endTime", objectSchemaInfo);
            this.K = a("hourCampaigns", "hourCampaigns", objectSchemaInfo);
        }

        /**
         * Copies all 33 keys from src to dst. A field added to this class without a line here
         * leaves dst holding its old key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo throws
            // ClassCastException before a key is copied.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            // Keys are copied in the same order as the fields are declared and assigned in the
            // constructor.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;

            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;

            dstInfo.y = srcInfo.y;

            dstInfo.z = srcInfo.z;

            dstInfo.A = srcInfo.A;

            dstInfo.B = srcInfo.B;

            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;

            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
        }
    }
}
