/*
 * Serves as the column accessor for an object that, per its error message, was frozen while its
 * query was still running. Every read, write, lookup and collection method throws the same
 * IllegalStateException. isValid and isLoaded return false instead of throwing, so callers can
 * test the object before touching its data. withRealm does not throw either and hands back
 * UnmanagedRealmAccessor.INSTANCE, the only way out of this state.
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

public enum FrozenRealmAccessor implements RealmColumnAccessor {
    /**
     * A single shared instance; the enum holds no per-object state, so one value can serve every
     * such object.
     */
    INSTANCE;

    /**
     * Schema queries fail too, so not even a column's type can be learned from this accessor.
     */
    @Override
    public final RealmFieldType getColumnType(long index) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The primitive getters from here to getDate throw before reading, for any column index,
     * including ones that would be out of range.
     */
    @Override
    public final long getLong(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final float getFloat(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final double getDouble(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean getBoolean(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final String getString(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final byte[] getBinary(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final Date getDate(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Null checks throw rather than answer, so nullness cannot be probed either.
     */
    @Override
    public final boolean isNullAt(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Returns false without throwing, so this is the check to make before any other call.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * No table is exposed, so code that needs the backing table must first check isValid.
     */
    @Override
    public final Table getTable() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Also false without throwing; with isValid it gives the two safe queries.
     */
    @Override
    public final boolean isLoaded() {
        return false;
    }

    /**
     * List access throws whatever item type is requested.
     */
    @Override
    public final OsList getList(long columnIndex, RealmFieldType itemType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsList getListOfValues(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Link lookups throw like the value getters.
     */
    @Override
    public final long getRowIndex(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The setters down to setRowIndex throw before writing, so nothing is changed.
     */
    @Override
    public final void setLong(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setFloat(long columnIndex, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setDouble(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setString(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setBinary(long colIndex, byte[] value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setDate(long columnIndex, Date date) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Setting a link fails the same way whatever the target row index.
     */
    @Override
    public final void setLink(long columnIndex, long targetRowIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setRowIndex(long columnIndex, long rowIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Row removal is refused, so the object cannot be deleted through this accessor.
     */
    @Override
    public final void removeRow(long rowIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Clearing a column is refused as well.
     */
    @Override
    public final void clearColumn(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Ignores the realm passed in and always returns the unmanaged accessor, so the result never
     * depends on dynamicRealm.
     */
    @Override
    public final RealmColumnAccessor withRealm(OsSharedRealm dynamicRealm) {
        return UnmanagedRealmAccessor.INSTANCE;
    }

    /**
     * No native pointer exists to return, so this throws instead of returning a placeholder.
     */
    @Override
    public final long getNativePtr() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Name lookup throws even for names that would not exist.
     */
    @Override
    public final long findColumn(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Decimal128 and ObjectId getters and setters behave like the primitive ones.
     */
    @Override
    public final Decimal128 getDecimal128(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final ObjectId getObjectId(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setDecimal128(long colIndex, Decimal128 value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setObjectId(long columnIndex, ObjectId objectId) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * UUID access throws in both directions.
     */
    @Override
    public final UUID getUuid(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void setUuid(long columnIndex, UUID value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Map access throws with or without a value field type.
     */
    @Override
    public final OsMap getMap(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsMap getMapOfValues(long columnIndex, RealmFieldType fieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Mixed-type values cannot be read either.
     */
    @Override
    public final NativeRealmAny getRealmAny(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Throws like isNullAt.
     */
    @Override
    public final boolean hasNullValue(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Set access throws whatever the field type.
     */
    @Override
    public final OsSet getSetOfValues(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsSet getSet(long columnIndex, RealmFieldType fieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
