/*
 * Maps a ProductNote onto one row of a Realm table. Each property is read and written through
 * proxyState's row, using the column keys held in columnInfo. The static block builds, once at
 * class load, the expected schema: five properties, namely an integer primary key id, two nullable
 * strings, a required integer groupId, and a list of links to ProductNoteTemplate.
 * realm$injectObjectContext must fill proxyState and columnInfo from the thread-local object
 * context before any accessor runs. The static helpers copy unmanaged notes into a Realm
 * (copyOrUpdate, insert, insertOrUpdate) or out of it (createDetachedCopy), recursing into the
 * template proxy with a shared cache so each object is handled once per call.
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;

import unnamed.ColumnInfo;
import unnamed.LinkListAppender;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

public final class ProductNoteRealmProxy extends ProductNote
        implements RealmObjectProxy {

    /**
     * Schema built in the static block below; its property names, types and flags describe the
     * table this proxy expects to read and write.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this object's table, copied from the object context on injection; every
     * getter and setter addresses the row through these keys.
     */
    public ProductNoteColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it holds the realm, the row, and the
     * construction, default-value and excluded-field settings that the setters consult.
     */
    public ProxyState<ProductNote> proxyState;
    /**
     * Lazily created wrapper around the native link list, cached so that repeated calls to
     * realmGet$productNoteTemplates return the same RealmList instance.
     */
    public RealmList<ProductNoteTemplate> productNoteTemplatesList;

    static {
        // Five properties are registered below, in the same order that ProductNoteColumnInfo later
        // looks them up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "ProductNote");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The three flags follow Realm's builder order of primary key, indexed and required: id is
        // the required primary key, which is why realmSet$id refuses changes after construction.
        builder.addPersistedProperty("id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Name and content are not required, so the string setters below have a branch that stores
        // null.
        builder.addPersistedProperty("name", stringType, false, false, false);
        builder.addPersistedProperty("content", stringType, false, false, false);
        // groupId is required, which matches its primitive long accessors having no null path.
        builder.addPersistedProperty("groupId", integerType, false, false, true);
        // A list of links to ProductNoteTemplate objects, read and written through OsList rather
        // than a plain column value.
        builder.addPersistedLinkProperty("productNoteTemplates", RealmFieldType.LIST, "ProductNoteTemplate");
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("generated")
    public ProductNoteRealmProxy() {
        // Ends the construction phase; after this, setters write straight through the live row,
        // and realmSet$id throws on any call.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens only once per proxy, so a second call cannot replace the realm or row
        // it is already bound to.
        if (proxyState != null) {
            return;
        }
        // The caller fills this thread-local context just before constructing the proxy, as
        // copyOrUpdate does with context.set, and clears it afterwards; injection copies the
        // realm, row, column info and flags out of it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ProductNoteColumnInfo) context.columnInfo;
        proxyState = new ProxyState<ProductNote>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        // Checks that the realm can still be used before the row is read; every getter does this
        // first.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$id(long value) {
        // A call is accepted only while the proxy is under construction, and even then nothing is
        // stored; after construction any call throws, even one that passes the current id.
        if (!proxyState.underConstruction) {
            // Primary key
            throw RealmErrors.createException(proxyState.realm,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // While under construction, writes happen only when acceptDefaultValue is set, and they go
        // through the table by object key instead of the row accessor.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null name is stored as a null cell, which the schema allows because the column is
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex,
                        row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.nameIndex,
                    row.getObjectKey(), value);
            return;
        }
        // After construction, the realm is validated and then the value is written directly on the
        // row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex,
                value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$content() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.contentIndex);
    }

    @Override
    public final void realmSet$content(String value) {
        // Same construction and null handling as realmSet$name, applied to the content column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex,
                        row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.contentIndex,
                    row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contentIndex,
                value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$groupId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.groupIdIndex);
    }

    @Override
    public final void realmSet$groupId(long value) {
        // groupId is a primitive long, so unlike the string setters there is no null branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.groupIdIndex,
                    row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.groupIdIndex,
                value);
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<ProductNoteTemplate> realmGet$productNoteTemplates() {
        // Validity is checked even when the cached list is returned, so a closed realm still fails
        // here.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (productNoteTemplatesList != null) {
            return productNoteTemplatesList;
        } else {
            // The first call wraps the row's native link list; later calls reuse
            // productNoteTemplatesList.
            OsList osList = proxyState.row.getModelList((long) columnInfo.productNoteTemplatesIndex);
            productNoteTemplatesList = new RealmList<ProductNoteTemplate>(proxyState.realm, osList, ProductNoteTemplate.class);
            return productNoteTemplatesList;
        }
    }

    @Override
    public final void realmSet$productNoteTemplates(RealmList<ProductNoteTemplate> value) {
        // During construction, the list is skipped when default values are not accepted or when
        // the caller excluded this field.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if ((proxyState.excludeFields.contains("productNoteTemplates"))) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: nulls and already-managed items are
            // kept as they are, and each unmanaged template is replaced by its copyToRealm result.
            // The caller's original list is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductNoteTemplate> original = value;
                value = new RealmList<ProductNoteTemplate>();
                for (ProductNoteTemplate item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this point and replace the stored links with
        // the contents of value.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList((long) columnInfo.productNoteTemplatesIndex);
        // When the sizes match, the links are overwritten position by position instead of being
        // cleared and re-added. The helper returns the next index, which drives the loop; for
        // example, with three links and three values, positions 0, 1 and 2 are each set once.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                ProductNoteTemplate linkedObject = value.get(i);
                // Each linked object is checked before its row is taken from its proxy state; the
                // cast assumes the item is a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
            }
        } else {
            // When the sizes differ or value is null, every link is removed first; a null value
            // leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                ProductNoteTemplate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The appender returns the next index to process, which is what advances this
                // loop.
                i = LinkListAppender.append(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
            }
        }
    }

    /**
     * Returns a managed ProductNote for object. A live proxy from the same realm file is returned
     * unchanged, and one bound to another thread throws. An object already in cache returns its
     * cached copy. With update set and a row matching id, all fields and the template list are
     * overwritten on that row; otherwise a new row is created and the templates are copied
     * recursively. The cache maps source objects to managed proxies and is shared with the
     * template copies.
     */
    public static ProductNote copyOrUpdate(Realm realm, ProductNoteColumnInfo columnInfo, ProductNote object,
                                           boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            if (existingRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this realm's file, so
                // no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductNote) cachedRealmObject;
        }

        ProductNoteRealmProxy existingObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ProductNote.class);
            // The row is looked up by primary key; -1 means that no row holds this id, so a new
            // row will be created.
            long rowKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so that the constructor's injection binds the new proxy
                    // to the found row. The finally block clears it even if construction throws,
                    // so the next proxy built on this thread does not pick up this row.
                    context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    existingObject = new ProductNoteRealmProxy();
                    // Caching the proxy before the fields are written lets any nested copy that
                    // reaches this note again reuse the same proxy.
                    cache.put(object, existingObject);
                } finally {
                    context.clear();
                }
                // canUpdate ends up true only when update was requested and a matching row exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        ProductNote realmObject = existingObject;
        if (canUpdate) {
            Table table = realm.getTable(ProductNote.class);
            // The builder collects all five values and applies them in one step through
            // updateExistingTopLevelObject, which writes to the row with the same id.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.contentIndex, object.realmGet$content());
            builder.addInteger(columnInfo.groupIdIndex, object.realmGet$groupId());
            RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
            if (templates != null) {
                RealmList<ProductNoteTemplate> managedTemplates = new RealmList<ProductNoteTemplate>();
                for (int i = 0; i < templates.size(); i++) {
                    ProductNoteTemplate template = templates.get(i);
                    ProductNoteTemplate cachedTemplate = (ProductNoteTemplate) cache.get(template);
                    if (cachedTemplate != null) {
                        managedTemplates.add(cachedTemplate);
                    } else {
                        // Templates not yet in the cache are copied with update forced to true, so
                        // existing template rows with matching keys are overwritten as well.
                        managedTemplates.add(ProductNoteTemplateRealmProxy.copyOrUpdate(realm,
                                (ProductNoteTemplateRealmProxy.ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class),
                                template, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.productNoteTemplatesIndex, managedTemplates);
            } else {
                // A null list on the source is stored as an empty list, so links left on the
                // existing row are cleared.
                ListHelper.addEmptyList(builder, columnInfo.productNoteTemplatesIndex);
            }
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                realmObject = (ProductNote) cachedObject;
            } else {
                Table table = realm.getTable(ProductNote.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.contentIndex, object.realmGet$content());
                builder.addInteger(columnInfo.groupIdIndex, object.realmGet$groupId());
                // The new row is created with only the scalar fields; the template links are added
                // afterwards, through the new proxy's managed list.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // The context is set only for the constructor's injection and is cleared right
                // after, binding newProxy to the freshly created row.
                newContext.set(realm, row, realm.schema.getColumnInfo(ProductNote.class), false, Collections.<String>emptyList());
                ProductNoteRealmProxy newProxy = new ProductNoteRealmProxy();
                realmObject = newProxy;
                newContext.clear();
                // Cached before the templates are copied, so recursion that reaches this note
                // again returns newProxy instead of creating a second row.
                cache.put(object, realmObject);
                RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
                if (templates != null) {
                    RealmList<ProductNoteTemplate> proxyTemplates = newProxy.realmGet$productNoteTemplates();
                    // The new row's list is cleared before the templates are added, so it ends up
                    // holding exactly the source's templates in their order.
                    proxyTemplates.clear();
                    for (int i = 0; i < templates.size(); i++) {
                        ProductNoteTemplate template = templates.get(i);
                        ProductNoteTemplate cachedTemplate = (ProductNoteTemplate) cache.get(template);
                        if (cachedTemplate != null) {
                            proxyTemplates.add(cachedTemplate);
                        } else {
                            proxyTemplates.add(ProductNoteTemplateRealmProxy.copyOrUpdate(realm,
                                    (ProductNoteTemplateRealmProxy.ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class),
                                    template, update, cache, flags));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed note. The cache maps managed objects to CacheData,
     * which holds the copy and the depth at which it was made. A copy cached at depth 0 or less is
     * returned as it is. A copy made deeper, for example while detaching a template's link at
     * depth 1, is reused but refilled and marked as depth 0, because this call copies at the top
     * level. Templates are detached at depth 1.
     */
    public static ProductNote createDetachedCopy(ProductNote realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ProductNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductNote();
            // The entry is cached before any field is filled, so a template that leads back to
            // this note receives the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (ProductNote) cachedObject.object;
            }
            unmanagedObject = (ProductNote) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        RealmList<ProductNoteTemplate> managedTemplates = realmObject.realmGet$productNoteTemplates();
        RealmList<ProductNoteTemplate> unmanagedTemplates = new RealmList<>();
        // The new list is attached to the copy before it is filled, and it is filled in the
        // managed list's order.
        unmanagedObject.realmSet$productNoteTemplates(unmanagedTemplates);
        int size = managedTemplates.size();
        for (int i = 0; i < size; i++) {
            // Each template is detached at depth 1 with the shared cache, so a template reached
            // twice yields one unmanaged object.
            unmanagedTemplates.add(ProductNoteTemplateRealmProxy.createDetachedCopy(managedTemplates.get(i), 1, cache));
        }
        return unmanagedObject;
    }

    /**
     * Writes object into a new row through native table calls without building proxies, and
     * returns the row key. A live proxy from the same file returns its existing key. An id that is
     * already present throws a duplicate-primary-key error. Here the cache maps objects to row
     * keys (Long), not to proxies, and the template loop reuses those keys.
     */
    public static long insert(Realm realm, ProductNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProductNote.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ProductNoteColumnInfo columnInfo = (ProductNoteColumnInfo) realm.schema.getColumnInfo(ProductNote.class);
        long pkColumnKey = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A match means some row already holds this id, and that is reported through
        // throwDuplicatePrimaryKeyException.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // The key is cached before the links are written, so a recursive insert that reaches this
        // note reuses this row.
        cache.put(object, rowKey);
        String name = object.realmGet$name();
        // A null name or content writes nothing, leaving that column of the new row as it was
        // created.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        }
        String content = object.realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowKey, content, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
        RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
        if (templates != null) {
            // Each template is linked by its row key; a template not yet in the cache is inserted
            // first, which also records its key.
            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.productNoteTemplatesIndex);
            for (ProductNoteTemplate template : templates) {
                Long templateKey = (Long) cache.get(template);
                if (templateKey == null) {
                    templateKey = ProductNoteTemplateRealmProxy.insert(realm, template, cache);
                }
                list.addRow(templateKey);
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insert with the same per-object steps. Objects already in the cache, whether
     * handled earlier in this batch or by recursion, are skipped. A live proxy from the same file
     * only records its key and moves on.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ProductNote.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ProductNoteColumnInfo columnInfo = (ProductNoteColumnInfo) realm.schema.getColumnInfo(ProductNote.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ProductNote object = (ProductNote) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Recording the existing key lets later objects that link to this one find it
                    // in the cache.
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowKey);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
            }
            String content = object.realmGet$content();
            if (content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowKey, content, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
            RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
            if (templates != null) {
                OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.productNoteTemplatesIndex);
                for (ProductNoteTemplate template : templates) {
                    Long templateKey = (Long) cache.get(template);
                    if (templateKey == null) {
                        templateKey = ProductNoteTemplateRealmProxy.insert(realm, template, cache);
                    }
                    list.addRow(templateKey);
                }
            }
        }
    }

    /**
     * Finds the row by id or creates one, then overwrites every column. Unlike insert, a null name
     * or content is written as null, so old values on an existing row do not survive. Templates
     * are written with insertOrUpdate. Returns the row key, with the cache holding row keys as in
     * insert.
     */
    public static long insertOrUpdate(Realm realm, ProductNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProductNote.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ProductNoteColumnInfo columnInfo = (ProductNoteColumnInfo) realm.schema.getColumnInfo(ProductNote.class);
        long pkColumnKey = columnInfo.idIndex;
        long foundRowKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundRowKey = -1L;
        }
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundRowKey;
        cache.put(object, rowKey);
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        String content = object.realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowKey, content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
        OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.productNoteTemplatesIndex);
        RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
        // With equal sizes, each position is overwritten in place; otherwise the list is cleared
        // and rebuilt. For example, two stored links and two templates set positions 0 and 1,
        // while three templates cause a removeAll followed by three additions. A null list leaves
        // the stored list empty.
        if (templates != null && templates.size() == list.size()) {
            int size = templates.size();
            for (int i = 0; i < size; ) {
                ProductNoteTemplate template = templates.get(i);
                Long templateKey = (Long) cache.get(template);
                if (templateKey == null) {
                    templateKey = ProductNoteTemplateRealmProxy.insertOrUpdate(realm, template, cache);
                }
                // The helper returns the next index, which is what advances the loop.
                i = ListIndexHelper.setAt(templateKey, list, i, i, 1);
            }
        } else {
            list.removeAll();
            if (templates != null) {
                for (ProductNoteTemplate template : templates) {
                    Long templateKey = (Long) cache.get(template);
                    if (templateKey == null) {
                        templateKey = ProductNoteTemplateRealmProxy.insertOrUpdate(realm, template, cache);
                    }
                    list.addRow(templateKey);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps, skipping objects already in the
     * cache and recording the keys of same-file live proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ProductNote.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ProductNoteColumnInfo columnInfo = (ProductNoteColumnInfo) realm.schema.getColumnInfo(ProductNote.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ProductNote object = (ProductNote) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                // A new row is created only when no row with this id exists; otherwise the found
                // row is overwritten.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowKey);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
            }
            String content = object.realmGet$content();
            if (content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowKey, content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowKey, object.realmGet$groupId(), false);
            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.productNoteTemplatesIndex);
            RealmList<ProductNoteTemplate> templates = object.realmGet$productNoteTemplates();
            // Same in-place versus clear-and-rebuild choice as in the single-object
            // insertOrUpdate.
            if (templates != null && templates.size() == list.size()) {
                int size = templates.size();
                for (int i = 0; i < size; ) {
                    ProductNoteTemplate template = templates.get(i);
                    Long templateKey = (Long) cache.get(template);
                    if (templateKey == null) {
                        templateKey = ProductNoteTemplateRealmProxy.insertOrUpdate(realm, template, cache);
                    }
                    i = ListIndexHelper.setAt(templateKey, list, i, i, 1);
                }
            } else {
                list.removeAll();
                if (templates != null) {
                    for (ProductNoteTemplate template : templates) {
                        Long templateKey = (Long) cache.get(template);
                        if (templateKey == null) {
                            templateKey = ProductNoteTemplateRealmProxy.insertOrUpdate(realm, template, cache);
                        }
                        list.addRow(templateKey);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns a placeholder without touching the row, since the getters
        // would throw on checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductNote = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNoteTemplates:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<ProductNoteTemplate>[").append(realmGet$productNoteTemplates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the realm path, the table name and the object key, which equals also
     * compares, so equal proxies get equal hashes. The key is folded to an int by XOR of its
     * halves; for key 5, that gives 5 ^ 0 = 5.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another ProductNoteRealmProxy can be equal; an unmanaged ProductNote with the same
        // values is not.
        if (o == null || getClass() != o.getClass()) return false;
        ProductNoteRealmProxy aProductNote = (ProductNoteRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aProductNote.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, as are proxies read at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aProductNote.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key must match, so two distinct rows with identical values are not
        // equal.
        if (this.proxyState.row.getObjectKey() != aProductNote.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each property in the ProductNote table; copy lets one instance take
     * over another's keys.
     */
    public static final class ProductNoteColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long contentIndex;
        public long groupIdIndex;
        public long productNoteTemplatesIndex;

        public ProductNoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductNote");
            // Each key is looked up by property name in the stored schema of "ProductNote"; the
            // Java and stored names are the same for all five properties.
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            productNoteTemplatesIndex = addColumnDetails("productNoteTemplates", "productNoteTemplates", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing column info for a different class throws
            // ClassCastException.
            ProductNoteColumnInfo src = (ProductNoteColumnInfo) rawSrc;
            ProductNoteColumnInfo dst = (ProductNoteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.contentIndex = src.contentIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.productNoteTemplatesIndex = src.productNoteTemplatesIndex;
        }
    }
}
