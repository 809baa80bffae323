/*
 * Maps the RealmUser entity onto one row of a Realm table. Each persisted property is read and
 * written through a ProxyState, which holds the owning Realm, the row and the construction flags,
 * together with column keys from RealmUserColumnInfo. Static helpers move data in both directions.
 * insert and insertOrUpdate write an object's values straight into table columns, found by primary
 * key. copyOrUpdate routes to copy, which builds a new row, or to update, which rewrites an
 * existing one. createDetachedCopy reads a managed object back into a plain RealmUser. Proxies get
 * their state from the thread-local BaseRealm.objectContext, which copyOrUpdate and copy set just
 * before constructing a proxy and clear afterwards. Equality and hashing depend on where the row
 * lives, not on its field values.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * A RealmUser subclass whose realmGet$ and realmSet$ overrides send every field access to the
 * backing row instead of Java fields. The statics that follow are the per-type entry points for
 * inserting, copying and detaching objects.
 */
public final class RealmUserProxy extends RealmUser
    implements RealmObjectProxy {

    // Column keys of the RealmUser table
    public static final class RealmUserColumnInfo extends ColumnInfo {
        /**
         * Every key field holds the value that addColumnDetails returned for the property of the
         * same name. All nineteen are set once in the constructor and are changed afterwards only
         * by copy. Accessors and the static writers pass these keys to the row or table, so a key
         * resolved against a different schema would address the wrong column.
         */
        public long idIndex;
        public long emailIndex;
        public long givenNameIndex;
        public long dOBIndex;
        public long addressIndex;
        public long mobilePhoneIndex;
        public long createdDateIndex;
        public long isActiveIndex;
        public long isAdminIndex;
        public long retailerIdIndex;
        public long userNameIndex;
        public long typeIndex;
        public long createdByIndex;
        public long canAccessAnySiteIndex;
        public long languageIndex;
        public long locationNameIndex;
        public long wardNameIndex;
        public long isDeletedIndex;
        public long descriptionIndex;

        public RealmUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 given to the base class equals the number of addColumnDetails calls below and
            // the builder capacity in createExpectedObjectSchemaInfo. Adding or removing a
            // property means changing all three counts together, plus copy.
            super(19, true);
            // The class name "RealmUser" must match the name given to the builder in
            // createExpectedObjectSchemaInfo. Otherwise the lookup resolves a different object
            // schema and every key below is wrong.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUser");
            // Each call passes the Java field name and the column name; they are identical for all
            // nineteen properties here. The returned key is stored so that later accesses need no
            // name lookup.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.givenNameIndex = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.dOBIndex = addColumnDetails("dOB", "dOB", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.mobilePhoneIndex = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isAdminIndex = addColumnDetails("isAdmin", "isAdmin", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.userNameIndex = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.canAccessAnySiteIndex = addColumnDetails("canAccessAnySite", "canAccessAnySite", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserColumnInfo src = (RealmUserColumnInfo) rawSrc;
            final RealmUserColumnInfo dst = (RealmUserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.emailIndex = src.emailIndex;
            dst.givenNameIndex = src.givenNameIndex;
            dst.dOBIndex = src.dOBIndex;
            dst.addressIndex = src.addressIndex;
            dst.mobilePhoneIndex = src.mobilePhoneIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isAdminIndex = src.isAdminIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.typeIndex = src.typeIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.canAccessAnySiteIndex = src.canAccessAnySiteIndex;
            dst.languageIndex = src.languageIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.wardNameIndex = src.wardNameIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo. It lists the
     * nineteen properties with their types and flags in the same order as the keys in
     * RealmUserColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. Every getter
     * and setter dereferences them without a null check.
     */
    public RealmUserColumnInfo columnInfo;
    public ProxyState<RealmUser> proxyState;

    public RealmUserProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a RealmUserColumnInfo. A context prepared for
        // another model class would fail here with ClassCastException.
        this.columnInfo = (RealmUserColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmUser>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while underConstruction write
        // anything. copyOrUpdate and copy both pass false, so proxies made there ignore such
        // calls.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }


    @Override
    public final long realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.underConstruction) {
            // Primary Key
            throw RealmErrors.realmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    @Override
    public final void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, which is what copyOrUpdate and copy pass, any call
            // made during construction has no effect on the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null needs its own branch because the column is optional. A null string is stored as
            // a null value, not as text.
            if (value == null) {
                row.getTable().H(columnInfo.emailIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.emailIndex, row.getObjectKey(), value);
            return;
        }

        // This validity check happens only on the post-construction path. The construction branch
        // above writes without it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    @Override
    public final String realmGet$givenName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.givenNameIndex);
    }

    @Override
    public final void realmSet$givenName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.givenNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.givenNameIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.givenNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.givenNameIndex, value);
    }

    @Override
    public final String realmGet$dOB() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dOBIndex);
    }

    @Override
    public final void realmSet$dOB(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.dOBIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.dOBIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dOBIndex);
            return;
        }
        proxyState.row.setString(columnInfo.dOBIndex, value);
    }

    @Override
    public final String realmGet$address() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    @Override
    public final void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.addressIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.addressIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressIndex);
            return;
        }
        proxyState.row.setString(columnInfo.addressIndex, value);
    }

    @Override
    public final String realmGet$mobilePhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.mobilePhoneIndex);
    }

    @Override
    public final void realmSet$mobilePhone(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.mobilePhoneIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.mobilePhoneIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.mobilePhoneIndex);
            return;
        }
        proxyState.row.setString(columnInfo.mobilePhoneIndex, value);
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.createdDateIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.createdDateIndex, value);
    }

    @Override
    public final boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    public final boolean realmGet$isAdmin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isAdminIndex);
    }

    @Override
    public final void realmSet$isAdmin(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isAdminIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isAdminIndex, value);
    }

    @Override
    public final int realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$retailerId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.retailerIdIndex, value);
    }

    @Override
    public final String realmGet$userName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userNameIndex);
    }

    @Override
    public final void realmSet$userName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.userNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.userNameIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.userNameIndex, value);
    }

    @Override
    public final int realmGet$type() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }

    @Override
    public final int realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.createdByIndex);
    }

    @Override
    public final void realmSet$createdBy(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.createdByIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdByIndex, value);
    }

    @Override
    public final boolean realmGet$canAccessAnySite() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.canAccessAnySiteIndex);
    }

    @Override
    public final void realmSet$canAccessAnySite(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.canAccessAnySiteIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.canAccessAnySiteIndex, value);
    }

    @Override
    public final String realmGet$language() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    @Override
    public final void realmSet$language(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.languageIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.languageIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.languageIndex, value);
    }

    @Override
    public final String realmGet$locationName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.locationNameIndex);
    }

    @Override
    public final void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.locationNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.locationNameIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.locationNameIndex, value);
    }

    @Override
    public final String realmGet$wardName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.wardNameIndex);
    }

    @Override
    public final void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.wardNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.wardNameIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.wardNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.wardNameIndex, value);
    }

    @Override
    public final boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isDeletedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    @Override
    public final String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.descriptionIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.descriptionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Lists each property as name, type, primary-key flag, indexed flag and required flag. id
        // is the integer primary key and is required. Every boolean and int field is required.
        // Every string field is optional, which matches the null branches in the setters and
        // writers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(19, "RealmUser");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("givenName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobilePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAdmin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("canAccessAnySite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Copies a managed object into a new plain RealmUser and returns null for a null input. The
     * cache maps each source object to its copy and the smallest depth at which it was copied. For
     * example, a first call at depth 2 creates and caches the copy with minDepth 2. A later call
     * at depth 3 returns that cached copy untouched. A call at depth 1 refills the same copy and
     * lowers minDepth to 1.
     */
    public static RealmUser createDetachedCopy(RealmUser realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            RealmUser unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmUser();
                // The copy is cached before its fields are filled. A second request for the same
                // source therefore finds this entry instead of creating another instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmUser) cachedObject.object;
                }
                unmanagedObject = (RealmUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Each property is read through the source's getter, which checks Realm validity on
            // every call, and handed to the plain object's setter. This copies all nineteen
            // fields, id included.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$email(realmObject.realmGet$email());
            unmanagedObject.realmSet$givenName(realmObject.realmGet$givenName());
            unmanagedObject.realmSet$dOB(realmObject.realmGet$dOB());
            unmanagedObject.realmSet$address(realmObject.realmGet$address());
            unmanagedObject.realmSet$mobilePhone(realmObject.realmGet$mobilePhone());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
            unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
            unmanagedObject.realmSet$isAdmin(realmObject.realmGet$isAdmin());
            unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
            unmanagedObject.realmSet$userName(realmObject.realmGet$userName());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
            unmanagedObject.realmSet$canAccessAnySite(realmObject.realmGet$canAccessAnySite());
            unmanagedObject.realmSet$language(realmObject.realmGet$language());
            unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
            unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
            unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            return unmanagedObject;
        }
        return null;
    }

    public static long insertOrUpdate(Realm realm, RealmUser object, HashMap<RealmModel,Long> cache) {
        // Fast path: a live, non-frozen proxy whose Realm file has the same canonical path as the
        // target is already stored there, so its own row key is returned and nothing is written.
        // Frozen proxies, proxies of other files and plain objects go through the full write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        // The table, the value from table.a_4 and the column info are resolved from the target
        // Realm's schema. They are not taken from the object, because the object may belong to
        // another file or to none.
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.a_4;
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // Searches the id column for the object's id; -1 means no row has it yet. In that case a
        // new row is created with that key, so the method either updates the existing row or adds
        // exactly one new one.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // The cache records which row each source object went to. The iterator variant relies on
        // it to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$email = object.realmGet$email();
        // Unlike insert, a null string is written explicitly as null. Updating an existing row
        // therefore clears values that the incoming object leaves empty.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$givenName = object.realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, rowIndex, false);
        }
        String realmGet$dOB = object.realmGet$dOB();
        if (realmGet$dOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$mobilePhone = object.realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        // Primitive fields are always written, so an update overwrites them even when they hold
        // Java default values such as false or 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$isAdmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessAnySiteIndex, rowIndex, object.realmGet$canAccessAnySite(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        // Returns the object key of the row that was written, whether it was found or newly
        // created.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // The table, its a_4 value, the column info and the primary key column are resolved once,
        // before the loop, and shared by every object in the batch.
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.a_4;
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RealmUser object = null;
        while (objects.hasNext()) {
            object = (RealmUser) objects.next();
            // An object already in the cache is skipped. The same instance appearing twice in the
            // iterator is therefore written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live proxy of the same file is recorded under its own row key and is not
                // rewritten, matching the fast path of the single-object insertOrUpdate.
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // Same find-or-create by id as the single-object version. Two distinct objects with
            // the same id both land on one row, and the later one's values win.
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$email = object.realmGet$email();
            // As in the single-object version, nulls are written explicitly so that an updated row
            // loses stale string values.
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$givenName = object.realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, rowIndex, false);
            }
            String realmGet$dOB = object.realmGet$dOB();
            if (realmGet$dOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$mobilePhone = object.realmGet$mobilePhone();
            if (realmGet$mobilePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$isAdmin(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessAnySiteIndex, rowIndex, object.realmGet$canAccessAnySite(), false);
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }

    public static long insert(Realm realm, RealmUser object, HashMap<RealmModel,Long> cache) {
        // Same fast path as insertOrUpdate: a live proxy of the same file returns its existing key
        // without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.a_4;
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // Looks up the id the same way as insertOrUpdate. Here, however, finding a row is an
        // error, not a reason to update.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            // Inserting id 5 when a row with id 5 already exists ends here with the duplicate-key
            // exception, before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$email = object.realmGet$email();
        // Null strings are skipped rather than written as null. The row was just created, so those
        // columns keep whatever createRowWithPrimaryKey gave them.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$givenName = object.realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$givenName, false);
        }
        String realmGet$dOB = object.realmGet$dOB();
        if (realmGet$dOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$mobilePhone = object.realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        // Primitives are written unconditionally, exactly as in insertOrUpdate.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$isAdmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessAnySiteIndex, rowIndex, object.realmGet$canAccessAnySite(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // Batch form of insert. Like the batch insertOrUpdate, it resolves the table and column
        // info once and skips objects already cached or already stored in this file.
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.a_4;
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RealmUser object = null;
        while (objects.hasNext()) {
            object = (RealmUser) objects.next();
            // Only the same instance is caught by this check. Two different objects both carrying
            // id 7 pass it, and the second one reaches the duplicate-key exception below.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // Any existing row with this id, including one created earlier in this same loop,
            // makes the duplicate check below throw. The batch stops at that object.
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$email = object.realmGet$email();
            // New rows only: null strings are left unwritten, as in the single-object insert.
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$givenName = object.realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$givenName, false);
            }
            String realmGet$dOB = object.realmGet$dOB();
            if (realmGet$dOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            String realmGet$mobilePhone = object.realmGet$mobilePhone();
            if (realmGet$mobilePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$isAdmin(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessAnySiteIndex, rowIndex, object.realmGet$canAccessAnySite(), false);
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            }
            String realmGet$locationName = object.realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            }
            String realmGet$wardName = object.realmGet$wardName();
            if (realmGet$wardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
        }
    }

    public static RealmUser copyOrUpdate(Realm realm, RealmUserColumnInfo columnInfo, RealmUser object, boolean update, HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is either rejected or returned unchanged before any copying happens. Frozen
        // proxies and plain objects continue to the copy or update logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            if (existingRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().realm;
                // The thread check comes before the path check. A proxy from the same file but
                // opened on another thread is rejected with IllegalArgumentException, not
                // returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation maps to the proxy made for it, so
        // repeated references share one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUser) cachedRealmObject;
        }
        RealmUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUser.class);
            long primaryKeyColumnIndex = columnInfo.idIndex;
            // findFirstLong gives -1 when no row has this id. canUpdate then turns false and the
            // call falls through to copy, so update mode still creates missing rows.
            long rowIndex = table.findFirstLong(primaryKeyColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context is set only for the duration of the proxy constructor. The finally
                // block clears it even if construction throws, so a failure cannot leave a stale
                // row bound to this thread's context.
                try {
                    // acceptDefaultValue false and no excluded fields. Setters called while this
                    // proxy is under construction are ignored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmUserProxy();
                    // The proxy is cached before update fills the row, so lookups for this source
                    // object during the rest of the operation return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the existing row through the proxy just built. copy creates a new row,
        // and in that case the update flag only travels along.
        return (canUpdate) ? update(realm, columnInfo, (RealmUserProxy) realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static RealmUser copy(Realm realm, RealmUserColumnInfo columnInfo, RealmUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat request for the same source returns the proxy already made, instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUser) cachedRealmObject;
        }

        Table table = realm.getTable(RealmUser.class);
        // The builder gathers every field value, the id included, and creates the row in one step.
        // The ImportFlag set controls how it treats the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Strings are handed over as they are, nulls included. The builder receives the optional
        // columns' nulls directly instead of skipping them as insert does.
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.givenNameIndex, newObject.realmGet$givenName());
        builder.addString(columnInfo.dOBIndex, newObject.realmGet$dOB());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addString(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.addBoolean(columnInfo.isAdminIndex, newObject.realmGet$isAdmin());
        builder.addInteger(columnInfo.retailerIdIndex, newObject.realmGet$retailerId());
        builder.addString(columnInfo.userNameIndex, newObject.realmGet$userName());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.createdByIndex, newObject.realmGet$createdBy());
        builder.addBoolean(columnInfo.canAccessAnySiteIndex, newObject.realmGet$canAccessAnySite());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addString(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.addString(columnInfo.wardNameIndex, newObject.realmGet$wardName());
        builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy's column keys come from the Realm's own schema rather than from the columnInfo
        // argument. The context is cleared right after construction so the next proxy on this
        // thread starts fresh.
        objectContext.set(realm, row, realm.schema.getColumnInfo(RealmUser.class), false, Collections.<String>emptyList());
        RealmUserProxy realmObjectCopy = new RealmUserProxy();
        objectContext.clear();
        // The new proxy is cached under the source object, so later references to it within this
        // operation return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static RealmUser update(Realm realm, RealmUserColumnInfo columnInfo, RealmUserProxy realmObject, RealmUser newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every field of the existing row from newObject, nulls and primitive defaults
        // included, so nothing from the previous row survives. The id passed in has the same value
        // copyOrUpdate used to find the row.
        Table table = realm.getTable(RealmUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.givenNameIndex, newObject.realmGet$givenName());
        builder.addString(columnInfo.dOBIndex, newObject.realmGet$dOB());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addString(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.addBoolean(columnInfo.isAdminIndex, newObject.realmGet$isAdmin());
        builder.addInteger(columnInfo.retailerIdIndex, newObject.realmGet$retailerId());
        builder.addString(columnInfo.userNameIndex, newObject.realmGet$userName());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.createdByIndex, newObject.realmGet$createdBy());
        builder.addBoolean(columnInfo.canAccessAnySiteIndex, newObject.realmGet$canAccessAnySite());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addString(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.addString(columnInfo.wardNameIndex, newObject.realmGet$wardName());
        builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        // All collected values are applied in one call. The method then returns the proxy that
        // copyOrUpdate bound to the row found by this id, which now reads back the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A proxy whose Realm or row is no longer valid prints a fixed text instead of throwing
        // from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like RealmUser = proxy[{id:7},{email:null},…,{description:…}], with
        // fields in schema order. Null strings print as the word null. Each string getter runs
        // twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(realmGet$givenName() != null ? realmGet$givenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dOB:");
        stringBuilder.append(realmGet$dOB() != null ? realmGet$dOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdmin:");
        stringBuilder.append(realmGet$isAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAccessAnySite:");
        stringBuilder.append(realmGet$canAccessAnySite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes where the row lives, not what it holds. The inputs are the Realm file path, the
        // tableName string taken from the row's table, and the row's object key. Two proxies for
        // the same row in the same file therefore hash alike even if their field values were read
        // at different times.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. For a key of 4294967299 (2^32+3),
        // the upper half is 1, the xor gives 2^32+2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if they share the file path, the frozen state, the version
        // ID, the table string and the object key. Field values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison: a plain RealmUser is never equal to a proxy, even one holding
        // the same values.
        if (getClass() != o.getClass()) return false;

        RealmUserProxy aRealmUser = (RealmUserProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmUser.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are unequal. They still hash alike, because
        // hashCode ignores frozen state and version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row held by Realms at different versions compare unequal, even within the
        // same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRealmUser.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row's object key is the final test, compared as a long.
        if (proxyState.row.getObjectKey() != aRealmUser.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
