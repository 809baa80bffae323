/*
 * Answers isLoaded and isValid with false, so callers can test its state without an exception.
 * Each other member except withRealm throws IllegalStateException with one shared message, and
 * withRealm returns the shared FrozenRealmAccessor instance.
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
 * Row of a query that has not been executed yet. It is neither loaded nor valid,
 * and every read or write throws IllegalStateException.
 */
public final class PendingQueryRow implements RealmColumnAccessor {

    /**
     * Every throwing member uses this message, so a failure here reads the same whatever column or
     * type was asked for.
     */
    private static final String PENDING_QUERY_MESSAGE = "The pending query has not been executed.";

    /**
     * Returns false without throwing, so callers can check this before touching any column.
     */
    @Override
    public final boolean isLoaded() {
        return false;
    }

    /**
     * Also false; a caller that checks isValid first never reaches the throwing members below.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * No table backs this row, so even a schema lookup fails and cannot tell whether the row is
     * pending.
     */
    @Override
    public final Table getTable() {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * The native pointer request throws instead of returning a number.
     */
    @Override
    public final long getNativePtr() {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Column names, lookup by name and column types all throw, as nothing about the columns is
     * known yet.
     */
    @Override
    public final String[] getColumnNames() {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final long findColumn(String columnName) {
        // Throws for every name, including one that would exist once the query runs.
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * The scalar getters from here on never read columnIndex, so any index, valid or negative,
     * gives the same exception.
     */
    @Override
    public final long getLong(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final boolean getBoolean(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final float getFloat(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final double getDouble(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final String getString(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final byte[] getBinary(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final Date getDate(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final UUID getUuid(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final NativeRealmAny getRealmAny(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Null checks throw as well, so neither isNullAt nor isNull can probe this row.
     */
    @Override
    public final boolean isNullAt(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Reading a link throws instead of giving a target row index.
     */
    @Override
    public final long getLink(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final boolean isNull(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Writes fail like reads, and no setter changes any state, since the class holds no field but
     * the message.
     */
    @Override
    public final void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setLong(long columnIndex, long value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Throws before either argument is used.
     */
    @Override
    public final void setRowIndex(long columnIndex, long rowIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setDouble(long columnIndex, double value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setFloat(long columnIndex, float value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setString(long columnIndex, String value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setBinary(long columnIndex, byte[] value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setDate(long columnIndex, Date value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setLink(long columnIndex, long targetRowIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setUuid(long columnIndex, UUID value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Clearing a column counts as a write and throws like the setters.
     */
    @Override
    public final void clearColumn(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * The one member that returns an object: for any realm passed in, null included, it returns
     * FrozenRealmAccessor.INSTANCE without reading the argument.
     */
    @Override
    public final RealmColumnAccessor withRealm(OsSharedRealm realm) {
        return FrozenRealmAccessor.INSTANCE;
    }

    /**
     * List, set and map accessors down to getMapOfValues throw for every element type passed.
     */
    @Override
    public final OsList getList(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final OsList getListOfValues(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final OsSet getSetOfValues(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final OsSet getSet(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final OsMap getMap(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final OsMap getMapOfValues(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Decimal128 and ObjectId accessors follow the same rule as the other typed members.
     */
    @Override
    public final Decimal128 getDecimal128(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setDecimal128(long columnIndex, Decimal128 decimal) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final ObjectId getObjectId(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    @Override
    public final void setObjectId(long columnIndex, ObjectId value) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }

    /**
     * Throws too, so no column of this row can be cleared to null.
     */
    @Override
    public final void setNull(long columnIndex) {
        throw new IllegalStateException(PENDING_QUERY_MESSAGE);
    }
}
