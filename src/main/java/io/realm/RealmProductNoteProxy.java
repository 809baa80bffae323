/*
 * Binds RealmProductNote objects to rows of a Realm table with five properties: a primary-key id,
 * two nullable strings, a groupId and a list of links to RealmProductNoteTemplate. Each accessor
 * reads or writes through proxyState's row, using column keys held in RealmProductNoteColumnInfo,
 * and each getter first calls checkIfValid on the owning realm. The static copyOrUpdate, insert
 * and insertOrUpdate methods, and the list forms of the last two, write plain objects into a
 * Realm. They recurse into RealmProductNoteTemplateProxy for list elements and share one cache
 * map, so each source object is written once per call. createDetachedCopy goes the other way,
 * building plain objects from managed ones. A proxy takes its realm, row and column info from the
 * thread's BaseRealm.objectContext, so callers must set that context before constructing one and
 * clear it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;

import unnamed.ColumnInfo;
import unnamed.ListAddHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.StringAppender;
import unnamed.StringBuilderFactory;

public final class RealmProductNoteProxy extends RealmProductNote
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, with the five properties in the order the column info below
     * resolves them.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The property count of 5 must match the five builder calls below and the super(5, true)
        // call in RealmProductNoteColumnInfo; adding a property means changing all three.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmProductNote");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("groupId", RealmFieldType.INTEGER, false, false, true);
        // The link list names its target by schema name, so this string must match the schema name
        // that RealmProductNoteTemplate registers for itself.
        builder.a("productNoteTemplates", RealmFieldType.LIST, "RealmProductNoteTemplate");
        schemaInfo = builder.d();
    }

    /**
     * Column keys for this object's table, copied from the object context by
     * realm$injectObjectContext; every accessor indexes the row with these.
     */
    public RealmProductNoteColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flags and the excluded field names for this
     * proxy; it stays null until realm$injectObjectContext fills it.
     */
    public ProxyState<RealmProductNote> proxyState;
    /**
     * Lazily created wrapper over the row's link list; once set, the getter returns this same
     * instance on every later call.
     */
    public RealmList<RealmProductNoteTemplate> productNoteTemplatesList;

    /**
     * Instances are only created right after BaseRealm.objectContext.set(...) with the target
     * realm and row, as copyOrUpdate does around each new RealmProductNoteProxy().
     */
    public RealmProductNoteProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy never has its row, realm or column
        // info replaced.
        if (proxyState != null) {
            return;
        }
        // The per-thread context must have been filled by the caller; its values are copied into
        // this proxy, which lets the caller clear the context as soon as construction returns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RealmProductNoteColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmProductNote>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields only matter while the object is under construction,
        // where the setters consult them before writing anything.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final long realmGet$id() {
        // checkIfValid runs before every read so that a closed realm or a wrong thread raises an
        // error instead of reading a stale row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // The id is the primary key and is fixed when the row is created, by
        // createRowWithPrimaryKey or by the object builder. Once construction has finished, any
        // call throws. During construction the call returns without writing anything.
        if (!proxyState.underConstruction) {
            throw RealmErrors.checkValidAndCreate(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // While under construction, writes go through the row's table with the object key instead
        // of the row setters. They are skipped entirely when acceptDefaultValue is false, so
        // defaults from the model constructor do not overwrite the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().H(columnInfo.nameIndex, row$realm.getObjectKey());
                return;
            }
            row$realm.getTable().I(columnInfo.nameIndex, row$realm.getObjectKey(), value);
            return;
        }

        // Normal path after construction: validate the realm, then store null through setNull,
        // because setString is only called with a non-null value.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public final String realmGet$content() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentIndex);
    }

    @Override
    public final void realmSet$content(String value) {
        // Follows the same construction and null rules as the name setter, applied to the content
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().H(columnInfo.contentIndex, row$realm.getObjectKey());
                return;
            }
            row$realm.getTable().I(columnInfo.contentIndex, row$realm.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contentIndex, value);
    }

    @Override
    public final long realmGet$groupId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.groupIdIndex);
    }

    @Override
    public final void realmSet$groupId(long value) {
        // groupId is a primitive long, so unlike the string setters there is no null branch;
        // during construction the value goes through G on the table.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            row$realm.getTable().G(columnInfo.groupIdIndex, row$realm.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.groupIdIndex, value);
    }

    @Override
    public final RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates() {
        // Validity is checked even when the cached list is returned, so a closed realm still
        // raises on this call.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (productNoteTemplatesList != null) {
            return productNoteTemplatesList;
        } else {
            // The OsList is taken from the row once and wrapped; later calls reuse the wrapper, so
            // edits made through any returned reference reach the same stored list.
            OsList osList = proxyState.row.getModelList(columnInfo.productNoteTemplatesIndex);
            productNoteTemplatesList = new RealmList<RealmProductNoteTemplate>(proxyState.realm, osList, RealmProductNoteTemplate.class);
            return productNoteTemplatesList;
        }
    }

    @Override
    public final void realmSet$productNoteTemplates(RealmList<RealmProductNoteTemplate> value) {
        // During construction the value may be ignored (acceptDefaultValue false or the field
        // excluded); otherwise an unmanaged list is first turned into one whose elements all live
        // in this realm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("productNoteTemplates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<RealmProductNoteTemplate> original = value;
                value = new RealmList<>();
                for (RealmProductNoteTemplate realmProductNoteTemplate : original) {
                    // Null entries and entries already managed are kept as they are; only
                    // unmanaged templates are copied into the realm through realm.B, and the copy
                    // replaces the original in the new list.
                    if (realmProductNoteTemplate == null || RealmObjectUtils.isManaged(realmProductNoteTemplate)) {
                        value.add(realmProductNoteTemplate);
                    } else {
                        RealmProductNoteTemplate item = realm.B(realmProductNoteTemplate);
                        value.add(item);
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the stored list is always
        // written through the row's OsList after the realm is validated.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.productNoteTemplatesIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmProductNoteTemplate linkedObject = value.get(i);
                // checkValidObject runs before the cast below; the cast to RealmObjectProxy needs
                // each element to be a managed proxy, which the copy step above arranges for
                // unmanaged lists.
                this.proxyState.checkValidObject(linkedObject);
                // The loop index advances only through the value setRowAt returns, so that helper
                // decides how far each step moves.
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.L();
            // A null value stops right after osList.L(), so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmProductNoteTemplate linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // addRow also returns the next index, which drives the loop the same way setRowAt
                // does above.
                i = ListAddHelper.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed RealmProductNote for object in realm. A live object already in this realm
     * is returned unchanged, and one from another thread throws. A source already in cache returns
     * its earlier copy. With update set and a row holding the same id, that row is wrapped and
     * rewritten; otherwise a new row is created. The cache maps each source object to its managed
     * copy across the recursion into templates.
     */
    public static RealmProductNote copyOrUpdate(Realm realm, RealmProductNoteColumnInfo columnInfo, RealmProductNote object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and are copied like plain objects, even when they come
        // from this same realm file.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realm1 = proxy.realmGet$proxyState().realm;
            if (realm1 != null) {
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching canonical paths mean the object already lives in this realm's file, so
                // no copy is made.
                if (realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProductNote) cachedRealmObject;
        }
        RealmProductNote realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmProductNote.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A lookup by the id column; -1 means no row has this id, and canUpdate falls back to
            // false so a new row is created below.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just before the constructor so the new proxy binds to the
                    // found row, and the finally block clears it even if construction throws.
                    objectContext.set(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmProductNoteProxy();
                    // The proxy goes into the cache before any list element is copied, so a
                    // template that leads back to this note reuses it instead of recursing
                    // forever.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(RealmProductNote.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // On the update path every property is rewritten through the builder, including null
            // strings, so the row ends up matching the source object field for field.
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.p(columnInfo.contentIndex, object.realmGet$content());
            builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());

            RealmList<RealmProductNoteTemplate> productNoteTemplatesList = object.realmGet$productNoteTemplates();
            if (productNoteTemplatesList != null) {
                RealmList<RealmProductNoteTemplate> managedProductNoteTemplatesList = new RealmList<>();
                for (int i = 0; i < productNoteTemplatesList.size(); i++) {
                    RealmProductNoteTemplate productNoteTemplatesItem = productNoteTemplatesList.get(i);
                    RealmProductNoteTemplate cacheproductNoteTemplates = (RealmProductNoteTemplate) cache.get(productNoteTemplatesItem);
                    if (cacheproductNoteTemplates != null) {
                        managedProductNoteTemplatesList.add(cacheproductNoteTemplates);
                    } else {
                        // Templates not yet in the cache are copied with update forced to true, so
                        // existing templates with the same key are rewritten as well.
                        managedProductNoteTemplatesList.add(RealmProductNoteTemplateProxy.copyOrUpdate(realm, (RealmProductNoteTemplateProxy.RealmProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(RealmProductNoteTemplate.class), productNoteTemplatesItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.productNoteTemplatesIndex, managedProductNoteTemplatesList);
            } else {
                // A null source list is written as an empty list, so the existing row does not
                // keep its old links.
                ListHelper.addEmptyList(builder, columnInfo.productNoteTemplatesIndex);
            }
            // builder.r() applies the collected values to the row already wrapped by realmObject,
            // which is why that proxy is returned with no new construction.
            builder.r();
            return realmObject;
        }

        // Checked again because the update branch can switch to creating a new row after the first
        // lookup.
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (RealmProductNote) cachedCopy;
        }

        Table table = realm.getTable(RealmProductNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.idIndex, object.realmGet$id());
        builder.p(columnInfo.nameIndex, object.realmGet$name());
        builder.p(columnInfo.contentIndex, object.realmGet$content());
        builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());
        // builder.q() creates the new row from the four scalar values; the link list is filled
        // afterwards through the managed proxy, because its items may themselves need copying.
        UncheckedRow row = builder.q();

        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        copyContext.set(realm, row, realm.schema.getColumnInfo(RealmProductNote.class), false, Collections.emptyList());
        RealmProductNoteProxy realmObjectCopy = new RealmProductNoteProxy();
        copyContext.clear();
        // Cached before the list loop for the same reason as on the update path: cyclic or shared
        // references must resolve to this copy.
        cache.put(object, realmObjectCopy);

        RealmList<RealmProductNoteTemplate> productNoteTemplatesList = object.realmGet$productNoteTemplates();
        if (productNoteTemplatesList != null) {
            RealmList<RealmProductNoteTemplate> productNoteTemplatesRealmList = realmObjectCopy.realmGet$productNoteTemplates();
            // The fresh row's list is cleared before items are added, so the final list holds
            // exactly the source list's elements in order.
            productNoteTemplatesRealmList.clear();
            for (int i = 0; i < productNoteTemplatesList.size(); i++) {
                RealmProductNoteTemplate productNoteTemplatesItem = productNoteTemplatesList.get(i);
                RealmProductNoteTemplate cacheproductNoteTemplates = (RealmProductNoteTemplate) cache.get(productNoteTemplatesItem);
                if (cacheproductNoteTemplates != null) {
                    productNoteTemplatesRealmList.add(cacheproductNoteTemplates);
                } else {
                    // Unlike the update branch, the caller's update flag is passed through here
                    // unchanged.
                    productNoteTemplatesRealmList.add(RealmProductNoteTemplateProxy.copyOrUpdate(realm, (RealmProductNoteTemplateProxy.RealmProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(RealmProductNoteTemplate.class), productNoteTemplatesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds a plain copy at depth 0, with templates copied at depth 1. The cache maps each
     * managed object to a CacheData that pairs the plain copy with the smallest depth it was built
     * at, so shared objects are built once and cycles end.
     */
    public static RealmProductNote createDetachedCopy(RealmProductNote realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmProductNote unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (RealmProductNote) cachedObject.object;
            }
            unmanagedObject = (RealmProductNote) cachedObject.object;
            cachedObject.minDepth = 0;
        } else {
            unmanagedObject = new RealmProductNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());

        RealmList<RealmProductNoteTemplate> managedproductNoteTemplatesList = realmObject.realmGet$productNoteTemplates();
        RealmList<RealmProductNoteTemplate> unmanagedproductNoteTemplatesList = new RealmList<RealmProductNoteTemplate>();
        unmanagedObject.realmSet$productNoteTemplates(unmanagedproductNoteTemplatesList);
        // The managed list's size is read once; each element is detached with depth 1, and the
        // template proxy's own depth handling decides how far below that it copies.
        int size = managedproductNoteTemplatesList.size();
        for (int i = 0; i < size; i++) {
            RealmProductNoteTemplate item = RealmProductNoteTemplateProxy.createDetachedCopy(managedproductNoteTemplatesList.get(i), 1, cache);
            unmanagedproductNoteTemplatesList.add(item);
        }

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns that row's object key; a live object already in this
     * realm just returns its existing key. Only when no row has the id does the method go on to
     * create one. The cache maps source objects to row keys here, not to proxies.
     */
    public static long insert(Realm realm, RealmProductNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realm1 = proxy.realmGet$proxyState().realm;
            if (realm1 != null && realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProductNote.class);
        // tableNativePtr is passed to the static Table native setters below, which write cells
        // directly without building proxies.
        long tableNativePtr = table.a_4;
        RealmProductNoteColumnInfo columnInfo = (RealmProductNoteColumnInfo) realm.schema.getColumnInfo(RealmProductNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The id is a primitive long boxed into a Long, so this value is never null and the lookup
        // below always runs.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // Row keys are stored as Long values, and the template loops below cast cache entries to
        // Long, so a cache passed here must hold only keys, never the proxies that copyOrUpdate
        // stores.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        // Null strings are not written, so the new row keeps the value it was created with for
        // that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);

        RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates = object.realmGet$productNoteTemplates();
        if (realmGet$productNoteTemplates != null) {
            // An OsList over the new row's link column; each template's key is found in the cache
            // or obtained by inserting that template, then added with l(...) in source order.
            OsList productNoteTemplatesOsList = new OsList(table.t(rowIndex), columnInfo.productNoteTemplatesIndex);
            for (RealmProductNoteTemplate productNoteTemplatesItem : realmGet$productNoteTemplates) {
                Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                if (cacheItemIndexproductNoteTemplates == null) {
                    cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insert(realm, productNoteTemplatesItem, cache);
                }
                productNoteTemplatesOsList.l(cacheItemIndexproductNoteTemplates);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the steps of insert to each object from the iterator, sharing one cache across them.
     * Objects already in the cache are skipped, so repeats in the iterator are written once. Live
     * objects already in this realm only have their key recorded, so later links can point at
     * them.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmProductNote.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteColumnInfo columnInfo = (RealmProductNoteColumnInfo) realm.schema.getColumnInfo(RealmProductNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmProductNote object = null;
        while (objects.hasNext()) {
            object = (RealmProductNote) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm realm1 = proxy.realmGet$proxyState().realm;
                if (realm1 != null && realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);

            RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates = object.realmGet$productNoteTemplates();
            if (realmGet$productNoteTemplates != null) {
                OsList productNoteTemplatesOsList = new OsList(table.t(rowIndex), columnInfo.productNoteTemplatesIndex);
                for (RealmProductNoteTemplate productNoteTemplatesItem : realmGet$productNoteTemplates) {
                    Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                    if (cacheItemIndexproductNoteTemplates == null) {
                        cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insert(realm, productNoteTemplatesItem, cache);
                    }
                    productNoteTemplatesOsList.l(cacheItemIndexproductNoteTemplates);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of stopping, and every
     * column is rewritten: null strings are stored as null through nativeSetNull, so no old value
     * survives. Returns the key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, RealmProductNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realm1 = proxy.realmGet$proxyState().realm;
            if (realm1 != null && realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProductNote.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteColumnInfo columnInfo = (RealmProductNoteColumnInfo) realm.schema.getColumnInfo(RealmProductNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);

        // The link list follows the same rule as the list setter: equal size with osList.b0()
        // overwrites positions through setKeyAt, and any other size calls L() and then appends. A
        // null source list takes the second path and appends nothing.
        OsList productNoteTemplatesOsList = new OsList(table.t(rowIndex), columnInfo.productNoteTemplatesIndex);
        RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates = object.realmGet$productNoteTemplates();
        if (realmGet$productNoteTemplates != null && realmGet$productNoteTemplates.size() == productNoteTemplatesOsList.b0()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$productNoteTemplates.size();
            for (int i = 0; i < objects; ) {
                RealmProductNoteTemplate productNoteTemplatesItem = realmGet$productNoteTemplates.get(i);
                Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                if (cacheItemIndexproductNoteTemplates == null) {
                    // Templates missing from the cache are themselves inserted or updated, and the
                    // key that comes back is used for the link.
                    cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insertOrUpdate(realm, productNoteTemplatesItem, cache);
                }
                // setKeyAt returns the next index, and the loop advances only through that value.
                i = ListIndexHelper.setKeyAt(cacheItemIndexproductNoteTemplates, productNoteTemplatesOsList, i, i, 1);
            }
        } else {
            productNoteTemplatesOsList.L();
            if (realmGet$productNoteTemplates != null) {
                for (RealmProductNoteTemplate productNoteTemplatesItem : realmGet$productNoteTemplates) {
                    Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                    if (cacheItemIndexproductNoteTemplates == null) {
                        cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insertOrUpdate(realm, productNoteTemplatesItem, cache);
                    }
                    productNoteTemplatesOsList.l(cacheItemIndexproductNoteTemplates);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator with one shared cache,
     * skipping objects already in it. A live object from this same realm only records its key, and
     * its row is not rewritten.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmProductNote.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteColumnInfo columnInfo = (RealmProductNoteColumnInfo) realm.schema.getColumnInfo(RealmProductNote.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmProductNote object = null;
        while (objects.hasNext()) {
            object = (RealmProductNote) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm realm1 = proxy.realmGet$proxyState().realm;
                if (realm1 != null && realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Recorded before the link list is written, so a template that refers back to this
            // note finds its key instead of inserting it again.
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);

            // The equal-size and L-then-append paths match the single-object insertOrUpdate above;
            // a null source list ends with nothing appended.
            OsList productNoteTemplatesOsList = new OsList(table.t(rowIndex), columnInfo.productNoteTemplatesIndex);
            RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates = object.realmGet$productNoteTemplates();
            if (realmGet$productNoteTemplates != null && realmGet$productNoteTemplates.size() == productNoteTemplatesOsList.b0()) {
                // For lists of equal lengths, set each element directly.
                int objects2 = realmGet$productNoteTemplates.size();
                for (int i = 0; i < objects2; ) {
                    RealmProductNoteTemplate productNoteTemplatesItem = realmGet$productNoteTemplates.get(i);
                    Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                    if (cacheItemIndexproductNoteTemplates == null) {
                        cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insertOrUpdate(realm, productNoteTemplatesItem, cache);
                    }
                    i = ListIndexHelper.setKeyAt(cacheItemIndexproductNoteTemplates, productNoteTemplatesOsList, i, i, 1);
                }
            } else {
                productNoteTemplatesOsList.L();
                if (realmGet$productNoteTemplates != null) {
                    for (RealmProductNoteTemplate productNoteTemplatesItem : realmGet$productNoteTemplates) {
                        Long cacheItemIndexproductNoteTemplates = (Long) cache.get(productNoteTemplatesItem);
                        if (cacheItemIndexproductNoteTemplates == null) {
                            cacheItemIndexproductNoteTemplates = RealmProductNoteTemplateProxy.insertOrUpdate(realm, productNoteTemplatesItem, cache);
                        }
                        productNoteTemplatesOsList.l(cacheItemIndexproductNoteTemplates);
                    }
                }
            }
        }
    }

    /**
     * Shows each scalar value, printing null strings as the word null, while the link list shows
     * only its size. For id 7, a null name, content "a", groupId 2 and no templates, the output is
     * RealmProductNote =
     * proxy[{id:7},{name:null},{content:a},{groupId:2},{productNoteTemplates:RealmList<RealmProductNoteTemplate>[0]}].
     */
    @Override
    public final String toString() {
        // An invalid object returns the fixed text before any getter runs, because the getters
        // would call checkIfValid and throw.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmProductNote = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        StringAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{content:");
        StringAppender.appendAll(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNoteTemplates:");
        stringBuilder.append("RealmList<RealmProductNoteTemplate>[").append(realmGet$productNoteTemplates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on which row this is (realm file path, table name and object key) and
     * not on field values, so it matches equals, which compares the same identity.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the realm path, the n()
     * value, the shared realm version and the table name, and point at the same object key; field
     * values are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmProductNoteProxy aRealmProductNote = (RealmProductNoteProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmProductNote.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Proxies read at different versions of the same file count as different, even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRealmProductNote.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aRealmProductNote.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key per property, resolved by name against the object schema at runtime;
     * the accessors and static writers index rows only through these fields.
     */
    public static final class RealmProductNoteColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long contentIndex;
        public long groupIdIndex;
        public long productNoteTemplatesIndex;

        public RealmProductNoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            // Looks up the object schema by the same name the static block registered, then
            // resolves each property's column key in schema order.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmProductNote");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.productNoteTemplatesIndex = addColumnDetails("productNoteTemplates", "productNoteTemplates", objectSchemaInfo);
        }

        /**
         * Copies all five keys from other into dest; both arguments must be
         * RealmProductNoteColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final RealmProductNoteColumnInfo src = (RealmProductNoteColumnInfo) other;
            final RealmProductNoteColumnInfo dst = (RealmProductNoteColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.contentIndex = src.contentIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.productNoteTemplatesIndex = src.productNoteTemplatesIndex;
        }
    }
}
