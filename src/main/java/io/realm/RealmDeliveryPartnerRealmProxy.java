/*
 * Maps the RealmDeliveryPartner model onto a sixteen-column table row and moves its data between
 * unmanaged objects and that table. The nested column-info class resolves each field's column key
 * by name, and the static block declares the schema the table is expected to have. Every
 * realmGet$/realmSet$ override reads or writes the bound row through proxyState and columnInfo. A
 * proxy has no row until close() copies one out of the per-thread context in io.realm.a.E, so
 * copyOrUpdate fills that context with b(...) before each new proxy and empties it with a()
 * afterwards. The other static helpers walk an object and its partnerDeliveryGroupDetails list:
 * createDetachedCopy builds unmanaged copies, while insert and insertOrUpdate write columns
 * straight through Table native setters and return row keys, each reusing entries already present
 * in a caller-supplied HashMap instead of copying or writing them again.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.KeyListHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.StringBuilderFactory;

public final class RealmDeliveryPartnerRealmProxy extends RealmDeliveryPartner
    implements ConnectionHandler {

    /**
     * Caches the column key of each model field, so accessors and the static writers never look
     * columns up by name while running. Both the constructor and copyColumnInfo list all sixteen
     * fields, so a field added to the model needs a line in each, or one of the two paths keeps a
     * stale or zero key.
     */
    public static final class RealmDeliveryPartnerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert and insertOrUpdate search it to find
         * an existing row, and realmSet$id refuses any change once construction ends.
         */
        public long idIndex;
        public long locationIdIndex;
        public long typeIndex;
        public long codeIndex;
        public long codeUnsignIndex;
        public long nameIndex;
        public long nameUnsignedIndex;
        public long emailIndex;
        public long contactNumberIndex;
        public long commentsIndex;
        public long addressIndex;
        /**
         * Key of the link-list column. getModelList and the OsList constructor take it to reach
         * the list of RealmPartnerDeliveryGroupDetail links stored in a row.
         */
        public long partnerDeliveryGroupDetailsIndex;
        public long wardNameIndex;
        public long locationNameIndex;
        public long isDeletedIndex;
        public long isActiveIndex;

        /**
         * Resolves all sixteen keys against the OsObjectSchemaInfo that schemaInfo.a returns for
         * "RealmDeliveryPartner". The 16 passed to super matches the count of addColumnDetails
         * calls below and the size given to the schema builder in the static block.
         */
        public RealmDeliveryPartnerColumnInfo(OsSchemaInfo schemaInfo) {
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmDeliveryPartner");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.locationIdIndex = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.codeUnsignIndex = addColumnDetails("codeUnsign", "codeUnsign", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignedIndex = addColumnDetails("nameUnsigned", "nameUnsigned", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.contactNumberIndex = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.partnerDeliveryGroupDetailsIndex = addColumnDetails("partnerDeliveryGroupDetails", "partnerDeliveryGroupDetails", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, field by field. Both arguments are
         * cast without a check, so column info of another model throws ClassCastException before
         * anything is copied.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDeliveryPartnerColumnInfo src = (RealmDeliveryPartnerColumnInfo) rawSrc;
            final RealmDeliveryPartnerColumnInfo dst = (RealmDeliveryPartnerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.locationIdIndex = src.locationIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.codeIndex = src.codeIndex;
            dst.codeUnsignIndex = src.codeUnsignIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameUnsignedIndex = src.nameUnsignedIndex;
            dst.emailIndex = src.emailIndex;
            dst.contactNumberIndex = src.contactNumberIndex;
            dst.commentsIndex = src.commentsIndex;
            dst.addressIndex = src.addressIndex;
            dst.partnerDeliveryGroupDetailsIndex = src.partnerDeliveryGroupDetailsIndex;
            dst.wardNameIndex = src.wardNameIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isActiveIndex = src.isActiveIndex;
        }
    }

    /**
     * Assigned once in the static block below and shared by every instance of the proxy.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * columnInfo and proxyState stay null until close() binds this proxy, so the accessors need
     * that call to have run first, and getConnection returns null before it.
     */
    public RealmDeliveryPartnerColumnInfo columnInfo;
    public ProxyState<RealmDeliveryPartner> proxyState;
    /**
     * Wrapper over the row's link list. It is created on the first
     * realmGet$partnerDeliveryGroupDetails call and then returned by every later call instead of a
     * new one.
     */
    public RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList;

    static {
        // Declares the expected columns in the same order the column-info constructor resolves
        // them. Only "id" passes true as its first flag. Integer and boolean columns pass true as
        // their last flag while string columns pass false, and the list column uses builder.a with
        // the linked class name in place of flags.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(16, "RealmDeliveryPartner");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("id", integerType, true, false, true);
        builder.b("locationId", integerType, false, false, true);
        builder.b("type", integerType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("code", stringType, false, false, false);
        builder.b("codeUnsign", stringType, false, false, false);
        builder.b("name", stringType, false, false, false);
        builder.b("nameUnsigned", stringType, false, false, false);
        builder.b("email", stringType, false, false, false);
        builder.b("contactNumber", stringType, false, false, false);
        builder.b("comments", stringType, false, false, false);
        builder.b("address", stringType, false, false, false);
        builder.a("partnerDeliveryGroupDetails", RealmFieldType.LIST, "RealmPartnerDeliveryGroupDetail");
        builder.b("wardName", stringType, false, false, false);
        builder.b("locationName", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("isDeleted", booleanType, false, false, true);
        builder.b("isActive", booleanType, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public RealmDeliveryPartnerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public void close() {
        // Binding happens at most once. A proxy whose proxyState is already set returns at once,
        // so a second call never moves it to another row. The values come from the per-thread
        // context in io.realm.a.E, which copyOrUpdate fills with b(...) right before it calls new
        // RealmDeliveryPartnerRealmProxy().
        if (proxyState != null) {
            return;
        }
        // The context is read once, and its fields c, a, b, d and e become columnInfo, realm, row,
        // acceptDefaultValue and excludeFields. The cast of c expects column info of this class,
        // which is what copyOrUpdate places there through b(...).
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (RealmDeliveryPartnerColumnInfo) context.c;
        // A fresh ProxyState wraps this instance. The setters below branch on its
        // underConstruction and acceptDefaultValue flags, and the list setter also checks its
        // excludeFields.
        proxyState = new ProxyState<RealmDeliveryPartner>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read getConnection().realm and .row from an incoming
     * object. They use these to tell whether the object already belongs to the target realm and,
     * if so, to reuse its object key.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Every getter calls proxyState.realm.c() before touching the row, then reads the column
     * through the key cached in columnInfo.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * While underConstruction the value is ignored, because a bound row already holds its id from
     * createRowWithPrimaryKey, the OsObjectBuilder or the search that found it. After construction
     * any call throws, even one that passes the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$locationId() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.locationIdIndex);
    }

    /**
     * Scalar setters follow one pattern with three cases. During construction without
     * acceptDefaultValue the call does nothing. During construction with it, the value goes
     * through row.getTable().G with the row's object key. After construction, realm.c() runs and
     * the row is written with setLong. For example, a locationId of 42 set while copyOrUpdate
     * builds the proxy with acceptDefaultValue false leaves the stored column unchanged.
     */
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.locationIdIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.locationIdIndex, value);
    }

    /**
     * The column holds a long but the field is an int, so the cast keeps only the low 32 bits. A
     * stored 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$type() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    /**
     * Same three cases as realmSet$locationId. The int widens to long for both G and setLong, so a
     * negative type keeps its sign.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }

    /**
     * String getters return the stored value as it is, null included. toString turns a null into
     * the text "null".
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    /**
     * String setters add a null split to the scalar pattern. During construction, null goes to H
     * on the table and any other value goes to I. Afterwards, null goes to setNull and any other
     * value goes to setString. A null is passed on as null, never turned into an empty string.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.codeIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.codeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
        } else {
            proxyState.row.setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String realmGet$codeUnsign() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.codeUnsignIndex);
    }

    /**
     * Same null split as realmSet$code. codeUnsign is a separate column, so setting code leaves it
     * unchanged and the reverse also holds.
     */
    @Override
    public void realmSet$codeUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.codeUnsignIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.codeUnsignIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeUnsignIndex);
        } else {
            proxyState.row.setString(columnInfo.codeUnsignIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Same null split as realmSet$code, on the name column only.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$nameUnsigned() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameUnsignedIndex);
    }

    /**
     * Same pattern on nameUnsigned. name and nameUnsigned are written independently, and neither
     * setter touches the other's column.
     */
    @Override
    public void realmSet$nameUnsigned(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameUnsignedIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.nameUnsignedIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameUnsignedIndex);
        } else {
            proxyState.row.setString(columnInfo.nameUnsignedIndex, value);
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    /**
     * Same pattern for email. The value is stored as given, with no format check anywhere in this
     * class.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.emailIndex, value);
        }
    }

    @Override
    public String realmGet$contactNumber() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.contactNumberIndex);
    }

    /**
     * Same pattern for contactNumber. The column is a string column, so the text is stored
     * character for character rather than parsed as a number.
     */
    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.contactNumberIndex, value);
        }
    }

    @Override
    public String realmGet$comments() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.commentsIndex);
    }

    /**
     * Same null split. During construction a null reaches H only when acceptDefaultValue is true;
     * otherwise the call returns before anything is written.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.commentsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.commentsIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.commentsIndex);
        } else {
            proxyState.row.setString(columnInfo.commentsIndex, value);
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    /**
     * Same pattern for address.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Calls realm.c() on every access, even when the cached wrapper is returned. The first call
     * builds a RealmList of RealmPartnerDeliveryGroupDetail over the OsList from getModelList and
     * stores it in partnerDeliveryGroupDetailsList, so later calls return that same instance.
     */
    @Override
    public RealmList<RealmPartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails() {
        proxyState.realm.c();
        // use the cached value if available
        if (partnerDeliveryGroupDetailsList != null) {
            return partnerDeliveryGroupDetailsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.partnerDeliveryGroupDetailsIndex);
            partnerDeliveryGroupDetailsList = new RealmList<RealmPartnerDeliveryGroupDetail>(proxyState.realm, osList, RealmPartnerDeliveryGroupDetail.class);
            return partnerDeliveryGroupDetailsList;
        }
    }

    /**
     * Replaces the row's link list with the items of value. During construction the call is
     * dropped when acceptDefaultValue is false or excludeFields names this field. Unlike the
     * scalar setters, a construction-time call that passes those checks does not return; it falls
     * through to the same write as a normal call.
     */
    @Override
    public void realmSet$partnerDeliveryGroupDetails(RealmList<RealmPartnerDeliveryGroupDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("partnerDeliveryGroupDetails")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and managed items are kept in place, and
            // every other item is replaced, at the same position, by the result of realm.B(item).
            // A managed list passes through as given.
            if (value != null && !value.isManaged()) {
                final d realm = (d) proxyState.realm;
                final RealmList<RealmPartnerDeliveryGroupDetail> original = value;
                value = new RealmList<RealmPartnerDeliveryGroupDetail>();
                for (RealmPartnerDeliveryGroupDetail item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        proxyState.realm.c();
        OsList osList = proxyState.row.getModelList(columnInfo.partnerDeliveryGroupDetailsIndex);
        // When value has as many items as osList.b0() reports, each position is overwritten in
        // place. Any other size, or a null value, takes the else branch. For example, three stored
        // links and a three-item value overwrite indices 0 to 2, while a two-item value goes to
        // osList.L() and is then appended item by item.
        if (value != null && value.size() == osList.b0()) {
            // Replace all items in the list
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmPartnerDeliveryGroupDetail linkedObject = value.get(i);
                // checkValidObject runs on each item before its row is read through
                // getConnection(). The loop has no increment of its own: i moves only by the index
                // that ListHelper.setRowAndNext returns.
                proxyState.checkValidObject(linkedObject);
                i = ListHelper.setRowAndNext(((ConnectionHandler) linkedObject).getConnection().row, osList, i, i, 1);
            }
        } else {
            // osList.L() runs before the null check, so a null value still reaches it and then
            // returns with nothing appended.
            osList.L();
            if (value == null) {
                return;
            }
            // Add all elements to the list.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmPartnerDeliveryGroupDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // ListIndexHelper.addRowAndNext likewise supplies the next i, and the items are
                // appended in the order they appear in value.
                i = ListIndexHelper.addRowAndNext(((ConnectionHandler) linkedObject).getConnection().row, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$wardName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.wardNameIndex);
    }

    /**
     * Same pattern for wardName.
     */
    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.wardNameIndex, value);
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.locationNameIndex);
    }

    /**
     * Same pattern for locationName. It is its own string column next to the integer locationId,
     * and neither setter writes the other.
     */
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.locationNameIndex, value);
        }
    }

    /**
     * Boolean getters read the column through getBoolean. The schema gives isDeleted true as its
     * last flag, like the integer columns, and its setter has no null branch.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.realm.c();
        return (boolean) proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Same three cases as the integer setters. D on the table is used during construction, and
     * setBoolean is used afterwards.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isDeletedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.realm.c();
        return (boolean) proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * Same as realmSet$isDeleted on its own column. Nothing in this class ties isActive to
     * isDeleted.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return ;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    /**
     * Two proxies are equal only when five values match in turn: the realm's e.c string, its n()
     * value, the version id from z, the table name from r(), and the row's object key. The first
     * mismatch returns false, so the same row seen by realms at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared rather than instanceof, so a subclass instance is never equal to
        // a RealmDeliveryPartnerRealmProxy.
        if (o == null || RealmDeliveryPartnerRealmProxy.class != o.getClass()) {
            return false;
        }
        RealmDeliveryPartnerRealmProxy other = (RealmDeliveryPartnerRealmProxy) o;
        io.realm.a aRealm = proxyState.realm;
        io.realm.a bRealm = other.proxyState.realm;
        // The e.c strings are compared null-safely: two nulls count as a match, and one null
        // against a string does not.
        String aPath = aRealm.e.c;
        String bPath = bRealm.e.c;
        if (aPath == null ? bPath != null : !aPath.equals(bPath)) { return false; }
        if (aRealm.n() != bRealm.n()) { return false; }
        if (!aRealm.z.getVersionID().equals(bRealm.z.getVersionID())) { return false; }
        String aTableName = proxyState.row.getTable().r();
        String bTableName = other.proxyState.row.getTable().r();
        if (aTableName == null ? bTableName != null : !aTableName.equals(bTableName)) { return false; }
        // Object keys are compared as raw longs. By this point both rows are known to sit in
        // tables with the same name.
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) { return false; }

        return true;
    }

    /**
     * Combines the realm's e.c string, the table name and the object key in the 17/31 scheme, with
     * null strings adding 0. Every value it uses is also compared by equals, so two equal proxies
     * always get the same hash.
     */
    @Override
    public int hashCode() {

        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its high half into its low half. A key of 5
        // adds 5, and a key of 4294967297 (high half 1, low half 1) adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a managed RealmDeliveryPartner for object by reusing, updating or creating a row.
     * With update true, the id column is searched and a found row is overwritten column by column
     * through OsObjectBuilder. Otherwise, or when no row has that id, a new row is built and a
     * proxy is bound to it. limits is handed to every OsObjectBuilder and to each nested r0.c
     * call.
     */
    public static RealmDeliveryPartner copyOrUpdate(d realm, RealmDeliveryPartnerColumnInfo columnInfo, RealmDeliveryPartner object, boolean update, HashMap map, Set limits) {
        // An unfrozen proxy whose realm has a different d from the target's is rejected with
        // IllegalArgumentException. One whose realm has the same e.c string as the target is
        // returned unchanged, with no write.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler ch = (ConnectionHandler)object;
            if (ch.getConnection().realm != null) {
                io.realm.a realm1 = ch.getConnection().realm;
                if (realm1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }

        final ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
        // A source object already handled earlier in this call tree gets its stored proxy back
        // from map and is not copied a second time.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) map.get(object);
        if (cachedRealmObject != null) {
            return (RealmDeliveryPartner) cachedRealmObject;
        }

        RealmDeliveryPartnerRealmProxy obj = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.T(RealmDeliveryPartner.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.h searches the id column for the object's id. A result of -1 sets
            // updateExisting to false, so the method takes the insert path below even though
            // update was true.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                updateExisting = false;
            } else {
                try {
                    // The thread's object context must be filled before new RealmDeliveryPartnerRealmProxy() runs, because
                    // close() reads it from io.realm.a.E to bind the new proxy to the found row.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                obj = new RealmDeliveryPartnerRealmProxy();
                // The proxy goes into map before any column or list item is written, so later
                // lookups of object in map during the writes below return it.
                map.put(object, obj);
                } catch(Throwable e) {
                    // a() runs on both the failing and the normal path, so the thread's context is
                    // emptied whichever way this block ends. The throwable is rethrown unchanged.
                    objectContext.a();
                    throw e;
                }
                objectContext.a();
            }
        }

        RealmDeliveryPartner result = obj;
        // Overwrites every column of the found row, including id with its own value, and builds
        // the list before builder.r() is called. result already holds the proxy bound above, so no
        // new proxy is created here.
        if (updateExisting) {
            Table table = realm.T(RealmDeliveryPartner.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, limits);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.locationIdIndex, object.realmGet$locationId());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.p(columnInfo.codeIndex, object.realmGet$code());
            builder.p(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.p(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
            builder.p(columnInfo.emailIndex, object.realmGet$email());
            builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
            builder.p(columnInfo.commentsIndex, object.realmGet$comments());
            builder.p(columnInfo.addressIndex, object.realmGet$address());

            RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            if (partnerDeliveryGroupDetailsList != null) {
                RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsManagedCopy = new RealmList<RealmPartnerDeliveryGroupDetail>();
                for (int i = 0; i < partnerDeliveryGroupDetailsList.size(); i++) {
                    RealmPartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                    // An item found in map reuses its managed copy. Any other item goes through
                    // r0.c with true as its update argument, together with the same map and
                    // limits.
                    RealmPartnerDeliveryGroupDetail cachepartnerDeliveryGroupDetails = (RealmPartnerDeliveryGroupDetail) map.get(partnerDeliveryGroupDetailsItem);
                    if (cachepartnerDeliveryGroupDetails != null) {
                        partnerDeliveryGroupDetailsManagedCopy.add(cachepartnerDeliveryGroupDetails);
                    } else {
                        partnerDeliveryGroupDetailsManagedCopy.add(r0.c(realm, (r0.a) realm.F.d(RealmPartnerDeliveryGroupDetail.class), partnerDeliveryGroupDetailsItem, true, map, limits));
                    }
                }
                builder.o(columnInfo.partnerDeliveryGroupDetailsIndex, partnerDeliveryGroupDetailsManagedCopy);
            } else {
                // A null source list still passes the list column to the builder, through
                // ListHelper.addEmptyList, instead of leaving it out.
                ListHelper.addEmptyList(builder, columnInfo.partnerDeliveryGroupDetailsIndex);
            }
            builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
            builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
            builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());

            builder.r();
        } else {
            // The insert path checks map again and then builds the row from the scalar columns
            // only. The list column is left out of the builder and filled through the new proxy
            // afterwards.
            ConnectionHandler cachedObject = (ConnectionHandler) map.get(object);
            if (cachedObject != null) {
                result = (RealmDeliveryPartner) cachedObject;
            } else {
                Table table = realm.T(RealmDeliveryPartner.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, limits);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.locationIdIndex, object.realmGet$locationId());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.p(columnInfo.codeIndex, object.realmGet$code());
                builder.p(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.p(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
                builder.p(columnInfo.emailIndex, object.realmGet$email());
                builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
                builder.p(columnInfo.commentsIndex, object.realmGet$comments());
                builder.p(columnInfo.addressIndex, object.realmGet$address());
                builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
                builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
                builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                // builder.q() returns the new row as an UncheckedRow, and the context hands it to
                // the proxy created next.
                UncheckedRow row = builder.q();

                io.realm.a.b context = (io.realm.a.b) localContext.get();
                // Here the context's column info comes from realm.F.d(RealmDeliveryPartner.class)
                // rather than from the columnInfo argument. acceptDefaultValue is false, so any
                // setter that runs while the proxy is under construction leaves the new row
                // untouched.
                context.b(realm, row, realm.F.d(RealmDeliveryPartner.class), false, Collections.emptyList());
                RealmDeliveryPartnerRealmProxy managedObject = new RealmDeliveryPartnerRealmProxy();
                result = managedObject;
                context.a();
                // The proxy is placed in map before its list is filled, so an item copied below
                // that looks up object in map gets this proxy.
                map.put(object, result);

                RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
                if (partnerDeliveryGroupDetailsList != null) {
                    // realmGet$partnerDeliveryGroupDetails on the new proxy returns its cached
                    // list, which is cleared and then filled in source order. Items not in map go
                    // through r0.c with this call's own update flag, which on this path may be
                    // true or false.
                    RealmList<RealmPartnerDeliveryGroupDetail> managedPartnerDeliveryGroupDetailsList = managedObject.realmGet$partnerDeliveryGroupDetails();
                    managedPartnerDeliveryGroupDetailsList.clear();
                    for (int i = 0; i < partnerDeliveryGroupDetailsList.size(); i++) {
                        RealmPartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetailsList.get(i);
                        RealmPartnerDeliveryGroupDetail cachepartnerDeliveryGroupDetails = (RealmPartnerDeliveryGroupDetail) map.get(partnerDeliveryGroupDetailsItem);
                        if (cachepartnerDeliveryGroupDetails != null) {
                            managedPartnerDeliveryGroupDetailsList.add(cachepartnerDeliveryGroupDetails);
                        } else {
                            managedPartnerDeliveryGroupDetailsList.add(r0.c(realm, (r0.a) realm.F.d(RealmPartnerDeliveryGroupDetail.class), partnerDeliveryGroupDetailsItem, update, map, limits));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged RealmDeliveryPartner holding the values of realmObject, or returns null
     * for null. cache maps each source object to a CacheData of its copy and the minimum depth it
     * was copied at; this object is always recorded at depth 0.
     */
    public static RealmDeliveryPartner createDetachedCopy(RealmDeliveryPartner realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        RealmDeliveryPartner unmanagedObject;
        if (cachedObject == null) {
            // Object not be present in cache. Just create a new object.
            unmanagedObject = new RealmDeliveryPartner();
            // Put the new object into the cache before we call setters
            // as this allows us to track circular references.
            cache.put(realmObject, new ConnectionHandler.CacheData<>(0, unmanagedObject));
        } else {
            // An entry with minDepth of 0 or less is returned as is. A deeper entry, such as
            // minDepth 1, has its copy reused, minDepth set to 0, and every field written again
            // below.
            if (cachedObject.minDepth <= 0) {
                // Already copied at this depth
                return (RealmDeliveryPartner) cachedObject.object;
            }
            // Refresh the cached object at this depth
            unmanagedObject = (RealmDeliveryPartner) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // realmObject must implement ConnectionHandler. For any other object this cast throws
        // ClassCastException before a single field is copied.
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$locationId(realmObject.realmGet$locationId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$codeUnsign(realmObject.realmGet$codeUnsign());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nameUnsigned(realmObject.realmGet$nameUnsigned());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // The managed list is read once and its size is fixed before the loop. Each item is copied
        // through r0.d with depth 1 and the same cache, then added in order to the unmanaged list
        // already passed to realmSet$partnerDeliveryGroupDetails.
        RealmList<RealmPartnerDeliveryGroupDetail> managedpartnerDeliveryGroupDetailsList = realmObject.realmGet$partnerDeliveryGroupDetails();
        RealmList<RealmPartnerDeliveryGroupDetail> unmanagedpartnerDeliveryGroupDetailsList = new RealmList<RealmPartnerDeliveryGroupDetail>();
        unmanagedObject.realmSet$partnerDeliveryGroupDetails(unmanagedpartnerDeliveryGroupDetailsList);
        int size = managedpartnerDeliveryGroupDetailsList.size();
        for (int i = 0; i < size; i++) {
            RealmPartnerDeliveryGroupDetail item = r0.d(managedpartnerDeliveryGroupDetailsList.get(i), 1, cache);
            unmanagedpartnerDeliveryGroupDetailsList.add(item);
        }
        unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its key without creating a proxy. An unfrozen object
     * already managed by a realm with the same e.c string returns its existing key and writes
     * nothing.
     */
    public static long insert(d realm, RealmDeliveryPartner object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler ch = (ConnectionHandler) object;
            if (ch.getConnection().realm != null && ch.getConnection().realm.e.c.equals(realm.e.c)) {
                return ch.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmDeliveryPartner.class);
        // The long read from table.a_4 is the first argument of every native Table call below, and
        // the column info from realm.F.d supplies the column keys.
        long tableNativePtr = table.a_4;
        RealmDeliveryPartnerColumnInfo columnInfo = (RealmDeliveryPartnerColumnInfo) realm.F.d(RealmDeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A row already holding this id ends the method through Table.J and the throw below before
        // any row is created, so insert never overwrites an existing partner.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // The primary key is already taken
            Table.J(primaryKeyValue);
            throw null;
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // object is mapped to its new key before the columns and list are written. The batch form
        // relies on this entry to skip objects it has already written.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowKey, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowKey, object.realmGet$type(), false);
        String codeValue = object.realmGet$code();
        // Only non-null strings are written. For a null, the new row keeps whatever the column
        // holds on creation, whereas insertOrUpdate sets null explicitly.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowKey, codeValue, false);
        }
        String codeUnsignValue = object.realmGet$codeUnsign();
        if (codeUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, codeUnsignValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
        }
        String nameUnsignedValue = object.realmGet$nameUnsigned();
        if (nameUnsignedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, nameUnsignedValue, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowKey, emailValue, false);
        }
        String contactNumberValue = object.realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowKey, contactNumberValue, false);
        }
        String commentsValue = object.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowKey, commentsValue, false);
        }
        String addressValue = object.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowKey, addressValue, false);
        }
        RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
        // A null list writes no links. Otherwise each item's key comes from cache when present, or
        // else from r0.e(realm, item, cache), and osList.l appends it. The stored order therefore
        // matches the source list.
        if (partnerDeliveryGroupDetailsList != null) {
            OsList osList = new OsList(table.t(rowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
            for (RealmPartnerDeliveryGroupDetail item : partnerDeliveryGroupDetailsList) {
                Long cacheItemIndex = (Long) cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = r0.e(realm, item, cache);
                }
                osList.l(cacheItemIndex);
            }
        }
        String wardNameValue = object.realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowKey, wardNameValue, false);
        }
        String locationNameValue = object.realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowKey, locationNameValue, false);
        }
        // Booleans and integers have no null case, so they are written for every object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowKey, object.realmGet$isActive(), false);
        return rowKey;
    }

    /**
     * Inserts each object from the iterator as the single-object insert does, but resolves the
     * table and its column keys once before the loop. An object already in cache is skipped
     * entirely. An already-managed object from a realm with the same e.c string is cached under
     * its existing key, with no writes.
     */
    public static void insert(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmDeliveryPartner.class);
        long tableNativePtr = table.a_4;
        RealmDeliveryPartnerColumnInfo columnInfo = (RealmDeliveryPartnerColumnInfo) realm.F.d(RealmDeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmDeliveryPartner object = (RealmDeliveryPartner) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler ch = (ConnectionHandler) object;
                if (ch.getConnection().realm != null && ch.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ch.getConnection().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // A duplicate id stops the loop with an exception, after the rows for the objects
            // before it have already been created in this call.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // The primary key is already taken
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowKey, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowKey, object.realmGet$type(), false);
            String codeValue = object.realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowKey, codeValue, false);
            }
            String codeUnsignValue = object.realmGet$codeUnsign();
            if (codeUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, codeUnsignValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
            }
            String nameUnsignedValue = object.realmGet$nameUnsigned();
            if (nameUnsignedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, nameUnsignedValue, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowKey, emailValue, false);
            }
            String contactNumberValue = object.realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowKey, contactNumberValue, false);
            }
            String commentsValue = object.realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowKey, commentsValue, false);
            }
            String addressValue = object.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowKey, addressValue, false);
            }
            RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            if (partnerDeliveryGroupDetailsList != null) {
                OsList osList = new OsList(table.t(rowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
                for (RealmPartnerDeliveryGroupDetail item : partnerDeliveryGroupDetailsList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = r0.e(realm, item, cache);
                    }
                    osList.l(cacheItemIndex);
                }
            }
            String wardNameValue = object.realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowKey, wardNameValue, false);
            }
            String locationNameValue = object.realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowKey, locationNameValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowKey, object.realmGet$isActive(), false);
        }
    }

    /**
     * Writes object into the row that has its id, creating that row only when the search returns
     * -1, and returns the row key. Unlike insert, a duplicate id is not an error, and every column
     * is written, so a null string sets the stored value to null instead of leaving the old one.
     */
    public static long insertOrUpdate(d realm, RealmDeliveryPartner object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler ch = (ConnectionHandler) object;
            if (ch.getConnection().realm != null && ch.getConnection().realm.e.c.equals(realm.e.c)) {
                return ch.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmDeliveryPartner.class);
        long tableNativePtr = table.a_4;
        RealmDeliveryPartnerColumnInfo columnInfo = (RealmDeliveryPartnerColumnInfo) realm.F.d(RealmDeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowKey, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowKey, object.realmGet$type(), false);
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowKey, false);
        }
        String codeUnsignValue = object.realmGet$codeUnsign();
        if (codeUnsignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, codeUnsignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        String nameUnsignedValue = object.realmGet$nameUnsigned();
        if (nameUnsignedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, nameUnsignedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowKey, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowKey, false);
        }
        String contactNumberValue = object.realmGet$contactNumber();
        if (contactNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowKey, contactNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowKey, false);
        }
        String commentsValue = object.realmGet$comments();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowKey, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowKey, false);
        }
        String addressValue = object.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowKey, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowKey, false);
        }
        // The list column is touched even for a null source list. Same-size lists are overwritten
        // by position through KeyListHelper.setKeyAndNext, which returns the next i. Otherwise
        // osList.L() runs and each key is appended with osList.l. For example, two stored links
        // and a two-item source overwrite positions 0 and 1, while a null source runs L() and
        // appends nothing.
        OsList osList = new OsList(table.t(rowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
        RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
        if (partnerDeliveryGroupDetailsList != null && partnerDeliveryGroupDetailsList.size() == osList.b0()) {
            // Replace all items in the list
            int objects = partnerDeliveryGroupDetailsList.size();
            for (int i = 0; i < objects; ) {
                RealmPartnerDeliveryGroupDetail item = partnerDeliveryGroupDetailsList.get(i);
                Long cacheItemIndex = (Long) cache.get(item);
                // An item missing from cache is written through r0.g, not r0.e as in insert, and
                // its key is boxed before it is passed to setKeyAndNext.
                i = KeyListHelper.setKeyAndNext(cacheItemIndex == null ? Long.valueOf(r0.g(realm, item, cache)) : cacheItemIndex, osList, i, i, 1);
            }
        } else {
            osList.L();
            if (partnerDeliveryGroupDetailsList != null) {
                for (RealmPartnerDeliveryGroupDetail item : partnerDeliveryGroupDetailsList) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = r0.g(realm, item, cache);
                    }
                    osList.l(cacheItemIndex);
                }
            }
        }
        String wardNameValue = object.realmGet$wardName();
        if (wardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowKey, wardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowKey, false);
        }
        String locationNameValue = object.realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowKey, locationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowKey, object.realmGet$isActive(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once, and objects
     * already in cache are skipped without being rewritten, a check the single-object form does
     * not make. A managed object from a realm with the same e.c string is cached under its own key
     * and not written.
     */
    public static void insertOrUpdate(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmDeliveryPartner.class);
        long tableNativePtr = table.a_4;
        RealmDeliveryPartnerColumnInfo columnInfo = (RealmDeliveryPartnerColumnInfo) realm.F.d(RealmDeliveryPartner.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmDeliveryPartner object = (RealmDeliveryPartner) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler ch = (ConnectionHandler) object;
                if (ch.getConnection().realm != null && ch.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ch.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long rowKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowKey = -1L;
            }
            // A missing id creates the row and an existing one is reused. Two distinct objects in
            // the iterator with the same id therefore land in one row, with the later object's
            // values winning.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowKey, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowKey, object.realmGet$type(), false);
            String codeValue = object.realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowKey, false);
            }
            String codeUnsignValue = object.realmGet$codeUnsign();
            if (codeUnsignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, codeUnsignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, rowKey, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
            }
            String nameUnsignedValue = object.realmGet$nameUnsigned();
            if (nameUnsignedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, nameUnsignedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowKey, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowKey, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowKey, false);
            }
            String contactNumberValue = object.realmGet$contactNumber();
            if (contactNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowKey, contactNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowKey, false);
            }
            String commentsValue = object.realmGet$comments();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowKey, commentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowKey, false);
            }
            String addressValue = object.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowKey, false);
            }
            // List handling matches the single-object form: a same-size list overwrites by
            // position, and anything else runs osList.L() and then appends.
            OsList osList = new OsList(table.t(rowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
            RealmList<RealmPartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = object.realmGet$partnerDeliveryGroupDetails();
            if (partnerDeliveryGroupDetailsList != null && partnerDeliveryGroupDetailsList.size() == osList.b0()) {
                // Replace all items in the list
                int size = partnerDeliveryGroupDetailsList.size();
                for (int i = 0; i < size; ) {
                    RealmPartnerDeliveryGroupDetail item = partnerDeliveryGroupDetailsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(item);
                    i = KeyListHelper.setKeyAndNext(cacheItemIndex == null ? Long.valueOf(r0.g(realm, item, cache)) : cacheItemIndex, osList, i, i, 1);
                }
            } else {
                osList.L();
                if (partnerDeliveryGroupDetailsList != null) {
                    for (RealmPartnerDeliveryGroupDetail item : partnerDeliveryGroupDetailsList) {
                        Long cacheItemIndex = (Long) cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = r0.g(realm, item, cache);
                        }
                        osList.l(cacheItemIndex);
                    }
                }
            }
            String wardNameValue = object.realmGet$wardName();
            if (wardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowKey, wardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowKey, false);
            }
            String locationNameValue = object.realmGet$locationName();
            if (locationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowKey, locationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowKey, object.realmGet$isActive(), false);
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails. Otherwise each field follows
     * as a {name:value} pair, separated by commas, and the text ends with "]".
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.of("RealmDeliveryPartner = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // A non-null string getter runs twice here, once for the test and once for the append, and
        // so calls realm.c() twice.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeUnsign:");
        stringBuilder.append(realmGet$codeUnsign() != null ? realmGet$codeUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsigned:");
        stringBuilder.append(realmGet$nameUnsigned() != null ? realmGet$nameUnsigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerDeliveryGroupDetails:");
        // Only the list's size is printed, for example
        // RealmList<RealmPartnerDeliveryGroupDetail>[3]. The call creates and caches the list
        // wrapper if it did not exist yet.
        stringBuilder.append("RealmList<RealmPartnerDeliveryGroupDetail>[").append(realmGet$partnerDeliveryGroupDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
