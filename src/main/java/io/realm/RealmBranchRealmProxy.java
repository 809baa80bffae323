/*
 * Maps the RealmBranch entity onto table rows with 20 columns keyed by the long id. The proxy
 * subclass overrides each realmGet$/realmSet$ accessor to work on its row at column indexes that
 * the nested column-info class resolves by name from the schema. A managed proxy takes its realm,
 * row, column info and flags from a thread-local context in injectObjectContext; copyOrUpdate
 * fills that context just before constructing each proxy and calls a() right after. The static
 * methods copy plain objects into the table (copyOrUpdate, insert, insertOrUpdate) or a managed
 * one back out (createDetachedCopy), recording each handled object in a caller-supplied cache.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Every accessor in this subclass goes to proxyState.row at an index from columnInfo instead of to
 * inherited fields, so injectObjectContext must set both first; while proxyState is still null,
 * any accessor here throws NullPointerException. Getters and post-construction setters call
 * proxyState.realm.c() before touching the row. Setters that run under construction skip that call
 * and write through the row's table instead.
 */
public final class RealmBranchRealmProxy extends RealmBranch implements RealmObjectProxy {

    /**
     * Holds one resolved column index per RealmBranch field, 20 in all, looked up by name in the
     * schema entry for "RealmBranch". Accessors, copyOrUpdate and the insert methods index rows
     * with these longs rather than with field names.
     */
    public static final class a extends ColumnInfo {
        /**
         * Column of the id field, used by every static write method as the primary-key column for
         * lookups and row creation.
         */
        public long idIndex;
        public long nameIndex;
        public long typeIndex;
        public long addressIndex;
        public long contactNumberIndex;
        public long isActiveIndex;
        public long retailerIdIndex;
        public long createdByIndex;
        public long limitAccessIndex;
        public long locationNameIndex;
        public long wardNameIndex;
        public long isAcceptBookClosingIndex;
        public long bookClosingDateIndex;
        public long gmbStatusIndex;
        public long totalUserIndex;
        public long compareBranchNameIndex;
        public long emailIndex;
        public long provinceIndex;
        public long districtIndex;
        public long isSelectedIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 20 equals the number of addColumnDetails calls below and the number of columns
            // declared in createExpectedObjectSchemaInfo.
            super(20, true);
            // Looked up under the same "RealmBranch" name that createExpectedObjectSchemaInfo
            // gives its builder, so renaming the table means changing both strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmBranch");
            // Each call passes the field name twice and keeps the returned long; the calls follow
            // the same column order as createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactNumberIndex = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.limitAccessIndex = addColumnDetails("limitAccess", "limitAccess", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.isAcceptBookClosingIndex = addColumnDetails("isAcceptBookClosing", "isAcceptBookClosing", objectSchemaInfo);
            this.bookClosingDateIndex = addColumnDetails("bookClosingDate", "bookClosingDate", objectSchemaInfo);
            this.gmbStatusIndex = addColumnDetails("gmbStatus", "gmbStatus", objectSchemaInfo);
            this.totalUserIndex = addColumnDetails("totalUser", "totalUser", objectSchemaInfo);
            this.compareBranchNameIndex = addColumnDetails("compareBranchName", "compareBranchName", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.provinceIndex = addColumnDetails("province", "province", objectSchemaInfo);
            this.districtIndex = addColumnDetails("district", "district", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Overwrites all 20 indexes in dst with those of src. Both arguments are cast to this
         * class, so any other ColumnInfo subclass throws ClassCastException. A field added to the
         * constructor must also be copied here, or dst keeps its earlier index for that column.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.contactNumberIndex = srcInfo.contactNumberIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.retailerIdIndex = srcInfo.retailerIdIndex;
            dstInfo.createdByIndex = srcInfo.createdByIndex;
            dstInfo.limitAccessIndex = srcInfo.limitAccessIndex;
            dstInfo.locationNameIndex = srcInfo.locationNameIndex;
            dstInfo.wardNameIndex = srcInfo.wardNameIndex;
            dstInfo.isAcceptBookClosingIndex = srcInfo.isAcceptBookClosingIndex;
            dstInfo.bookClosingDateIndex = srcInfo.bookClosingDateIndex;
            dstInfo.gmbStatusIndex = srcInfo.gmbStatusIndex;
            dstInfo.totalUserIndex = srcInfo.totalUserIndex;
            dstInfo.compareBranchNameIndex = srcInfo.compareBranchNameIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.provinceIndex = srcInfo.provinceIndex;
            dstInfo.districtIndex = srcInfo.districtIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
        }
    }

    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo and shared by all
     * users of the class.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in injectObjectContext, by casting the context's c; every accessor takes its
     * column index from here.
     */
    public a columnInfo;
    /**
     * Null until injectObjectContext runs. After that it holds the realm, the row,
     * acceptDefaultValue and excludeFields, and its underConstruction flag picks which path each
     * setter takes.
     */
    public ProxyState<RealmBranch> proxyState;

    /**
     * The body dereferences proxyState, so it must already be non-null when this runs; within this
     * class only injectObjectContext assigns it.
     */
    public RealmBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check lets only the first call take effect, so later calls cannot swap the realm or
     * row under a live proxy. BaseRealm.E is a ThreadLocal, so the context must have been filled
     * on the thread that builds this proxy; its a, b, d and e go into proxyState and its c becomes
     * columnInfo.
     */
    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cast assumes the context holds this class's column info; copyOrUpdate stores either
        // its columnInfo argument or realm.F.d(RealmBranch.class) there.
        columnInfo = (a) context.c;
        proxyState = new ProxyState<RealmBranch>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * realm.c() comes before the row read here and in every other getter.
     */
    @Override
    public final long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * id has no construction-time write path: any value given while under construction is dropped,
     * because rows for this class are created with their id up front (createRowWithPrimaryKey in
     * the insert methods, the first builder call in copyOrUpdate). After construction every call
     * throws, so a branch's id cannot be changed through a managed proxy.
     */
    @Override
    public final void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // default value of the primary key field is ignored.
            return;
        }

        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column is null, which realmSet$name and insertOrUpdate both store when
     * given null; callers must handle it.
     */
    @Override
    public final String realmGet$name() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Past construction, realm.c() precedes the write just as it precedes every read.
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }

        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * The stored long is narrowed to int, so only its low 32 bits survive: a stored 4294967303
     * (2^32 + 7) reads back as 7.
     */
    @Override
    public final int realmGet$type() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    /**
     * Int fields have no null case. Under construction the value goes to table call G when
     * acceptDefaultValue is true; afterwards setLong receives it widened to long, which is exact
     * for any int, negative ones included.
     */
    @Override
    public final void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }

    /**
     * May return null: address is a string column, and no write path in this class rejects null
     * for it.
     */
    @Override
    public final String realmGet$address() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    @Override
    public final void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.addressIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.addressIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressIndex);
            return;
        }

        proxyState.row.setString(columnInfo.addressIndex, value);
    }

    /**
     * Returns the stored text unchanged; nothing in this accessor validates or reformats the
     * number.
     */
    @Override
    public final String realmGet$contactNumber() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.contactNumberIndex);
    }

    @Override
    public final void realmSet$contactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.contactNumberIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.contactNumberIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactNumberIndex);
            return;
        }

        proxyState.row.setString(columnInfo.contactNumberIndex, value);
    }

    /**
     * Boolean columns have no null branch in any accessor here; the value comes from getBoolean on
     * isActiveIndex.
     */
    @Override
    public final boolean realmGet$isActive() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * Booleans use table call D under construction, only when acceptDefaultValue is true, and
     * setBoolean afterwards.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    /**
     * Narrowed from long to int like realmGet$type, so the same low-32-bit rule applies.
     */
    @Override
    public final int realmGet$retailerId() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * Writes retailerIdIndex through G or setLong, the same int path as realmSet$type.
     */
    @Override
    public final void realmSet$retailerId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.retailerIdIndex, value);
    }

    /**
     * Another long-to-int read; createdBy shares the int column handling of type and retailerId.
     */
    @Override
    public final int realmGet$createdBy() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.createdByIndex);
    }

    /**
     * Int path again: G under construction if acceptDefaultValue is true, otherwise setLong after
     * realm.c().
     */
    @Override
    public final void realmSet$createdBy(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.createdByIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.createdByIndex, value);
    }

    /**
     * Read with getBoolean from limitAccessIndex after realm.c().
     */
    @Override
    public final boolean realmGet$limitAccess() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.limitAccessIndex);
    }

    /**
     * Same boolean write path as realmSet$isActive, aimed at limitAccessIndex.
     */
    @Override
    public final void realmSet$limitAccess(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.limitAccessIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.limitAccessIndex, value);
    }

    /**
     * Nullable like every String field of this class; a column that insert skipped because its
     * value was null keeps whatever the new row was created with, and that is what this returns.
     */
    @Override
    public final String realmGet$locationName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.locationNameIndex);
    }

    @Override
    public final void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.locationNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.locationNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationNameIndex);
            return;
        }

        proxyState.row.setString(columnInfo.locationNameIndex, value);
    }

    /**
     * Returns the wardName column as stored, or null.
     */
    @Override
    public final String realmGet$wardName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.wardNameIndex);
    }

    /**
     * Same null-aware two-path write as the other string setters, on wardNameIndex; a dropped
     * construction-time value leaves the row's existing content in place.
     */
    @Override
    public final void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.wardNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.wardNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.wardNameIndex);
            return;
        }

        proxyState.row.setString(columnInfo.wardNameIndex, value);
    }

    /**
     * Boolean read; getBoolean yields a primitive, so no null can come back.
     */
    @Override
    public final boolean realmGet$isAcceptBookClosing() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isAcceptBookClosingIndex);
    }

    /**
     * D under construction, setBoolean afterwards, for isAcceptBookClosingIndex.
     */
    @Override
    public final void realmSet$isAcceptBookClosing(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isAcceptBookClosingIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isAcceptBookClosingIndex, value);
    }

    /**
     * The date is a plain string column; nothing in this class parses or checks its format, so any
     * text, an empty string included, comes back unchanged.
     */
    @Override
    public final String realmGet$bookClosingDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.bookClosingDateIndex);
    }

    @Override
    public final void realmSet$bookClosingDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.bookClosingDateIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.bookClosingDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bookClosingDateIndex);
            return;
        }

        proxyState.row.setString(columnInfo.bookClosingDateIndex, value);
    }

    /**
     * Int read narrowed from the long column, as for type.
     */
    @Override
    public final int realmGet$gmbStatus() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.gmbStatusIndex);
    }

    /**
     * Int write on gmbStatusIndex, through G or setLong depending on the construction state.
     */
    @Override
    public final void realmSet$gmbStatus(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.gmbStatusIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.gmbStatusIndex, value);
    }

    /**
     * totalUser is stored in a long column but read back as int, with the same narrowing as type.
     */
    @Override
    public final int realmGet$totalUser() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.totalUserIndex);
    }

    /**
     * No range check on the count: negative values are written like any other int, through G or
     * setLong.
     */
    @Override
    public final void realmSet$totalUser(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.totalUserIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.totalUserIndex, value);
    }

    /**
     * Returns compareBranchName as stored; it is a separate column from name and nothing in this
     * class derives it from name.
     */
    @Override
    public final String realmGet$compareBranchName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.compareBranchNameIndex);
    }

    /**
     * Writes compareBranchNameIndex on its own; setting name does not touch this column, and this
     * setter does not touch name.
     */
    @Override
    public final void realmSet$compareBranchName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.compareBranchNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.compareBranchNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.compareBranchNameIndex);
            return;
        }

        proxyState.row.setString(columnInfo.compareBranchNameIndex, value);
    }

    /**
     * Returns the stored email string or null.
     */
    @Override
    public final String realmGet$email() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    @Override
    public final void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.emailIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.emailIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailIndex);
            return;
        }

        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    /**
     * Nullable string read from provinceIndex after realm.c().
     */
    @Override
    public final String realmGet$province() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.provinceIndex);
    }

    /**
     * Same string write path as realmSet$name, on provinceIndex.
     */
    @Override
    public final void realmSet$province(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.provinceIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.provinceIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.provinceIndex);
            return;
        }

        proxyState.row.setString(columnInfo.provinceIndex, value);
    }

    /**
     * Nullable string read from districtIndex.
     */
    @Override
    public final String realmGet$district() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.districtIndex);
    }

    /**
     * Same string write path as the other setters, on districtIndex; the province and district
     * setters are separate, so neither checks the other's value.
     */
    @Override
    public final void realmSet$district(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.districtIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.districtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.districtIndex);
            return;
        }

        proxyState.row.setString(columnInfo.districtIndex, value);
    }

    /**
     * Boolean read of isSelectedIndex; toString prints this field last.
     */
    @Override
    public final boolean realmGet$isSelected() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * Boolean write through D or setBoolean; isSelected is also the last column in every write
     * sequence of the static methods.
     */
    @Override
    public final void realmSet$isSelected(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isSelectedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * Declares the 20 expected columns in the same order as the column-info constructor reads
     * them. Only id has true as its first flag. The last flag is true for every INTEGER and
     * BOOLEAN column and false for every STRING column, which lines up with the accessors, where
     * only string fields have a null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 20 and the name "RealmBranch" given here equal those used by the column-info
        // constructor.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(20, "RealmBranch");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("contactNumber", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("limitAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("locationName", RealmFieldType.STRING, false, false, false);
        builder.b("wardName", RealmFieldType.STRING, false, false, false);
        builder.b("isAcceptBookClosing", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("bookClosingDate", RealmFieldType.STRING, false, false, false);
        builder.b("gmbStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalUser", RealmFieldType.INTEGER, false, false, true);
        builder.b("compareBranchName", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("province", RealmFieldType.STRING, false, false, false);
        builder.b("district", RealmFieldType.STRING, false, false, false);
        builder.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns a managed RealmBranch for object in realm, trying cases in order. A non-frozen proxy
     * already in a realm with the same e.c string comes back unchanged, and an entry in cache
     * comes back as is. With update true and an existing row for the id, that row gets a proxy and
     * all 20 fields are written into it; otherwise a new row is built from all fields and wrapped
     * in a new proxy. cache maps source objects to managed copies, so one object passed twice
     * yields one proxy.
     */
    public static RealmBranch copyOrUpdate(Realm realm, a columnInfo, RealmBranch object, boolean update, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose connection has no realm, or a frozen one, skips this block and is
            // copied field by field like a plain object.
            if (proxy.getConnection().realm != null) {
                BaseRealm otherRealm = proxy.getConnection().realm;
                // When the d fields differ, copying stops with IllegalArgumentException before any
                // row is touched.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy that passes the d check but whose realm has a different e.c string is
                // not returned here and goes on to be copied.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContextLocal = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        // A source object already handled with this cache returns its earlier result, so repeated
        // references map to one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBranch) cachedRealmObject;
        }

        RealmBranch realmObject = null;
        // When table.h gives -1 for the id, update is cleared and the object takes the new-row
        // branch below; any other value is used as the row to wrap.
        if (update) {
            Table table = realm.T(RealmBranch.class);
            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The thread-local context must hold this realm, row and column info before
                    // new RealmBranchRealmProxy() runs, because injectObjectContext reads them from there.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmBranchRealmProxy();
                    // The proxy over the existing row is cached before its fields are written
                    // below, and is the object this call returns.
                    cache.put(object, realmObject);
                } finally {
                    // a() sits in finally so it runs whether or not the proxy constructor throws.
                    objectContext.a();
                }
            }
        }

        if (update) {
            // Write all fields into the existing row.
            Table table = realm.T(RealmBranch.class);
            // flags is handed to the builder. Each builder call is chosen by the field's Java
            // type: f for the long id, e for int fields, p for String fields and b for boolean
            // fields. A new field needs its call in this branch and in the new-row branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.p(columnInfo.addressIndex, object.realmGet$address());
            builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.e(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.e(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.b(columnInfo.limitAccessIndex, object.realmGet$limitAccess());
            builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
            builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
            builder.b(columnInfo.isAcceptBookClosingIndex, object.realmGet$isAcceptBookClosing());
            builder.p(columnInfo.bookClosingDateIndex, object.realmGet$bookClosingDate());
            builder.e(columnInfo.gmbStatusIndex, object.realmGet$gmbStatus());
            builder.e(columnInfo.totalUserIndex, object.realmGet$totalUser());
            builder.p(columnInfo.compareBranchNameIndex, object.realmGet$compareBranchName());
            builder.p(columnInfo.emailIndex, object.realmGet$email());
            builder.p(columnInfo.provinceIndex, object.realmGet$province());
            builder.p(columnInfo.districtIndex, object.realmGet$district());
            builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());
            // This branch ends with r(); the new-row branch ends with q(), which returns the row
            // the new proxy will wrap.
            builder.r();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmBranch) cachedCopy;
            } else {
                // Reached when update was false from the start or the id lookup found no row.
                Table table = realm.T(RealmBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.p(columnInfo.addressIndex, object.realmGet$address());
                builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.e(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.e(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.b(columnInfo.limitAccessIndex, object.realmGet$limitAccess());
                builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
                builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
                builder.b(columnInfo.isAcceptBookClosingIndex, object.realmGet$isAcceptBookClosing());
                builder.p(columnInfo.bookClosingDateIndex, object.realmGet$bookClosingDate());
                builder.e(columnInfo.gmbStatusIndex, object.realmGet$gmbStatus());
                builder.e(columnInfo.totalUserIndex, object.realmGet$totalUser());
                builder.p(columnInfo.compareBranchNameIndex, object.realmGet$compareBranchName());
                builder.p(columnInfo.emailIndex, object.realmGet$email());
                builder.p(columnInfo.provinceIndex, object.realmGet$province());
                builder.p(columnInfo.districtIndex, object.realmGet$district());
                builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());

                // The UncheckedRow returned here is the one the proxy built next reads and writes
                // through.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                // Column info here comes from realm.F.d rather than the columnInfo parameter. The
                // context is set before new RealmBranchRealmProxy() and a() is called right after it, the same pairing
                // used in the update branch.
                copyContext.b(realm, row, realm.F.d(RealmBranch.class), false, Collections.emptyList());
                realmObject = new RealmBranchRealmProxy();
                copyContext.a();
                // Cached after construction, so later calls sharing this cache return this same
                // proxy from the early cache check.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds one object as a new row and returns its object key. A non-frozen proxy already in a
     * realm with the same e.c string returns its own row key, and nothing is written. Otherwise an
     * existing row with the same id stops the method before any row is created, so insert never
     * overwrites. Null String fields are skipped and leave the new row's column as created, while
     * int and boolean fields are always written.
     */
    public static long insert(Realm realm, RealmBranch object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmBranch.class);
        // table.a_4 goes as the first argument to every static Table native call below, together
        // with a column index and the row key.
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        // realmGet$id returns a long, so this boxed value is never null and nativeFindFirstInt
        // always runs.
        Long primaryKeyValue = object.realmGet$id();
        // Any result other than -1 means a row already holds this id; Table.J receives the key,
        // and the method throws rather than create a second row with it.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The id goes in at creation, so the row has its key before any other column is written;
        // from here on rowIndex is that row's object key.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The row key is cached under the source object before the fields are set.
        cache.put(object, rowIndex);
        // A null string is simply not written; insertOrUpdate, by contrast, writes null
        // explicitly.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Int fields are widened to long for nativeSetLong; the trailing false is passed to every
        // native setter in this class.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptBookClosingIndex, rowIndex, object.realmGet$isAcceptBookClosing(), false);
        String realmGet$bookClosingDate = object.realmGet$bookClosingDate();
        if (realmGet$bookClosingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, realmGet$bookClosingDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gmbStatusIndex, rowIndex, object.realmGet$gmbStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
        String realmGet$compareBranchName = object.realmGet$compareBranchName();
        if (realmGet$compareBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, realmGet$compareBranchName, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
        }
        String realmGet$district = object.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        // Same value as the one stored in cache for object.
        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, with table, native pointer and column info
     * fetched once for the whole iterator. Objects already in cache are skipped, so an object
     * listed twice is inserted once, and proxies already in this realm only record their existing
     * row key. A duplicate id throws mid-loop, after rows for the earlier objects have already
     * been created.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmBranch object = (RealmBranch) objects.next();
            // Checked before the proxy test, so a skipped object's cache entry stays as it was.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    // Recorded with its own row key so later occurrences in the iterator are
                    // skipped at the cache check.
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            // Example: three distinct objects with ids 1, 2 and 1 create rows for 1 and 2, then
            // the third lookup finds id 1 and the loop throws.
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            String realmGet$contactNumber = object.realmGet$contactNumber();
            if (realmGet$contactNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
            String realmGet$locationName = object.realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            }
            String realmGet$wardName = object.realmGet$wardName();
            if (realmGet$wardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptBookClosingIndex, rowIndex, object.realmGet$isAcceptBookClosing(), false);
            String realmGet$bookClosingDate = object.realmGet$bookClosingDate();
            if (realmGet$bookClosingDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, realmGet$bookClosingDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.gmbStatusIndex, rowIndex, object.realmGet$gmbStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
            String realmGet$compareBranchName = object.realmGet$compareBranchName();
            if (realmGet$compareBranchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, realmGet$compareBranchName, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$province = object.realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
            }
            String realmGet$district = object.realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        }
    }

    /**
     * Upsert by id: finds the row whose id column equals the object's id, creates one with that
     * key when nativeFindFirstInt returns -1, then writes the other 19 fields and returns the row
     * key. Every String column is written, with nativeSetNull for null values, because the row may
     * already exist and hold older text that would otherwise remain. A non-frozen proxy already in
     * this realm returns its row key untouched, as in insert.
     */
    public static long insertOrUpdate(Realm realm, RealmBranch object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Long.valueOf never returns null, so the lookup always runs, and -1 only comes from
        // nativeFindFirstInt finding no match.
        long rowIndex = (Long.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            // Example: with rows for ids 3 and 7, an object with id 7 rewrites that row in place,
            // while id 9 gets a new row created with primary key 9 before its fields are set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // The single call reads nothing from cache before writing; it only records the row key
        // under object.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null here replaces any name left on an updated row; skipping it, as insert
            // does, would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptBookClosingIndex, rowIndex, object.realmGet$isAcceptBookClosing(), false);
        String realmGet$bookClosingDate = object.realmGet$bookClosingDate();
        if (realmGet$bookClosingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, realmGet$bookClosingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gmbStatusIndex, rowIndex, object.realmGet$gmbStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
        String realmGet$compareBranchName = object.realmGet$compareBranchName();
        if (realmGet$compareBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, realmGet$compareBranchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
        }
        String realmGet$district = object.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate that skips objects already in cache and records existing row
     * keys for proxies of this realm before upserting the rest by id. Two distinct objects with
     * the same id land on one row, and the later one's fields win because it is written last; for
     * example, objects A and B that both have id 4 leave the row holding B's name.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmBranch object = (RealmBranch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            // A row created earlier in this same loop is found here too, which is how a repeated
            // id updates instead of creating a second row.
            long rowIndex = (Long.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The cache entry is written per object, so both A and B above map to the same row
            // key.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$contactNumber = object.realmGet$contactNumber();
            if (realmGet$contactNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
            String realmGet$locationName = object.realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
            }
            String realmGet$wardName = object.realmGet$wardName();
            if (realmGet$wardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptBookClosingIndex, rowIndex, object.realmGet$isAcceptBookClosing(), false);
            String realmGet$bookClosingDate = object.realmGet$bookClosingDate();
            if (realmGet$bookClosingDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, realmGet$bookClosingDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookClosingDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.gmbStatusIndex, rowIndex, object.realmGet$gmbStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
            String realmGet$compareBranchName = object.realmGet$compareBranchName();
            if (realmGet$compareBranchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, realmGet$compareBranchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareBranchNameIndex, rowIndex, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$province = object.realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
            }
            String realmGet$district = object.realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        }
    }

    /**
     * Builds a plain RealmBranch holding the current values of a managed one. cache maps each
     * managed object to CacheData holding its copy and the smallest depth at which it was reached.
     * A later visit at the same or a greater depth returns that copy, while a visit at a smaller
     * depth refills the same instance and lowers minDepth. The cast below requires realmObject to
     * be a RealmObjectProxy.
     */
    public static RealmBranch createDetachedCopy(RealmBranch realmObject, int currentDepth, HashMap cache) {
        // currentDepth is an int and can never exceed Integer.MAX_VALUE, so only a null
        // realmObject returns null here.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmBranch();
            // The new copy is cached before its fields are filled, with currentDepth as its first
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmBranch) cachedObject.object;
            }
            // Example: first reached at depth 2, a visit at depth 3 returns the cached copy as is,
            // while a visit at depth 1 reaches this point, sets minDepth to 1 and copies the
            // fields again into the same object.
            unmanagedObject = (RealmBranch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getConnection().realm;
        // These setters are called on a plain RealmBranch, so this class's realmSet$id, which
        // throws after construction, is not the one called here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$limitAccess(realmObject.realmGet$limitAccess());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
        unmanagedObject.realmSet$isAcceptBookClosing(realmObject.realmGet$isAcceptBookClosing());
        unmanagedObject.realmSet$bookClosingDate(realmObject.realmGet$bookClosingDate());
        unmanagedObject.realmSet$gmbStatus(realmObject.realmGet$gmbStatus());
        unmanagedObject.realmSet$totalUser(realmObject.realmGet$totalUser());
        unmanagedObject.realmSet$compareBranchName(realmObject.realmGet$compareBranchName());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$province(realmObject.realmGet$province());
        unmanagedObject.realmSet$district(realmObject.realmGet$district());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        return unmanagedObject;
    }

    /**
     * Reads every field through its getter, so each read takes the realm.c() step and shows
     * current row values. Fields appear in schema order, each inside braces after its name and
     * separated by commas, and null strings print as the text null. An object that fails
     * RealmObjectUtils.isValid prints "Invalid object" without reading the row.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmBranch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // String fields pass the value, closing brace, comma and next label to appendAll in one
        // call, where int and boolean fields use four separate appends.
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        SharedHelpers.appendAll(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
        SharedHelpers.appendAll(stringBuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitAccess:");
        stringBuilder.append(realmGet$limitAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$locationName() != null ? realmGet$locationName() : "null", "}", ",", "{wardName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{isAcceptBookClosing:");
        stringBuilder.append(realmGet$isAcceptBookClosing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookClosingDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$bookClosingDate() != null ? realmGet$bookClosingDate() : "null", "}", ",", "{gmbStatus:");
        stringBuilder.append(realmGet$gmbStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUser:");
        stringBuilder.append(realmGet$totalUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareBranchName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$compareBranchName() != null ? realmGet$compareBranchName() : "null", "}", ",", "{email:");
        SharedHelpers.appendAll(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{province:");
        SharedHelpers.appendAll(stringBuilder, realmGet$province() != null ? realmGet$province() : "null", "}", ",", "{district:");
        SharedHelpers.appendAll(stringBuilder, realmGet$district() != null ? realmGet$district() : "null", "}", ",", "{isSelected:");
        // isSelected, the last field, gets no trailing comma; the text ends with "}" and then "]".
        return stringBuilder.append(realmGet$isSelected()).append("}").append("]").toString();
    }

    /**
     * Returns the live proxyState itself; the static copy and insert methods call this on a
     * passed-in object to find its realm and row.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than field values: the realm's e.c string, the table name from
     * r() and the object key. It starts at 17 and, for each part, multiplies the running result by
     * 31 and adds that part. Example with both strings null and key 5: 31 * (31 * 17) + 5 = 16342.
     * The key is folded as key ^ (key >>> 32), so key 4294967297 (2^32 + 1) contributes 0. Editing
     * fields leaves the hash unchanged.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row, not the same field values. Both objects must be exactly RealmBranchRealmProxy
     * (getClass, so a subclass or a plain RealmBranch never matches). Their realm e.c strings, n()
     * results, version IDs, table names and object keys must all match. Two proxies for one row
     * read at different versions are unequal but can still share a hash code, which the hashCode
     * contract allows.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        RealmBranchRealmProxy aRealmBranch = (RealmBranchRealmProxy) o;

        String path = proxyState.realm.e.c;
        String otherPath = aRealmBranch.proxyState.realm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.realm.n() != aRealmBranch.proxyState.realm.n()) {
            return false;
        }

        if (!proxyState.realm.z.getVersionID().equals(aRealmBranch.proxyState.realm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRealmBranch.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs once realm, version and table all agree.
        return proxyState.row.getObjectKey() == aRealmBranch.proxyState.row.getObjectKey();
    }

}
