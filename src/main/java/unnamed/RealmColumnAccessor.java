/*
 * Defines typed read and write access to the columns of a native Realm record, each addressed by a
 * long column key. It also offers record-level queries for validity, loading state, the backing
 * table, the native pointer and the column names.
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

public interface RealmColumnAccessor {
    void setObjectId(long columnKey, ObjectId value);

    /**
     * Collection getters come in pairs: one overload takes only the column key, and the other also
     * takes a RealmFieldType.
     */
    OsSet getSet(long columnKey, RealmFieldType fieldType);

    NativeRealmAny getRealmAny(long columnKey);

    void setNull(long columnKey);

    /**
     * Date, Decimal128, ObjectId and UUID values are exposed directly as their Java and BSON
     * types.
     */
    byte[] getBinary(long columnKey);

    double getDouble(long columnKey);

    void setUuid(long columnKey, UUID value);

    long getLong(long columnKey);

    float getFloat(long columnKey);

    OsList getList(long columnKey, RealmFieldType fieldType);

    void setDate(long columnKey, Date value);

    void setBinary(long columnKey, byte[] value);

    Decimal128 getDecimal128(long columnKey);

    void setBoolean(long columnKey, boolean value);

    OsSet getSet(long columnKey);

    ObjectId getObjectId(long columnKey);

    boolean getBoolean(long columnKey);

    /**
     * Links are read and written as raw long values through getLink and setLink, with isNullLink
     * for the empty case.
     */
    long getLink(long columnKey);

    OsList getList(long columnKey);

    Date getDate(long columnKey);

    void setLong(long columnKey, long value);

    void setDecimal128(long columnKey, Decimal128 value);

    void clearColumn(long columnKey);

    /**
     * Maps a field name to the long column key that the other accessors take.
     */
    long getFieldIndex(String fieldName);

    OsMap getMap(long columnKey);

    boolean isNull(long columnKey);

    String[] getColumnNames();

    String getString(long columnKey);

    OsMap getMap(long columnKey, RealmFieldType fieldType);

    boolean isValid();

    RealmFieldType getColumnType(long columnKey);

    void setDouble(long columnKey, double value);

    RealmColumnAccessor withRealm(OsSharedRealm sharedRealm);

    boolean isLoaded();

    long getNativePtr();

    void setString(long columnKey, String value);

    void setFloat(long columnKey, float value);

    Table getTable();

    UUID getUuid(long columnKey);

    void setLink(long columnKey, long value);

    void putLong(long columnKey, long value);

    boolean isNullLink(long columnKey);
}
