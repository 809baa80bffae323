/*
 * Maps the RealmRetailer entity onto a database row. Instances are live proxies whose getters and
 * setters read and write that row through cached column indices, while the static methods copy
 * plain objects into the database or out of it. RealmRetailerColumnInfo holds the index of each of
 * the 27 columns, and the static schema lists the same names with their types. copyOrUpdate,
 * insert, insertOrUpdate and the two list forms key rows by the integer id and record each source
 * object they handle in a caller's map, so copyOrUpdate and the list forms handle an object met
 * twice only once. A proxy gets its realm, row and column info in close(), from the thread-local
 * context that copyOrUpdate loads just before building it.
 */
package io.realm;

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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class RealmRetailerRealmProxy extends RealmRetailer implements ConnectionHandler {
    /**
     * Built once, when the class initialises, by createExpectedObjectSchemaInfo below. It lists
     * the same 27 column names that the RealmRetailerColumnInfo constructor registers, so a column
     * added to one needs adding to the other, to copyColumnInfo, and to every copy, insert and
     * toString method that walks the fields one by one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column indices that every getter and setter reads. Only close() assigns it, from
     * the context's c field. Until then it is null, and any field access through this proxy fails
     * with a NullPointerException.
     */
    public RealmRetailerColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. getConnection() exposes it, and the copy and insert
     * methods read realm and row through that accessor to decide whether an object already lives
     * in the target realm and can be reused instead of copied.
     */
    public ProxyState<RealmRetailer> proxyState;

    /**
     * Caches one long index per column so that row access uses a number rather than a column name.
     * The fields are declared alphabetically but filled in schema order. Order does not matter,
     * because each field is assigned by name, both in the constructor and in copyColumnInfo.
     */
    public static final class RealmRetailerColumnInfo extends ColumnInfo {
        /**
         * Every index field is a long set only by the constructor and by copyColumnInfo. No other
         * code in this class writes them, so after construction they change only when another
         * ColumnInfo is copied in.
         */
        public long codeColumnIndex;
        public long companyAddressColumnIndex;
        public long companyNameColumnIndex;
        public long contractDateColumnIndex;
        public long contractTypeColumnIndex;
        public long createdByColumnIndex;
        public long createdDateColumnIndex;
        public long expiryDateColumnIndex;
        public long groupIdColumnIndex;
        /**
         * Index of the id column. The update path of copyOrUpdate looks rows up here, the insert
         * and insertOrUpdate methods and their list forms look up or create rows in it, and the id
         * setter refuses writes to it once an object exists.
         */
        public long idColumnIndex;
        public long industryIdColumnIndex;
        public long isActiveColumnIndex;
        public long isAdminActiveColumnIndex;
        public long languageColumnIndex;
        public long limitKiotMailInMonthColumnIndex;
        public long locationNameColumnIndex;
        public long logoUrlColumnIndex;
        public long makeSampleDataColumnIndex;
        public long maximumBranchsColumnIndex;
        public long maximumProductsColumnIndex;
        public long modifiedByColumnIndex;
        public long modifiedDateColumnIndex;
        public long phoneColumnIndex;
        public long referrerColumnIndex;
        public long signUpTypeColumnIndex;
        public long useCustomLogoColumnIndex;
        public long wardNameColumnIndex;

        /**
         * Overwrites each of the target's indices with the source's, field by field. Both
         * arguments are cast without a check, so any other ColumnInfo subclass throws
         * ClassCastException before anything is copied. All 27 fields are copied. A field left out
         * here would keep the target's old index while the rest moved to the source's values, and
         * reads through that target would then hit the wrong column.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            RealmRetailerColumnInfo source = (RealmRetailerColumnInfo) sourceInfo;
            RealmRetailerColumnInfo target = (RealmRetailerColumnInfo) targetInfo;
            // Copies id first and then follows schema order, the same order the constructor uses,
            // rather than the alphabetical order of the declarations. That makes it easy to check
            // this list against the addColumn calls one line at a time.
            target.idColumnIndex = source.idColumnIndex;
            target.companyNameColumnIndex = source.companyNameColumnIndex;
            target.companyAddressColumnIndex = source.companyAddressColumnIndex;
            target.phoneColumnIndex = source.phoneColumnIndex;
            target.codeColumnIndex = source.codeColumnIndex;
            target.logoUrlColumnIndex = source.logoUrlColumnIndex;
            target.isActiveColumnIndex = source.isActiveColumnIndex;
            target.isAdminActiveColumnIndex = source.isAdminActiveColumnIndex;
            target.groupIdColumnIndex = source.groupIdColumnIndex;
            target.createdDateColumnIndex = source.createdDateColumnIndex;
            target.modifiedDateColumnIndex = source.modifiedDateColumnIndex;
            target.expiryDateColumnIndex = source.expiryDateColumnIndex;
            target.languageColumnIndex = source.languageColumnIndex;
            target.useCustomLogoColumnIndex = source.useCustomLogoColumnIndex;
            target.referrerColumnIndex = source.referrerColumnIndex;
            target.createdByColumnIndex = source.createdByColumnIndex;
            target.modifiedByColumnIndex = source.modifiedByColumnIndex;
            target.makeSampleDataColumnIndex = source.makeSampleDataColumnIndex;
            target.industryIdColumnIndex = source.industryIdColumnIndex;
            target.signUpTypeColumnIndex = source.signUpTypeColumnIndex;
            target.maximumProductsColumnIndex = source.maximumProductsColumnIndex;
            target.maximumBranchsColumnIndex = source.maximumBranchsColumnIndex;
            target.contractTypeColumnIndex = source.contractTypeColumnIndex;
            target.contractDateColumnIndex = source.contractDateColumnIndex;
            target.limitKiotMailInMonthColumnIndex = source.limitKiotMailInMonthColumnIndex;
            target.locationNameColumnIndex = source.locationNameColumnIndex;
            target.wardNameColumnIndex = source.wardNameColumnIndex;
        }

        /**
         * The 27 passed to super equals the number of addColumn calls below and the capacity given
         * to the schema builder. Adding or removing a column means changing all three counts
         * together.
         */
        public RealmRetailerColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(27, true);
            // Indices come from the schema registered under the table name RealmRetailer, the same
            // name that createExpectedObjectSchemaInfo gives its builder. The two names must stay
            // identical for the lookup to reach this table.
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("RealmRetailer");
            // Each addColumn call receives the Java field name and the column name, which are the
            // same string for every column here. Its return value becomes that field's index.
            this.idColumnIndex = addColumn("id", "id", schemaInfo);
            this.companyNameColumnIndex = addColumn("companyName", "companyName", schemaInfo);
            this.companyAddressColumnIndex = addColumn("companyAddress", "companyAddress", schemaInfo);
            this.phoneColumnIndex = addColumn("phone", "phone", schemaInfo);
            this.codeColumnIndex = addColumn("code", "code", schemaInfo);
            this.logoUrlColumnIndex = addColumn("logoUrl", "logoUrl", schemaInfo);
            this.isActiveColumnIndex = addColumn("isActive", "isActive", schemaInfo);
            this.isAdminActiveColumnIndex = addColumn("isAdminActive", "isAdminActive", schemaInfo);
            this.groupIdColumnIndex = addColumn("groupId", "groupId", schemaInfo);
            this.createdDateColumnIndex = addColumn("createdDate", "createdDate", schemaInfo);
            this.modifiedDateColumnIndex = addColumn("modifiedDate", "modifiedDate", schemaInfo);
            this.expiryDateColumnIndex = addColumn("expiryDate", "expiryDate", schemaInfo);
            this.languageColumnIndex = addColumn("language", "language", schemaInfo);
            this.useCustomLogoColumnIndex = addColumn("useCustomLogo", "useCustomLogo", schemaInfo);
            this.referrerColumnIndex = addColumn("referrer", "referrer", schemaInfo);
            this.createdByColumnIndex = addColumn("createdBy", "createdBy", schemaInfo);
            this.modifiedByColumnIndex = addColumn("modifiedBy", "modifiedBy", schemaInfo);
            this.makeSampleDataColumnIndex = addColumn("makeSampleData", "makeSampleData", schemaInfo);
            this.industryIdColumnIndex = addColumn("industryId", "industryId", schemaInfo);
            this.signUpTypeColumnIndex = addColumn("signUpType", "signUpType", schemaInfo);
            this.maximumProductsColumnIndex = addColumn("maximumProducts", "maximumProducts", schemaInfo);
            this.maximumBranchsColumnIndex = addColumn("maximumBranchs", "maximumBranchs", schemaInfo);
            this.contractTypeColumnIndex = addColumn("contractType", "contractType", schemaInfo);
            this.contractDateColumnIndex = addColumn("contractDate", "contractDate", schemaInfo);
            this.limitKiotMailInMonthColumnIndex = addColumn("limitKiotMailInMonth", "limitKiotMailInMonth", schemaInfo);
            this.locationNameColumnIndex = addColumn("locationName", "locationName", schemaInfo);
            this.wardNameColumnIndex = addColumn("wardName", "wardName", schemaInfo);
        }
    }

    /**
     * Construction needs proxyState to be set already when this body runs. Of this class's
     * methods, only close() assigns it, from the thread-local context in BaseRealm.E. Both paths
     * in copyOrUpdate therefore load that context before new RealmRetailerRealmProxy() and call a() after it. If
     * proxyState is still null here, this line throws NullPointerException.
     */
    public RealmRetailerRealmProxy() {
        this.proxyState.finishConstruction();
    }

    /**
     * Returns a managed RealmRetailer for the given object. That is the object itself, a proxy
     * already made earlier in this pass, a proxy over the row that holds the same id, or a proxy
     * over a newly created row. hashMap maps source objects to their proxies for the whole pass,
     * and set goes unchanged to each OsObjectBuilder. With update true and a matching id, every
     * column of the existing row is rewritten from the source. The source must be non-null,
     * because its id getter is called on every path that reaches the table.
     */
    public static RealmRetailer copyOrUpdate(Realm realm, RealmRetailerColumnInfo columnInfo, RealmRetailer realmRetailer, boolean update, HashMap hashMap, Set set) {
        // Only an unfrozen proxy can be returned as it is. A frozen proxy, or a plain
        // RealmRetailer, always falls through to the lookup and copy steps below.
        boolean isProxy = realmRetailer instanceof ConnectionHandler;
        if (isProxy && !RealmObjectUtils.isFrozen(realmRetailer)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRetailer;
            // A proxy whose connection has no realm is treated like a plain object and copied.
            if (connectionHandler.getConnection().realm != null) {
                BaseRealm baseRealm = connectionHandler.getConnection().realm;
                // Differing d values raise the error in the message before any lookup or write
                // happens, so nothing is added to hashMap or the table.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same d and equal e.c strings, the object already belongs to this realm.
                // It is returned as it is: nothing is copied and nothing is added to hashMap.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmRetailer;
                }
            }
        }
        // The thread-local context is fetched once here and used by the update path. The create
        // path further down fetches it again from localContext.
        ThreadLocal localContext = BaseRealm.E;
        // The cast assumes that BaseRealm.E holds a RealmObjectContext on this thread. Any other
        // content throws ClassCastException before a row is touched.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmRetailer realmRetailerProxy = null;
        // A source already copied earlier in this pass returns the proxy made the first time. For
        // example, the same instance reached twice through a list yields one proxy, and therefore
        // one row, not two.
        ConnectionHandler cachedProxy = (ConnectionHandler) hashMap.get(realmRetailer);
        if (cachedProxy != null) {
            return (RealmRetailer) cachedProxy;
        }
        if (update) {
            Table table = realm.T(RealmRetailer.class);
            // Looks the row up by the source's id in idColumnIndex. A result of -1 is treated as
            // no match.
            long rowKey = table.h(columnInfo.idColumnIndex, realmRetailer.realmGet$id());
            if (rowKey != -1) {
                // The context from b(...) is loaded only around new RealmRetailerRealmProxy(). The finally block calls
                // a() on every path, including when construction throws.
                try {
                    realmObjectContext.b(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                    realmRetailerProxy = new RealmRetailerRealmProxy();
                    // The proxy is recorded before the builder runs. A second visit of the same
                    // source in this pass therefore returns this proxy, which points at the row
                    // that is about to be rewritten.
                    hashMap.put(realmRetailer, realmRetailerProxy);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                // With no row holding this id, the call falls back to creating one, exactly as if
                // update had been false. Example: id 42 with update true and no row holding 42
                // skips the next block, takes the else branch, and builds a new row with id 42.
                update = false;
            }
        }
        // Still true only when a row with the id was found above. All 27 source values, id
        // included, go to a builder on that table, and the proxy built over the found row is the
        // value returned.
        if (update) {
            Table table = realm.T(RealmRetailer.class);
            // set goes to the builder without change. copyOrUpdate itself never reads it.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Primitive getters are boxed for the builder. Ints go to e as Integer, booleans go to
            // b as Boolean, and strings go to p as they are, nulls included. Each call is keyed by
            // the column index from columnInfo.
            osObjectBuilder.e(columnInfo.idColumnIndex, Integer.valueOf(realmRetailer.realmGet$id()));
            osObjectBuilder.p(columnInfo.companyNameColumnIndex, realmRetailer.realmGet$companyName());
            osObjectBuilder.p(columnInfo.companyAddressColumnIndex, realmRetailer.realmGet$companyAddress());
            osObjectBuilder.p(columnInfo.phoneColumnIndex, realmRetailer.realmGet$phone());
            osObjectBuilder.p(columnInfo.codeColumnIndex, realmRetailer.realmGet$code());
            osObjectBuilder.p(columnInfo.logoUrlColumnIndex, realmRetailer.realmGet$logoUrl());
            osObjectBuilder.b(columnInfo.isActiveColumnIndex, Boolean.valueOf(realmRetailer.realmGet$isActive()));
            osObjectBuilder.b(columnInfo.isAdminActiveColumnIndex, Boolean.valueOf(realmRetailer.realmGet$isAdminActive()));
            osObjectBuilder.e(columnInfo.groupIdColumnIndex, Integer.valueOf(realmRetailer.realmGet$groupId()));
            osObjectBuilder.p(columnInfo.createdDateColumnIndex, realmRetailer.realmGet$createdDate());
            osObjectBuilder.p(columnInfo.modifiedDateColumnIndex, realmRetailer.realmGet$modifiedDate());
            osObjectBuilder.p(columnInfo.expiryDateColumnIndex, realmRetailer.realmGet$expiryDate());
            osObjectBuilder.p(columnInfo.languageColumnIndex, realmRetailer.realmGet$language());
            osObjectBuilder.b(columnInfo.useCustomLogoColumnIndex, Boolean.valueOf(realmRetailer.realmGet$useCustomLogo()));
            osObjectBuilder.p(columnInfo.referrerColumnIndex, realmRetailer.realmGet$referrer());
            osObjectBuilder.e(columnInfo.createdByColumnIndex, Integer.valueOf(realmRetailer.realmGet$createdBy()));
            osObjectBuilder.e(columnInfo.modifiedByColumnIndex, Integer.valueOf(realmRetailer.realmGet$modifiedBy()));
            osObjectBuilder.b(columnInfo.makeSampleDataColumnIndex, Boolean.valueOf(realmRetailer.realmGet$makeSampleData()));
            osObjectBuilder.e(columnInfo.industryIdColumnIndex, Integer.valueOf(realmRetailer.realmGet$industryId()));
            osObjectBuilder.p(columnInfo.signUpTypeColumnIndex, realmRetailer.realmGet$signUpType());
            osObjectBuilder.e(columnInfo.maximumProductsColumnIndex, Integer.valueOf(realmRetailer.realmGet$maximumProducts()));
            osObjectBuilder.e(columnInfo.maximumBranchsColumnIndex, Integer.valueOf(realmRetailer.realmGet$maximumBranchs()));
            osObjectBuilder.e(columnInfo.contractTypeColumnIndex, Integer.valueOf(realmRetailer.realmGet$contractType()));
            osObjectBuilder.p(columnInfo.contractDateColumnIndex, realmRetailer.realmGet$contractDate());
            osObjectBuilder.e(columnInfo.limitKiotMailInMonthColumnIndex, Integer.valueOf(realmRetailer.realmGet$limitKiotMailInMonth()));
            osObjectBuilder.p(columnInfo.locationNameColumnIndex, realmRetailer.realmGet$locationName());
            osObjectBuilder.p(columnInfo.wardNameColumnIndex, realmRetailer.realmGet$wardName());
            // r() is the last call on the update path. Its result is not kept, and the method
            // returns the proxy made over the found row.
            osObjectBuilder.r();
        } else {
            ConnectionHandler existingProxy = (ConnectionHandler) hashMap.get(realmRetailer);
            if (existingProxy != null) {
                realmRetailerProxy = (RealmRetailer) existingProxy;
            } else {
                // Creates a new row. The builder receives the same 27 values in the same order as
                // in the update branch, and q() returns the row that the new proxy is bound to.
                Table table = realm.T(RealmRetailer.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                // The id goes in together with the other values, so the new row carries the
                // source's id from the moment it is created.
                osObjectBuilder.e(columnInfo.idColumnIndex, Integer.valueOf(realmRetailer.realmGet$id()));
                osObjectBuilder.p(columnInfo.companyNameColumnIndex, realmRetailer.realmGet$companyName());
                osObjectBuilder.p(columnInfo.companyAddressColumnIndex, realmRetailer.realmGet$companyAddress());
                osObjectBuilder.p(columnInfo.phoneColumnIndex, realmRetailer.realmGet$phone());
                osObjectBuilder.p(columnInfo.codeColumnIndex, realmRetailer.realmGet$code());
                osObjectBuilder.p(columnInfo.logoUrlColumnIndex, realmRetailer.realmGet$logoUrl());
                osObjectBuilder.b(columnInfo.isActiveColumnIndex, Boolean.valueOf(realmRetailer.realmGet$isActive()));
                osObjectBuilder.b(columnInfo.isAdminActiveColumnIndex, Boolean.valueOf(realmRetailer.realmGet$isAdminActive()));
                osObjectBuilder.e(columnInfo.groupIdColumnIndex, Integer.valueOf(realmRetailer.realmGet$groupId()));
                osObjectBuilder.p(columnInfo.createdDateColumnIndex, realmRetailer.realmGet$createdDate());
                osObjectBuilder.p(columnInfo.modifiedDateColumnIndex, realmRetailer.realmGet$modifiedDate());
                osObjectBuilder.p(columnInfo.expiryDateColumnIndex, realmRetailer.realmGet$expiryDate());
                osObjectBuilder.p(columnInfo.languageColumnIndex, realmRetailer.realmGet$language());
                osObjectBuilder.b(columnInfo.useCustomLogoColumnIndex, Boolean.valueOf(realmRetailer.realmGet$useCustomLogo()));
                osObjectBuilder.p(columnInfo.referrerColumnIndex, realmRetailer.realmGet$referrer());
                osObjectBuilder.e(columnInfo.createdByColumnIndex, Integer.valueOf(realmRetailer.realmGet$createdBy()));
                osObjectBuilder.e(columnInfo.modifiedByColumnIndex, Integer.valueOf(realmRetailer.realmGet$modifiedBy()));
                osObjectBuilder.b(columnInfo.makeSampleDataColumnIndex, Boolean.valueOf(realmRetailer.realmGet$makeSampleData()));
                osObjectBuilder.e(columnInfo.industryIdColumnIndex, Integer.valueOf(realmRetailer.realmGet$industryId()));
                osObjectBuilder.p(columnInfo.signUpTypeColumnIndex, realmRetailer.realmGet$signUpType());
                osObjectBuilder.e(columnInfo.maximumProductsColumnIndex, Integer.valueOf(realmRetailer.realmGet$maximumProducts()));
                osObjectBuilder.e(columnInfo.maximumBranchsColumnIndex, Integer.valueOf(realmRetailer.realmGet$maximumBranchs()));
                osObjectBuilder.e(columnInfo.contractTypeColumnIndex, Integer.valueOf(realmRetailer.realmGet$contractType()));
                osObjectBuilder.p(columnInfo.contractDateColumnIndex, realmRetailer.realmGet$contractDate());
                osObjectBuilder.e(columnInfo.limitKiotMailInMonthColumnIndex, Integer.valueOf(realmRetailer.realmGet$limitKiotMailInMonth()));
                osObjectBuilder.p(columnInfo.locationNameColumnIndex, realmRetailer.realmGet$locationName());
                osObjectBuilder.p(columnInfo.wardNameColumnIndex, realmRetailer.realmGet$wardName());
                // The UncheckedRow from q() is handed to the context on the next line and becomes
                // the new proxy's row.
                UncheckedRow row = osObjectBuilder.q();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
                // This path takes the column info from realm.F.d rather than from the columnInfo
                // argument. It passes false and an empty list, the same values the update path
                // passes to b.
                newObjectContext.b(realm, row, realm.F.d(RealmRetailer.class), false, Collections.emptyList());
                // Construction happens while the context holds this new row and column info, and
                // a() is called once it returns.
                realmRetailerProxy = new RealmRetailerRealmProxy();
                newObjectContext.a();
                // Recorded so that a later visit of the same source in this pass returns this
                // proxy instead of creating a second row with the same id.
                hashMap.put(realmRetailer, realmRetailerProxy);
            }
        }
        // Every path that reaches this line has assigned the proxy: the update path, the create
        // path, or the hashMap hit.
        return realmRetailerProxy;
    }

    /**
     * Copies a managed object's values into a plain RealmRetailer. i is the current depth of a
     * nested copy, and map holds one Slot per source object already copied in this pass. A null
     * source returns null. A Slot records the shallowest depth at which its source has been
     * copied. A source reached again at the same or a deeper level returns the earlier copy, and
     * one reached at a shallower level is refilled at the new depth.
     */
    public static RealmRetailer createDetachedCopy(RealmRetailer realmRetailer, int i, HashMap map) {
        RealmRetailer detachedCopy;
        if (i > Integer.MAX_VALUE || realmRetailer == null) {
            return null;
        }
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(realmRetailer);
        // On the first visit, a new plain object is created and registered with depth i before any
        // field is copied. The map then already points at the copy while its fields are filled.
        if (slot == null) {
            detachedCopy = new RealmRetailer();
            map.put(realmRetailer, new ConnectionHandler.Slot<>(i, detachedCopy));
        } else {
            // Example: a source first copied at depth 2 gets slot.index 2. Reached again at depth
            // 3, 3 >= 2 holds, so the existing copy returns untouched. Reached at depth 1, the
            // slot's index drops to 1, and the same object is refilled by the setters below.
            if (i >= slot.index) {
                return (RealmRetailer) slot.target;
            }
            RealmRetailer cachedCopy = (RealmRetailer) slot.target;
            slot.index = i;
            detachedCopy = cachedCopy;
        }
        // Reading the connection requires the source to be a ConnectionHandler whose connection
        // realm is a Realm. A plain RealmRetailer passed in here throws ClassCastException after
        // its Slot has already been added to map.
        Realm realm = (Realm) ((ConnectionHandler) realmRetailer).getConnection().realm;
        // All 27 fields, id included, are copied onto a plain RealmRetailer. The result is not an
        // RealmRetailerRealmProxy and holds no proxyState.
        detachedCopy.realmSet$id(realmRetailer.realmGet$id());
        detachedCopy.realmSet$companyName(realmRetailer.realmGet$companyName());
        detachedCopy.realmSet$companyAddress(realmRetailer.realmGet$companyAddress());
        detachedCopy.realmSet$phone(realmRetailer.realmGet$phone());
        detachedCopy.realmSet$code(realmRetailer.realmGet$code());
        detachedCopy.realmSet$logoUrl(realmRetailer.realmGet$logoUrl());
        detachedCopy.realmSet$isActive(realmRetailer.realmGet$isActive());
        detachedCopy.realmSet$isAdminActive(realmRetailer.realmGet$isAdminActive());
        detachedCopy.realmSet$groupId(realmRetailer.realmGet$groupId());
        detachedCopy.realmSet$createdDate(realmRetailer.realmGet$createdDate());
        detachedCopy.realmSet$modifiedDate(realmRetailer.realmGet$modifiedDate());
        detachedCopy.realmSet$expiryDate(realmRetailer.realmGet$expiryDate());
        detachedCopy.realmSet$language(realmRetailer.realmGet$language());
        detachedCopy.realmSet$useCustomLogo(realmRetailer.realmGet$useCustomLogo());
        detachedCopy.realmSet$referrer(realmRetailer.realmGet$referrer());
        detachedCopy.realmSet$createdBy(realmRetailer.realmGet$createdBy());
        detachedCopy.realmSet$modifiedBy(realmRetailer.realmGet$modifiedBy());
        detachedCopy.realmSet$makeSampleData(realmRetailer.realmGet$makeSampleData());
        detachedCopy.realmSet$industryId(realmRetailer.realmGet$industryId());
        detachedCopy.realmSet$signUpType(realmRetailer.realmGet$signUpType());
        detachedCopy.realmSet$maximumProducts(realmRetailer.realmGet$maximumProducts());
        detachedCopy.realmSet$maximumBranchs(realmRetailer.realmGet$maximumBranchs());
        detachedCopy.realmSet$contractType(realmRetailer.realmGet$contractType());
        detachedCopy.realmSet$contractDate(realmRetailer.realmGet$contractDate());
        detachedCopy.realmSet$limitKiotMailInMonth(realmRetailer.realmGet$limitKiotMailInMonth());
        detachedCopy.realmSet$locationName(realmRetailer.realmGet$locationName());
        detachedCopy.realmSet$wardName(realmRetailer.realmGet$wardName());
        return detachedCopy;
    }

    /**
     * Declares the expected layout of the RealmRetailer table: 27 properties, each with a name, a
     * RealmFieldType and three boolean flags. id is the only property whose first flag is true.
     * The last flag is true for each INTEGER and BOOLEAN property and false for each STRING
     * property. This matches the insert methods, which always write ints and booleans but skip
     * null strings or write them as null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 given to the builder equals the number of b calls below and the capacity used in
        // the RealmRetailerColumnInfo constructor.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(27, "RealmRetailer");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id is the only property with the first flag set, and it is also the column every insert
        // and copy path looks rows up by.
        builder.b("id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Each STRING property, starting with companyName, has all three flags false. The insert
        // methods accordingly handle a null value for each of them.
        builder.b("companyName", stringType, false, false, false);
        builder.b("companyAddress", stringType, false, false, false);
        builder.b("phone", stringType, false, false, false);
        builder.b("code", stringType, false, false, false);
        builder.b("logoUrl", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // Booleans, and ints other than id, have only the last flag set.
        builder.b("isActive", booleanType, false, false, true);
        builder.b("isAdminActive", booleanType, false, false, true);
        builder.b("groupId", integerType, false, false, true);
        builder.b("createdDate", stringType, false, false, false);
        builder.b("modifiedDate", stringType, false, false, false);
        builder.b("expiryDate", stringType, false, false, false);
        builder.b("language", stringType, false, false, false);
        builder.b("useCustomLogo", booleanType, false, false, true);
        builder.b("referrer", stringType, false, false, false);
        builder.b("createdBy", integerType, false, false, true);
        builder.b("modifiedBy", integerType, false, false, true);
        builder.b("makeSampleData", booleanType, false, false, true);
        builder.b("industryId", integerType, false, false, true);
        builder.b("signUpType", stringType, false, false, false);
        builder.b("maximumProducts", integerType, false, false, true);
        builder.b("maximumBranchs", integerType, false, false, true);
        builder.b("contractType", integerType, false, false, true);
        builder.b("contractDate", stringType, false, false, false);
        builder.b("limitKiotMailInMonth", integerType, false, false, true);
        builder.b("locationName", stringType, false, false, false);
        builder.b("wardName", stringType, false, false, false);
        // The value returned by d() is what expectedObjectSchemaInfo holds for the life of the
        // class.
        return builder.d();
    }

    /**
     * Writes one object as a new row and returns that row's key. An object already managed by this
     * realm instead returns its own row pointer and writes nothing. Unlike insertOrUpdate, this
     * method never reuses a row, so the id must not exist yet. Null strings are skipped, leaving
     * those columns as the new row starts, while ints and booleans are always written.
     */
    public static long insert(Realm realm, RealmRetailer realmRetailer, HashMap map) {
        if (realmRetailer instanceof ConnectionHandler) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRetailer;
            // The shortcut needs all three conditions: not frozen, a non-null realm, and the same
            // e.c as the target. A frozen proxy, or one from another realm, is copied into a new
            // row like a plain object.
            if (!RealmObjectUtils.isFrozen(realmRetailer) && connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                // Nothing is put into map on this path. Only the row pointer is returned.
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmRetailer.class);
        // The table's native pointer is read once and reused for every native write below.
        long nativePtr = table.a_4;
        // Column indices come from this realm's own column info, not from a parameter.
        RealmRetailerColumnInfo realmRetailerColumnInfo = (RealmRetailerColumnInfo) realm.F.d(RealmRetailer.class);
        long primaryKeyColumn = realmRetailerColumnInfo.idColumnIndex;
        // primaryKey is the boxed primitive id. It is also the value handed to Table.J when the id
        // is already taken.
        Integer primaryKey = Integer.valueOf(realmRetailer.realmGet$id());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmRetailer.realmGet$id()) : -1L;
        // A match means this id is already in use. Control then leaves through Table.J and the
        // throw after it, before any row is created or map is changed.
        if (nativeFindFirstInt != -1) {
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its id already set, so id is not among the columns written
        // below.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf(realmRetailer.realmGet$id()));
        // Recorded before the columns are filled, so map holds this key even if one of the writes
        // below throws.
        map.put(realmRetailer, Long.valueOf(createRowWithPrimaryKey));
        // Each string is fetched once into a local so the getter runs a single time. A null value
        // leaves the column as the new row has it.
        String realmGet$companyName = realmRetailer.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, createRowWithPrimaryKey, realmGet$companyName, false);
        }
        String realmGet$companyAddress = realmRetailer.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, createRowWithPrimaryKey, realmGet$companyAddress, false);
        }
        String realmGet$phone = realmRetailer.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, createRowWithPrimaryKey, realmGet$phone, false);
        }
        String realmGet$code = realmRetailer.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.codeColumnIndex, createRowWithPrimaryKey, realmGet$code, false);
        }
        String realmGet$logoUrl = realmRetailer.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, createRowWithPrimaryKey, realmGet$logoUrl, false);
        }
        // Booleans and ints are primitive in the entity, so they have no null case and are written
        // unconditionally. Ints go through nativeSetLong.
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isActiveColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$isActive(), false);
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isAdminActiveColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$isAdminActive(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.groupIdColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$groupId(), false);
        String realmGet$createdDate = realmRetailer.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, createRowWithPrimaryKey, realmGet$createdDate, false);
        }
        String realmGet$modifiedDate = realmRetailer.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, createRowWithPrimaryKey, realmGet$modifiedDate, false);
        }
        String realmGet$expiryDate = realmRetailer.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, createRowWithPrimaryKey, realmGet$expiryDate, false);
        }
        String realmGet$language = realmRetailer.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.languageColumnIndex, createRowWithPrimaryKey, realmGet$language, false);
        }
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.useCustomLogoColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$useCustomLogo(), false);
        String realmGet$referrer = realmRetailer.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, createRowWithPrimaryKey, realmGet$referrer, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.createdByColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$createdBy(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.modifiedByColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.makeSampleDataColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$makeSampleData(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.industryIdColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$industryId(), false);
        String realmGet$signUpType = realmRetailer.realmGet$signUpType();
        if (realmGet$signUpType != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, createRowWithPrimaryKey, realmGet$signUpType, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumProductsColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$maximumProducts(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumBranchsColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$maximumBranchs(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.contractTypeColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$contractType(), false);
        String realmGet$contractDate = realmRetailer.realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, createRowWithPrimaryKey, realmGet$contractDate, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.limitKiotMailInMonthColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$limitKiotMailInMonth(), false);
        String realmGet$locationName = realmRetailer.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, createRowWithPrimaryKey, realmGet$locationName, false);
        }
        String realmGet$wardName = realmRetailer.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, createRowWithPrimaryKey, realmGet$wardName, false);
        }
        // Returns the key from createRowWithPrimaryKey. Only the early shortcut above returns a
        // proxy's row pointer instead.
        return createRowWithPrimaryKey;
    }

    /**
     * Inserts each object from the iterator as insert does, but fetches the table pointer and
     * column info once for the whole loop. Objects already keyed in map are skipped, so an
     * instance that appears twice is inserted once. Managed proxies of this realm are not
     * rewritten; only their row pointer is recorded. An empty iterator does nothing beyond those
     * first lookups.
     */
    public static void insertList(Realm realm, Iterator it, HashMap map) {
        // Declared outside the loop but assigned afresh for each object that takes the copy
        // branch.
        long rowKey;
        Table table = realm.T(RealmRetailer.class);
        long nativePtr = table.a_4;
        RealmRetailerColumnInfo realmRetailerColumnInfo = (RealmRetailerColumnInfo) realm.F.d(RealmRetailer.class);
        long primaryKeyColumn = realmRetailerColumnInfo.idColumnIndex;
        while (it.hasNext()) {
            RealmRetailer realmRetailer = (RealmRetailer) it.next();
            // containsKey decides the skip, so any earlier entry counts, whether it came from this
            // loop or was put there by the caller. For proxy keys, the lookup goes through this
            // class's equals and hashCode, so a second proxy over the same row also counts as
            // already seen.
            if (!map.containsKey(realmRetailer)) {
                // The same test as insert's shortcut, negated. Anything that is not an unfrozen
                // proxy with a realm whose e.c equals the target's goes down the copy branch.
                if (!(realmRetailer instanceof ConnectionHandler) || RealmObjectUtils.isFrozen(realmRetailer) || ((ConnectionHandler) realmRetailer).getConnection().realm == null || !((ConnectionHandler) realmRetailer).getConnection().realm.e.c.equals(realm.e.c)) {
                    Integer primaryKey = Integer.valueOf(realmRetailer.realmGet$id());
                    long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmRetailer.realmGet$id()) : -1L;
                    // A taken id stops the whole loop at this object, through Table.J and the
                    // throw. map already holds the objects handled before it.
                    if (nativeFindFirstInt != -1) {
                        Table.J(primaryKey);
                        throw null;
                    }
                    // The key is recorded at once, so later duplicates of this instance in the
                    // same iterator are skipped by the containsKey check above.
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf(realmRetailer.realmGet$id()));
                    map.put(realmRetailer, Long.valueOf(rowKey));
                    String realmGet$companyName = realmRetailer.realmGet$companyName();
                    if (realmGet$companyName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, rowKey, realmGet$companyName, false);
                    }
                    String realmGet$companyAddress = realmRetailer.realmGet$companyAddress();
                    if (realmGet$companyAddress != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, rowKey, realmGet$companyAddress, false);
                    }
                    String realmGet$phone = realmRetailer.realmGet$phone();
                    if (realmGet$phone != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, rowKey, realmGet$phone, false);
                    }
                    String realmGet$code = realmRetailer.realmGet$code();
                    if (realmGet$code != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.codeColumnIndex, rowKey, realmGet$code, false);
                    }
                    String realmGet$logoUrl = realmRetailer.realmGet$logoUrl();
                    if (realmGet$logoUrl != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, rowKey, realmGet$logoUrl, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isActiveColumnIndex, rowKey, realmRetailer.realmGet$isActive(), false);
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isAdminActiveColumnIndex, rowKey, realmRetailer.realmGet$isAdminActive(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.groupIdColumnIndex, rowKey, realmRetailer.realmGet$groupId(), false);
                    String realmGet$createdDate = realmRetailer.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, rowKey, realmGet$createdDate, false);
                    }
                    String realmGet$modifiedDate = realmRetailer.realmGet$modifiedDate();
                    if (realmGet$modifiedDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, rowKey, realmGet$modifiedDate, false);
                    }
                    String realmGet$expiryDate = realmRetailer.realmGet$expiryDate();
                    if (realmGet$expiryDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, rowKey, realmGet$expiryDate, false);
                    }
                    String realmGet$language = realmRetailer.realmGet$language();
                    if (realmGet$language != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.languageColumnIndex, rowKey, realmGet$language, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.useCustomLogoColumnIndex, rowKey, realmRetailer.realmGet$useCustomLogo(), false);
                    String realmGet$referrer = realmRetailer.realmGet$referrer();
                    if (realmGet$referrer != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, rowKey, realmGet$referrer, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.createdByColumnIndex, rowKey, realmRetailer.realmGet$createdBy(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.modifiedByColumnIndex, rowKey, realmRetailer.realmGet$modifiedBy(), false);
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.makeSampleDataColumnIndex, rowKey, realmRetailer.realmGet$makeSampleData(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.industryIdColumnIndex, rowKey, realmRetailer.realmGet$industryId(), false);
                    String realmGet$signUpType = realmRetailer.realmGet$signUpType();
                    if (realmGet$signUpType != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, rowKey, realmGet$signUpType, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumProductsColumnIndex, rowKey, realmRetailer.realmGet$maximumProducts(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumBranchsColumnIndex, rowKey, realmRetailer.realmGet$maximumBranchs(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.contractTypeColumnIndex, rowKey, realmRetailer.realmGet$contractType(), false);
                    String realmGet$contractDate = realmRetailer.realmGet$contractDate();
                    if (realmGet$contractDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, rowKey, realmGet$contractDate, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.limitKiotMailInMonthColumnIndex, rowKey, realmRetailer.realmGet$limitKiotMailInMonth(), false);
                    String realmGet$locationName = realmRetailer.realmGet$locationName();
                    if (realmGet$locationName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, rowKey, realmGet$locationName, false);
                    }
                    String realmGet$wardName = realmRetailer.realmGet$wardName();
                    if (realmGet$wardName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, rowKey, realmGet$wardName, false);
                    }
                } else {
                    // A proxy already in this realm only has its row pointer recorded. Its row is
                    // left exactly as it is.
                    map.put(realmRetailer, Long.valueOf(((ConnectionHandler) realmRetailer).getConnection().row.getNativePtr()));
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * stopping the call. Every column is written: a null string becomes nativeSetNull, so a field
     * left null in the source clears any value already stored in the row. Returns the key of the
     * reused or created row, or the row pointer of a proxy that this realm already manages.
     */
    public static long insertOrUpdate(Realm realm, RealmRetailer realmRetailer, HashMap map) {
        if (realmRetailer instanceof ConnectionHandler) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRetailer;
            // Same shortcut as in insert: an unfrozen proxy of this realm returns its row pointer,
            // and map is not touched.
            if (!RealmObjectUtils.isFrozen(realmRetailer) && connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmRetailer.class);
        long nativePtr = table.a_4;
        RealmRetailerColumnInfo realmRetailerColumnInfo = (RealmRetailerColumnInfo) realm.F.d(RealmRetailer.class);
        long primaryKeyColumn = realmRetailerColumnInfo.idColumnIndex;
        // A result of -1 is taken to mean no row holds this id. Any other result is the key of the
        // row to overwrite.
        long nativeFindFirstInt = Integer.valueOf(realmRetailer.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmRetailer.realmGet$id()) : -1L;
        // Example: id 7 already stored at row key 12 gives 12, and that row is rewritten. Id 8
        // absent gives -1, so a row with id 8 is created and its key is used from here on.
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf(realmRetailer.realmGet$id())) : nativeFindFirstInt;
        // This single-object form records the row in map without first checking whether the object
        // is already there. Only the list form skips known objects.
        map.put(realmRetailer, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$companyName = realmRetailer.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, createRowWithPrimaryKey, realmGet$companyName, false);
        } else {
            // Writing null instead of skipping is what makes an update clear a stored value.
            // insert can skip the null case because its row is always new.
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$companyAddress = realmRetailer.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, createRowWithPrimaryKey, realmGet$companyAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$phone = realmRetailer.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, createRowWithPrimaryKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$code = realmRetailer.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.codeColumnIndex, createRowWithPrimaryKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.codeColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$logoUrl = realmRetailer.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, createRowWithPrimaryKey, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, createRowWithPrimaryKey, false);
        }
        // Ints and booleans have no null branch here, the same as in insert.
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isActiveColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$isActive(), false);
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isAdminActiveColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$isAdminActive(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.groupIdColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$groupId(), false);
        String realmGet$createdDate = realmRetailer.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, createRowWithPrimaryKey, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$modifiedDate = realmRetailer.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, createRowWithPrimaryKey, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$expiryDate = realmRetailer.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, createRowWithPrimaryKey, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$language = realmRetailer.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.languageColumnIndex, createRowWithPrimaryKey, realmGet$language, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.languageColumnIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.useCustomLogoColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$useCustomLogo(), false);
        String realmGet$referrer = realmRetailer.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, createRowWithPrimaryKey, realmGet$referrer, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.createdByColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$createdBy(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.modifiedByColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.makeSampleDataColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$makeSampleData(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.industryIdColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$industryId(), false);
        String realmGet$signUpType = realmRetailer.realmGet$signUpType();
        if (realmGet$signUpType != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, createRowWithPrimaryKey, realmGet$signUpType, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumProductsColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$maximumProducts(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumBranchsColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$maximumBranchs(), false);
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.contractTypeColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$contractType(), false);
        String realmGet$contractDate = realmRetailer.realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, createRowWithPrimaryKey, realmGet$contractDate, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.limitKiotMailInMonthColumnIndex, createRowWithPrimaryKey, realmRetailer.realmGet$limitKiotMailInMonth(), false);
        String realmGet$locationName = realmRetailer.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, createRowWithPrimaryKey, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$wardName = realmRetailer.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, createRowWithPrimaryKey, realmGet$wardName, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, createRowWithPrimaryKey, false);
        }
        // The same key that was put into map is returned, whether the row was found or created.
        return createRowWithPrimaryKey;
    }

    /**
     * Applies insertOrUpdate to each object in the iterator, with the table pointer and column
     * info fetched once. Objects already in map are skipped, and proxies managed by this realm
     * only have their row pointer recorded. Every other object overwrites or creates the row with
     * its id. Two entries that map does not treat as the same key but that share an id write the
     * same row in turn, so the later entry's values are what remains.
     */
    public static void insertOrUpdateList(Realm realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmRetailer.class);
        long nativePtr = table.a_4;
        RealmRetailerColumnInfo realmRetailerColumnInfo = (RealmRetailerColumnInfo) realm.F.d(RealmRetailer.class);
        long primaryKeyColumn = realmRetailerColumnInfo.idColumnIndex;
        while (it.hasNext()) {
            RealmRetailer realmRetailer = (RealmRetailer) it.next();
            // An object already in map is skipped, even when the caller put it there before the
            // call.
            if (!map.containsKey(realmRetailer)) {
                if (!(realmRetailer instanceof ConnectionHandler) || RealmObjectUtils.isFrozen(realmRetailer) || ((ConnectionHandler) realmRetailer).getConnection().realm == null || !((ConnectionHandler) realmRetailer).getConnection().realm.e.c.equals(realm.e.c)) {
                    long nativeFindFirstInt = Integer.valueOf(realmRetailer.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmRetailer.realmGet$id()) : -1L;
                    // Reuses the found key or creates a row for this id. Either way,
                    // nativeFindFirstInt then holds the key that every write below uses.
                    if (nativeFindFirstInt == -1) {
                        nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf(realmRetailer.realmGet$id()));
                    }
                    // Recorded before the column writes, as in the single-object form.
                    map.put(realmRetailer, Long.valueOf(nativeFindFirstInt));
                    String realmGet$companyName = realmRetailer.realmGet$companyName();
                    if (realmGet$companyName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, nativeFindFirstInt, realmGet$companyName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.companyNameColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$companyAddress = realmRetailer.realmGet$companyAddress();
                    if (realmGet$companyAddress != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, nativeFindFirstInt, realmGet$companyAddress, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.companyAddressColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$phone = realmRetailer.realmGet$phone();
                    if (realmGet$phone != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, nativeFindFirstInt, realmGet$phone, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.phoneColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$code = realmRetailer.realmGet$code();
                    if (realmGet$code != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.codeColumnIndex, nativeFindFirstInt, realmGet$code, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.codeColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$logoUrl = realmRetailer.realmGet$logoUrl();
                    if (realmGet$logoUrl != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, nativeFindFirstInt, realmGet$logoUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.logoUrlColumnIndex, nativeFindFirstInt, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isActiveColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$isActive(), false);
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.isAdminActiveColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$isAdminActive(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.groupIdColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$groupId(), false);
                    String realmGet$createdDate = realmRetailer.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, nativeFindFirstInt, realmGet$createdDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.createdDateColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$modifiedDate = realmRetailer.realmGet$modifiedDate();
                    if (realmGet$modifiedDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, nativeFindFirstInt, realmGet$modifiedDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.modifiedDateColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$expiryDate = realmRetailer.realmGet$expiryDate();
                    if (realmGet$expiryDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, nativeFindFirstInt, realmGet$expiryDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.expiryDateColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$language = realmRetailer.realmGet$language();
                    if (realmGet$language != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.languageColumnIndex, nativeFindFirstInt, realmGet$language, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.languageColumnIndex, nativeFindFirstInt, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.useCustomLogoColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$useCustomLogo(), false);
                    String realmGet$referrer = realmRetailer.realmGet$referrer();
                    if (realmGet$referrer != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, nativeFindFirstInt, realmGet$referrer, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.referrerColumnIndex, nativeFindFirstInt, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.createdByColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$createdBy(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.modifiedByColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$modifiedBy(), false);
                    Table.nativeSetBoolean(nativePtr, realmRetailerColumnInfo.makeSampleDataColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$makeSampleData(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.industryIdColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$industryId(), false);
                    String realmGet$signUpType = realmRetailer.realmGet$signUpType();
                    if (realmGet$signUpType != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, nativeFindFirstInt, realmGet$signUpType, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.signUpTypeColumnIndex, nativeFindFirstInt, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumProductsColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$maximumProducts(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.maximumBranchsColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$maximumBranchs(), false);
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.contractTypeColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$contractType(), false);
                    String realmGet$contractDate = realmRetailer.realmGet$contractDate();
                    if (realmGet$contractDate != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, nativeFindFirstInt, realmGet$contractDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.contractDateColumnIndex, nativeFindFirstInt, false);
                    }
                    Table.nativeSetLong(nativePtr, realmRetailerColumnInfo.limitKiotMailInMonthColumnIndex, nativeFindFirstInt, realmRetailer.realmGet$limitKiotMailInMonth(), false);
                    String realmGet$locationName = realmRetailer.realmGet$locationName();
                    if (realmGet$locationName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, nativeFindFirstInt, realmGet$locationName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.locationNameColumnIndex, nativeFindFirstInt, false);
                    }
                    String realmGet$wardName = realmRetailer.realmGet$wardName();
                    if (realmGet$wardName != null) {
                        Table.nativeSetString(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, nativeFindFirstInt, realmGet$wardName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmRetailerColumnInfo.wardNameColumnIndex, nativeFindFirstInt, false);
                    }
                } else {
                    // A proxy of this realm keeps its row unchanged. The recorded pointer lets
                    // later entries equal to this proxy be skipped.
                    map.put(realmRetailer, Long.valueOf(((ConnectionHandler) realmRetailer).getConnection().row.getNativePtr()));
                }
            }
        }
    }

    /**
     * Binds this proxy to the realm, row and column info that the thread-local context holds. The
     * early return makes it act once: a second call keeps the first binding even if the context
     * has changed since. The context is read without any check, so the call must happen while the
     * context holds this proxy's row.
     */
    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // c is cast to RealmRetailerColumnInfo, so the context must carry this class's column info
        // or ClassCastException follows.
        this.columnInfo = (RealmRetailerColumnInfo) realmObjectContext.c;
        ProxyState<RealmRetailer> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // realm, row, acceptDefaultValue and excludeFields come from the context's a, b, d and e
        // fields. The setters branch on acceptDefaultValue while underConstruction is set.
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    /**
     * Two proxies are equal only if they agree on e.c (null matching null), on n(), on the version
     * ID from z, on the table name and on the row's native pointer. The classes must match
     * exactly, so a plain RealmRetailer is never equal to a RealmRetailerRealmProxy.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmRetailerRealmProxy.class != obj.getClass()) {
            return false;
        }
        RealmRetailerRealmProxy other = (RealmRetailerRealmProxy) obj;
        // Both proxies must already be bound by close(). Their realm and row are read with no null
        // check, so an unbound proxy on either side throws NullPointerException.
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm otherBaseRealm = other.proxyState.realm;
        String path = baseRealm.e.c;
        String otherPath = otherBaseRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // n() and the version ID must also match. Two proxies with the same row pointer are
        // therefore unequal when their realms differ in either value.
        if (baseRealm.n() != otherBaseRealm.n()) {
            return false;
        }
        if (!baseRealm.z.getVersionID().equals(otherBaseRealm.z.getVersionID())) {
            return false;
        }
        // The table names from r() are compared null-safe, and the row pointers then decide.
        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
    }

    /**
     * Combines e.c, the table name and the row pointer using the usual multiplier 31, starting
     * from 17 (527 = 17 × 31). It leaves out n() and the version ID, which equals also compares.
     * That only lets more unequal proxies share a hash; equal proxies still agree on every input
     * here. Example: null e.c, null table name and pointer 5 give ((0 + 527) × 31 + 0) × 31 + 5 =
     * 506452.
     */
    public final int hashCode() {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        String path = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long nativePtr = this.proxyState.row.getNativePtr();
        // The pointer is folded into an int by XORing its high and low 32 bits. Example:
        // 0x100000002 becomes 1 XOR 2 = 3.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (nativePtr ^ (nativePtr >>> 32))));
    }

    /**
     * Each getter calls realm.c() first and only then reads the row at the column index from
     * columnInfo. Calling one before close() has bound the proxy throws NullPointerException.
     * String getters can return null, because the insert paths leave null strings unwritten or
     * store them with nativeSetNull.
     */
    @Override
    public String realmGet$code() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.codeColumnIndex);
    }

    @Override
    public String realmGet$companyAddress() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.companyAddressColumnIndex);
    }

    @Override
    public String realmGet$companyName() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.companyNameColumnIndex);
    }

    /**
     * contractDate, like the other date fields, is a STRING column. The text comes back exactly as
     * stored, with no parsing or format check.
     */
    @Override
    public String realmGet$contractDate() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.contractDateColumnIndex);
    }

    /**
     * Integer columns are read with getRowIndex and cast to int. The cast keeps only the low 32
     * bits of a wider value, so 2147483648 would read back as -2147483648. Every write path in
     * this class stores an int, so values it wrote come back unchanged.
     */
    @Override
    public int realmGet$contractType() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.contractTypeColumnIndex);
    }

    @Override
    public int realmGet$createdBy() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.createdByColumnIndex);
    }

    @Override
    public String realmGet$createdDate() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.createdDateColumnIndex);
    }

    @Override
    public String realmGet$expiryDate() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.expiryDateColumnIndex);
    }

    @Override
    public int realmGet$groupId() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.groupIdColumnIndex);
    }

    /**
     * id is read like any other integer column. It is the value every insert and copy path uses to
     * find a row.
     */
    @Override
    public int realmGet$id() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.idColumnIndex);
    }

    @Override
    public int realmGet$industryId() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.industryIdColumnIndex);
    }

    /**
     * Boolean columns come straight from getBoolean. They have no null case, since the insert
     * paths always write them.
     */
    @Override
    public boolean realmGet$isActive() {
        this.proxyState.realm.c();
        return this.proxyState.row.getBoolean(this.columnInfo.isActiveColumnIndex);
    }

    @Override
    public boolean realmGet$isAdminActive() {
        this.proxyState.realm.c();
        return this.proxyState.row.getBoolean(this.columnInfo.isAdminActiveColumnIndex);
    }

    @Override
    public String realmGet$language() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.languageColumnIndex);
    }

    @Override
    public int realmGet$limitKiotMailInMonth() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.limitKiotMailInMonthColumnIndex);
    }

    @Override
    public String realmGet$locationName() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.locationNameColumnIndex);
    }

    @Override
    public String realmGet$logoUrl() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.logoUrlColumnIndex);
    }

    @Override
    public boolean realmGet$makeSampleData() {
        this.proxyState.realm.c();
        return this.proxyState.row.getBoolean(this.columnInfo.makeSampleDataColumnIndex);
    }

    @Override
    public int realmGet$maximumBranchs() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.maximumBranchsColumnIndex);
    }

    @Override
    public int realmGet$maximumProducts() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.maximumProductsColumnIndex);
    }

    @Override
    public int realmGet$modifiedBy() {
        this.proxyState.realm.c();
        return (int) this.proxyState.row.getRowIndex(this.columnInfo.modifiedByColumnIndex);
    }

    @Override
    public String realmGet$modifiedDate() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.modifiedDateColumnIndex);
    }

    @Override
    public String realmGet$phone() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.phoneColumnIndex);
    }

    @Override
    public String realmGet$referrer() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.referrerColumnIndex);
    }

    @Override
    public String realmGet$signUpType() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.signUpTypeColumnIndex);
    }

    @Override
    public boolean realmGet$useCustomLogo() {
        this.proxyState.realm.c();
        return this.proxyState.row.getBoolean(this.columnInfo.useCustomLogoColumnIndex);
    }

    @Override
    public String realmGet$wardName() {
        this.proxyState.realm.c();
        return this.proxyState.row.getString(this.columnInfo.wardNameColumnIndex);
    }

    /**
     * Outside construction, the write goes straight to the row after realm.c(), and a null value
     * clears the column through clearColumn. During construction, the value is written only when
     * acceptDefaultValue is set, through the row's table with the row's native pointer: null goes
     * to H and text goes to I. With acceptDefaultValue false, a value set during construction is
     * dropped. The other string setters follow this same pattern with their own column index.
     */
    @Override
    public void realmSet$code(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.codeColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.codeColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.codeColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.codeColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$companyAddress(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.companyAddressColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.companyAddressColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.companyAddressColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.companyAddressColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$companyName(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.companyNameColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.companyNameColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.companyNameColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.companyNameColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$contractDate(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.contractDateColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.contractDateColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.contractDateColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.contractDateColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    /**
     * Integer setters pass the int to setRowIndex on the row. During construction, it goes to the
     * table's G only when acceptDefaultValue is set. No range check is applied, so any int is
     * accepted.
     */
    @Override
    public void realmSet$contractType(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.contractTypeColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.contractTypeColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    @Override
    public void realmSet$createdBy(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.createdByColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.createdByColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    /**
     * Dates are stored as plain text. This setter accepts any string, including an empty one, and
     * checks no format.
     */
    @Override
    public void realmSet$createdDate(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.createdDateColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.createdDateColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.createdDateColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.createdDateColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$expiryDate(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.expiryDateColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.expiryDateColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.expiryDateColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.expiryDateColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$groupId(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.groupIdColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.groupIdColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    /**
     * id cannot change once the object exists. Outside construction, this throws the exception
     * that RealmErrors.newException builds with the message shown. During construction, it returns
     * without writing, because the copy and insert paths create the row with its id already set.
     */
    @Override
    public void realmSet$id(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$industryId(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.industryIdColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.industryIdColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    /**
     * Boolean setters follow the integer pattern. They call setBoolean on the row normally, call
     * the table's D during construction when acceptDefaultValue is set, and do nothing otherwise.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setBoolean(this.columnInfo.isActiveColumnIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().D(this.columnInfo.isActiveColumnIndex, realmColumnAccessor.getNativePtr(), value);
        }
    }

    @Override
    public void realmSet$isAdminActive(boolean value) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setBoolean(this.columnInfo.isAdminActiveColumnIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().D(this.columnInfo.isAdminActiveColumnIndex, realmColumnAccessor.getNativePtr(), value);
        }
    }

    @Override
    public void realmSet$language(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.languageColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.languageColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.languageColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.languageColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$limitKiotMailInMonth(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.limitKiotMailInMonthColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.limitKiotMailInMonthColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    @Override
    public void realmSet$locationName(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.locationNameColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.locationNameColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.locationNameColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.locationNameColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$logoUrl(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.logoUrlColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.logoUrlColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.logoUrlColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.logoUrlColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$makeSampleData(boolean value) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setBoolean(this.columnInfo.makeSampleDataColumnIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().D(this.columnInfo.makeSampleDataColumnIndex, realmColumnAccessor.getNativePtr(), value);
        }
    }

    @Override
    public void realmSet$maximumBranchs(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.maximumBranchsColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.maximumBranchsColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    @Override
    public void realmSet$maximumProducts(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.maximumProductsColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.maximumProductsColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    @Override
    public void realmSet$modifiedBy(int i) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.modifiedByColumnIndex, i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.modifiedByColumnIndex, realmColumnAccessor.getNativePtr(), i);
        }
    }

    @Override
    public void realmSet$modifiedDate(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.modifiedDateColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.modifiedDateColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.modifiedDateColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.modifiedDateColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$phone(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.phoneColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.phoneColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.phoneColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.phoneColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$referrer(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.referrerColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.referrerColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.referrerColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.referrerColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$signUpType(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.signUpTypeColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.signUpTypeColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.signUpTypeColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.signUpTypeColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    @Override
    public void realmSet$useCustomLogo(boolean value) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setBoolean(this.columnInfo.useCustomLogoColumnIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().D(this.columnInfo.useCustomLogoColumnIndex, realmColumnAccessor.getNativePtr(), value);
        }
    }

    @Override
    public void realmSet$wardName(String str) {
        ProxyState<RealmRetailer> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.proxyState.row.clearColumn(this.columnInfo.wardNameColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.wardNameColumnIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.wardNameColumnIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.wardNameColumnIndex, realmColumnAccessor.getNativePtr(), str);
            }
        }
    }

    /**
     * A proxy that RealmObjectUtils.isValid rejects prints a fixed text and reads no fields.
     * Otherwise all 27 fields go out in schema order, each value placed after a {name: label and
     * followed by a closing brace, with commas between fields. The pieces are handed to the helper
     * methods in that order.
     */
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.newBuilder("RealmRetailer = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{companyName:");
        // Each string getter runs twice, once for the null test and once for the value. A null
        // prints as the text null.
        SharedHelpers.appendAll(builder, realmGet$companyName() != null ? realmGet$companyName() : "null", "}", ",", "{companyAddress:");
        SharedHelpers.appendAll(builder, realmGet$companyAddress() != null ? realmGet$companyAddress() : "null", "}", ",", "{phone:");
        SharedHelpers.appendAll(builder, realmGet$phone() != null ? realmGet$phone() : "null", "}", ",", "{code:");
        SharedHelpers.appendAll(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{logoUrl:");
        SharedHelpers.appendAll(builder, realmGet$logoUrl() != null ? realmGet$logoUrl() : "null", "}", ",", "{isActive:");
        // Booleans and ints are appended directly. They are never null.
        builder.append(realmGet$isActive());
        builder.append("}");
        builder.append(",");
        builder.append("{isAdminActive:");
        builder.append(realmGet$isAdminActive());
        builder.append("}");
        builder.append(",");
        builder.append("{groupId:");
        builder.append(realmGet$groupId());
        builder.append("}");
        builder.append(",");
        builder.append("{createdDate:");
        SharedHelpers.appendAll(builder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(builder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{expiryDate:");
        SharedHelpers.appendAll(builder, realmGet$expiryDate() != null ? realmGet$expiryDate() : "null", "}", ",", "{language:");
        SharedHelpers.appendAll(builder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{useCustomLogo:");
        builder.append(realmGet$useCustomLogo());
        builder.append("}");
        builder.append(",");
        builder.append("{referrer:");
        SharedHelpers.appendAll(builder, realmGet$referrer() != null ? realmGet$referrer() : "null", "}", ",", "{createdBy:");
        builder.append(realmGet$createdBy());
        builder.append("}");
        builder.append(",");
        builder.append("{modifiedBy:");
        builder.append(realmGet$modifiedBy());
        builder.append("}");
        builder.append(",");
        builder.append("{makeSampleData:");
        builder.append(realmGet$makeSampleData());
        builder.append("}");
        builder.append(",");
        builder.append("{industryId:");
        builder.append(realmGet$industryId());
        builder.append("}");
        builder.append(",");
        builder.append("{signUpType:");
        SharedHelpers.appendAll(builder, realmGet$signUpType() != null ? realmGet$signUpType() : "null", "}", ",", "{maximumProducts:");
        builder.append(realmGet$maximumProducts());
        builder.append("}");
        builder.append(",");
        builder.append("{maximumBranchs:");
        builder.append(realmGet$maximumBranchs());
        builder.append("}");
        builder.append(",");
        builder.append("{contractType:");
        builder.append(realmGet$contractType());
        builder.append("}");
        builder.append(",");
        builder.append("{contractDate:");
        SharedHelpers.appendAll(builder, realmGet$contractDate() != null ? realmGet$contractDate() : "null", "}", ",", "{limitKiotMailInMonth:");
        builder.append(realmGet$limitKiotMailInMonth());
        builder.append("}");
        builder.append(",");
        builder.append("{locationName:");
        SharedHelpers.appendAll(builder, realmGet$locationName() != null ? realmGet$locationName() : "null", "}", ",", "{wardName:");
        // The last field's pieces and the closing bracket go to
        // RequestHelpers.appendAllAndToString, and its result is the returned string.
        return RequestHelpers.appendAllAndToString(builder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", "]");
    }

    /**
     * Returns proxyState, which is null until close() runs. copyOrUpdate, insert and the list
     * methods call this on any ConnectionHandler to read its realm and row.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }
}
