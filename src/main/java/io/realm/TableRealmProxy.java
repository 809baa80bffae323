/*
 * Binds the Table model to a Realm row. Each realmGet$ and realmSet$ method reads or writes one
 * column of the row held in the proxy state d, at a column key stored in the nested class a. A
 * proxy takes its realm, row, column info and default-value settings from the thread-local context
 * in BaseRealm.E, so callers call b(...) on that context before new TableRealmProxy() and a()
 * after it. The static methods move whole objects: d makes a detached copy, c copies in through
 * OsObjectBuilder, e and f insert new rows, and g and h reuse or create the row with the same id.
 * Each takes an identity cache so repeated or cyclic references through orders resolve once.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListAppendHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Final subclass of Table that also implements ConnectionHandler. The static methods below cast
 * objects to ConnectionHandler and call getProxyState() to tell whether an object is already
 * managed, and by which realm.
 */
public final class TableRealmProxy extends Table implements ConnectionHandler {

    /**
     * Schema description for the "Table" class. It is built once in the static initializer below
     * and never reassigned.
     */
    public static final OsObjectSchemaInfo s;

    /**
     * Column keys for this proxy. close() sets it from the thread-local context. Every getter and
     * setter indexes the row with one of its fields.
     */
    public TableRealmProxy.a a_4;
    /**
     * Proxy state holding the realm, row, acceptDefaultValue and excludeFields. It stays null
     * until close() fills it, and close() returns early once it is set, so the state is built at
     * most once per instance.
     */
    public ProxyState<Table> d;
    /**
     * Cached wrapper for the orders list column. It is null until the first realmGet$orders call
     * and then reused for every later call.
     */
    public RealmList<OrderOnline> e;

    static {
        // Declares 20 persisted fields. The 20 passed first equals the 19 scalar declarations plus
        // the one list. Class a looks up each column by the same names, so a field added here also
        // needs a key field and a lookup there.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(20, "Table");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only id passes true as its first flag. The last flag is true for every integer, boolean
        // and double field and false for the three string fields: name, createdDate and
        // nameUnsign.
        builder.b("id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, false);
        builder.b("retailerId", integerType, false, false, true);
        builder.b("branchId", integerType, false, false, true);
        builder.b("position", integerType, false, false, true);
        builder.b("groupId", integerType, false, false, true);
        builder.b("createdBy", integerType, false, false, true);
        builder.b("createdDate", stringType, false, false, false);
        // orders is the only list field. It is declared with the target class name "OrderOnline"
        // instead of flags, and its column key ends up in a.m.
        builder.a("orders", RealmFieldType.LIST, "OrderOnline");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("isActive", booleanType, false, false, true);
        builder.b("isOrder", booleanType, false, false, true);
        builder.b("isNotificationPay", booleanType, false, false, true);
        builder.b("nameUnsign", stringType, false, false, false);
        builder.b("isTableJoinPrimary", booleanType, false, false, true);
        builder.b("isTableJoin", booleanType, false, false, true);
        builder.b("orderId", integerType, false, false, true);
        builder.b("isPrintedInvoice", booleanType, false, false, true);
        builder.b("timePurchaseDate", integerType, false, false, true);
        builder.b("totalOrder", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalCustomer", integerType, false, false, true);
        // The finished description is kept in s for the lifetime of the class.
        s = builder.d();
    }

    /**
     * Builds the proxy state once, whatever the method name suggests. When d is already set it
     * returns at once. Otherwise it reads the current thread's context from BaseRealm.E, takes the
     * context's c as the column info, and copies the context's a, b, d and e into realm, row,
     * acceptDefaultValue and excludeFields.
     */
    @Override
    public final void close() {
        if (this.d != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.a_4 = (TableRealmProxy.a) objectContext.c;
        ProxyState<Table> proxyState = new ProxyState<>(this);
        this.d = proxyState;
        proxyState.realm = objectContext.a;
        proxyState.row = objectContext.b;
        proxyState.acceptDefaultValue = objectContext.d;
        proxyState.excludeFields = objectContext.e;
    }

    /**
     * Marks construction finished on d, so d must already be set by the time this body runs. From
     * then on the setters stop taking the underConstruction branch and write through the row
     * instead.
     */
    public TableRealmProxy() {
        this.d.setConstructionFinished();
    }

    /**
     * Two proxies are equal only when all of these match, checked in this order: the realm path
     * (e.c, where two nulls count as equal), the value of n(), the version id, the table name and
     * the row's object key. Objects of any other class, including a detached Table, are never
     * equal to a proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            TableRealmProxy aTable = (TableRealmProxy) o;
            BaseRealm realm = this.d.realm;
            BaseRealm otherRealm = aTable.d.realm;
            String path = realm.e.c;
            String otherPath = otherRealm.e.c;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            if (realm.n() != otherRealm.n()) {
                return false;
            }
            if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                return false;
            }
            String tableName = this.d.row.getTable().r();
            String otherTableName = aTable.d.row.getTable().r();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            return this.d.row.getObjectKey() == aTable.d.row.getObjectKey();
        }
        return false;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme. A
     * null path or table name counts as 0. It does not use the version id or n(), so objects that
     * equals() tells apart can still share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = this.d.realm.e.c;
        String tableName = this.d.row.getTable().r();
        long objKey = this.d.row.getObjectKey();
        // Example: with a null path, a null table name and object key 5, the result is
        // ((17*31)*31)*31 + 5 = 506447 + 5 = 506452. The long key is folded by XOR-ing its high
        // half into its low half, so key 2^32 gives 1.
        return (((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objKey ^ (objKey >>> 32)));
    }

    /**
     * Holds one column key per persisted field, filled in constructor order: e id, f name, g
     * retailerId, h branchId, i position, j groupId, k createdBy, l createdDate, m orders, n
     * isActive, o isOrder, p isNotificationPay, q nameUnsign, r isTableJoinPrimary, s isTableJoin,
     * t orderId, u isPrintedInvoice, v timePurchaseDate, w totalOrder, x totalCustomer.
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

        /**
         * Looks up each column by field name in the "Table" entry taken from schemaInfo, passing
         * the same name twice. The 20 given to super matches the 20 lookups below.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(20, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Table");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.h = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.i = addColumnDetails("position", "position", objectSchemaInfo);
            this.j = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.k = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.l = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.m = addColumnDetails("orders", "orders", objectSchemaInfo);
            this.n = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.o = addColumnDetails("isOrder", "isOrder", objectSchemaInfo);
            this.p = addColumnDetails("isNotificationPay", "isNotificationPay", objectSchemaInfo);
            this.q = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.r = addColumnDetails("isTableJoinPrimary", "isTableJoinPrimary", objectSchemaInfo);
            this.s = addColumnDetails("isTableJoin", "isTableJoin", objectSchemaInfo);
            this.t = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.u = addColumnDetails("isPrintedInvoice", "isPrintedInvoice", objectSchemaInfo);
            this.v = addColumnDetails("timePurchaseDate", "timePurchaseDate", objectSchemaInfo);
            this.w = addColumnDetails("totalOrder", "totalOrder", objectSchemaInfo);
            this.x = addColumnDetails("totalCustomer", "totalCustomer", objectSchemaInfo);
        }

        /**
         * Copies all 20 keys from src to dst. Both arguments are cast to this class, so passing
         * column info that belongs to another model fails with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            TableRealmProxy.a srcInfo = (TableRealmProxy.a) src;
            TableRealmProxy.a dstInfo = (TableRealmProxy.a) dst;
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
        }
    }

    /**
     * Every getter first calls realm.c() and then reads the row at the matching key in a_4. None
     * of them caches a scalar value, so each call goes to the row.
     */
    @Override
    public final long realmGet$id() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.e);
    }

    /**
     * The id cannot be set through the proxy. During construction the call is accepted but the
     * value is dropped, so the id comes only from whatever created the row. After construction any
     * call throws, even one that passes the current id.
     */
    @Override
    public final void realmSet$id(long value) {
        if (!this.d.underConstruction) {
            throw RealmErrors.createPrimaryKeyException(this.d.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.f);
    }

    /**
     * String setter, shared in form by createdDate and nameUnsign. During construction it writes
     * only when acceptDefaultValue is set: H(...) with the object key for null, and I(...) with
     * the value otherwise. After construction it calls realm.c(), then clears the column for null
     * or stores the string.
     */
    @Override
    public final void realmSet$name(String value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                if (value == null) {
                    row.getTable().H(this.a_4.f, row.getObjectKey());
                } else {
                    row.getTable().I(this.a_4.f, row.getObjectKey(), value);
                }
            }
        } else {
            this.d.realm.c();
            if (value == null) {
                this.d.row.clearColumn(this.a_4.f);
            } else {
                this.d.row.setString(this.a_4.f, value);
            }
        }
    }

    @Override
    public final long realmGet$retailerId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.g);
    }

    /**
     * Long setter, the same pattern as branchId, position, groupId, createdBy, orderId,
     * timePurchaseDate and totalCustomer. During construction the value goes through the table's
     * G(...) with the object key only when acceptDefaultValue is set, and is dropped otherwise.
     * After construction realm.c() runs before setLong.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.g, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.g, value);
    }

    @Override
    public final long realmGet$branchId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.h);
    }

    /**
     * Same construction rules as realmSet$retailerId, writing to key h.
     */
    @Override
    public final void realmSet$branchId(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.h, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.h, value);
    }

    @Override
    public final long realmGet$position() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.i);
    }

    /**
     * Same construction rules as realmSet$retailerId, writing to key i.
     */
    @Override
    public final void realmSet$position(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.i, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.i, value);
    }

    @Override
    public final long realmGet$groupId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.j);
    }

    /**
     * Same construction rules as realmSet$retailerId, writing to key j.
     */
    @Override
    public final void realmSet$groupId(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.j, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.j, value);
    }

    @Override
    public final long realmGet$createdBy() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.k);
    }

    /**
     * Same construction rules as realmSet$retailerId, writing to key k.
     */
    @Override
    public final void realmSet$createdBy(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.k, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.k, value);
    }

    @Override
    public final String realmGet$createdDate() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.l);
    }

    /**
     * Same null and construction handling as realmSet$name, on key l.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                if (value == null) {
                    row.getTable().H(this.a_4.l, row.getObjectKey());
                } else {
                    row.getTable().I(this.a_4.l, row.getObjectKey(), value);
                }
            }
        } else {
            this.d.realm.c();
            if (value == null) {
                this.d.row.clearColumn(this.a_4.l);
            } else {
                this.d.row.setString(this.a_4.l, value);
            }
        }
    }

    /**
     * Builds the list wrapper over the OsList at key m only on the first call and stores it in e.
     * Later calls return that same instance, so changes made through it are visible to every
     * caller holding it.
     */
    @Override
    public final RealmList<OrderOnline> realmGet$orders() {
        this.d.realm.c();
        RealmList<OrderOnline> realmList = this.e;
        if (realmList != null) {
            return realmList;
        }
        OsList list = this.d.row.getList(this.a_4.m);
        return this.e = new RealmList<>(this.d.realm, list, OrderOnline.class);
    }

    /**
     * Replaces the contents of the orders column. During construction it returns at once unless
     * acceptDefaultValue is set and "orders" is not in excludeFields. If the given list is
     * unmanaged, its items are first swapped for managed ones before anything is written.
     */
    @Override
    public final void realmSet$orders(RealmList<OrderOnline> value) {
        ProxyState<Table> proxyState = this.d;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("orders")) {
                return;
            }
            // unmanaged items are copied into the Realm before being linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.d.realm;
                RealmList<OrderOnline> managedList = new RealmList<>();
                for (OrderOnline item : value) {
                    // Null items and items that are already managed are kept as they are. Only
                    // unmanaged, non-null items go through realm.B(...), and the rebuilt list
                    // keeps the original order.
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        managedList.add(realm.B(item));
                        continue;
                    }
                    managedList.add(item);
                }
                // From here on value is the rebuilt list, so the caller's list is not changed by
                // the substitution.
                value = managedList;
            }
        }
        this.d.realm.c();
        OsList osList = this.d.row.getList(this.a_4.m);
        // When the new list has the same size as the stored one (b0()), rows are written position
        // by position instead of rebuilding the list. For example, a stored size of 3 with a new
        // size of 3 takes this path, while 3 against 2, or a null value, takes the else branch.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                OrderOnline linkedObject = value.get(i);
                this.d.checkValidObject(linkedObject);
                // The index only advances through the helper's return value, so setRowKeyAt must
                // return a value above i or the loop never ends. checkValidObject runs on each
                // item before its row is used.
                i = ListHelper.setRowKeyAt(((ConnectionHandler) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // L() is called on the stored list first. With a null value nothing more happens after
            // that call.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                OrderOnline linkedObject = value.get(i);
                this.d.checkValidObject(linkedObject);
                // As above, addRowKey's return value is the next index, so it must exceed i for
                // the loop to finish.
                i = ListAppendHelper.addRowKey(((ConnectionHandler) linkedObject).getProxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.n);
    }

    /**
     * Boolean setter, the same pattern as isOrder, isNotificationPay, isTableJoinPrimary,
     * isTableJoin and isPrintedInvoice. During construction D(...) writes only with
     * acceptDefaultValue set. Afterwards realm.c() runs before setBoolean.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.n, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.n, value);
    }

    @Override
    public final boolean realmGet$isOrder() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.o);
    }

    @Override
    public final void realmSet$isOrder(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.o, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.o, value);
    }

    @Override
    public final boolean realmGet$isNotificationPay() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.p);
    }

    @Override
    public final void realmSet$isNotificationPay(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.p, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.p, value);
    }

    @Override
    public final String realmGet$nameUnsign() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.q);
    }

    /**
     * Same null and construction handling as realmSet$name, on key q.
     */
    @Override
    public final void realmSet$nameUnsign(String value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                if (value == null) {
                    row.getTable().H(this.a_4.q, row.getObjectKey());
                } else {
                    row.getTable().I(this.a_4.q, row.getObjectKey(), value);
                }
            }
        } else {
            this.d.realm.c();
            if (value == null) {
                this.d.row.clearColumn(this.a_4.q);
            } else {
                this.d.row.setString(this.a_4.q, value);
            }
        }
    }

    @Override
    public final boolean realmGet$isTableJoinPrimary() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.r);
    }

    @Override
    public final void realmSet$isTableJoinPrimary(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.r, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.r, value);
    }

    @Override
    public final boolean realmGet$isTableJoin() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.s);
    }

    @Override
    public final void realmSet$isTableJoin(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.s, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.s, value);
    }

    @Override
    public final long realmGet$orderId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.t);
    }

    /**
     * Same construction rules as realmSet$retailerId, on key t.
     */
    @Override
    public final void realmSet$orderId(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.t, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.t, value);
    }

    @Override
    public final boolean realmGet$isPrintedInvoice() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.u);
    }

    @Override
    public final void realmSet$isPrintedInvoice(boolean value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().D(this.a_4.u, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setBoolean(this.a_4.u, value);
    }

    @Override
    public final long realmGet$timePurchaseDate() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.v);
    }

    @Override
    public final void realmSet$timePurchaseDate(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.v, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.v, value);
    }

    @Override
    public final double realmGet$totalOrder() {
        this.d.realm.c();
        return this.d.row.getDouble(this.a_4.w);
    }

    /**
     * The only double field. During construction it writes through E(...) when acceptDefaultValue
     * is set. Afterwards realm.c() runs before setDouble.
     */
    @Override
    public final void realmSet$totalOrder(double value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().E(this.a_4.w, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setDouble(this.a_4.w, value);
    }

    @Override
    public final long realmGet$totalCustomer() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.x);
    }

    @Override
    public final void realmSet$totalCustomer(long value) {
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.x, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.d.realm.c();
        this.d.row.setLong(this.a_4.x, value);
    }

    /**
     * Builds a detached Table from a managed one, following orders. The object is cast to
     * ConnectionHandler, so an unmanaged Table argument fails there. Cache values are Slot entries
     * holding an index and the copy. A null argument returns null.
     */
    public static Table d(Table realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        Table unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Table();
            // The entry is stored with index 0 before any field is copied. So an object reached
            // again through its own orders finds index 0 and gets this same copy back, which ends
            // cycles.
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            // A slot whose index is 0 or less is returned as it stands. A larger index, for
            // example 1, reuses the stored copy, lowers the index to 0 and writes every field
            // again. A later visit in the same call then returns at once.
            if (cachedObject.index <= 0) {
                return (Table) cachedObject.target;
            }
            unmanagedObject = (Table) cachedObject.target;
            cachedObject.index = 0;
        }
        Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getProxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        // A new list is attached to the copy and then filled with one q3.d(...) result per stored
        // order, passing 1 as the second argument and the same cache. size() is read once before
        // the loop.
        RealmList<OrderOnline> managedOrders = realmObject.realmGet$orders();
        RealmList<OrderOnline> unmanagedOrdersList = new RealmList<>();
        unmanagedObject.realmSet$orders(unmanagedOrdersList);
        int size = managedOrders.size();
        for (int i = 0; i < size; i++) {
            unmanagedOrdersList.add(q3.d(managedOrders.get(i), 1, cache));
        }
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isOrder(realmObject.realmGet$isOrder());
        unmanagedObject.realmSet$isNotificationPay(realmObject.realmGet$isNotificationPay());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        unmanagedObject.realmSet$isTableJoinPrimary(realmObject.realmGet$isTableJoinPrimary());
        unmanagedObject.realmSet$isTableJoin(realmObject.realmGet$isTableJoin());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$isPrintedInvoice(realmObject.realmGet$isPrintedInvoice());
        unmanagedObject.realmSet$timePurchaseDate(realmObject.realmGet$timePurchaseDate());
        unmanagedObject.realmSet$totalOrder(realmObject.realmGet$totalOrder());
        unmanagedObject.realmSet$totalCustomer(realmObject.realmGet$totalCustomer());
        return unmanagedObject;
    }

    /**
     * Copies an object into realm, or, with update set and a row already holding the same id,
     * writes the object's values over that row. Cache values here are proxies. Returns the object
     * itself when it is already managed by this realm.
     */
    public static Table c(Realm realm, TableRealmProxy.a columnInfo, Table object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) object;
            if (connectionHandler.getProxyState().realm != null) {
                BaseRealm baseRealm = connectionHandler.getProxyState().realm;
                // A managed object whose realm has a different d is rejected. One whose realm path
                // (e.c) matches this realm is returned unchanged. A managed object from another
                // path on the same d falls through and is copied.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object already copied earlier in this call returns the proxy made then, so shared or
        // cyclic references map to one managed instance.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (Table) cachedRealmObject;
        }
        TableRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            io.realm.internal.Table table = realm.T(Table.class);
            // Looks up the row whose id column holds the object's id. -1 means no match, which
            // sends even an update request down the create path below.
            long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context has to be filled before new TableRealmProxy(), because the constructor's proxy
                // state is read from it by close(). The finally keeps a() paired with b() even
                // when construction throws.
                try {
                    // Passes false and an empty list as the last two context arguments, so this
                    // proxy's state gets acceptDefaultValue false and no excluded fields.
                    threadLocalContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new TableRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadLocalContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // In the update case result already holds the proxy over the existing row. In the create
        // case it is null here and is set in the else branch.
        Table result = realmObject;
        if (canUpdate) {
            io.realm.internal.Table table = realm.T(Table.class);
            // Writes every field, orders included, into a builder over the table with the caller's
            // flags, then calls r(). Scalar values come from the object's getters in schema order.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$name());
            builder.f(columnInfo.g, object.realmGet$retailerId());
            builder.f(columnInfo.h, object.realmGet$branchId());
            builder.f(columnInfo.i, object.realmGet$position());
            builder.f(columnInfo.j, object.realmGet$groupId());
            builder.f(columnInfo.k, object.realmGet$createdBy());
            builder.p(columnInfo.l, object.realmGet$createdDate());
            RealmList<OrderOnline> orders = object.realmGet$orders();
            // Each order is taken from the cache when present, otherwise copied with q3.c(...)
            // with update true. A null orders list goes through ListHelper.putEmptyList instead of
            // o(...).
            if (orders != null) {
                RealmList<OrderOnline> managedOrdersList = new RealmList<>();
                for (int i = 0; i < orders.size(); i++) {
                    OrderOnline ordersItem = orders.get(i);
                    OrderOnline cachedOrder = (OrderOnline) cache.get(ordersItem);
                    if (cachedOrder != null) {
                        managedOrdersList.add(cachedOrder);
                    } else {
                        managedOrdersList.add(q3.c(realm, (q3.a) realm.F.d(OrderOnline.class), ordersItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.m, managedOrdersList);
            } else {
                ListHelper.putEmptyList(builder, columnInfo.m);
            }
            builder.b(columnInfo.n, object.realmGet$isActive());
            builder.b(columnInfo.o, object.realmGet$isOrder());
            builder.b(columnInfo.p, object.realmGet$isNotificationPay());
            builder.p(columnInfo.q, object.realmGet$nameUnsign());
            builder.b(columnInfo.r, object.realmGet$isTableJoinPrimary());
            builder.b(columnInfo.s, object.realmGet$isTableJoin());
            builder.f(columnInfo.t, object.realmGet$orderId());
            builder.b(columnInfo.u, object.realmGet$isPrintedInvoice());
            builder.f(columnInfo.v, object.realmGet$timePurchaseDate());
            builder.c(columnInfo.w, object.realmGet$totalOrder());
            builder.f(columnInfo.x, object.realmGet$totalCustomer());
            builder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                result = (Table) cachedCopy;
            } else {
                io.realm.internal.Table table = realm.T(Table.class);
                // Only the scalar fields go into this builder. orders is left out because its
                // items may need this object's proxy first; it is written after the proxy exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, object.realmGet$id());
                builder.p(columnInfo.f, object.realmGet$name());
                builder.f(columnInfo.g, object.realmGet$retailerId());
                builder.f(columnInfo.h, object.realmGet$branchId());
                builder.f(columnInfo.i, object.realmGet$position());
                builder.f(columnInfo.j, object.realmGet$groupId());
                builder.f(columnInfo.k, object.realmGet$createdBy());
                builder.p(columnInfo.l, object.realmGet$createdDate());
                builder.b(columnInfo.n, object.realmGet$isActive());
                builder.b(columnInfo.o, object.realmGet$isOrder());
                builder.b(columnInfo.p, object.realmGet$isNotificationPay());
                builder.p(columnInfo.q, object.realmGet$nameUnsign());
                builder.b(columnInfo.r, object.realmGet$isTableJoinPrimary());
                builder.b(columnInfo.s, object.realmGet$isTableJoin());
                builder.f(columnInfo.t, object.realmGet$orderId());
                builder.b(columnInfo.u, object.realmGet$isPrintedInvoice());
                builder.f(columnInfo.v, object.realmGet$timePurchaseDate());
                builder.c(columnInfo.w, object.realmGet$totalOrder());
                builder.f(columnInfo.x, object.realmGet$totalCustomer());
                UncheckedRow uncheckedRow = builder.q();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
                // Wraps the new row in a proxy through the thread-local context, the same b() /
                // new TableRealmProxy() / a() order as in the update branch.
                context.b(realm, uncheckedRow, realm.F.d(Table.class), false, Collections.emptyList());
                // Wraps the row returned by q() in a new proxy, using the column info that
                // realm.F.d(Table.class) returns.
                TableRealmProxy managedCopy = new TableRealmProxy();
                result = managedCopy;
                context.a();
                // The new proxy is cached before orders are handled, so an order that leads back
                // to this object resolves to this proxy instead of creating a second row.
                cache.put(object, result);
                RealmList<OrderOnline> allOrders = object.realmGet$orders();
                if (allOrders != null) {
                    RealmList<OrderOnline> managedOrders = managedCopy.realmGet$orders();
                    // The new row's list is cleared through the managed wrapper, then filled in
                    // order. Items come from the cache or a nested q3.c(...) that passes on the
                    // caller's update flag and flags.
                    managedOrders.clear();
                    for (int i = 0; i < allOrders.size(); i++) {
                        OrderOnline orderOnline = allOrders.get(i);
                        OrderOnline cachedOrder = (OrderOnline) cache.get(orderOnline);
                        if (cachedOrder != null) {
                            managedOrders.add(cachedOrder);
                        } else {
                            managedOrders.add(q3.c(realm, (q3.a) realm.F.d(OrderOnline.class), orderOnline, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Inserts one object as a new row through direct table calls and returns its object key. Cache
     * values here are object keys (Long), not proxies as in c. A managed object of this realm
     * returns its existing key and nothing is written.
     */
    public static long e(Realm realm, Table object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) object;
            if (connectionHandler.getProxyState().realm != null && connectionHandler.getProxyState().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getProxyState().row.getObjectKey();
            }
        }
        io.realm.internal.Table table = realm.T(Table.class);
        long tableNativePtr = table.a_4;
        TableRealmProxy.a columnInfo = (TableRealmProxy.a) realm.F.d(Table.class);
        long primaryKeyColumnKey = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? io.realm.internal.Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            io.realm.internal.Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with the id as its key value. object→key is cached before orders are
        // written, so a cycle back to this object reuses objKey.
        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$id());
        cache.put(object, objKey);
        // A null string is skipped rather than written, so the new row keeps whatever value it was
        // created with for name, createdDate and nameUnsign.
        String name = object.realmGet$name();
        if (name != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
        }
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$retailerId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$branchId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$position(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$groupId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$createdBy(), false);
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, createdDate, false);
        }
        RealmList<OrderOnline> orders = object.realmGet$orders();
        if (orders != null) {
            // Each order resolves to a key from the cache or from a nested q3.e(...) call, and is
            // then passed to l(...) on this row's list in iteration order. A null orders list
            // writes nothing to the column.
            OsList ordersOsList = new OsList(table.t(objKey), columnInfo.m);
            for (OrderOnline orderOnline : orders) {
                Long cacheIndex = (Long) cache.get(orderOnline);
                if (cacheIndex == null) {
                    cacheIndex = q3.e(realm, orderOnline, cache);
                }
                ordersOsList.l(cacheIndex);
            }
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isActive(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$isOrder(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isNotificationPay(), false);
        String nameUnsign = object.realmGet$nameUnsign();
        if (nameUnsign != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, nameUnsign, false);
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$isTableJoinPrimary(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$isTableJoin(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$orderId(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$isPrintedInvoice(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$timePurchaseDate(), false);
        io.realm.internal.Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$totalOrder(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, object.realmGet$totalCustomer(), false);
        return objKey;
    }

    /**
     * Applies the same row writes as e to each object from the iterator, with one table and one
     * column-info lookup for the whole batch. It returns nothing; the key of each object ends up
     * only in cache.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        io.realm.internal.Table table = realm.T(Table.class);
        long tableNativePtr = table.a_4;
        TableRealmProxy.a columnInfo = (TableRealmProxy.a) realm.F.d(Table.class);
        long primaryKeyColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            Table object = (Table) objects.next();
            // An object already in cache, for example the same instance yielded twice by the
            // iterator or one inserted earlier through an orders list, is skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) object;
                // A managed object of this realm only has its existing key recorded, so later
                // objects that list it in orders can link to it.
                if (connectionHandler.getProxyState().realm != null && connectionHandler.getProxyState().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, connectionHandler.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? io.realm.internal.Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$id()) : -1L) != -1L) {
                // a row with this primary key already exists
                io.realm.internal.Table.J(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$id());
            cache.put(object, objKey);
            String name = object.realmGet$name();
            if (name != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            }
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$retailerId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$branchId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$position(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$groupId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$createdBy(), false);
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, createdDate, false);
            }
            RealmList<OrderOnline> orders = object.realmGet$orders();
            if (orders != null) {
                OsList ordersOsList = new OsList(table.t(objKey), columnInfo.m);
                for (OrderOnline orderOnline : orders) {
                    Long cacheIndex = (Long) cache.get(orderOnline);
                    if (cacheIndex == null) {
                        cacheIndex = q3.e(realm, orderOnline, cache);
                    }
                    ordersOsList.l(cacheIndex);
                }
            }
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isActive(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$isOrder(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isNotificationPay(), false);
            String nameUnsign = object.realmGet$nameUnsign();
            if (nameUnsign != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, nameUnsign, false);
            }
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$isTableJoinPrimary(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$isTableJoin(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$orderId(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$isPrintedInvoice(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$timePurchaseDate(), false);
            io.realm.internal.Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$totalOrder(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, object.realmGet$totalCustomer(), false);
        }
    }

    /**
     * Insert-or-overwrite for one object: the row with the same id is reused if found, otherwise
     * created, and every column is then written. Unlike e, null strings are written with
     * nativeSetNull, so an existing value is cleared rather than kept.
     */
    public static long g(Realm realm, Table object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) object;
            if (connectionHandler.getProxyState().realm != null && connectionHandler.getProxyState().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getProxyState().row.getObjectKey();
            }
        }
        io.realm.internal.Table table = realm.T(Table.class);
        long tableNativePtr = table.a_4;
        TableRealmProxy.a columnInfo = (TableRealmProxy.a) realm.F.d(Table.class);
        long primaryKeyColumnKey = columnInfo.e;
        long foundKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundKey = io.realm.internal.Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, Long.valueOf(object.realmGet$id())) : foundKey;
        // Caching before orders lets a cycle back to this object resolve to objKey instead of
        // recursing again.
        cache.put(object, objKey);
        String name = object.realmGet$name();
        if (name != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
        } else {
            io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$retailerId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$branchId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$position(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$groupId(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$createdBy(), false);
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, createdDate, false);
        } else {
            io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        OsList ordersOsList = new OsList(table.t(objKey), columnInfo.m);
        RealmList<OrderOnline> orders = object.realmGet$orders();
        // Equal sizes overwrite position by position through ListIndexHelper.setKeyAt, whose
        // return value is the next index. Otherwise L() runs first and keys are added with l(...).
        // A stored list of 2 with a new list of 2 takes the first path; a null orders list only
        // reaches L().
        if (orders != null && orders.size() == ordersOsList.b0()) {
            int objectCount = orders.size();
            for (int i = 0; i < objectCount; ) {
                OrderOnline orderOnline = orders.get(i);
                Long cacheIndex = (Long) cache.get(orderOnline);
                // A key missing from the cache comes from a nested q3.g(...), so referenced orders
                // are also inserted or overwritten.
                i = ListIndexHelper.setKeyAt(cacheIndex == null ? Long.valueOf(q3.g(realm, orderOnline, cache)) : cacheIndex, ordersOsList, i, i, 1);
            }
        } else {
            ordersOsList.L();
            if (orders != null) {
                for (OrderOnline orderOnline : orders) {
                    Long cacheIndex = (Long) cache.get(orderOnline);
                    if (cacheIndex == null) {
                        cacheIndex = q3.g(realm, orderOnline, cache);
                    }
                    ordersOsList.l(cacheIndex);
                }
            }
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isActive(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$isOrder(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isNotificationPay(), false);
        String nameUnsign = object.realmGet$nameUnsign();
        if (nameUnsign != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, nameUnsign, false);
        } else {
            io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$isTableJoinPrimary(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$isTableJoin(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$orderId(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$isPrintedInvoice(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$timePurchaseDate(), false);
        io.realm.internal.Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$totalOrder(), false);
        io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, object.realmGet$totalCustomer(), false);
        return objKey;
    }

    /**
     * Runs the same per-object work as g over every object from the iterator, sharing one table
     * and column-info lookup. Objects already in cache are skipped. Managed objects of this realm
     * only have their key recorded.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        io.realm.internal.Table table = realm.T(Table.class);
        long tableNativePtr = table.a_4;
        TableRealmProxy.a columnInfo = (TableRealmProxy.a) realm.F.d(Table.class);
        long primaryKeyColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            Table object = (Table) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) object;
                if (connectionHandler.getProxyState().realm != null && connectionHandler.getProxyState().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, connectionHandler.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = io.realm.internal.Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // -1 from the id lookup means no row exists yet, so one is created. Otherwise the
            // found row is overwritten column by column below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            String name = object.realmGet$name();
            if (name != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$retailerId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$branchId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$position(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$groupId(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$createdBy(), false);
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, createdDate, false);
            } else {
                io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            OsList ordersOsList = new OsList(table.t(objKey), columnInfo.m);
            RealmList<OrderOnline> orders = object.realmGet$orders();
            if (orders != null && orders.size() == ordersOsList.b0()) {
                int objectCount = orders.size();
                for (int i = 0; i < objectCount; ) {
                    OrderOnline orderOnline = orders.get(i);
                    Long cacheIndex = (Long) cache.get(orderOnline);
                    i = ListIndexHelper.setKeyAt(cacheIndex == null ? Long.valueOf(q3.g(realm, orderOnline, cache)) : cacheIndex, ordersOsList, i, i, 1);
                }
            } else {
                // As in g, differing sizes or a null orders list call L() first; only a non-null
                // list is then added back item by item.
                ordersOsList.L();
                if (orders != null) {
                    for (OrderOnline orderOnline : orders) {
                        Long cacheIndex = (Long) cache.get(orderOnline);
                        if (cacheIndex == null) {
                            cacheIndex = q3.g(realm, orderOnline, cache);
                        }
                        ordersOsList.l(cacheIndex);
                    }
                }
            }
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isActive(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$isOrder(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isNotificationPay(), false);
            String nameUnsign = object.realmGet$nameUnsign();
            if (nameUnsign != null) {
                io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, nameUnsign, false);
            } else {
                io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$isTableJoinPrimary(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$isTableJoin(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$orderId(), false);
            io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$isPrintedInvoice(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$timePurchaseDate(), false);
            io.realm.internal.Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$totalOrder(), false);
            io.realm.internal.Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, object.realmGet$totalCustomer(), false);
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails. Otherwise each field appears
     * as {field:value}, separated by commas. A null string shows as the text null, and orders
     * shows only its size: for example, two orders give {orders:RealmList<OrderOnline>[2]}.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Table = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        String name = realmGet$name();
        String nullString = "null";
        AppHelpers.appendAll(stringBuilder, name != null ? realmGet$name() : "null", "}", ",", "{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        AppHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{orders:");
        stringBuilder.append("RealmList<OrderOnline>[");
        stringBuilder.append(realmGet$orders().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOrder:");
        stringBuilder.append(realmGet$isOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotificationPay:");
        stringBuilder.append(realmGet$isNotificationPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        AppHelpers.appendAll(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : nullString, "}", ",", "{isTableJoinPrimary:");
        stringBuilder.append(realmGet$isTableJoinPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTableJoin:");
        stringBuilder.append(realmGet$isTableJoin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrintedInvoice:");
        stringBuilder.append(realmGet$isPrintedInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePurchaseDate:");
        stringBuilder.append(realmGet$timePurchaseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOrder:");
        stringBuilder.append(realmGet$totalOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCustomer:");
        stringBuilder.append(realmGet$totalCustomer());
        return SharedHelpers.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Returns d, the state that the static methods read through ConnectionHandler to get this
     * object's realm and row key.
     */
    @Override
    public final ProxyState<?> getProxyState() {
        return this.d;
    }
}
