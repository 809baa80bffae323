/*
 * Maps ProductFormulaHistories objects onto rows of a Realm table with five columns, and back
 * again. The static block declares the column layout, and class a resolves each column name to an
 * index. close() binds a proxy to a row by reading a thread-local context, which copyOrUpdate sets
 * just before it constructs the proxy and clears afterwards. copyOrUpdate and the insert family
 * write an object's five values into rows found or created by id, either through OsObjectBuilder
 * or through the native Table setters, and record each source object in a caller-supplied map. The
 * realmGet$ and realmSet$ overrides then read and write the bound row through proxyState, using
 * the indexes held in columnInfo.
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories;

import unnamed.RealmErrors;
import unnamed.SetValueCheckMode;
import unnamed.ProxyState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

/**
 * Extends the model class so that a proxy can be used wherever a ProductFormulaHistories is
 * expected, while its five realmGet$/realmSet$ pairs go to the bound row instead of the inherited
 * fields.
 */
public final class ProductFormulaHistoriesRealmProxy extends ProductFormulaHistories
        implements ConnectionHandler {

    /**
     * Built once by the static block below, with the columns in the order id, materialIds,
     * createdDate, retailerId, productId.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes for this table, assigned in close() from the thread-local context and read by
     * the getters and setters, so close() must run before any accessor.
     */
    public a columnInfo;
    /**
     * Holds the realm, the row and the flags this proxy works against; close() creates it once,
     * and equals, hashCode and the accessors all dereference it.
     */
    public ProxyState<ProductFormulaHistories> proxyState;

    static {
        // The count 5 matches the five properties added below and the five indexes held by class
        // a.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(5, "ProductFormulaHistories");
        RealmFieldType longType = RealmFieldType.INTEGER;
        // id is the only property given true as its first flag, and copyOrUpdate and the insert
        // methods find rows through its index.
        schemaBuilder.b("id", longType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The two string properties get false as their last flag while the three long ones get
        // true, and the insert methods write null only into the string columns.
        schemaBuilder.b("materialIds", stringType, false, false, false);
        schemaBuilder.b("createdDate", stringType, false, false, false);
        schemaBuilder.b("retailerId", longType, false, false, true);
        schemaBuilder.b("productId", longType, false, false, true);
        schemaInfo = schemaBuilder.d();
    }

    public ProductFormulaHistoriesRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed counterpart of historiesObj in realm. imported maps each source object to
     * the proxy already made for it in this pass, so the same source passed twice yields one
     * proxy; mappingInit is handed unchanged to each OsObjectBuilder. With update true, the id is
     * looked up first and a matching row is overwritten with all five values; with update false,
     * or when no row has that id, a new row is built.
     */
    public static ProductFormulaHistories copyOrUpdate(Realm realm, a columnInfo, ProductFormulaHistories historiesObj, boolean update, Map<RealmModel, ConnectionHandler> imported, Set<SetValueCheckMode> mappingInit) {
        // An unfrozen object that is already a proxy is checked against this realm before anything
        // is written.
        if (historiesObj instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(historiesObj)) {
            ConnectionHandler existing = (ConnectionHandler) historiesObj;
            if (existing.getConnection().e != null) {
                BaseRealm otherRealm = existing.getConnection().e;
                // The d values of the two realms must match, otherwise the copy is refused.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // When the e.c strings of both realms are equal, the object already belongs here
                // and is returned as is, with nothing written.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return historiesObj;
                }
            }
        }

        ThreadLocal localConnection = BaseRealm.E;
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) localConnection.get();
        // A source already copied in this pass returns its earlier proxy, which keeps repeated
        // references pointing at one row.
        ConnectionHandler existingObj = imported.get(historiesObj);
        if (existingObj != null) {
            return (ProductFormulaHistories) existingObj;
        } else {
            ProductFormulaHistories obj = null;
            if (update) {
                Table table = realm.T(ProductFormulaHistories.class);
                long rowIndex = table.h(columnInfo.idIndex, historiesObj.realmGet$id());
                // -1 is treated as no row with this id, and clearing update makes the code fall
                // through to creating a new row.
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        UncheckedRow row = table.t(rowIndex);
                        // close() fills proxyState from this thread-local context, so the context
                        // must be set before new ProductFormulaHistoriesRealmProxy() and cleared afterwards. The finally clears
                        // it even if building the proxy throws, so a later proxy cannot pick up
                        // this row.
                        realmContext.b(realm, row, columnInfo, false, Collections.emptyList());
                        obj = new ProductFormulaHistoriesRealmProxy();
                        ((Map) imported).put(historiesObj, obj);
                    } finally {
                        realmContext.a();
                    }
                }
            }
            // update is still true only when a row was found above; obj already wraps that row,
            // and the builder rewrites all five of its columns before obj is returned.
            if (update) {
                Table table = realm.T(ProductFormulaHistories.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, mappingInit);
                builder.f(columnInfo.idIndex, historiesObj.realmGet$id());
                builder.p(columnInfo.materialIdsIndex, historiesObj.realmGet$materialIds());
                builder.p(columnInfo.createdDateIndex, historiesObj.realmGet$createdDate());
                builder.f(columnInfo.retailerIdIndex, historiesObj.realmGet$retailerId());
                builder.f(columnInfo.productIdIndex, historiesObj.realmGet$productId());
                builder.r();
            } else {
                ConnectionHandler existingObjInCache = imported.get(historiesObj);
                if (existingObjInCache != null) {
                    obj = (ProductFormulaHistories) existingObjInCache;
                } else {
                    Table localRealm = realm.T(ProductFormulaHistories.class);
                    OsObjectBuilder rowBuilder = new OsObjectBuilder(localRealm, mappingInit);
                    rowBuilder.f(columnInfo.idIndex, historiesObj.realmGet$id());
                    rowBuilder.p(columnInfo.materialIdsIndex, historiesObj.realmGet$materialIds());
                    rowBuilder.p(columnInfo.createdDateIndex, historiesObj.realmGet$createdDate());
                    rowBuilder.f(columnInfo.retailerIdIndex, historiesObj.realmGet$retailerId());
                    rowBuilder.f(columnInfo.productIdIndex, historiesObj.realmGet$productId());
                    // newRow, the value q() returns, is bound to a fresh proxy in the same order
                    // as in the update branch: set the context, run the constructor, then clear
                    // the context.
                    UncheckedRow newRow = rowBuilder.q();
                    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localConnection.get();
                    ColumnInfo rowColumnInfo = realm.m().d(ProductFormulaHistories.class);
                    objectContext.b(realm, newRow, rowColumnInfo, false, Collections.emptyList());
                    ProductFormulaHistoriesRealmProxy proxy = new ProductFormulaHistoriesRealmProxy();
                    objectContext.a();
                    // Recording the proxy lets later references to the same source in this pass
                    // reuse it instead of creating another row.
                    imported.put(historiesObj, proxy);
                    return proxy;
                }
            }

            return obj;
        }
    }

    /**
     * Builds a plain ProductFormulaHistories holding the current five values of historiesObj, and
     * a null input gives null. cache maps each source to a CachedCopy together with the depth at
     * which it was made, so one source yields one copy per pass.
     */
    public static ProductFormulaHistories createUnmanagedCopy(ProductFormulaHistories historiesObj, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && historiesObj != null) {
            ConnectionHandler.CachedCopy cached = (ConnectionHandler.CachedCopy) cache.get(historiesObj);
            ProductFormulaHistories unmanaged;
            if (cached == null) {
                unmanaged = new ProductFormulaHistories();
                cache.put(historiesObj, new ConnectionHandler.CachedCopy<>(currentDepth, unmanaged));
            } else {
                // A copy made at the same or a shallower depth is reused as is. For example, a
                // copy cached at depth 1 and requested at depth 3 is returned directly, while one
                // cached at depth 3 and requested at depth 1 is refilled in place and its depth
                // set to 1.
                if (currentDepth >= cached.depth) {
                    return (ProductFormulaHistories) cached.copy;
                }
                unmanaged = (ProductFormulaHistories) cached.copy;
                cached.depth = currentDepth;
            }
            Realm sourceRealm = (Realm) ((ConnectionHandler) historiesObj).getConnection().e;
            // All five fields are plain values, so one level of copying is complete and the depth
            // only affects whether the cache is reused.
            unmanaged.realmSet$id(historiesObj.realmGet$id());
            unmanaged.realmSet$materialIds(historiesObj.realmGet$materialIds());
            unmanaged.realmSet$createdDate(historiesObj.realmGet$createdDate());
            unmanaged.realmSet$retailerId(historiesObj.realmGet$retailerId());
            unmanaged.realmSet$productId(historiesObj.realmGet$productId());
            return unmanaged;
        }
        return null;
    }

    /**
     * Writes obj as a new row and returns its index. An object already managed by this realm, with
     * matching e.c strings, returns its existing key and nothing is written. Unlike
     * insertOrUpdate, an id that already has a row is never overwritten: the call ends at the
     * Table.J report instead of writing.
     */
    public static long insert(Realm realm, ProductFormulaHistories obj, HashMap cache) {
        if (obj instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(obj)
                && ((ConnectionHandler) obj).getConnection().e != null
                && ((ConnectionHandler) obj).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) obj).getConnection().c.getObjectKey();
        } else {
            Table table = realm.T(ProductFormulaHistories.class);
            long tableNativePtr = table.a_4;
            a columnInfo = (a) realm.F.d(ProductFormulaHistories.class);
            // Despite its name, primaryKeyValue holds the id column index, which the native lookup
            // and the row creation take as their column argument.
            long primaryKeyValue = columnInfo.idIndex;
            long primaryKey = obj.realmGet$id();
            long existingRow;
            if (Long.valueOf(obj.realmGet$id()) != null) {
                existingRow = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, obj.realmGet$id());
            } else {
                existingRow = -1L;
            }

            if (existingRow != -1L) {
                // Table.J reports the duplicate primary key
                Table.J(Long.valueOf(primaryKey));
                throw null;
            } else {
                long index = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, obj.realmGet$id());
                // The source is mapped to its row index before the columns are written, so the
                // caller's cache records it even though insert itself never reads the cache.
                cache.put(obj, index);
                String materialIds = obj.realmGet$materialIds();
                // A null string is skipped rather than written as null, because the row is new and
                // holds no earlier value to clear.
                if (materialIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, index, materialIds, false);
                }

                String createdDate = obj.realmGet$createdDate();
                if (createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, index, createdDate, false);
                }

                // The long columns have no null case and are always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, index, obj.realmGet$retailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, index, obj.realmGet$productId(), false);
                return index;
            }
        }
    }

    /**
     * Inserts each object from the iterator under the same rules as insert, resolving the table,
     * the native pointer and the column info once before the loop. An object already in cache,
     * whether from this loop or an earlier call, is skipped, so an object that appears twice in
     * the iterator is written only once.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(ProductFormulaHistories.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(ProductFormulaHistories.class);
        long primaryKeyValue = columnInfo.idIndex;

        while (objects.hasNext()) {
            ProductFormulaHistories obj = (ProductFormulaHistories) objects.next();
            if (!cache.containsKey(obj)) {
                // A proxy that already belongs to this realm adds only its existing key to the
                // cache.
                if (obj instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(obj)
                        && ((ConnectionHandler) obj).getConnection().e != null
                        && ((ConnectionHandler) obj).getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(obj, ((ConnectionHandler) obj).getConnection().c.getObjectKey());
                } else {
                    long existingRow;
                    if (Long.valueOf(obj.realmGet$id()) != null) {
                        existingRow = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, obj.realmGet$id());
                    } else {
                        existingRow = -1L;
                    }

                    long index;
                    // A different object carrying an id already written earlier in this loop
                    // passes the cache check, finds that row here and reaches the duplicate report
                    // below.
                    if (existingRow == -1L) {
                        index = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, obj.realmGet$id());
                    } else {
                        // Table.J reports the duplicate primary key
                        Table.J(Long.valueOf(obj.realmGet$id()));
                        throw null;
                    }

                    cache.put(obj, index);
                    String materialIds = obj.realmGet$materialIds();
                    if (materialIds != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, index, materialIds, false);
                    }

                    String createdDate = obj.realmGet$createdDate();
                    if (createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, index, createdDate, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, index, obj.realmGet$retailerId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, index, obj.realmGet$productId(), false);
                }
            }
        }
    }

    /**
     * Writes obj into the row with its id, creating the row if none exists, and returns that row's
     * index. Every non-key column is written, so a second call with the same id replaces all four
     * values. A proxy already in this realm returns its key without writing.
     */
    public static long insertOrUpdate(Realm realm, ProductFormulaHistories obj, HashMap cache) {
        if (obj instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(obj)
                && ((ConnectionHandler) obj).getConnection().e != null
                && ((ConnectionHandler) obj).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) obj).getConnection().c.getObjectKey();
        } else {
            Table table = realm.T(ProductFormulaHistories.class);
            long tableNativePtr = table.a_4;
            a columnInfo = (a) realm.F.d(ProductFormulaHistories.class);
            long primaryKeyValue = columnInfo.idIndex;
            long primaryKey;
            if (Long.valueOf(obj.realmGet$id()) != null) {
                primaryKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, obj.realmGet$id());
            } else {
                primaryKey = -1L;
            }

            long index;
            // For example, if id 7 has no row, a row with key 7 is created; if it does have one,
            // that row's index is reused and the row is overwritten.
            if (primaryKey == -1L) {
                index = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, Long.valueOf(obj.realmGet$id()));
            } else {
                index = primaryKey;
            }

            cache.put(obj, index);
            String materialIds = obj.realmGet$materialIds();
            if (materialIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, index, materialIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialIdsIndex, index, false);
            }

            String createdDate = obj.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, index, createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, index, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, index, obj.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, index, obj.realmGet$productId(), false);
            return index;
        }
    }

    /**
     * Applies the per-object rules of insertOrUpdate, with the table lookups moved out of the
     * loop. Objects already in cache are skipped, so only the first occurrence of the same object
     * is written. Two distinct objects with the same id both write one row, and the values of the
     * later one remain.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(ProductFormulaHistories.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(ProductFormulaHistories.class);
        long primaryKeyValue = columnInfo.idIndex;

        while (objects.hasNext()) {
            ProductFormulaHistories obj = (ProductFormulaHistories) objects.next();
            if (!cache.containsKey(obj)) {
                if (obj instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(obj)
                        && ((ConnectionHandler) obj).getConnection().e != null
                        && ((ConnectionHandler) obj).getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(obj, ((ConnectionHandler) obj).getConnection().c.getObjectKey());
                } else {
                    // index starts at -1 so that a lookup which is not made falls through to row
                    // creation.
                    long index = -1L;
                    if (Long.valueOf(obj.realmGet$id()) != null) {
                        index = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, obj.realmGet$id());
                    }

                    long index2;
                    if (index == -1L) {
                        index2 = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, obj.realmGet$id());
                    } else {
                        index2 = index;
                    }

                    cache.put(obj, index2);
                    String value = obj.realmGet$materialIds();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, index2, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.materialIdsIndex, index2, false);
                    }

                    String createdDate = obj.realmGet$createdDate();
                    if (createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, index2, createdDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, index2, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, index2, obj.realmGet$retailerId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, index2, obj.realmGet$productId(), false);
                }
            }
        }
    }

    /**
     * Binds this proxy to the row described by the thread-local context, and the early return
     * keeps the first binding on any later call. context.c is cast to a, so the context must carry
     * this class's column info or the cast throws ClassCastException.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (a) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Two proxies are equal only when both are of this class and agree, in this order, on the e.c
     * string of their realms (two nulls count as equal), realm.n(), the version ID of z, the
     * table's r() string and the object key. Any other object is unequal, including a plain
     * ProductFormulaHistories with the same values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class otherClass = obj.getClass();
            if (ProductFormulaHistoriesRealmProxy.class == otherClass) {
                ProductFormulaHistoriesRealmProxy another = (ProductFormulaHistoriesRealmProxy) obj;
                BaseRealm realm = proxyState.e;
                BaseRealm otherRealm = another.proxyState.e;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }

                if (realm.n() != otherRealm.n()) {
                    return false;
                } else if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                } else {
                    String tableName = proxyState.c.getTable().r();
                    String otherTableName = another.proxyState.c.getTable().r();
                    if (tableName != null) {
                        if (!tableName.equals(otherTableName)) {
                            return false;
                        }
                    } else if (otherTableName != null) {
                        return false;
                    }

                    return proxyState.c.getObjectKey() == another.proxyState.c.getObjectKey();
                }
            }
        }

        return false;
    }

    /**
     * Combines the same e.c string, table r() string and object key that equals compares, starting
     * from 527, which is 17 times 31, so equal proxies hash alike. n() and the version are left
     * out, which can only add collisions.
     */
    @Override
    public final int hashCode() {
        String path = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long objectKey = proxyState.c.getObjectKey();
        // Folds the 64-bit key into 32 bits. For key 0x100000002 the high word 1 xor the low word
        // 2 gives 3, and with both string hashes at 0 the result is (527*31)*31 + 3 = 506450.
        int keyHash = (int) (objectKey ^ objectKey >>> 32);
        int pathHash;
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        int tableNameHash;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        } else {
            tableNameHash = 0;
        }

        return ((pathHash + 527) * 31 + tableNameHash) * 31 + keyHash;
    }

    /**
     * Each getter calls proxyState.e.c() before it reads the bound row at the index taken from
     * columnInfo, so close() must have set both fields first.
     */
    @Override
    public final String realmGet$createdDate() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.createdDateIndex);
    }

    /**
     * id is read like any other long column, but realmSet$id never changes it.
     */
    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public final String realmGet$materialIds() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.materialIdsIndex);
    }

    @Override
    public final long realmGet$productId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.productIdIndex);
    }

    @Override
    public final long realmGet$retailerId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * When proxyState.b is false, the value goes straight to the bound row after proxyState.e.c().
     * When b is true, the value is written through the row's table by object key only if f is also
     * true; otherwise nothing is written. A null value clears the column on both paths.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        ProxyState proxy = proxyState;
        if (!proxy.b) {
            proxy.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdDateIndex);
            } else {
                proxyState.c.setString(columnInfo.createdDateIndex, value);
            }
        } else if (proxy.f) {
            RealmColumnAccessor row = proxy.c;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getObjectKey(), value);
            }

        }
    }

    /**
     * Only the case where b is false is handled, and it always throws because id is the primary
     * key; when b is true the call returns with no effect.
     */
    @Override
    public final void realmSet$id(long value) {
        ProxyState proxy = proxyState;
        if (!proxy.b) {
            throw RealmErrors.createException(proxy.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Takes the same two write paths as realmSet$createdDate, applied to the materialIds column.
     */
    @Override
    public final void realmSet$materialIds(String value) {
        ProxyState store = proxyState;
        if (!store.b) {
            store.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.materialIdsIndex);
            } else {
                proxyState.c.setString(columnInfo.materialIdsIndex, value);
            }
        } else if (store.f) {
            RealmColumnAccessor row = store.c;
            if (value == null) {
                row.getTable().H(columnInfo.materialIdsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.materialIdsIndex, row.getObjectKey(), value);
            }

        }
    }

    /**
     * Long columns take the same two write paths but have no null case.
     */
    @Override
    public final void realmSet$productId(long value) {
        ProxyState store = proxyState;
        if (!store.b) {
            store.e.c();
            proxyState.c.setLong(columnInfo.productIdIndex, value);
        } else if (store.f) {
            RealmColumnAccessor row = store.c;
            row.getTable().G(columnInfo.productIdIndex, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState store = proxyState;
        if (!store.b) {
            store.e.c();
            proxyState.c.setLong(columnInfo.retailerIdIndex, value);
        } else if (store.f) {
            RealmColumnAccessor row = store.c;
            row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * An object that fails RealmObjectUtils.isValid prints a fixed marker without reading its row.
     * Otherwise the five fields are appended in schema order, each in braces and separated by
     * commas, with a null string printed as the word null.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder b = StringBuilderFactory.create("ProductFormulaHistories = proxy[", "{id:");
            b.append(realmGet$id());
            b.append("}");
            b.append(",");
            b.append("{materialIds:");
            String value;
            // The string getter runs twice here, once for the null test and once for the value.
            if (realmGet$materialIds() != null) {
                value = realmGet$materialIds();
            } else {
                value = "null";
            }

            SharedHelpers.appendAll(b, value, "}", ",", "{createdDate:");
            if (realmGet$createdDate() != null) {
                value = realmGet$createdDate();
            } else {
                value = "null";
            }

            SharedHelpers.appendAll(b, value, "}", ",", "{retailerId:");
            return AppHelpers.appendToString(b.append(realmGet$retailerId()).append("}").append(",").append("{productId:").append(realmGet$productId()), "}", "]");
        }
    }

    /**
     * Exposes proxyState so that copyOrUpdate and the insert methods can reach another proxy's
     * realm and row through ConnectionHandler.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds the table column index of each of the five properties, resolved by name against the
     * ProductFormulaHistories schema.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long materialIdsIndex;
        public long createdDateIndex;
        public long retailerIdIndex;
        public long productIdIndex;

        /**
         * The names looked up must match those declared in the static block, and the 5 passed to
         * super matches the five index fields.
         */
        public a(OsSchemaInfo os) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = os.a("ProductFormulaHistories");
            String name = "id";
            idIndex = a(name, name, objectSchemaInfo);
            name = "materialIds";
            materialIdsIndex = a(name, name, objectSchemaInfo);
            name = "createdDate";
            createdDateIndex = a(name, name, objectSchemaInfo);
            name = "retailerId";
            retailerIdIndex = a(name, name, objectSchemaInfo);
            name = "productId";
            productIdIndex = a(name, name, objectSchemaInfo);
        }

        /**
         * Copies all five indexes from source into target; both must be instances of a, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            a from = (a) source;
            a to = (a) target;
            to.idIndex = from.idIndex;
            to.materialIdsIndex = from.materialIdsIndex;
            to.createdDateIndex = from.createdDateIndex;
            to.retailerIdIndex = from.retailerIdIndex;
            to.productIdIndex = from.productIdIndex;
        }
    }
}
