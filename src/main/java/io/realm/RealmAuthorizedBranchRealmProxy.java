/*
 * Binds the RealmAuthorizedBranch model to a stored row whose fourteen columns are all lists of
 * links to RealmInt rows. The static block describes those columns once. The nested class a
 * resolves each column's index for one schema, and injectObjectContext gives a new proxy that
 * index set together with the realm and row read from the thread-local io.realm.a.E. Each getter
 * wraps its column's OsList in a RealmList made on first use, and each setter rewrites the stored
 * links. The static methods move whole objects in and out of storage: copyOrUpdate builds a
 * managed proxy, createDetachedCopy builds a plain copy, and the insert family writes rows
 * directly, all through a caller-supplied HashMap keyed by source object.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListAppendHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;

/**
 * Extending the entity lets a proxy stand wherever a RealmAuthorizedBranch is expected, while the
 * fourteen getter and setter overrides send every list field to storage instead of plain Java
 * fields. Implementing ConnectionHandler is what the static methods test with instanceof to tell a
 * stored object from a plain one, and realmGet$proxyState is how they reach another object's realm
 * and row.
 */
public final class RealmAuthorizedBranchRealmProxy extends RealmAuthorizedBranch
    implements ConnectionHandler {

    /**
     * Assigned exactly once, in the static block below. Because it is static final but not a
     * compile-time constant, the first outside read of this field runs that block and builds the
     * column list, even if no proxy has been created yet.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // 14 is the column count. It must equal the number of builder.a calls below and the 14
        // passed to super in RealmAuthorizedBranchRealmProxy.a. Every name here must also match a name given to
        // addColumnDetails.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(14, "RealmAuthorizedBranch");
        // One LIST type value serves all fourteen builder.a calls, and each call names RealmInt as
        // the linked class. A column of another kind would need its own type argument rather than
        // this shared local variable.
        RealmFieldType fieldType = RealmFieldType.LIST;
        builder.a("dashboardBranches", fieldType, "RealmInt");
        builder.a("invoiceBranches", fieldType, "RealmInt");
        builder.a("orderBranches", fieldType, "RealmInt");
        builder.a("returnBranches", fieldType, "RealmInt");
        builder.a("purchaseOrderBranches", fieldType, "RealmInt");
        builder.a("purchaseReturnBranches", fieldType, "RealmInt");
        builder.a("cashflowBranches", fieldType, "RealmInt");
        builder.a("customerBranches", fieldType, "RealmInt");
        builder.a("invoiceCreateBranches", fieldType, "RealmInt");
        builder.a("tableAndRoomWaiterBranches", fieldType, "RealmInt");
        builder.a("damageItemBranches", fieldType, "RealmInt");
        builder.a("reportSale", fieldType, "RealmInt");
        builder.a("endOfDayReport", fieldType, "RealmInt");
        builder.a("productReport", fieldType, "RealmInt");
        // Built once, when the class is loaded. The column names are repeated in the setters'
        // excludeFields checks and in RealmAuthorizedBranchRealmProxy.a, so renaming a column means changing all three places.
        schemaInfo = builder.d();
    }

    /**
     * Returns the field as it stands, which is null until injectObjectContext has run.
     * copyOrUpdate, insert, insertAll and the setters call this on other objects through
     * ConnectionHandler and dereference the result at once, so a proxy without a context shows up
     * in those callers as a NullPointerException.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the fourteen column indexes of one schema. Getters and setters read them through the
     * columnInfo field, and the insert methods read them from
     * realm.F.d(RealmAuthorizedBranch.class). Values come from the schema passed to the
     * constructor, so two instances built from different schemas can hold different numbers for
     * the same column; copyColumnInfo lets one instance take over another's values.
     */
    public static final class a extends ColumnInfo {
        public long dashboardBranchesIndex;
        public long invoiceBranchesIndex;
        public long orderBranchesIndex;
        public long returnBranchesIndex;
        public long purchaseOrderBranchesIndex;
        public long purchaseReturnBranchesIndex;
        public long cashflowBranchesIndex;
        public long customerBranchesIndex;
        public long invoiceCreateBranchesIndex;
        public long tableAndRoomWaiterBranchesIndex;
        public long damageItemBranchesIndex;
        public long reportSaleIndex;
        public long endOfDayReportIndex;
        public long productReportIndex;

        /**
         * The parameter schemaInfo shadows the static field of the same name, so the lookup on the
         * next line uses the schema the caller passes, not the one built in the static block. The
         * 14 given to super must agree with the fourteen addColumnDetails calls that follow.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmAuthorizedBranch");
            // Both string arguments are the same column name in all fourteen calls. The returned
            // long is stored as that column's index, and it is the only link between a name in the
            // schema and the number later passed to row.X and to new OsList(...) in the insert
            // methods.
            this.dashboardBranchesIndex = addColumnDetails("dashboardBranches", "dashboardBranches", objectSchemaInfo);
            this.invoiceBranchesIndex = addColumnDetails("invoiceBranches", "invoiceBranches", objectSchemaInfo);
            this.orderBranchesIndex = addColumnDetails("orderBranches", "orderBranches", objectSchemaInfo);
            this.returnBranchesIndex = addColumnDetails("returnBranches", "returnBranches", objectSchemaInfo);
            this.purchaseOrderBranchesIndex = addColumnDetails("purchaseOrderBranches", "purchaseOrderBranches", objectSchemaInfo);
            this.purchaseReturnBranchesIndex = addColumnDetails("purchaseReturnBranches", "purchaseReturnBranches", objectSchemaInfo);
            this.cashflowBranchesIndex = addColumnDetails("cashflowBranches", "cashflowBranches", objectSchemaInfo);
            this.customerBranchesIndex = addColumnDetails("customerBranches", "customerBranches", objectSchemaInfo);
            this.invoiceCreateBranchesIndex = addColumnDetails("invoiceCreateBranches", "invoiceCreateBranches", objectSchemaInfo);
            this.tableAndRoomWaiterBranchesIndex = addColumnDetails("tableAndRoomWaiterBranches", "tableAndRoomWaiterBranches", objectSchemaInfo);
            this.damageItemBranchesIndex = addColumnDetails("damageItemBranches", "damageItemBranches", objectSchemaInfo);
            this.reportSaleIndex = addColumnDetails("reportSale", "reportSale", objectSchemaInfo);
            this.endOfDayReportIndex = addColumnDetails("endOfDayReport", "endOfDayReport", objectSchemaInfo);
            this.productReportIndex = addColumnDetails("productReport", "productReport", objectSchemaInfo);
        }

        /**
         * Overwrites every index in rawDst with the matching index from rawSrc. Both arguments are
         * cast to this class, so a ColumnInfo belonging to any other model throws
         * ClassCastException before anything is copied. A column added to the class has to be
         * copied here as well, or dst keeps its old value for that column after the call.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAuthorizedBranchRealmProxy.a src = (RealmAuthorizedBranchRealmProxy.a) rawSrc;
            final RealmAuthorizedBranchRealmProxy.a dst = (RealmAuthorizedBranchRealmProxy.a) rawDst;
            dst.dashboardBranchesIndex = src.dashboardBranchesIndex;
            dst.invoiceBranchesIndex = src.invoiceBranchesIndex;
            dst.orderBranchesIndex = src.orderBranchesIndex;
            dst.returnBranchesIndex = src.returnBranchesIndex;
            dst.purchaseOrderBranchesIndex = src.purchaseOrderBranchesIndex;
            dst.purchaseReturnBranchesIndex = src.purchaseReturnBranchesIndex;
            dst.cashflowBranchesIndex = src.cashflowBranchesIndex;
            dst.customerBranchesIndex = src.customerBranchesIndex;
            dst.invoiceCreateBranchesIndex = src.invoiceCreateBranchesIndex;
            dst.tableAndRoomWaiterBranchesIndex = src.tableAndRoomWaiterBranchesIndex;
            dst.damageItemBranchesIndex = src.damageItemBranchesIndex;
            dst.reportSaleIndex = src.reportSaleIndex;
            dst.endOfDayReportIndex = src.endOfDayReportIndex;
            dst.productReportIndex = src.productReportIndex;
        }
    }

    /**
     * Filled only by injectObjectContext, from the holder's c field. Every getter and setter reads
     * one index from it, so column positions come from this object rather than from a fresh schema
     * lookup on each access.
     */
    public RealmAuthorizedBranchRealmProxy.a columnInfo;
    /**
     * Null until injectObjectContext runs; after that it carries the realm, row,
     * acceptDefaultValue flag and excludeFields set copied from the thread-local holder. The
     * constructor and every accessor dereference it without a null check.
     */
    public ProxyState<RealmAuthorizedBranch> proxyState;
    /**
     * Null until the first call to realmGet$dashboardBranches, then returned by every later call.
     * The setter writes through an OsList it fetches itself and never touches this field, so the
     * same RealmList instance stays in place after a set.
     */
    public RealmList<RealmInt> dashboardBranchesCache;
    public RealmList<RealmInt> invoiceBranchesCache;
    public RealmList<RealmInt> orderBranchesCache;
    public RealmList<RealmInt> returnBranchesCache;
    public RealmList<RealmInt> purchaseOrderBranchesCache;
    public RealmList<RealmInt> purchaseReturnBranchesCache;
    public RealmList<RealmInt> cashflowBranchesCache;
    public RealmList<RealmInt> customerBranchesCache;
    public RealmList<RealmInt> invoiceCreateBranchesCache;
    public RealmList<RealmInt> tableAndRoomWaiterBranchesCache;
    public RealmList<RealmInt> damageItemBranchesCache;
    public RealmList<RealmInt> reportSaleCache;
    public RealmList<RealmInt> endOfDayReportCache;
    /**
     * Each of the fourteen cache fields follows the rule of dashboardBranchesCache: created on the
     * first read through its own getter, never cleared by any code in this class, and held per
     * proxy instance, so two proxies on the same row each build their own RealmList for a column.
     */
    public RealmList<RealmInt> productReportCache;

    /**
     * proxyState has no field initializer, so this line throws NullPointerException unless
     * injectObjectContext has already filled it. Only the superclass constructor runs before this
     * body, so that is the only place from which the call can come in time.
     */
    public RealmAuthorizedBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // The early return makes a second call do nothing, so a proxy stays bound to the realm and
        // row of its first context even if the thread-local holder holds different values later.
        if (proxyState != null) {
            return;
        }

        // The context comes from the ThreadLocal io.realm.a.E, so it is per thread. copyOrUpdate
        // fills the same holder through b(...) just before it builds a proxy, and whoever fills it
        // must do so on the thread that creates the proxy. Its c field must be a RealmAuthorizedBranchRealmProxy.a, or the cast
        // throws ClassCastException.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmAuthorizedBranchRealmProxy.a) context.c;
        // A fresh ProxyState is created around this proxy and then given the holder's fields: a
        // becomes realm, b the row, d acceptDefaultValue and e excludeFields. The references are
        // read at this moment, so the holder must already carry the right values when the
        // constructor runs, and later changes to the holder fields do not reach this proxy.
        proxyState = new ProxyState<RealmAuthorizedBranch>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public final RealmList<RealmInt> realmGet$dashboardBranches() {
        // The realm.c() call comes before the cache check, so it runs on every read, including
        // reads answered from the cached RealmList.
        proxyState.realm.c();
        // use the cached value if available
        if (dashboardBranchesCache != null) {
            return dashboardBranchesCache;
        } else {
            // First read only: the OsList comes from row.X with the index columnInfo resolved, and
            // the RealmList wraps it together with the realm and the element class RealmInt.class.
            OsList osList = proxyState.row.X(columnInfo.dashboardBranchesIndex);
            dashboardBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return dashboardBranchesCache;
        }
    }

    /**
     * Replaces the stored links of dashboardBranches with the items of value. While the proxy is
     * under construction the call may be ignored or may first convert an unmanaged list; after
     * that, links are either overwritten position by position or the OsList goes through L() and
     * is refilled by appending, chosen by comparing sizes.
     */
    @Override
    public final void realmSet$dashboardBranches(RealmList<RealmInt> value) {
        if (proxyState.underConstruction) {
            // During construction with acceptDefaultValue false the whole assignment is dropped, a
            // null value included, and nothing is written to the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("dashboardBranches")) {
                return;
            }
            // Only an unmanaged list is rebuilt, into a new RealmList, and the caller's list is
            // left as it was. A managed list passes through unchanged. Example: [managedA, null,
            // plainB] becomes [managedA, null, the result of realm.z(plainB)], in the same order.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.realm to be a d; any other realm type throws
                // ClassCastException before any item is examined.
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        // This call comes after the conversion loop, so during construction realm.z may already
        // have run for unmanaged items before it.
        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.dashboardBranchesIndex);
        // Worked case: with three links stored and a three-item value, the first branch rewrites
        // positions 0, 1 and 2. With a two-item value the second branch runs instead. An empty
        // value against an OsList whose b0() is 0 takes the first branch and loops zero times.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            // The update step runs after the body, so value.get(i) and checkValidObject finish
            // before ListHelper.setRowAndNext receives that item's row. The next index is the
            // helper's return value, not i + 1 computed here. The cast in the update step requires
            // every item to implement ConnectionHandler.
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // L() runs before the null test, so a null value still reaches L() on the stored list
            // and only then returns.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            // ListAppendHelper.addRowAndNext receives the item's row, the list and the current
            // index; as in the first branch, the loop advances by the helper's return value, and
            // each item is checked before its row is passed on.
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$invoiceBranches() {
        // Same lazy pattern as dashboardBranches, bound to invoiceBranchesIndex. The cache is
        // built from whatever index columnInfo held at the first read, so copying new indexes into
        // columnInfo later does not change a list that is already cached.
        proxyState.realm.c();
        // use the cached value if available
        if (invoiceBranchesCache != null) {
            return invoiceBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.invoiceBranchesIndex);
            invoiceBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return invoiceBranchesCache;
        }
    }

    @Override
    public final void realmSet$invoiceBranches(RealmList<RealmInt> value) {
        // The excludeFields test below uses the literal "invoiceBranches", which has to match the
        // column name in the static block for an exclusion to take effect; each of the fourteen
        // setters carries its own copy of its name.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("invoiceBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.invoiceBranchesIndex);
        // Outside construction value is used as given, so an unmanaged list reaches these loops
        // unchanged and each of its items goes to checkValidObject and then to the
        // ConnectionHandler cast.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // L() runs for a null value as well as for a size mismatch; for example a null value
            // against five stored links ends with L() having run and nothing appended.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$orderBranches() {
        // The cached RealmList is returned without looking at the row again, so the first call
        // fixes which OsList every later call on this proxy sees.
        proxyState.realm.c();
        // use the cached value if available
        if (orderBranchesCache != null) {
            return orderBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.orderBranchesIndex);
            orderBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return orderBranchesCache;
        }
    }

    @Override
    public final void realmSet$orderBranches(RealmList<RealmInt> value) {
        // Under construction the checks run in a fixed order: acceptDefaultValue first, then the
        // excludeFields test, then the unmanaged-list conversion. With another order realm.z could
        // run for items of a field that is excluded or ignored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("orderBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is replaced by what realm.z returns. A list holding
                        // the same unmanaged item twice calls realm.z twice, since this loop keeps
                        // no lookup of its own.
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.orderBranchesIndex);
        // The comparison reads osList.b0() on the OsList just returned by row.X, so it reflects
        // the stored list at the moment of the call, not whatever the cached RealmList saw
        // earlier.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$returnBranches() {
        // toString reads this getter to print the list size, so printing a proxy creates
        // returnBranchesCache if it is still null.
        proxyState.realm.c();
        // use the cached value if available
        if (returnBranchesCache != null) {
            return returnBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.returnBranchesIndex);
            returnBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return returnBranchesCache;
        }
    }

    @Override
    public final void realmSet$returnBranches(RealmList<RealmInt> value) {
        // Once the proxy is no longer under construction none of acceptDefaultValue, excludeFields
        // or the conversion applies; the call goes straight to realm.c() and the write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("returnBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        // A null item keeps its place so positions match the caller's list;
                        // RealmObjectUtils.isManaged decides whether an item goes in as it is or
                        // through realm.z.
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.returnBranchesIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            // The same loop index is passed for both index arguments, with 1 as the last argument,
            // in every one of the fourteen setters; only the row of the current item and the list
            // handle change.
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$purchaseOrderBranches() {
        // purchaseOrderBranchesIndex is read from columnInfo on the first call only. copyOrUpdate
        // fills a new proxy's list through this getter, so that first read happens there for
        // proxies it creates.
        proxyState.realm.c();
        // use the cached value if available
        if (purchaseOrderBranchesCache != null) {
            return purchaseOrderBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.purchaseOrderBranchesIndex);
            purchaseOrderBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return purchaseOrderBranchesCache;
        }
    }

    @Override
    public final void realmSet$purchaseOrderBranches(RealmList<RealmInt> value) {
        // A return for an ignored or excluded field leaves the stored list as it was: neither L()
        // nor any per-position write runs.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("purchaseOrderBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.purchaseOrderBranchesIndex);
        // Worked case for this column: four links stored and four items given, so the first branch
        // runs four iterations; a fifth item in value switches to the second branch, with one L()
        // call and five appends.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$purchaseReturnBranches() {
        // After realm.c() returns, this getter never yields null: it hands back either the cache
        // or a newly constructed RealmList around the column's OsList.
        proxyState.realm.c();
        // use the cached value if available
        if (purchaseReturnBranchesCache != null) {
            return purchaseReturnBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.purchaseReturnBranchesIndex);
            purchaseReturnBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return purchaseReturnBranchesCache;
        }
    }

    @Override
    public final void realmSet$purchaseReturnBranches(RealmList<RealmInt> value) {
        // value may be replaced by a new list during construction; everything after this block
        // uses the reassigned local variable, never the caller's list.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("purchaseReturnBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.purchaseReturnBranchesIndex);
        // osList is fetched again through row.X rather than taken from the cache, so a write goes
        // to that fresh handle even when purchaseReturnBranchesCache already exists.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$cashflowBranches() {
        proxyState.realm.c();
        // use the cached value if available
        if (cashflowBranchesCache != null) {
            return cashflowBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.cashflowBranchesIndex);
            cashflowBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return cashflowBranchesCache;
        }
    }

    @Override
    public final void realmSet$cashflowBranches(RealmList<RealmInt> value) {
        // The literal matched against excludeFields in this setter is "cashflowBranches"; it and
        // the name in the static block have to change together.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("cashflowBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.cashflowBranchesIndex);
        // An empty value against a non-empty stored list takes the second branch: L() runs and the
        // append loop does nothing.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$customerBranches() {
        proxyState.realm.c();
        // use the cached value if available
        if (customerBranchesCache != null) {
            return customerBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.customerBranchesIndex);
            customerBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return customerBranchesCache;
        }
    }

    @Override
    public final void realmSet$customerBranches(RealmList<RealmInt> value) {
        // During construction with acceptDefaultValue true and the field not excluded, a null
        // value skips the conversion, then reaches the second branch, where L() runs and the
        // method returns.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("customerBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.customerBranchesIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            // checkValidObject is called on this proxy's own state with each linked item. If it
            // throws at position 2, positions 0 and 1 have already been rewritten and the rest
            // keep their old links.
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$invoiceCreateBranches() {
        proxyState.realm.c();
        // use the cached value if available
        if (invoiceCreateBranchesCache != null) {
            return invoiceCreateBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.invoiceCreateBranchesIndex);
            invoiceCreateBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return invoiceCreateBranchesCache;
        }
    }

    @Override
    public final void realmSet$invoiceCreateBranches(RealmList<RealmInt> value) {
        // This setter follows the same steps as the other thirteen; only the excludeFields literal
        // and the index field differ, so a change to the logic of one setter has to be repeated in
        // all fourteen.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("invoiceCreateBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.invoiceCreateBranchesIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            // If checkValidObject throws partway through this append loop, L() has already run and
            // only the items before the failing one have been appended.
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$tableAndRoomWaiterBranches() {
        proxyState.realm.c();
        // use the cached value if available
        if (tableAndRoomWaiterBranchesCache != null) {
            return tableAndRoomWaiterBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.tableAndRoomWaiterBranchesIndex);
            tableAndRoomWaiterBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return tableAndRoomWaiterBranchesCache;
        }
    }

    @Override
    public final void realmSet$tableAndRoomWaiterBranches(RealmList<RealmInt> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("tableAndRoomWaiterBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The result of realm.z takes the position of the item it replaces, so a
                        // list [plainA, plainB] keeps its order after conversion.
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.tableAndRoomWaiterBranchesIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$damageItemBranches() {
        proxyState.realm.c();
        // use the cached value if available
        if (damageItemBranchesCache != null) {
            return damageItemBranchesCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.damageItemBranchesIndex);
            damageItemBranchesCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return damageItemBranchesCache;
        }
    }

    @Override
    public final void realmSet$damageItemBranches(RealmList<RealmInt> value) {
        // excludeFields comes from proxyState, copied from the holder's e field in
        // injectObjectContext, so an exclusion holds only for proxies built while the holder
        // carried that set.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("damageItemBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.damageItemBranchesIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$reportSale() {
        // The column name reportSale has no Branches suffix, yet its index field and cache still
        // follow the pattern of the others, reportSaleIndex and reportSaleCache.
        proxyState.realm.c();
        // use the cached value if available
        if (reportSaleCache != null) {
            return reportSaleCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.reportSaleIndex);
            reportSaleCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return reportSaleCache;
        }
    }

    @Override
    public final void realmSet$reportSale(RealmList<RealmInt> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("reportSale")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.reportSaleIndex);
        // Only the counts are compared here, never the items, so a value of equal size takes the
        // in-place branch even when every item differs from what is stored.
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$endOfDayReport() {
        proxyState.realm.c();
        // use the cached value if available
        if (endOfDayReportCache != null) {
            return endOfDayReportCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.endOfDayReportIndex);
            endOfDayReportCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return endOfDayReportCache;
        }
    }

    @Override
    public final void realmSet$endOfDayReport(RealmList<RealmInt> value) {
        // The setter returns nothing, so a caller cannot tell an ignored or excluded assignment
        // from one that was written.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("endOfDayReport")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.endOfDayReportIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // This branch also covers a value longer than the stored list; for example zero links
            // stored and three items given lead to L() and three appends.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<RealmInt> realmGet$productReport() {
        // toString and copyOrUpdate call this getter on a proxy, and createDetachedCopy calls it
        // on its source, so whenever that source is a proxy its realm.c() runs there too.
        proxyState.realm.c();
        // use the cached value if available
        if (productReportCache != null) {
            return productReportCache;
        } else {
            OsList osList = proxyState.row.X(columnInfo.productReportIndex);
            productReportCache = new RealmList<RealmInt>(proxyState.realm, osList, RealmInt.class);
            return productReportCache;
        }
    }

    @Override
    public final void realmSet$productReport(RealmList<RealmInt> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // For lists of unmanaged objects we just link the managed objects in
            if (proxyState.excludeFields.contains("productReport")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.X(columnInfo.productReportIndex);
        if (value != null && value.size() == osList.b0()) {
            // same size: replace each link in place
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // L() and the append loop work on the same osList fetched above, so the appended links
            // follow the L() call on that one handle.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInt linkedObject;
            for (int i = 0; i < objects; i = ListAppendHelper.addRowAndNext(((ConnectionHandler) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Reports only the size of each of the fourteen lists, in declaration order, never their
     * items. Example with two dashboard links and no others: RealmAuthorizedBranch =
     * proxy[{dashboardBranches:RealmList<RealmInt>[2]},{invoiceBranches:RealmList<RealmInt>[0]},
     * and so on through {productReport:RealmList<RealmInt>[0]}].
     */
    @Override
    public final String toString() {
        // An object failing RealmObjectUtils.isValid gets the fixed text before any getter runs,
        // so none of their realm.c() calls is reached for it.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAuthorizedBranch = proxy[");
        stringBuilder.append("{dashboardBranches:");
        // Calling each getter here fills its cache if empty, so printing a proxy leaves all
        // fourteen caches set.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$dashboardBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$invoiceBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$orderBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$returnBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseOrderBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$purchaseOrderBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseReturnBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$purchaseReturnBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashflowBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$cashflowBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$customerBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCreateBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$invoiceCreateBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableAndRoomWaiterBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$tableAndRoomWaiterBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageItemBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$damageItemBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSale:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$reportSale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfDayReport:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$endOfDayReport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productReport:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$productReport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row p0() with the usual multiplier 31. With both
     * names null and p0() of 5: 17, then 31 * 17 = 527, then 31 * 527 = 16337, then 16337 + 5 =
     * 16342. equals compares all three inputs as well, so objects equal there get the same hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.u().r();
        long rowIndex = proxyState.row.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before the int cast. For key 4294967299 the
        // shift gives 1, the XOR gives 4294967298, and the cast keeps 2, where a plain cast would
        // keep 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact class, then the same realm path, the same n() result, the same version
     * ID, the same table name and finally the same p0(). Each step returns false on a mismatch, so
     * only an object of this proxy class passing every comparison is equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Class objects are compared, not instanceof, so a plain RealmAuthorizedBranch never
        // equals a proxy, even one holding the same data.
        if (RealmAuthorizedBranchRealmProxy.class != o.getClass()) return false;

        RealmAuthorizedBranchRealmProxy aRealmAuthorizedBranch = (RealmAuthorizedBranchRealmProxy) o;

        io.realm.a otherRealm = aRealmAuthorizedBranch.proxyState.realm;
        io.realm.a thisRealm = proxyState.realm;
        String path = thisRealm.e.c;
        String otherPath = otherRealm.e.c;
        // A null path equals only another null path; otherwise String.equals decides. Table names
        // use the same null-aware form below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.n() != otherRealm.n()) {
            return false;
        }
        // Two proxies on the same row read at different version IDs compare unequal here, while
        // hashCode, which ignores the version, gives them the same value.
        if (!thisRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.u().r();
        String otherTableName = aRealmAuthorizedBranch.proxyState.row.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.p0() == aRealmAuthorizedBranch.proxyState.row.p0();
    }

    /**
     * Returns a managed RealmAuthorizedBranch for object in realm. An object already stored at the
     * same path is returned as is, and one already handled comes back from cache; otherwise a new
     * row and proxy are made and each non-null list of object is copied item by item. cache maps
     * source objects to managed objects and is passed down with each RealmInt.
     */
    public static RealmAuthorizedBranch copyOrUpdate(d realm, RealmAuthorizedBranch object, boolean update, HashMap cache, Set excludeFields) {
        // A frozen object skips this whole block even if it is a proxy, so it falls through to the
        // cache lookup and the copy into a new row like a plain object.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.a otherRealm = proxy.realmGet$proxyState().realm;
                // otherRealm.d and realm.d are compared by reference; a difference throws before
                // any row is created, so nothing is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means object is already in this realm, so it is returned without
                // reading or updating cache. A proxy whose realm is null falls through to the
                // copy.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = io.realm.a.E;
        io.realm.a.b currentContext = (io.realm.a.b) contextHolder.get();
        // A hit returns the object made earlier for this source, so an object passed twice, or met
        // again through another call sharing this cache, maps to one row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAuthorizedBranch) cachedRealmObject;
        }
        ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
        RealmAuthorizedBranch realmObject;
        if (cachedCopy != null) {
            realmObject = (RealmAuthorizedBranch) cachedCopy;
        } else {
            Table table = realm.T(RealmAuthorizedBranch.class);
            // The row is created through OsObjectBuilder with excludeFields before any list of
            // object is read.
            UncheckedRow row = new OsObjectBuilder(table, excludeFields).q();
            io.realm.a.b objectContext = (io.realm.a.b) contextHolder.get();
            // b(...) has to run before new RealmAuthorizedBranchRealmProxy(). The new proxy's realm, row and columnInfo come
            // from injectObjectContext, which reads this same thread-local holder. a() is called
            // only after the proxy exists.
            objectContext.b(realm, row, realm.F.d(RealmAuthorizedBranch.class), false, Collections.emptyList());
            RealmAuthorizedBranchRealmProxy proxyObject = new RealmAuthorizedBranchRealmProxy();
            realmObject = proxyObject;
            // a() runs only after the proxy exists; its fields were assigned during construction
            // and keep the references read then.
            objectContext.a();
            // Caching before the lists are copied means any lookup of object in this cache during
            // the item copies below returns the new proxy instead of starting another copy.
            cache.put(object, realmObject);

            // A null source list leaves the proxy's list untouched; a non-null one, even an empty
            // one, leads to clear() on the proxy's list first.
            RealmList<RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
            if (dashboardBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$dashboardBranches();
                realmList.clear();
                for (int index = 0; index < dashboardBranchesList.size(); index++) {
                    RealmInt item = dashboardBranchesList.get(index);
                    // Lookups go through HashMap, so RealmInt's equals and hashCode decide what
                    // counts as the same item; a hit is added directly.
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        // The cast requires realm.F.d(RealmInt.class) to be a w.a; the same cache
                        // and excludeFields are passed down with every item.
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
            if (invoiceBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$invoiceBranches();
                // clear() acts on the managed list returned by the proxy's getter, which also
                // fills invoiceBranchesCache on the new proxy as a side effect.
                realmList.clear();
                for (int index = 0; index < invoiceBranchesList.size(); index++) {
                    RealmInt item = invoiceBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> orderBranchesList = object.realmGet$orderBranches();
            if (orderBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$orderBranches();
                realmList.clear();
                for (int index = 0; index < orderBranchesList.size(); index++) {
                    RealmInt item = orderBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        // If an earlier step has placed this item in cache, for example while
                        // copying dashboardBranches, the same entry is linked here, so one
                        // RealmInt shared by two lists links to one managed item.
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> returnBranchesList = object.realmGet$returnBranches();
            if (returnBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$returnBranches();
                realmList.clear();
                for (int index = 0; index < returnBranchesList.size(); index++) {
                    RealmInt item = returnBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            // Lists are copied in declaration order; an exception while copying an item leaves
            // later lists unfilled, with the entry for object already in cache.
            RealmList<RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
            if (purchaseOrderBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$purchaseOrderBranches();
                realmList.clear();
                for (int index = 0; index < purchaseOrderBranchesList.size(); index++) {
                    RealmInt item = purchaseOrderBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
            if (purchaseReturnBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$purchaseReturnBranches();
                realmList.clear();
                for (int index = 0; index < purchaseReturnBranchesList.size(); index++) {
                    RealmInt item = purchaseReturnBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
            if (cashflowBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$cashflowBranches();
                realmList.clear();
                for (int index = 0; index < cashflowBranchesList.size(); index++) {
                    RealmInt item = cashflowBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> customerBranchesList = object.realmGet$customerBranches();
            if (customerBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$customerBranches();
                realmList.clear();
                for (int index = 0; index < customerBranchesList.size(); index++) {
                    RealmInt item = customerBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> invoiceCreateBranchesList = object.realmGet$invoiceCreateBranches();
            if (invoiceCreateBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$invoiceCreateBranches();
                realmList.clear();
                for (int index = 0; index < invoiceCreateBranchesList.size(); index++) {
                    RealmInt item = invoiceCreateBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            // index runs from 0 to size - 1 through get(index); for a three-item source list that
            // is three cache lookups and up to three calls to w.copyOrUpdate.
            RealmList<RealmInt> tableAndRoomWaiterBranchesList = object.realmGet$tableAndRoomWaiterBranches();
            if (tableAndRoomWaiterBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$tableAndRoomWaiterBranches();
                realmList.clear();
                for (int index = 0; index < tableAndRoomWaiterBranchesList.size(); index++) {
                    RealmInt item = tableAndRoomWaiterBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
            if (damageItemBranchesList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$damageItemBranches();
                realmList.clear();
                for (int index = 0; index < damageItemBranchesList.size(); index++) {
                    RealmInt item = damageItemBranchesList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> reportSaleList = object.realmGet$reportSale();
            if (reportSaleList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$reportSale();
                realmList.clear();
                for (int index = 0; index < reportSaleList.size(); index++) {
                    RealmInt item = reportSaleList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
            if (endOfDayReportList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$endOfDayReport();
                realmList.clear();
                for (int index = 0; index < endOfDayReportList.size(); index++) {
                    RealmInt item = endOfDayReportList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
            RealmList<RealmInt> productReportList = object.realmGet$productReport();
            if (productReportList != null) {
                RealmList<RealmInt> realmList = proxyObject.realmGet$productReport();
                realmList.clear();
                for (int index = 0; index < productReportList.size(); index++) {
                    RealmInt item = productReportList.get(index);
                    RealmInt cachedItem = (RealmInt) cache.get(item);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(w.copyOrUpdate(realm, (w.a) realm.F.d(RealmInt.class), item, cache, excludeFields));
                    }
                }
            }
        }
        // realmObject is either the object from the second cache lookup or the proxy built above;
        // the earlier returns cover same-realm objects and first-lookup hits.
        return realmObject;
    }

    /**
     * Builds a plain RealmAuthorizedBranch with all fourteen lists copied from realmObject,
     * recursing into w.createDetachedCopy for each item with currentDepth + 1. cache maps each
     * source to a CacheData holding the copy and the smallest depth at which it was built, so
     * reaching the source again at an equal or greater depth returns the existing copy. A null
     * realmObject returns null.
     */
    public static RealmAuthorizedBranch createDetachedCopy(RealmAuthorizedBranch realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache key is the source object itself, so calls sharing this map for one graph
            // find each other's copies.
            ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
            RealmAuthorizedBranch unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmAuthorizedBranch();
                // The entry is stored before any list is filled, so a lookup of realmObject in
                // this cache during the recursion returns this copy.
                cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already detached at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmAuthorizedBranch) cachedObject.object;
                }
                // Reached at a smaller depth than before, say first at 3 and now at 2: the same
                // copy is reused, minDepth drops to 2, and its lists are rebuilt below with
                // nextDepth 3. A later call at depth 4 then returns it at once, since 4 >= 2.
                unmanagedObject = (RealmAuthorizedBranch) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            d objectRealm = (d) ((ConnectionHandler) realmObject).realmGet$proxyState().realm;

            // At Integer.MAX_VALUE every list is set to null instead of copied, which also keeps
            // currentDepth + 1 in the other branch from overflowing.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$dashboardBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$dashboardBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                // The empty list goes to the copy first and is filled afterwards through
                // unmanagedList; realmObject's managed list is only read.
                unmanagedObject.realmSet$dashboardBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    // nextDepth goes to every item, so for a call at depth 0 each RealmInt is
                    // copied at depth 1.
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$invoiceBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$invoiceBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$invoiceBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    // Each list is made anew on every call that gets this far, so a copy refreshed
                    // at a smaller depth receives new list objects through its setters instead of
                    // items appended to its old lists.
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$orderBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$orderBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$orderBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$returnBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$returnBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$returnBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$purchaseOrderBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$purchaseOrderBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$purchaseOrderBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$purchaseReturnBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$purchaseReturnBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$purchaseReturnBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$cashflowBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$cashflowBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$cashflowBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    // The same cache reaches every item's copy, so an item found in cache by
                    // w.createDetachedCopy can be shared between two lists of the copy.
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$customerBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$customerBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$customerBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$invoiceCreateBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$invoiceCreateBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$invoiceCreateBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$tableAndRoomWaiterBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$tableAndRoomWaiterBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$tableAndRoomWaiterBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$damageItemBranches(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$damageItemBranches();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$damageItemBranches(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$reportSale(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$reportSale();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$reportSale(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$endOfDayReport(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$endOfDayReport();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$endOfDayReport(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$productReport(null);
            } else {
                RealmList<RealmInt> managedList = realmObject.realmGet$productReport();
                RealmList<RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$productReport(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(w.createDetachedCopy(managedList.get(index), nextDepth, cache));
                }
            }
            // Returned whether freshly made or reused from cache and refilled for a smaller depth.
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row key from
     * OsObject.createRow. An object already stored at the same realm path returns its row p0() and
     * writes nothing. cache maps source objects to Long keys and is shared with w.insert, so an
     * item already present in cache is linked to its existing key rather than inserted again.
     */
    public static long insert(d realm, RealmAuthorizedBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            // Both conditions matter: a proxy with a null realm goes on to a fresh insert, and a
            // proxy from a realm at another path is written as a new row.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
                return proxy.realmGet$proxyState().row.p0();
            }
        }
        Table table = realm.T(RealmAuthorizedBranch.class);
        // The cast requires realm.F to hold a RealmAuthorizedBranchRealmProxy.a for this class. Each list column below reads
        // its index from it.
        RealmAuthorizedBranchRealmProxy.a columnInfo = (RealmAuthorizedBranchRealmProxy.a) realm.F.d(RealmAuthorizedBranch.class);
        // createRow adds the row first; every list column is then filled through its own OsList
        // built on table.t(key).
        long key = OsObject.createRow(table);
        // The key is cached before any item is inserted, so a lookup of object during the item
        // inserts below finds this row. The item lookups cast cache values to Long, so the map
        // must hold keys, not the managed objects copyOrUpdate stores.
        cache.put(object, key);
        RealmList<RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
        // A null list writes nothing for its column, and no OsList is built for it.
        if (dashboardBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.dashboardBranchesIndex);
            for (RealmInt dashboardBranchesItem : dashboardBranchesList) {
                // Example: one RealmInt at positions 0 and 2. If w.insert has recorded it in
                // cache, position 2 finds that key and both positions link to one row.
                Long cacheItemIndexdashboardBranches = (Long) cache.get(dashboardBranchesItem);
                if (cacheItemIndexdashboardBranches == null) {
                    cacheItemIndexdashboardBranches = w.insert(realm, dashboardBranchesItem, cache);
                }
                // osList.l receives each key, cached or freshly inserted, in source order.
                osList.l(cacheItemIndexdashboardBranches.longValue());
            }
        }

        RealmList<RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null) {
            // Each list gets its own OsList on the same row; nothing from the dashboardBranches
            // handle is reused.
            OsList osList = new OsList(table.t(key), columnInfo.invoiceBranchesIndex);
            for (RealmInt invoiceBranchesItem : invoiceBranchesList) {
                Long cacheItemIndexinvoiceBranches = (Long) cache.get(invoiceBranchesItem);
                if (cacheItemIndexinvoiceBranches == null) {
                    cacheItemIndexinvoiceBranches = w.insert(realm, invoiceBranchesItem, cache);
                }
                osList.l(cacheItemIndexinvoiceBranches.longValue());
            }
        }

        RealmList<RealmInt> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.orderBranchesIndex);
            for (RealmInt orderBranchesItem : orderBranchesList) {
                Long cacheItemIndexorderBranches = (Long) cache.get(orderBranchesItem);
                if (cacheItemIndexorderBranches == null) {
                    cacheItemIndexorderBranches = w.insert(realm, orderBranchesItem, cache);
                }
                osList.l(cacheItemIndexorderBranches.longValue());
            }
        }

        RealmList<RealmInt> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.returnBranchesIndex);
            for (RealmInt returnBranchesItem : returnBranchesList) {
                Long cacheItemIndexreturnBranches = (Long) cache.get(returnBranchesItem);
                if (cacheItemIndexreturnBranches == null) {
                    cacheItemIndexreturnBranches = w.insert(realm, returnBranchesItem, cache);
                }
                osList.l(cacheItemIndexreturnBranches.longValue());
            }
        }

        RealmList<RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        if (purchaseOrderBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.purchaseOrderBranchesIndex);
            for (RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                Long cacheItemIndexpurchaseOrderBranches = (Long) cache.get(purchaseOrderBranchesItem);
                if (cacheItemIndexpurchaseOrderBranches == null) {
                    cacheItemIndexpurchaseOrderBranches = w.insert(realm, purchaseOrderBranchesItem, cache);
                }
                osList.l(cacheItemIndexpurchaseOrderBranches.longValue());
            }
        }

        RealmList<RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.purchaseReturnBranchesIndex);
            for (RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                Long cacheItemIndexpurchaseReturnBranches = (Long) cache.get(purchaseReturnBranchesItem);
                if (cacheItemIndexpurchaseReturnBranches == null) {
                    cacheItemIndexpurchaseReturnBranches = w.insert(realm, purchaseReturnBranchesItem, cache);
                }
                osList.l(cacheItemIndexpurchaseReturnBranches.longValue());
            }
        }

        // Lists are written in declaration order; if an item's insert throws, the key for object
        // stays in cache and earlier columns keep their links.
        RealmList<RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.cashflowBranchesIndex);
            for (RealmInt cashflowBranchesItem : cashflowBranchesList) {
                Long cacheItemIndexcashflowBranches = (Long) cache.get(cashflowBranchesItem);
                if (cacheItemIndexcashflowBranches == null) {
                    cacheItemIndexcashflowBranches = w.insert(realm, cashflowBranchesItem, cache);
                }
                osList.l(cacheItemIndexcashflowBranches.longValue());
            }
        }

        RealmList<RealmInt> customerBranchesList = object.realmGet$customerBranches();
        if (customerBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.customerBranchesIndex);
            for (RealmInt customerBranchesItem : customerBranchesList) {
                Long cacheItemIndexcustomerBranches = (Long) cache.get(customerBranchesItem);
                if (cacheItemIndexcustomerBranches == null) {
                    cacheItemIndexcustomerBranches = w.insert(realm, customerBranchesItem, cache);
                }
                osList.l(cacheItemIndexcustomerBranches.longValue());
            }
        }

        RealmList<RealmInt> invoiceCreateBranchesList = object.realmGet$invoiceCreateBranches();
        if (invoiceCreateBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.invoiceCreateBranchesIndex);
            for (RealmInt invoiceCreateBranchesItem : invoiceCreateBranchesList) {
                Long cacheItemIndexinvoiceCreateBranches = (Long) cache.get(invoiceCreateBranchesItem);
                if (cacheItemIndexinvoiceCreateBranches == null) {
                    cacheItemIndexinvoiceCreateBranches = w.insert(realm, invoiceCreateBranchesItem, cache);
                }
                osList.l(cacheItemIndexinvoiceCreateBranches.longValue());
            }
        }

        RealmList<RealmInt> tableAndRoomWaiterBranchesList = object.realmGet$tableAndRoomWaiterBranches();
        if (tableAndRoomWaiterBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.tableAndRoomWaiterBranchesIndex);
            for (RealmInt tableAndRoomWaiterBranchesItem : tableAndRoomWaiterBranchesList) {
                Long cacheItemIndextableAndRoomWaiterBranches = (Long) cache.get(tableAndRoomWaiterBranchesItem);
                if (cacheItemIndextableAndRoomWaiterBranches == null) {
                    cacheItemIndextableAndRoomWaiterBranches = w.insert(realm, tableAndRoomWaiterBranchesItem, cache);
                }
                osList.l(cacheItemIndextableAndRoomWaiterBranches.longValue());
            }
        }

        RealmList<RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
        if (damageItemBranchesList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.damageItemBranchesIndex);
            for (RealmInt damageItemBranchesItem : damageItemBranchesList) {
                Long cacheItemIndexdamageItemBranches = (Long) cache.get(damageItemBranchesItem);
                if (cacheItemIndexdamageItemBranches == null) {
                    cacheItemIndexdamageItemBranches = w.insert(realm, damageItemBranchesItem, cache);
                }
                osList.l(cacheItemIndexdamageItemBranches.longValue());
            }
        }

        RealmList<RealmInt> reportSaleList = object.realmGet$reportSale();
        if (reportSaleList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.reportSaleIndex);
            for (RealmInt reportSaleItem : reportSaleList) {
                Long cacheItemIndexreportSale = (Long) cache.get(reportSaleItem);
                if (cacheItemIndexreportSale == null) {
                    cacheItemIndexreportSale = w.insert(realm, reportSaleItem, cache);
                }
                osList.l(cacheItemIndexreportSale.longValue());
            }
        }

        RealmList<RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
        if (endOfDayReportList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.endOfDayReportIndex);
            for (RealmInt endOfDayReportItem : endOfDayReportList) {
                Long cacheItemIndexendOfDayReport = (Long) cache.get(endOfDayReportItem);
                if (cacheItemIndexendOfDayReport == null) {
                    cacheItemIndexendOfDayReport = w.insert(realm, endOfDayReportItem, cache);
                }
                osList.l(cacheItemIndexendOfDayReport.longValue());
            }
        }

        RealmList<RealmInt> productReportList = object.realmGet$productReport();
        if (productReportList != null) {
            OsList osList = new OsList(table.t(key), columnInfo.productReportIndex);
            for (RealmInt productReportItem : productReportList) {
                Long cacheItemIndexproductReport = (Long) cache.get(productReportItem);
                if (cacheItemIndexproductReport == null) {
                    cacheItemIndexproductReport = w.insert(realm, productReportItem, cache);
                }
                osList.l(cacheItemIndexproductReport.longValue());
            }
        }
        // The returned key is the same value left in cache for object.
        return key;
    }

    /**
     * Inserts each object from the iterator, fetching the table and column info once for all of
     * them. Unlike insert, an object already in cache is skipped, so one passed twice, or already
     * written as part of another, is written once. An object already stored at the same path has
     * its existing key cached and gets no new row.
     */
    public static void insertAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmAuthorizedBranch.class);
        RealmAuthorizedBranchRealmProxy.a columnInfo = (RealmAuthorizedBranchRealmProxy.a) realm.F.d(RealmAuthorizedBranch.class);
        while (objects.hasNext()) {
            // Every element is cast to RealmAuthorizedBranch; an element of another type throws
            // ClassCastException there, after the earlier elements have been written.
            RealmAuthorizedBranch object = (RealmAuthorizedBranch) objects.next();
            // This skip is the difference from insert: an element whose key is already in cache
            // gets no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
                    // Recording the existing key lets later elements, and items that look this
                    // object up, find it in cache.
                    cache.put(object, proxy.realmGet$proxyState().row.p0());
                    continue;
                }
            }
            // Each remaining element gets its own row, and its lists follow the same steps as in
            // insert.
            long key = OsObject.createRow(table);
            cache.put(object, key);

            RealmList<RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
            if (dashboardBranchesList != null) {
                // Items still go through w.insert one at a time with the shared cache, not through
                // a batch call.
                OsList osList = new OsList(table.t(key), columnInfo.dashboardBranchesIndex);
                for (RealmInt dashboardBranchesItem : dashboardBranchesList) {
                    Long cacheItemIndexdashboardBranches = (Long) cache.get(dashboardBranchesItem);
                    if (cacheItemIndexdashboardBranches == null) {
                        cacheItemIndexdashboardBranches = w.insert(realm, dashboardBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexdashboardBranches.longValue());
                }
            }

            RealmList<RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
            if (invoiceBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.invoiceBranchesIndex);
                for (RealmInt invoiceBranchesItem : invoiceBranchesList) {
                    Long cacheItemIndexinvoiceBranches = (Long) cache.get(invoiceBranchesItem);
                    if (cacheItemIndexinvoiceBranches == null) {
                        cacheItemIndexinvoiceBranches = w.insert(realm, invoiceBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexinvoiceBranches.longValue());
                }
            }

            RealmList<RealmInt> orderBranchesList = object.realmGet$orderBranches();
            if (orderBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.orderBranchesIndex);
                for (RealmInt orderBranchesItem : orderBranchesList) {
                    Long cacheItemIndexorderBranches = (Long) cache.get(orderBranchesItem);
                    if (cacheItemIndexorderBranches == null) {
                        cacheItemIndexorderBranches = w.insert(realm, orderBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexorderBranches.longValue());
                }
            }

            RealmList<RealmInt> returnBranchesList = object.realmGet$returnBranches();
            if (returnBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.returnBranchesIndex);
                for (RealmInt returnBranchesItem : returnBranchesList) {
                    Long cacheItemIndexreturnBranches = (Long) cache.get(returnBranchesItem);
                    if (cacheItemIndexreturnBranches == null) {
                        cacheItemIndexreturnBranches = w.insert(realm, returnBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexreturnBranches.longValue());
                }
            }

            RealmList<RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
            if (purchaseOrderBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.purchaseOrderBranchesIndex);
                for (RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                    Long cacheItemIndexpurchaseOrderBranches = (Long) cache.get(purchaseOrderBranchesItem);
                    if (cacheItemIndexpurchaseOrderBranches == null) {
                        cacheItemIndexpurchaseOrderBranches = w.insert(realm, purchaseOrderBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexpurchaseOrderBranches.longValue());
                }
            }

            RealmList<RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
            if (purchaseReturnBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.purchaseReturnBranchesIndex);
                for (RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                    Long cacheItemIndexpurchaseReturnBranches = (Long) cache.get(purchaseReturnBranchesItem);
                    if (cacheItemIndexpurchaseReturnBranches == null) {
                        cacheItemIndexpurchaseReturnBranches = w.insert(realm, purchaseReturnBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexpurchaseReturnBranches.longValue());
                }
            }

            RealmList<RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
            if (cashflowBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.cashflowBranchesIndex);
                for (RealmInt cashflowBranchesItem : cashflowBranchesList) {
                    Long cacheItemIndexcashflowBranches = (Long) cache.get(cashflowBranchesItem);
                    if (cacheItemIndexcashflowBranches == null) {
                        cacheItemIndexcashflowBranches = w.insert(realm, cashflowBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexcashflowBranches.longValue());
                }
            }

            RealmList<RealmInt> customerBranchesList = object.realmGet$customerBranches();
            if (customerBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.customerBranchesIndex);
                for (RealmInt customerBranchesItem : customerBranchesList) {
                    Long cacheItemIndexcustomerBranches = (Long) cache.get(customerBranchesItem);
                    if (cacheItemIndexcustomerBranches == null) {
                        cacheItemIndexcustomerBranches = w.insert(realm, customerBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexcustomerBranches.longValue());
                }
            }

            RealmList<RealmInt> invoiceCreateBranchesList = object.realmGet$invoiceCreateBranches();
            if (invoiceCreateBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.invoiceCreateBranchesIndex);
                for (RealmInt invoiceCreateBranchesItem : invoiceCreateBranchesList) {
                    Long cacheItemIndexinvoiceCreateBranches = (Long) cache.get(invoiceCreateBranchesItem);
                    if (cacheItemIndexinvoiceCreateBranches == null) {
                        cacheItemIndexinvoiceCreateBranches = w.insert(realm, invoiceCreateBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexinvoiceCreateBranches.longValue());
                }
            }

            RealmList<RealmInt> tableAndRoomWaiterBranchesList = object.realmGet$tableAndRoomWaiterBranches();
            if (tableAndRoomWaiterBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.tableAndRoomWaiterBranchesIndex);
                for (RealmInt tableAndRoomWaiterBranchesItem : tableAndRoomWaiterBranchesList) {
                    Long cacheItemIndextableAndRoomWaiterBranches = (Long) cache.get(tableAndRoomWaiterBranchesItem);
                    if (cacheItemIndextableAndRoomWaiterBranches == null) {
                        cacheItemIndextableAndRoomWaiterBranches = w.insert(realm, tableAndRoomWaiterBranchesItem, cache);
                    }
                    osList.l(cacheItemIndextableAndRoomWaiterBranches.longValue());
                }
            }

            RealmList<RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
            if (damageItemBranchesList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.damageItemBranchesIndex);
                for (RealmInt damageItemBranchesItem : damageItemBranchesList) {
                    Long cacheItemIndexdamageItemBranches = (Long) cache.get(damageItemBranchesItem);
                    if (cacheItemIndexdamageItemBranches == null) {
                        cacheItemIndexdamageItemBranches = w.insert(realm, damageItemBranchesItem, cache);
                    }
                    osList.l(cacheItemIndexdamageItemBranches.longValue());
                }
            }

            RealmList<RealmInt> reportSaleList = object.realmGet$reportSale();
            if (reportSaleList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.reportSaleIndex);
                for (RealmInt reportSaleItem : reportSaleList) {
                    Long cacheItemIndexreportSale = (Long) cache.get(reportSaleItem);
                    if (cacheItemIndexreportSale == null) {
                        cacheItemIndexreportSale = w.insert(realm, reportSaleItem, cache);
                    }
                    osList.l(cacheItemIndexreportSale.longValue());
                }
            }

            RealmList<RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
            if (endOfDayReportList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.endOfDayReportIndex);
                for (RealmInt endOfDayReportItem : endOfDayReportList) {
                    Long cacheItemIndexendOfDayReport = (Long) cache.get(endOfDayReportItem);
                    if (cacheItemIndexendOfDayReport == null) {
                        cacheItemIndexendOfDayReport = w.insert(realm, endOfDayReportItem, cache);
                    }
                    osList.l(cacheItemIndexendOfDayReport.longValue());
                }
            }

            // productReport is the last column; afterwards the loop moves to the next element with
            // the same table and columnInfo.
            RealmList<RealmInt> productReportList = object.realmGet$productReport();
            if (productReportList != null) {
                OsList osList = new OsList(table.t(key), columnInfo.productReportIndex);
                for (RealmInt productReportItem : productReportList) {
                    Long cacheItemIndexproductReport = (Long) cache.get(productReportItem);
                    if (cacheItemIndexproductReport == null) {
                        cacheItemIndexproductReport = w.insert(realm, productReportItem, cache);
                    }
                    osList.l(cacheItemIndexproductReport.longValue());
                }
            }
        }
    }

    /**
     * Writes object as a new row like insert, but fills each list by comparing its size with the
     * new row's OsList b0(): equal sizes take a per-index loop through ListIndexHelper.setAndNext,
     * other sizes go through L() and appends. Items go through w.insertOrUpdate instead of
     * w.insert, with cache carrying their keys.
     */
    public static long insertOrUpdate(d realm, RealmAuthorizedBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
                return proxy.realmGet$proxyState().row.p0();
            }
        }
        Table table = realm.T(RealmAuthorizedBranch.class);
        RealmAuthorizedBranchRealmProxy.a columnInfo = (RealmAuthorizedBranchRealmProxy.a) realm.F.d(RealmAuthorizedBranch.class);
        // The row is always new; the only reuse of an existing row is the same-path check above.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        // lists of the same size are overwritten in place, others are cleared and refilled
        OsList dashboardBranchesOsList = new OsList(table.t(key), columnInfo.dashboardBranchesIndex);
        RealmList<RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
        // Unlike insert, the OsList is built before the null test, so a null list still leads to
        // an OsList and a call to L() on it.
        if (dashboardBranchesList != null && dashboardBranchesList.size() == dashboardBranchesOsList.b0()) {
            int size = dashboardBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            // The update expression uses the cached key, or the key from w.insertOrUpdate when
            // cacheItemIndex is null, and passes it with index twice; the next index is the
            // helper's return value. With two items the body reads item 0, the update writes it,
            // then the same happens for item 1.
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, dashboardBranchesOsList, index, index, 1)) {
                item = dashboardBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            dashboardBranchesOsList.L();
            if (dashboardBranchesList != null) {
                for (RealmInt item : dashboardBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    // l receives the Long key, unboxed by Java, in source order.
                    dashboardBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList invoiceBranchesOsList = new OsList(table.t(key), columnInfo.invoiceBranchesIndex);
        RealmList<RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null && invoiceBranchesList.size() == invoiceBranchesOsList.b0()) {
            int size = invoiceBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, invoiceBranchesOsList, index, index, 1)) {
                item = invoiceBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            invoiceBranchesOsList.L();
            if (invoiceBranchesList != null) {
                for (RealmInt item : invoiceBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    invoiceBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList orderBranchesOsList = new OsList(table.t(key), columnInfo.orderBranchesIndex);
        RealmList<RealmInt> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null && orderBranchesList.size() == orderBranchesOsList.b0()) {
            int size = orderBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, orderBranchesOsList, index, index, 1)) {
                item = orderBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            orderBranchesOsList.L();
            if (orderBranchesList != null) {
                for (RealmInt item : orderBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    orderBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList returnBranchesOsList = new OsList(table.t(key), columnInfo.returnBranchesIndex);
        RealmList<RealmInt> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null && returnBranchesList.size() == returnBranchesOsList.b0()) {
            int size = returnBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, returnBranchesOsList, index, index, 1)) {
                item = returnBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            returnBranchesOsList.L();
            if (returnBranchesList != null) {
                for (RealmInt item : returnBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    returnBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList purchaseOrderBranchesOsList = new OsList(table.t(key), columnInfo.purchaseOrderBranchesIndex);
        RealmList<RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        // Same choice as for dashboardBranches: equal counts go through setAndNext per index,
        // anything else, including a null list, through L() first.
        if (purchaseOrderBranchesList != null && purchaseOrderBranchesList.size() == purchaseOrderBranchesOsList.b0()) {
            int size = purchaseOrderBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, purchaseOrderBranchesOsList, index, index, 1)) {
                item = purchaseOrderBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            purchaseOrderBranchesOsList.L();
            if (purchaseOrderBranchesList != null) {
                for (RealmInt item : purchaseOrderBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    purchaseOrderBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList purchaseReturnBranchesOsList = new OsList(table.t(key), columnInfo.purchaseReturnBranchesIndex);
        RealmList<RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null && purchaseReturnBranchesList.size() == purchaseReturnBranchesOsList.b0()) {
            int size = purchaseReturnBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, purchaseReturnBranchesOsList, index, index, 1)) {
                item = purchaseReturnBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            purchaseReturnBranchesOsList.L();
            if (purchaseReturnBranchesList != null) {
                for (RealmInt item : purchaseReturnBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    purchaseReturnBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList cashflowBranchesOsList = new OsList(table.t(key), columnInfo.cashflowBranchesIndex);
        RealmList<RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null && cashflowBranchesList.size() == cashflowBranchesOsList.b0()) {
            int size = cashflowBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, cashflowBranchesOsList, index, index, 1)) {
                item = cashflowBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            cashflowBranchesOsList.L();
            if (cashflowBranchesList != null) {
                for (RealmInt item : cashflowBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    cashflowBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList customerBranchesOsList = new OsList(table.t(key), columnInfo.customerBranchesIndex);
        RealmList<RealmInt> customerBranchesList = object.realmGet$customerBranches();
        if (customerBranchesList != null && customerBranchesList.size() == customerBranchesOsList.b0()) {
            int size = customerBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, customerBranchesOsList, index, index, 1)) {
                item = customerBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            customerBranchesOsList.L();
            if (customerBranchesList != null) {
                for (RealmInt item : customerBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    customerBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList invoiceCreateBranchesOsList = new OsList(table.t(key), columnInfo.invoiceCreateBranchesIndex);
        RealmList<RealmInt> invoiceCreateBranchesList = object.realmGet$invoiceCreateBranches();
        if (invoiceCreateBranchesList != null && invoiceCreateBranchesList.size() == invoiceCreateBranchesOsList.b0()) {
            int size = invoiceCreateBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, invoiceCreateBranchesOsList, index, index, 1)) {
                item = invoiceCreateBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            invoiceCreateBranchesOsList.L();
            if (invoiceCreateBranchesList != null) {
                for (RealmInt item : invoiceCreateBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    invoiceCreateBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList tableAndRoomWaiterBranchesOsList = new OsList(table.t(key), columnInfo.tableAndRoomWaiterBranchesIndex);
        RealmList<RealmInt> tableAndRoomWaiterBranchesList = object.realmGet$tableAndRoomWaiterBranches();
        if (tableAndRoomWaiterBranchesList != null && tableAndRoomWaiterBranchesList.size() == tableAndRoomWaiterBranchesOsList.b0()) {
            int size = tableAndRoomWaiterBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, tableAndRoomWaiterBranchesOsList, index, index, 1)) {
                item = tableAndRoomWaiterBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            tableAndRoomWaiterBranchesOsList.L();
            if (tableAndRoomWaiterBranchesList != null) {
                for (RealmInt item : tableAndRoomWaiterBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    tableAndRoomWaiterBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList damageItemBranchesOsList = new OsList(table.t(key), columnInfo.damageItemBranchesIndex);
        RealmList<RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
        // If w.insertOrUpdate throws for an item, earlier columns keep what was written and the
        // key for object stays in cache.
        if (damageItemBranchesList != null && damageItemBranchesList.size() == damageItemBranchesOsList.b0()) {
            int size = damageItemBranchesList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, damageItemBranchesOsList, index, index, 1)) {
                item = damageItemBranchesList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            damageItemBranchesOsList.L();
            if (damageItemBranchesList != null) {
                for (RealmInt item : damageItemBranchesList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    damageItemBranchesOsList.l(cacheItemIndex);
                }
            }
        }

        OsList reportSaleOsList = new OsList(table.t(key), columnInfo.reportSaleIndex);
        RealmList<RealmInt> reportSaleList = object.realmGet$reportSale();
        if (reportSaleList != null && reportSaleList.size() == reportSaleOsList.b0()) {
            int size = reportSaleList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, reportSaleOsList, index, index, 1)) {
                item = reportSaleList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            reportSaleOsList.L();
            if (reportSaleList != null) {
                for (RealmInt item : reportSaleList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    reportSaleOsList.l(cacheItemIndex);
                }
            }
        }

        OsList endOfDayReportOsList = new OsList(table.t(key), columnInfo.endOfDayReportIndex);
        RealmList<RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
        if (endOfDayReportList != null && endOfDayReportList.size() == endOfDayReportOsList.b0()) {
            int size = endOfDayReportList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, endOfDayReportOsList, index, index, 1)) {
                item = endOfDayReportList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            endOfDayReportOsList.L();
            if (endOfDayReportList != null) {
                for (RealmInt item : endOfDayReportList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    endOfDayReportOsList.l(cacheItemIndex);
                }
            }
        }

        OsList productReportOsList = new OsList(table.t(key), columnInfo.productReportIndex);
        RealmList<RealmInt> productReportList = object.realmGet$productReport();
        if (productReportList != null && productReportList.size() == productReportOsList.b0()) {
            int size = productReportList.size();
            RealmInt item;
            Long cacheItemIndex;
            for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, productReportOsList, index, index, 1)) {
                item = productReportList.get(index);
                cacheItemIndex = (Long) cache.get(item);
            }
        } else {
            productReportOsList.L();
            if (productReportList != null) {
                for (RealmInt item : productReportList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                    }
                    productReportOsList.l(cacheItemIndex);
                }
            }
        }
        // Returns the new row's key, the same value cached for object.
        return key;
    }

    /**
     * Batch form of insertOrUpdate: one table and columnInfo lookup, then for each element the
     * cache skip, the same-path shortcut and a new row with the size-based list handling. Elements
     * already in cache, including ones added while earlier elements were written, are skipped.
     */
    public static void insertOrUpdateAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmAuthorizedBranch.class);
        RealmAuthorizedBranchRealmProxy.a columnInfo = (RealmAuthorizedBranchRealmProxy.a) realm.F.d(RealmAuthorizedBranch.class);
        while (objects.hasNext()) {
            RealmAuthorizedBranch object = (RealmAuthorizedBranch) objects.next();
            // Skipping cached elements means an object that appears twice in the iterator is
            // written once, and the key from the first time stays in cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
                    // The existing row key is recorded so later elements and items referring to
                    // this object find it in cache.
                    cache.put(object, proxy.realmGet$proxyState().row.p0());
                    continue;
                }
            }
            // Each element not skipped gets a fresh row, and its key is cached before any of its
            // lists is written.
            long key = OsObject.createRow(table);
            cache.put(object, key);

            // lists of the same size are overwritten in place, others are cleared and refilled
            OsList dashboardBranchesOsList = new OsList(table.t(key), columnInfo.dashboardBranchesIndex);
            RealmList<RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
            if (dashboardBranchesList != null && dashboardBranchesList.size() == dashboardBranchesOsList.b0()) {
                int size = dashboardBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                // As in insertOrUpdate, the cached key or the result of w.insertOrUpdate goes to
                // ListIndexHelper.setAndNext, and the loop index moves by the helper's return
                // value.
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, dashboardBranchesOsList, index, index, 1)) {
                    item = dashboardBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                // Reached for a null list and for any count mismatch; for a null list L() is the
                // only call made on the handle.
                dashboardBranchesOsList.L();
                if (dashboardBranchesList != null) {
                    for (RealmInt item : dashboardBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        dashboardBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList invoiceBranchesOsList = new OsList(table.t(key), columnInfo.invoiceBranchesIndex);
            RealmList<RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
            if (invoiceBranchesList != null && invoiceBranchesList.size() == invoiceBranchesOsList.b0()) {
                int size = invoiceBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, invoiceBranchesOsList, index, index, 1)) {
                    item = invoiceBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                invoiceBranchesOsList.L();
                if (invoiceBranchesList != null) {
                    for (RealmInt item : invoiceBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        invoiceBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList orderBranchesOsList = new OsList(table.t(key), columnInfo.orderBranchesIndex);
            RealmList<RealmInt> orderBranchesList = object.realmGet$orderBranches();
            if (orderBranchesList != null && orderBranchesList.size() == orderBranchesOsList.b0()) {
                int size = orderBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, orderBranchesOsList, index, index, 1)) {
                    item = orderBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                orderBranchesOsList.L();
                if (orderBranchesList != null) {
                    for (RealmInt item : orderBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        orderBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList returnBranchesOsList = new OsList(table.t(key), columnInfo.returnBranchesIndex);
            RealmList<RealmInt> returnBranchesList = object.realmGet$returnBranches();
            if (returnBranchesList != null && returnBranchesList.size() == returnBranchesOsList.b0()) {
                int size = returnBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, returnBranchesOsList, index, index, 1)) {
                    item = returnBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                returnBranchesOsList.L();
                if (returnBranchesList != null) {
                    for (RealmInt item : returnBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        returnBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList purchaseOrderBranchesOsList = new OsList(table.t(key), columnInfo.purchaseOrderBranchesIndex);
            RealmList<RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
            if (purchaseOrderBranchesList != null && purchaseOrderBranchesList.size() == purchaseOrderBranchesOsList.b0()) {
                int size = purchaseOrderBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, purchaseOrderBranchesOsList, index, index, 1)) {
                    item = purchaseOrderBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                purchaseOrderBranchesOsList.L();
                if (purchaseOrderBranchesList != null) {
                    for (RealmInt item : purchaseOrderBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        purchaseOrderBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList purchaseReturnBranchesOsList = new OsList(table.t(key), columnInfo.purchaseReturnBranchesIndex);
            RealmList<RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
            if (purchaseReturnBranchesList != null && purchaseReturnBranchesList.size() == purchaseReturnBranchesOsList.b0()) {
                int size = purchaseReturnBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, purchaseReturnBranchesOsList, index, index, 1)) {
                    item = purchaseReturnBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                purchaseReturnBranchesOsList.L();
                if (purchaseReturnBranchesList != null) {
                    for (RealmInt item : purchaseReturnBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        purchaseReturnBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList cashflowBranchesOsList = new OsList(table.t(key), columnInfo.cashflowBranchesIndex);
            RealmList<RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
            if (cashflowBranchesList != null && cashflowBranchesList.size() == cashflowBranchesOsList.b0()) {
                int size = cashflowBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, cashflowBranchesOsList, index, index, 1)) {
                    item = cashflowBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                cashflowBranchesOsList.L();
                if (cashflowBranchesList != null) {
                    for (RealmInt item : cashflowBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        cashflowBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList customerBranchesOsList = new OsList(table.t(key), columnInfo.customerBranchesIndex);
            RealmList<RealmInt> customerBranchesList = object.realmGet$customerBranches();
            if (customerBranchesList != null && customerBranchesList.size() == customerBranchesOsList.b0()) {
                int size = customerBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, customerBranchesOsList, index, index, 1)) {
                    item = customerBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                customerBranchesOsList.L();
                if (customerBranchesList != null) {
                    for (RealmInt item : customerBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        customerBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList invoiceCreateBranchesOsList = new OsList(table.t(key), columnInfo.invoiceCreateBranchesIndex);
            RealmList<RealmInt> invoiceCreateBranchesList = object.realmGet$invoiceCreateBranches();
            if (invoiceCreateBranchesList != null && invoiceCreateBranchesList.size() == invoiceCreateBranchesOsList.b0()) {
                int size = invoiceCreateBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, invoiceCreateBranchesOsList, index, index, 1)) {
                    item = invoiceCreateBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                invoiceCreateBranchesOsList.L();
                if (invoiceCreateBranchesList != null) {
                    for (RealmInt item : invoiceCreateBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        invoiceCreateBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList tableAndRoomWaiterBranchesOsList = new OsList(table.t(key), columnInfo.tableAndRoomWaiterBranchesIndex);
            RealmList<RealmInt> tableAndRoomWaiterBranchesList = object.realmGet$tableAndRoomWaiterBranches();
            if (tableAndRoomWaiterBranchesList != null && tableAndRoomWaiterBranchesList.size() == tableAndRoomWaiterBranchesOsList.b0()) {
                int size = tableAndRoomWaiterBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, tableAndRoomWaiterBranchesOsList, index, index, 1)) {
                    item = tableAndRoomWaiterBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                tableAndRoomWaiterBranchesOsList.L();
                if (tableAndRoomWaiterBranchesList != null) {
                    for (RealmInt item : tableAndRoomWaiterBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        tableAndRoomWaiterBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList damageItemBranchesOsList = new OsList(table.t(key), columnInfo.damageItemBranchesIndex);
            RealmList<RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
            if (damageItemBranchesList != null && damageItemBranchesList.size() == damageItemBranchesOsList.b0()) {
                int size = damageItemBranchesList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, damageItemBranchesOsList, index, index, 1)) {
                    item = damageItemBranchesList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                damageItemBranchesOsList.L();
                if (damageItemBranchesList != null) {
                    for (RealmInt item : damageItemBranchesList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        damageItemBranchesOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList reportSaleOsList = new OsList(table.t(key), columnInfo.reportSaleIndex);
            RealmList<RealmInt> reportSaleList = object.realmGet$reportSale();
            if (reportSaleList != null && reportSaleList.size() == reportSaleOsList.b0()) {
                int size = reportSaleList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, reportSaleOsList, index, index, 1)) {
                    item = reportSaleList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                reportSaleOsList.L();
                if (reportSaleList != null) {
                    for (RealmInt item : reportSaleList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        reportSaleOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList endOfDayReportOsList = new OsList(table.t(key), columnInfo.endOfDayReportIndex);
            RealmList<RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
            if (endOfDayReportList != null && endOfDayReportList.size() == endOfDayReportOsList.b0()) {
                int size = endOfDayReportList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, endOfDayReportOsList, index, index, 1)) {
                    item = endOfDayReportList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                endOfDayReportOsList.L();
                if (endOfDayReportList != null) {
                    for (RealmInt item : endOfDayReportList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        endOfDayReportOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList productReportOsList = new OsList(table.t(key), columnInfo.productReportIndex);
            RealmList<RealmInt> productReportList = object.realmGet$productReport();
            if (productReportList != null && productReportList.size() == productReportOsList.b0()) {
                int size = productReportList.size();
                RealmInt item;
                Long cacheItemIndex;
                for (int index = 0; index < size; index = ListIndexHelper.setAndNext(cacheItemIndex == null ? Long.valueOf(w.insertOrUpdate(realm, item, cache)) : cacheItemIndex, productReportOsList, index, index, 1)) {
                    item = productReportList.get(index);
                    cacheItemIndex = (Long) cache.get(item);
                }
            } else {
                productReportOsList.L();
                if (productReportList != null) {
                    for (RealmInt item : productReportList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = w.insertOrUpdate(realm, item, cache);
                        }
                        // productReport is written last for each element before the loop takes the
                        // next one from the iterator.
                        productReportOsList.l(cacheItemIndex);
                    }
                }
            }
        }
    }
}
