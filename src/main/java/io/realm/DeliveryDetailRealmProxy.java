/*
 * Binds the DeliveryDetail model to rows of a Realm table with 22 columns.
 * DeliveryDetailColumnInfo resolves one column key per property from the schema, and the proxy's
 * getters and setters read and write the bound row through proxyState, which close() fills from
 * the per-thread context BaseRealm.E. Whoever builds a proxy, as the static copy method c does,
 * fills that context with context.b(...), constructs the proxy, then clears it with context.a(),
 * and that order matters. The other static methods make a detached plain copy (d), insert rows
 * through native table calls and stop on a duplicate id (e for one object, f for an iterator), or
 * insert or update by id (g, h). expectedObjectSchemaInfo lists the columns with the types and
 * flags this code expects.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.SharedHelpers;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

public final class DeliveryDetailRealmProxy extends DeliveryDetail
    implements ConnectionHandler {

    /**
     * Holds the column keys for the DeliveryDetail table, each looked up once by property name.
     * Every getter, setter and static writer passes one of these keys to pick its column, so the
     * keys are only meaningful for the schema they were read from.
     */
    public static final class DeliveryDetailColumnInfo extends ColumnInfo {

        /**
         * Fields e through z follow the constructor's property order: e is id, f address, g
         * contactNumber, h price, i receiver, j deliveryBy, k type, l locationId, m weight, n
         * usingPriceCod, o deliveryCode, p length, q width, r height, s wardName, t
         * expectedDelivery, u status, v orderId, w invoiceId, x loaded, y managed and z valid.
         * Renaming or reordering a property means changing both its lookup and every use of the
         * matching letter in this class.
         */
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

        /**
         * The 22 passed to the superclass matches the 22 lookups below and the 22 properties in
         * expectedObjectSchemaInfo, so adding a column means raising all three. The object schema
         * is fetched once under the name "DeliveryDetail", and each key is resolved from it by
         * a(...), with the same property name given twice.
         */
        public DeliveryDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(22, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeliveryDetail");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("address", "address", objectSchemaInfo);
            this.g = a("contactNumber", "contactNumber", objectSchemaInfo);
            this.h = a("price", "price", objectSchemaInfo);
            this.i = a("receiver", "receiver", objectSchemaInfo);
            this.j = a("deliveryBy", "deliveryBy", objectSchemaInfo);
            this.k = a("type", "type", objectSchemaInfo);
            this.l = a("locationId", "locationId", objectSchemaInfo);
            this.m = a("weight", "weight", objectSchemaInfo);
            this.n = a("usingPriceCod", "usingPriceCod", objectSchemaInfo);
            this.o = a("deliveryCode", "deliveryCode", objectSchemaInfo);
            this.p = a("length", "length", objectSchemaInfo);
            this.q = a("width", "width", objectSchemaInfo);
            this.r = a("height", "height", objectSchemaInfo);
            this.s = a("wardName", "wardName", objectSchemaInfo);
            this.t = a("expectedDelivery", "expectedDelivery", objectSchemaInfo);
            this.u = a("status", "status", objectSchemaInfo);
            this.v = a("orderId", "orderId", objectSchemaInfo);
            this.w = a("invoiceId", "invoiceId", objectSchemaInfo);
            this.x = a("loaded", "loaded", objectSchemaInfo);
            this.y = a("managed", "managed", objectSchemaInfo);
            this.z = a("valid", "valid", objectSchemaInfo);
        }

        /**
         * Copies all 22 keys from src into dst field by field, so that dst then addresses the same
         * columns as src. Both arguments must be DeliveryDetailColumnInfo instances. Any other
         * ColumnInfo subtype fails the casts with ClassCastException before anything is copied,
         * which leaves dst unchanged.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final DeliveryDetailColumnInfo src1 = (DeliveryDetailColumnInfo) src;
            final DeliveryDetailColumnInfo dst1 = (DeliveryDetailColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.r = src1.r;
            dst1.s = src1.s;
            dst1.t = src1.t;
            dst1.u = src1.u;
            dst1.v = src1.v;
            dst1.w = src1.w;
            dst1.x = src1.x;
            dst1.y = src1.y;
            dst1.z = src1.z;
        }
    }

    /**
     * Stays null until close() fills it from the per-thread context. Every accessor dereferences
     * it, so no getter or setter may run on a proxy before that has happened.
     */
    public DeliveryDetailColumnInfo columnInfo;
    /**
     * Also null until close(). Its e field is the owning realm, whose c() runs before each access,
     * and its c field is the row accessor that every getter and setter goes through.
     */
    public ProxyState<DeliveryDetail> proxyState;

    public DeliveryDetailRealmProxy() {
       proxyState.c();
    }

    /**
     * Runs its body only while proxyState is still null, so later calls return at once. It takes
     * columnInfo and the proxy state from the per-thread context in BaseRealm.E. That context is
     * filled by context.b(...) just before new DeliveryDetailRealmProxy() in c, so this must run while that context is
     * still populated.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (DeliveryDetailColumnInfo) context.c;
        proxyState = new ProxyState<DeliveryDetail>(this);
        // Four values are copied from the context: a becomes the realm (proxyState.e), b the row
        // accessor (proxyState.c), and d and e become the flags proxyState.f and proxyState.g. The
        // setters' first branch reads proxyState.f, so this copy must finish before any setter is
        // called.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads id through getRowIndex on column e after proxyState.e.c() runs. Every getter in this
     * class uses the same order: first the realm call, then the read through the row accessor.
     */
    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.e);
    }

    /**
     * A call only returns normally on the path where proxyState.b is set, and even there nothing
     * is written. Every other call throws, so the primary key of a bound row keeps the value it
     * was created with. Code that needs a different id has to create a new row.
     */
    @Override
    public final void realmSet$id(long value) {
        if (proxyState.b) {
            return;
        }
        // RealmErrors.newException builds the exception from the owning realm and this message,
        // and it is thrown here. The row is therefore left untouched when a caller tries to change
        // the id.
        throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$address() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Each setter has two paths. When proxyState.b is set, the value goes straight to the table
     * with the row's native pointer, but only if proxyState.f is also set; otherwise the value is
     * dropped without error. When proxyState.b is clear, proxyState.e.c() runs first and the value
     * goes through the row accessor.
     */
    @Override
    public final void realmSet$address(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            // A null address goes to the table's H call and a non-null one to I, so the setString
            // path never receives null. This fits address being declared without the last schema
            // flag.
            if (value == null) {
                row.getTable().H(columnInfo.f, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.f, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.f);
        } else {
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    /**
     * Reads contactNumber from column g in the same way address is read from f.
     */
    @Override
    public final String realmGet$contactNumber() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void realmSet$contactNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.g, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.g, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    /**
     * price is a DOUBLE column that getDouble reads from column h.
     */
    @Override
    public final double realmGet$price() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.h);
    }

    /**
     * A double cannot be null, so both paths write the value directly: through E on the table when
     * proxyState.b is set, and through setDouble otherwise.
     */
    @Override
    public final void realmSet$price(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().E(columnInfo.h, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.h, value);
    }

    /**
     * Reads receiver from column i in the same way as address.
     */
    @Override
    public final String realmGet$receiver() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.i);
    }

    /**
     * Works like realmSet$address but on column i, so a null receiver clears the column.
     */
    @Override
    public final void realmSet$receiver(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.i, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.i, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.i);
        } else {
            proxyState.c.setString(columnInfo.i, value);
        }
    }

    /**
     * Reads deliveryBy as a long through getRowIndex on column j and returns the full 64-bit value
     * with no narrowing.
     */
    @Override
    public final long realmGet$deliveryBy() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.j);
    }

    /**
     * Long values go to the table's G call or to setRowIndex. These same two methods serve every
     * INTEGER column here, whether its Java type is long or int.
     */
    @Override
    public final void realmSet$deliveryBy(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.j, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.j, value);
    }

    /**
     * type is stored in an INTEGER column but exposed as int, so the cast narrows the long read
     * from column k. For example, a stored 4294967301 (2^32 + 5) comes back as 5, because only the
     * low 32 bits survive the cast.
     */
    @Override
    public final int realmGet$type() {
        proxyState.e.c();
        return ((int) proxyState.c.getRowIndex(columnInfo.k));
    }

    /**
     * The int argument widens to long for G and setRowIndex, so every int is stored exactly. A
     * negative value such as -1 reads back unchanged through the cast in realmGet$type.
     */
    @Override
    public final void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.k, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.k, value);
    }

    /**
     * Reads locationId from column l as a full long, without the int cast used for type.
     */
    @Override
    public final long realmGet$locationId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.l);
    }

    /**
     * Works like realmSet$deliveryBy but on column l.
     */
    @Override
    public final void realmSet$locationId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.l, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.l, value);
    }

    /**
     * weight is read from DOUBLE column m in the same way as price.
     */
    @Override
    public final double realmGet$weight() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.m);
    }

    /**
     * Works like realmSet$price, with the same two paths, but on column m.
     */
    @Override
    public final void realmSet$weight(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().E(columnInfo.m, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.m, value);
    }

    /**
     * usingPriceCod is exposed as int although its column is INTEGER. As in realmGet$type, the
     * cast keeps only the low 32 bits of what column n holds.
     */
    @Override
    public final int realmGet$usingPriceCod() {
        proxyState.e.c();
        return ((int) proxyState.c.getRowIndex(columnInfo.n));
    }

    /**
     * Works like realmSet$type but on column n; the int widens to long before it is written.
     */
    @Override
    public final void realmSet$usingPriceCod(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.n, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.n, value);
    }

    /**
     * Reads deliveryCode from column o; like every STRING column here, it can hold null.
     */
    @Override
    public final String realmGet$deliveryCode() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.o);
    }

    /**
     * Works like realmSet$address but on column o, so a null deliveryCode clears the column.
     */
    @Override
    public final void realmSet$deliveryCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.o, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.o, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.o);
        } else {
            proxyState.c.setString(columnInfo.o, value);
        }
    }

    /**
     * length, width and height are three DOUBLE columns (p, q and r), each read and written in the
     * same way as price.
     */
    @Override
    public final double realmGet$length() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.p);
    }

    /**
     * Works like realmSet$price but on column p.
     */
    @Override
    public final void realmSet$length(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().E(columnInfo.p, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.p, value);
    }

    @Override
    public final double realmGet$width() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.q);
    }

    /**
     * Works like realmSet$price but on column q.
     */
    @Override
    public final void realmSet$width(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().E(columnInfo.q, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.q, value);
    }

    @Override
    public final double realmGet$height() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.r);
    }

    /**
     * Works like realmSet$price but on column r.
     */
    @Override
    public final void realmSet$height(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().E(columnInfo.r, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.r, value);
    }

    /**
     * Reads wardName from column s in the same way as the other nullable strings.
     */
    @Override
    public final String realmGet$wardName() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.s);
    }

    /**
     * Works like realmSet$address but on column s.
     */
    @Override
    public final void realmSet$wardName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.s, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.s, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.s);
        } else {
            proxyState.c.setString(columnInfo.s, value);
        }
    }

    /**
     * expectedDelivery is held in a STRING column and returned as the text that was stored,
     * without any parsing or formatting here.
     */
    @Override
    public final String realmGet$expectedDelivery() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.t);
    }

    /**
     * Works like realmSet$address but on column t, so a null value clears the column.
     */
    @Override
    public final void realmSet$expectedDelivery(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.t, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.t, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.t);
        } else {
            proxyState.c.setString(columnInfo.t, value);
        }
    }

    /**
     * status is narrowed from INTEGER column u to int, in the same way as type.
     */
    @Override
    public final int realmGet$status() {
        proxyState.e.c();
        return ((int) proxyState.c.getRowIndex(columnInfo.u));
    }

    /**
     * Works like realmSet$type but on column u.
     */
    @Override
    public final void realmSet$status(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.u, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.u, value);
    }

    /**
     * orderId and invoiceId (columns v and w) are returned as full longs with no narrowing.
     */
    @Override
    public final long realmGet$orderId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.v);
    }

    /**
     * Works like realmSet$deliveryBy but on column v.
     */
    @Override
    public final void realmSet$orderId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.v, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.v, value);
    }

    @Override
    public final long realmGet$invoiceId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.w);
    }

    /**
     * Works like realmSet$deliveryBy but on column w.
     */
    @Override
    public final void realmSet$invoiceId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.w, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.w, value);
    }

    @Override
    public final boolean realmGet$loaded() {
        proxyState.e.c();
        return proxyState.c.isNullAt(columnInfo.x);
    }

    /**
     * Booleans go to the table's D call or to setBoolean. Like the numeric columns they have no
     * null case, which matches the last schema flag being set for loaded, managed and valid.
     */
    @Override
    public final void realmSet$loaded(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().D(columnInfo.x, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setBoolean(columnInfo.x, value);
    }

    @Override
    public final boolean realmGet$managed() {
        proxyState.e.c();
        return proxyState.c.isNullAt(columnInfo.y);
    }

    /**
     * Works like realmSet$loaded but on column y.
     */
    @Override
    public final void realmSet$managed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().D(columnInfo.y, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setBoolean(columnInfo.y, value);
    }

    @Override
    public final boolean realmGet$valid() {
        proxyState.e.c();
        return proxyState.c.isNullAt(columnInfo.z);
    }

    /**
     * Works like realmSet$loaded but on column z.
     */
    @Override
    public final void realmSet$valid(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().D(columnInfo.z, row.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setBoolean(columnInfo.z, value);
    }

    /**
     * Exposes proxyState through ConnectionHandler. The static copy and insert methods read
     * getConnection().e as the owning realm and getConnection().c.getNativePtr() as the row key,
     * and use them to decide whether an object is already stored.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Lists the 22 properties this proxy expects, in the same order as the column info lookups. It
     * is built once in the static block, when the class loads.
     */
    public final static OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Each b call gives a property name, a type and three flags. The first flag is set only
        // for id and the second for no property. The third is set for every INTEGER, DOUBLE and
        // BOOLEAN property and clear for the six STRING ones, which are exactly the columns whose
        // setters handle null.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(22, "DeliveryDetail");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("contactNumber", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("receiver", RealmFieldType.STRING, false, false, false);
        builder.b("deliveryBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("locationId", RealmFieldType.INTEGER, false, false, true);
        builder.b("weight", RealmFieldType.DOUBLE, false, false, true);
        builder.b("usingPriceCod", RealmFieldType.INTEGER, false, false, true);
        builder.b("deliveryCode", RealmFieldType.STRING, false, false, false);
        builder.b("length", RealmFieldType.DOUBLE, false, false, true);
        builder.b("width", RealmFieldType.DOUBLE, false, false, true);
        builder.b("height", RealmFieldType.DOUBLE, false, false, true);
        builder.b("wardName", RealmFieldType.STRING, false, false, false);
        builder.b("expectedDelivery", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("valid", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Copies object into realm and returns the managed counterpart. An object already bound to a
     * realm at the same path comes back unchanged, and one seen earlier in the same copy comes
     * back from the cache. Otherwise a row is updated, when update is true and a row with the same
     * id exists, or created. The cache is keyed by the source object, so one source never yields
     * two rows in a single pass.
     */
    public static DeliveryDetail c(Realm realm, DeliveryDetailColumnInfo columnInfo,
                                   DeliveryDetail object, boolean update,
                                   Map<RealmModel,ConnectionHandler> cache,
                                   Set<SetValueCheckMode> flags) {
        // Frozen objects fail this test, so they are always copied, even when their realm has the
        // same path.
        final boolean isRealmModel
                = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
        if (isRealmModel) {
            final ConnectionHandler objectConnectionRef =
                (ConnectionHandler) object;
            if (objectConnectionRef.getConnection().e != null) {
                final BaseRealm baseRealm = objectConnectionRef.getConnection().e;
                // When d differs between the source's realm and the target realm, the copy is
                // rejected with IllegalArgumentException before any row is read or written.
                if (baseRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this database, so it is returned as
                // it is and nothing is written.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A hit here means this source object was already copied during the current call chain.
        // Returning the cached proxy keeps every reference to that source pointing at one row.
        final ConnectionHandler cachedRealmObject =
            cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryDetail) cachedRealmObject;
        }

        DeliveryDetail realmObject = null;
        if (update) {
            final Table table = realm.T(DeliveryDetail.class);
            final long pkColumnIndex = columnInfo.e;
            // Looks up the row whose id column equals the source id. For example, with update true
            // and no row holding id 42, rowIndex is -1, update is switched off, and the method
            // falls through to the insert path below.
            final long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed, because the
                    // proxy's close() pulls its realm, row and column info from this per-thread
                    // context. The finally block clears it with context.a() even if construction
                    // throws, so a later proxy on this thread cannot pick up this row.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DeliveryDetailRealmProxy();
                    // The proxy is cached before any field is written, so the source maps to this
                    // row for the rest of the copy.
                    cache.put(object, (ConnectionHandler) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // update is still true here only if a matching row was found above. All 22 values, null
        // strings included, are read from the source and handed to the builder, builder.r()
        // applies them, and the proxy bound earlier is returned.
        if (update) {
            final Table table = realm.T(DeliveryDetail.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$address());
            builder.p(columnInfo.g, object.realmGet$contactNumber());
            builder.c(columnInfo.h, object.realmGet$price());
            builder.p(columnInfo.i, object.realmGet$receiver());
            builder.f(columnInfo.j, object.realmGet$deliveryBy());
            builder.e(columnInfo.k, object.realmGet$type());
            builder.f(columnInfo.l, object.realmGet$locationId());
            builder.c(columnInfo.m, object.realmGet$weight());
            builder.e(columnInfo.n, object.realmGet$usingPriceCod());
            builder.p(columnInfo.o, object.realmGet$deliveryCode());
            builder.c(columnInfo.p, object.realmGet$length());
            builder.c(columnInfo.q, object.realmGet$width());
            builder.c(columnInfo.r, object.realmGet$height());
            builder.p(columnInfo.s, object.realmGet$wardName());
            builder.p(columnInfo.t, object.realmGet$expectedDelivery());
            builder.e(columnInfo.u, object.realmGet$status());
            builder.f(columnInfo.v, object.realmGet$orderId());
            builder.f(columnInfo.w, object.realmGet$invoiceId());
            builder.b(columnInfo.x, object.realmGet$loaded());
            builder.b(columnInfo.y, object.realmGet$managed());
            builder.b(columnInfo.z, object.realmGet$valid());
            builder.r();
            return realmObject;
        }
        // Reached when update was false from the start, or when it was cleared because no row held
        // the source's id.
        final ConnectionHandler cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (DeliveryDetail) cachedObject;
        } else {
            final Table table = realm.T(DeliveryDetail.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is handed over first and the other 21 values follow in schema order, the same
            // sequence as the update path above.
            builder.f(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$address());
            builder.p(columnInfo.g, object.realmGet$contactNumber());
            builder.c(columnInfo.h, object.realmGet$price());
            builder.p(columnInfo.i, object.realmGet$receiver());
            builder.f(columnInfo.j, object.realmGet$deliveryBy());
            builder.e(columnInfo.k, object.realmGet$type());
            builder.f(columnInfo.l, object.realmGet$locationId());
            builder.c(columnInfo.m, object.realmGet$weight());
            builder.e(columnInfo.n, object.realmGet$usingPriceCod());
            builder.p(columnInfo.o, object.realmGet$deliveryCode());
            builder.c(columnInfo.p, object.realmGet$length());
            builder.c(columnInfo.q, object.realmGet$width());
            builder.c(columnInfo.r, object.realmGet$height());
            builder.p(columnInfo.s, object.realmGet$wardName());
            builder.p(columnInfo.t, object.realmGet$expectedDelivery());
            builder.e(columnInfo.u, object.realmGet$status());
            builder.f(columnInfo.v, object.realmGet$orderId());
            builder.f(columnInfo.w, object.realmGet$invoiceId());
            builder.b(columnInfo.x, object.realmGet$loaded());
            builder.b(columnInfo.y, object.realmGet$managed());
            builder.b(columnInfo.z, object.realmGet$valid());
            // The new row from builder.q() is bound through a fresh context and wrapped in a new
            // DeliveryDetailRealmProxy. The column info comes from realm.m().d(...) rather than from the columnInfo
            // argument.
            final UncheckedRow row = builder.q();
            // This context is filled, used by the constructor and cleared, in that order, in the
            // same way as in the update path. It has to be empty again before another proxy is
            // built on this thread.
            final BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            context2.b(realm, row, realm.m().d(DeliveryDetail.class), false, Collections.<String> emptyList());
            realmObject = new DeliveryDetailRealmProxy();
            context2.a();
            // Caching the new proxy under the source means a second reference to the same source
            // returns this row instead of inserting another one.
            cache.put(object, (ConnectionHandler) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds a plain DeliveryDetail holding a copy of every field of object. The cache keeps one
     * copy per source, and currentDepth decides whether a repeat visit must copy again. A null
     * object yields null.
     */
    public static DeliveryDetail d(DeliveryDetail object, int currentDepth,
               final HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }

        // slot.index holds the depth at which the cached copy was last filled, and slot.target
        // holds the copy itself.
        final ConnectionHandler.Slot<RealmModel> slot = cache.get(object);
        final DeliveryDetail unmanagedObject;
        // On the first visit a new plain object is created and cached at this depth before its
        // fields are filled.
        if (slot == null) {
            unmanagedObject = new DeliveryDetail();
            cache.put(object, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Reencounter a RealmModel bean we've already been visiting. Either return the cached value or
            // if lower depth, update cache.
            if (currentDepth >= slot.index) {
                // For example, when a copy was cached at depth 2 and the object is met again at
                // depth 2 or at depth 5, the stored copy is returned without copying again.
                return (DeliveryDetail) slot.target;
            } else {
                // For example, when a copy was cached at depth 3 and the object is met again at
                // depth 1, the same copy is reused, its recorded depth drops to 1, and the field
                // copy below runs again.
                unmanagedObject = (DeliveryDetail) slot.target;
                slot.index = currentDepth;
            }
        }

        final Realm realm = (Realm) ((ConnectionHandler) object).getConnection().e;

        // Each value is read through the source's getter and written through the copy's setter, in
        // schema order.
        unmanagedObject.realmSet$id(object.realmGet$id());
        unmanagedObject.realmSet$address(object.realmGet$address());
        unmanagedObject.realmSet$contactNumber(object.realmGet$contactNumber());
        unmanagedObject.realmSet$price(object.realmGet$price());
        unmanagedObject.realmSet$receiver(object.realmGet$receiver());
        unmanagedObject.realmSet$deliveryBy(object.realmGet$deliveryBy());
        unmanagedObject.realmSet$type(object.realmGet$type());
        unmanagedObject.realmSet$locationId(object.realmGet$locationId());
        unmanagedObject.realmSet$weight(object.realmGet$weight());
        unmanagedObject.realmSet$usingPriceCod(object.realmGet$usingPriceCod());
        unmanagedObject.realmSet$deliveryCode(object.realmGet$deliveryCode());
        unmanagedObject.realmSet$length(object.realmGet$length());
        unmanagedObject.realmSet$width(object.realmGet$width());
        unmanagedObject.realmSet$height(object.realmGet$height());
        unmanagedObject.realmSet$wardName(object.realmGet$wardName());
        unmanagedObject.realmSet$expectedDelivery(object.realmGet$expectedDelivery());
        unmanagedObject.realmSet$status(object.realmGet$status());
        unmanagedObject.realmSet$orderId(object.realmGet$orderId());
        unmanagedObject.realmSet$invoiceId(object.realmGet$invoiceId());
        unmanagedObject.realmSet$loaded(object.realmGet$loaded());
        unmanagedObject.realmSet$managed(object.realmGet$managed());
        unmanagedObject.realmSet$valid(object.realmGet$valid());
        return unmanagedObject;
    }

    /**
     * Inserts one object as a new row through native table calls, records the row key in cache and
     * returns it. If object is already bound to a realm at this path, its existing row key is
     * returned and nothing is written.
     */
    public static long e(final Realm realm, final DeliveryDetail object, Map<RealmModel,Long> cache) {
        final boolean isRealmModel
           = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
        if (isRealmModel) {
            final ConnectionHandler objectConnectionRef =
                (ConnectionHandler) object;
            if (objectConnectionRef.getConnection().e != null
                    && objectConnectionRef.getConnection().e.e.c.equals(realm.e.c)) {
                return objectConnectionRef.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(DeliveryDetail.class);
        final long tableNativePtr = table.a_4;
        final DeliveryDetailColumnInfo columnInfo =
            (DeliveryDetailColumnInfo) realm.F.d(DeliveryDetail.class);
        final long pkColumnKey = columnInfo.e;
        // id is a primitive long that is boxed here, so primaryKeyValue is never null and the
        // lookup by id always runs.
        final Long primaryKeyValue = object.realmGet$id();
        final long rowIndex = (primaryKeyValue != null)
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id())
                : -1;
        // When a row with this id already exists, Table.J is called with the id and the insert
        // stops here, before a row is created or the cache changes.
        if (rowIndex != -1) {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // createRowWithPrimaryKey makes the row with its id already set. The key it returns is
        // cached and then used as the row argument for every column write below.
        final long value = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        cache.put(object, value);
        // Null strings are skipped rather than written, because the row was just created. Compare
        // g, which has to clear them on a row that may already exist.
        final String realmGetterTmpaddress = object.realmGet$address();
        if (realmGetterTmpaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, value, realmGetterTmpaddress, false);
        }
        final String realmGetterTmpcontactNumber = object.realmGet$contactNumber();
        if (realmGetterTmpcontactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, value, realmGetterTmpcontactNumber, false);
        }
        // Numeric and boolean columns are always written, because their getters return primitives
        // that can never be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, value, object.realmGet$price(), false);
        final String realmGetterTmpreceiver = object.realmGet$receiver();
        if (realmGetterTmpreceiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, value, realmGetterTmpreceiver, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, value, object.realmGet$deliveryBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, value, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, value, object.realmGet$locationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, value, object.realmGet$weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, value, object.realmGet$usingPriceCod(), false);
        final String realmGetterTmpdeliveryCode = object.realmGet$deliveryCode();
        if (realmGetterTmpdeliveryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, value, realmGetterTmpdeliveryCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.p, value, object.realmGet$length(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, value, object.realmGet$width(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.r, value, object.realmGet$height(), false);
        final String realmGetterTmpwardName = object.realmGet$wardName();
        if (realmGetterTmpwardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, value, realmGetterTmpwardName, false);
        }
        final String realmGetterTmpexpectedDelivery = object.realmGet$expectedDelivery();
        if (realmGetterTmpexpectedDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, value, realmGetterTmpexpectedDelivery, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, value, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, value, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, value, object.realmGet$invoiceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, value, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, value, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, value, object.realmGet$valid(), false);
        return value;
    }

    /**
     * Applies e's checks and writes to each object from the iterator, sharing one table, one table
     * pointer and one column info across the whole loop.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
            final Table table = realm.T(DeliveryDetail.class);
            final long tableNativePtr = table.a_4;
            final DeliveryDetailColumnInfo columnInfo =
                (DeliveryDetailColumnInfo) realm.F.d(DeliveryDetail.class);
            final long pkColumnKey = columnInfo.e;
            DeliveryDetail object = null;
            while (objects.hasNext()) {
                object = (DeliveryDetail) objects.next();
                // Objects already in the cache are skipped, so a source that appears twice in the
                // iterator, or was handled earlier with the same cache, is written only once.
                if(cache.containsKey(object)) {
                    continue;
                }
                final boolean isRealmModel
                    = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
                if (isRealmModel) {
                    final ConnectionHandler objectConnectionRef =
                        (ConnectionHandler) object;
                    // An object already stored in this realm adds its existing row key to the
                    // cache, and nothing is written for it.
                    if (objectConnectionRef.getConnection().e != null
                        && objectConnectionRef.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, objectConnectionRef.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                final Long primaryKeyValue = object.realmGet$id();
                final long rowIndex = (primaryKeyValue != null)
                        ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id())
                        : -1;

                // As in e, a duplicate id stops the loop here. Objects handled earlier in the loop
                // are not undone by this method and stay in the cache.
                if (rowIndex != -1) {
                    // a row with this primary key already exists
                    Table.J(primaryKeyValue);
                    throw null;
                }
                // Each new row key is cached before its columns are filled, in the same order as
                // in e.
                final long value = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                cache.put(object, value);
                final String realmGetterTmpaddress = object.realmGet$address();
                if (realmGetterTmpaddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, value, realmGetterTmpaddress, false);
                }
                final String realmGetterTmpcontactNumber = object.realmGet$contactNumber();
                if (realmGetterTmpcontactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, value, realmGetterTmpcontactNumber, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, value, object.realmGet$price(), false);
                final String realmGetterTmpreceiver = object.realmGet$receiver();
                if (realmGetterTmpreceiver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, value, realmGetterTmpreceiver, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, value, object.realmGet$deliveryBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, value, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, value, object.realmGet$locationId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.m, value, object.realmGet$weight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, value, object.realmGet$usingPriceCod(), false);
                final String realmGetterTmpdeliveryCode = object.realmGet$deliveryCode();
                if (realmGetterTmpdeliveryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, value, realmGetterTmpdeliveryCode, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, value, object.realmGet$length(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.q, value, object.realmGet$width(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.r, value, object.realmGet$height(), false);
                final String realmGetterTmpwardName = object.realmGet$wardName();
                if (realmGetterTmpwardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, value, realmGetterTmpwardName, false);
                }
                final String realmGetterTmpexpectedDelivery = object.realmGet$expectedDelivery();
                if (realmGetterTmpexpectedDelivery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, value, realmGetterTmpexpectedDelivery, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.u, value, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.v, value, object.realmGet$orderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.w, value, object.realmGet$invoiceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.x, value, object.realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.y, value, object.realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, value, object.realmGet$valid(), false);
            }
    }

    /**
     * Inserts or updates: it finds the row holding the object's id, creates one only if none
     * exists, then overwrites every column and returns the row key. Unlike e, an existing id is
     * not an error.
     */
    public static long g(Realm realm, DeliveryDetail object, Map<RealmModel,Long> cache) {
        final boolean isRealmModel
           = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
        if (isRealmModel) {
            final ConnectionHandler objectConnectionRef =
                (ConnectionHandler) object;
            if (objectConnectionRef.getConnection().e != null
                && objectConnectionRef.getConnection().e.e.c.equals(realm.e.c)) {
                return objectConnectionRef.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(DeliveryDetail.class);
        final long tableNativePtr = table.a_4;
        final DeliveryDetailColumnInfo columnInfo =
                (DeliveryDetailColumnInfo) realm.F.d(DeliveryDetail.class);
        final long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        final Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // For example, if id 7 is already present, rowIndex is that row and nothing is created; if
        // id 8 is absent, rowIndex is -1 and a new row is made with id 8.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The cache records the row key whether the row was found or just created.
        cache.put(object, rowIndex);
        final String realmGetterTmpaddress = object.realmGet$address();
        if (realmGetterTmpaddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpaddress, false);
        } else {
            // A null string is written with nativeSetNull because the row may already hold a
            // value. For example, an existing address "A" with a null source address ends up
            // cleared, whereas e leaves that column unwritten on its new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final String realmGetterTmpcontactNumber = object.realmGet$contactNumber();
        if (realmGetterTmpcontactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcontactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // As in e, numeric and boolean columns are always overwritten with the source's primitive
        // values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$price(), false);
        final String realmGetterTmpreceiver = object.realmGet$receiver();
        if (realmGetterTmpreceiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTmpreceiver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$locationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$usingPriceCod(), false);
        final String realmGetterTmpdeliveryCode = object.realmGet$deliveryCode();
        if (realmGetterTmpdeliveryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetterTmpdeliveryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$length(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$width(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$height(), false);
        final String realmGetterTmpwardName = object.realmGet$wardName();
        if (realmGetterTmpwardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTmpwardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        final String realmGetterTmpexpectedDelivery = object.realmGet$expectedDelivery();
        if (realmGetterTmpexpectedDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTmpexpectedDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$invoiceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    /**
     * Applies g's insert-or-update logic to each object from the iterator. Objects already in the
     * cache, or already stored in this realm, are skipped in the same way as in f.
     */
    public static void h(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        final Table table = realm.T(DeliveryDetail.class);
        final long tableNativePtr = table.a_4;
        final DeliveryDetailColumnInfo columnInfo =
                (DeliveryDetailColumnInfo) realm.F.d(DeliveryDetail.class);
        final long pkColumnKey = columnInfo.e;
        DeliveryDetail object = null;
        while (objects.hasNext()) {
            object = (DeliveryDetail) objects.next();
            // A source already in the cache is not written again, even if the iterator yields it
            // more than once.
            if(cache.containsKey(object)) {
                continue;
            }
            final boolean isRealmModel
                = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
            if (isRealmModel) {
                final ConnectionHandler objectConnectionRef =
                    (ConnectionHandler) object;
                if (objectConnectionRef.getConnection().e != null
                    && objectConnectionRef.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, objectConnectionRef.getConnection().c.getNativePtr());
                    continue;
                }
            }
            // rowIndex is reset to -1 for each object, so a row found in the previous pass cannot
            // be reused for this object.
            long rowIndex = -1L;
                final Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                final String realmGetterTmpaddress = object.realmGet$address();
                if (realmGetterTmpaddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpaddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                final String realmGetterTmpcontactNumber = object.realmGet$contactNumber();
                if (realmGetterTmpcontactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcontactNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$price(), false);
                final String realmGetterTmpreceiver = object.realmGet$receiver();
                if (realmGetterTmpreceiver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTmpreceiver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$locationId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$weight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$usingPriceCod(), false);
                final String realmGetterTmpdeliveryCode = object.realmGet$deliveryCode();
                if (realmGetterTmpdeliveryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetterTmpdeliveryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$length(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$width(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$height(), false);
                final String realmGetterTmpwardName = object.realmGet$wardName();
                if (realmGetterTmpwardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTmpwardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                final String realmGetterTmpexpectedDelivery = object.realmGet$expectedDelivery();
                if (realmGetterTmpexpectedDelivery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTmpexpectedDelivery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$orderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$invoiceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$valid(), false);
        }
    }

    /**
     * Two proxies are equal when they share the realm path, the n() result, the version ID, the
     * table name and the row native pointer. Only exact DeliveryDetailRealmProxy instances can
     * match, so a plain DeliveryDetail is never equal to a proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o != null && DeliveryDetailRealmProxy.class == o.getClass())) return false;

        final DeliveryDetailRealmProxy other = (DeliveryDetailRealmProxy)o;
        final BaseRealm thisRealm = this.proxyState.e;
        final BaseRealm otherRealm = other.proxyState.e;
        final String path = thisRealm.e.c;
        final String otherPath = otherRealm.e.c;
        // The path check handles null: two null paths match, while one null path and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.n() != otherRealm.n()) return false;
        // Comparing version IDs makes two proxies for the same row unequal when their realms
        // report different versions.
        if (!thisRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        final String tableName = proxyState.c.getTable().r();
        final String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row identity comes down to the native pointer of each proxy's row accessor.
        if (proxyState.c.getNativePtr() != other.proxyState.c.getNativePtr()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the row native pointer in the usual 17 and 31
     * scheme. equals checks all three, so equal proxies always get equal hashes. The version is
     * not part of the hash, so proxies that differ only in version share a hash but are not equal.
     */
    @Override
    public final int hashCode() {
        final String realmName = proxyState.e.e.c;
        final String tableName = proxyState.c.getTable().r();
        final long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its two halves. For 0x100000002 the high
        // half 1 and the low half 2 give 3, and for a key below 2^32 the result is the key itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an invalid proxy without reading any column. Otherwise it
     * writes each property as "{name:value}", separated by commas and in schema order, and closes
     * the list with "]".
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringBuilderFactory.create("DeliveryDetail = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // A null string prints as the text "null". For a non-null value the getter is called
        // twice, once for the test and once for the append.
        SharedHelpers.appendAll(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
        SharedHelpers.appendAll(stringBuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver:");
        SharedHelpers.appendAll(stringBuilder, realmGet$receiver() != null ? realmGet$receiver() : "null", "}", ",", "{deliveryBy:");
        stringBuilder.append(realmGet$deliveryBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingPriceCod:");
        stringBuilder.append(realmGet$usingPriceCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryCode:");
        SharedHelpers.appendAll(stringBuilder, realmGet$deliveryCode() != null ? realmGet$deliveryCode() : "null", "}", ",", "{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{expectedDelivery:");
        SharedHelpers.appendAll(stringBuilder, realmGet$expectedDelivery() != null ? realmGet$expectedDelivery() : "null", "}", ",", "{status:");
        // The last call receives the builder with valid appended, plus "}" and "]", which close
        // the final field and the list.
        return AppHelpers.appendAndToString(
                stringBuilder.append(realmGet$status()).append("}").append(",").append("{orderId:").append(realmGet$orderId()).append("}").append(",").append("{invoiceId:")
                        .append(realmGet$invoiceId()).append("}").append(",").append("{loaded:").append(realmGet$loaded()).append("}").append(",").append("{managed:")
                        .append(realmGet$managed()).append("}").append(",").append("{valid:").append(realmGet$valid()), "}", "]");
    }
}
