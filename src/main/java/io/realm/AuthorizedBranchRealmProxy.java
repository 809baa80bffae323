/*
 * Maps the AuthorizedBranch model onto a Realm table whose rows hold an integer id and nine
 * integer lists. Column info class a looks up the ten column keys once per schema. Each proxy
 * takes its realm, row and column info from the thread-local BaseRealm.E context in b(), and every
 * accessor then works through the ProxyState in d. The static methods move data between objects
 * and the table: c copies an object in and returns a proxy, e and f insert one or many objects, g
 * and h insert or update them, and d copies a managed object out to a plain one. They share a
 * HashMap cache keyed by the source object; equals, hashCode and toString identify a proxy by
 * realm path, table name and row index.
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

import net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Extends the model so that code holding an AuthorizedBranch can receive this proxy. Every
 * realmGet$ and realmSet$ accessor is overridden to read or write the row reached through d rather
 * than the superclass state.
 */
public final class AuthorizedBranchRealmProxy extends AuthorizedBranch
        implements RealmObjectProxy {

    /**
     * Schema for the "AuthorizedBranch" object with ten properties, built once in the static block
     * when the class loads.
     */
    public static final OsObjectSchemaInfo G;

    /**
     * Column keys used by every accessor, assigned in b() from context.c; while b() has not run,
     * this and d are both null and any accessor fails with NullPointerException.
     */
    public a a_4;
    /**
     * Per-proxy state, null until b() runs; d.e is the BaseRealm the object belongs to, and d.c is
     * what column reads, list lookups and row-index calls go through.
     */
    public ProxyState<AuthorizedBranch> d;
    /**
     * Cached list returned by realmGet$dashboardBranches; despite the shared letter it has nothing
     * to do with the column key a.e.
     */
    public RealmList<Integer> e;
    /**
     * Cached list for realmGet$returnBranches (column key a.i).
     */
    public RealmList<Integer> A;
    /**
     * Cached list for realmGet$invoiceBranches (column key a.g).
     */
    public RealmList<Integer> s;
    /**
     * Cached list for realmGet$orderBranches (column key a.h).
     */
    public RealmList<Integer> z;
    /**
     * Cached list for realmGet$purchaseOrderBranches (column key a.j).
     */
    public RealmList<Integer> B;
    /**
     * Cached list for realmGet$purchaseReturnBranches (column key a.k).
     */
    public RealmList<Integer> C;
    /**
     * Cached list for realmGet$cashflowBranches (column key a.l).
     */
    public RealmList<Integer> D;
    /**
     * Cached list for realmGet$invoiceCreateBranchs (column key a.m).
     */
    public RealmList<Integer> E;
    /**
     * Cached list for realmGet$tableAndRoomWaiterBranchs (column key a.n).
     */
    public RealmList<Integer> F;
    /**
     * Holds one long column key per property, looked up by property name in the "AuthorizedBranch"
     * object schema.
     */
    public static final class a extends ColumnInfo {
        /**
         * e is the id column; f through n are the nine list columns in schema order, from
         * dashboardBranches (f) to tableAndRoomWaiterBranchs (n).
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

        public a(OsSchemaInfo schemaInfo) {
            // The count 10 must match the number of a(...) lookups below, so it has to change
            // whenever a column is added or removed.
            super(10, true);
            // The class name must match the one given to the schema builder in the static block,
            // or the lookups below run against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AuthorizedBranch");
            // Each lookup passes the property name twice and stores the key it returns. This order
            // fixes which letter holds which column, and every accessor and static method here
            // relies on that mapping.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("dashboardBranches", "dashboardBranches", objectSchemaInfo);
            this.g = a("invoiceBranches", "invoiceBranches", objectSchemaInfo);
            this.h = a("orderBranches", "orderBranches", objectSchemaInfo);
            this.i = a("returnBranches", "returnBranches", objectSchemaInfo);
            this.j = a("purchaseOrderBranches", "purchaseOrderBranches", objectSchemaInfo);
            this.k = a("purchaseReturnBranches", "purchaseReturnBranches", objectSchemaInfo);
            this.l = a("cashflowBranches", "cashflowBranches", objectSchemaInfo);
            this.m = a("invoiceCreateBranchs", "invoiceCreateBranchs", objectSchemaInfo);
            this.n = a("tableAndRoomWaiterBranchs", "tableAndRoomWaiterBranchs", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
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
        }
    }

    public AuthorizedBranchRealmProxy() {
        d.c();
    }

    @Override
    public final void b() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        // The context's column info must be this class's a, or the cast throws ClassCastException.
        this.a_4 = (a) context.c;
        d = new ProxyState<AuthorizedBranch>(this);
        // Copies the four context values into d: a becomes the realm, b the row side, and d and e
        // the flag and name collection that the list setters check.
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
    public final long realmGet$id() {
        d.e.c();
        return d.c.W(a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        if (d.b) {
            return;
        }
        throw RealmErrors.newException(d.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final RealmList<Integer> realmGet$dashboardBranches() {
        d.e.c();
        if (e != null) {
            return e;
        }
        OsList osList = d.c.M(a_4.f, RealmFieldType.INTEGER_LIST);
        e = new RealmList<>(d.e, osList, Integer.class);
        return e;
    }

    @Override
    public final void realmSet$dashboardBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("dashboardBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.f, RealmFieldType.INTEGER_LIST);
        // L() runs on the row's list before the null check, so a null argument still reaches L()
        // and then stops without adding any elements.
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            // Null elements take the i() path, and others pass their long value to h(), keeping
            // source order. For example, [3, null, 5] gives h(3), i(), h(5).
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$invoiceBranches() {
        d.e.c();
        if (s != null) {
            return s;
        }
        OsList osList = d.c.M(a_4.g, RealmFieldType.INTEGER_LIST);
        s = new RealmList<>(d.e, osList, Integer.class);
        return s;
    }

    @Override
    public final void realmSet$invoiceBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("invoiceBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.g, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$orderBranches() {
        d.e.c();
        if (z != null) {
            return z;
        }
        OsList osList = d.c.M(a_4.h, RealmFieldType.INTEGER_LIST);
        z = new RealmList<>(d.e, osList, Integer.class);
        return z;
    }

    @Override
    public final void realmSet$orderBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("orderBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.h, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$returnBranches() {
        d.e.c();
        if (A != null) {
            return A;
        }
        OsList osList = d.c.M(a_4.i, RealmFieldType.INTEGER_LIST);
        A = new RealmList<>(d.e, osList, Integer.class);
        return A;
    }

    @Override
    public final void realmSet$returnBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("returnBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.i, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$purchaseOrderBranches() {
        d.e.c();
        if (B != null) {
            return B;
        }
        OsList osList = d.c.M(a_4.j, RealmFieldType.INTEGER_LIST);
        B = new RealmList<>(d.e, osList, Integer.class);
        return B;
    }

    @Override
    public final void realmSet$purchaseOrderBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("purchaseOrderBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.j, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$purchaseReturnBranches() {
        d.e.c();
        if (C != null) {
            return C;
        }
        OsList osList = d.c.M(a_4.k, RealmFieldType.INTEGER_LIST);
        C = new RealmList<>(d.e, osList, Integer.class);
        return C;
    }

    @Override
    public final void realmSet$purchaseReturnBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("purchaseReturnBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.k, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$cashflowBranches() {
        d.e.c();
        if (D != null) {
            return D;
        }
        OsList osList = d.c.M(a_4.l, RealmFieldType.INTEGER_LIST);
        D = new RealmList<>(d.e, osList, Integer.class);
        return D;
    }

    @Override
    public final void realmSet$cashflowBranches(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("cashflowBranches")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.l, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$invoiceCreateBranchs() {
        d.e.c();
        if (E != null) {
            return E;
        }
        OsList osList = d.c.M(a_4.m, RealmFieldType.INTEGER_LIST);
        E = new RealmList<>(d.e, osList, Integer.class);
        return E;
    }

    @Override
    public final void realmSet$invoiceCreateBranchs(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("invoiceCreateBranchs")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.m, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final RealmList<Integer> realmGet$tableAndRoomWaiterBranchs() {
        d.e.c();
        if (F != null) {
            return F;
        }
        OsList osList = d.c.M(a_4.n, RealmFieldType.INTEGER_LIST);
        F = new RealmList<>(d.e, osList, Integer.class);
        return F;
    }

    @Override
    public final void realmSet$tableAndRoomWaiterBranchs(RealmList<Integer> value) {
        if (d.b) {
            if (!d.f || d.g.contains("tableAndRoomWaiterBranchs")) {
                return;
            }
        }
        d.e.c();
        OsList osList = d.c.M(a_4.n, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer integer = it.next();
            if (integer == null) {
                osList.i();
            } else {
                osList.h(integer.longValue());
            }
        }
    }

    @Override
    public final ProxyState<?> a() {
        return d;
    }

    static {
        // Builder sized for ten properties under the class name that a's constructor looks up.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(10, "AuthorizedBranch");
        // id is the only INTEGER property, and realmSet$id refuses to change it once the object
        // exists.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // The remaining nine properties share INTEGER_LIST and are listed in the same order as the
        // column keys f through n in a.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER_LIST;
        builder.c("dashboardBranches", realmFieldType);
        builder.c("invoiceBranches", realmFieldType);
        builder.c("orderBranches", realmFieldType);
        builder.c("returnBranches", realmFieldType);
        builder.c("purchaseOrderBranches", realmFieldType);
        builder.c("purchaseReturnBranches", realmFieldType);
        builder.c("cashflowBranches", realmFieldType);
        builder.c("invoiceCreateBranchs", realmFieldType);
        builder.c("tableAndRoomWaiterBranchs", realmFieldType);
        G = builder.d();
    }

    /**
     * Copies object into realm and returns the managed counterpart. An unfrozen object that
     * already belongs to a realm at the same path is returned unchanged. When update is true and a
     * row with the same id exists, that row is overwritten and bound to a new proxy; otherwise a
     * new row is built. Each proxy created is stored in cache under the source object, and a later
     * call with the same cache returns it.
     */
    public static AuthorizedBranch c(Realm realm, a columnInfo, AuthorizedBranch object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects, and proxies with no realm, skip this shortcut and are copied like
            // plain objects.
            if (!RealmObjectUtils.isFrozen(object) && proxy.a().e != null) {
                final BaseRealm otherRealm = proxy.a().e;
                // When the two realms differ in d, the copy is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by their path string (e.c), so an object from the same file
                // is returned as is, with no write.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        // An object already copied with this cache returns the proxy made for it earlier.
        RealmObjectProxy existing = (RealmObjectProxy) cache.get(object);
        if (existing != null) {
            return (AuthorizedBranch) existing;
        }

        AuthorizedBranch realmObject = null;
        // Looks up the row by id through table.h. A result of -1 switches update off, so the
        // create branch below runs instead. For example, with id 42 absent, rowIndex is -1 and a
        // new row is created.
        if (update) {
            Table table = realm.T(AuthorizedBranch.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is set for the found row before the proxy is constructed and
                    // cached. context.a() sits in finally, so it runs even if context.b or the
                    // construction throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AuthorizedBranchRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.T(AuthorizedBranch.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column is written, including lists that are null on the source object, and the
            // flags set passed to the builder comes from the caller.
            builder.f(columnInfo.e, object.realmGet$id());
            builder.h(columnInfo.f, object.realmGet$dashboardBranches());
            builder.h(columnInfo.g, object.realmGet$invoiceBranches());
            builder.h(columnInfo.h, object.realmGet$orderBranches());
            builder.h(columnInfo.i, object.realmGet$returnBranches());
            builder.h(columnInfo.j, object.realmGet$purchaseOrderBranches());
            builder.h(columnInfo.k, object.realmGet$purchaseReturnBranches());
            builder.h(columnInfo.l, object.realmGet$cashflowBranches());
            builder.h(columnInfo.m, object.realmGet$invoiceCreateBranchs());
            builder.h(columnInfo.n, object.realmGet$tableAndRoomWaiterBranchs());

            // Applies the collected values to the existing row; realmObject is the proxy created
            // above for that row.
            builder.r();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (AuthorizedBranch) cachedRealmObject;
            } else {
                Table table = realm.T(AuthorizedBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.e, object.realmGet$id());
                builder.h(columnInfo.f, object.realmGet$dashboardBranches());
                builder.h(columnInfo.g, object.realmGet$invoiceBranches());
                builder.h(columnInfo.h, object.realmGet$orderBranches());
                builder.h(columnInfo.i, object.realmGet$returnBranches());
                builder.h(columnInfo.j, object.realmGet$purchaseOrderBranches());
                builder.h(columnInfo.k, object.realmGet$purchaseReturnBranches());
                builder.h(columnInfo.l, object.realmGet$cashflowBranches());
                builder.h(columnInfo.m, object.realmGet$invoiceCreateBranchs());
                builder.h(columnInfo.n, object.realmGet$tableAndRoomWaiterBranchs());

                // q() builds the new row from the ten collected values and returns it, and the
                // proxy is then bound to that row.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext realmContext = BaseRealm.E.get();
                // Column info here comes from realm.F for the class, not from the columnInfo
                // argument.
                realmContext.b(realm, row, realm.F.d(AuthorizedBranch.class), false, Collections.<String>emptyList());
                realmObject = new AuthorizedBranchRealmProxy();

                realmContext.a();

                // Stored so that later lookups of the same source object in this cache return this
                // proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns the row index it was written to. Lists are appended to the
     * row's existing list columns without L() being called first, unlike g. The cache receives the
     * row index, not a proxy.
     */
    public static long e(Realm realm, AuthorizedBranch object, HashMap cache) {
        // An unfrozen managed object in a realm with the same path just returns its own row index
        // (p0()). Nothing is written, and nothing goes into cache.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(AuthorizedBranch.class);
        long tableNativePtr = table.a_4;
        // Column info and the primary-key column are taken from realm.F, since this method has no
        // column-info parameter.
        a columnInfo = (a) realm.F.d(AuthorizedBranch.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // With no row for this id, a row is created with it. When a row is found, no row is
        // created and Table.J receives the key; if J returns, the lists below go into that found
        // row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
        }
        // Recorded before the lists are written, mapping the object to its row index.
        cache.put(object, rowIndex);

        // A null source list leaves the column untouched. Otherwise an OsList is opened on this
        // row's column, and each element is passed to h() by its long value, or to i() when null.
        RealmList<Integer> dashboardBranchesList = object.realmGet$dashboardBranches();
        if (dashboardBranchesList != null) {
            OsList dashboardBranchesOsList = new OsList(table.t(rowIndex), columnInfo.f);
            for (Integer dashboardBranchesItem : dashboardBranchesList) {
                if (dashboardBranchesItem == null) {
                    dashboardBranchesOsList.i();
                } else {
                    dashboardBranchesOsList.h(dashboardBranchesItem.longValue());
                }
            }
        }

        // The same append step repeats for each remaining list column, g through n, in schema
        // order.
        RealmList<Integer> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null) {
            OsList invoiceBranchesOsList = new OsList(table.t(rowIndex), columnInfo.g);
            for (Integer invoiceBranchesItem : invoiceBranchesList) {
                if (invoiceBranchesItem == null) {
                    invoiceBranchesOsList.i();
                } else {
                    invoiceBranchesOsList.h(invoiceBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null) {
            OsList orderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.h);
            for (Integer orderBranchesItem : orderBranchesList) {
                if (orderBranchesItem == null) {
                    orderBranchesOsList.i();
                } else {
                    orderBranchesOsList.h(orderBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null) {
            OsList returnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.i);
            for (Integer returnBranchesItem : returnBranchesList) {
                if (returnBranchesItem == null) {
                    returnBranchesOsList.i();
                } else {
                    returnBranchesOsList.h(returnBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        if (purchaseOrderBranchesList != null) {
            OsList purchaseOrderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.j);
            for (Integer purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                if (purchaseOrderBranchesItem == null) {
                    purchaseOrderBranchesOsList.i();
                } else {
                    purchaseOrderBranchesOsList.h(purchaseOrderBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null) {
            OsList purchaseReturnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.k);
            for (Integer purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                if (purchaseReturnBranchesItem == null) {
                    purchaseReturnBranchesOsList.i();
                } else {
                    purchaseReturnBranchesOsList.h(purchaseReturnBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null) {
            OsList cashflowBranchesOsList = new OsList(table.t(rowIndex), columnInfo.l);
            for (Integer cashflowBranchesItem : cashflowBranchesList) {
                if (cashflowBranchesItem == null) {
                    cashflowBranchesOsList.i();
                } else {
                    cashflowBranchesOsList.h(cashflowBranchesItem.longValue());
                }
            }
        }

        RealmList<Integer> invoiceCreateBranchsList = object.realmGet$invoiceCreateBranchs();
        if (invoiceCreateBranchsList != null) {
            OsList invoiceCreateBranchsOsList = new OsList(table.t(rowIndex), columnInfo.m);
            for (Integer invoiceCreateBranchsItem : invoiceCreateBranchsList) {
                if (invoiceCreateBranchsItem == null) {
                    invoiceCreateBranchsOsList.i();
                } else {
                    invoiceCreateBranchsOsList.h(invoiceCreateBranchsItem.longValue());
                }
            }
        }

        RealmList<Integer> tableAndRoomWaiterBranchsList = object.realmGet$tableAndRoomWaiterBranchs();
        if (tableAndRoomWaiterBranchsList != null) {
            OsList tableAndRoomWaiterBranchsOsList = new OsList(table.t(rowIndex), columnInfo.n);
            for (Integer tableAndRoomWaiterBranchsItem : tableAndRoomWaiterBranchsList) {
                if (tableAndRoomWaiterBranchsItem == null) {
                    tableAndRoomWaiterBranchsOsList.i();
                } else {
                    tableAndRoomWaiterBranchsOsList.h(tableAndRoomWaiterBranchsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of e over an Iterator of AuthorizedBranch objects. The table, column info and
     * primary-key column are looked up once before the loop. Objects already keyed in cache are
     * skipped, so an iterator yielding x, y, x writes x only once.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(AuthorizedBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(AuthorizedBranch.class);
        long pkColumnIndex = columnInfo.e;
        AuthorizedBranch object = null;
        while (objects.hasNext()) {
            object = (AuthorizedBranch) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a realm with the same path is mapped to its own row index
                // and skipped, with no write.
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // An existing id goes to Table.J rather than creating a row, exactly as in e.
                    Table.J(primaryKeyValue);
                }
                // Cached before the list writes so the object is keyed even though the loop
                // continues.
                cache.put(object, rowIndex);

                // The lists are appended as in e, with no L() call first, and null source lists
                // are skipped.
                RealmList<Integer> dashboardBranchesList = object.realmGet$dashboardBranches();
                if (dashboardBranchesList != null) {
                    OsList dashboardBranchesOsList = new OsList(table.t(rowIndex), columnInfo.f);
                    for (Integer dashboardBranchesItem : dashboardBranchesList) {
                        if (dashboardBranchesItem == null) {
                            dashboardBranchesOsList.i();
                        } else {
                            dashboardBranchesOsList.h(dashboardBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> invoiceBranchesList = object.realmGet$invoiceBranches();
                if (invoiceBranchesList != null) {
                    OsList invoiceBranchesOsList = new OsList(table.t(rowIndex), columnInfo.g);
                    for (Integer invoiceBranchesItem : invoiceBranchesList) {
                        if (invoiceBranchesItem == null) {
                            invoiceBranchesOsList.i();
                        } else {
                            invoiceBranchesOsList.h(invoiceBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> orderBranchesList = object.realmGet$orderBranches();
                if (orderBranchesList != null) {
                    OsList orderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.h);
                    for (Integer orderBranchesItem : orderBranchesList) {
                        if (orderBranchesItem == null) {
                            orderBranchesOsList.i();
                        } else {
                            orderBranchesOsList.h(orderBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> returnBranchesList = object.realmGet$returnBranches();
                if (returnBranchesList != null) {
                    OsList returnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.i);
                    for (Integer returnBranchesItem : returnBranchesList) {
                        if (returnBranchesItem == null) {
                            returnBranchesOsList.i();
                        } else {
                            returnBranchesOsList.h(returnBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
                if (purchaseOrderBranchesList != null) {
                    OsList purchaseOrderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.j);
                    for (Integer purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                        if (purchaseOrderBranchesItem == null) {
                            purchaseOrderBranchesOsList.i();
                        } else {
                            purchaseOrderBranchesOsList.h(purchaseOrderBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
                if (purchaseReturnBranchesList != null) {
                    OsList purchaseReturnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.k);
                    for (Integer purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                        if (purchaseReturnBranchesItem == null) {
                            purchaseReturnBranchesOsList.i();
                        } else {
                            purchaseReturnBranchesOsList.h(purchaseReturnBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> cashflowBranchesList = object.realmGet$cashflowBranches();
                if (cashflowBranchesList != null) {
                    OsList cashflowBranchesOsList = new OsList(table.t(rowIndex), columnInfo.l);
                    for (Integer cashflowBranchesItem : cashflowBranchesList) {
                        if (cashflowBranchesItem == null) {
                            cashflowBranchesOsList.i();
                        } else {
                            cashflowBranchesOsList.h(cashflowBranchesItem.longValue());
                        }
                    }
                }

                RealmList<Integer> invoiceCreateBranchsList = object.realmGet$invoiceCreateBranchs();
                if (invoiceCreateBranchsList != null) {
                    OsList invoiceCreateBranchsOsList = new OsList(table.t(rowIndex), columnInfo.m);
                    for (Integer invoiceCreateBranchsItem : invoiceCreateBranchsList) {
                        if (invoiceCreateBranchsItem == null) {
                            invoiceCreateBranchsOsList.i();
                        } else {
                            invoiceCreateBranchsOsList.h(invoiceCreateBranchsItem.longValue());
                        }
                    }
                }

                RealmList<Integer> tableAndRoomWaiterBranchsList = object.realmGet$tableAndRoomWaiterBranchs();
                if (tableAndRoomWaiterBranchsList != null) {
                    OsList tableAndRoomWaiterBranchsOsList = new OsList(table.t(rowIndex), columnInfo.n);
                    for (Integer tableAndRoomWaiterBranchsItem : tableAndRoomWaiterBranchsList) {
                        if (tableAndRoomWaiterBranchsItem == null) {
                            tableAndRoomWaiterBranchsOsList.i();
                        } else {
                            tableAndRoomWaiterBranchsOsList.h(tableAndRoomWaiterBranchsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Insert-or-update for one object, returning its row index. Unlike e, a found row is reused
     * without calling Table.J, and every list column gets L() before its elements are written,
     * even when the source list is null.
     */
    public static long g(Realm realm, AuthorizedBranch object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(AuthorizedBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(AuthorizedBranch.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when no row holds this id. For example, when id 7 already
        // lives at row 3, rowIndex stays 3 and that row's lists are rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        OsList dashboardBranchesOsList = new OsList(table.t(rowIndex), columnInfo.f);
        // L() runs before the source list is read, so a null list still reaches L() and then gets
        // no elements.
        dashboardBranchesOsList.L();
        RealmList<Integer> dashboardBranchesList = object.realmGet$dashboardBranches();
        if (dashboardBranchesList != null) {
            for (Integer dashboardBranchesItem : dashboardBranchesList) {
                if (dashboardBranchesItem == null) {
                    dashboardBranchesOsList.i();
                } else {
                    dashboardBranchesOsList.h(dashboardBranchesItem.longValue());
                }
            }
        }

        // Same L()-then-append step for column g, and likewise for each list column down to n.
        OsList invoiceBranchesOsList = new OsList(table.t(rowIndex), columnInfo.g);
        invoiceBranchesOsList.L();
        RealmList<Integer> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null) {
            for (Integer invoiceBranchesItem : invoiceBranchesList) {
                if (invoiceBranchesItem == null) {
                    invoiceBranchesOsList.i();
                } else {
                    invoiceBranchesOsList.h(invoiceBranchesItem.longValue());
                }
            }
        }

        OsList orderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.h);
        orderBranchesOsList.L();
        RealmList<Integer> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null) {
            for (Integer orderBranchesItem : orderBranchesList) {
                if (orderBranchesItem == null) {
                    orderBranchesOsList.i();
                } else {
                    orderBranchesOsList.h(orderBranchesItem.longValue());
                }
            }
        }

        OsList returnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.i);
        returnBranchesOsList.L();
        RealmList<Integer> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null) {
            for (Integer returnBranchesItem : returnBranchesList) {
                if (returnBranchesItem == null) {
                    returnBranchesOsList.i();
                } else {
                    returnBranchesOsList.h(returnBranchesItem.longValue());
                }
            }
        }

        OsList purchaseOrderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.j);
        purchaseOrderBranchesOsList.L();
        RealmList<Integer> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        if (purchaseOrderBranchesList != null) {
            for (Integer purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                if (purchaseOrderBranchesItem == null) {
                    purchaseOrderBranchesOsList.i();
                } else {
                    purchaseOrderBranchesOsList.h(purchaseOrderBranchesItem.longValue());
                }
            }
        }

        OsList purchaseReturnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.k);
        purchaseReturnBranchesOsList.L();
        RealmList<Integer> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null) {
            for (Integer purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                if (purchaseReturnBranchesItem == null) {
                    purchaseReturnBranchesOsList.i();
                } else {
                    purchaseReturnBranchesOsList.h(purchaseReturnBranchesItem.longValue());
                }
            }
        }

        OsList cashflowBranchesOsList = new OsList(table.t(rowIndex), columnInfo.l);
        cashflowBranchesOsList.L();
        RealmList<Integer> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null) {
            for (Integer cashflowBranchesItem : cashflowBranchesList) {
                if (cashflowBranchesItem == null) {
                    cashflowBranchesOsList.i();
                } else {
                    cashflowBranchesOsList.h(cashflowBranchesItem.longValue());
                }
            }
        }

        OsList invoiceCreateBranchsOsList = new OsList(table.t(rowIndex), columnInfo.m);
        invoiceCreateBranchsOsList.L();
        RealmList<Integer> invoiceCreateBranchsList = object.realmGet$invoiceCreateBranchs();
        if (invoiceCreateBranchsList != null) {
            for (Integer invoiceCreateBranchsItem : invoiceCreateBranchsList) {
                if (invoiceCreateBranchsItem == null) {
                    invoiceCreateBranchsOsList.i();
                } else {
                    invoiceCreateBranchsOsList.h(invoiceCreateBranchsItem.longValue());
                }
            }
        }

        OsList tableAndRoomWaiterBranchsOsList = new OsList(table.t(rowIndex), columnInfo.n);
        tableAndRoomWaiterBranchsOsList.L();
        RealmList<Integer> tableAndRoomWaiterBranchsList = object.realmGet$tableAndRoomWaiterBranchs();
        if (tableAndRoomWaiterBranchsList != null) {
            for (Integer tableAndRoomWaiterBranchsItem : tableAndRoomWaiterBranchsList) {
                if (tableAndRoomWaiterBranchsItem == null) {
                    tableAndRoomWaiterBranchsOsList.i();
                } else {
                    tableAndRoomWaiterBranchsOsList.h(tableAndRoomWaiterBranchsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of g. Setup is done once, objects already in cache are skipped, and each
     * remaining object reuses or creates its row by id and then rewrites every list column.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(AuthorizedBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(AuthorizedBranch.class);
        long pkColumnIndex = columnInfo.e;
        AuthorizedBranch object = null;
        while (objects.hasNext()) {
            object = (AuthorizedBranch) objects.next();
            if(!cache.containsKey(object)) {
                // As in f, a same-path managed object contributes only its row index.
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // Found rows are reused directly, with no Table.J call, matching g.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                OsList dashboardBranchesOsList = new OsList(table.t(rowIndex), columnInfo.f);
                // Each list column gets L() and then the source elements, exactly as in g.
                dashboardBranchesOsList.L();
                RealmList<Integer> dashboardBranchesList = object.realmGet$dashboardBranches();
                if (dashboardBranchesList != null) {
                    for (Integer dashboardBranchesItem : dashboardBranchesList) {
                        if (dashboardBranchesItem == null) {
                            dashboardBranchesOsList.i();
                        } else {
                            dashboardBranchesOsList.h(dashboardBranchesItem.longValue());
                        }
                    }
                }

                OsList invoiceBranchesOsList = new OsList(table.t(rowIndex), columnInfo.g);
                invoiceBranchesOsList.L();
                RealmList<Integer> invoiceBranchesList = object.realmGet$invoiceBranches();
                if (invoiceBranchesList != null) {
                    for (Integer invoiceBranchesItem : invoiceBranchesList) {
                        if (invoiceBranchesItem == null) {
                            invoiceBranchesOsList.i();
                        } else {
                            invoiceBranchesOsList.h(invoiceBranchesItem.longValue());
                        }
                    }
                }

                OsList orderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.h);
                orderBranchesOsList.L();
                RealmList<Integer> orderBranchesList = object.realmGet$orderBranches();
                if (orderBranchesList != null) {
                    for (Integer orderBranchesItem : orderBranchesList) {
                        if (orderBranchesItem == null) {
                            orderBranchesOsList.i();
                        } else {
                            orderBranchesOsList.h(orderBranchesItem.longValue());
                        }
                    }
                }

                OsList returnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.i);
                returnBranchesOsList.L();
                RealmList<Integer> returnBranchesList = object.realmGet$returnBranches();
                if (returnBranchesList != null) {
                    for (Integer returnBranchesItem : returnBranchesList) {
                        if (returnBranchesItem == null) {
                            returnBranchesOsList.i();
                        } else {
                            returnBranchesOsList.h(returnBranchesItem.longValue());
                        }
                    }
                }

                OsList purchaseOrderBranchesOsList = new OsList(table.t(rowIndex), columnInfo.j);
                purchaseOrderBranchesOsList.L();
                RealmList<Integer> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
                if (purchaseOrderBranchesList != null) {
                    for (Integer purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                        if (purchaseOrderBranchesItem == null) {
                            purchaseOrderBranchesOsList.i();
                        } else {
                            purchaseOrderBranchesOsList.h(purchaseOrderBranchesItem.longValue());
                        }
                    }
                }

                OsList purchaseReturnBranchesOsList = new OsList(table.t(rowIndex), columnInfo.k);
                purchaseReturnBranchesOsList.L();
                RealmList<Integer> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
                if (purchaseReturnBranchesList != null) {
                    for (Integer purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                        if (purchaseReturnBranchesItem == null) {
                            purchaseReturnBranchesOsList.i();
                        } else {
                            purchaseReturnBranchesOsList.h(purchaseReturnBranchesItem.longValue());
                        }
                    }
                }

                OsList cashflowBranchesOsList = new OsList(table.t(rowIndex), columnInfo.l);
                cashflowBranchesOsList.L();
                RealmList<Integer> cashflowBranchesList = object.realmGet$cashflowBranches();
                if (cashflowBranchesList != null) {
                    for (Integer cashflowBranchesItem : cashflowBranchesList) {
                        if (cashflowBranchesItem == null) {
                            cashflowBranchesOsList.i();
                        } else {
                            cashflowBranchesOsList.h(cashflowBranchesItem.longValue());
                        }
                    }
                }

                OsList invoiceCreateBranchsOsList = new OsList(table.t(rowIndex), columnInfo.m);
                invoiceCreateBranchsOsList.L();
                RealmList<Integer> invoiceCreateBranchsList = object.realmGet$invoiceCreateBranchs();
                if (invoiceCreateBranchsList != null) {
                    for (Integer invoiceCreateBranchsItem : invoiceCreateBranchsList) {
                        if (invoiceCreateBranchsItem == null) {
                            invoiceCreateBranchsOsList.i();
                        } else {
                            invoiceCreateBranchsOsList.h(invoiceCreateBranchsItem.longValue());
                        }
                    }
                }

                OsList tableAndRoomWaiterBranchsOsList = new OsList(table.t(rowIndex), columnInfo.n);
                tableAndRoomWaiterBranchsOsList.L();
                RealmList<Integer> tableAndRoomWaiterBranchsList = object.realmGet$tableAndRoomWaiterBranchs();
                if (tableAndRoomWaiterBranchsList != null) {
                    for (Integer tableAndRoomWaiterBranchsItem : tableAndRoomWaiterBranchsList) {
                        if (tableAndRoomWaiterBranchsItem == null) {
                            tableAndRoomWaiterBranchsOsList.i();
                        } else {
                            tableAndRoomWaiterBranchsOsList.h(tableAndRoomWaiterBranchsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into a new plain AuthorizedBranch with its own RealmLists. cache
     * maps each source object to a depth and copy pair, which holds one copy per source object.
     * realmObject must be a RealmObjectProxy, since its state is read through the cast below.
     */
    public static AuthorizedBranch d(AuthorizedBranch realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Entries are stored as RealmObjectProxy.a pairs, with a as the depth and b as the copy.
        RealmObjectProxy.a cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
        AuthorizedBranch unmanagedObject;
        // On a first visit, the new copy is cached with its depth before any fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AuthorizedBranch();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. A deeper one is
            // refilled and re-tagged: cached at depth 3, a call at depth 5 returns it, while a
            // call at depth 1 sets the depth to 1 and copies again.
            if (currentDepth >= cachedObject.a) {
                return (AuthorizedBranch) cachedObject.b;
            }
            unmanagedObject = (AuthorizedBranch) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().e;

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of dashboardBranches
        unmanagedObject.realmSet$dashboardBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$dashboardBranches().addAll(realmObject.realmGet$dashboardBranches());

        // Deep copy of invoiceBranches
        unmanagedObject.realmSet$invoiceBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$invoiceBranches().addAll(realmObject.realmGet$invoiceBranches());

        // Deep copy of orderBranches
        unmanagedObject.realmSet$orderBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$orderBranches().addAll(realmObject.realmGet$orderBranches());

        // Deep copy of returnBranches
        unmanagedObject.realmSet$returnBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$returnBranches().addAll(realmObject.realmGet$returnBranches());

        // Deep copy of purchaseOrderBranches
        unmanagedObject.realmSet$purchaseOrderBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$purchaseOrderBranches().addAll(realmObject.realmGet$purchaseOrderBranches());

        // Deep copy of purchaseReturnBranches
        unmanagedObject.realmSet$purchaseReturnBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$purchaseReturnBranches().addAll(realmObject.realmGet$purchaseReturnBranches());

        // Deep copy of cashflowBranches
        unmanagedObject.realmSet$cashflowBranches(new RealmList<Integer>());
        unmanagedObject.realmGet$cashflowBranches().addAll(realmObject.realmGet$cashflowBranches());

        // Deep copy of invoiceCreateBranchs
        unmanagedObject.realmSet$invoiceCreateBranchs(new RealmList<Integer>());
        unmanagedObject.realmGet$invoiceCreateBranchs().addAll(realmObject.realmGet$invoiceCreateBranchs());

        // Deep copy of tableAndRoomWaiterBranchs
        unmanagedObject.realmSet$tableAndRoomWaiterBranchs(new RealmList<Integer>());
        unmanagedObject.realmGet$tableAndRoomWaiterBranchs().addAll(realmObject.realmGet$tableAndRoomWaiterBranchs());

        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AuthorizedBranchRealmProxy.class != o.getClass()) {
            return false;
        }
        AuthorizedBranchRealmProxy other = (AuthorizedBranchRealmProxy) o;
        BaseRealm realm = d.e;
        BaseRealm otherRealm = other.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // The path comparison is null-safe: two null paths match, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Because version ids are compared, two proxies for the same row read at different
        // versions are unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = d.c.u().r();
        String otherTableName = other.d.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Row indexes are compared as primitive longs.
        return d.c.p0() == other.d.c.p0();
    }

    @Override
    public final int hashCode() {
        String path = d.e.e.c;
        String tableName = d.c.u().r();
        long rowIndex = d.c.p0();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The shift happens before the XOR, which then folds the high half into the low half
        // before the int cast. Row 5 gives 5. Row 2^32+3 gives 1 XOR (2^32+3), which is 2^32+2 and
        // casts to 2.
        result = 31 * result + (int) (rowIndex >>> 32 ^ rowIndex);
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object yields this fixed text without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("AuthorizedBranch = proxy[", "{id:");
        // id is printed as its value, and each list is printed only as its size, never its
        // elements.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // For example, an empty dashboardBranches list contributes
        // "{dashboardBranches:RealmList<Integer>[0]}".
        stringBuilder.append("{dashboardBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$dashboardBranches().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$invoiceBranches().size());
        SharedHelpers.appendAll(stringBuilder, "]", "}", ",", "{orderBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$orderBranches().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$returnBranches().size());
        SharedHelpers.appendAll(stringBuilder, "]", "}", ",", "{purchaseOrderBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$purchaseOrderBranches().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseReturnBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$purchaseReturnBranches().size());
        SharedHelpers.appendAll(stringBuilder, "]", "}", ",", "{cashflowBranches:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$cashflowBranches().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCreateBranchs:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$invoiceCreateBranchs().size());
        SharedHelpers.appendAll(stringBuilder, "]", "}", ",", "{tableAndRoomWaiterBranchs:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$tableAndRoomWaiterBranchs().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        // Closes the bracket opened with the "AuthorizedBranch = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
