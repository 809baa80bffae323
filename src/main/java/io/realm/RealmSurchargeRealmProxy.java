/*
 * Maps RealmSurcharge objects onto rows of a Realm table. The static block declares the eleven
 * columns, the nested column-info class resolves their keys, and the getters and setters read and
 * write a bound row through the proxy state in d. A proxy is bound in close(), which copies the
 * row, realm and column info out of the thread-local object context; c() fills that context just
 * before it constructs a proxy. The static c() copies a detached object into a realm, d()/e()
 * insert, and f()/g() insert or update one or many objects through native table calls, returning
 * or recording row keys. All of these static paths thread a caller-supplied HashMap cache, so
 * objects and nested RealmSurchargeBranch items already written are reused rather than written
 * again.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch;

import unnamed.RealmErrors;
import unnamed.du5;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.v46;
import unnamed.StringBuilderFactory;
import unnamed.ListIndexHelper;
import unnamed.yh0;
import unnamed.RequestHelpers;

/**
 * Extends the entity so callers can use it as a RealmSurcharge while every field access goes to
 * the bound row. getConnection exposes the proxy state to code that casts to ConnectionHandler, as
 * the list setter and the copy methods do.
 */
public final class RealmSurchargeRealmProxy extends RealmSurcharge implements ConnectionHandler {
    /**
     * Schema for the RealmSurcharge table, built once in the static block and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo s;
    /**
     * Column keys for this proxy's table, taken from the object context in close(); every accessor
     * indexes the row with one of its fields.
     */
    public RealmSurchargeRealmProxy.a a_4;
    /**
     * Proxy state created in close(); the accessors use its BaseRealm (e), its row accessor (c)
     * and its boolean fields b and f.
     */
    public du5<RealmSurcharge> d;
    /**
     * Lazily built wrapper around the native surchargeBranches list; once set,
     * realmGet$surchargeBranches returns this same instance.
     */
    public v46<RealmSurchargeBranch> e;

    static {
        // The count passed here, 11, matches the ten b() calls plus the one a() call below and the
        // eleven keys in the nested class. Adding a property means keeping all three in step.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmSurcharge");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("nameUnsign", RealmFieldType.STRING, false, false, false);
        builder.b("forAllBranch", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("value", RealmFieldType.DOUBLE, false, false, true);
        builder.b("valueRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isAuto", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        // surchargeBranches is declared on its own as a LIST column linked to the
        // RealmSurchargeBranch table; its contents are handled through OsList in the accessors and
        // the static writers.
        builder.a("surchargeBranches", RealmFieldType.LIST, "RealmSurchargeBranch");
        s = builder.d();
    }

    /**
     * Column info: one long key per persisted property, in schema order from e (id) through o
     * (surchargeBranches).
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

        /**
         * Resolves each key by property name from the RealmSurcharge entry of the given schema, so
         * these names must stay identical to the ones registered in the static block.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmSurcharge");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("code", "code", objectSchemaInfo);
            this.g = this.a("name", "name", objectSchemaInfo);
            this.h = this.a("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.i = this.a("forAllBranch", "forAllBranch", objectSchemaInfo);
            this.j = this.a("value", "value", objectSchemaInfo);
            this.k = this.a("valueRatio", "valueRatio", objectSchemaInfo);
            this.l = this.a("isActive", "isActive", objectSchemaInfo);
            this.m = this.a("isAuto", "isAuto", objectSchemaInfo);
            this.n = this.a("order", "order", objectSchemaInfo);
            this.o = this.a("surchargeBranches", "surchargeBranches", objectSchemaInfo);
        }

        /**
         * Copies every column key from columnInfo into otherColumnInfo. Both must be instances of
         * this class, or the casts throw ClassCastException; a column added to the class must be
         * copied here too.
         */
        @Override
        public final void b(yh0 columnInfo, yh0 otherColumnInfo) {
            RealmSurchargeRealmProxy.a src = (RealmSurchargeRealmProxy.a) columnInfo;
            RealmSurchargeRealmProxy.a dst = (RealmSurchargeRealmProxy.a) otherColumnInfo;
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
        }
    }

    public RealmSurchargeRealmProxy() {
        this.d.c();
    }

    // Binds this proxy to the row and column info held by the current object context.
    @Override
    public final void close() {
        // Once the state exists the method returns at once, so repeated calls don't rebind the
        // proxy to whatever context is current.
        if (this.d != null) {
            return;
        }
        // The thread-local context must be filled before this runs, as c() does with context.b
        // before calling new RealmSurchargeRealmProxy(). Its c field is cast to this class's
        // column info.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.a_4 = (RealmSurchargeRealmProxy.a) context.c;
        du5 proxyState = new du5<>(this);
        this.d = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Hands the proxy state to code that only knows the ConnectionHandler interface, such as the
     * list setter, which reads getConnection().c from each branch proxy.
     */
    @Override
    public final du5<?> getConnection() {
        return this.d;
    }

    @Override
    public final String realmGet$code() {
        // Every getter first calls d.e.c() on the bound realm before reading the row at a column
        // key from a_4.
        this.d.e.c();
        return this.d.c.getString(this.a_4.f);
    }

    @Override
    public final void realmSet$code(String value) {
        // There are two write paths. When d.b is false the value goes straight to the row accessor
        // after d.e.c(). When d.b is true the write happens only if d.f is set, and it goes
        // through the row's table with the native row pointer. code is nullable, so null clears
        // the column instead of throwing.
        if (!this.d.b) {
            this.d.e.c();
            if (value == null) {
                this.d.c.clearColumn(this.a_4.f);
                return;
            }
            this.d.c.setString(this.a_4.f, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        if (value == null) {
            realmColumnAccessor.getTable().H(this.a_4.f, realmColumnAccessor.getNativePtr());
            return;
        }
        realmColumnAccessor.getTable().I(this.a_4.f, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final boolean realmGet$forAllBranch() {
        this.d.e.c();
        return this.d.c.isNullAt(this.a_4.i);
    }

    @Override
    public final void realmSet$forAllBranch(boolean value) {
        // Same two-path write as realmSet$code, with D storing the boolean on the table path.
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setBoolean(this.a_4.i, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().D(this.a_4.i, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final long realmGet$id() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // Only the d.b == false path rejects a change to id, raising an error built from the
        // realm. With d.b set, the call returns without writing anything.
        if (!this.d.b) {
            throw RealmErrors.create(this.d.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        this.d.e.c();
        return this.d.c.isNullAt(this.a_4.l);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setBoolean(this.a_4.l, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().D(this.a_4.l, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final boolean realmGet$isAuto() {
        this.d.e.c();
        return this.d.c.isNullAt(this.a_4.m);
    }

    @Override
    public final void realmSet$isAuto(boolean value) {
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setBoolean(this.a_4.m, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().D(this.a_4.m, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final String realmGet$name() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.g);
    }

    @Override
    public final void realmSet$name(String value) {
        // Unlike code and nameUnsign, a null name is rejected with IllegalArgumentException on
        // both paths rather than clearing the column.
        if (!this.d.b) {
            this.d.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.d.c.setString(this.a_4.g, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        realmColumnAccessor.getTable().I(this.a_4.g, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final String realmGet$nameUnsign() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.h);
    }

    @Override
    public final void realmSet$nameUnsign(String value) {
        // Nullable like code: null clears the column on the direct path, or goes through H on the
        // table path.
        if (!this.d.b) {
            this.d.e.c();
            if (value == null) {
                this.d.c.clearColumn(this.a_4.h);
                return;
            }
            this.d.c.setString(this.a_4.h, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        if (value == null) {
            realmColumnAccessor.getTable().H(this.a_4.h, realmColumnAccessor.getNativePtr());
            return;
        }
        realmColumnAccessor.getTable().I(this.a_4.h, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final int realmGet$order() {
        this.d.e.c();
        // The stored value is read as a long and narrowed to int, so a stored value outside the
        // int range would wrap.
        return (int) this.d.c.getRowIndex(this.a_4.n);
    }

    @Override
    public final void realmSet$order(int value) {
        // The int is widened to long for setRowIndex here and for G on the table path.
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setRowIndex(this.a_4.n, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().G(this.a_4.n, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final v46<RealmSurchargeBranch> realmGet$surchargeBranches() {
        // d.e.c() runs on every call, even when the cached wrapper is returned.
        this.d.e.c();
        if (this.e != null) {
            return this.e;
        }
        // The wrapper is created once over the native list for column o and kept in e, so later
        // calls return the same object.
        OsList osList = this.d.c.getListOfValues(this.a_4.o);
        this.e = new v46<RealmSurchargeBranch>(this.d.e, osList, RealmSurchargeBranch.class);
        return this.e;
    }

    @Override
    public final void realmSet$surchargeBranches(v46<RealmSurchargeBranch> value) {
        // With d.b set, the write is skipped when d.f is false or when d.g contains
        // surchargeBranches. An unmanaged list is first rebuilt: null and already managed elements
        // are kept as they are, and the others are passed through realm.B.
        if (this.d.b) {
            if (!this.d.f) {
                return;
            }
            if (this.d.g.contains("surchargeBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.d.e;
                v46<RealmSurchargeBranch> list = new v46<>();
                for (RealmSurchargeBranch element : value) {
                    RealmSurchargeBranch realmSurchargeBranch = element == null || RealmObjectUtils.isManaged(element) ? element : realm.B(element);
                    list.add(realmSurchargeBranch);
                }
                value = list;
            }
        }
        // From here both paths write the native list of column o.
        this.d.e.c();
        OsList osList = this.d.c.getListOfValues(this.a_4.o);
        // A null value or a size that differs from the native list's b0() count clears the list
        // with L() and appends each element; equal sizes overwrite it position by position
        // instead. For example, 3 branches over a 3-entry list take the in-place path, while 2
        // over 3 clear and rebuild.
        if (value == null || value.size() != osList.b0()) {
            osList.L();
            // A null value therefore leaves the list empty.
            if (value == null) {
                return;
            }
            int n = 0;
            int n2 = value.size();
            while (n < n2) {
                RealmSurchargeBranch realmSurchargeBranch = value.get(n);
                // d.a is applied to each element before its row is read through getConnection().c,
                // so each element must be a ConnectionHandler proxy or the cast throws
                // ClassCastException.
                this.d.a(realmSurchargeBranch);
                // The loop index is whatever the helper returns after being handed n and a step of
                // 1.
                n = RequestHelpers.addToListAndSum(((ConnectionHandler) realmSurchargeBranch).getConnection().c, osList, n, 1);
            }
            return;
        }
        int n = 0;
        int n3 = value.size();
        while (n < n3) {
            RealmSurchargeBranch realmSurchargeBranch = value.get(n);
            this.d.a(realmSurchargeBranch);
            // In-place path: the helper receives the element's row, the list, and n as both the
            // source and the target position.
            n = ListHelper.setRowAt(((ConnectionHandler) realmSurchargeBranch).getConnection().c, osList, n, n, 1);
        }
    }

    @Override
    public final double realmGet$value() {
        this.d.e.c();
        return this.d.c.getDouble(this.a_4.j);
    }

    @Override
    public final void realmSet$value(double value) {
        // Same two-path write, with E storing the double on the table path, as realmSet$valueRatio
        // does for column k.
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setDouble(this.a_4.j, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().E(this.a_4.j, realmColumnAccessor.getNativePtr(), value);
    }

    @Override
    public final double realmGet$valueRatio() {
        this.d.e.c();
        return this.d.c.getDouble(this.a_4.k);
    }

    @Override
    public final void realmSet$valueRatio(double value) {
        if (!this.d.b) {
            this.d.e.c();
            this.d.c.setDouble(this.a_4.k, value);
            return;
        }
        if (!this.d.f) {
            return;
        }
        RealmColumnAccessor realmColumnAccessor = this.d.c;
        realmColumnAccessor.getTable().E(this.a_4.k, realmColumnAccessor.getNativePtr(), value);
    }

    /**
     * Copies realmSurcharge into realm and returns the managed result. With update set, it
     * overwrites the existing row that has the same id. cache maps source objects to their managed
     * copies, so repeated or nested references share one result. flags is passed to every
     * OsObjectBuilder and to the recursive branch copies.
     */
    public static RealmSurcharge c(Realm realm, RealmSurchargeRealmProxy.a columnInfo, RealmSurcharge realmSurcharge, boolean update, HashMap cache, Set flags) {
        // A live proxy already in the same realm file is returned unchanged. One whose realm has a
        // different d field is refused with the thread error instead of being copied.
        if (realmSurcharge instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmSurcharge)) {
            ConnectionHandler proxy = (ConnectionHandler) realmSurcharge;
            if (proxy.getConnection().e != null) {
                BaseRealm otherRealm = proxy.getConnection().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by the path string e.c, the same value that equals() and
                // hashCode() use.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return realmSurcharge;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object copied earlier in this call tree comes back from the cache without a
        // second write.
        ConnectionHandler obj = (ConnectionHandler) cache.get(realmSurcharge);
        if (obj != null) {
            return (RealmSurcharge) obj;
        }
        RealmSurchargeRealmProxy realmSurchargeProxy = null;
        boolean canUpdate;
        if (update) {
            // h searches the primary-key column e for the id. A result of -1 means no row exists,
            // which turns the call into a plain insert below.
            Table table = realm.T(RealmSurcharge.class);
            long rowKey = table.h(columnInfo.e, realmSurcharge.realmGet$id());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed, so its close()
                    // binds to the found row. The finally block resets the context with
                    // context.a() even if construction fails.
                    context.b(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                    realmSurchargeProxy = new RealmSurchargeRealmProxy();
                    // Caching before the fields are written lets a branch that leads back to this
                    // surcharge resolve to the same proxy.
                    cache.put(realmSurcharge, realmSurchargeProxy);
                } finally {
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        RealmSurcharge result = realmSurchargeProxy;
        // Update path: every column, id included, is staged in a builder and written with r() onto
        // the row found above. The result is the proxy already bound to that row.
        if (canUpdate) {
            Table table = realm.T(RealmSurcharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, realmSurcharge.realmGet$id());
            builder.p(columnInfo.f, realmSurcharge.realmGet$code());
            builder.p(columnInfo.g, realmSurcharge.realmGet$name());
            builder.p(columnInfo.h, realmSurcharge.realmGet$nameUnsign());
            builder.b(columnInfo.i, realmSurcharge.realmGet$forAllBranch());
            builder.c(columnInfo.j, realmSurcharge.realmGet$value());
            builder.c(columnInfo.k, realmSurcharge.realmGet$valueRatio());
            builder.b(columnInfo.l, realmSurcharge.realmGet$isActive());
            builder.b(columnInfo.m, realmSurcharge.realmGet$isAuto());
            builder.e(columnInfo.n, realmSurcharge.realmGet$order());
            // Each branch reuses its cached copy or is copied recursively with update forced to
            // true. A null list is written as empty through setEmptyList.
            v46<RealmSurchargeBranch> surchargeBranches = realmSurcharge.realmGet$surchargeBranches();
            if (surchargeBranches != null) {
                v46<RealmSurchargeBranch> managedSurchargeBranches = new v46<>();
                for (int i = 0; i < surchargeBranches.size(); i++) {
                    RealmSurchargeBranch surchargeBranchItem = surchargeBranches.get(i);
                    RealmSurchargeBranch cachedBranch = (RealmSurchargeBranch) cache.get(surchargeBranchItem);
                    if (cachedBranch != null) {
                        managedSurchargeBranches.add(cachedBranch);
                    } else {
                        managedSurchargeBranches.add(RealmSurchargeBranchRealmProxy.c(realm, (RealmSurchargeBranchRealmProxy.a) realm.F.d(RealmSurchargeBranch.class), surchargeBranchItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.o, managedSurchargeBranches);
            } else {
                ListHelper.setEmptyList(builder, columnInfo.o);
            }
            builder.r();
        } else {
            // Insert path, reached when update is false or when no row had the id.
            ConnectionHandler cachedObject = (ConnectionHandler) cache.get(realmSurcharge);
            if (cachedObject != null) {
                result = (RealmSurcharge) cachedObject;
            } else {
                Table table = realm.T(RealmSurcharge.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, realmSurcharge.realmGet$id());
                builder.p(columnInfo.f, realmSurcharge.realmGet$code());
                builder.p(columnInfo.g, realmSurcharge.realmGet$name());
                builder.p(columnInfo.h, realmSurcharge.realmGet$nameUnsign());
                builder.b(columnInfo.i, realmSurcharge.realmGet$forAllBranch());
                builder.c(columnInfo.j, realmSurcharge.realmGet$value());
                builder.c(columnInfo.k, realmSurcharge.realmGet$valueRatio());
                builder.b(columnInfo.l, realmSurcharge.realmGet$isActive());
                builder.b(columnInfo.m, realmSurcharge.realmGet$isAuto());
                builder.e(columnInfo.n, realmSurcharge.realmGet$order());
                // q() creates the row from the staged scalar columns only; branches are added
                // afterwards through the new proxy's list accessor.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) objectContext.get();
                context2.b(realm, row, realm.F.d(RealmSurcharge.class), false, Collections.emptyList());
                RealmSurchargeRealmProxy object = new RealmSurchargeRealmProxy();
                result = object;
                context2.a();
                // The result is cached before any branch is copied, for the same reason as on the
                // update path.
                cache.put(realmSurcharge, result);
                v46<RealmSurchargeBranch> surchargeBranches = realmSurcharge.realmGet$surchargeBranches();
                if (surchargeBranches != null) {
                    v46<RealmSurchargeBranch> rsb = object.realmGet$surchargeBranches();
                    // The fresh row's list is cleared before the source branches are appended in
                    // their order.
                    rsb.clear();
                    for (int i = 0; i < surchargeBranches.size(); i++) {
                        RealmSurchargeBranch realmSurchargeBranch = surchargeBranches.get(i);
                        RealmSurchargeBranch cachedBranch = (RealmSurchargeBranch) cache.get(realmSurchargeBranch);
                        if (cachedBranch != null) {
                            rsb.add(cachedBranch);
                        } else {
                            // The caller's update flag is passed on here. When update was true but
                            // no row matched, the branches are still copied in update mode.
                            rsb.add(RealmSurchargeBranchRealmProxy.c(realm, (RealmSurchargeBranchRealmProxy.a) realm.F.d(RealmSurchargeBranch.class), realmSurchargeBranch, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Inserts one object through native table calls and returns its row key. A live proxy in the
     * same realm returns its own native row pointer, and nothing is written. Here cache maps
     * source objects to Long row keys, unlike c(), where it holds managed objects.
     */
    public static long d(Realm realm, RealmSurcharge newObject, HashMap cache) {
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            ConnectionHandler proxy = (ConnectionHandler) newObject;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmSurcharge.class);
        long tableNativePtr = table.a_4;
        RealmSurchargeRealmProxy.a columnInfo = (RealmSurchargeRealmProxy.a) realm.F.d(RealmSurcharge.class);
        long pkColumnKey = columnInfo.e;
        Long primaryKeyValue = newObject.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, newObject.realmGet$id()) : -1L) != -1L) {
            // An object with this primary key already exists.
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id first and cached at once, so a branch that leads back to
        // this object finds its key instead of inserting it again.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, newObject.realmGet$id());
        cache.put(newObject, rowKey);
        // Null strings are skipped: the row is new, so the column keeps the value it was created
        // with.
        String realmGet$code = newObject.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$code, false);
        }
        String realmGet$name = newObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$name, false);
        }
        String realmGet$nameUnsign = newObject.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$nameUnsign, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, newObject.realmGet$forAllBranch(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, newObject.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowKey, newObject.realmGet$valueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowKey, newObject.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowKey, newObject.realmGet$isAuto(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, newObject.realmGet$order(), false);
        v46<RealmSurchargeBranch> surchargeBranches = newObject.realmGet$surchargeBranches();
        // A null list leaves the new row's list untouched. Otherwise each branch's key comes from
        // the cache or from inserting the branch with RealmSurchargeBranchRealmProxy.e, and l()
        // appends the keys in order.
        if (surchargeBranches != null) {
            OsList osList = new OsList(table.t(rowKey), columnInfo.o);
            for (RealmSurchargeBranch surchargeBranch : surchargeBranches) {
                Long aLong = (Long) cache.get(surchargeBranch);
                if (aLong == null) {
                    aLong = RealmSurchargeBranchRealmProxy.e(realm, surchargeBranch, cache);
                }
                osList.l(aLong);
            }
        }
        return rowKey;
    }

    /**
     * Bulk form of d(): the table, column info and primary-key column are resolved once for the
     * whole iterator. Objects already in cache are skipped, and live proxies in the same realm are
     * only recorded with their native row pointer. Every other object goes through the same steps
     * as d(), and nothing is returned.
     */
    public static void e(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmSurcharge.class);
        long tableNativePtr = table.a_4;
        RealmSurchargeRealmProxy.a columnInfo = (RealmSurchargeRealmProxy.a) realm.F.d(RealmSurcharge.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            RealmSurcharge object = (RealmSurcharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                // An object with this primary key already exists.
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowKey);
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$code, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$name, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$nameUnsign, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, object.realmGet$forAllBranch(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, object.realmGet$value(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowKey, object.realmGet$valueRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowKey, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowKey, object.realmGet$isAuto(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$order(), false);
            v46<RealmSurchargeBranch> surchargeBranches = object.realmGet$surchargeBranches();
            if (surchargeBranches != null) {
                OsList osList = new OsList(table.t(rowKey), columnInfo.o);
                for (RealmSurchargeBranch surchargeBranch : surchargeBranches) {
                    Long aLong = (Long) cache.get(surchargeBranch);
                    if (aLong == null) {
                        aLong = RealmSurchargeBranchRealmProxy.e(realm, surchargeBranch, cache);
                    }
                    osList.l(aLong);
                }
            }
        }
    }

    /**
     * Insert or update of one object. The row with the same id is reused if found, otherwise it is
     * created; every column is then overwritten and the row key is returned.
     */
    public static long f(Realm realm, RealmSurcharge newObject, HashMap cache) {
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            ConnectionHandler proxy = (ConnectionHandler) newObject;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmSurcharge.class);
        long tableNativePtr = table.a_4;
        RealmSurchargeRealmProxy.a columnInfo = (RealmSurchargeRealmProxy.a) realm.F.d(RealmSurcharge.class);
        long pkColumnKey = columnInfo.e;
        long nativeFindFirstInt;
        if (Long.valueOf(newObject.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, newObject.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        // A found row key is kept; only a miss creates a new row with the id.
        long mapRowIndex = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(newObject.realmGet$id()))
                : nativeFindFirstInt;
        cache.put(newObject, mapRowIndex);
        // The row may already hold data, so a null string is written as an explicit null with
        // nativeSetNull rather than skipped as in d().
        String realmGet$code = newObject.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, mapRowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, mapRowIndex, false);
        }
        String realmGet$name = newObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, mapRowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, mapRowIndex, false);
        }
        String realmGet$nameUnsign = newObject.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, mapRowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, mapRowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, mapRowIndex, newObject.realmGet$forAllBranch(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, mapRowIndex, newObject.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, mapRowIndex, newObject.realmGet$valueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, mapRowIndex, newObject.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, mapRowIndex, newObject.realmGet$isAuto(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, mapRowIndex, newObject.realmGet$order(), false);
        // The list is rewritten the way the setter does it. With equal sizes each position is
        // overwritten through ListIndexHelper.setAt; otherwise L() clears it and every branch is
        // appended. For example, a source list of 2 against a stored list of 4 clears all 4 and
        // appends 2. Branches go through RealmSurchargeBranchRealmProxy.g, the same
        // insert-or-update mode.
        OsList osList = new OsList(table.t(mapRowIndex), columnInfo.o);
        v46<RealmSurchargeBranch> surchargeBranches = newObject.realmGet$surchargeBranches();
        if (surchargeBranches != null && surchargeBranches.size() == osList.b0()) {
            int n = 0;
            int n2 = surchargeBranches.size();
            while (n < n2) {
                RealmSurchargeBranch surchargeBranch = surchargeBranches.get(n);
                Long aLong = (Long) cache.get(surchargeBranch);
                if (aLong == null) {
                    aLong = RealmSurchargeBranchRealmProxy.g(realm, surchargeBranch, cache);
                }
                n = ListIndexHelper.setAt(aLong, osList, n, n, 1);
            }
        } else {
            osList.L();
            if (surchargeBranches != null) {
                for (RealmSurchargeBranch surchargeBranch : surchargeBranches) {
                    Long aLong = (Long) cache.get(surchargeBranch);
                    if (aLong == null) {
                        aLong = RealmSurchargeBranchRealmProxy.g(realm, surchargeBranch, cache);
                    }
                    osList.l(aLong);
                }
            }
        }
        return mapRowIndex;
    }

    /**
     * Bulk form of f() with the same skip rules as e(): cached objects are passed over and
     * same-realm proxies are only recorded. Every other object is found or created by id and has
     * all its columns overwritten.
     */
    public static void g(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmSurcharge.class);
        long tableNativePtr = table.a_4;
        RealmSurchargeRealmProxy.a columnInfo = (RealmSurchargeRealmProxy.a) realm.F.d(RealmSurcharge.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            RealmSurcharge object = (RealmSurcharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getNativePtr());
                    continue;
                }
            }
            long mapRowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                mapRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                mapRowIndex = -1L;
            }
            if (mapRowIndex == -1L) {
                mapRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the columns are written, so recursive branch writes see this object's
            // key.
            cache.put(object, mapRowIndex);
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, mapRowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, mapRowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, mapRowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, mapRowIndex, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, mapRowIndex, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, mapRowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, mapRowIndex, object.realmGet$forAllBranch(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, mapRowIndex, object.realmGet$value(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, mapRowIndex, object.realmGet$valueRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, mapRowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, mapRowIndex, object.realmGet$isAuto(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, mapRowIndex, object.realmGet$order(), false);
            OsList osList = new OsList(table.t(mapRowIndex), columnInfo.o);
            v46<RealmSurchargeBranch> surchargeBranches = object.realmGet$surchargeBranches();
            if (surchargeBranches != null && surchargeBranches.size() == osList.b0()) {
                int n = 0;
                int n2 = surchargeBranches.size();
                while (n < n2) {
                    RealmSurchargeBranch surchargeBranch = surchargeBranches.get(n);
                    Long aLong = (Long) cache.get(surchargeBranch);
                    if (aLong == null) {
                        aLong = RealmSurchargeBranchRealmProxy.g(realm, surchargeBranch, cache);
                    }
                    n = ListIndexHelper.setAt(aLong, osList, n, n, 1);
                }
                // The in-place path moves on to the next object, so the clear-and-append code
                // below runs only on a size mismatch or a null list.
                continue;
            }
            osList.L();
            // A null source list ends with the cleared, empty list.
            if (surchargeBranches == null) continue;
            for (RealmSurchargeBranch surchargeBranch : surchargeBranches) {
                Long aLong = (Long) cache.get(surchargeBranch);
                if (aLong == null) {
                    aLong = RealmSurchargeBranchRealmProxy.g(realm, surchargeBranch, cache);
                }
                osList.l(aLong);
            }
        }
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same n()
     * result, same version ID, same table name and same native row pointer. Field values are never
     * compared, so two rows holding identical data are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        RealmSurchargeRealmProxy aRealmSurcharge = (RealmSurchargeRealmProxy) o;
        BaseRealm baseRealm = this.d.e;
        BaseRealm otherBaseRealm = aRealmSurcharge.d.e;
        String qualifiedPath = baseRealm.e.c;
        String otherQualifiedPath = otherBaseRealm.e.c;
        if (qualifiedPath != null ? !qualifiedPath.equals(otherQualifiedPath) : otherQualifiedPath != null) {
            return false;
        }
        if (baseRealm.n() != otherBaseRealm.n()) {
            return false;
        }
        // Proxies whose realms report different version IDs are unequal even when their row
        // pointers match.
        if (!baseRealm.z.getVersionID().equals(otherBaseRealm.z.getVersionID())) {
            return false;
        }
        String tableName = this.d.c.getTable().r();
        String otherTableName = aRealmSurcharge.d.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.d.c.getNativePtr() == aRealmSurcharge.d.c.getNativePtr();
    }

    /**
     * Combines the realm path, the table name and the native row pointer with the 17/31 scheme.
     * equals() checks all three, so equal proxies hash alike. The pointer is folded as (int)(p ^ p
     * >>> 32): p = 0x100000002 gives 0x100000003, which narrows to 3.
     */
    @Override
    public final int hashCode() {
        du5<RealmSurcharge> proxyState = this.d;
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = this.d.c.getNativePtr();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Every field is read through the getters, so an invalid object returns the fixed text before
     * any row is touched.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.create("RealmSurcharge = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        String realmGet$code = realmGet$code();
        // A null code is printed as the text null; otherwise realmGet$code is called again for the
        // value.
        String temp = realmGet$code != null ? realmGet$code() : "null";
        SharedHelpers.appendAll(builder, temp, "}", ",", "{name:");
        builder.append(realmGet$name());
        builder.append("}");
        builder.append(",");
        builder.append("{nameUnsign:");
        String realmGet$nameUnsign = realmGet$nameUnsign();
        String temp2 = realmGet$nameUnsign != null ? realmGet$nameUnsign() : "null";
        SharedHelpers.appendAll(builder, temp2, "}", ",", "{forAllBranch:");
        builder.append(realmGet$forAllBranch());
        builder.append("}");
        builder.append(",");
        builder.append("{value:");
        builder.append(realmGet$value());
        builder.append("}");
        builder.append(",");
        builder.append("{valueRatio:");
        builder.append(realmGet$valueRatio());
        builder.append("}");
        builder.append(",");
        builder.append("{isActive:");
        builder.append(realmGet$isActive());
        builder.append("}");
        builder.append(",");
        builder.append("{isAuto:");
        builder.append(realmGet$isAuto());
        builder.append("}");
        builder.append(",");
        builder.append("{order:");
        builder.append(realmGet$order());
        // The branch list is shown only by its element count followed by the closing brackets,
        // never by its contents.
        SharedHelpers.appendAll(builder, "}", ",", "{surchargeBranches:", "RealmList<RealmSurchargeBranch>[");
        StringBuilder builder2 = new StringBuilder();
        builder2.append(realmGet$surchargeBranches().size());
        builder2.append("]");
        builder2.append("}");
        builder.append(builder2.toString());
        // This bracket closes the proxy[ opened at the start of the string.
        builder.append("]");
        return builder.toString();
    }
}
