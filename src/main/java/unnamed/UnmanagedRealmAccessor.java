/*
 * Serves as the row accessor of an object that has left its Realm, implementing ej6. Every getter,
 * setter, column lookup, schema query and collection factory throws an IllegalStateException built
 * by unmanagedException. Only isValid, p and n0 answer normally: isValid reports false, p returns
 * true, and n0 hands back this same instance for any realm passed. Because nothing reads or writes
 * data, none of the column keys, names, values or field types are checked.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Accessor for an object that is no longer managed by Realm; every data access throws.
 */
public enum UnmanagedRealmAccessor implements ej6 {
    /**
     * A single enum constant, so every detached object shares one stateless accessor.
     */
    INSTANCE;

    UnmanagedRealmAccessor() {}

    /**
     * Builds a new exception on each call rather than caching one, so every throw records the
     * stack of the access that failed.
     */
    public static IllegalStateException unmanagedException() {
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    /**
     * Setter overloads such as this one throw before using the key or value, so no write reaches
     * any table.
     */
    @Override
    public final void A(long columnKey, ObjectId value) {
        throw unmanagedException();
    }

    /**
     * Collection factories for lists, sets and maps throw whatever field type is requested.
     */
    @Override
    public final OsSet B(long columnKey, RealmFieldType fieldType) {
        throw unmanagedException();
    }

    @Override
    public final NativeRealmAny C(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void E(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final byte[] F(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final double G(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void H(long columnKey, UUID value) {
        throw unmanagedException();
    }

    @Override
    public final long I(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final float L(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final OsList M(long columnKey, RealmFieldType fieldType) {
        throw unmanagedException();
    }

    @Override
    public final void N(long columnKey, Date value) {
        throw unmanagedException();
    }

    @Override
    public final void P(long columnKey, byte[] value) {
        throw unmanagedException();
    }

    @Override
    public final Decimal128 Q(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void R(long columnKey, boolean value) {
        throw unmanagedException();
    }

    @Override
    public final OsSet T(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final ObjectId U(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final boolean V(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final long W(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final OsList X(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final Date Y(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void Z(long columnKey, long value) {
        throw unmanagedException();
    }

    @Override
    public final void b0(long columnKey, Decimal128 value) {
        throw unmanagedException();
    }

    @Override
    public final void d0(long columnKey) {
        throw unmanagedException();
    }

    /**
     * Name lookups throw too, so a column key cannot be obtained from a detached object.
     */
    @Override
    public final long e0(String columnName) {
        throw unmanagedException();
    }

    @Override
    public final OsMap f0(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final boolean g0(long columnKey) {
        throw unmanagedException();
    }

    /**
     * Even schema information like the column names throws, the same as data access.
     */
    @Override
    public final String[] getColumnNames() {
        throw unmanagedException();
    }

    @Override
    public final String h0(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final OsMap i0(long columnKey, RealmFieldType fieldType) {
        throw unmanagedException();
    }

    /**
     * Returns false instead of throwing, so callers can test a detached object without catching.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final RealmFieldType k0(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void m0(long columnKey, double value) {
        throw unmanagedException();
    }

    /**
     * The same shared instance is returned for any realm passed, including null, since the realm
     * is never used.
     */
    @Override
    public final ej6 n0(OsSharedRealm realm) {
        return INSTANCE;
    }

    /**
     * Answers true without any check, the same for every detached object.
     */
    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final long p0() {
        throw unmanagedException();
    }

    @Override
    public final void q(long columnKey, String value) {
        throw unmanagedException();
    }

    @Override
    public final void t(long columnKey, float value) {
        throw unmanagedException();
    }

    /**
     * There is no backing Table to return, so this throws like the data accessors.
     */
    @Override
    public final Table u() {
        throw unmanagedException();
    }

    @Override
    public final UUID v(long columnKey) {
        throw unmanagedException();
    }

    @Override
    public final void w(long columnKey, long value) {
        throw unmanagedException();
    }

    @Override
    public final void x(long columnKey, long value) {
        throw unmanagedException();
    }

    @Override
    public final boolean y(long columnKey) {
        throw unmanagedException();
    }
}
