/*
 * Binds the RealmOrderPayment model to a table of 21 columns. Nested class a resolves each
 * property's column key from the live schema, and the static block declares the schema the model
 * expects. The instance members read and write a single row through proxyState and columnInfo. The
 * static methods move data in from plain objects: copyOrUpdate builds rows with OsObjectBuilder
 * and returns proxies, insert and insertOrUpdate (and their list forms) write cells by native
 * table pointer, and createDetachedCopy copies a proxy back into a plain RealmOrderPayment. A
 * proxy is bound in a fixed order: the thread-local context at io.realm.a.E is filled with b(...),
 * the constructor runs, close() copies the context into the instance, and a() clears it.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment;

import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.ColumnInfo;
import unnamed.MathUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;

/**
 * Implements ConnectionHandler so the static writers can reach a proxy's row state through
 * getConnection(). The static side and the instance side meet only through the thread-local
 * context and the columnInfo and proxyState fields that close() fills.
 */
public final class RealmOrderPaymentRealmProxy extends RealmOrderPayment implements ConnectionHandler {
    /**
     * Built once in the static block and final after that. The nested a constructor looks up the
     * live schema by the same class-name string, so the property names declared there and read
     * there must stay in step.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this instance, assigned in close() from the context's c field. The field
     * stays null until then, and every getter and setter dereferences it.
     */
    public RealmOrderPaymentRealmProxy.a columnInfo;
    /**
     * Created lazily in close(). It holds the row accessor c, the object e whose c() each getter
     * calls before reading, and the flags b and f that choose which path a setter takes.
     */
    public ProxyState<RealmOrderPayment> proxyState;

    /**
     * Holds the long column key of each property as resolved from the schema. Every row read and
     * write in the proxy indexes the row through one of these fields.
     */
    public static final class a extends ColumnInfo {
        /**
         * There are 21 keys, one per schema property. The fields are declared alphabetically while
         * the constructor fills them in schema order; this is harmless because each key is
         * assigned by name.
         */
        public long accountIdIndex;
        public long amountIndex;
        public long branchIdIndex;
        public long codeIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long customerCodeIndex;
        public long customerNameIndex;
        /**
         * Key of the id column. Every insert path searches this column to decide whether a row
         * already exists.
         */
        public long idIndex;
        public long invoiceIdIndex;
        public long methodIndex;
        public long needPayValueIndex;
        public long orderIdIndex;
        public long orderValueIndex;
        public long paidValueIndex;
        public long retailerIdIndex;
        /**
         * Key of the INTEGER column behind the int status property. Values are widened to long on
         * write and narrowed on read.
         */
        public long statusIndex;
        /**
         * Key of the only BOOLEAN column in the schema.
         */
        public long systemIndex;
        public long targetCodeIndex;
        public long transDateIndex;
        public long userIdIndex;

        public a(OsSchemaInfo osSchemaInfo) {
            // 21 must equal both the number of keys assigned below and the number of properties
            // declared in the static block.
            super(21, true);
            // Looks up the table description by the same name the static block registers, so
            // renaming the model means changing both strings.
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("RealmOrderPayment");
            // Each call passes the field name and the stored column name, which are identical for
            // every property here. The key returned is kept for all later row access.
            this.idIndex = a("id", "id", schemaInfo);
            this.codeIndex = a("code", "code", schemaInfo);
            this.amountIndex = a("amount", "amount", schemaInfo);
            this.methodIndex = a("method", "method", schemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", schemaInfo);
            this.createdByIndex = a("createdBy", "createdBy", schemaInfo);
            this.retailerIdIndex = a("retailerId", "retailerId", schemaInfo);
            this.branchIdIndex = a("branchId", "branchId", schemaInfo);
            this.invoiceIdIndex = a("invoiceId", "invoiceId", schemaInfo);
            this.transDateIndex = a("transDate", "transDate", schemaInfo);
            this.userIdIndex = a("userId", "userId", schemaInfo);
            this.statusIndex = a("status", "status", schemaInfo);
            this.systemIndex = a("system", "system", schemaInfo);
            this.accountIdIndex = a("accountId", "accountId", schemaInfo);
            this.orderIdIndex = a("orderId", "orderId", schemaInfo);
            this.orderValueIndex = a("orderValue", "orderValue", schemaInfo);
            this.paidValueIndex = a("paidValue", "paidValue", schemaInfo);
            this.needPayValueIndex = a("needPayValue", "needPayValue", schemaInfo);
            this.customerNameIndex = a("customerName", "customerName", schemaInfo);
            this.customerCodeIndex = a("customerCode", "customerCode", schemaInfo);
            this.targetCodeIndex = a("targetCode", "targetCode", schemaInfo);
        }

        /**
         * Copies every index from source to destination. Both arguments must be RealmOrderPaymentRealmProxy.a, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo destination) {
            RealmOrderPaymentRealmProxy.a src = (RealmOrderPaymentRealmProxy.a) source;
            RealmOrderPaymentRealmProxy.a dst = (RealmOrderPaymentRealmProxy.a) destination;
            // All 21 fields must be copied here. A key added to the class but left out of this
            // list would keep its old value in dst after a copy.
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.amountIndex = src.amountIndex;
            dst.methodIndex = src.methodIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.transDateIndex = src.transDateIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.systemIndex = src.systemIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.orderValueIndex = src.orderValueIndex;
            dst.paidValueIndex = src.paidValueIndex;
            dst.needPayValueIndex = src.needPayValueIndex;
            dst.customerNameIndex = src.customerNameIndex;
            dst.customerCodeIndex = src.customerCodeIndex;
            dst.targetCodeIndex = src.targetCodeIndex;
        }
    }

    static {
        // Declares the expected schema: 21 properties in a fixed order, under the same name string
        // that the a constructor looks up.
        OsObjectSchemaInfo.a aVar = new OsObjectSchemaInfo.a(21, "RealmOrderPayment");
        // The three locals hold the STRING, DOUBLE and INTEGER constants so that every property of
        // one type reuses the same value.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id is the only property passed true as its first flag. It is also the field realmSet$id
        // refuses to change and the key every insert searches rows by.
        aVar.b("id", realmFieldType, true, false, true);
        // The last flag is false for exactly the string fields whose setters accept null: code,
        // createdDate, transDate, customerName, customerCode and targetCode. It is true for
        // method, whose setter rejects null, and for id and every numeric and boolean field.
        aVar.b("code", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.DOUBLE;
        aVar.b("amount", realmFieldType2, false, false, true);
        aVar.b("method", realmFieldType, false, false, true);
        aVar.b("createdDate", realmFieldType, false, false, false);
        RealmFieldType realmFieldType3 = RealmFieldType.INTEGER;
        // createdBy and the other ids share the INTEGER type with status, so every one of them is
        // read back through getLong.
        aVar.b("createdBy", realmFieldType3, false, false, true);
        aVar.b("retailerId", realmFieldType3, false, false, true);
        aVar.b("branchId", realmFieldType3, false, false, true);
        aVar.b("invoiceId", realmFieldType3, false, false, true);
        aVar.b("transDate", realmFieldType, false, false, false);
        aVar.b("userId", realmFieldType3, false, false, true);
        aVar.b("status", realmFieldType3, false, false, true);
        // system is the single BOOLEAN property. Its getter and setter are the only ones that use
        // boolean accessors.
        aVar.b("system", RealmFieldType.BOOLEAN, false, false, true);
        aVar.b("accountId", realmFieldType3, false, false, true);
        aVar.b("orderId", realmFieldType3, false, false, true);
        aVar.b("orderValue", realmFieldType2, false, false, true);
        aVar.b("paidValue", realmFieldType2, false, false, true);
        aVar.b("needPayValue", realmFieldType2, false, false, true);
        aVar.b("customerName", realmFieldType, false, false, false);
        aVar.b("customerCode", realmFieldType, false, false, false);
        aVar.b("targetCode", realmFieldType, false, false, false);
        // The value returned by d() becomes the shared, final schema description used by every
        // instance.
        expectedObjectSchemaInfo = aVar.d();
    }

    /**
     * Takes no arguments. The row, the realm and the column keys reach an instance only through
     * the thread-local context, which copyOrUpdate fills before construction and clears
     * afterwards.
     */
    public RealmOrderPaymentRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a proxy for realmOrderPayment inside realm. It returns the same object when that
     * object already belongs to this realm, and a cached proxy when map already holds one.
     * Otherwise it returns a proxy over a row found by id (when update is true) or over a newly
     * built row. If update is true but no row has the id, update is reset to false and the call
     * falls through to creation. set is handed unchanged to each OsObjectBuilder.
     */
    public static RealmOrderPayment copyOrUpdate(d realm, RealmOrderPaymentRealmProxy.a realmOrderPaymentColumnInfo, RealmOrderPayment realmOrderPayment, boolean update, HashMap map, Set set) {
        // Only non-frozen objects that implement ConnectionHandler take this shortcut. Frozen
        // objects and plain objects always go on to be copied.
        if ((realmOrderPayment instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmOrderPayment)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmOrderPayment;
            if (connectionHandler.getConnection().e != null) {
                io.realm.a baseRealm = connectionHandler.getConnection().e;
                // Different d values on the two realms reject the copy with
                // IllegalArgumentException before any row is touched.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmOrderPayment;
                }
            }
        }
        ThreadLocal threadLocal = io.realm.a.E;
        // The context is read once here and reused by the update branch below. The creation path
        // reads it again from the same thread-local.
        io.realm.a.b realmContext = (io.realm.a.b) threadLocal.get();
        // map is keyed by the source object. A hit returns the proxy made earlier in the same
        // copy, so an object that is shared or repeated yields a single proxy.
        ConnectionHandler cachedProxy = (ConnectionHandler) map.get(realmOrderPayment);
        if (cachedProxy != null) {
            return (RealmOrderPayment) cachedProxy;
        }
        RealmOrderPayment result = null;
        if (update) {
            Table table = realm.T(RealmOrderPayment.class);
            // The id is passed to the lookup as it is, null included. Only a result of -1 is
            // treated as no matching row.
            long rowKey = table.i(realmOrderPaymentColumnInfo.idIndex, realmOrderPayment.realmGet$id());
            if (rowKey != -1) {
                try {
                    // The thread-local context is filled before new RealmOrderPaymentRealmProxy() and its a() runs in
                    // finally, so it is reset even if building the proxy throws. close() copies
                    // the context's fields into proxyState, so it must run while the context still
                    // holds this row's values.
                    realmContext.b(realm, table.t(rowKey), realmOrderPaymentColumnInfo, false, Collections.emptyList());
                    result = new RealmOrderPaymentRealmProxy();
                    map.put(realmOrderPayment, result);
                } finally {
                    realmContext.a();
                }
            } else {
                // No row has this id, so the code falls through to the creation path below as if
                // update had been false all along.
                update = false;
            }
        }
        // Reached only when a row was found. The builder rewrites all 21 cells of that row from
        // the source, including id, and the proxy created above is returned.
        if (update) {
            Table table = realm.T(RealmOrderPayment.class);
            // set is passed to the builder and not read anywhere in this class.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.p(realmOrderPaymentColumnInfo.idIndex, realmOrderPayment.realmGet$id());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.codeIndex, realmOrderPayment.realmGet$code());
            // Across both builders, p is used for every string column, c for doubles, f for long
            // columns, e for the int status and b for the boolean. A new field should use the call
            // its type already uses here.
            osObjectBuilder.c(realmOrderPaymentColumnInfo.amountIndex, realmOrderPayment.realmGet$amount());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.methodIndex, realmOrderPayment.realmGet$method());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.createdDateIndex, realmOrderPayment.realmGet$createdDate());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.createdByIndex, realmOrderPayment.realmGet$createdBy());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.retailerIdIndex, realmOrderPayment.realmGet$retailerId());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.branchIdIndex, realmOrderPayment.realmGet$branchId());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.invoiceIdIndex, realmOrderPayment.realmGet$invoiceId());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.transDateIndex, realmOrderPayment.realmGet$transDate());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.userIdIndex, realmOrderPayment.realmGet$userId());
            osObjectBuilder.e(realmOrderPaymentColumnInfo.statusIndex, realmOrderPayment.realmGet$status());
            osObjectBuilder.b(realmOrderPaymentColumnInfo.systemIndex, realmOrderPayment.realmGet$system());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.accountIdIndex, realmOrderPayment.realmGet$accountId());
            osObjectBuilder.f(realmOrderPaymentColumnInfo.orderIdIndex, realmOrderPayment.realmGet$orderId());
            osObjectBuilder.c(realmOrderPaymentColumnInfo.orderValueIndex, realmOrderPayment.realmGet$orderValue());
            osObjectBuilder.c(realmOrderPaymentColumnInfo.paidValueIndex, realmOrderPayment.realmGet$paidValue());
            osObjectBuilder.c(realmOrderPaymentColumnInfo.needPayValueIndex, realmOrderPayment.realmGet$needPayValue());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.customerNameIndex, realmOrderPayment.realmGet$customerName());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.customerCodeIndex, realmOrderPayment.realmGet$customerCode());
            osObjectBuilder.p(realmOrderPaymentColumnInfo.targetCodeIndex, realmOrderPayment.realmGet$targetCode());
            // r() closes the update branch. result is the proxy over the found row, which map
            // already holds.
            osObjectBuilder.r();
            return result;
        }
        ConnectionHandler existingProxy = (ConnectionHandler) map.get(realmOrderPayment);
        if (existingProxy != null) {
            return (RealmOrderPayment) existingProxy;
        }
        // Creation path: all 21 cells go into a new builder, and q() returns the row that the new
        // proxy will wrap.
        Table table = realm.T(RealmOrderPayment.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.p(realmOrderPaymentColumnInfo.idIndex, realmOrderPayment.realmGet$id());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.codeIndex, realmOrderPayment.realmGet$code());
        osObjectBuilder.c(realmOrderPaymentColumnInfo.amountIndex, realmOrderPayment.realmGet$amount());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.methodIndex, realmOrderPayment.realmGet$method());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.createdDateIndex, realmOrderPayment.realmGet$createdDate());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.createdByIndex, realmOrderPayment.realmGet$createdBy());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.retailerIdIndex, realmOrderPayment.realmGet$retailerId());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.branchIdIndex, realmOrderPayment.realmGet$branchId());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.invoiceIdIndex, realmOrderPayment.realmGet$invoiceId());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.transDateIndex, realmOrderPayment.realmGet$transDate());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.userIdIndex, realmOrderPayment.realmGet$userId());
        osObjectBuilder.e(realmOrderPaymentColumnInfo.statusIndex, realmOrderPayment.realmGet$status());
        osObjectBuilder.b(realmOrderPaymentColumnInfo.systemIndex, realmOrderPayment.realmGet$system());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.accountIdIndex, realmOrderPayment.realmGet$accountId());
        osObjectBuilder.f(realmOrderPaymentColumnInfo.orderIdIndex, realmOrderPayment.realmGet$orderId());
        osObjectBuilder.c(realmOrderPaymentColumnInfo.orderValueIndex, realmOrderPayment.realmGet$orderValue());
        osObjectBuilder.c(realmOrderPaymentColumnInfo.paidValueIndex, realmOrderPayment.realmGet$paidValue());
        osObjectBuilder.c(realmOrderPaymentColumnInfo.needPayValueIndex, realmOrderPayment.realmGet$needPayValue());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.customerNameIndex, realmOrderPayment.realmGet$customerName());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.customerCodeIndex, realmOrderPayment.realmGet$customerCode());
        osObjectBuilder.p(realmOrderPaymentColumnInfo.targetCodeIndex, realmOrderPayment.realmGet$targetCode());
        // The UncheckedRow returned here is put into the thread-local context so the constructor
        // and close() can pick it up.
        UncheckedRow row = osObjectBuilder.q();
        io.realm.a.b newContext = (io.realm.a.b) threadLocal.get();
        // Unlike the update branch, which uses the column keys passed in, this path takes them
        // from realm.F.d(RealmOrderPayment.class).
        newContext.b(realm, row, realm.F.d(RealmOrderPayment.class), false, Collections.emptyList());
        RealmOrderPaymentRealmProxy created = new RealmOrderPaymentRealmProxy();
        // The context is cleared right after construction so that its row is not seen by the next
        // proxy built on this thread.
        newContext.a();
        // Recorded before return so that later references to the same source object within this
        // copy reuse this proxy.
        map.put(realmOrderPayment, created);
        return created;
    }

    /**
     * Copies the 21 fields of a managed object into a plain RealmOrderPayment, using map to reuse
     * copies. Each map entry is a Slot holding the smallest depth at which the source was seen and
     * the copy made for it. Null input returns null. Example: a source first met at depth 3 gets a
     * new copy stored with index 3. Met again at depth 1, the same copy is refilled and its index
     * drops to 1. Met at depth 2 after that, 2 >= 1, so the copy is returned untouched.
     */
    public static RealmOrderPayment createDetachedCopy(RealmOrderPayment realmOrderPayment, int depth, HashMap map) {
        RealmOrderPayment unmanagedCopy;
        if (depth > Integer.MAX_VALUE || realmOrderPayment == null) {
            return null;
        }
        // A source not seen before gets a fresh plain copy. Its Slot is stored before the fields
        // are filled, so map already points at the copy while it is being filled.
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(realmOrderPayment);
        if (slot == null) {
            unmanagedCopy = new RealmOrderPayment();
            map.put(realmOrderPayment, new ConnectionHandler.Slot<>(depth, unmanagedCopy));
        } else if (depth >= slot.index) {
            return (RealmOrderPayment) slot.target;
        } else {
            unmanagedCopy = (RealmOrderPayment) slot.target;
            // Lowering the index records the shallower depth, so later visits at that depth or
            // deeper return early.
            slot.index = depth;
        }
        // The cast requires the source to implement ConnectionHandler. A plain RealmOrderPayment
        // passed in throws ClassCastException here, before any field is copied.
        d realm = (d) ((ConnectionHandler) realmOrderPayment).getConnection().e;
        // Fields are copied in schema order through the source's getters and the copy's setters.
        // The source's getters read from its row, and the setters store the values on the plain
        // copy.
        unmanagedCopy.realmSet$id(realmOrderPayment.realmGet$id());
        unmanagedCopy.realmSet$code(realmOrderPayment.realmGet$code());
        unmanagedCopy.realmSet$amount(realmOrderPayment.realmGet$amount());
        unmanagedCopy.realmSet$method(realmOrderPayment.realmGet$method());
        unmanagedCopy.realmSet$createdDate(realmOrderPayment.realmGet$createdDate());
        unmanagedCopy.realmSet$createdBy(realmOrderPayment.realmGet$createdBy());
        unmanagedCopy.realmSet$retailerId(realmOrderPayment.realmGet$retailerId());
        unmanagedCopy.realmSet$branchId(realmOrderPayment.realmGet$branchId());
        unmanagedCopy.realmSet$invoiceId(realmOrderPayment.realmGet$invoiceId());
        unmanagedCopy.realmSet$transDate(realmOrderPayment.realmGet$transDate());
        unmanagedCopy.realmSet$userId(realmOrderPayment.realmGet$userId());
        unmanagedCopy.realmSet$status(realmOrderPayment.realmGet$status());
        unmanagedCopy.realmSet$system(realmOrderPayment.realmGet$system());
        unmanagedCopy.realmSet$accountId(realmOrderPayment.realmGet$accountId());
        unmanagedCopy.realmSet$orderId(realmOrderPayment.realmGet$orderId());
        unmanagedCopy.realmSet$orderValue(realmOrderPayment.realmGet$orderValue());
        unmanagedCopy.realmSet$paidValue(realmOrderPayment.realmGet$paidValue());
        unmanagedCopy.realmSet$needPayValue(realmOrderPayment.realmGet$needPayValue());
        unmanagedCopy.realmSet$customerName(realmOrderPayment.realmGet$customerName());
        unmanagedCopy.realmSet$customerCode(realmOrderPayment.realmGet$customerCode());
        unmanagedCopy.realmSet$targetCode(realmOrderPayment.realmGet$targetCode());
        return unmanagedCopy;
    }

    /**
     * Writes one object directly into the table by native pointer and returns its row key. If the
     * object is already managed in this realm, it returns the object's own native row pointer
     * instead. The row is found or made by id, recorded in map, and then every column is set. Null
     * strings are skipped because the row has just been created.
     */
    public static long insert(d realm, RealmOrderPayment realmOrderPayment, HashMap map) {
        if ((realmOrderPayment instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmOrderPayment)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmOrderPayment;
            // Managed objects are matched to this realm by the same e.c string that copyOrUpdate,
            // equals and hashCode compare.
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmOrderPayment.class);
        // table.a_4 is the first argument to every static native setter below, and pkColumnIndex
        // is the key of the id column.
        long tablePtr = table.a_4;
        RealmOrderPaymentRealmProxy.a realmOrderPaymentColumnInfo = (RealmOrderPaymentRealmProxy.a) realm.F.d(RealmOrderPayment.class);
        long pkColumnIndex = realmOrderPaymentColumnInfo.idIndex;
        String id = realmOrderPayment.realmGet$id();
        // A null id skips the search and leads directly to creating a row with a null key.
        long nativeFindFirstString = id != null ? Table.nativeFindFirstString(tablePtr, pkColumnIndex, id) : -1;
        // A row is created only when no row has this id. Unlike insertOrUpdate, this method never
        // overwrites a row that already exists.
        if (nativeFindFirstString == -1) {
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
        } else {
            Table.J(id);
            throw null;
        }
        // map records each source object with its row key. The list forms check map first, so an
        // object listed twice is written only once.
        map.put(realmOrderPayment, nativeFindFirstString);
        String code = realmOrderPayment.realmGet$code();
        // A null string leaves the cell unset rather than cleared. That is enough only because the
        // row is new; insertOrUpdate clears it explicitly instead.
        if (code != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.codeIndex, nativeFindFirstString, code, false);
        }
        // Numeric and boolean fields are written unconditionally because their getters return
        // primitives and cannot be null.
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.amountIndex, nativeFindFirstString, realmOrderPayment.realmGet$amount(), false);
        String method = realmOrderPayment.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.methodIndex, nativeFindFirstString, method, false);
        }
        String createdDate = realmOrderPayment.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, nativeFindFirstString, createdDate, false);
        }
        // The long columns are written in schema order with the same row key. The order is not
        // significant, because each call names its own column.
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.createdByIndex, nativeFindFirstString, realmOrderPayment.realmGet$createdBy(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.retailerIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$retailerId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.branchIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$branchId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.invoiceIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$invoiceId(), false);
        String transDate = realmOrderPayment.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, nativeFindFirstString, transDate, false);
        }
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.userIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$userId(), false);
        // status goes through nativeSetLong, so the int from the getter is widened to long.
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.statusIndex, nativeFindFirstString, realmOrderPayment.realmGet$status(), false);
        Table.nativeSetBoolean(tablePtr, realmOrderPaymentColumnInfo.systemIndex, nativeFindFirstString, realmOrderPayment.realmGet$system(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.accountIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$accountId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.orderIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$orderId(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.orderValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$orderValue(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.paidValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$paidValue(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.needPayValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$needPayValue(), false);
        String customerName = realmOrderPayment.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, nativeFindFirstString, customerName, false);
        }
        String customerCode = realmOrderPayment.realmGet$customerCode();
        if (customerCode != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, nativeFindFirstString, customerCode, false);
        }
        String targetCode = realmOrderPayment.realmGet$targetCode();
        if (targetCode != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, nativeFindFirstString, targetCode, false);
        }
        return nativeFindFirstString;
    }

    /**
     * Performs the same writes as insert for each element of it. The table, its pointer and the
     * column keys are fetched once before the loop. An element already in map is skipped entirely.
     * A managed element of this realm is recorded under its own native row pointer and then
     * skipped.
     */
    public static void insertList(d realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmOrderPayment.class);
        long tablePtr = table.a_4;
        RealmOrderPaymentRealmProxy.a realmOrderPaymentColumnInfo = (RealmOrderPaymentRealmProxy.a) realm.F.d(RealmOrderPayment.class);
        long pkColumnIndex = realmOrderPaymentColumnInfo.idIndex;
        // The iterator is consumed exactly once. Nothing is returned, so callers read the row keys
        // from map.
        while (it.hasNext()) {
            RealmOrderPayment realmModel = (RealmOrderPayment) it.next();
            // This check keeps a repeated element from being processed twice, both within one call
            // and across calls that share the same map.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmModel)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmModel;
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        // The existing native row pointer is stored, not a new row key, so later
                        // lookups in map lead to the row the element already has.
                        map.put(realmModel, connectionHandler.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                String id = realmModel.realmGet$id();
                long nativeFindFirstString;
                // A null id is never searched. It always leads to creating a row with a null key.
                if (id != null) {
                    nativeFindFirstString = Table.nativeFindFirstString(tablePtr, pkColumnIndex, id);
                } else {
                    nativeFindFirstString = -1;
                }
                if (nativeFindFirstString == -1) {
                    nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
                } else {
                    Table.J(id);
                    throw null;
                }
                // The row key is recorded before any cell is written.
                map.put(realmModel, nativeFindFirstString);
                String code = realmModel.realmGet$code();
                if (code != null) {
                    // As in insert, null strings are skipped because every row reaching this point
                    // has just been created.
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.codeIndex, nativeFindFirstString, code, false);
                }
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.amountIndex, nativeFindFirstString, realmModel.realmGet$amount(), false);
                String method = realmModel.realmGet$method();
                if (method != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.methodIndex, nativeFindFirstString, method, false);
                }
                String createdDate = realmModel.realmGet$createdDate();
                if (createdDate != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, nativeFindFirstString, createdDate, false);
                }
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.createdByIndex, nativeFindFirstString, realmModel.realmGet$createdBy(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.retailerIdIndex, nativeFindFirstString, realmModel.realmGet$retailerId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.branchIdIndex, nativeFindFirstString, realmModel.realmGet$branchId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.invoiceIdIndex, nativeFindFirstString, realmModel.realmGet$invoiceId(), false);
                String transDate = realmModel.realmGet$transDate();
                if (transDate != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, nativeFindFirstString, transDate, false);
                }
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.userIdIndex, nativeFindFirstString, realmModel.realmGet$userId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.statusIndex, nativeFindFirstString, realmModel.realmGet$status(), false);
                Table.nativeSetBoolean(tablePtr, realmOrderPaymentColumnInfo.systemIndex, nativeFindFirstString, realmModel.realmGet$system(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.accountIdIndex, nativeFindFirstString, realmModel.realmGet$accountId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.orderIdIndex, nativeFindFirstString, realmModel.realmGet$orderId(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.orderValueIndex, nativeFindFirstString, realmModel.realmGet$orderValue(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.paidValueIndex, nativeFindFirstString, realmModel.realmGet$paidValue(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.needPayValueIndex, nativeFindFirstString, realmModel.realmGet$needPayValue(), false);
                String customerName = realmModel.realmGet$customerName();
                if (customerName != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, nativeFindFirstString, customerName, false);
                }
                String customerCode = realmModel.realmGet$customerCode();
                if (customerCode != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, nativeFindFirstString, customerCode, false);
                }
                String targetCode = realmModel.realmGet$targetCode();
                if (targetCode != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, nativeFindFirstString, targetCode, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the id is reused and every column is
     * rewritten. Null strings are cleared through nativeSetNull, so no earlier value survives.
     * Returns the row key, or the native row pointer for an object already managed in this realm.
     */
    public static long insertOrUpdate(d realm, RealmOrderPayment realmOrderPayment, HashMap map) {
        if ((realmOrderPayment instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmOrderPayment)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmOrderPayment;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmOrderPayment.class);
        long tablePtr = table.a_4;
        RealmOrderPaymentRealmProxy.a realmOrderPaymentColumnInfo = (RealmOrderPaymentRealmProxy.a) realm.F.d(RealmOrderPayment.class);
        long pkColumnIndex = realmOrderPaymentColumnInfo.idIndex;
        String id = realmOrderPayment.realmGet$id();
        long nativeFindFirstString = id != null ? Table.nativeFindFirstString(tablePtr, pkColumnIndex, id) : -1;
        // Only a missing row is created. A found row keeps its key and is overwritten below.
        if (nativeFindFirstString == -1) {
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
        }
        // Recorded whether the row was found or created, so the value in map is always the key
        // that the following writes use.
        map.put(realmOrderPayment, nativeFindFirstString);
        String code = realmOrderPayment.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.codeIndex, nativeFindFirstString, code, false);
        } else {
            // Clearing matters here because the row may already exist with a value in code from an
            // earlier write.
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.codeIndex, nativeFindFirstString, false);
        }
        // Primitive fields are always overwritten, so a reused row ends with exactly the source's
        // numbers and flags.
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.amountIndex, nativeFindFirstString, realmOrderPayment.realmGet$amount(), false);
        String method = realmOrderPayment.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.methodIndex, nativeFindFirstString, method, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.methodIndex, nativeFindFirstString, false);
        }
        String createdDate = realmOrderPayment.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, nativeFindFirstString, createdDate, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, nativeFindFirstString, false);
        }
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.createdByIndex, nativeFindFirstString, realmOrderPayment.realmGet$createdBy(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.retailerIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$retailerId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.branchIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$branchId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.invoiceIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$invoiceId(), false);
        String transDate = realmOrderPayment.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, nativeFindFirstString, transDate, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, nativeFindFirstString, false);
        }
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.userIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$userId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.statusIndex, nativeFindFirstString, realmOrderPayment.realmGet$status(), false);
        Table.nativeSetBoolean(tablePtr, realmOrderPaymentColumnInfo.systemIndex, nativeFindFirstString, realmOrderPayment.realmGet$system(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.accountIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$accountId(), false);
        Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.orderIdIndex, nativeFindFirstString, realmOrderPayment.realmGet$orderId(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.orderValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$orderValue(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.paidValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$paidValue(), false);
        Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.needPayValueIndex, nativeFindFirstString, realmOrderPayment.realmGet$needPayValue(), false);
        String customerName = realmOrderPayment.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, nativeFindFirstString, customerName, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, nativeFindFirstString, false);
        }
        String customerCode = realmOrderPayment.realmGet$customerCode();
        if (customerCode != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, nativeFindFirstString, customerCode, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, nativeFindFirstString, false);
        }
        String targetCode = realmOrderPayment.realmGet$targetCode();
        if (targetCode != null) {
            Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, nativeFindFirstString, targetCode, false);
        } else {
            Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, nativeFindFirstString, false);
        }
        return nativeFindFirstString;
    }

    /**
     * Loop form of insertOrUpdate. Elements already in map, or managed in this realm, are skipped.
     * Every other element is found or created by id and has all of its columns rewritten.
     */
    public static void insertOrUpdateList(d realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmOrderPayment.class);
        long tablePtr = table.a_4;
        RealmOrderPaymentRealmProxy.a realmOrderPaymentColumnInfo = (RealmOrderPaymentRealmProxy.a) realm.F.d(RealmOrderPayment.class);
        long pkColumnIndex = realmOrderPaymentColumnInfo.idIndex;
        while (it.hasNext()) {
            RealmOrderPayment realmModel = (RealmOrderPayment) it.next();
            // An element seen earlier in the loop is already in map, so a duplicate later in the
            // iterator is not written again.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmModel)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmModel;
                    // Same realm test as the single-object methods: a non-frozen proxy whose e.c
                    // string matches is recorded by its own row pointer.
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        map.put(realmModel, connectionHandler.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                String id = realmModel.realmGet$id();
                long rowKey;
                if (id != null) {
                    rowKey = Table.nativeFindFirstString(tablePtr, pkColumnIndex, id);
                } else {
                    rowKey = -1;
                }
                // A match reuses the row. The id cell itself is never rewritten, since it already
                // equals id.
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
                }
                // map receives the row key before the cells are written, just as in
                // insertOrUpdate.
                map.put(realmModel, rowKey);
                String code = realmModel.realmGet$code();
                if (code != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.codeIndex, rowKey, code, false);
                } else {
                    // Explicit clearing keeps an earlier code value on a reused row from surviving
                    // when the source holds null.
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.codeIndex, rowKey, false);
                }
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.amountIndex, rowKey, realmModel.realmGet$amount(), false);
                String method = realmModel.realmGet$method();
                if (method != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.methodIndex, rowKey, method, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.methodIndex, rowKey, false);
                }
                String createdDate = realmModel.realmGet$createdDate();
                if (createdDate != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, rowKey, createdDate, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.createdDateIndex, rowKey, false);
                }
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.createdByIndex, rowKey, realmModel.realmGet$createdBy(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.retailerIdIndex, rowKey, realmModel.realmGet$retailerId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.branchIdIndex, rowKey, realmModel.realmGet$branchId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.invoiceIdIndex, rowKey, realmModel.realmGet$invoiceId(), false);
                String transDate = realmModel.realmGet$transDate();
                if (transDate != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, rowKey, transDate, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.transDateIndex, rowKey, false);
                }
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.userIdIndex, rowKey, realmModel.realmGet$userId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.statusIndex, rowKey, realmModel.realmGet$status(), false);
                Table.nativeSetBoolean(tablePtr, realmOrderPaymentColumnInfo.systemIndex, rowKey, realmModel.realmGet$system(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.accountIdIndex, rowKey, realmModel.realmGet$accountId(), false);
                Table.nativeSetLong(tablePtr, realmOrderPaymentColumnInfo.orderIdIndex, rowKey, realmModel.realmGet$orderId(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.orderValueIndex, rowKey, realmModel.realmGet$orderValue(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.paidValueIndex, rowKey, realmModel.realmGet$paidValue(), false);
                Table.nativeSetDouble(tablePtr, realmOrderPaymentColumnInfo.needPayValueIndex, rowKey, realmModel.realmGet$needPayValue(), false);
                String customerName = realmModel.realmGet$customerName();
                if (customerName != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, rowKey, customerName, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.customerNameIndex, rowKey, false);
                }
                String customerCode = realmModel.realmGet$customerCode();
                if (customerCode != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, rowKey, customerCode, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.customerCodeIndex, rowKey, false);
                }
                String targetCode = realmModel.realmGet$targetCode();
                if (targetCode != null) {
                    Table.nativeSetString(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, rowKey, targetCode, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmOrderPaymentColumnInfo.targetCodeIndex, rowKey, false);
                }
            }
        }
    }

    @Override
    public final void close() {
        if (this.proxyState == null) {
            io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
            // The context's c field must hold an instance of nested class a. Any other ColumnInfo
            // throws ClassCastException here.
            this.columnInfo = (RealmOrderPaymentRealmProxy.a) realmContext.c;
            ProxyState<RealmOrderPayment> state = new ProxyState<>(this);
            this.proxyState = state;
            // The context fields a, b, d and e go into the state fields e, c, f and g. Getters use
            // e and c, and setters also test f.
            state.e = realmContext.a;
            state.c = realmContext.b;
            state.f = realmContext.d;
            state.g = realmContext.e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (RealmOrderPaymentRealmProxy.class != obj.getClass()) {
            return false;
        }
        RealmOrderPaymentRealmProxy other = (RealmOrderPaymentRealmProxy) obj;
        // Both sides must already have a proxyState. A proxy that close() has not yet bound would
        // throw NullPointerException here.
        io.realm.a realm = this.proxyState.e;
        io.realm.a otherRealm = other.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null e.c strings on both sides count as equal. A null on only one side does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Two proxies over the same row but read at different version IDs compare as unequal.
        if (realm.n() != otherRealm.n() || !realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        // Table names are compared only after the realm checks pass. A null name matches only
        // another null.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The native row pointer is the final test. Proxies on different rows of the same table
        // differ here.
        if (this.proxyState.c.getNativePtr() == other.proxyState.c.getNativePtr()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        String path = state.e.e.c;
        String tableName = state.c.getTable().r();
        long nativePtr = this.proxyState.c.getNativePtr();
        int tableNameHash = 0;
        int pathHash = (path != null ? path.hashCode() : 0) + 527;
        int shiftedPathHash = pathHash * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        int combined = (shiftedPathHash + tableNameHash) * 31;
        // Folding the high 32 bits into the low ones means pointers that differ only above bit 31
        // still change the hash. The int additions wrap on overflow.
        return (int) (nativePtr ^ (nativePtr >>> 32)) + combined;
    }

    @Override
    public final long realmGet$accountId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.accountIdIndex);
    }

    @Override
    public final double realmGet$amount() {
        this.proxyState.e.c();
        return this.proxyState.c.getDouble(this.columnInfo.amountIndex);
    }

    @Override
    public final long realmGet$branchId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.branchIdIndex);
    }

    @Override
    public final String realmGet$code() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.codeIndex);
    }

    @Override
    public final long realmGet$createdBy() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.createdByIndex);
    }

    @Override
    public final String realmGet$createdDate() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.createdDateIndex);
    }

    @Override
    public final String realmGet$customerCode() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.customerCodeIndex);
    }

    @Override
    public final String realmGet$customerName() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.customerNameIndex);
    }

    @Override
    public final String realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.idIndex);
    }

    @Override
    public final long realmGet$invoiceId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.invoiceIdIndex);
    }

    @Override
    public final String realmGet$method() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.methodIndex);
    }

    @Override
    public final double realmGet$needPayValue() {
        this.proxyState.e.c();
        return this.proxyState.c.getDouble(this.columnInfo.needPayValueIndex);
    }

    @Override
    public final long realmGet$orderId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.orderIdIndex);
    }

    @Override
    public final double realmGet$orderValue() {
        this.proxyState.e.c();
        return this.proxyState.c.getDouble(this.columnInfo.orderValueIndex);
    }

    @Override
    public final double realmGet$paidValue() {
        this.proxyState.e.c();
        return this.proxyState.c.getDouble(this.columnInfo.paidValueIndex);
    }

    @Override
    public final long realmGet$retailerId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.retailerIdIndex);
    }

    @Override
    public final int realmGet$status() {
        // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967297
        // would read back as 1; values written by realmSet$status always fit.
        this.proxyState.e.c();
        return (int) this.proxyState.c.getLong(this.columnInfo.statusIndex);
    }

    @Override
    public final boolean realmGet$system() {
        // Reads the only boolean column.
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.systemIndex);
    }

    @Override
    public final String realmGet$targetCode() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.targetCodeIndex);
    }

    @Override
    public final String realmGet$transDate() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.transDateIndex);
    }

    @Override
    public final long realmGet$userId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.userIdIndex);
    }

    @Override
    public final void realmSet$accountId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.accountIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.accountIdIndex, value);
    }

    @Override
    public final void realmSet$amount(double value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                // E is the table write used for the double columns, just as G is used for the long
                // columns and D for the boolean.
                realmColumnAccessor.getTable().E(this.columnInfo.amountIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setDouble(this.columnInfo.amountIndex, value);
    }

    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.branchIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.branchIdIndex, value);
    }

    @Override
    public final void realmSet$code(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.codeIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.codeIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.codeIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.codeIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$createdBy(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.createdByIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.createdByIndex, value);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.createdDateIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.createdDateIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.createdDateIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.createdDateIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$customerCode(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.customerCodeIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.customerCodeIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.customerCodeIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.customerCodeIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$customerName(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.customerNameIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.customerNameIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.customerNameIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.customerNameIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$id(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            throw RealmErrors.create(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$invoiceId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.invoiceIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.invoiceIdIndex, value);
    }

    @Override
    public final void realmSet$method(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
                }
                realmColumnAccessor.getTable().I(this.columnInfo.methodIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
        }
        this.proxyState.c.setString(this.columnInfo.methodIndex, value);
    }

    @Override
    public final void realmSet$needPayValue(double value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().E(this.columnInfo.needPayValueIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setDouble(this.columnInfo.needPayValueIndex, value);
    }

    @Override
    public final void realmSet$orderId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.orderIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.orderIdIndex, value);
    }

    @Override
    public final void realmSet$orderValue(double value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().E(this.columnInfo.orderValueIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setDouble(this.columnInfo.orderValueIndex, value);
    }

    @Override
    public final void realmSet$paidValue(double value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().E(this.columnInfo.paidValueIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setDouble(this.columnInfo.paidValueIndex, value);
    }

    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.retailerIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.retailerIdIndex, value);
    }

    @Override
    public final void realmSet$status(int value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.statusIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.statusIndex, value);
    }

    @Override
    public final void realmSet$system(boolean value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                // D is the table write used only for the boolean column.
                realmColumnAccessor.getTable().D(this.columnInfo.systemIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setBoolean(this.columnInfo.systemIndex, value);
    }

    @Override
    public final void realmSet$targetCode(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.targetCodeIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.targetCodeIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.targetCodeIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.targetCodeIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$transDate(String value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.transDateIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.transDateIndex, value);
        } else if (state.f) {
            RealmColumnAccessor realmColumnAccessor = state.c;
            if (value == null) {
                realmColumnAccessor.getTable().H(this.columnInfo.transDateIndex, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.columnInfo.transDateIndex, realmColumnAccessor.getNativePtr(), value);
            }
        }
    }

    @Override
    public final void realmSet$userId(long value) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (state.b) {
            if (state.f) {
                RealmColumnAccessor realmColumnAccessor = state.c;
                realmColumnAccessor.getTable().G(this.columnInfo.userIdIndex, realmColumnAccessor.getNativePtr(), value);
            }
            return;
        }
        state.e.c();
        this.proxyState.c.setLong(this.columnInfo.userIdIndex, value);
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The first id group is opened here, and the id value follows directly below.
        StringBuilder builder = MathUtils.newBuilder("RealmOrderPayment = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        String code = realmGet$code();
        // str holds the text printed for a null targetCode at the very end.
        String str = "null";
        // The arguments after the value are the same closing brace, comma and next label that the
        // other fields append one call at a time.
        RequestHelpers.appendAll(builder, code != null ? realmGet$code() : "null", "}", ",", "{amount:");
        builder.append(realmGet$amount());
        builder.append("}");
        builder.append(",");
        builder.append("{method:");
        // id and method are appended directly without a null check. StringBuilder.append would
        // print a null String as null in any case.
        builder.append(realmGet$method());
        builder.append("}");
        builder.append(",");
        builder.append("{createdDate:");
        RequestHelpers.appendAll(builder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        builder.append(realmGet$createdBy());
        builder.append("}");
        builder.append(",");
        builder.append("{retailerId:");
        builder.append(realmGet$retailerId());
        builder.append("}");
        builder.append(",");
        builder.append("{branchId:");
        builder.append(realmGet$branchId());
        builder.append("}");
        builder.append(",");
        builder.append("{invoiceId:");
        builder.append(realmGet$invoiceId());
        builder.append("}");
        builder.append(",");
        builder.append("{transDate:");
        RequestHelpers.appendAll(builder, realmGet$transDate() != null ? realmGet$transDate() : "null", "}", ",", "{userId:");
        builder.append(realmGet$userId());
        builder.append("}");
        builder.append(",");
        builder.append("{status:");
        // status is appended as an int after the getter's narrowing cast.
        builder.append(realmGet$status());
        builder.append("}");
        builder.append(",");
        builder.append("{system:");
        builder.append(realmGet$system());
        builder.append("}");
        builder.append(",");
        builder.append("{accountId:");
        builder.append(realmGet$accountId());
        builder.append("}");
        builder.append(",");
        builder.append("{orderId:");
        builder.append(realmGet$orderId());
        builder.append("}");
        builder.append(",");
        builder.append("{orderValue:");
        builder.append(realmGet$orderValue());
        builder.append("}");
        builder.append(",");
        builder.append("{paidValue:");
        builder.append(realmGet$paidValue());
        builder.append("}");
        builder.append(",");
        builder.append("{needPayValue:");
        builder.append(realmGet$needPayValue());
        builder.append("}");
        builder.append(",");
        builder.append("{customerName:");
        // customerName and customerCode each hand over the value, the closing brace, the comma and
        // the next field's label, so the two calls chain straight into targetCode.
        RequestHelpers.appendAll(builder, realmGet$customerName() != null ? realmGet$customerName() : "null", "}", ",", "{customerCode:");
        RequestHelpers.appendAll(builder, realmGet$customerCode() != null ? realmGet$customerCode() : "null", "}", ",", "{targetCode:");
        // targetCode is the last field, so its group is followed by "]" and the finished string is
        // returned.
        return SharedHelpers.appendAllAndToString(builder, realmGet$targetCode() != null ? realmGet$targetCode() : str, "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }
}
