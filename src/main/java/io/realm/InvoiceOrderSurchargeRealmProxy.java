/*
 * Maps the InvoiceOrderSurcharge model onto rows of a 15-column Realm table whose primary key is
 * localId. InvoiceOrderSurchargeColumnInfo resolves one column key per field from the schema, and
 * each proxy reads and writes its row through those keys via proxyState. A proxy is bound to its
 * row by close(), which pulls the realm, row and column info from the thread-local
 * BaseRealm.objectContext, so creators must set that context just before construction and clear it
 * afterwards. The static copyOrUpdate, insert and insertOrUpdate methods move unmanaged objects
 * into the table, createDetachedCopy copies a row back into a plain object, and equals/hashCode
 * identify a proxy by realm path, table and object key.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.SetValueCheckMode;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Managed form of InvoiceOrderSurcharge: every realmGet$/realmSet$ override works on the bound
 * table row rather than on inherited fields, and it implements ConnectionHandler so the static
 * copy and insert methods can reach its realm and row through getConnection().
 */
public final class InvoiceOrderSurchargeRealmProxy extends InvoiceOrderSurcharge implements ConnectionHandler {

    /**
     * Caches the column key of each of the 15 persisted fields so accessors and the bulk writers
     * need no name lookups per call; one instance is shared by all proxies of a schema, which is
     * why copy() exists to refresh keys in place.
     */
    public static final class InvoiceOrderSurchargeColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the field of the same name;
         * accessors, OsObjectBuilder calls and the native setters all pass these keys, so a wrong
         * key here reads or writes the wrong column.
         */
        public long localIdIndex;
        public long idIndex;
        public long orderIdIndex;
        public long surchargeIdIndex;
        public long surValueIndex;
        public long priceIndex;
        public long createdDateIndex;
        public long surchargeNameIndex;
        public long surValueRatioIndex;
        public long invoiceIdIndex;
        public long selectedIndex;
        public long idServerIndex;
        public long surchargeIsReturnAutoIndex;
        public long surValueInvoiceIndex;
        public long validIndex;

        /**
         * Resolves every key from the "InvoiceOrderSurcharge" object schema; the 15 passed to
         * super matches the 15 addColumnDetails calls and the 15 fields declared in
         * createExpectedObjectSchemaInfo, so adding a field means changing all three places
         * together.
         */
        public InvoiceOrderSurchargeColumnInfo(OsSchemaInfo schemaInfo) {
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceOrderSurcharge");
            // Each field name is passed twice and must match the name used in
            // createExpectedObjectSchemaInfo, or the lookup in the stored schema will not find the
            // column.
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.surchargeIdIndex = addColumnDetails("surchargeId", "surchargeId", objectSchemaInfo);
            this.surValueIndex = addColumnDetails("surValue", "surValue", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.surchargeNameIndex = addColumnDetails("surchargeName", "surchargeName", objectSchemaInfo);
            this.surValueRatioIndex = addColumnDetails("surValueRatio", "surValueRatio", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.idServerIndex = addColumnDetails("idServer", "idServer", objectSchemaInfo);
            this.surchargeIsReturnAutoIndex = addColumnDetails("surchargeIsReturnAuto", "surchargeIsReturnAuto", objectSchemaInfo);
            this.surValueInvoiceIndex = addColumnDetails("surValueInvoice", "surValueInvoice", objectSchemaInfo);
            this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceOrderSurchargeColumnInfo src = (InvoiceOrderSurchargeColumnInfo) rawSrc;
            final InvoiceOrderSurchargeColumnInfo dst = (InvoiceOrderSurchargeColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.idIndex = src.idIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.surchargeIdIndex = src.surchargeIdIndex;
            dst.surValueIndex = src.surValueIndex;
            dst.priceIndex = src.priceIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.surchargeNameIndex = src.surchargeNameIndex;
            dst.surValueRatioIndex = src.surValueRatioIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.idServerIndex = src.idServerIndex;
            dst.surchargeIsReturnAutoIndex = src.surchargeIsReturnAutoIndex;
            dst.surValueInvoiceIndex = src.surValueInvoiceIndex;
            dst.validIndex = src.validIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects the stored
     * schema to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until close() fills them from the object context; every getter and
     * setter dereferences them, so a proxy must be bound before any accessor runs.
     */
    public InvoiceOrderSurchargeColumnInfo columnInfo;
    public ProxyState<InvoiceOrderSurcharge> proxyState;

    /**
     * Instances are created by copyOrUpdate while BaseRealm.objectContext holds the row and column
     * info meant for the new proxy.
     */
    public InvoiceOrderSurchargeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        // An already bound proxy keeps its first binding, so repeated calls never move it to
        // another row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context filled by objectContext.set; copyOrUpdate sets it right
        // before constructing a proxy and clears it afterwards, so calling this outside that
        // window would bind to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (InvoiceOrderSurchargeColumnInfo) context.columnInfo;
        proxyState = new ProxyState<InvoiceOrderSurcharge>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields come from the caller's context; the setters consult
        // acceptDefaultValue while underConstruction is true to decide whether a value is kept or
        // dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public long realmGet$localId() {
        // Every getter checks the realm first so reads on a closed or invalid realm fail before
        // touching the row; the value comes straight from the row by column key, never from a Java
        // field.
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(long value) {
        // While the proxy is under construction the incoming value is ignored, so the key already
        // stored in the row stays; once construction is over every call throws, even when value
        // equals the current key.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a pure primary key, we cannot change it
        throw RealmErrors.realmException(proxyState.realm, "Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Setters for non-key fields share this shape: under construction the value is dropped
        // unless acceptDefaultValue is true, in which case it is handed to the row's table with
        // the row's object key; otherwise the realm is checked and the row setter is used.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // On the construction path no checkIfValid call is made; the value goes to the table
            // with the row's object key instead of through row.setLong.
            row.getTable().G(columnInfo.idIndex, row.getObjectKey(), value);
            return;
        }

        // Outside construction the validity check runs before the write, so writes to a closed
        // realm fail instead of reaching the row.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.orderIdIndex);
    }

    @Override
    public void realmSet$orderId(long value) {
        // Same construction rule as realmSet$id: with acceptDefaultValue false, a field
        // initializer's value for orderId never reaches the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.orderIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderIdIndex, value);
    }

    @Override
    public long realmGet$surchargeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.surchargeIdIndex);
    }

    @Override
    public void realmSet$surchargeId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.surchargeIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.surchargeIdIndex, value);
    }

    @Override
    public double realmGet$surValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surValueIndex);
    }

    @Override
    public void realmSet$surValue(double value) {
        // Double fields follow the long pattern, but the construction path passes the value to a
        // different table method than the one used for long columns.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.surValueIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.surValueIndex, value);
    }

    @Override
    public double realmGet$price() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.priceIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // The two string setters are the only ones with a null branch: a null value takes a
        // separate table call with no value argument during construction, and setNull afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // Null is routed to setNull rather than setString, so assigning null clears the column;
        // createdDate is declared with the last flag false in createExpectedObjectSchemaInfo,
        // unlike the non-string fields.
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.row.setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public String realmGet$surchargeName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.surchargeNameIndex);
    }

    @Override
    public void realmSet$surchargeName(String value) {
        // Same null handling as createdDate: under construction null and non-null values take
        // different table calls, after construction null maps to setNull.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.surchargeNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.surchargeNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.surchargeNameIndex);
        } else {
            proxyState.row.setString(columnInfo.surchargeNameIndex, value);
        }
    }

    @Override
    public double realmGet$surValueRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surValueRatioIndex);
    }

    @Override
    public void realmSet$surValueRatio(double value) {
        // Same double-field pattern as surValue, writing to surValueRatioIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.surValueRatioIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.surValueRatioIndex, value);
    }

    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.invoiceIdIndex);
    }

    @Override
    public void realmSet$invoiceId(long value) {
        // Same long-field pattern as id, writing to invoiceIdIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.invoiceIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.invoiceIdIndex, value);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Boolean fields follow the same construction rule, with their own table call during
        // construction and setBoolean afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.selectedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.selectedIndex, value);
    }

    @Override
    public long realmGet$idServer() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idServerIndex);
    }

    @Override
    public void realmSet$idServer(long value) {
        // Same long-field pattern as id, writing to idServerIndex; this column is separate from
        // both id and the localId primary key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.idServerIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idServerIndex, value);
    }

    @Override
    public boolean realmGet$surchargeIsReturnAuto() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.surchargeIsReturnAutoIndex);
    }

    @Override
    public void realmSet$surchargeIsReturnAuto(boolean value) {
        // Same boolean pattern as selected, writing to surchargeIsReturnAutoIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.surchargeIsReturnAutoIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.surchargeIsReturnAutoIndex, value);
    }

    @Override
    public double realmGet$surValueInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surValueInvoiceIndex);
    }

    @Override
    public void realmSet$surValueInvoice(double value) {
        // Same double-field pattern as surValue, writing to surValueInvoiceIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.surValueInvoiceIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.surValueInvoiceIndex, value);
    }

    @Override
    public boolean realmGet$valid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.validIndex);
    }

    @Override
    public void realmSet$valid(boolean value) {
        // Same boolean pattern as selected; this setter writes only the persisted valid column and
        // is unrelated to the RealmObjectUtils.isValid check used in toString.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.validIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.validIndex, value);
    }

    /**
     * Lists the 15 persisted fields in the same order as the ColumnInfo constructor, each with its
     * RealmFieldType: seven INTEGER, four DOUBLE, two STRING and three BOOLEAN entries.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(15, "InvoiceOrderSurcharge");
        // localId is the only entry whose first boolean is true, and it is the column every insert
        // and update path searches by and treats as the primary key.
        builder.b("localId", RealmFieldType.INTEGER, true, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("surchargeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("surValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        // createdDate and surchargeName are the only entries passed false as the last flag; they
        // are also the only fields whose setters and writers handle null.
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("surchargeName", RealmFieldType.STRING, false, false, false);
        builder.b("surValueRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("idServer", RealmFieldType.INTEGER, false, false, true);
        builder.b("surchargeIsReturnAuto", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("surValueInvoice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("valid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Turns an InvoiceOrderSurcharge into a managed proxy in realm, reusing the object if it
     * already belongs to the same realm file. With update true and a row whose localId matches,
     * all fields of that row are overwritten; otherwise a new row is created. cache maps each
     * source object to the proxy produced for it within this operation. For example, update true
     * with localId 42 absent: findFirstLong returns -1, canUpdate drops to false and a new row
     * keyed 42 is created.
     */
    public static InvoiceOrderSurcharge copyOrUpdate(Realm realm, InvoiceOrderSurchargeColumnInfo columnInfo, InvoiceOrderSurcharge object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        // Only live managed objects are checked; frozen objects and plain objects fall through and
        // are copied like unmanaged data.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((ConnectionHandler) object).getConnection().realm;
            // A managed object from another thread is rejected with IllegalArgumentException
            // before any write happens.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already lives in this realm file, so it is
            // returned unchanged and nothing is written; a managed object from a different file is
            // copied.
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier proxy, so the same object
        // reached twice maps to one row instead of two copies.
        ConnectionHandler cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceOrderSurcharge) cachedRealmObject;
        }

        InvoiceOrderSurcharge realmObject = null;
        boolean canUpdate = update;
        // The existing row is looked up by localId; a result of -1 means no such row, which
        // switches this call to the create branch.
        if (canUpdate) {
            Table table = realm.getTable(InvoiceOrderSurcharge.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row and column info while the proxy is
                    // constructed, since the proxy's binding step reads it; the finally block
                    // clears it even if construction throws, so it cannot leak into the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new InvoiceOrderSurchargeRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every field, including localId, is queued into the builder and then applied to the
        // existing row in one updateExistingTopLevelObject call; the proxy returned is the one
        // bound to that row above.
        if (canUpdate) {
            Table table = realm.getTable(InvoiceOrderSurcharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.localIdIndex, object.realmGet$localId());
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.addInteger(columnInfo.surchargeIdIndex, object.realmGet$surchargeId());
            builder.addDouble(columnInfo.surValueIndex, object.realmGet$surValue());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
            builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.addString(columnInfo.surchargeNameIndex, object.realmGet$surchargeName());
            builder.addDouble(columnInfo.surValueRatioIndex, object.realmGet$surValueRatio());
            builder.addInteger(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.addBoolean(columnInfo.selectedIndex, object.realmGet$selected());
            builder.addInteger(columnInfo.idServerIndex, object.realmGet$idServer());
            builder.addBoolean(columnInfo.surchargeIsReturnAutoIndex, object.realmGet$surchargeIsReturnAuto());
            builder.addDouble(columnInfo.surValueInvoiceIndex, object.realmGet$surValueInvoice());
            builder.addBoolean(columnInfo.validIndex, object.realmGet$valid());
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // No existing row to update: create a new one unless this object was already copied.
            ConnectionHandler cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (InvoiceOrderSurcharge) cachedCopy;
            }
            // The new row is built from all 15 values, localId included, by createNewObject; flags
            // are passed to the builder unchanged.
            Table table = realm.getTable(InvoiceOrderSurcharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.localIdIndex, object.realmGet$localId());
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.addInteger(columnInfo.surchargeIdIndex, object.realmGet$surchargeId());
            builder.addDouble(columnInfo.surValueIndex, object.realmGet$surValue());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
            builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.addString(columnInfo.surchargeNameIndex, object.realmGet$surchargeName());
            builder.addDouble(columnInfo.surValueRatioIndex, object.realmGet$surValueRatio());
            builder.addInteger(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.addBoolean(columnInfo.selectedIndex, object.realmGet$selected());
            builder.addInteger(columnInfo.idServerIndex, object.realmGet$idServer());
            builder.addBoolean(columnInfo.surchargeIsReturnAutoIndex, object.realmGet$surchargeIsReturnAuto());
            builder.addDouble(columnInfo.surValueInvoiceIndex, object.realmGet$surValueInvoice());
            builder.addBoolean(columnInfo.validIndex, object.realmGet$valid());
            UncheckedRow row = builder.createNewObject();
            // The context is filled with the new row and the schema's column info only around the
            // proxy constructor, then cleared before the proxy is cached, keyed by the source
            // object.
            final BaseRealm.RealmObjectContext creationContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            creationContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), false, Collections.<String> emptyList());
            InvoiceOrderSurchargeRealmProxy newProxy = new InvoiceOrderSurchargeRealmProxy();
            creationContext.clear();
            cache.put(object, newProxy);
            return newProxy;
        }
    }

    /**
     * Writes one object as a new row and returns its object key. An object already managed by the
     * same realm file is not written; its existing key is returned. For a localId already present
     * the call ends in throwDuplicatePrimaryKeyException, so inserting localId 7 twice fails on
     * the second call.
     */
    public static long insert(Realm realm, InvoiceOrderSurcharge object, Map<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.getTable(InvoiceOrderSurcharge.class);
        // The raw native table pointer is read once and passed to every native setter below,
        // together with the column keys from the schema's column info.
        long tableNativePtr = table.nativeTableRefPtr;
        InvoiceOrderSurchargeColumnInfo columnInfo = (InvoiceOrderSurchargeColumnInfo) realm.schema.getColumnInfo(InvoiceOrderSurcharge.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // localId is a primitive long boxed into primaryKeyValue, which is also the value reported
        // if a duplicate is found.
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1;
        // -1 from the search means no row has this localId, so a row is created with the key
        // already set; the remaining setters only fill the other 14 columns.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so the caller's cache knows the row even if a
        // later setter throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdIndex, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueIndex, rowIndex, object.realmGet$surValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        // A null string is skipped instead of written, leaving the freshly created row's column as
        // it was created; insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$surchargeName = object.realmGet$surchargeName();
        if (realmGet$surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueRatioIndex, rowIndex, object.realmGet$surValueRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, object.realmGet$idServer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIsReturnAutoIndex, rowIndex, object.realmGet$surchargeIsReturnAuto(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueInvoiceIndex, rowIndex, object.realmGet$surValueInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once, then each
     * object from the iterator goes through the same search, create-or-throw and field writes.
     * Objects already in cache are skipped, so one object appearing twice is written once;
     * same-realm managed objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        InvoiceOrderSurchargeColumnInfo columnInfo = (InvoiceOrderSurchargeColumnInfo) realm.schema.getColumnInfo(InvoiceOrderSurcharge.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        InvoiceOrderSurcharge object = null;
        while (objects.hasNext()) {
            object = (InvoiceOrderSurcharge) objects.next();
            // The cache check comes first, so an object recorded by an earlier insert call sharing
            // this map is never written again.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler
                        && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object of the same realm is recorded under its existing object key
                    // and left untouched, so later lookups in cache still resolve it.
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$localId();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1;
                // As in single insert, a localId already present in the table ends in
                // throwDuplicatePrimaryKeyException; rows written for earlier objects in the loop
                // stay written.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, object.realmGet$orderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdIndex, rowIndex, object.realmGet$surchargeId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueIndex, rowIndex, object.realmGet$surValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$surchargeName = object.realmGet$surchargeName();
                if (realmGet$surchargeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueRatioIndex, rowIndex, object.realmGet$surValueRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, object.realmGet$idServer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIsReturnAutoIndex, rowIndex, object.realmGet$surchargeIsReturnAuto(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueInvoiceIndex, rowIndex, object.realmGet$surValueInvoice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same localId is reused instead of rejected, and every
     * non-key column is overwritten from the object. Returns the key of the created or reused row.
     * For example, an existing row with localId 5 and surchargeName "X", given an object with
     * localId 5 and a null name, ends with a null surchargeName.
     */
    public static long insertOrUpdate(Realm realm, InvoiceOrderSurcharge object, Map<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.getTable(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        InvoiceOrderSurchargeColumnInfo columnInfo = (InvoiceOrderSurchargeColumnInfo) realm.schema.getColumnInfo(InvoiceOrderSurcharge.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1;
        // Only a missing localId leads to a new row; a match keeps rowIndex pointing at the
        // existing row, so no duplicate check is made.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdIndex, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueIndex, rowIndex, object.realmGet$surValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        // On update a null string must be written as null explicitly, otherwise the old value in
        // the reused row would survive.
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$surchargeName = object.realmGet$surchargeName();
        if (realmGet$surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueRatioIndex, rowIndex, object.realmGet$surValueRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, object.realmGet$idServer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIsReturnAutoIndex, rowIndex, object.realmGet$surchargeIsReturnAuto(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surValueInvoiceIndex, rowIndex, object.realmGet$surValueInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table lookups happen once, objects already in cache or
     * managed by the same realm file are skipped, and each other object either creates a row or
     * overwrites the row with its localId, with null strings written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        InvoiceOrderSurchargeColumnInfo columnInfo = (InvoiceOrderSurchargeColumnInfo) realm.schema.getColumnInfo(InvoiceOrderSurcharge.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        InvoiceOrderSurcharge object = null;
        while (objects.hasNext()) {
            object = (InvoiceOrderSurcharge) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written only
            // once, with the values it has on its first visit.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler
                        && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$localId();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1;
                // A matching localId reuses that row, so two different objects with the same
                // localId in one batch end with the later object's values in a single row.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, object.realmGet$orderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeIdIndex, rowIndex, object.realmGet$surchargeId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueIndex, rowIndex, object.realmGet$surValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                String realmGet$surchargeName = object.realmGet$surchargeName();
                if (realmGet$surchargeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueRatioIndex, rowIndex, object.realmGet$surValueRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, object.realmGet$idServer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIsReturnAutoIndex, rowIndex, object.realmGet$surchargeIsReturnAuto(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.surValueInvoiceIndex, rowIndex, object.realmGet$surValueInvoice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    /**
     * Copies a managed row into a new InvoiceOrderSurcharge instance, using cache to reuse copies
     * of rows already visited. Each cache entry is a Slot holding the depth at which the row was
     * copied and the copy itself. A null source returns null.
     */
    public static InvoiceOrderSurcharge createDetachedCopy(InvoiceOrderSurcharge realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) cache.get(realmObject);
        final InvoiceOrderSurcharge unmanagedObject;
        // First visit: a fresh object is created and cached with the current depth before its
        // fields are filled.
        if (cachedSlot == null) {
            unmanagedObject = new InvoiceOrderSurcharge();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the existing copy unchanged; a
            // revisit at a smaller depth reuses it, lowers its recorded depth and refills its
            // fields. For example, first seen at depth 2 and later at depth 0: 0 is less than 2,
            // so the slot index becomes 0 and the fields are copied again.
            if (currentDepth >= cachedSlot.index) {
                return (InvoiceOrderSurcharge) cachedSlot.target;
            }
            unmanagedObject = (InvoiceOrderSurcharge) cachedSlot.target;
            cachedSlot.index = currentDepth;
        }
        final Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Every field, localId included, is read through the managed getters, so the source's
        // realm must still be valid while this runs.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$surchargeId(realmObject.realmGet$surchargeId());
        unmanagedObject.realmSet$surValue(realmObject.realmGet$surValue());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$surchargeName(realmObject.realmGet$surchargeName());
        unmanagedObject.realmSet$surValueRatio(realmObject.realmGet$surValueRatio());
        unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$idServer(realmObject.realmGet$idServer());
        unmanagedObject.realmSet$surchargeIsReturnAuto(realmObject.realmGet$surchargeIsReturnAuto());
        unmanagedObject.realmSet$surValueInvoice(realmObject.realmGet$surValueInvoice());
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, so no getter runs on an
     * unusable row. Otherwise each field is rendered as {name:value} separated by commas inside
     * "InvoiceOrderSurcharge = proxy[" and "]", with null strings shown as the text "null".
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The opening text and the first field label are both passed to
        // StringBuilderFactory.newBuilder, so the localId value appended next follows "{localId:".
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("InvoiceOrderSurcharge = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeId:");
        stringBuilder.append(realmGet$surchargeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surValue:");
        stringBuilder.append(realmGet$surValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // Each call receives the field's value or the text "null", the closing brace, the comma
        // and the next field's label, so the label order here must follow the field order.
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{surchargeName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$surchargeName() != null ? realmGet$surchargeName() : "null", "}", ",", "{surValueRatio:");
        // The remaining fields are appended in one chain, and the final closing brace and bracket
        // are passed to AppHelpers.appendAll together with the builder.
        return AppHelpers.appendAll(stringBuilder.append(realmGet$surValueRatio()).append("}").append(",").append("{invoiceId:").append(realmGet$invoiceId()).append("}").append(",").append("{selected:").append(realmGet$selected()).append("}").append(",").append("{idServer:").append(realmGet$idServer()).append("}").append(",").append("{surchargeIsReturnAuto:").append(realmGet$surchargeIsReturnAuto()).append("}").append(",").append("{surValueInvoice:").append(realmGet$surValueInvoice()).append("}").append(",").append("{valid:").append(realmGet$valid()), "}", "]");
    }

    /**
     * Two proxies are equal only when they are of exactly this class, their realms share canonical
     * path, frozen state and version, their tables return the same name from r(), and their rows
     * have the same object key. A plain InvoiceOrderSurcharge is never equal to a proxy, and
     * proxies of one row taken from realms at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison rather than instanceof, so a subclass or a non-proxy
        // InvoiceOrderSurcharge compares unequal even with identical field values.
        if (!InvoiceOrderSurchargeRealmProxy.class.equals(o.getClass())) return false;

        InvoiceOrderSurchargeRealmProxy aInvoiceOrderSurcharge = (InvoiceOrderSurchargeRealmProxy) o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aInvoiceOrderSurcharge.proxyState.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison keeps a frozen snapshot and the live realm from comparing equal, even
        // for the same file and row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = proxyState.row.getTable().r();
        final String otherTableName = aInvoiceOrderSurcharge.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aInvoiceOrderSurcharge.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the canonical path, the table name from r() and the object key with the usual 17
     * and 31 multipliers; all three are also compared in equals, so equal proxies always get the
     * same hash. The key is folded into an int by XOR of its high and low 32 bits, so a key of 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().r();
        final long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
