/*
 * Binds the RealmReceipts model to a Realm table row. A static schema lists its thirteen columns,
 * and the nested class a turns each column name into a key. The instance getters and setters then
 * read or write the row reached through d, and b() fills d and a_4 once from a context the copy
 * code prepares. The static c() copies an object into a Realm through OsObjectBuilder, overwriting
 * the row with the same code when asked. The static d/e and f/g pairs write rows through native
 * table calls, sharing a cache from object to row key so each object is written once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment;

import unnamed.OsListKeys;
import unnamed.OsListSupport;
import unnamed.RealmErrors;
import unnamed.RealmListSupport;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.v46;
import unnamed.yh0;

/**
 * Subclasses the model so field access goes to the database row instead of Java fields. a() hands
 * out d, whose a().e and a().c the copy code reads to tell whether an object already lives in a
 * given Realm and to reach its row.
 */
public final class RealmReceiptsRealmProxy extends RealmReceipts implements o56 {

    /**
     * Schema description of the RealmReceipts table, built once in the static block below and
     * shared by every instance.
     */
    public static final OsObjectSchemaInfo s;

    /**
     * Column keys for this model, taken from the construction context in b(); every getter and
     * setter picks the column through one of its fields.
     */
    public RealmReceiptsRealmProxy.a a_4;
    /**
     * Per-instance link to the row and its Realm; null until b() assigns it, after which all
     * accessors, equals and hashCode dereference it.
     */
    public du5<RealmReceipts> d;
    /**
     * Wrapper over the payments list column, created lazily so repeated realmGet$payments calls
     * return the same list object.
     */
    public v46<RealmReceiptsPayment> e;

    static {
        // 13 is the field count: twelve value columns plus the payments list. It must match the
        // super(13, ...) call in RealmReceiptsRealmProxy.a and the number of entries below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(13, "RealmReceipts");
        // The first boolean marks code as the primary key, as the message in realmSet$code
        // confirms. The last boolean is true exactly for code, customerId, accountId, totalAmount,
        // customerName and customerPhone, and customerName and customerPhone are the string
        // setters that reject null.
        builder.b("code", RealmFieldType.STRING, true, false, true);
        builder.b("customerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("accountId", RealmFieldType.INTEGER, false, false, true);
        builder.b("method", RealmFieldType.STRING, false, false, false);
        builder.b("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("transDate", RealmFieldType.STRING, false, false, false);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("customerName", RealmFieldType.STRING, false, false, true);
        builder.b("customerPhone", RealmFieldType.STRING, false, false, true);
        builder.b("customerCode", RealmFieldType.STRING, false, false, false);
        // Uses a different builder call from the value columns because this column links to
        // another class, RealmReceiptsPayment, named as its third argument.
        builder.a("payments", RealmFieldType.LIST, "RealmReceiptsPayment");
        s = builder.d();
    }

    /**
     * Holds the thirteen column keys of RealmReceipts, one long each, in schema order: e is code,
     * f through p follow the value columns down to customerCode, and q is payments.
     */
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

        /**
         * Resolves each key from the RealmReceipts entry of schemaInfo; the count passed to super
         * must agree with the thirteen lookups made here and with the static schema.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmReceipts");
            this.e = a("code", "code", objectSchemaInfo);
            this.f = a("customerId", "customerId", objectSchemaInfo);
            this.g = a("accountId", "accountId", objectSchemaInfo);
            this.h = a("method", "method", objectSchemaInfo);
            this.i = a("totalAmount", "totalAmount", objectSchemaInfo);
            this.j = a("description", "description", objectSchemaInfo);
            this.k = a("transDate", "transDate", objectSchemaInfo);
            this.l = a("createdDate", "createdDate", objectSchemaInfo);
            this.m = a("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.n = a("customerName", "customerName", objectSchemaInfo);
            this.o = a("customerPhone", "customerPhone", objectSchemaInfo);
            this.p = a("customerCode", "customerCode", objectSchemaInfo);
            this.q = a("payments", "payments", objectSchemaInfo);
        }

        /**
         * Copies all thirteen keys from src into dst. A column added to the class must be copied
         * here too, or dst keeps a stale key for it. Both arguments must be instances of this
         * class, or the casts throw ClassCastException.
         */
        @Override
        public final void b(yh0 rawSrc, yh0 rawDst) {
            final RealmReceiptsRealmProxy.a src = (RealmReceiptsRealmProxy.a) rawSrc;
            final RealmReceiptsRealmProxy.a dst = (RealmReceiptsRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    public RealmReceiptsRealmProxy() {
        d.c();
    }

    /**
     * Fills a_4 and d from the context that c() sets with context.b(...) right before constructing
     * a proxy and follows with context.a(); it only picks up the intended row and keys while that
     * context is set.
     */
    @Override
    public final void b() {
        // Once d exists the method returns at once, so later calls cannot swap the row or column
        // keys of an existing proxy.
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        a_4 = (RealmReceiptsRealmProxy.a) context.c;

        // d.g receives the list that realmSet$payments searches for the name "payments"; c()
        // passes an empty list, so nothing is skipped for proxies it creates.
        d = new du5<RealmReceipts>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    /**
     * Every getter calls d.e.c() before reading, then reads the column by its key from a_4;
     * nullable string columns can return null.
     */
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$code() {
        d.e.c();
        return d.c.h0(a_4.e);
    }

    /**
     * Never stores the value: with d.b true it simply returns, and otherwise it throws. code is
     * therefore only ever written by the copy methods, through the builder in c() or
     * createRowWithPrimaryKey in d, e, f and g.
     */
    @Override
    public final void realmSet$code(String value) {
        if (!d.b) {
            // The primary key can only be set while the object is being constructed
            throw RealmErrors.checkedException(d.e, "Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$customerId() {
        d.e.c();
        return (long) d.c.W(a_4.f);
    }

    /**
     * Every setter has two paths. With d.b true, the write is dropped when d.f is false; otherwise
     * it goes through row.u() with row.p0() and skips d.e.c(). With d.b false it calls d.e.c() and
     * writes through d.c directly.
     */
    @Override
    public final void realmSet$customerId(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            row.u().G(a_4.f, row.p0(), value);
            return;
        }
        d.e.c();
        d.c.x(a_4.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$accountId() {
        d.e.c();
        return (long) d.c.W(a_4.g);
    }

    @Override
    public final void realmSet$accountId(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            row.u().G(a_4.g, row.p0(), value);
            return;
        }
        d.e.c();
        d.c.x(a_4.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$method() {
        d.e.c();
        return d.c.h0(a_4.h);
    }

    /**
     * Nullable string setter: null takes the separate H (or E) call, which has no value argument,
     * while any other string, empty included, is passed to I (or q). description, the date setters
     * and customerCode have the same shape.
     */
    @Override
    public final void realmSet$method(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.h, row.p0());
                return;
            }
            row.u().I(a_4.h, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.h);
            return;
        }
        d.c.q(a_4.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$totalAmount() {
        d.e.c();
        return (double) d.c.G(a_4.i);
    }

    /**
     * Same two-path shape as the long setters; the double is handed on unchanged, with no range or
     * NaN check here.
     */
    @Override
    public final void realmSet$totalAmount(double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            row.u().E(a_4.i, row.p0(), value);
            return;
        }
        d.e.c();
        d.c.m0(a_4.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$description() {
        d.e.c();
        return d.c.h0(a_4.j);
    }

    @Override
    public final void realmSet$description(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.j, row.p0());
                return;
            }
            row.u().I(a_4.j, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.j);
            return;
        }
        d.c.q(a_4.j, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$transDate() {
        d.e.c();
        return d.c.h0(a_4.k);
    }

    @Override
    public final void realmSet$transDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.k, row.p0());
                return;
            }
            row.u().I(a_4.k, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.k);
            return;
        }
        d.c.q(a_4.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$createdDate() {
        d.e.c();
        return d.c.h0(a_4.l);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.l, row.p0());
                return;
            }
            row.u().I(a_4.l, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.l);
            return;
        }
        d.c.q(a_4.l, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$modifiedDate() {
        d.e.c();
        return d.c.h0(a_4.m);
    }

    @Override
    public final void realmSet$modifiedDate(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.m, row.p0());
                return;
            }
            row.u().I(a_4.m, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.m);
            return;
        }
        d.c.q(a_4.m, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$customerName() {
        d.e.c();
        return d.c.h0(a_4.n);
    }

    /**
     * Non-nullable: both paths throw IllegalArgumentException for null before anything is written.
     * In the d.b path the check only runs once d.f is true, so with d.f false even null is
     * silently ignored. customerPhone behaves the same way.
     */
    @Override
    public final void realmSet$customerName(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerName' to null.");
            }
            row.u().I(a_4.n, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerName' to null.");
        }
        d.c.q(a_4.n, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$customerPhone() {
        d.e.c();
        return d.c.h0(a_4.o);
    }

    @Override
    public final void realmSet$customerPhone(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerPhone' to null.");
            }
            row.u().I(a_4.o, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerPhone' to null.");
        }
        d.c.q(a_4.o, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$customerCode() {
        d.e.c();
        return d.c.h0(a_4.p);
    }

    @Override
    public final void realmSet$customerCode(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            final ej6 row = d.c;
            if (value == null) {
                row.u().H(a_4.p, row.p0());
                return;
            }
            row.u().I(a_4.p, row.p0(), value);
            return;
        }
        d.e.c();
        if (value == null) {
            d.c.E(a_4.p);
            return;
        }
        d.c.q(a_4.p, value);
    }

    /**
     * Calls d.e.c() on every access, including when the cached list is returned. It builds the v46
     * over d.c.X(a_4.q) only on first use and reuses it afterwards.
     */
    @Override
    public final v46<RealmReceiptsPayment> realmGet$payments() {
        d.e.c();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.c.X(a_4.q);
            e = new v46<RealmReceiptsPayment>(d.e, osList, RealmReceiptsPayment.class);
            return e;
        }
    }

    /**
     * Replaces the stored payment links with the contents of value. In the d.b path it first
     * returns if d.f is false or d.g names "payments", then converts an unmanaged value. Both
     * paths then write to the list column in place or by rebuilding it, depending on the lengths.
     */
    @Override
    public final void realmSet$payments(v46<RealmReceiptsPayment> value) {
        if (d.b) {
            if (!d.f || d.g.contains("payments")) {
                return;
            }
            // The caller's list is left untouched: value is rebound to a fresh v46, where null and
            // already-managed items are kept as they are and every other item is replaced by the
            // result of realm.B(item).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final v46<RealmReceiptsPayment> original = value;
                value = new v46<RealmReceiptsPayment>();
                for (RealmReceiptsPayment item : original) {
                    if (item == null || m56.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }
        d.e.c();
        OsList osList = d.c.X(a_4.q);
        // Example: a value of 3 items against a stored list of 3 gives three in-place writes at
        // indexes 0, 1 and 2. Against a stored list of 5, the else branch runs L() and appends the
        // 3. A null value also takes the else branch and stops after L().
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmReceiptsPayment linkedObject = value.get(i);
                d.a(linkedObject);
                // stores the linked row at index i and returns the next index
                i = RealmListSupport.setRowAt(((o56) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // On a length mismatch, L() runs first and then every element is appended in order
            // through OsListSupport.addRowAt, starting from index 0.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmReceiptsPayment linkedObject = value.get(i);
                d.a(linkedObject);
                // appends the linked row and returns the next index
                i = OsListSupport.addRowAt(((o56) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * Builds a one-line summary of the row; once m56.isValid fails nothing is read and only
     * "Invalid object" is returned.
     */
    @Override
    public final String toString() {
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RealmReceipts = proxy[", "{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The ternaries print null for missing nullable values. For the other strings,
        // StringBuilder.append already writes null for a null reference, so the output has the
        // same form.
        String str = "null";
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDate:");
        stringBuilder.append(realmGet$transDate() != null ? realmGet$transDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPhone:");
        stringBuilder.append(realmGet$customerPhone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCode:");
        stringBuilder.append(realmGet$customerCode() != null ? realmGet$customerCode() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        // Payments are summarised by size only, for example RealmList<RealmReceiptsPayment>[2] for
        // two links, so printing never reads the linked payment rows.
        stringBuilder.append("RealmList<RealmReceiptsPayment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes d to the copy and insert code, which uses a().e and a().c to recognise objects
     * already stored in a Realm and to read their row.
     */
    @Override
    public final du5<?> a() {
        return d;
    }

    /**
     * Combines the Realm path (d.e.e.c), the table name and the row key with the usual
     * 31-multiplier scheme. These are values that equals also compares, so equal proxies hash
     * alike.
     */
    @Override
    public final int hashCode() {
        String realmName = d.e.e.c;
        String tableName = d.c.u().r();
        long rowIndex = d.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For rowIndex 4294967299 (2^32 + 3), rowIndex >>> 32 is
        // 1, the XOR gives 2^32 + 2, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, n() value, version ID, table
     * name and row key. A plain RealmReceipts instance never equals a proxy because of the exact
     * class check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (RealmReceiptsRealmProxy.class != o.getClass()) return false;

        RealmReceiptsRealmProxy aRealmReceipts = (RealmReceiptsRealmProxy) o;

        BaseRealm realm = d.e;
        BaseRealm otherRealm = aRealmReceipts.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null paths count as equal, but a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        // Proxies on the same row but read through Realm instances at different versions compare
        // unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;
        String tableName = d.c.u().r();
        String otherTableName = aRealmReceipts.d.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return d.c.p0() == aRealmReceipts.d.c.p0();
    }

    /**
     * Returns a managed RealmReceipts for object inside realm. Objects already in this Realm come
     * back unchanged, and objects seen earlier in this copy come back from cache. Otherwise a row
     * is overwritten, when update is true and a row with the same code exists, or a new row is
     * built. cache maps each source object to its managed result and is shared with the payment
     * copies, so repeated or cyclic references resolve to one row. flags go to every
     * OsObjectBuilder.
     */
    public static RealmReceipts c(Realm realm, RealmReceiptsRealmProxy.a columnInfo, RealmReceipts object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip this shortcut and are copied like plain objects.
        if (object instanceof o56 && !m56.isFrozen(object)) {
            final o56 cachedRealmObject = (o56) object;
            if (cachedRealmObject.a().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.a().e;
                // The d comparison runs before the path comparison, so such a proxy throws even
                // when both instances point to the same path.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same d and same path means the object is already stored here, so it is returned
                // as is with nothing written.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source object copied earlier in this pass is resolved through cache, so a receipt
        // reached twice, for example through a cycle, maps to one managed object.
        o56 cachedRealmObject = (o56) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmReceipts) cachedRealmObject;
        }

        RealmReceiptsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by code, and table.i returning -1 means no match.
        // Example: code "R1" absent from the table falls back to creating a new row even though
        // update was true.
        if (canUpdate) {
            Table table = realm.T(RealmReceipts.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$code();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the found row and
                    // columnInfo; context.a() sits in finally, so it runs even if construction
                    // throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmReceiptsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        RealmReceipts result = realmObject;
        // Overwrite path: every value column, code included, is rewritten from object, and
        // builder.r() applies the values to the existing row.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.T(RealmReceipts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.e, object.realmGet$code());
            builder.f(columnInfo.f, object.realmGet$customerId());
            builder.f(columnInfo.g, object.realmGet$accountId());
            builder.p(columnInfo.h, object.realmGet$method());
            builder.c(columnInfo.i, object.realmGet$totalAmount());
            builder.p(columnInfo.j, object.realmGet$description());
            builder.p(columnInfo.k, object.realmGet$transDate());
            builder.p(columnInfo.l, object.realmGet$createdDate());
            builder.p(columnInfo.m, object.realmGet$modifiedDate());
            builder.p(columnInfo.n, object.realmGet$customerName());
            builder.p(columnInfo.o, object.realmGet$customerPhone());
            builder.p(columnInfo.p, object.realmGet$customerCode());

            // Payments become a list of managed items: cached items are reused, and the others are
            // copied through k1.c with update forced to true. A null source list goes through
            // RealmListSupport.addNullList instead.
            v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
            if (paymentsList != null) {
                v46<RealmReceiptsPayment> paymentsManagedCopy = new v46<RealmReceiptsPayment>();
                for (int i = 0; i < paymentsList.size(); i++) {
                    RealmReceiptsPayment paymentsItem = paymentsList.get(i);
                    RealmReceiptsPayment cachepayments = (RealmReceiptsPayment) cache.get(paymentsItem);
                    if (cachepayments != null) {
                        paymentsManagedCopy.add(cachepayments);
                    } else {
                        paymentsManagedCopy.add(k1.c(realm, (k1.a) realm.F.d(RealmReceiptsPayment.class), paymentsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.q, paymentsManagedCopy);
            } else {
                RealmListSupport.addNullList(builder, columnInfo.q);
            }
            // builder.r() is the step that writes on this path; realmObject was already created
            // over the found row before it runs.
            builder.r();
        } else {
            o56 cachedCopy = (o56) cache.get(object);
            if (cachedCopy != null) {
                result = (RealmReceipts) cachedCopy;
            } else {
                Table table = realm.T(RealmReceipts.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.p(columnInfo.e, object.realmGet$code());
                builder.f(columnInfo.f, object.realmGet$customerId());
                builder.f(columnInfo.g, object.realmGet$accountId());
                builder.p(columnInfo.h, object.realmGet$method());
                builder.c(columnInfo.i, object.realmGet$totalAmount());
                builder.p(columnInfo.j, object.realmGet$description());
                builder.p(columnInfo.k, object.realmGet$transDate());
                builder.p(columnInfo.l, object.realmGet$createdDate());
                builder.p(columnInfo.m, object.realmGet$modifiedDate());
                builder.p(columnInfo.n, object.realmGet$customerName());
                builder.p(columnInfo.o, object.realmGet$customerPhone());
                builder.p(columnInfo.p, object.realmGet$customerCode());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This is needed for cyclic references.
                UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // Wraps the newly built row in a proxy through the same context steps as the
                // update path, but with column info from realm.F.d(RealmReceipts.class) instead of
                // the columnInfo argument.
                objectContext.b(realm, row, realm.F.d(RealmReceipts.class), false, Collections.<String>emptyList());
                RealmReceiptsRealmProxy newObject = new RealmReceiptsRealmProxy();
                result = newObject;
                objectContext.a();
                cache.put(object, result);

                // Payments are linked only after the row is cached. Each item not yet in cache is
                // copied with the caller's update flag, which can still be true here when the code
                // lookup found no row.
                v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
                if (paymentsList != null) {
                    v46<RealmReceiptsPayment> paymentsRealmList = newObject.realmGet$payments();
                    // The new row's list is cleared before the items are added in the source's
                    // order.
                    paymentsRealmList.clear();
                    for (int i = 0; i < paymentsList.size(); i++) {
                        RealmReceiptsPayment paymentsItem = paymentsList.get(i);
                        RealmReceiptsPayment cachepayments = (RealmReceiptsPayment) cache.get(paymentsItem);
                        if (cachepayments != null) {
                            paymentsRealmList.add(cachepayments);
                        } else {
                            paymentsRealmList.add(k1.c(realm, (k1.a) realm.F.d(RealmReceiptsPayment.class), paymentsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes one object with direct native calls and returns its row key. An object already stored
     * in this Realm just yields its existing key. Otherwise the row is found by code or created,
     * and the key is cached before any payment is written. Payment items are added by row key,
     * taken from cache or from k1.e.
     */
    public static long d(Realm realm, RealmReceipts object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
            return ((o56) object).a().c.p0();
        }
        Table table = realm.T(RealmReceipts.class);
        long tableNativePtr = table.a_4;
        RealmReceiptsRealmProxy.a columnInfo = (RealmReceiptsRealmProxy.a) realm.F.d(RealmReceipts.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$code();
        long rowIndex = -1L;
        // A null code skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
        }
        // Caching the key before the payments are written means any later lookup of this object in
        // the same pass, including one from a nested write, gets this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$accountId(), false);
        // Unlike f, a null string is not written at all, so the column keeps whatever the row
        // already holds.
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$method, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$totalAmount(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$transDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
        }
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$customerName, false);
        }
        String realmGet$customerPhone = object.realmGet$customerPhone();
        if (realmGet$customerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$customerPhone, false);
        }
        String realmGet$customerCode = object.realmGet$customerCode();
        if (realmGet$customerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$customerCode, false);
        }
        // A null payments list writes nothing. Otherwise each item is linked by row key through
        // OsList.l, and an item is written first only when cache has no key for it.
        v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
        if (paymentsList != null) {
            OsList paymentsOsList = new OsList(table.t(rowIndex), columnInfo.q);
            for (RealmReceiptsPayment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = k1.e(realm, paymentsItem, cache);
                }
                paymentsOsList.l(cacheItemIndexpayments);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of d. It looks up the table, native pointer and column keys once for all objects
     * and returns nothing; the row keys end up in cache.
     */
    public static void e(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmReceipts.class);
        long tableNativePtr = table.a_4;
        RealmReceiptsRealmProxy.a columnInfo = (RealmReceiptsRealmProxy.a) realm.F.d(RealmReceipts.class);
        long pkColumnIndex = columnInfo.e;
        RealmReceipts object = null;
        while (objects.hasNext()) {
            object = (RealmReceipts) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator, or
            // already written by a nested call, is written once.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm only record their existing key and are not
                // rewritten.
                if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, ((o56) object).a().c.p0());
                    continue;
                }
                String primaryKeyValue = object.realmGet$code();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // a row with this primary key already exists
                    Table.J(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$accountId(), false);
                String realmGet$method = object.realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$method, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$totalAmount(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
                }
                String realmGet$transDate = object.realmGet$transDate();
                if (realmGet$transDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$transDate, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
                }
                String realmGet$customerName = object.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$customerName, false);
                }
                String realmGet$customerPhone = object.realmGet$customerPhone();
                if (realmGet$customerPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$customerPhone, false);
                }
                String realmGet$customerCode = object.realmGet$customerCode();
                if (realmGet$customerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$customerCode, false);
                }
                v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
                if (paymentsList != null) {
                    OsList paymentsOsList = new OsList(table.t(rowIndex), columnInfo.q);
                    for (RealmReceiptsPayment paymentsItem : paymentsList) {
                        Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = k1.e(realm, paymentsItem, cache);
                        }
                        paymentsOsList.l(cacheItemIndexpayments);
                    }
                }
            }
        }
    }

    /**
     * Like d, but a row found by code is reused without the Table.J call. A null string is written
     * as an explicit null instead of being skipped, and payments replace the stored list contents
     * instead of being appended.
     */
    public static long f(Realm realm, RealmReceipts object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
            return ((o56) object).a().c.p0();
        }
        Table table = realm.T(RealmReceipts.class);
        long tableNativePtr = table.a_4;
        RealmReceiptsRealmProxy.a columnInfo = (RealmReceiptsRealmProxy.a) realm.F.d(RealmReceipts.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$code();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$accountId(), false);
        // Example: with method null on the object and an earlier value in the row, this branch
        // stores null, so the row mirrors the object.
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$totalAmount(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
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
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$customerPhone = object.realmGet$customerPhone();
        if (realmGet$customerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$customerPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$customerCode = object.realmGet$customerCode();
        if (realmGet$customerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$customerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // The list wrapper is built even when the source list is null, because that case still
        // needs paymentsOsList for the L() call below.
        OsList paymentsOsList = new OsList(table.t(rowIndex), columnInfo.q);
        v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
        // Example: 2 source items against 2 stored links set keys at indexes 0 and 1 in place;
        // against 4 stored links, L() runs and the 2 keys are appended. Items missing from cache
        // are written through k1.g before their keys are used.
        if (paymentsList != null && paymentsList.size() == paymentsOsList.b0()) {
            // For lists of equal lengths, each element is set in place
            int objectCount = paymentsList.size();
            for (int i = 0; i < objectCount; ) {
                RealmReceiptsPayment paymentsItem = paymentsList.get(i);
                Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = k1.g(realm, paymentsItem, cache);
                }
                // stores the row key at index i and returns the next index
                i = OsListKeys.setKeyAt(cacheItemIndexpayments, paymentsOsList, i, i, 1);
            }
        } else {
            paymentsOsList.L();
            if (paymentsList != null) {
                for (RealmReceiptsPayment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = k1.g(realm, paymentsItem, cache);
                    }
                    paymentsOsList.l(cacheItemIndexpayments);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of f over an iterator, with the same cache skip and same-Realm shortcut as e.
     * Every object not yet in cache has all its columns and its payment list rewritten.
     */
    public static void g(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmReceipts.class);
        long tableNativePtr = table.a_4;
        RealmReceiptsRealmProxy.a columnInfo = (RealmReceiptsRealmProxy.a) realm.F.d(RealmReceipts.class);
        long pkColumnIndex = columnInfo.e;
        RealmReceipts object = null;
        while (objects.hasNext()) {
            object = (RealmReceipts) objects.next();
            // Checking containsKey first means an object written earlier in the pass, even by a
            // nested payment write, is not overwritten a second time.
            if(!cache.containsKey(object)){
                if (object instanceof o56 && !m56.isFrozen(object) && ((o56) object).a().e != null && ((o56) object).a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, ((o56) object).a().c.p0());
                    continue;
                }
                String primaryKeyValue = object.realmGet$code();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$accountId(), false);
                String realmGet$method = object.realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$totalAmount(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$transDate = object.realmGet$transDate();
                if (realmGet$transDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$transDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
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
                String realmGet$customerName = object.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$customerPhone = object.realmGet$customerPhone();
                if (realmGet$customerPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$customerPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$customerCode = object.realmGet$customerCode();
                if (realmGet$customerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$customerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                OsList paymentsOsList = new OsList(table.t(rowIndex), columnInfo.q);
                v46<RealmReceiptsPayment> paymentsList = object.realmGet$payments();
                if (paymentsList != null && paymentsList.size() == paymentsOsList.b0()) {
                    // For lists of equal lengths, each element is set in place
                    int objectCount = paymentsList.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmReceiptsPayment paymentsItem = paymentsList.get(i);
                        Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = k1.g(realm, paymentsItem, cache);
                        }
                        // stores the row key at index i and returns the next index
                        i = OsListKeys.setKeyAt(cacheItemIndexpayments, paymentsOsList, i, i, 1);
                    }
                } else {
                    paymentsOsList.L();
                    if (paymentsList != null) {
                        for (RealmReceiptsPayment paymentsItem : paymentsList) {
                            Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                            if (cacheItemIndexpayments == null) {
                                cacheItemIndexpayments = k1.g(realm, paymentsItem, cache);
                            }
                            paymentsOsList.l(cacheItemIndexpayments);
                        }
                    }
                }
            }
        }
    }
}
