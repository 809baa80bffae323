/*
 * Maps RealmCampaign objects onto rows of a native table with 31 columns: 27 scalar columns and 4
 * link lists to RealmCampaignUser, RealmCampaignBranch, RealmCampaignCustomerGroup and
 * RealmSalePromotion. The static block describes those columns in B, and the nested class a
 * resolves each column name to the key that every read and write uses. The static methods c and d
 * insert one campaign or an iterator of them and stop on an id already stored. The methods e and f
 * instead find the row by id or create it, then overwrite every field. All four pass one HashMap
 * from object to row key on to the child writers. An instance stands for one row: b() fills a_4
 * and d, which every realmGet$ and realmSet$ method dereferences, so b() has to run first.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;

import unnamed.AppHelpers;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmErrors;
import unnamed.RowListHelper;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.v46;
import unnamed.yh0;

/**
 * Subclassing the entity lets a proxy be used wherever a RealmCampaign is expected, with each
 * getter and setter rerouted to the bound row. Through o56 it exposes a(), which returns d. The
 * static writers call a() on incoming objects to tell a row already stored in the target realm
 * from data that still has to be written.
 */
public final class RealmCampaignRealmProxy extends RealmCampaign implements o56 {

    /**
     * Assigned once, at the end of the static initializer, from builder.d(). It lists the columns
     * in the same order in which the constructor of class a reads their keys.
     */
    public static final OsObjectSchemaInfo B;

    /**
     * Column keys for the table this proxy reads, cast from the context in b(). Every accessor
     * indexes columns through it, so each getter and setter must use the field letter of its own
     * column, for example a_4.s for applyDates and a_4.A for campaignBranches. It stays null until
     * b() runs.
     */
    public RealmCampaignRealmProxy.a a_4;
    /**
     * Assigned only in b(), which returns early once it is non-null, so the first binding is kept.
     * Every getter calls d.e.c() and then reads through d.c; setters use d.b, d.f and d.g to pick
     * their branch.
     */
    public du5<RealmCampaign> d;
    /**
     * Wrapper for the campaignUsers list. Its getter builds it from d.c.X(a_4.z) on the first call
     * and returns it as is afterwards, so all callers share one instance per proxy.
     */
    public v46<RealmCampaignUser> e;
    /**
     * Wrapper for campaignBranches, created on demand from column a_4.A. This proxy field s is
     * unrelated to the column key a_4.s, which belongs to applyDates.
     */
    public v46<RealmCampaignBranch> s;
    /**
     * Wrapper for campaignCustomerGroups, created on demand from column a_4.B. The proxy field z
     * is separate from the column key a_4.z, which belongs to campaignUsers.
     */
    public v46<RealmCampaignCustomerGroup> z;
    /**
     * Wrapper for salePromotions, created on demand from column a_4.C and reused on later getter
     * calls.
     */
    public v46<RealmSalePromotion> A;

    static {
        // 31 is the column count: 27 columns added through b(...) and 4 list columns through
        // a(...). It equals the 31 that the constructor of class a passes to its superclass, so
        // adding a column means raising both.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(31, "RealmCampaign");
        // Only id has the first flag set, and all four static writers use the id column, a_4.e,
        // for lookup and row creation. The second flag is false throughout. The third is true on
        // every integer, double and boolean column and false on every string column. This lines up
        // with the string setters being the only scalar setters that have a null branch.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isGlobal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("forAllUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("forAllCusGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("startDate", RealmFieldType.STRING, false, false, false);
        builder.b("endDate", RealmFieldType.STRING, false, false, false);
        builder.b("applyMonths", RealmFieldType.STRING, false, false, false);
        builder.b("applyDates", RealmFieldType.STRING, false, false, false);
        builder.b("birthdayTimeType", RealmFieldType.INTEGER, false, false, true);
        builder.b("weekday", RealmFieldType.STRING, false, false, false);
        builder.b("hour", RealmFieldType.STRING, false, false, false);
        builder.b("invoiceValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("promotionType", RealmFieldType.INTEGER, false, false, true);
        builder.b("isFixedQuantity", RealmFieldType.BOOLEAN, false, false, true);
        // List columns take the target class name instead of flags. They sit between
        // isFixedQuantity and useOnBirthday, and every writer below handles them at that same
        // position.
        builder.a("campaignUsers", RealmFieldType.LIST, "RealmCampaignUser");
        builder.a("campaignBranches", RealmFieldType.LIST, "RealmCampaignBranch");
        builder.a("campaignCustomerGroups", RealmFieldType.LIST, "RealmCampaignCustomerGroup");
        builder.a("salePromotions", RealmFieldType.LIST, "RealmSalePromotion");
        builder.b("useOnBirthday", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("excludedDates", RealmFieldType.STRING, false, false, false);
        builder.b("weekOfMonth", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("limitPromotionUsage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("autoApplyPromotion", RealmFieldType.BOOLEAN, false, false, true);
        B = builder.d();
    }

    public RealmCampaignRealmProxy() {
        d.c();
    }

    /**
     * Inserts one campaign as a new row and returns its row key. It fails when a row with the same
     * id already exists, and never updates one. Nullable strings are written only when non-null,
     * so a null leaves the new row's initial cell. Primitive fields are always written. Linked
     * objects not yet in the cache are inserted through f2.e, c2.e, RealmCampaignCustomerGroupRealmProxy.e and g2.e with the same
     * cache, so an object reachable from several lists is inserted once.
     */
    public static long c(d realm, RealmCampaign object, HashMap cache) {
        // Shortcut for an object that already has a row in this very realm. The object must
        // implement o56, must not be frozen according to m56.isFrozen, must have a non-null a().e,
        // and its a().e.e.c path must equal realm.e.c. Such an object is not copied: the key from
        // a().c.p0() is returned and no column is written. A frozen proxy, or one bound to a
        // different path, falls through and is inserted like plain data.
        if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
            return ((o56) object).a().c.p0();
        }
        // Table and column keys are resolved once per call and reused for every field write.
        // tableNativePtr is the table's a_4 handle, passed to each static Table.native call below.
        Table table = realm.T(RealmCampaign.class);
        long tableNativePtr = table.a_4;
        RealmCampaignRealmProxy.a columnInfo = (RealmCampaignRealmProxy.a) realm.F.d(RealmCampaign.class);
        long primaryKeyColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt yields -1 when no row holds the id. Any other result means the id is
        // taken, and c goes no further, so the existing row keeps all its values. For example,
        // inserting id 7 twice with c creates the row on the first call and stops here on the
        // second.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // A row with this primary key already exists.
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id in one step. The returned key is then used for every
        // column write and as the return value.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        // The key is cached before the list loops pass the same map on, so any cache lookup of
        // this campaign made later in the call already finds its row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        // The getters of these columns return primitives, so there is no null case to test;
        // whatever value the getter returns is written, including false or 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$endDate, false);
        }
        String realmGet$applyMonths = object.realmGet$applyMonths();
        if (realmGet$applyMonths != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$applyMonths, false);
        }
        String realmGet$applyDates = object.realmGet$applyDates();
        if (realmGet$applyDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$applyDates, false);
        }
        // birthdayTimeType is an int widened to long for nativeSetLong; its getter casts the value
        // back to int.
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$birthdayTimeType(), false);
        String realmGet$weekday = object.realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$weekday, false);
        }
        String realmGet$hour = object.realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$hour, false);
        }
        // invoiceValue is the only DOUBLE column, and its getter reads it back through d.c.G.
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$invoiceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isFixedQuantity(), false);
        // A null list is skipped entirely. A non-null list, empty or not, gets an OsList over
        // column z of the new row. Each child key is passed to osList.l in the list's iteration
        // order.
        v46<RealmCampaignUser> realmGet$campaignUsers = object.realmGet$campaignUsers();
        if (realmGet$campaignUsers != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.z);
            Iterator it = realmGet$campaignUsers.iterator();
            while (it.hasNext()) {
                RealmCampaignUser realmCampaignUser = (RealmCampaignUser) it.next();
                // A child that already has a key in the cache reuses that key without another
                // write. Only a cache miss calls f2.e, and that call receives the same cache, so
                // any keys it records are visible to later iterations and to the other three
                // lists.
                Long l = (Long) cache.get(realmCampaignUser);
                if (l == null) {
                    l = Long.valueOf(f2.e(realm, realmCampaignUser, cache));
                }
                osList.l(l.longValue());
            }
        }
        // campaignBranches follows the same steps on column A, calling c2.e for children not yet
        // cached.
        v46<RealmCampaignBranch> realmGet$campaignBranches = object.realmGet$campaignBranches();
        if (realmGet$campaignBranches != null) {
            OsList osList2 = new OsList(table.t(rowIndex), columnInfo.A);
            Iterator it2 = realmGet$campaignBranches.iterator();
            while (it2.hasNext()) {
                RealmCampaignBranch realmCampaignBranch = (RealmCampaignBranch) it2.next();
                Long l2 = (Long) cache.get(realmCampaignBranch);
                if (l2 == null) {
                    l2 = Long.valueOf(c2.e(realm, realmCampaignBranch, cache));
                }
                osList2.l(l2.longValue());
            }
        }
        // campaignCustomerGroups follows the same steps on column B, calling
        // RealmCampaignCustomerGroupRealmProxy.e for uncached children.
        v46<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups = object.realmGet$campaignCustomerGroups();
        if (realmGet$campaignCustomerGroups != null) {
            OsList osList3 = new OsList(table.t(rowIndex), columnInfo.B);
            Iterator it3 = realmGet$campaignCustomerGroups.iterator();
            while (it3.hasNext()) {
                RealmCampaignCustomerGroup realmCampaignCustomerGroup = (RealmCampaignCustomerGroup) it3.next();
                Long l3 = (Long) cache.get(realmCampaignCustomerGroup);
                if (l3 == null) {
                    l3 = Long.valueOf(RealmCampaignCustomerGroupRealmProxy.e(realm, realmCampaignCustomerGroup, cache));
                }
                osList3.l(l3.longValue());
            }
        }
        // salePromotions follows the same steps on column C, calling g2.e for uncached children.
        v46<RealmSalePromotion> realmGet$salePromotions = object.realmGet$salePromotions();
        if (realmGet$salePromotions != null) {
            OsList osList4 = new OsList(table.t(rowIndex), columnInfo.C);
            Iterator it4 = realmGet$salePromotions.iterator();
            while (it4.hasNext()) {
                RealmSalePromotion realmSalePromotion = (RealmSalePromotion) it4.next();
                Long l4 = (Long) cache.get(realmSalePromotion);
                if (l4 == null) {
                    l4 = Long.valueOf(g2.e(realm, realmSalePromotion, cache));
                }
                osList4.l(l4.longValue());
            }
        }
        // These last scalar columns are written after the four lists. If a child insert above
        // throws, useOnBirthday through autoApplyPromotion have not yet been set on the new row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$useOnBirthday(), false);
        String realmGet$excludedDates = object.realmGet$excludedDates();
        if (realmGet$excludedDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$excludedDates, false);
        }
        String realmGet$weekOfMonth = object.realmGet$weekOfMonth();
        if (realmGet$weekOfMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$weekOfMonth, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$autoApplyPromotion(), false);
        // The returned key is the same value that was stored in the cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of c. The table and column keys are resolved once, then each campaign from the
     * iterator goes through the same per-field rules as c. An object that already has a cache
     * entry is skipped outright. An object already stored in this realm only has its existing key
     * cached. So passing the same campaign twice, or once here and once in an earlier call sharing
     * the map, writes one row. An id already stored stops the loop at that element, and the
     * campaigns before it stay written. Nothing is returned; callers read the keys from the cache.
     */
    public static void d(d realm, Iterator it, HashMap cache) {
        Table table = realm.T(RealmCampaign.class);
        long tableNativePtr = table.a_4;
        RealmCampaignRealmProxy.a columnInfo = (RealmCampaignRealmProxy.a) realm.F.d(RealmCampaign.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (it.hasNext()) {
            RealmCampaign object = (RealmCampaign) it.next();
            // The cache test comes before the same-realm test, so an object that already has an
            // entry is never examined again in this call.
            if (!cache.containsKey(object)) {
                if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
                    // Where c would return the key, the bulk path records it in the cache instead,
                    // so link loops that later meet this campaign find it.
                    cache.put(object, Long.valueOf(((o56) object).a().c.p0()));
                } else {
                    Long primaryKeyValue = object.realmGet$id();
                    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                        // A row with this primary key already exists.
                        Table.J(primaryKeyValue);
                        throw null;
                    }
                    long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$code = object.realmGet$code();
                    if (realmGet$code != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                    }
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);
                    String realmGet$createdDate = object.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdDate, false);
                    }
                    String realmGet$modifiedDate = object.realmGet$modifiedDate();
                    if (realmGet$modifiedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$createdBy(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
                    String realmGet$startDate = object.realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$startDate, false);
                    }
                    String realmGet$endDate = object.realmGet$endDate();
                    if (realmGet$endDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$endDate, false);
                    }
                    String realmGet$applyMonths = object.realmGet$applyMonths();
                    if (realmGet$applyMonths != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$applyMonths, false);
                    }
                    String realmGet$applyDates = object.realmGet$applyDates();
                    if (realmGet$applyDates != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$applyDates, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$birthdayTimeType(), false);
                    String realmGet$weekday = object.realmGet$weekday();
                    if (realmGet$weekday != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$weekday, false);
                    }
                    String realmGet$hour = object.realmGet$hour();
                    if (realmGet$hour != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$hour, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$invoiceValue(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$promotionType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isFixedQuantity(), false);
                    // Link lists are written exactly as in c. Because the cache spans the whole
                    // iterator, a child whose key the cache already holds from an earlier campaign
                    // in this call is reused rather than passed to its e method again.
                    v46<RealmCampaignUser> realmGet$campaignUsers = object.realmGet$campaignUsers();
                    if (realmGet$campaignUsers != null) {
                        OsList osList = new OsList(table.t(rowIndex), columnInfo.z);
                        Iterator<RealmCampaignUser> it2 = realmGet$campaignUsers.iterator();
                        while (it2.hasNext()) {
                            RealmCampaignUser realmCampaignUser = it2.next();
                            Long l = (Long) cache.get(realmCampaignUser);
                            if (l == null) {
                                l = Long.valueOf(f2.e(realm, realmCampaignUser, cache));
                            }
                            osList.l(l.longValue());
                        }
                    }
                    v46<RealmCampaignBranch> realmGet$campaignBranches = object.realmGet$campaignBranches();
                    if (realmGet$campaignBranches != null) {
                        OsList osList2 = new OsList(table.t(rowIndex), columnInfo.A);
                        Iterator<RealmCampaignBranch> it3 = realmGet$campaignBranches.iterator();
                        while (it3.hasNext()) {
                            RealmCampaignBranch realmCampaignBranch = it3.next();
                            Long l2 = (Long) cache.get(realmCampaignBranch);
                            if (l2 == null) {
                                l2 = Long.valueOf(c2.e(realm, realmCampaignBranch, cache));
                            }
                            osList2.l(l2.longValue());
                        }
                    }
                    v46<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups = object.realmGet$campaignCustomerGroups();
                    if (realmGet$campaignCustomerGroups != null) {
                        OsList osList3 = new OsList(table.t(rowIndex), columnInfo.B);
                        Iterator<RealmCampaignCustomerGroup> it4 = realmGet$campaignCustomerGroups.iterator();
                        while (it4.hasNext()) {
                            RealmCampaignCustomerGroup realmCampaignCustomerGroup = it4.next();
                            Long l3 = (Long) cache.get(realmCampaignCustomerGroup);
                            if (l3 == null) {
                                l3 = Long.valueOf(RealmCampaignCustomerGroupRealmProxy.e(realm, realmCampaignCustomerGroup, cache));
                            }
                            osList3.l(l3.longValue());
                        }
                    }
                    v46<RealmSalePromotion> realmGet$salePromotions = object.realmGet$salePromotions();
                    if (realmGet$salePromotions != null) {
                        OsList osList4 = new OsList(table.t(rowIndex), columnInfo.C);
                        Iterator<RealmSalePromotion> it5 = realmGet$salePromotions.iterator();
                        while (it5.hasNext()) {
                            RealmSalePromotion realmSalePromotion = it5.next();
                            Long l4 = (Long) cache.get(realmSalePromotion);
                            if (l4 == null) {
                                l4 = Long.valueOf(g2.e(realm, realmSalePromotion, cache));
                            }
                            osList4.l(l4.longValue());
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$useOnBirthday(), false);
                    String realmGet$excludedDates = object.realmGet$excludedDates();
                    if (realmGet$excludedDates != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$excludedDates, false);
                    }
                    String realmGet$weekOfMonth = object.realmGet$weekOfMonth();
                    if (realmGet$weekOfMonth != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$weekOfMonth, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$type(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$limitPromotionUsage(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$autoApplyPromotion(), false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one campaign. It finds the row with the same id or creates it, then
     * overwrites every field, including setting null strings to null. Linked objects go through
     * the f variants of f2, c2, RealmCampaignCustomerGroupRealmProxy and g2, so existing children are updated rather than rejected.
     * Returns the row key used.
     */
    public static long e(d realm, RealmCampaign object, HashMap cache) {
        long foundRowIndex;
        long createRowWithPrimaryKey;
        // Same same-realm shortcut as c: an object already stored in this realm gets its own row
        // key back, and none of its columns is written.
        if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
            return ((o56) object).a().c.p0();
        }
        Table table = realm.T(RealmCampaign.class);
        long tableNativePtr = table.a_4;
        RealmCampaignRealmProxy.a columnInfo = (RealmCampaignRealmProxy.a) realm.F.d(RealmCampaign.class);
        long primaryKeyColumnIndex = columnInfo.e;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1;
        }
        // Unlike c, a found id is not an error. When the lookup gives -1, a row is created with
        // that id; otherwise the found key is reused and every column below overwrites it. Calling
        // e twice with two objects that both carry id 7 leaves one row holding the second object's
        // values.
        if (foundRowIndex == -1) {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id()));
        } else {
            createRowWithPrimaryKey = foundRowIndex;
        }
        // Cached before the child lists are reconciled, so the map already links this campaign to
        // its row when any child writer receives the map.
        cache.put(object, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRowWithPrimaryKey, realmGet$code, false);
        } else {
            // Writing an explicit null lets a string cleared on the source also clear on an
            // existing row. Skipping the write, as c does, would leave the old text in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRowWithPrimaryKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, createRowWithPrimaryKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, createRowWithPrimaryKey, object.realmGet$isGlobal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, createRowWithPrimaryKey, object.realmGet$forAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, createRowWithPrimaryKey, object.realmGet$forAllCusGroup(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, createRowWithPrimaryKey, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, createRowWithPrimaryKey, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, createRowWithPrimaryKey, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, createRowWithPrimaryKey, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, createRowWithPrimaryKey, object.realmGet$retailerId(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, createRowWithPrimaryKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, createRowWithPrimaryKey, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, createRowWithPrimaryKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, createRowWithPrimaryKey, false);
        }
        String realmGet$applyMonths = object.realmGet$applyMonths();
        if (realmGet$applyMonths != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, createRowWithPrimaryKey, realmGet$applyMonths, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, createRowWithPrimaryKey, false);
        }
        String realmGet$applyDates = object.realmGet$applyDates();
        if (realmGet$applyDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, createRowWithPrimaryKey, realmGet$applyDates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, createRowWithPrimaryKey, object.realmGet$birthdayTimeType(), false);
        String realmGet$weekday = object.realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, createRowWithPrimaryKey, realmGet$weekday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, createRowWithPrimaryKey, false);
        }
        String realmGet$hour = object.realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, createRowWithPrimaryKey, realmGet$hour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, createRowWithPrimaryKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, createRowWithPrimaryKey, object.realmGet$invoiceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.x, createRowWithPrimaryKey, object.realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, createRowWithPrimaryKey, object.realmGet$isFixedQuantity(), false);
        // Each link list is reconciled in one of two ways. If the source list is null or its size
        // differs from osList.b0(), osList.L() is called and, for a non-null source, every child
        // key goes to osList.l. If the sizes match, each index i and the child's key go to
        // ListIndexHelper.setAndAdvance instead. With 3 stored entries and 3 source children, the
        // second path runs three times. With 2 source children, the first path runs: L(), then two
        // calls to osList.l. A null source ends after L().
        OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.z);
        v46<RealmCampaignUser> realmGet$campaignUsers = object.realmGet$campaignUsers();
        if (realmGet$campaignUsers == null || realmGet$campaignUsers.size() != osList.b0()) {
            osList.L();
            if (realmGet$campaignUsers != null) {
                Iterator<RealmCampaignUser> it = realmGet$campaignUsers.iterator();
                while (it.hasNext()) {
                    RealmCampaignUser realmCampaignUser = it.next();
                    Long l = (Long) cache.get(realmCampaignUser);
                    if (l == null) {
                        // On the rebuild path, uncached children go through f2.f rather than f2.e,
                        // with the same cache.
                        l = Long.valueOf(f2.f(realm, realmCampaignUser, cache));
                    }
                    osList.l(l.longValue());
                }
            }
        } else {
            int size = realmGet$campaignUsers.size();
            // The for loop has no update clause: i moves only by the value
            // ListIndexHelper.setAndAdvance returns. The loop therefore ends only if that value
            // keeps growing until it reaches size.
            for (int i = 0; i < size; ) {
                RealmCampaignUser realmCampaignUser2 = realmGet$campaignUsers.get(i);
                Long l2 = (Long) cache.get(realmCampaignUser2);
                i = ListIndexHelper.setAndAdvance(l2 == null ? Long.valueOf(f2.f(realm, realmCampaignUser2, cache)) : l2, osList, i, i, 1);
            }
        }
        // campaignBranches repeats the size test and both paths on column A, calling c2.f for
        // uncached children.
        OsList osList2 = new OsList(table.t(createRowWithPrimaryKey), columnInfo.A);
        v46<RealmCampaignBranch> realmGet$campaignBranches = object.realmGet$campaignBranches();
        if (realmGet$campaignBranches == null || realmGet$campaignBranches.size() != osList2.b0()) {
            osList2.L();
            if (realmGet$campaignBranches != null) {
                Iterator<RealmCampaignBranch> it2 = realmGet$campaignBranches.iterator();
                while (it2.hasNext()) {
                    RealmCampaignBranch realmCampaignBranch = it2.next();
                    Long l3 = (Long) cache.get(realmCampaignBranch);
                    if (l3 == null) {
                        l3 = Long.valueOf(c2.f(realm, realmCampaignBranch, cache));
                    }
                    osList2.l(l3.longValue());
                }
            }
        } else {
            int size2 = realmGet$campaignBranches.size();
            for (int i2 = 0; i2 < size2; ) {
                RealmCampaignBranch realmCampaignBranch2 = realmGet$campaignBranches.get(i2);
                Long l4 = (Long) cache.get(realmCampaignBranch2);
                i2 = ListIndexHelper.setAndAdvance(l4 == null ? Long.valueOf(c2.f(realm, realmCampaignBranch2, cache)) : l4, osList2, i2, i2, 1);
            }
        }
        // campaignCustomerGroups repeats them on column B, calling
        // RealmCampaignCustomerGroupRealmProxy.f for uncached children.
        OsList osList3 = new OsList(table.t(createRowWithPrimaryKey), columnInfo.B);
        v46<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups = object.realmGet$campaignCustomerGroups();
        if (realmGet$campaignCustomerGroups == null || realmGet$campaignCustomerGroups.size() != osList3.b0()) {
            osList3.L();
            if (realmGet$campaignCustomerGroups != null) {
                Iterator<RealmCampaignCustomerGroup> it3 = realmGet$campaignCustomerGroups.iterator();
                while (it3.hasNext()) {
                    RealmCampaignCustomerGroup realmCampaignCustomerGroup = it3.next();
                    Long l5 = (Long) cache.get(realmCampaignCustomerGroup);
                    if (l5 == null) {
                        l5 = Long.valueOf(RealmCampaignCustomerGroupRealmProxy.f(realm, realmCampaignCustomerGroup, cache));
                    }
                    osList3.l(l5.longValue());
                }
            }
        } else {
            int size3 = realmGet$campaignCustomerGroups.size();
            for (int i3 = 0; i3 < size3; ) {
                RealmCampaignCustomerGroup realmCampaignCustomerGroup2 = realmGet$campaignCustomerGroups.get(i3);
                Long l6 = (Long) cache.get(realmCampaignCustomerGroup2);
                i3 = ListIndexHelper.setAndAdvance(l6 == null ? Long.valueOf(RealmCampaignCustomerGroupRealmProxy.f(realm, realmCampaignCustomerGroup2, cache)) : l6, osList3, i3, i3, 1);
            }
        }
        // salePromotions repeats them on column C, calling g2.f for uncached children.
        OsList osList4 = new OsList(table.t(createRowWithPrimaryKey), columnInfo.C);
        v46<RealmSalePromotion> realmGet$salePromotions = object.realmGet$salePromotions();
        if (realmGet$salePromotions == null || realmGet$salePromotions.size() != osList4.b0()) {
            osList4.L();
            if (realmGet$salePromotions != null) {
                Iterator<RealmSalePromotion> it4 = realmGet$salePromotions.iterator();
                while (it4.hasNext()) {
                    RealmSalePromotion realmSalePromotion = it4.next();
                    Long l7 = (Long) cache.get(realmSalePromotion);
                    if (l7 == null) {
                        l7 = Long.valueOf(g2.f(realm, realmSalePromotion, cache));
                    }
                    osList4.l(l7.longValue());
                }
            }
        } else {
            int size4 = realmGet$salePromotions.size();
            for (int i4 = 0; i4 < size4; ) {
                RealmSalePromotion realmSalePromotion2 = realmGet$salePromotions.get(i4);
                Long l8 = (Long) cache.get(realmSalePromotion2);
                i4 = ListIndexHelper.setAndAdvance(l8 == null ? Long.valueOf(g2.f(realm, realmSalePromotion2, cache)) : l8, osList4, i4, i4, 1);
            }
        }
        // The scalar columns after the lists are overwritten too, and strings are set to null when
        // the source value is null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, createRowWithPrimaryKey, object.realmGet$useOnBirthday(), false);
        String realmGet$excludedDates = object.realmGet$excludedDates();
        if (realmGet$excludedDates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, createRowWithPrimaryKey, realmGet$excludedDates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, createRowWithPrimaryKey, false);
        }
        String realmGet$weekOfMonth = object.realmGet$weekOfMonth();
        if (realmGet$weekOfMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, createRowWithPrimaryKey, realmGet$weekOfMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.G, createRowWithPrimaryKey, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, createRowWithPrimaryKey, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, createRowWithPrimaryKey, object.realmGet$autoApplyPromotion(), false);
        // Returns the found or created key, which is the same value now cached for object.
        return createRowWithPrimaryKey;
    }

    /**
     * Bulk form of e. The table and column keys are resolved once. Each campaign from the iterator
     * is skipped if it already has a cache entry. If it is already stored in this realm, only its
     * key is cached. Otherwise it is matched by id or created, then fully overwritten, lists
     * included. Nothing is returned, so callers read row keys from the cache.
     */
    public static void f(d realm, Iterator it, HashMap cache) {
        Table table = realm.T(RealmCampaign.class);
        long tableNativePtr = table.a_4;
        RealmCampaignRealmProxy.a columnInfo = (RealmCampaignRealmProxy.a) realm.F.d(RealmCampaign.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (it.hasNext()) {
            RealmCampaign object = (RealmCampaign) it.next();
            if (!cache.containsKey(object)) {
                // This condition is the negation of the shortcut test in c. The write path runs
                // for non-o56 objects, frozen proxies, proxies with a null a().e, and proxies
                // bound to another path; the else branch at the end covers the remaining case.
                if (!(object instanceof o56) || m56.isFrozen(object) || ((o56) object).a().e == null || !((o56) object).a().e.e.c.equals(realm.e.c)) {
                    long rowIndex = -1;
                    if (Long.valueOf(object.realmGet$id()) != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
                    }
                    // Find-or-create works as in e. Two objects in one iterator that are different
                    // cache keys but share id 7 both land on the same row, and the later object's
                    // values win.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id()));
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$code = object.realmGet$code();
                    if (realmGet$code != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isActive(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isGlobal(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$forAllUser(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$forAllCusGroup(), false);
                    String realmGet$createdDate = object.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }
                    String realmGet$modifiedDate = object.realmGet$modifiedDate();
                    if (realmGet$modifiedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$createdBy(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
                    String realmGet$startDate = object.realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$startDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                    }
                    String realmGet$endDate = object.realmGet$endDate();
                    if (realmGet$endDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$endDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                    }
                    String realmGet$applyMonths = object.realmGet$applyMonths();
                    if (realmGet$applyMonths != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$applyMonths, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                    }
                    String realmGet$applyDates = object.realmGet$applyDates();
                    if (realmGet$applyDates != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$applyDates, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$birthdayTimeType(), false);
                    String realmGet$weekday = object.realmGet$weekday();
                    if (realmGet$weekday != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$weekday, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                    }
                    String realmGet$hour = object.realmGet$hour();
                    if (realmGet$hour != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$hour, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$invoiceValue(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$promotionType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isFixedQuantity(), false);
                    // Each of the four lists is reconciled per campaign exactly as in e, with the
                    // same cache shared across the whole iterator.
                    OsList osList = new OsList(table.t(rowIndex), columnInfo.z);
                    v46<RealmCampaignUser> realmGet$campaignUsers = object.realmGet$campaignUsers();
                    if (realmGet$campaignUsers == null || realmGet$campaignUsers.size() != osList.b0()) {
                        osList.L();
                        if (realmGet$campaignUsers != null) {
                            Iterator<RealmCampaignUser> it2 = realmGet$campaignUsers.iterator();
                            while (it2.hasNext()) {
                                RealmCampaignUser realmCampaignUser = it2.next();
                                Long l = (Long) cache.get(realmCampaignUser);
                                if (l == null) {
                                    l = Long.valueOf(f2.f(realm, realmCampaignUser, cache));
                                }
                                osList.l(l.longValue());
                            }
                        }
                    } else {
                        int size = realmGet$campaignUsers.size();
                        for (int i = 0; i < size; ) {
                            RealmCampaignUser realmCampaignUser2 = realmGet$campaignUsers.get(i);
                            Long l2 = (Long) cache.get(realmCampaignUser2);
                            i = ListIndexHelper.setAndAdvance(l2 == null ? Long.valueOf(f2.f(realm, realmCampaignUser2, cache)) : l2, osList, i, i, 1);
                        }
                    }
                    OsList osList2 = new OsList(table.t(rowIndex), columnInfo.A);
                    v46<RealmCampaignBranch> realmGet$campaignBranches = object.realmGet$campaignBranches();
                    if (realmGet$campaignBranches == null || realmGet$campaignBranches.size() != osList2.b0()) {
                        osList2.L();
                        if (realmGet$campaignBranches != null) {
                            Iterator<RealmCampaignBranch> it3 = realmGet$campaignBranches.iterator();
                            while (it3.hasNext()) {
                                RealmCampaignBranch realmCampaignBranch = it3.next();
                                Long l3 = (Long) cache.get(realmCampaignBranch);
                                if (l3 == null) {
                                    l3 = Long.valueOf(c2.f(realm, realmCampaignBranch, cache));
                                }
                                osList2.l(l3.longValue());
                            }
                        }
                    } else {
                        int size2 = realmGet$campaignBranches.size();
                        for (int i2 = 0; i2 < size2; ) {
                            RealmCampaignBranch realmCampaignBranch2 = realmGet$campaignBranches.get(i2);
                            Long l4 = (Long) cache.get(realmCampaignBranch2);
                            i2 = ListIndexHelper.setAndAdvance(l4 == null ? Long.valueOf(c2.f(realm, realmCampaignBranch2, cache)) : l4, osList2, i2, i2, 1);
                        }
                    }
                    OsList osList3 = new OsList(table.t(rowIndex), columnInfo.B);
                    v46<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups = object.realmGet$campaignCustomerGroups();
                    if (realmGet$campaignCustomerGroups == null || realmGet$campaignCustomerGroups.size() != osList3.b0()) {
                        osList3.L();
                        if (realmGet$campaignCustomerGroups != null) {
                            Iterator<RealmCampaignCustomerGroup> it4 = realmGet$campaignCustomerGroups.iterator();
                            while (it4.hasNext()) {
                                RealmCampaignCustomerGroup realmCampaignCustomerGroup = it4.next();
                                Long l5 = (Long) cache.get(realmCampaignCustomerGroup);
                                if (l5 == null) {
                                    l5 = Long.valueOf(RealmCampaignCustomerGroupRealmProxy.f(realm, realmCampaignCustomerGroup, cache));
                                }
                                osList3.l(l5.longValue());
                            }
                        }
                    } else {
                        int size3 = realmGet$campaignCustomerGroups.size();
                        for (int i3 = 0; i3 < size3; ) {
                            RealmCampaignCustomerGroup realmCampaignCustomerGroup2 = realmGet$campaignCustomerGroups.get(i3);
                            Long l6 = (Long) cache.get(realmCampaignCustomerGroup2);
                            i3 = ListIndexHelper.setAndAdvance(l6 == null ? Long.valueOf(RealmCampaignCustomerGroupRealmProxy.f(realm, realmCampaignCustomerGroup2, cache)) : l6, osList3, i3, i3, 1);
                        }
                    }
                    OsList osList4 = new OsList(table.t(rowIndex), columnInfo.C);
                    v46<RealmSalePromotion> realmGet$salePromotions = object.realmGet$salePromotions();
                    if (realmGet$salePromotions == null || realmGet$salePromotions.size() != osList4.b0()) {
                        osList4.L();
                        if (realmGet$salePromotions != null) {
                            Iterator<RealmSalePromotion> it5 = realmGet$salePromotions.iterator();
                            while (it5.hasNext()) {
                                RealmSalePromotion realmSalePromotion = it5.next();
                                Long l7 = (Long) cache.get(realmSalePromotion);
                                if (l7 == null) {
                                    l7 = Long.valueOf(g2.f(realm, realmSalePromotion, cache));
                                }
                                osList4.l(l7.longValue());
                            }
                        }
                    } else {
                        int size4 = realmGet$salePromotions.size();
                        for (int i4 = 0; i4 < size4; ) {
                            RealmSalePromotion realmSalePromotion2 = realmGet$salePromotions.get(i4);
                            Long l8 = (Long) cache.get(realmSalePromotion2);
                            i4 = ListIndexHelper.setAndAdvance(l8 == null ? Long.valueOf(g2.f(realm, realmSalePromotion2, cache)) : l8, osList4, i4, i4, 1);
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$useOnBirthday(), false);
                    String realmGet$excludedDates = object.realmGet$excludedDates();
                    if (realmGet$excludedDates != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$excludedDates, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                    }
                    String realmGet$weekOfMonth = object.realmGet$weekOfMonth();
                    if (realmGet$weekOfMonth != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$weekOfMonth, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$type(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$limitPromotionUsage(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$autoApplyPromotion(), false);
                } else {
                    // The object is already stored in this realm, so only its row key is cached
                    // and no column is written.
                    cache.put(object, Long.valueOf(((o56) object).a().c.p0()));
                }
            }
        }
    }

    // Takes the column info, row and options from the current object context.
    @Override
    public final void b() {
        // A proxy that already has d keeps its first binding: later b() calls return here and do
        // not read the context again.
        if (this.d != null) {
            return;
        }
        // The casts require io.realm.a.E.get() to hold an io.realm.a.b whose c is this class's
        // column info. A value of another type raises ClassCastException here, before d is
        // created.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (RealmCampaignRealmProxy.a) context.c;
        // The new d takes four values from the context. Context a goes to d.e, whose e.c path
        // equals and hashCode compare. Context b goes to d.c, whose p0() gives the row key.
        // Context d and e go to d.f and d.g, which the setters consult when d.b is set.
        this.d = new du5<RealmCampaign>(this);
        this.d.e = context.a;
        this.d.c = context.b;
        this.d.f = context.d;
        this.d.g = context.e;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if both are exactly RealmCampaignRealmProxy, their d.e realms have equal paths,
        // equal n() values and equal version ids, and they point at the same table name and row
        // key. A plain RealmCampaign or any other class never equals a proxy, because the class
        // test is exact.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (RealmCampaignRealmProxy.class == otherClass) {
                RealmCampaignRealmProxy other = (RealmCampaignRealmProxy) o;
                io.realm.a realm = this.d.e;
                io.realm.a otherRealm = other.d.e;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // Path, table and row key alone are not enough. Proxies whose realms differ in
                // n(), or sit at different version ids, are unequal even when they name the same
                // row.
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = this.d.c.u().r();
                String otherTableName = other.d.c.u().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The row key is compared last, so two proxies on different rows of the same table
                // end here unequal.
                return this.d.c.p0() == other.d.c.p0();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the realm path, the table name and the row key. These are a subset of what equals
        // compares, so proxies that are equal always share a hash.
        du5<RealmCampaign> state = this.d;
        String path = state.e.e.c;
        String tableName = state.c.u().r();
        long rowKey = this.d.c.p0();
        // 527 is 17 × 31. For a null path and a null table name, the result is (527 × 31) × 31 =
        // 506447 plus the folded key. The key is folded by XOR of its high and low 32 bits, so key
        // 5 adds 5, while key 4294967297 folds to 4294967296, whose int cast adds 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowKey >>> 32 ^ rowKey);
    }

    @Override
    public final du5<?> a() {
        // Returns the field itself. The static writers read a().e and a().c.p0() through it to
        // recognize objects already stored in the target realm.
        return this.d;
    }

    @Override
    public final String realmGet$applyDates() {
        // Each getter calls d.e.c() before touching the row, then reads by column key from a_4.
        // Strings are read through h0, longs and ints through W, booleans through V and the double
        // through G. applyDates uses a_4.s.
        this.d.e.c();
        return this.d.c.h0(this.a_4.s);
    }

    @Override
    public final String realmGet$applyMonths() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.r);
    }

    @Override
    public final boolean realmGet$autoApplyPromotion() {
        this.d.e.c();
        return this.d.c.V(this.a_4.I);
    }

    @Override
    public final int realmGet$birthdayTimeType() {
        this.d.e.c();
        // Int columns go through the long reader W and are narrowed by the cast. The int setters
        // of this class pass their int argument unchanged, so a value written through them reads
        // back the same.
        return (int) this.d.c.W(this.a_4.t);
    }

    @Override
    public final v46<RealmCampaignBranch> realmGet$campaignBranches() {
        this.d.e.c();
        // Once created, the wrapper in s is returned as is, so d.c.X runs at most once per proxy
        // for this column.
        v46<RealmCampaignBranch> realmList = this.s;
        if (realmList != null) {
            return realmList;
        }
        OsList listOfValues = this.d.c.X(this.a_4.A);
        this.s = new v46<>(this.d.e, listOfValues, RealmCampaignBranch.class);
        return this.s;
    }

    @Override
    public final v46<RealmCampaignCustomerGroup> realmGet$campaignCustomerGroups() {
        this.d.e.c();
        // Same caching as campaignBranches, using field z and column a_4.B.
        v46<RealmCampaignCustomerGroup> realmList = this.z;
        if (realmList != null) {
            return realmList;
        }
        OsList listOfValues = this.d.c.X(this.a_4.B);
        this.z = new v46<>(this.d.e, listOfValues, RealmCampaignCustomerGroup.class);
        return this.z;
    }

    @Override
    public final v46<RealmCampaignUser> realmGet$campaignUsers() {
        this.d.e.c();
        // Same caching, using field e and column a_4.z.
        v46<RealmCampaignUser> realmList = this.e;
        if (realmList != null) {
            return realmList;
        }
        OsList listOfValues = this.d.c.X(this.a_4.z);
        this.e = new v46<>(this.d.e, listOfValues, RealmCampaignUser.class);
        return this.e;
    }

    @Override
    public final String realmGet$code() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.f);
    }

    @Override
    public final long realmGet$createdBy() {
        this.d.e.c();
        return this.d.c.W(this.a_4.n);
    }

    @Override
    public final String realmGet$createdDate() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.l);
    }

    @Override
    public final String realmGet$endDate() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.q);
    }

    @Override
    public final String realmGet$excludedDates() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.E);
    }

    @Override
    public final boolean realmGet$forAllCusGroup() {
        this.d.e.c();
        return this.d.c.V(this.a_4.k);
    }

    @Override
    public final boolean realmGet$forAllUser() {
        this.d.e.c();
        return this.d.c.V(this.a_4.j);
    }

    @Override
    public final String realmGet$hour() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.v);
    }

    @Override
    public final long realmGet$id() {
        this.d.e.c();
        // Reads the id column; no setter path in this class writes it after the row exists.
        return this.d.c.W(this.a_4.e);
    }

    @Override
    public final double realmGet$invoiceValue() {
        this.d.e.c();
        return this.d.c.G(this.a_4.w);
    }

    @Override
    public final boolean realmGet$isActive() {
        this.d.e.c();
        return this.d.c.V(this.a_4.h);
    }

    @Override
    public final boolean realmGet$isFixedQuantity() {
        this.d.e.c();
        return this.d.c.V(this.a_4.y);
    }

    @Override
    public final boolean realmGet$isGlobal() {
        this.d.e.c();
        return this.d.c.V(this.a_4.i);
    }

    @Override
    public final boolean realmGet$limitPromotionUsage() {
        this.d.e.c();
        return this.d.c.V(this.a_4.H);
    }

    @Override
    public final String realmGet$modifiedDate() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.m);
    }

    @Override
    public final String realmGet$name() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.g);
    }

    @Override
    public final int realmGet$promotionType() {
        this.d.e.c();
        return (int) this.d.c.W(this.a_4.x);
    }

    @Override
    public final long realmGet$retailerId() {
        this.d.e.c();
        return this.d.c.W(this.a_4.o);
    }

    @Override
    public final v46<RealmSalePromotion> realmGet$salePromotions() {
        this.d.e.c();
        // Same caching, using field A and column a_4.C.
        v46<RealmSalePromotion> realmList = this.A;
        if (realmList != null) {
            return realmList;
        }
        OsList listOfValues = this.d.c.X(this.a_4.C);
        this.A = new v46<>(this.d.e, listOfValues, RealmSalePromotion.class);
        return this.A;
    }

    @Override
    public final String realmGet$startDate() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.p);
    }

    @Override
    public final int realmGet$type() {
        this.d.e.c();
        return (int) this.d.c.W(this.a_4.G);
    }

    @Override
    public final boolean realmGet$useOnBirthday() {
        this.d.e.c();
        return this.d.c.V(this.a_4.D);
    }

    @Override
    public final String realmGet$weekOfMonth() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.F);
    }

    @Override
    public final String realmGet$weekday() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.u);
    }

    @Override
    public final void realmSet$applyDates(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.s, row.p0());
                } else {
                    row.u().I(this.a_4.s, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.s);
            } else {
                this.d.c.q(this.a_4.s, str);
            }
        }
    }

    @Override
    public final void realmSet$applyMonths(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.r, row.p0());
                } else {
                    row.u().I(this.a_4.r, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.r);
            } else {
                this.d.c.q(this.a_4.r, str);
            }
        }
    }

    @Override
    public final void realmSet$autoApplyPromotion(boolean z) {
        // Booleans use the same two paths, D on the table or R on the row, with no null branch.
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.I, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.I, z);
        }
    }

    @Override
    public final void realmSet$birthdayTimeType(int i) {
        // Int and long setters use G on the table or x on the row; an int argument is widened to
        // long.
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().G(this.a_4.t, row.p0(), i);
            }
        } else {
            this.d.e.c();
            this.d.c.x(this.a_4.t, i);
        }
    }

    @Override
    public final void realmSet$campaignBranches(v46<RealmCampaignBranch> realmList) {
        // i drives whichever fill loop runs below, and it starts at 0 for both.
        int i = 0;
        // When d.b is true, the call does nothing if d.f is false or d.g contains
        // "campaignBranches". Otherwise an unmanaged incoming list is rebuilt into a fresh v46. In
        // it, each non-null element for which m56.isManaged returns false is replaced by
        // realm.B(next), while nulls and managed elements are carried over unchanged. The caller's
        // list itself is not modified.
        if (this.d.b) {
            if (!this.d.f) {
                return;
            }
            if (this.d.g.contains("campaignBranches")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                d realm = (d) this.d.e;
                v46<RealmCampaignBranch> realmList2 = new v46<>();
                Iterator<RealmCampaignBranch> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmCampaignBranch next = it.next();
                    if (next == null || m56.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.B(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // Both paths meet here. If the new list's size equals listOfValues.b0(), each index and
        // the element's row go to RowListHelper.setRowAndAdvance. Otherwise L() is called and the
        // elements' rows go to ListHelper.addRowAndAdvance. A null argument takes the second
        // branch and ends right after L().
        this.d.e.c();
        OsList listOfValues = this.d.c.X(this.a_4.A);
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            while (i < size) {
                RealmCampaignBranch branch = realmList.get(i);
                // Each element is passed to d.a before its row is read through the o56 cast. The
                // loop index moves only by the helper's return value.
                this.d.a(branch);
                i = RowListHelper.setRowAndAdvance(((o56) branch).a().c, listOfValues, i, i, 1);
            }
            return;
        }
        listOfValues.L();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmCampaignBranch branch2 = realmList.get(i);
            this.d.a(branch2);
            i = ListHelper.addRowAndAdvance(((o56) branch2).a().c, listOfValues, i, 1);
        }
    }

    @Override
    public final void realmSet$campaignCustomerGroups(v46<RealmCampaignCustomerGroup> realmList) {
        int i = 0;
        // Same steps as realmSet$campaignBranches, guarded by "campaignCustomerGroups" in d.g and
        // writing column a_4.B.
        if (this.d.b) {
            if (!this.d.f) {
                return;
            }
            if (this.d.g.contains("campaignCustomerGroups")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                d realm = (d) this.d.e;
                v46<RealmCampaignCustomerGroup> realmList2 = new v46<>();
                Iterator<RealmCampaignCustomerGroup> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmCampaignCustomerGroup next = it.next();
                    if (next == null || m56.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.B(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.d.e.c();
        OsList listOfValues = this.d.c.X(this.a_4.B);
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            while (i < size) {
                RealmCampaignCustomerGroup group = realmList.get(i);
                this.d.a(group);
                i = RowListHelper.setRowAndAdvance(((o56) group).a().c, listOfValues, i, i, 1);
            }
            return;
        }
        listOfValues.L();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmCampaignCustomerGroup group2 = realmList.get(i);
            this.d.a(group2);
            i = ListHelper.addRowAndAdvance(((o56) group2).a().c, listOfValues, i, 1);
        }
    }

    @Override
    public final void realmSet$campaignUsers(v46<RealmCampaignUser> realmList) {
        int i = 0;
        // Same steps, guarded by "campaignUsers" in d.g and writing column a_4.z.
        if (this.d.b) {
            if (!this.d.f) {
                return;
            }
            if (this.d.g.contains("campaignUsers")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                d realm = (d) this.d.e;
                v46<RealmCampaignUser> realmList2 = new v46<>();
                Iterator<RealmCampaignUser> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmCampaignUser next = it.next();
                    if (next == null || m56.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.B(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.d.e.c();
        OsList listOfValues = this.d.c.X(this.a_4.z);
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            while (i < size) {
                RealmCampaignUser user = realmList.get(i);
                this.d.a(user);
                i = RowListHelper.setRowAndAdvance(((o56) user).a().c, listOfValues, i, i, 1);
            }
            return;
        }
        listOfValues.L();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmCampaignUser user2 = realmList.get(i);
            this.d.a(user2);
            i = ListHelper.addRowAndAdvance(((o56) user2).a().c, listOfValues, i, 1);
        }
    }

    @Override
    public final void realmSet$code(String str) {
        // code takes the two string paths described for realmSet$applyDates, on column a_4.f.
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.f, row.p0());
                } else {
                    row.u().I(this.a_4.f, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.f);
            } else {
                this.d.c.q(this.a_4.f, str);
            }
        }
    }

    @Override
    public final void realmSet$createdBy(long j) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().G(this.a_4.n, row.p0(), j);
            }
        } else {
            this.d.e.c();
            this.d.c.x(this.a_4.n, j);
        }
    }

    @Override
    public final void realmSet$createdDate(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.l, row.p0());
                } else {
                    row.u().I(this.a_4.l, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.l);
            } else {
                this.d.c.q(this.a_4.l, str);
            }
        }
    }

    @Override
    public final void realmSet$endDate(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.q, row.p0());
                } else {
                    row.u().I(this.a_4.q, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.q);
            } else {
                this.d.c.q(this.a_4.q, str);
            }
        }
    }

    @Override
    public final void realmSet$excludedDates(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.E, row.p0());
                } else {
                    row.u().I(this.a_4.E, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.E);
            } else {
                this.d.c.q(this.a_4.E, str);
            }
        }
    }

    @Override
    public final void realmSet$forAllCusGroup(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.k, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.k, z);
        }
    }

    @Override
    public final void realmSet$forAllUser(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.j, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.j, z);
        }
    }

    @Override
    public final void realmSet$hour(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.v, row.p0());
                } else {
                    row.u().I(this.a_4.v, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.v);
            } else {
                this.d.c.q(this.a_4.v, str);
            }
        }
    }

    @Override
    public final void realmSet$id(long j) {
        // With d.b false this always throws, so the id of a stored campaign never changes through
        // this proxy. With d.b true the call returns without writing anything.
        if (!this.d.b) {
            throw RealmErrors.createException(this.d.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$invoiceValue(double d) {
        // The parameter is named d and shadows the field, so the field must be reached as this.d
        // here. The double goes to E on the table or to m0 on the row.
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().E(this.a_4.w, row.p0(), d);
            }
        } else {
            this.d.e.c();
            this.d.c.m0(this.a_4.w, d);
        }
    }

    @Override
    public final void realmSet$isActive(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.h, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.h, z);
        }
    }

    @Override
    public final void realmSet$isFixedQuantity(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.y, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.y, z);
        }
    }

    @Override
    public final void realmSet$isGlobal(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.i, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.i, z);
        }
    }

    @Override
    public final void realmSet$limitPromotionUsage(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.H, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.H, z);
        }
    }

    @Override
    public final void realmSet$modifiedDate(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.m, row.p0());
                } else {
                    row.u().I(this.a_4.m, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.m);
            } else {
                this.d.c.q(this.a_4.m, str);
            }
        }
    }

    @Override
    public final void realmSet$name(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.g, row.p0());
                } else {
                    row.u().I(this.a_4.g, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.g);
            } else {
                this.d.c.q(this.a_4.g, str);
            }
        }
    }

    @Override
    public final void realmSet$promotionType(int i) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().G(this.a_4.x, row.p0(), i);
            }
        } else {
            this.d.e.c();
            this.d.c.x(this.a_4.x, i);
        }
    }

    @Override
    public final void realmSet$retailerId(long j) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().G(this.a_4.o, row.p0(), j);
            }
        } else {
            this.d.e.c();
            this.d.c.x(this.a_4.o, j);
        }
    }

    @Override
    public final void realmSet$salePromotions(v46<RealmSalePromotion> realmList) {
        int i = 0;
        // Same steps as realmSet$campaignBranches, guarded by "salePromotions" in d.g and writing
        // column a_4.C.
        if (this.d.b) {
            if (!this.d.f) {
                return;
            }
            if (this.d.g.contains("salePromotions")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                d realm = (d) this.d.e;
                v46<RealmSalePromotion> realmList2 = new v46<>();
                Iterator<RealmSalePromotion> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmSalePromotion next = it.next();
                    if (next == null || m56.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.B(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.d.e.c();
        OsList listOfValues = this.d.c.X(this.a_4.C);
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            while (i < size) {
                RealmSalePromotion promotion = realmList.get(i);
                this.d.a(promotion);
                i = RowListHelper.setRowAndAdvance(((o56) promotion).a().c, listOfValues, i, i, 1);
            }
            return;
        }
        listOfValues.L();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmSalePromotion promotion2 = realmList.get(i);
            this.d.a(promotion2);
            i = ListHelper.addRowAndAdvance(((o56) promotion2).a().c, listOfValues, i, 1);
        }
    }

    @Override
    public final void realmSet$startDate(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.p, row.p0());
                } else {
                    row.u().I(this.a_4.p, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.p);
            } else {
                this.d.c.q(this.a_4.p, str);
            }
        }
    }

    @Override
    public final void realmSet$type(int i) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().G(this.a_4.G, row.p0(), i);
            }
        } else {
            this.d.e.c();
            this.d.c.x(this.a_4.G, i);
        }
    }

    @Override
    public final void realmSet$useOnBirthday(boolean z) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                row.u().D(this.a_4.D, row.p0(), z);
            }
        } else {
            this.d.e.c();
            this.d.c.R(this.a_4.D, z);
        }
    }

    @Override
    public final void realmSet$weekOfMonth(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.F, row.p0());
                } else {
                    row.u().I(this.a_4.F, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.F);
            } else {
                this.d.c.q(this.a_4.F, str);
            }
        }
    }

    @Override
    public final void realmSet$weekday(String str) {
        if (this.d.b) {
            if (this.d.f) {
                ej6 row = this.d.c;
                if (str == null) {
                    row.u().H(this.a_4.u, row.p0());
                } else {
                    row.u().I(this.a_4.u, row.p0(), str);
                }
            }
        } else {
            this.d.e.c();
            if (str == null) {
                this.d.c.E(this.a_4.u);
            } else {
                this.d.c.q(this.a_4.u, str);
            }
        }
    }

    @Override
    public final String toString() {
        // When m56.isValid(this) is false, the fixed text is returned and no getter runs.
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = StringBuilderFactory.create("RealmCampaign = proxy[", "{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{code:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value, and a null is shown as the text null.
        SharedHelpers.appendAll(sb, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{name:");
        SharedHelpers.appendAll(sb, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{isActive:");
        sb.append(realmGet$isActive());
        sb.append("}");
        sb.append(",");
        sb.append("{isGlobal:");
        sb.append(realmGet$isGlobal());
        sb.append("}");
        sb.append(",");
        sb.append("{forAllUser:");
        sb.append(realmGet$forAllUser());
        sb.append("}");
        sb.append(",");
        sb.append("{forAllCusGroup:");
        sb.append(realmGet$forAllCusGroup());
        sb.append("}");
        sb.append(",");
        sb.append("{createdDate:");
        SharedHelpers.appendAll(sb, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(sb, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{createdBy:");
        sb.append(realmGet$createdBy());
        sb.append("}");
        sb.append(",");
        sb.append("{retailerId:");
        sb.append(realmGet$retailerId());
        sb.append("}");
        sb.append(",");
        sb.append("{startDate:");
        SharedHelpers.appendAll(sb, realmGet$startDate() != null ? realmGet$startDate() : "null", "}", ",", "{endDate:");
        SharedHelpers.appendAll(sb, realmGet$endDate() != null ? realmGet$endDate() : "null", "}", ",", "{applyMonths:");
        SharedHelpers.appendAll(sb, realmGet$applyMonths() != null ? realmGet$applyMonths() : "null", "}", ",", "{applyDates:");
        SharedHelpers.appendAll(sb, realmGet$applyDates() != null ? realmGet$applyDates() : "null", "}", ",", "{birthdayTimeType:");
        sb.append(realmGet$birthdayTimeType());
        sb.append("}");
        sb.append(",");
        sb.append("{weekday:");
        SharedHelpers.appendAll(sb, realmGet$weekday() != null ? realmGet$weekday() : "null", "}", ",", "{hour:");
        SharedHelpers.appendAll(sb, realmGet$hour() != null ? realmGet$hour() : "null", "}", ",", "{invoiceValue:");
        sb.append(realmGet$invoiceValue());
        sb.append("}");
        sb.append(",");
        sb.append("{promotionType:");
        sb.append(realmGet$promotionType());
        sb.append("}");
        sb.append(",");
        sb.append("{isFixedQuantity:");
        sb.append(realmGet$isFixedQuantity());
        // Lists print only their element count. Calling the list getter here also creates and
        // caches its wrapper if it did not exist yet.
        SharedHelpers.appendAll(sb, "}", ",", "{campaignUsers:", "RealmList<RealmCampaignUser>[");
        sb.append(realmGet$campaignUsers().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{campaignBranches:");
        sb.append("RealmList<RealmCampaignBranch>[");
        sb.append(realmGet$campaignBranches().size());
        sb.append("]");
        SharedHelpers.appendAll(sb, "}", ",", "{campaignCustomerGroups:", "RealmList<RealmCampaignCustomerGroup>[");
        sb.append(realmGet$campaignCustomerGroups().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{salePromotions:");
        sb.append("RealmList<RealmSalePromotion>[");
        sb.append(realmGet$salePromotions().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{useOnBirthday:");
        sb.append(realmGet$useOnBirthday());
        sb.append("}");
        sb.append(",");
        sb.append("{excludedDates:");
        SharedHelpers.appendAll(sb, realmGet$excludedDates() != null ? realmGet$excludedDates() : "null", "}", ",", "{weekOfMonth:");
        SharedHelpers.appendAll(sb, realmGet$weekOfMonth() != null ? realmGet$weekOfMonth() : "null", "}", ",", "{type:");
        // The last three fields are appended in one chain. That builder is passed with the closing
        // fragments to AppHelpers.appendStrings, whose result is returned.
        return AppHelpers.appendStrings(sb.append(realmGet$type()).append("}").append(",").append("{limitPromotionUsage:")
                .append(realmGet$limitPromotionUsage()).append("}").append(",").append("{autoApplyPromotion:")
                .append(realmGet$autoApplyPromotion()), "}", "]");
    }

    public static final class a extends yh0 {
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

        public a(OsSchemaInfo osSchemaInfo) {
            // 31 matches the number of keys read below and the column count declared in B.
            super(31, true);
            // Fetches the RealmCampaign entry by name. Each a(...) call passes the column name
            // twice with that entry, and the result is stored in the field for that column.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmCampaign");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("isActive", "isActive", objectSchemaInfo);
            this.i = a("isGlobal", "isGlobal", objectSchemaInfo);
            this.j = a("forAllUser", "forAllUser", objectSchemaInfo);
            this.k = a("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
            this.l = a("createdDate", "createdDate", objectSchemaInfo);
            this.m = a("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.n = a("createdBy", "createdBy", objectSchemaInfo);
            this.o = a("retailerId", "retailerId", objectSchemaInfo);
            this.p = a("startDate", "startDate", objectSchemaInfo);
            this.q = a("endDate", "endDate", objectSchemaInfo);
            this.r = a("applyMonths", "applyMonths", objectSchemaInfo);
            this.s = a("applyDates", "applyDates", objectSchemaInfo);
            this.t = a("birthdayTimeType", "birthdayTimeType", objectSchemaInfo);
            this.u = a("weekday", "weekday", objectSchemaInfo);
            this.v = a("hour", "hour", objectSchemaInfo);
            this.w = a("invoiceValue", "invoiceValue", objectSchemaInfo);
            this.x = a("promotionType", "promotionType", objectSchemaInfo);
            this.y = a("isFixedQuantity", "isFixedQuantity", objectSchemaInfo);
            this.z = a("campaignUsers", "campaignUsers", objectSchemaInfo);
            this.A = a("campaignBranches", "campaignBranches", objectSchemaInfo);
            this.B = a("campaignCustomerGroups", "campaignCustomerGroups", objectSchemaInfo);
            this.C = a("salePromotions", "salePromotions", objectSchemaInfo);
            this.D = a("useOnBirthday", "useOnBirthday", objectSchemaInfo);
            this.E = a("excludedDates", "excludedDates", objectSchemaInfo);
            this.F = a("weekOfMonth", "weekOfMonth", objectSchemaInfo);
            this.G = a("type", "type", objectSchemaInfo);
            this.H = a("limitPromotionUsage", "limitPromotionUsage", objectSchemaInfo);
            this.I = a("autoApplyPromotion", "autoApplyPromotion", objectSchemaInfo);
        }

        @Override
        public final void b(yh0 source, yh0 target) {
            // Copies all 31 keys from source to target one by one; both arguments must be of this
            // class, or the casts fail. A new column needs a line here as well as in the
            // constructor, or target keeps its old key for that column.
            RealmCampaignRealmProxy.a sourceInfo = (RealmCampaignRealmProxy.a) source;
            RealmCampaignRealmProxy.a targetInfo = (RealmCampaignRealmProxy.a) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
            targetInfo.j = sourceInfo.j;
            targetInfo.k = sourceInfo.k;
            targetInfo.l = sourceInfo.l;
            targetInfo.m = sourceInfo.m;
            targetInfo.n = sourceInfo.n;
            targetInfo.o = sourceInfo.o;
            targetInfo.p = sourceInfo.p;
            targetInfo.q = sourceInfo.q;
            targetInfo.r = sourceInfo.r;
            targetInfo.s = sourceInfo.s;
            targetInfo.t = sourceInfo.t;
            targetInfo.u = sourceInfo.u;
            targetInfo.v = sourceInfo.v;
            targetInfo.w = sourceInfo.w;
            targetInfo.x = sourceInfo.x;
            targetInfo.y = sourceInfo.y;
            targetInfo.z = sourceInfo.z;
            targetInfo.A = sourceInfo.A;
            targetInfo.B = sourceInfo.B;
            targetInfo.C = sourceInfo.C;
            targetInfo.D = sourceInfo.D;
            targetInfo.E = sourceInfo.E;
            targetInfo.F = sourceInfo.F;
            targetInfo.G = sourceInfo.G;
            targetInfo.H = sourceInfo.H;
            targetInfo.I = sourceInfo.I;
        }
    }
}
