/*
 * Maps the SaleChannel model onto a Realm table through a proxy subclass. SaleChannelColumnInfo
 * resolves a column index for each of the eleven properties from the schema, and every
 * realmGet$/realmSet$ override reads or writes the bound row through proxyState using those
 * indexes. The static methods move data between plain SaleChannel objects and the table: insert
 * and insertOrUpdate (single or iterated) write rows with native table calls, copyOrUpdate builds
 * rows with OsObjectBuilder and returns bound proxies, and createDetachedCopy copies a managed
 * object back into a plain one. Each static method takes a caller-supplied HashMap keyed by source
 * object, which is how repeated objects are recognised.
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

import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * A managed SaleChannel whose accessors don't keep values in fields: each one delegates to the row
 * held in proxyState, with column positions taken from columnInfo. getConnection exposes that
 * state, which is how the static helpers tell managed objects from plain ones.
 */
public final class SaleChannelRealmProxy extends SaleChannel implements ConnectionHandler {
    /**
     * Holds the column index of every SaleChannel property, looked up by name once per schema so
     * the accessors can address columns by number.
     */
    public static final class SaleChannelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long isNotDeleteIndex;
        public long imgIndex;
        public long retailerIdIndex;
        public long positionIndex;
        public long isActiveIndex;
        public long modifiedDateIndex;
        public long modifiedByIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long nameIndex;

        public SaleChannelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 here equals the number of addColumnDetails calls below and the count given to
            // the schema builder in createExpectedObjectSchemaInfo; adding a property means
            // keeping all three in step.
            super(11, true);
            // Every index below is resolved against the "SaleChannel" entry of the given schema,
            // so that name must match the one used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SaleChannel");
            // Each property is registered with the same Java field name and column name, so no
            // property is stored under a different name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isNotDeleteIndex = addColumnDetails("isNotDelete", "isNotDelete", objectSchemaInfo);
            this.imgIndex = addColumnDetails("img", "img", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.modifiedByIndex = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to SaleChannelColumnInfo, so column info of another model throws
         * ClassCastException; all eleven indexes in dst are overwritten and nothing else is
         * touched.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SaleChannelColumnInfo src2 = (SaleChannelColumnInfo) src;
            final SaleChannelColumnInfo dst2 = (SaleChannelColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.isNotDeleteIndex = src2.isNotDeleteIndex;
            dst2.imgIndex = src2.imgIndex;
            dst2.retailerIdIndex = src2.retailerIdIndex;
            dst2.positionIndex = src2.positionIndex;
            dst2.isActiveIndex = src2.isActiveIndex;
            dst2.modifiedDateIndex = src2.modifiedDateIndex;
            dst2.modifiedByIndex = src2.modifiedByIndex;
            dst2.createdByIndex = src2.createdByIndex;
            dst2.createdDateIndex = src2.createdDateIndex;
            dst2.nameIndex = src2.nameIndex;
        }
    }

    /**
     * Set in close() from the shared object context; every accessor dereferences it, so it must be
     * filled before any realmGet$ or realmSet$ call.
     */
    public SaleChannelColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; it stays null until close() builds it.
     */
    public ProxyState<SaleChannel> proxyState;

    public SaleChannelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * This binds the proxy rather than releasing anything. On the first call it builds a
     * ProxyState from the context object returned by BaseRealm.E.get(). Later calls return at once
     * because proxyState is already set.
     */
    @Override
    public void close() {
        if (proxyState != null) {
            // The object context has already been injected.
            return;
        }
        // Values are copied from whatever context is current, so the caller must have filled it
        // for this row before the proxy is bound.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (SaleChannelColumnInfo) context.c;
        this.proxyState = new ProxyState<SaleChannel>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Built once when the class is initialised; it describes the table layout that
     * SaleChannelColumnInfo expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 given to the builder equals the number of properties added below.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11,
                "SaleChannel");
        // id is the only property registered with true as the first boolean argument, and it is
        // also the only property whose setter refuses changes after construction.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("isNotDelete", RealmFieldType.BOOLEAN, false, false, true);
        // The four STRING properties (img, modifiedDate, createdDate, name) are the only ones
        // added with false as the last argument, and they are also the only ones whose setters
        // accept null by clearing the column.
        builder.b("img", RealmFieldType.STRING, false, false, false);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("position", RealmFieldType.INTEGER, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Integer properties are read with getRowIndex, as in every long getter here.
     */
    @Override
    public long realmGet$id() {
        // Each getter calls proxyState.realm.c() before touching the row, and the value comes
        // straight from the row rather than from a field.
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Unlike the other setters, this construction branch ignores the value even when
        // acceptDefaultValue is true, so this setter never writes the column.
        if (proxyState.underConstruction) {
            // Ignored while the object is being constructed.
            return;
        }
        // After construction any call throws the exception built by RealmErrors.newRealmException,
        // whatever the value passed.
        throw RealmErrors.newRealmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Boolean columns are read with getBoolean, after the same realm.c() call made by every
     * accessor.
     */
    @Override
    public boolean realmGet$isNotDelete() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isNotDeleteIndex);
    }

    @Override
    public void realmSet$isNotDelete(boolean value) {
        // There are two write modes. While underConstruction is set, the value is written only if
        // acceptDefaultValue is set, and then through the row's table using the row's native
        // pointer. Otherwise realm.c() is called and the value goes through the row's own setter.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, a value assigned during construction is dropped and
            // the column keeps whatever the row already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            // The construction path addresses the row by getNativePtr() on its table instead of
            // calling the row's own setter.
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isNotDeleteIndex, row.getNativePtr(), value);
        } else {
            // The realm.c() call comes before the write, in the same order as in the getters.
            proxyState.realm.c();
            proxyState.row.setBoolean(columnInfo.isNotDeleteIndex, value);
        }
    }

    @Override
    public String realmGet$img() {
        // toString below treats a null result from this getter as the text null.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.imgIndex);
    }

    @Override
    public void realmSet$img(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.imgIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.imgIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();
            // The null check happens in both modes, so null never reaches setString.
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.imgIndex);
            } else {
                proxyState.row.setString(columnInfo.imgIndex, value);
            }
        }
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.retailerIdIndex);
    }

    /**
     * Same two-mode write as realmSet$isNotDelete, with G on the construction path and setRowIndex
     * afterwards; the long is written unchanged, with no range check.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.retailerIdIndex, value);
        }
    }

    @Override
    public long realmGet$position() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.positionIndex);
    }

    /**
     * position follows the same pattern as retailerId, both during construction and afterwards.
     */
    @Override
    public void realmSet$position(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.positionIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.positionIndex, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * isActive follows the same pattern as isNotDelete, with D on the construction path.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.modifiedDateIndex);
    }

    /**
     * modifiedDate is kept as a STRING column, so any date format is stored as given, and null
     * clears it.
     */
    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.modifiedDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.modifiedDateIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.modifiedDateIndex);
            } else {
                proxyState.row.setString(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    @Override
    public long realmGet$modifiedBy() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.modifiedByIndex);
    }

    /**
     * modifiedBy is written exactly like the other long properties.
     */
    @Override
    public void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.modifiedByIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.modifiedByIndex, value);
        }
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.createdByIndex);
    }

    /**
     * createdBy is written exactly like modifiedBy.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.createdByIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.createdByIndex, value);
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    /**
     * createdDate follows the same null-clears rule as modifiedDate.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.createdDateIndex);
            } else {
                proxyState.row.setString(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * name follows the same null-clears rule as the other STRING properties.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.nameIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Returns the live state object rather than a copy, so the static helpers read this proxy's
     * realm and row through it; it is null until close() has run.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Copies a managed object into a new plain SaleChannel. The cache maps each source to a Slot.
     * A slot whose index is 0 or less is returned as is, while a slot with a larger index is
     * refilled and reset to 0. For example, a slot holding index 2 has its target overwritten with
     * current values and ends at index 0, so a second call for the same source returns that target
     * without copying again.
     */
    public static SaleChannel createDetachedCopy(SaleChannel realmObject, HashMap cache) {
        // A null source gives null without touching the cache.
        if (realmObject == null) {
            return null;
        }
        // This expects every value in the cache to be a ConnectionHandler.Slot; a map filled by
        // insert, which stores Long row pointers, fails this cast.
        final ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        final SaleChannel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SaleChannel();
            // The slot is stored before the fields are copied, so any later lookup of the same
            // source finds it.
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            if (cachedObject.index <= 0) {
                return (SaleChannel) cachedObject.target;
            }
            unmanagedObject = (SaleChannel) cachedObject.target;
            cachedObject.index = 0;
        }
        // The source must implement ConnectionHandler; a plain SaleChannel here throws
        // ClassCastException.
        final Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Every property is read from the source through its getter, so each read calls the source
        // realm's c() first.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isNotDelete(realmObject.realmGet$isNotDelete());
        unmanagedObject.realmSet$img(realmObject.realmGet$img());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$modifiedBy(realmObject.realmGet$modifiedBy());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain SaleChannel never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        SaleChannelRealmProxy aSaleChannel = (SaleChannelRealmProxy)o;
        // Equality is positional. Two proxies are equal only when realm path (realm.e.c), n()
        // results, version ID, table name r() and row native pointer all match; property values
        // are never compared.
        String path = proxyState.realm.e.c;
        String otherPath = aSaleChannel.proxyState.realm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.n() != aSaleChannel.proxyState.realm.n()) return false;
        // Proxies whose realm.z reports different getVersionID() values compare unequal, even when
        // they point at the same row.
        if (!proxyState.realm.z.getVersionID().equals(aSaleChannel.proxyState.realm.z.getVersionID())) return false;
        String tableName = proxyState.row.getTable().r();
        String otherTableName = aSaleChannel.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The native pointer comparison is the final test, so two proxies of one table at one
        // version still differ unless they share a row.
        if (proxyState.row.getNativePtr() != aSaleChannel.proxyState.row.getNativePtr()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and row pointer. Version and n() are left out, which still
        // agrees with equals because equal proxies match on all three inputs.
        String path = proxyState.realm.e.c;
        String realmName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();

        // Uses the usual 17/31 scheme: the result starts at 17 and each part is folded in as 31 *
        // result + part.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit pointer into an int. For rowIndex 0x100000002, XOR with its upper half
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObjectUtils.isValid yields "Invalid object" without touching
        // the row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Properties are appended in declaration order, each wrapped in braces as name:value and
        // separated by commas, inside "SaleChannel = proxy[" and "]".
        StringBuilder stringBuilder = StringBuilderFactory.builderOf("SaleChannel = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotDelete:");
        stringBuilder.append(realmGet$isNotDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        // img is read twice, once for the null test and once for the value; the other string
        // properties do the same.
        SharedHelpers.appendAll(stringBuilder, (realmGet$img() != null) ? realmGet$img() : "null", "}", ",", "{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        SharedHelpers.appendAll(stringBuilder, (realmGet$modifiedDate() != null) ? realmGet$modifiedDate() : "null", "}", ",", "{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, (realmGet$createdDate() != null) ? realmGet$createdDate() : "null", "}", ",", "{name:");
        // The last property closes the braces and the bracket, and RequestHelpers.appendAndBuild
        // returns the finished string.
        return RequestHelpers.appendAndBuild(stringBuilder, (realmGet$name() != null) ? realmGet$name() : "null", "}", "]");
    }

    /**
     * Writes one object as a new row using native table calls and returns the row pointer. Unlike
     * insertOrUpdate, null strings are skipped, so those columns keep whatever the newly created
     * row holds.
     */
    public static long insert(Realm realm, SaleChannel object, HashMap cache) {
        // A non-frozen proxy whose realm has the same path (realm.e.c) as the target is not
        // written again; its existing row pointer is returned.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        // The table, its native pointer and the column info are fetched on every call here, while
        // the list variants fetch them once before their loop.
        final Table table = realm.T(SaleChannel.class);
        final long tableNativePtr = table.a_4;
        final SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.F.d(SaleChannel.class);
        final long idIndex = columnInfo.idIndex;
        final Long primaryKeyValue = object.realmGet$id();
        // -1 from nativeFindFirstInt means no row has this id, which is the only case that reaches
        // row creation below.
        final long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L;
        if (rowIndex != -1) {
            Table.J(primaryKeyValue);
            throw null;
        }
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        // The cache records the row pointer under the source object; insertList uses these entries
        // to skip objects it has already handled.
        cache.put(object, rowIndex2);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex2, object.realmGet$isNotDelete(), false);
        String realmGet$img = object.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex2, realmGet$img, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex2, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex2, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, object.realmGet$isActive(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex2, realmGet$modifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex2, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex2, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, realmGet$createdDate, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex2, realmGet$name, false);
        }
        return rowIndex2;
    }

    /**
     * Runs the same per-object steps as insert across the iterator. Objects already in the cache
     * are skipped, so an object repeated in one batch produces one row. Managed proxies of a realm
     * with the same path are recorded with their existing pointer instead of being copied.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(SaleChannel.class);
        final long tableNativePtr = table.a_4;
        final SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.F.d(SaleChannel.class);
        final long idIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Each element is cast to SaleChannel, so an iterator that yields other types throws
            // ClassCastException partway through, after earlier rows were written.
            SaleChannel object = (SaleChannel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            final Long primaryKeyValue = object.realmGet$id();
            final long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L;
            if (rowIndex != -1) {
                Table.J(primaryKeyValue);
                throw null;
            }
            // From here on the steps match insert, including leaving null strings unwritten.
            long rowIndex2 = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            cache.put(object, rowIndex2);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex2, object.realmGet$isNotDelete(), false);
            String realmGet$img = object.realmGet$img();
            if (realmGet$img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex2, realmGet$img, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex2, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex2, object.realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, object.realmGet$isActive(), false);
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex2, realmGet$modifiedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex2, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex2, object.realmGet$createdBy(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, realmGet$createdDate, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex2, realmGet$name, false);
            }
        }
    }

    /**
     * Upserts by id: an existing row with the same id is reused, otherwise one is created, and
     * then every column is overwritten. Null strings are written with nativeSetNull, so an update
     * clears old values instead of leaving them in place.
     */
    public static long insertOrUpdate(Realm realm, SaleChannel object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        final Table table = realm.T(SaleChannel.class);
        final long tableNativePtr = table.a_4;
        final SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.F.d(SaleChannel.class);
        final long idIndex = columnInfo.idIndex;
        // -1 from the lookup selects creation of a new row carrying this id.
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, Long.valueOf(object.realmGet$id()));
        }
        // Cached before the columns are written, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
        String realmGet$img = object.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            // This explicit null write is what separates the upsert from insert, where a null img
            // leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upsert counterpart of insertList. Cached and already-managed objects are handled the same
     * way, and each remaining object overwrites every column of its row, nulls included. For
     * example, two objects with id 7 that the cache does not treat as the same key both write to
     * one row, and the later one wins.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(SaleChannel.class);
        final long tableNativePtr = table.a_4;
        final SaleChannelColumnInfo columnInfo = (SaleChannelColumnInfo) realm.F.d(SaleChannel.class);
        final long idIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SaleChannel object = (SaleChannel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            // The lookup runs per object, so a row created earlier in the same loop is found by a
            // later object with the same id.
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            }
            // Recorded before the writes, so a second appearance of the same key is skipped by the
            // check at the top of the loop.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
            String realmGet$img = object.realmGet$img();
            if (realmGet$img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a managed SaleChannel for object. An object already managed by a realm with the same
     * path comes back unchanged. With update true and an existing row for the id, that row is
     * overwritten through OsObjectBuilder and a proxy bound to it is returned. Otherwise a new row
     * is built and bound to a fresh proxy. flags is passed to each OsObjectBuilder.
     */
    public static SaleChannel copyOrUpdate(Realm realm, SaleChannelColumnInfo columnInfo, SaleChannel object, boolean update, HashMap cache, Set flags) {
        // Frozen objects fail this test as well as plain ones, so both are copied as new data.
        final boolean isRealmObject = object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null;
        if (isRealmObject) {
            final BaseRealm otherRealm = ((ConnectionHandler) object).getConnection().realm;
            // This comparison runs before the path comparison, so an object whose realm differs in
            // d is rejected even when the paths match.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.e.c.equals(realm.e.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source already handled in this call chain returns its earlier proxy, so repeated
        // references resolve to one row; values in this cache must be proxies to pass the cast.
        ConnectionHandler realmObject = (ConnectionHandler) cache.get(object);
        if (realmObject != null) {
            return (SaleChannel) realmObject;
        }
        SaleChannel realmSource = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(SaleChannel.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // table.h returning -1 means no row holds the id, and the method then falls back to
            // creating a new row.
            final long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds this realm, row and column
                    // info, and the finally block makes objectContext.a() run even if construction
                    // throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmSource = new SaleChannelRealmProxy();
                    // The proxy is cached before its columns are rewritten, so later lookups of
                    // the same source return it.
                    cache.put(object, realmSource);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            // Every property is written, including id, so the found row ends up with exactly the
            // source's values.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.T(SaleChannel.class), flags);
            // Add all non-"object reference" fields
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.b(columnInfo.isNotDeleteIndex, object.realmGet$isNotDelete());
            builder.p(columnInfo.imgIndex, object.realmGet$img());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.positionIndex, object.realmGet$position());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.p(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            // The update path finishes with r(), while the creation path uses q() and binds its
            // returned row; realmSource is already bound to the found row here.
            builder.r();
        } else {
            final ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                realmSource = (SaleChannel) cachedRealmObject;
            } else {
                // A new row is created only when no earlier call in the chain produced a proxy for
                // this source.
                final OsObjectBuilder builder = new OsObjectBuilder(realm.T(SaleChannel.class), flags);
                // Add all non-"object reference" fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.b(columnInfo.isNotDeleteIndex, object.realmGet$isNotDelete());
                builder.p(columnInfo.imgIndex, object.realmGet$img());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.f(columnInfo.positionIndex, object.realmGet$position());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.p(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                // q() returns the UncheckedRow of the new row, which the next lines bind to a
                // proxy.
                UncheckedRow row = builder.q();
                // Bind a new proxy to the created row and cache it
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // The column info here comes from realm.F, not from the columnInfo parameter used
                // for the field indexes above.
                newObjectContext.b(realm, row, realm.F.d(SaleChannel.class), false, Collections.<String> emptyList());
                realmSource = new SaleChannelRealmProxy();
                newObjectContext.a();
                // Cached after binding, so any later copy of the same source in this chain reuses
                // this proxy.
                cache.put(object, realmSource);
            }
        }
        // The result is a proxy bound to a row of this realm's SaleChannel table, except for the
        // early return of an object that is already managed by a realm with the same path.
        return realmSource;
    }
}
