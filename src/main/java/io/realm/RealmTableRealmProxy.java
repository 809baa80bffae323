/*
 * Maps the RealmTable entity onto one row of a database table. The nested column-info class
 * resolves the 18 column keys by name from the schema. The accessor overrides read and write
 * through proxyState.row using those keys. The static block declares the expected 18-property
 * schema, and the static copy and insert methods move plain RealmTable objects into the table:
 * each finds the row by id, creates one when missing, then writes every field. A proxy gets its
 * realm, row and column info only through close(), which reads the context object from
 * io.realm.a.E.get(), so that context must be filled by context.b(...) before the proxy is bound
 * and reset by context.a() afterwards, as copyOrUpdate does.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Each accessor override works against proxyState rather than the inherited fields. getConnection
 * hands proxyState to the static methods, which use it to spot objects already stored in the same
 * realm.
 */
public final class RealmTableRealmProxy extends RealmTable
        implements ConnectionHandler {

    /**
     * Holds one key per RealmTable column. Each key is resolved by name when the object is built,
     * and copyColumnInfoFrom copies the keys field by field. Accessors, the object builder and the
     * native setters all index the row through these keys, so a column added to the schema needs a
     * field here, a line in the constructor and a line in copyColumnInfoFrom.
     */
    public static final class a extends ColumnInfo {
        /**
         * Each key below is assigned exactly once, in the constructor, from addColumnDetails.
         * Later it changes only when copyColumnInfoFrom overwrites it from another instance of
         * this class.
         */
        public long idColKey;
        public long nameColKey;
        public long nameUnsignedColKey;
        public long retailerIdColKey;
        public long branchIdColKey;
        public long groupIdColKey;
        public long modifiedByColKey;
        public long createdByColKey;
        public long positionColKey;
        public long descriptionColKey;
        public long modifiedDateColKey;
        public long createdDateColKey;
        public long isActiveColKey;
        public long isOrderColKey;
        public long isNotificationPayColKey;
        public long isTableJoinColKey;
        public long isTableJoinPrimaryColKey;
        public long isPrintedInvoiceColKey;

        public a(OsSchemaInfo schemaInfo) {
            // The count of 18 matches the 18 addColumnDetails calls below and the 18 properties
            // declared in the static schema builder.
            super(18, true);
            // Every key below is looked up in the info returned for the "RealmTable" class name,
            // the same name the static schema builder uses.
            OsObjectSchemaInfo info = schemaInfo.a("RealmTable");
            // Both arguments carry the same string here, so the Java field name and the column
            // name coincide for every column of this entity.
            this.idColKey = addColumnDetails("id", "id", info);
            this.nameColKey = addColumnDetails("name", "name", info);
            this.nameUnsignedColKey = addColumnDetails("nameUnsigned", "nameUnsigned", info);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", info);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", info);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", info);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", info);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", info);
            this.positionColKey = addColumnDetails("position", "position", info);
            this.descriptionColKey = addColumnDetails("description", "description", info);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", info);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", info);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", info);
            this.isOrderColKey = addColumnDetails("isOrder", "isOrder", info);
            this.isNotificationPayColKey = addColumnDetails("isNotificationPay", "isNotificationPay", info);
            this.isTableJoinColKey = addColumnDetails("isTableJoin", "isTableJoin", info);
            this.isTableJoinPrimaryColKey = addColumnDetails("isTableJoinPrimary", "isTableJoinPrimary", info);
            this.isPrintedInvoiceColKey = addColumnDetails("isPrintedInvoice", "isPrintedInvoice", info);
        }

        /**
         * Both arguments are cast to RealmTableRealmProxy.a, so any other ColumnInfo subtype throws
         * ClassCastException. A new column needs its own line here, or the destination keeps its
         * old key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rci, ColumnInfo rci2) {
            final RealmTableRealmProxy.a src = (RealmTableRealmProxy.a) rci;
            final RealmTableRealmProxy.a dst = (RealmTableRealmProxy.a) rci2;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameUnsignedColKey = src.nameUnsignedColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.positionColKey = src.positionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isOrderColKey = src.isOrderColKey;
            dst.isNotificationPayColKey = src.isNotificationPayColKey;
            dst.isTableJoinColKey = src.isTableJoinColKey;
            dst.isTableJoinPrimaryColKey = src.isTableJoinPrimaryColKey;
            dst.isPrintedInvoiceColKey = src.isPrintedInvoiceColKey;
        }
    }

    /**
     * Stays null until close() copies it from the context. Every accessor dereferences it, so an
     * accessor called before close() has run fails with a NullPointerException.
     */
    public RealmTableRealmProxy.a columnInfo;
    /**
     * Set only by close(). Its fields realm, row, underConstruction and acceptDefaultValue drive
     * every getter and setter below, and hashCode and equals read through it too.
     */
    public ProxyState<RealmTable> proxyState;

    public RealmTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to a row by copying the realm, row, column info and both flags out of the
     * context filled by context.b(...). It returns at once when proxyState is already set, so a
     * second call keeps the first binding and does not read the context again.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        // The context's c field must hold a RealmTableRealmProxy.a, or the cast below throws
        // ClassCastException. copyOrUpdate passes exactly such an instance into context.b(...).
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (RealmTableRealmProxy.a) context.c;
        proxyState = new ProxyState<RealmTable>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // acceptDefaultValue and the list of excluded fields come from the last two arguments of
        // context.b(...). copyOrUpdate always passes false and an empty list.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Every getter and setter in this class first calls proxyState.realm.c() before touching the
     * row. The id is then read as a long through the key resolved for the "id" column.
     */
    @Override
    public final long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently ignored. After construction it always throws, so an
     * id enters the table only through the builder in copyOrUpdate or through
     * OsObject.createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public final void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            return;
        }

        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is dropped unless
     * acceptDefaultValue is set; otherwise it goes through the Table with the row's native
     * pointer. After construction, realm.c() runs first and row.setString writes the value. Either
     * path rejects null with IllegalArgumentException before writing, so realmSet$name(null) never
     * changes the stored name.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            table.I(columnInfo.nameColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public final String realmGet$nameUnsigned() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameUnsignedColKey);
    }

    /**
     * Follows the same rules as realmSet$name: it ignores the value during construction without
     * acceptDefaultValue, and null is rejected on both paths before any write.
     */
    @Override
    public final void realmSet$nameUnsigned(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
            }
            table.I(columnInfo.nameUnsignedColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
        }
        proxyState.row.setString(columnInfo.nameUnsignedColKey, value);
    }

    /**
     * A primitive long column, so there is no null branch; the value comes straight from the row
     * through getRowIndex.
     */
    @Override
    public final long realmGet$retailerId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.retailerIdColKey);
    }

    /**
     * A primitive long cannot be null, so both paths write without any check. The construction
     * path goes through table.G with the row's native pointer, and the normal path through
     * row.setRowIndex.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.G(columnInfo.retailerIdColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.retailerIdColKey, value);
    }

    @Override
    public final long realmGet$branchId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.branchIdColKey);
    }

    /**
     * Same pattern as realmSet$retailerId: the value is dropped during construction unless
     * acceptDefaultValue is set, otherwise it is written unconditionally.
     */
    @Override
    public final void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.G(columnInfo.branchIdColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.branchIdColKey, value);
    }

    @Override
    public final long realmGet$groupId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.groupIdColKey);
    }

    /**
     * Same two-path write as the other primitive long setters in this class.
     */
    @Override
    public final void realmSet$groupId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.G(columnInfo.groupIdColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.groupIdColKey, value);
    }

    @Override
    public final long realmGet$modifiedBy() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.modifiedByColKey);
    }

    /**
     * Same two-path write as the other primitive long setters; no validation of the value is made
     * on either path.
     */
    @Override
    public final void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.G(columnInfo.modifiedByColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.modifiedByColKey, value);
    }

    @Override
    public final long realmGet$createdBy() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.createdByColKey);
    }

    /**
     * Same two-path write as the other primitive long setters.
     */
    @Override
    public final void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.G(columnInfo.createdByColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.createdByColKey, value);
    }

    /**
     * Checks hasNullValue first, so a column holding null returns null rather than being read as a
     * number. A stored 3 comes back as Long 3, and an empty column comes back as null.
     */
    @Override
    public final Long realmGet$position() {
        proxyState.realm.c();
        if (proxyState.row.hasNullValue(columnInfo.positionColKey)) {
            return null;
        }
        return proxyState.row.getRowIndex(columnInfo.positionColKey);
    }

    /**
     * position is the one nullable numeric field. A null value clears the column, through table.H
     * during construction and row.clearColumn afterwards, while any other value is written as a
     * long. Its schema line passes false as the last flag, as do the other three fields whose
     * setters accept null.
     */
    @Override
    public final void realmSet$position(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                table.H(columnInfo.positionColKey, row.getNativePtr());
            } else {
                table.G(columnInfo.positionColKey, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.positionColKey);
        } else {
            proxyState.row.setRowIndex(columnInfo.positionColKey, value);
        }
    }

    @Override
    public final String realmGet$description() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * description accepts null: a null value clears the column instead of throwing. This is the
     * difference from name and nameUnsigned, whose setters reject null.
     */
    @Override
    public final void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                table.H(columnInfo.descriptionColKey, row.getNativePtr());
            } else {
                table.I(columnInfo.descriptionColKey, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.descriptionColKey);
        } else {
            proxyState.row.setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public final String realmGet$modifiedDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Nullable string with the same rules as realmSet$description; the date is stored as a plain
     * string, with no parsing or format check.
     */
    @Override
    public final void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                table.H(columnInfo.modifiedDateColKey, row.getNativePtr());
            } else {
                table.I(columnInfo.modifiedDateColKey, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.modifiedDateColKey);
        } else {
            proxyState.row.setString(columnInfo.modifiedDateColKey, value);
        }
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Nullable string with the same rules as realmSet$description and realmSet$modifiedDate.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            if (value == null) {
                table.H(columnInfo.createdDateColKey, row.getNativePtr());
            } else {
                table.I(columnInfo.createdDateColKey, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.createdDateColKey);
        } else {
            proxyState.row.setString(columnInfo.createdDateColKey, value);
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isActiveColKey);
    }

    /**
     * A primitive boolean cannot be null. The construction path writes through table.D with the
     * row's native pointer, and the normal path through row.setBoolean.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isActiveColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    public final boolean realmGet$isOrder() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isOrderColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isActive.
     */
    @Override
    public final void realmSet$isOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isOrderColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isOrderColKey, value);
    }

    @Override
    public final boolean realmGet$isNotificationPay() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isNotificationPayColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isActive.
     */
    @Override
    public final void realmSet$isNotificationPay(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isNotificationPayColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isNotificationPayColKey, value);
    }

    @Override
    public final boolean realmGet$isTableJoin() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isTableJoinColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isActive.
     */
    @Override
    public final void realmSet$isTableJoin(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isTableJoinColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isTableJoinColKey, value);
    }

    @Override
    public final boolean realmGet$isTableJoinPrimary() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isTableJoinPrimaryColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isActive.
     */
    @Override
    public final void realmSet$isTableJoinPrimary(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isTableJoinPrimaryColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isTableJoinPrimaryColKey, value);
    }

    @Override
    public final boolean realmGet$isPrintedInvoice() {
        proxyState.realm.c();
        return proxyState.row.isNullAt(columnInfo.isPrintedInvoiceColKey);
    }

    /**
     * Same two-path boolean write as realmSet$isActive; this is the last of the six boolean
     * columns.
     */
    @Override
    public final void realmSet$isPrintedInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            final Table table = row.getTable();
            table.D(columnInfo.isPrintedInvoiceColKey, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isPrintedInvoiceColKey, value);
    }

    /**
     * Built once when the class loads. It declares the same 18 properties, in the same order, that
     * the nested column-info class resolves keys for.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The property count of 18 and the class name "RealmTable" must agree with the column-info
        // constructor, which looks up columns under that same name.
        OsObjectSchemaInfo.a builder
                = new OsObjectSchemaInfo.a(18, "RealmTable");
        // id is the only entry whose third argument is true; its setter's message calls it the
        // primary key. The fifth argument is false for exactly the four fields whose setters
        // accept null (position, description, modifiedDate and createdDate) and true for all the
        // others.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("nameUnsigned", RealmFieldType.STRING, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.b("modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("position", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isNotificationPay", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isTableJoin", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isTableJoinPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isPrintedInvoice", RealmFieldType.BOOLEAN, false, false, true);
        // builder.d() produces the finished schema info, which is held in the static field for the
        // life of the class.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, without calling any getter.
     * Otherwise it reads every field through its getter and writes each one as a "{label:value}"
     * segment, separated by commas, inside "RealmTable = proxy[" and "]".
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RealmTable = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsigned:");
        stringBuilder.append(realmGet$nameUnsigned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        // For each nullable field the getter is called twice, once for the null test and once for
        // the value. A null position is written as the text "null", so it appears as
        // {position:null}.
        AppHelpers.appendAll(stringBuilder, realmGet$position() != null ? realmGet$position() : "null", "}", ",", "{description:");
        SharedHelpers.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{isActive:");
        // The six booleans cannot be null and are appended directly. The closing "}" and "]" are
        // passed to appendAndBuild, which returns the final string.
        return AppHelpers.appendAndBuild(stringBuilder.append(realmGet$isActive()).append("}").append(",").append("{isOrder:")
                .append(realmGet$isOrder()).append("}").append(",").append("{isNotificationPay:")
                .append(realmGet$isNotificationPay()).append("}").append(",").append("{isTableJoin:")
                .append(realmGet$isTableJoin()).append("}").append(",").append("{isTableJoinPrimary:")
                .append(realmGet$isTableJoinPrimary()).append("}").append(",").append("{isPrintedInvoice:")
                .append(realmGet$isPrintedInvoice()), "}", "]");
    }

    /**
     * Returns the same ProxyState that close() created; it is null for a proxy whose close() has
     * not yet run.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Folds three values with the usual 17/31 scheme: the string at realm.e.c, the table's r()
     * string and the row's native pointer. With both strings null and pointer 5, the steps are 17,
     * then 527, then 16337, and finally 31*16337 + (5 ^ 0) = 506452. equals compares all three of
     * these inputs, so objects that are equal always get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares in a fixed order and stops at the first difference: the realm strings, realm.n(),
     * the realm's version ID, the table's r() string, and finally the row's native pointer.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a RealmTableRealmProxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RealmTableRealmProxy aRealmTable = (RealmTableRealmProxy)o;

        String path = proxyState.realm.e.c;
        String otherPath = aRealmTable.proxyState.realm.e.c;
        // This check is null-safe: two null strings count as equal, while a null against a
        // non-null string is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.realm.n() != aRealmTable.proxyState.realm.n()) {
            return false;
        }
        // Objects on the same row still compare unequal when their realms report different version
        // IDs.
        if (!proxyState.realm.z.getVersionID().equals(aRealmTable.proxyState.realm.z.getVersionID())) {
            return false;
        }

        String realmTableTableName = proxyState.row.getTable().r();
        String otherRealmTableTableName = aRealmTable.proxyState.row.getTable().r();
        // Uses the same null-safe comparison as for the realm strings, applied to the table names.
        if (realmTableTableName != null ? !realmTableTableName.equals(otherRealmTableTableName) : otherRealmTableTableName != null) return false;

        if (proxyState.row.getNativePtr() != aRealmTable.proxyState.row.getNativePtr()) return false;

        return true;
    }

    /**
     * Returns an object stored in the target realm. A proxy already attached to a realm with the
     * same d and the same e.c is returned unchanged. A cached copy is returned as is. With update
     * set and an existing row for the id, that row is overwritten. In every other case a new row
     * is created and wrapped in a new proxy, and the cache maps the source object to that proxy.
     */
    public static RealmTable copyOrUpdate(d realm, RealmTableRealmProxy.a columnInfo, RealmTable object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied by value, even when they come
        // from the same realm.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ProxyState<?> proxyState = ((ConnectionHandler) object).getConnection();
            if (proxyState.realm != null) {
                final io.realm.a otherRealm = proxyState.realm;
                // The d comparison runs before the e.c comparison, so an object from a realm whose
                // d differs throws even if the two strings match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // The cache is keyed by the source object. A repeated source object in one copy run
        // therefore yields the same proxy instead of a second row.
        final ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTable) cachedRealmObject;
        }
        RealmTable realmObject = null;
        // Starts from the caller's update flag. It drops to false when no row has this id, so
        // asking for an update of a missing id falls through to creating the row.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(RealmTable.class);
            long pkColumnKey = columnInfo.idColKey;
            // table.h returns -1L when it finds no row for the id, which is the sentinel tested on
            // the next line.
            long rowIndex = table.h(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.a() runs in finally even if new RealmTableRealmProxy() throws. The new proxy's close()
                // reads the same context that context.b(...) filled.
                try {
                    // Fills the shared context with the realm, the found row, this column info,
                    // false and an empty list. Those are exactly the values close() copies into
                    // proxyState, with false becoming acceptDefaultValue.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmTableRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        // Reached only when a row with this id exists and a proxy for it was already created and
        // cached above. The builder then writes all 18 values over that row, the id included.
        if (canUpdate) {
            // Overwrite the existing row with the given values
            Table table = realm.T(RealmTable.class);
            // Passes the caller's flags straight to the builder, in both the update branch and the
            // create branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idColKey, object.realmGet$id());
            builder.p(columnInfo.nameColKey, object.realmGet$name());
            builder.p(columnInfo.nameUnsignedColKey, object.realmGet$nameUnsigned());
            builder.f(columnInfo.retailerIdColKey, object.realmGet$retailerId());
            builder.f(columnInfo.branchIdColKey, object.realmGet$branchId());
            builder.f(columnInfo.groupIdColKey, object.realmGet$groupId());
            builder.f(columnInfo.modifiedByColKey, object.realmGet$modifiedBy());
            builder.f(columnInfo.createdByColKey, object.realmGet$createdBy());
            // position is passed as a possibly null Long, so a null in the source object reaches
            // the builder as null.
            builder.f(columnInfo.positionColKey, object.realmGet$position());
            builder.p(columnInfo.descriptionColKey, object.realmGet$description());
            builder.p(columnInfo.modifiedDateColKey, object.realmGet$modifiedDate());
            builder.p(columnInfo.createdDateColKey, object.realmGet$createdDate());
            builder.b(columnInfo.isActiveColKey, object.realmGet$isActive());
            builder.b(columnInfo.isOrderColKey, object.realmGet$isOrder());
            builder.b(columnInfo.isNotificationPayColKey, object.realmGet$isNotificationPay());
            builder.b(columnInfo.isTableJoinColKey, object.realmGet$isTableJoin());
            builder.b(columnInfo.isTableJoinPrimaryColKey, object.realmGet$isTableJoinPrimary());
            builder.b(columnInfo.isPrintedInvoiceColKey, object.realmGet$isPrintedInvoice());
            // The update path finishes with r(), while the create path below finishes with q(),
            // which also returns the new row.
            builder.r();
        } else {
            final ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmTable) cachedCopy;
            } else {
                // Writes the same 18 fields in the same order as the update branch, but then
                // creates a new row instead of writing into an existing one.
                Table table = realm.T(RealmTable.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.idColKey, object.realmGet$id());
                builder.p(columnInfo.nameColKey, object.realmGet$name());
                builder.p(columnInfo.nameUnsignedColKey, object.realmGet$nameUnsigned());
                builder.f(columnInfo.retailerIdColKey, object.realmGet$retailerId());
                builder.f(columnInfo.branchIdColKey, object.realmGet$branchId());
                builder.f(columnInfo.groupIdColKey, object.realmGet$groupId());
                builder.f(columnInfo.modifiedByColKey, object.realmGet$modifiedBy());
                builder.f(columnInfo.createdByColKey, object.realmGet$createdBy());
                builder.f(columnInfo.positionColKey, object.realmGet$position());
                builder.p(columnInfo.descriptionColKey, object.realmGet$description());
                builder.p(columnInfo.modifiedDateColKey, object.realmGet$modifiedDate());
                builder.p(columnInfo.createdDateColKey, object.realmGet$createdDate());
                builder.b(columnInfo.isActiveColKey, object.realmGet$isActive());
                builder.b(columnInfo.isOrderColKey, object.realmGet$isOrder());
                builder.b(columnInfo.isNotificationPayColKey, object.realmGet$isNotificationPay());
                builder.b(columnInfo.isTableJoinColKey, object.realmGet$isTableJoin());
                builder.b(columnInfo.isTableJoinPrimaryColKey, object.realmGet$isTableJoinPrimary());
                builder.b(columnInfo.isPrintedInvoiceColKey, object.realmGet$isPrintedInvoice());

                // Create the underlying object
                UncheckedRow row = builder.q();
                final io.realm.a.b rowContext = (io.realm.a.b) io.realm.a.E.get();
                // The column info passed here comes from realm.F.d(RealmTable.class), not from the
                // columnInfo parameter; close() will copy it into the new proxy.
                rowContext.b(realm, row, realm.F.d(RealmTable.class), false, Collections.<String> emptyList());
                realmObject = new RealmTableRealmProxy();
                // Resets the context only after the proxy has been constructed, following the same
                // fill, construct and reset order as the update branch.
                rowContext.a();
                // The new proxy is cached against the source object, so later lookups in this run
                // return it.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object and returns its row value, which it also stores in the cache under the
     * object. A non-frozen proxy already attached to a realm with the same e.c returns its own
     * native pointer and writes nothing.
     */
    public static long insert(d realm, RealmTable object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null) {
                ProxyState<?> proxyState = objectProxy.getConnection();
                if (proxyState.realm.e.c.equals(realm.e.c)) {
                    return proxyState.row.getNativePtr();
                }
            }
        }
        Table table = realm.T(RealmTable.class);
        // Reads the table's native handle once; every native call below in this method takes it.
        long tableNativePtr = table.a_4;
        RealmTableRealmProxy.a columnInfo = (RealmTableRealmProxy.a) realm.F.d(RealmTable.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        // realmGet$id returns a primitive long, so the boxed primaryKeyValue is never null and the
        // search always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A result of -1L from the search means no row has this id, so a row is created with the
        // id already in place. Otherwise Table.J is called with the id value.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
        }
        // Unlike copyOrUpdate, this cache stores the row value rather than a proxy, and the batch
        // version uses the cache only to skip objects it has already seen.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped rather than cleared. On an existing row the old value therefore
        // stays, and on a new row the column keeps whatever it was given at creation.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, realmGet$nameUnsigned, false);
        }
        // The five long columns are always written, because their getters return primitives that
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        Number realmGet$position = object.realmGet$position();
        // A null position is skipped, so an earlier stored position survives on an existing row;
        // insertOrUpdate writes an explicit null here instead.
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        // The six booleans are always written; only strings and position have a skip-on-null rule
        // in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderColKey, rowIndex, object.realmGet$isOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayColKey, rowIndex, object.realmGet$isNotificationPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinColKey, rowIndex, object.realmGet$isTableJoin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryColKey, rowIndex, object.realmGet$isTableJoinPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceColKey, rowIndex, object.realmGet$isPrintedInvoice(), false);
        return rowIndex;
    }

    /**
     * Fetches the table, its native handle and the column info once, before the loop, then applies
     * the single-object insert rules to each element. An empty iterator writes nothing, but the
     * table and column info are still fetched.
     */
    public static void insert(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmTable.class);
        long tableNativePtr = table.a_4;
        RealmTableRealmProxy.a columnInfo = (RealmTableRealmProxy.a) realm.F.d(RealmTable.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmTable object = (RealmTable) objects.next();
            // Objects already present in the cache are skipped. A duplicate in the iterator is
            // therefore handled once, and an object the caller already cached is never rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getConnection().realm != null) {
                    ProxyState<?> proxyState = objectProxy.getConnection();
                    if (proxyState.realm.e.c.equals(realm.e.c)) {
                        // Proxies already attached to a realm with the same e.c only record their
                        // native pointer and continue, without writing any field.
                        cache.put(object, proxyState.row.getNativePtr());
                        continue;
                    }
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // Same find-or-create step as the single insert: -1L from the search creates a new
            // row, and a found row leads to the Table.J call.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // a row with this primary key already exists
                Table.J(primaryKeyValue);
            }
            // The cache entry is made before the fields are written, so it exists even if a later
            // native call throws.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            // A null name or nameUnsigned is skipped, as in the single insert, so the existing
            // column value is left unchanged.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
            if (realmGet$nameUnsigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, realmGet$nameUnsigned, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, object.realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
            Number realmGet$position = object.realmGet$position();
            // A null position and the three nullable strings that follow are skipped, not cleared.
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
            // The booleans and the five longs above are written unconditionally on every pass of
            // the loop.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderColKey, rowIndex, object.realmGet$isOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayColKey, rowIndex, object.realmGet$isNotificationPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinColKey, rowIndex, object.realmGet$isTableJoin(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryColKey, rowIndex, object.realmGet$isTableJoinPrimary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceColKey, rowIndex, object.realmGet$isPrintedInvoice(), false);
        }
    }

    /**
     * Same lookup and shortcut as insert, with two differences. A found row is reused without
     * calling Table.J. Every null field is written as an explicit null, so no old value survives.
     * For example, a row holding position 3 updated from an object whose position is null ends
     * with null here, while insert would leave the 3 in place.
     */
    public static long insertOrUpdate(d realm, RealmTable object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null) {
                ProxyState<?> proxyState = objectProxy.getConnection();
                if (proxyState.realm.e.c.equals(realm.e.c)) {
                    return proxyState.row.getNativePtr();
                }
            }
        }
        Table table = realm.T(RealmTable.class);
        long tableNativePtr = table.a_4;
        RealmTableRealmProxy.a columnInfo = (RealmTableRealmProxy.a) realm.F.d(RealmTable.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Only a missing id creates a row; an existing row with this id is written in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, realmGet$nameUnsigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        Number realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        // Longs and booleans are written the same way as in insert, since they can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderColKey, rowIndex, object.realmGet$isOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayColKey, rowIndex, object.realmGet$isNotificationPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinColKey, rowIndex, object.realmGet$isTableJoin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryColKey, rowIndex, object.realmGet$isTableJoinPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceColKey, rowIndex, object.realmGet$isPrintedInvoice(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native handle and column info are fetched once
     * before the loop, and each element follows the single-object rules.
     */
    public static void insertOrUpdate(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmTable.class);
        long tableNativePtr = table.a_4;
        RealmTableRealmProxy.a columnInfo = (RealmTableRealmProxy.a) realm.F.d(RealmTable.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmTable object = (RealmTable) objects.next();
            // Cached objects are skipped, so duplicates in the iterator are written only once per
            // call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getConnection().realm != null) {
                    ProxyState<?> proxyState = objectProxy.getConnection();
                    // Objects already attached to a realm with the same e.c only record their
                    // native pointer in the cache; none of their fields are rewritten.
                    if (proxyState.realm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxyState.row.getNativePtr());
                        continue;
                    }
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // An existing row for the id is reused without calling Table.J, so a repeated id
            // updates that row instead of creating another.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // The cache entry is recorded before any field write, as in the other insert variants.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
            if (realmGet$nameUnsigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, realmGet$nameUnsigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, object.realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
            Number realmGet$position = object.realmGet$position();
            // position follows the same rule: a number is written as a long, and null clears the
            // column.
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
            // The six boolean columns are written last, unconditionally, as in every other write
            // path of this class.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderColKey, rowIndex, object.realmGet$isOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayColKey, rowIndex, object.realmGet$isNotificationPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinColKey, rowIndex, object.realmGet$isTableJoin(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryColKey, rowIndex, object.realmGet$isTableJoinPrimary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceColKey, rowIndex, object.realmGet$isPrintedInvoice(), false);
        }
    }
}
