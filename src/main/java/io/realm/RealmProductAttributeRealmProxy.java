/*
 * Maps RealmProductAttribute objects to and from rows of a Realm table with five columns: three
 * integers (id, attributeId, productId) and two strings (value, valueUnsigned). Static methods
 * copy a plain object into a Realm through an object builder (c), copy a managed object back out
 * into a detached instance (d), and insert objects through native table calls, one at a time (e,
 * g) or from an iterator (f, h). Each of these shares a HashMap across one call to remember
 * objects already handled. A proxy instance stands for one stored row: its ProxyState, filled in
 * close() from the thread-local BaseRealm.E context, holds the realm and row accessor that every
 * getter and setter goes through. Column keys come from the nested class a, which looks each field
 * up by name in the schema.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

public final class RealmProductAttributeRealmProxy extends RealmProductAttribute implements ConnectionHandler {
    /**
     * Schema description of the five properties, built once in the static block.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this object's table, taken from the thread-local context in close(); every
     * getter and setter indexes the row with them.
     */
    public RealmProductAttributeRealmProxy.a a_4;
    /**
     * Link to the owning realm (field e) and the row accessor (field c); getConnection exposes it
     * to the static helpers.
     */
    public ProxyState<RealmProductAttribute> d;

    public RealmProductAttributeRealmProxy() {
        this.d.c();
    }

    /**
     * Returns a managed counterpart of productAttribute in realm. A managed, non-frozen object is
     * returned unchanged when its realm has the same d and the same e.c string as the target
     * realm; a different d throws. Otherwise a new row is written and a new proxy is returned.
     * hashMap maps each source object to its copy, so an object reached twice in one copy
     * operation yields one row. set is passed to the OsObjectBuilder unchanged.
     */
    public static RealmProductAttribute c(Realm realm, RealmProductAttributeRealmProxy.a productAttributeColumnInfo, RealmProductAttribute productAttribute, HashMap hashMap, Set set) {
        if (productAttribute instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(productAttribute)) {
            ConnectionHandler managedObject = (ConnectionHandler) productAttribute;
            // An unattached proxy (null realm) skips both checks and is copied as if it were a
            // plain object.
            if (managedObject.getConnection().e != null) {
                BaseRealm ownerRealm = managedObject.getConnection().e;
                if (ownerRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (ownerRealm.e.c.equals(realm.e.c)) {
                    return productAttribute;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        ConnectionHandler realmObjectProxy = (ConnectionHandler) hashMap.get(productAttribute);
        if (realmObjectProxy != null) {
            return (RealmProductAttribute) realmObjectProxy;
        }
        realmObjectProxy = (ConnectionHandler) hashMap.get(productAttribute);
        if (realmObjectProxy != null) {
            return (RealmProductAttribute) realmObjectProxy;
        }
        // All five columns are written into one builder, and q() produces the row only after every
        // value is in place.
        Table table = realm.T(RealmProductAttribute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.f(productAttributeColumnInfo.e, productAttribute.realmGet$id());
        builder.f(productAttributeColumnInfo.f, productAttribute.realmGet$attributeId());
        builder.f(productAttributeColumnInfo.g, productAttribute.realmGet$productId());
        builder.p(productAttributeColumnInfo.h, productAttribute.realmGet$value());
        builder.p(productAttributeColumnInfo.i, productAttribute.realmGet$valueUnsigned());
        UncheckedRow row = builder.q();
        // The context is filled with the realm, the new row and the column info before the proxy
        // is constructed, and a() runs only afterwards, so construction happens while the context
        // holds these values.
        BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        realmContext2.b(realm, row, realm.F.d(RealmProductAttribute.class), false, Collections.emptyList());
        RealmProductAttributeRealmProxy newObject = new RealmProductAttributeRealmProxy();
        realmContext2.a();
        // Recording the copy before returning lets later lookups in the same operation reuse this
        // proxy instead of writing a second row.
        hashMap.put(productAttribute, newObject);
        return newObject;
    }

    /**
     * Builds a detached RealmProductAttribute holding the same field values. hashMap maps each
     * source to a Slot holding the depth at which it was copied and the copy itself. A source
     * already copied at the same or a lower depth returns that copy untouched. A source copied
     * deeper is refreshed and its recorded depth is lowered. For example, a first visit at depth 3
     * stores index 3; a later visit at depth 1 sees 1 < 3, copies the fields again into the same
     * target and stores 1. Null input returns null.
     */
    public static RealmProductAttribute d(RealmProductAttribute realmProductAttribute, int depth, HashMap hashMap) {
        if (depth > 2147483647 || realmProductAttribute == null) {
            return null;
        }
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) hashMap.get(realmProductAttribute);
        RealmProductAttribute realmProductAttribute2;
        if (slot == null) {
            realmProductAttribute2 = new RealmProductAttribute();
            // The slot is stored before the fields are copied, so a repeat visit in the same
            // operation finds this copy.
            hashMap.put(realmProductAttribute, new ConnectionHandler.Slot<>(depth, realmProductAttribute2));
        } else {
            if (depth >= slot.index) {
                return (RealmProductAttribute) slot.target;
            }
            realmProductAttribute2 = (RealmProductAttribute) slot.target;
            slot.index = depth;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmProductAttribute).getConnection().e;
        realmProductAttribute2.realmSet$id(realmProductAttribute.realmGet$id());
        realmProductAttribute2.realmSet$attributeId(realmProductAttribute.realmGet$attributeId());
        realmProductAttribute2.realmSet$productId(realmProductAttribute.realmGet$productId());
        realmProductAttribute2.realmSet$value(realmProductAttribute.realmGet$value());
        realmProductAttribute2.realmSet$valueUnsigned(realmProductAttribute.realmGet$valueUnsigned());
        return realmProductAttribute2;
    }

    /**
     * Inserts one object through native calls and returns its object key. A managed, non-frozen
     * object whose realm matches the target by the e.c string gets its existing key back, with no
     * new row and no map entry. Otherwise a row is created, the object is mapped to its new key,
     * and the three integers are written. A null string is not written at all, so that column
     * keeps whatever value the new row already has.
     */
    public static long e(Realm realm, RealmProductAttribute realmProductAttribute, HashMap hashMap) {
        if (realmProductAttribute instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmProductAttribute) && ((ConnectionHandler) realmProductAttribute).getConnection().e != null && ((ConnectionHandler) realmProductAttribute).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) realmProductAttribute).getConnection().c.getObjectKey();
        }
        Table table = realm.T(RealmProductAttribute.class);
        long nativePtr = table.a_4;
        RealmProductAttributeRealmProxy.a productAttributeColumnInfo = (RealmProductAttributeRealmProxy.a) realm.F.d(RealmProductAttribute.class);
        long createRow = OsObject.createRow(table);
        // The key goes into the map before the columns are set, so other code holding the same map
        // can resolve this object to its row.
        hashMap.put(realmProductAttribute, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.e, createRow, realmProductAttribute.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.f, createRow, realmProductAttribute.realmGet$attributeId(), false);
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.g, createRow, realmProductAttribute.realmGet$productId(), false);
        String realmGet$value = realmProductAttribute.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, productAttributeColumnInfo.h, createRow, realmGet$value, false);
        }
        String realmGet$valueUnsigned = realmProductAttribute.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
            Table.nativeSetString(nativePtr, productAttributeColumnInfo.i, createRow, realmGet$valueUnsigned, false);
        }
        return createRow;
    }

    /**
     * Batch form of e: inserts every object the iterator yields. Objects already in hashMap are
     * skipped, so an object repeated in the iterator gets one row. Managed objects of the same
     * realm are only mapped to their existing key. As in e, null strings are skipped rather than
     * written.
     */
    public static void f(Realm realm, Iterator it, HashMap hashMap) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the loop.
        Table table = realm.T(RealmProductAttribute.class);
        long nativePtr = table.a_4;
        RealmProductAttributeRealmProxy.a productAttributeColumnInfo = (RealmProductAttributeRealmProxy.a) realm.F.d(RealmProductAttribute.class);
        while (it.hasNext()) {
            RealmProductAttribute realmProductAttribute = (RealmProductAttribute) it.next();
            if (!hashMap.containsKey(realmProductAttribute)) {
                if (realmProductAttribute instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmProductAttribute) && ((ConnectionHandler) realmProductAttribute).getConnection().e != null && ((ConnectionHandler) realmProductAttribute).getConnection().e.e.c.equals(realm.e.c)) {
                    hashMap.put(realmProductAttribute, Long.valueOf(((ConnectionHandler) realmProductAttribute).getConnection().c.getObjectKey()));
                } else {
                    long createRow = OsObject.createRow(table);
                    hashMap.put(realmProductAttribute, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.e, createRow, realmProductAttribute.realmGet$id(), false);
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.f, createRow, realmProductAttribute.realmGet$attributeId(), false);
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.g, createRow, realmProductAttribute.realmGet$productId(), false);
                    String realmGet$value = realmProductAttribute.realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(nativePtr, productAttributeColumnInfo.h, createRow, realmGet$value, false);
                    }
                    String realmGet$valueUnsigned = realmProductAttribute.realmGet$valueUnsigned();
                    if (realmGet$valueUnsigned != null) {
                        Table.nativeSetString(nativePtr, productAttributeColumnInfo.i, createRow, realmGet$valueUnsigned, false);
                    }
                }
            }
        }
    }

    /**
     * Same as e except that null strings are written as explicit nulls, so both string columns are
     * set on every row it creates. The same-realm shortcut returns the existing key without
     * touching the row.
     */
    public static long g(Realm realm, RealmProductAttribute realmProductAttribute, HashMap hashMap) {
        if (realmProductAttribute instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmProductAttribute) && ((ConnectionHandler) realmProductAttribute).getConnection().e != null && ((ConnectionHandler) realmProductAttribute).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) realmProductAttribute).getConnection().c.getObjectKey();
        }
        Table table = realm.T(RealmProductAttribute.class);
        long nativePtr = table.a_4;
        RealmProductAttributeRealmProxy.a productAttributeColumnInfo = (RealmProductAttributeRealmProxy.a) realm.F.d(RealmProductAttribute.class);
        long createRow = OsObject.createRow(table);
        hashMap.put(realmProductAttribute, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.e, createRow, realmProductAttribute.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.f, createRow, realmProductAttribute.realmGet$attributeId(), false);
        Table.nativeSetLong(nativePtr, productAttributeColumnInfo.g, createRow, realmProductAttribute.realmGet$productId(), false);
        String realmGet$value = realmProductAttribute.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, productAttributeColumnInfo.h, createRow, realmGet$value, false);
        } else {
            Table.nativeSetNull(nativePtr, productAttributeColumnInfo.h, createRow, false);
        }
        String realmGet$valueUnsigned = realmProductAttribute.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
            Table.nativeSetString(nativePtr, productAttributeColumnInfo.i, createRow, realmGet$valueUnsigned, false);
        } else {
            Table.nativeSetNull(nativePtr, productAttributeColumnInfo.i, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of g: skips objects already in hashMap, maps managed objects of the same realm to
     * their existing key, and creates a row for each remaining object. Null strings are written as
     * explicit nulls, as in g.
     */
    public static void h(Realm realm, Iterator it, HashMap hashMap) {
        Table table = realm.T(RealmProductAttribute.class);
        long nativePtr = table.a_4;
        RealmProductAttributeRealmProxy.a productAttributeColumnInfo = (RealmProductAttributeRealmProxy.a) realm.F.d(RealmProductAttribute.class);
        while (it.hasNext()) {
            RealmProductAttribute realmProductAttribute = (RealmProductAttribute) it.next();
            if (!hashMap.containsKey(realmProductAttribute)) {
                if (realmProductAttribute instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmProductAttribute) && ((ConnectionHandler) realmProductAttribute).getConnection().e != null && ((ConnectionHandler) realmProductAttribute).getConnection().e.e.c.equals(realm.e.c)) {
                    hashMap.put(realmProductAttribute, Long.valueOf(((ConnectionHandler) realmProductAttribute).getConnection().c.getObjectKey()));
                } else {
                    long createRow = OsObject.createRow(table);
                    hashMap.put(realmProductAttribute, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.e, createRow, realmProductAttribute.realmGet$id(), false);
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.f, createRow, realmProductAttribute.realmGet$attributeId(), false);
                    Table.nativeSetLong(nativePtr, productAttributeColumnInfo.g, createRow, realmProductAttribute.realmGet$productId(), false);
                    String realmGet$value = realmProductAttribute.realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(nativePtr, productAttributeColumnInfo.h, createRow, realmGet$value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, productAttributeColumnInfo.h, createRow, false);
                    }
                    String realmGet$valueUnsigned = realmProductAttribute.realmGet$valueUnsigned();
                    if (realmGet$valueUnsigned != null) {
                        Table.nativeSetString(nativePtr, productAttributeColumnInfo.i, createRow, realmGet$valueUnsigned, false);
                    } else {
                        Table.nativeSetNull(nativePtr, productAttributeColumnInfo.i, createRow, false);
                    }
                }
            }
        }
    }

    @Override
    public final void close() {
        if (this.d != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Column info, realm, row and the two flags are all read from the same thread-local
        // context object, so they describe the same row.
        this.a_4 = (RealmProductAttributeRealmProxy.a) realmContext.c;
        this.d = new ProxyState<>(this);
        this.d.e = realmContext.a;
        this.d.c = realmContext.b;
        this.d.f = realmContext.d;
        this.d.g = realmContext.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmProductAttributeRealmProxy.class != obj.getClass()) {
            return false;
        }
        RealmProductAttributeRealmProxy productAttributeProxy = (RealmProductAttributeRealmProxy) obj;
        BaseRealm baseRealm = this.d.e;
        BaseRealm baseRealm2 = productAttributeProxy.d.e;
        String str = baseRealm.e.c;
        String str2 = baseRealm2.e.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.n() != baseRealm2.n()) {
            return false;
        }
        // Proxies for the same row read at different realm versions compare unequal here.
        if (!baseRealm.z.getVersionID().equals(baseRealm2.z.getVersionID())) {
            return false;
        }
        String tableName = this.d.c.getTable().r();
        String otherTableName = productAttributeProxy.d.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.d.c.getObjectKey() != productAttributeProxy.d.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.d;
        int tableNameHash = 0;
        String str = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long objectKey = this.d.c.getObjectKey();
        int result = (527 + (str != null ? str.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        return ((result + tableNameHash) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final long realmGet$attributeId() {
        this.d.e.c();
        return this.d.c.getLong(this.a_4.f);
    }

    @Override
    public final long realmGet$id() {
        this.d.e.c();
        return this.d.c.getLong(this.a_4.e);
    }

    @Override
    public final long realmGet$productId() {
        this.d.e.c();
        return this.d.c.getLong(this.a_4.g);
    }

    @Override
    public final String realmGet$value() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.h);
    }

    @Override
    public final String realmGet$valueUnsigned() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.i);
    }

    @Override
    public final void realmSet$attributeId(long value) {
        ProxyState proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.setLong(this.a_4.f, value);
        } else if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            realmColumnAccessor.getTable().G(this.a_4.f, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.setLong(this.a_4.e, value);
        } else if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            realmColumnAccessor.getTable().G(this.a_4.e, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$productId(long value) {
        ProxyState proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.setLong(this.a_4.g, value);
        } else if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            realmColumnAccessor.getTable().G(this.a_4.g, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$value(String str) {
        ProxyState proxyState = this.d;
        if (proxyState.b) {
            if (proxyState.f) {
                RealmColumnAccessor realmColumnAccessor = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
                realmColumnAccessor.getTable().I(this.a_4.h, realmColumnAccessor.getObjectKey(), str);
            }
            return;
        }
        proxyState.e.c();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        this.d.c.setString(this.a_4.h, str);
    }

    @Override
    public final void realmSet$valueUnsigned(String str) {
        ProxyState proxyState = this.d;
        if (proxyState.b) {
            if (proxyState.f) {
                RealmColumnAccessor realmColumnAccessor = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
                }
                realmColumnAccessor.getTable().I(this.a_4.i, realmColumnAccessor.getObjectKey(), str);
            }
            return;
        }
        proxyState.e.c();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
        }
        this.d.c.setString(this.a_4.i, str);
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return AppHelpers.appendToString(StringBuilderFactory.create("RealmProductAttribute = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{attributeId:").append(realmGet$attributeId()).append("}").append(",").append("{productId:")
                .append(realmGet$productId()).append("}").append(",").append("{value:").append(realmGet$value())
                .append("}").append(",").append("{valueUnsigned:").append(realmGet$valueUnsigned()), "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        return this.d;
    }

    static {
        // The capacity 5 matches the number of properties added below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmProductAttribute");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The three integer properties share one type value, which is switched to STRING before
        // the two string properties are added.
        builder.b("id", realmFieldType, false, false, true);
        builder.b("attributeId", realmFieldType, false, false, true);
        builder.b("productId", realmFieldType, false, false, true);
        realmFieldType = RealmFieldType.STRING;
        builder.b("value", realmFieldType, false, false, true);
        builder.b("valueUnsigned", realmFieldType, false, false, true);
        e = builder.d();
    }

    /**
     * Holds the column key of each property: e for id, f for attributeId, g for productId, h for
     * value and i for valueUnsigned. The static helpers and the proxy's accessors index rows with
     * these keys.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long e;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo osSchemaInfo) {
            // The 5 is the number of column keys this class tracks.
            super(5, true);
            // Every key is resolved by field name against the "RealmProductAttribute" schema, so a
            // renamed property must be changed both here and in the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmProductAttribute");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("attributeId", "attributeId", objectSchemaInfo);
            this.g = a("productId", "productId", objectSchemaInfo);
            this.h = a("value", "value", objectSchemaInfo);
            this.i = a("valueUnsigned", "valueUnsigned", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmProductAttributeRealmProxy.a productAttributeColumnInfo = (RealmProductAttributeRealmProxy.a) columnInfo;
            RealmProductAttributeRealmProxy.a productAttributeColumnInfo2 = (RealmProductAttributeRealmProxy.a) columnInfo2;
            productAttributeColumnInfo2.e = productAttributeColumnInfo.e;
            productAttributeColumnInfo2.f = productAttributeColumnInfo.f;
            productAttributeColumnInfo2.g = productAttributeColumnInfo.g;
            productAttributeColumnInfo2.h = productAttributeColumnInfo.h;
            productAttributeColumnInfo2.i = productAttributeColumnInfo.i;
        }
    }
}
