/*
 * Maps the Category model onto a Realm table. A nested column-info class finds each field's column
 * index in the schema, the per-field accessors read and write the proxy's row through those
 * indices, and static helpers copy, detach or bulk-insert Category objects. Accessors rely on
 * columnInfo and proxyState being filled from the thread-local BaseRealm.objectContext, which
 * callers set just before constructing a proxy and clear afterwards. Each setter has two paths:
 * while proxyState.underConstruction is set it writes through the row's table, and only when
 * acceptDefaultValue is true; otherwise it checks the realm and writes the row directly. The cache
 * maps passed to the static helpers let repeated references to one source object reuse the first
 * result.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Category;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderHelpers;
import unnamed.ColumnInfo;

/**
 * Subclass of Category whose getters and setters work on a database row instead of the inherited
 * Java fields, so a managed Category reflects the stored data.
 */
public final class CategoryRealmProxy extends Category implements ConnectionHandler {

    /**
     * Holds the column index of each of the twelve persisted Category fields, found by name in the
     * "Category" object schema; every accessor indexes the row with one of these values.
     */
    public static final class CategoryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long hasChildIndex;
        public long retailerIdIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long isActiveIndex;
        public long modifiedDateIndex;
        public long modifiedByIndex;
        public long parentIdIndex;
        public long rankIndex;
        public long lowerCaseNameIndex;

        public CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 12 matches the twelve addColumnDetails calls below and the twelve
            // properties built in the static block, so adding a field means changing all three
            // places together.
            super(12, true);
            // The name looked up here must be the same class name the static block gives to
            // OsObjectSchemaInfo.Builder, or the column lookups below find no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            // Every call passes the same string for both name arguments, so the Java field name
            // and the stored column name are identical for all twelve fields.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.hasChildIndex = this.addColumnDetails("hasChild", "hasChild", objectSchemaInfo);
            this.retailerIdIndex = this.addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.createdDateIndex = this.addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdByIndex = this.addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.isActiveIndex = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.modifiedDateIndex = this.addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.modifiedByIndex = this.addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.parentIdIndex = this.addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.rankIndex = this.addColumnDetails("rank", "rank", objectSchemaInfo);
            this.lowerCaseNameIndex = this.addColumnDetails("lowerCaseName", "lowerCaseName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CategoryRealmProxy.CategoryColumnInfo src = (CategoryRealmProxy.CategoryColumnInfo)rawSrc;
            CategoryRealmProxy.CategoryColumnInfo dst = (CategoryRealmProxy.CategoryColumnInfo)rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.hasChildIndex = src.hasChildIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.modifiedByIndex = src.modifiedByIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.rankIndex = src.rankIndex;
            dst.lowerCaseNameIndex = src.lowerCaseNameIndex;
        }
    }

    /**
     * Column indices used by every accessor; stays null until close() copies them from the
     * thread's object context, so a getter called before that fails on the null.
     */
    public CategoryRealmProxy.CategoryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; the static helpers read it through
     * getConnection to decide whether an object already lives in a given realm.
     */
    public ProxyState<Category> proxyState;

    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (CategoryRealmProxy.CategoryColumnInfo)realmContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        // The realm, row, default-value flag and excluded fields all come from one context
        // snapshot, so the context has to be set as a whole before this runs, as copyOrUpdate does
        // with realmContext.set.
        this.proxyState.realm = realmContext.realm;
        this.proxyState.row = realmContext.row;
        this.proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
        this.proxyState.excludeFields = realmContext.excludeFields;
    }

    public CategoryRealmProxy() {
        // Marks construction finished, so later setter calls take the direct-write branch that
        // checks the realm, instead of the underConstruction branch.
        this.proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$id() {
        // checkIfValid runs before every read so that a closed or invalid realm fails here before
        // the row is touched.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (!this.proxyState.underConstruction) {
            throw RealmErrors.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        // Returns null when the stored string is null, since the schema marks name as not
        // required.
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.nameIndex, row.getIndex());
                } else {
                    row.getTable().I(this.columnInfo.nameIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean realmGet$hasChild() {
        this.proxyState.realm.checkIfValid();
        // hasNullValue is checked first because getBoolean returns a primitive and cannot express
        // null; a stored null therefore comes back as null rather than false.
        return this.proxyState.row.hasNullValue(this.columnInfo.hasChildIndex) ? null : this.proxyState.row.getBoolean(this.columnInfo.hasChildIndex);
    }

    @Override
    public final void realmSet$hasChild(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.hasChildIndex, row.getIndex());
                } else {
                    row.getTable().D(this.columnInfo.hasChildIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.hasChildIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.hasChildIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$retailerId() {
        this.proxyState.realm.checkIfValid();
        // The column is required, so it is read as a primitive long and a row never yields null
        // here.
        return this.proxyState.row.getLong(this.columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$retailerId(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                row.getTable().G(this.columnInfo.retailerIdIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.retailerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$createdDate() {
        this.proxyState.realm.checkIfValid();
        // The created date is kept as a plain string column, so no date parsing or conversion
        // happens on read.
        return this.proxyState.row.getString(this.columnInfo.createdDateIndex);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.createdDateIndex, row.getIndex());
                } else {
                    row.getTable().I(this.columnInfo.createdDateIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.createdDateIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$createdBy() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.createdByIndex);
    }

    @Override
    public final void realmSet$createdBy(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                row.getTable().G(this.columnInfo.createdByIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.createdByIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean realmGet$isActive() {
        this.proxyState.realm.checkIfValid();
        // Null is tested before getBoolean for the same reason as hasChild, so an unset active
        // flag reads as null, not false.
        return this.proxyState.row.hasNullValue(this.columnInfo.isActiveIndex) ? null : this.proxyState.row.getBoolean(this.columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.isActiveIndex, row.getIndex());
                } else {
                    row.getTable().D(this.columnInfo.isActiveIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.isActiveIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.isActiveIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$modifiedDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.modifiedDateIndex);
    }

    @Override
    public final void realmSet$modifiedDate(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.modifiedDateIndex, row.getIndex());
                } else {
                    row.getTable().I(this.columnInfo.modifiedDateIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.modifiedDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.modifiedDateIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$modifiedBy() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.modifiedByIndex);
    }

    @Override
    public final void realmSet$modifiedBy(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                row.getTable().G(this.columnInfo.modifiedByIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.modifiedByIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$parentId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.parentIdIndex);
    }

    @Override
    public final void realmSet$parentId(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                row.getTable().G(this.columnInfo.parentIdIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.parentIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$rank() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.rankIndex);
    }

    @Override
    public final void realmSet$rank(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                row.getTable().G(this.columnInfo.rankIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.rankIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$lowerCaseName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.lowerCaseNameIndex);
    }

    @Override
    public final void realmSet$lowerCaseName(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = this.proxyState.row;
                if (value == null) {
                    row.getTable().H(this.columnInfo.lowerCaseNameIndex, row.getIndex());
                } else {
                    row.getTable().I(this.columnInfo.lowerCaseNameIndex, row.getIndex(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.lowerCaseNameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.lowerCaseNameIndex, value);
            }
        }
    }

    static {
        // Builds the "Category" table schema with twelve properties in the same order as the
        // column-info fields; the first flag is true only for id, and the last flag is true
        // exactly for the INTEGER columns, whose getters return primitives, and false for the
        // String and Boolean columns that can be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(12, "Category");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasChild", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lowerCaseName", RealmFieldType.STRING, false, false, false);
        // The static field assigned here is declared final further down; class initialization sets
        // it before any proxy or static helper is used.
        schemaInfo = builder.build();
    }

    @SuppressWarnings("all")
    public static Category copyOrUpdate(Realm realm, CategoryRealmProxy.CategoryColumnInfo columnInfo, Category object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip the ownership check and are always copied, even when they come from
        // the same file.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler)object).getConnection().realm != null) {
                BaseRealm localRealm = ((ConnectionHandler)object).getConnection().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same realm file.
                if (localRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Equal canonical paths mean the same realm file, so the object is already managed
                // here and no copy is needed.
                if (localRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext)objectContext.get();
        // A source object met earlier in the same copy operation returns its first managed result,
        // so shared references end up as one managed object.
        ConnectionHandler cachedObject = (ConnectionHandler)cache.get(object);
        if (cachedObject != null) {
            return (Category)cachedObject;
        }

        Category realmObject = null;
        if (update) {
            Table table = realm.getTable(Category.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            // -1L means no row has this id; turning update off sends the object down the create
            // branch below instead of the overwrite branch.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context holds the found row only while the proxy is constructed; the
                    // finally block clears it even if construction throws, so no later proxy on
                    // this thread picks up a stale row.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CategoryRealmProxy();
                    // The proxy is cached before its fields are written, so a repeated reference
                    // to the same source object resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(Category.class);
            // Every field is passed, nulls included, and the builder is given the same id, so the
            // existing row with that key receives all twelve values from the source object.
            OsObjectBuilder objectBuilder = new OsObjectBuilder(table, flags);
            objectBuilder.addInteger(columnInfo.idIndex, object.realmGet$id());
            objectBuilder.addString(columnInfo.nameIndex, object.realmGet$name());
            objectBuilder.addBoolean(columnInfo.hasChildIndex, object.realmGet$hasChild());
            objectBuilder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            objectBuilder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
            objectBuilder.addInteger(columnInfo.createdByIndex, object.realmGet$createdBy());
            objectBuilder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
            objectBuilder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            objectBuilder.addInteger(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
            objectBuilder.addInteger(columnInfo.parentIdIndex, object.realmGet$parentId());
            objectBuilder.addInteger(columnInfo.rankIndex, object.realmGet$rank());
            objectBuilder.addString(columnInfo.lowerCaseNameIndex, object.realmGet$lowerCaseName());
            objectBuilder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler)cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Category)cachedCopy;
            } else {
                Table table = realm.getTable(Category.class);
                OsObjectBuilder objectBuilder = new OsObjectBuilder(table, flags);
                objectBuilder.addInteger(columnInfo.idIndex, object.realmGet$id());
                objectBuilder.addString(columnInfo.nameIndex, object.realmGet$name());
                objectBuilder.addBoolean(columnInfo.hasChildIndex, object.realmGet$hasChild());
                objectBuilder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                objectBuilder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
                objectBuilder.addInteger(columnInfo.createdByIndex, object.realmGet$createdBy());
                objectBuilder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
                objectBuilder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                objectBuilder.addInteger(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
                objectBuilder.addInteger(columnInfo.parentIdIndex, object.realmGet$parentId());
                objectBuilder.addInteger(columnInfo.rankIndex, object.realmGet$rank());
                objectBuilder.addString(columnInfo.lowerCaseNameIndex, object.realmGet$lowerCaseName());
                // createNewObject writes all added values into a fresh row; a duplicate id is not
                // checked here, only by the builder itself.
                UncheckedRow row = objectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext)objectContext.get();
                // Column info comes from realm.schema here rather than from the columnInfo
                // parameter, so the new proxy is bound with the realm's own indices.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(Category.class), false, Collections.emptyList());
                realmObject = new CategoryRealmProxy();
                newObjectContext.clear();
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged Category holding the same values as realmObject, or returns null for
     * null. The cache maps each managed object to a Slot with a copy and a minimum depth: a slot
     * at depth 0 or below returns its copy untouched, a deeper slot reuses its copy, drops to
     * depth 0 and is refilled.
     */
    public static Category createDetachedCopy(Category realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }

        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot)cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            // The new slot is stored with depth 0 before any field is copied, so the same managed
            // object met again later returns this copy.
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (Category)cachedObject.copy;
            }

            unmanagedObject = (Category)cachedObject.copy;
            cachedObject.minDepth = 0;
        }

        Realm objectRealm = (Realm)((ConnectionHandler)realmObject).getConnection().realm;
        // Every field is copied with its plain setter, and none of them is a link, so no deeper
        // objects are visited and the depth tracking stops at this level.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$hasChild(realmObject.realmGet$hasChild());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$modifiedBy(realmObject.realmGet$modifiedBy());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$lowerCaseName(realmObject.realmGet$lowerCaseName());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed in the same
     * realm returns its existing index with nothing written, and an id already present in the
     * table throws instead of overwriting. Null String and Boolean values are skipped, while the
     * long columns are always written.
     */
    public static long insert(Realm realm, Category object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler)object).getConnection().row.getIndex();
        }

        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.a_4;
        CategoryRealmProxy.CategoryColumnInfo columnInfo = (CategoryRealmProxy.CategoryColumnInfo)realm.schema.getColumnInfo(Category.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // Any result other than -1L means a row with this id already exists, which insert treats
        // as a duplicate key.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // throwDuplicatePrimaryKeyException never returns
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }

        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The cache stores the row index, not a proxy; insertList only tests the key with
        // containsKey, so either kind of value marks the object as done.
        cache.put(object, rowIndex);
        String name = object.realmGet$name();
        // A null name is skipped rather than written, so the fresh row keeps whatever the column
        // holds when the row is created.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }

        Boolean hasChild = object.realmGet$hasChild();
        if (hasChild != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildIndex, rowIndex, hasChild, false);
        }

        // Long columns are required, so they are written unconditionally; a value of 0 is stored
        // like any other number.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Boolean isActive = object.realmGet$isActive();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        }

        String modifiedDate = object.realmGet$modifiedDate();
        if (modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, modifiedDate, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        String lowerCaseName = object.realmGet$lowerCaseName();
        if (lowerCaseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, lowerCaseName, false);
        }

        return rowIndex;
    }

    /**
     * Runs the insert logic for each object from the iterator, looking up the table and column
     * info once for the whole batch. Objects already in the cache are skipped, and managed objects
     * of the same realm are recorded with their existing row index. A duplicate id throws in the
     * middle of the loop, after the earlier objects' rows have been written.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.a_4;
        CategoryRealmProxy.CategoryColumnInfo columnInfo = (CategoryRealmProxy.CategoryColumnInfo)realm.schema.getColumnInfo(Category.class);
        long pkColumnIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            Category object = (Category)objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // inserted once, not rejected as a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Recording the existing index lets later lookups in the same cache find this
                // object without writing a second row.
                cache.put(object, ((ConnectionHandler)object).getConnection().row.getIndex());
                continue;
            }

            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // throwDuplicatePrimaryKeyException never returns
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }

            // The row is created with its key first, then the remaining eleven columns are filled
            // in the same order as in insert.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }

            Boolean hasChild = object.realmGet$hasChild();
            if (hasChild != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildIndex, rowIndex, hasChild, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Boolean isActive = object.realmGet$isActive();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
            }

            String modifiedDate = object.realmGet$modifiedDate();
            if (modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, modifiedDate, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
            String lowerCaseName = object.realmGet$lowerCaseName();
            if (lowerCaseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, lowerCaseName, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and overwritten instead of causing
     * an error. Null values are written with nativeSetNull, so stale data is cleared: an existing
     * row with name "A" and an object with a null name ends up with a null name.
     */
    public static long insertOrUpdate(Realm realm, Category object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler)object).getConnection().row.getIndex();
        }

        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.a_4;
        CategoryRealmProxy.CategoryColumnInfo columnInfo = (CategoryRealmProxy.CategoryColumnInfo)realm.schema.getColumnInfo(Category.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // Only a -1L lookup result creates a row; any other value is the index of the row to
        // overwrite, so the returned index always points at the row that was written.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;

        cache.put(object, rowIndex);
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            // Unlike insert, a null is written explicitly so that an updated row does not keep the
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        Boolean hasChild = object.realmGet$hasChild();
        if (hasChild != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildIndex, rowIndex, hasChild, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasChildIndex, rowIndex, false);
        }

        // Required long columns are overwritten every time, even when the value matches what is
        // already stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Boolean isActive = object.realmGet$isActive();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }

        String modifiedDate = object.realmGet$modifiedDate();
        if (modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        String lowerCaseName = object.realmGet$lowerCaseName();
        if (lowerCaseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, lowerCaseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object from the iterator, with one table and
     * column-info lookup for the whole batch; cached objects are skipped and same-realm managed
     * objects are recorded with their existing row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.a_4;
        CategoryRealmProxy.CategoryColumnInfo columnInfo = (CategoryRealmProxy.CategoryColumnInfo)realm.schema.getColumnInfo(Category.class);
        long pkColumnIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            Category object = (Category)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((ConnectionHandler)object).getConnection().row.getIndex());
                continue;
            }

            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // A missing id creates a row; otherwise the found row is overwritten in place, and
            // every nullable column is then set or cleared below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }

            // The row index is cached before fields are written, so a later repeat of the same
            // object in the iterator is skipped by the containsKey check.
            cache.put(object, rowIndex);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            Boolean hasChild = object.realmGet$hasChild();
            if (hasChild != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildIndex, rowIndex, hasChild, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasChildIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Boolean isActive = object.realmGet$isActive();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }

            String modifiedDate = object.realmGet$modifiedDate();
            if (modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
            String lowerCaseName = object.realmGet$lowerCaseName();
            if (lowerCaseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, lowerCaseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lowerCaseNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Schema for the Category table, built once in the static block with the twelve persisted
     * properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    @Override
    public final String toString() {
        // An invalid proxy returns this fixed text before any getter is called, since each getter
        // would fail its realm check.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The text lists each field as a braced name:value pair separated by commas, and writes
        // null for String and Boolean fields that are null.
        StringBuilder builder = StringBuilderFactory.create("Category = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        String name = realmGet$name();
        String nullText = "null";
        SharedHelpers.appendAll(builder, name != null ? realmGet$name() : "null", "}", ",", "{hasChild:");
        AppHelpers.appendAll(builder, realmGet$hasChild() != null ? realmGet$hasChild() : "null", "}", ",", "{retailerId:");
        builder.append(realmGet$retailerId());
        builder.append("}");
        builder.append(",");
        builder.append("{createdDate:");
        SharedHelpers.appendAll(builder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        builder.append(realmGet$createdBy());
        builder.append("}");
        builder.append(",");
        builder.append("{isActive:");
        AppHelpers.appendAll(builder, realmGet$isActive() != null ? realmGet$isActive() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(builder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{modifiedBy:");
        return StringBuilderHelpers.appendAndBuild(builder.append(realmGet$modifiedBy()).append("}").append(",").append("{parentId:")
                .append(realmGet$parentId()).append("}").append(",").append("{rank:").append(realmGet$rank())
                .append("}").append(",").append("{lowerCaseName:"),
                realmGet$lowerCaseName() != null ? realmGet$lowerCaseName() : nullText, "}", "]");
    }

    @Override
    public final int hashCode() {
        RealmColumnAccessor row = proxyState.row;
        BaseRealm realm = proxyState.realm;
        String key = realm.configuration.canonicalPath;
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; an index of 5
        // adds 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class must match exactly, so a plain unmanaged Category is never equal to a proxy,
        // even with the same values.
        if (obj == null || (getClass() != obj.getClass())) {
            return false;
        }

        CategoryRealmProxy aObj = (CategoryRealmProxy) obj;

        BaseRealm realm = proxyState.realm;
        BaseRealm objRealm = aObj.proxyState.realm;

        String path = realm.configuration.canonicalPath;
        String objPath = objRealm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one as different.
        if (path != null ? !path.equals(objPath) : objPath != null)
            return false;
        // Frozen state and the shared realm's version ID must both match. The same row seen at a
        // different version ID is not equal.
        if (realm.isFrozen() != objRealm.isFrozen()) {
            return false;
        }

        if (!realm.sharedRealm.getVersionID().equals(objRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String rowTableName = proxyState.row.getTable().getName();
        String objRowTableName = aObj.proxyState.row.getTable().getName();
        if (rowTableName != null ? !rowTableName.equals(objRowTableName) : objRowTableName != null)
            return false;
        // The row index is compared last, after realm and table, because an index on its own
        // identifies a row only within one table of one realm version.
        return proxyState.row.getIndex() ==
                aObj.proxyState.row.getIndex();
    }
}
