/*
 * Maps DeliveryPartner objects onto rows of a Realm table with 24 columns, one of which is a list
 * of links to PartnerDeliveryGroupDetail rows. The static block describes the table once, and the
 * nested column-info class resolves each property name to the column index that every other method
 * reads. The static methods move data between forms: copyOrUpdate builds a managed proxy through
 * OsObjectBuilder, the insert family writes columns directly through native Table calls and
 * returns row keys, and createDetachedCopy copies a managed proxy back into a plain
 * DeliveryPartner. A proxy instance stands for one row; close() fills its column info and
 * ProxyState from a per-thread context, and then its getters and setters read and write that row.
 * Every static method takes a caller-supplied map that records each object already handled, so
 * later references to the same object reuse that result instead of writing it again.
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

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * A proxy instance reads and writes one stored row through proxyState and the indices in
 * columnInfo. Implementing ConnectionHandler lets copyOrUpdate, insert and the other static
 * methods recognise a proxy and reach its state through getConnection.
 */
public final class DeliveryPartnerRealmProxy extends DeliveryPartner
        implements ConnectionHandler {

    /**
     * Describes the DeliveryPartner table to the schema; it is built once in the static block
     * below and is never reassigned.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column indices for this proxy's table, taken from the thread context in close(). Every
     * getter and setter reads its index from here, so it has to be set before any field is
     * accessed.
     */
    public a columnInfo;
    /**
     * Set in close() and kept afterwards, because close() returns at once when it is already
     * non-null. Its e field holds the BaseRealm and its c field the row; copyOrUpdate, insert and
     * createDetachedCopy read both through getConnection.
     */
    public ProxyState<DeliveryPartner> proxyState;
    /**
     * Managed view of the link list, created by the first realmGet$partnerDeliveryGroupDetails
     * call and returned by every later call on this proxy.
     */
    public RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList;

    static {
        // The builder is sized for 24 properties, which matches the 24 declarations that follow
        // and the 24 index fields of the nested column-info class; adding or removing a property
        // means changing all three together.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(24, "DeliveryPartner");
        builder.b("locationId", RealmFieldType.INTEGER, false, false, true);
        // id is the only property passed true as the first flag, and it is the column that
        // copyOrUpdate and the insert methods search for an existing row.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        // String properties pass false as their last flag while integer and boolean properties
        // pass true; the insert methods match this by skipping or nulling string columns on null
        // but always writing the numeric and boolean ones.
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("codeUnsign", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // nameUnsign is the only property passed true as the second flag.
        builder.b("nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("contactNumber", RealmFieldType.STRING, false, false, false);
        builder.b("comments", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        // The list field links rows of PartnerDeliveryGroupDetail, and its items are copied and
        // inserted through PartnerDeliveryGroupDetailRealmProxy.
        builder.a("partnerDeliveryGroupDetails", RealmFieldType.LIST, "PartnerDeliveryGroupDetail");
        builder.b("wardName", RealmFieldType.STRING, false, false, false);
        // The stored property name starts with a capital L, and the column-info constructor and
        // toString use the same spelling, so any lookup by name must keep it.
        builder.b("LocationName", RealmFieldType.STRING, false, false, false);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("contactNumberClean", RealmFieldType.STRING, false, false, false);
        builder.b("newId", RealmFieldType.INTEGER, false, false, true);
        builder.b("rank", RealmFieldType.INTEGER, false, false, true);
        builder.b("offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("valid", RealmFieldType.BOOLEAN, false, false, true);
        // A static initializer runs when the class is first loaded, so this description exists
        // before any proxy or column-info object is created.
        schemaInfo = builder.d();
    }

    public DeliveryPartnerRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed DeliveryPartner holding the values of object. With update true and a row
     * already stored under the same id, that row is overwritten through OsObjectBuilder; otherwise
     * a new row is built, a proxy is wrapped around it, and the child list is copied afterwards.
     * map links each source object to its managed result for the whole operation, and set is
     * handed unchanged to each OsObjectBuilder and to each child call.
     */
    public static DeliveryPartner copyOrUpdate(Realm realm, a columnInfo, DeliveryPartner object, boolean update, HashMap map, Set set) {
        // Only a live proxy reaches these checks; frozen objects and plain DeliveryPartner
        // instances skip them and are copied like any unmanaged object.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
            if (realmObjectProxy.e != null) {
                BaseRealm otherRealm = realmObjectProxy.e;
                // Realms whose d values differ are rejected before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms report the same path (e.c), the object already lives in this
                // realm, so it is returned as is and nothing is copied.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // The per-thread context is fetched once here and used only on the update path; the insert
        // path fetches it again after its row is built.
        ThreadLocal localContext = BaseRealm.E;
        final BaseRealm.b realmContext = (BaseRealm.b) localContext.get();
        // An object already copied earlier in this operation, for example one reached again
        // through a child list, returns its earlier copy so no second row is made.
        ConnectionHandler found = (ConnectionHandler) map.get(object);
        if (found != null) {
            return (DeliveryPartner) found;
        }
        DeliveryPartnerRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no stored row matches, so
        // update true with an unknown id still ends in an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(DeliveryPartner.class);
            // table.h is called with the id column and the object's id; a -1 result makes
            // canUpdate false and sends the call to the insert branch.
            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes realmContext.a() run after the proxy is built even when
                // building it throws, so the call paired with b() always happens.
                try {
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new DeliveryPartnerRealmProxy();
                    // The proxy is registered in map before any field is written, so child copies
                    // that point back at this partner find it there instead of copying it again.
                    map.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }
        // result stays null at this point when no stored row matched; the insert branch then
        // assigns it.
        DeliveryPartner result = realmObject;
        if (canUpdate) {
            // The row already exists: overwrite it with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm.T(DeliveryPartner.class), set);
            // Every property in the schema is handed to the builder, in schema order, with the
            // values read from the source object.
            builder.f(columnInfo.locationIdIndex, object.realmGet$locationId());
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.p(columnInfo.codeIndex, object.realmGet$code());
            builder.p(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
            builder.p(columnInfo.emailIndex, object.realmGet$email());
            builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
            builder.p(columnInfo.commentsIndex, object.realmGet$comments());
            builder.p(columnInfo.addressIndex, object.realmGet$address());
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
            // A non-null source list is rebuilt as a fresh unmanaged RealmList in source order
            // before it reaches the builder.
            if (partnerDeliveryGroupDetails != null) {
                RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = new RealmList<PartnerDeliveryGroupDetail>();
                for (int i = 0; i < partnerDeliveryGroupDetails.size(); i++) {
                    PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetails.get(i);
                    // A child found in map is reused instead of copied again, so a detail listed
                    // twice ends up as two entries for one copy.
                    PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsCache = (PartnerDeliveryGroupDetail) map.get(partnerDeliveryGroupDetailsItem);
                    if (partnerDeliveryGroupDetailsCache != null) {
                        partnerDeliveryGroupDetailsList.add(partnerDeliveryGroupDetailsCache);
                    } else {
                        // Items not yet copied in this call go through PartnerDeliveryGroupDetailRealmProxy with update forced on,
                        // matching the row being overwritten.
                        partnerDeliveryGroupDetailsList.add(PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class), partnerDeliveryGroupDetailsItem, true, map, set));
                    }
                }
                // The collected children go to the builder as one list for the list column.
                builder.o(columnInfo.partnerDeliveryGroupDetailsIndex, partnerDeliveryGroupDetailsList);
            } else {
                // A null source list is handed to ListHelper.addEmptyList for the list column
                // instead of being left out of the builder.
                ListHelper.addEmptyList(builder, columnInfo.partnerDeliveryGroupDetailsIndex);
            }
            builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
            builder.p(columnInfo.locationNameIndex, object.realmGet$LocationName());
            builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.p(columnInfo.contactNumberCleanIndex, object.realmGet$contactNumberClean());
            builder.f(columnInfo.newIdIndex, object.realmGet$newId());
            builder.f(columnInfo.rankIndex, object.realmGet$rank());
            builder.b(columnInfo.offlineIndex, object.realmGet$offline());
            builder.b(columnInfo.uploadedIndex, object.realmGet$uploaded());
            builder.b(columnInfo.loadedIndex, object.realmGet$loaded());
            builder.b(columnInfo.managedIndex, object.realmGet$managed());
            builder.b(columnInfo.validIndex, object.realmGet$valid());
            // builder.r() is called only after all 24 columns, list included, have been given to
            // the builder.
            builder.r();
        } else {
            ConnectionHandler cached = (ConnectionHandler) map.get(object);
            if (cached != null) {
                result = (DeliveryPartner) cached;
            } else {
                Table table = realm.T(DeliveryPartner.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                // Only scalar and string columns go to the builder here; the list is filled after
                // the row exists, through the managed list of the new proxy.
                builder.f(columnInfo.locationIdIndex, object.realmGet$locationId());
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.p(columnInfo.codeIndex, object.realmGet$code());
                builder.p(columnInfo.codeUnsignIndex, object.realmGet$codeUnsign());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
                builder.p(columnInfo.emailIndex, object.realmGet$email());
                builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
                builder.p(columnInfo.commentsIndex, object.realmGet$comments());
                builder.p(columnInfo.addressIndex, object.realmGet$address());
                builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
                builder.p(columnInfo.locationNameIndex, object.realmGet$LocationName());
                builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.p(columnInfo.contactNumberCleanIndex, object.realmGet$contactNumberClean());
                builder.f(columnInfo.newIdIndex, object.realmGet$newId());
                builder.f(columnInfo.rankIndex, object.realmGet$rank());
                builder.b(columnInfo.offlineIndex, object.realmGet$offline());
                builder.b(columnInfo.uploadedIndex, object.realmGet$uploaded());
                builder.b(columnInfo.loadedIndex, object.realmGet$loaded());
                builder.b(columnInfo.managedIndex, object.realmGet$managed());
                builder.b(columnInfo.validIndex, object.realmGet$valid());
                // The row returned by builder.q() is wrapped in a new proxy using
                // realm.F.d(DeliveryPartner.class) as column info, the same call the insert
                // methods cast to the nested class a.
                UncheckedRow row = builder.q();
                BaseRealm.b newContext = (BaseRealm.b) localContext.get();
                newContext.b(realm, row, realm.F.d(DeliveryPartner.class), false, Collections.emptyList());
                DeliveryPartnerRealmProxy newObject = new DeliveryPartnerRealmProxy();
                result = newObject;
                // newContext.a() follows the b() call once the new proxy exists.
                newContext.a();
                // The new proxy is stored in map before the children are copied, so a child whose
                // own fields lead back to this partner finds it in map rather than copying it
                // again.
                map.put(object, result);
                RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
                if (partnerDeliveryGroupDetails != null) {
                    RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetailsList = newObject.realmGet$partnerDeliveryGroupDetails();
                    // The new row's list is cleared before filling so it ends with exactly the
                    // source items, in source order.
                    partnerDeliveryGroupDetailsList.clear();
                    for (int i = 0; i < partnerDeliveryGroupDetails.size(); i++) {
                        PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsItem = partnerDeliveryGroupDetails.get(i);
                        PartnerDeliveryGroupDetail partnerDeliveryGroupDetailsCache = (PartnerDeliveryGroupDetail) map.get(partnerDeliveryGroupDetailsItem);
                        if (partnerDeliveryGroupDetailsCache != null) {
                            partnerDeliveryGroupDetailsList.add(partnerDeliveryGroupDetailsCache);
                        } else {
                            // Children not yet in map go through
                            // PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate with the caller's
                            // update flag, whereas the overwrite branch above always passes true.
                            partnerDeliveryGroupDetailsList.add(PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class), partnerDeliveryGroupDetailsItem, update, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged DeliveryPartner holding the current values of a managed proxy, copying
     * each child detail through PartnerDeliveryGroupDetailRealmProxy.createDetachedCopy. details
     * maps each source object to a ConnectionHandler.Slot pairing a stored index with the copy, so
     * an object seen more than once shares one copy. A null object returns null.
     */
    public static DeliveryPartner createDetachedCopy(DeliveryPartner object, HashMap details) {
        if (object == null) {
            return null;
        }
        DeliveryPartner unmanagedObject;
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) details.get(object);
        // First visit: a new DeliveryPartner is created and recorded with index 0 before any field
        // is copied, so a child that leads back here finds this slot.
        if (cachedObject == null) {
            unmanagedObject = new DeliveryPartner();
            details.put(object, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            // A slot at 0 or below already holds a finished copy and is returned unchanged; asking
            // twice for the same partner with one details map yields the same unmanaged instance.
            if (cachedObject.index <= 0) {
                return (DeliveryPartner) cachedObject.target;
            }
            // A slot above 0 keeps its target object, but its index is lowered to 0 and the target
            // is refilled with every field below.
            unmanagedObject = (DeliveryPartner) cachedObject.target;
            cachedObject.index = 0;
        }
        // The cast requires object to be a proxy; a plain DeliveryPartner throws
        // ClassCastException here.
        ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
        Realm realm = (Realm) realmObjectProxy.e;
        unmanagedObject.realmSet$locationId(object.realmGet$locationId());
        unmanagedObject.realmSet$id(object.realmGet$id());
        unmanagedObject.realmSet$type(object.realmGet$type());
        unmanagedObject.realmSet$code(object.realmGet$code());
        unmanagedObject.realmSet$codeUnsign(object.realmGet$codeUnsign());
        unmanagedObject.realmSet$name(object.realmGet$name());
        unmanagedObject.realmSet$nameUnsign(object.realmGet$nameUnsign());
        unmanagedObject.realmSet$email(object.realmGet$email());
        unmanagedObject.realmSet$contactNumber(object.realmGet$contactNumber());
        unmanagedObject.realmSet$comments(object.realmGet$comments());
        unmanagedObject.realmSet$address(object.realmGet$address());
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
        // A fresh unmanaged list is attached first and then filled through the local reference,
        // one detached child per source item, in source order.
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails2 = new RealmList<PartnerDeliveryGroupDetail>();
        unmanagedObject.realmSet$partnerDeliveryGroupDetails(partnerDeliveryGroupDetails2);
        // There is no null check. For an DeliveryPartnerRealmProxy source the getter always returns a list, creating one
        // on first use.
        int size = partnerDeliveryGroupDetails.size();
        for (int i = 0; i < size; i++) {
            PartnerDeliveryGroupDetail item = partnerDeliveryGroupDetails.get(i);
            // Each child is copied with 1 as the second argument and the same details map, so the
            // child method sees every slot recorded so far in this copy.
            PartnerDeliveryGroupDetail cache = PartnerDeliveryGroupDetailRealmProxy.createDetachedCopy(item, 1, details);
            partnerDeliveryGroupDetails2.add(cache);
        }
        unmanagedObject.realmSet$wardName(object.realmGet$wardName());
        unmanagedObject.realmSet$LocationName(object.realmGet$LocationName());
        unmanagedObject.realmSet$isDeleted(object.realmGet$isDeleted());
        unmanagedObject.realmSet$isActive(object.realmGet$isActive());
        unmanagedObject.realmSet$contactNumberClean(object.realmGet$contactNumberClean());
        unmanagedObject.realmSet$newId(object.realmGet$newId());
        unmanagedObject.realmSet$rank(object.realmGet$rank());
        unmanagedObject.realmSet$offline(object.realmGet$offline());
        unmanagedObject.realmSet$uploaded(object.realmGet$uploaded());
        unmanagedObject.realmSet$loaded(object.realmGet$loaded());
        unmanagedObject.realmSet$managed(object.realmGet$managed());
        unmanagedObject.realmSet$valid(object.realmGet$valid());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row straight through native Table calls and returns its row key, or
     * returns the row pointer unchanged when object is already a live proxy of this realm. The id
     * must not be stored yet. cache maps each handled object to its row key and is passed on to
     * child inserts.
     */
    public static long insert(Realm realm, DeliveryPartner object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
            if (realmObjectProxy.e != null && realmObjectProxy.e.e.c.equals(realm.e.c)) {
                // Nothing is written for a proxy already in this realm; its row pointer stands in
                // as the key.
                return realmObjectProxy.c.getNativePtr();
            }
        }
        Table table = realm.T(DeliveryPartner.class);
        // The native table handle and the column info are fetched once and reused by every native
        // setter below.
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(DeliveryPartner.class);
        long key = columnInfo.idIndex;
        Long primaryKey = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKey != null) {
            // nativeFindFirstInt returns -1 when no row holds this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, key, object.realmGet$id());
        }
        // A row with the same id already exists, so the insert stops: the key goes to Table.J and
        // the method then throws instead of returning.
        if (rowIndex != -1L) {
            Table.J(primaryKey);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, key, object.realmGet$id());
        // The row key is cached before the list is written, so a child detail that refers back to
        // this partner resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        // Null strings are skipped rather than written, leaving the column as the new row was
        // created; insertOrUpdate writes an explicit null instead because its row may hold older
        // values.
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
        }
        String codeUnsign = object.realmGet$codeUnsign();
        if (codeUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsign, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        String nameUnsign = object.realmGet$nameUnsign();
        if (nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsign, false);
        }
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
        }
        String contactNumber = object.realmGet$contactNumber();
        if (contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumber, false);
        }
        String comments = object.realmGet$comments();
        if (comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, comments, false);
        }
        String address = object.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
        }
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
        if (partnerDeliveryGroupDetails != null) {
            // The link list is touched only for a non-null source list. Each child resolves to a
            // cached row key or is inserted first through
            // PartnerDeliveryGroupDetailRealmProxy.insert, and its key is then passed to l in
            // source order.
            OsList partnerDeliveryGroupDetailsOsList = new OsList(table.t(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
            for (PartnerDeliveryGroupDetail item : partnerDeliveryGroupDetails) {
                Long cacheItemIndex = (Long) cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PartnerDeliveryGroupDetailRealmProxy.insert(realm, item, cache);
                }
                partnerDeliveryGroupDetailsOsList.l(cacheItemIndex);
            }
        }
        String wardName = object.realmGet$wardName();
        if (wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardName, false);
        }
        String locationName = object.realmGet$LocationName();
        if (locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationName, false);
        }
        // Booleans and integers are always written, since their columns take a value from every
        // object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String contactNumberClean = object.realmGet$contactNumberClean();
        if (contactNumberClean != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberClean, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        // The returned key is the one created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Applies the insert steps to each object from src, fetching the table and column info once
     * for the whole run. Objects already in cache are skipped, so one appearing twice in src is
     * inserted once; a live proxy of this realm is recorded with its row pointer and skipped. An
     * id that is already stored throws as in insert and stops the run at that object.
     */
    public static void insertList(Realm realm, Iterator src, HashMap cache) {
        Table table = realm.T(DeliveryPartner.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(DeliveryPartner.class);
        long key = columnInfo.idIndex;
        while (src.hasNext()) {
            DeliveryPartner object = (DeliveryPartner) src.next();
            // Objects seen before, earlier in src or through another path sharing this cache, are
            // skipped without writing anything.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
                if (realmObjectProxy.e != null && realmObjectProxy.e.e.c.equals(realm.e.c)) {
                    // The proxy's row pointer is cached so later links to this object reuse its
                    // existing row.
                    cache.put(object, realmObjectProxy.c.getNativePtr());
                    continue;
                }
            }
            // Every remaining object gets the same sequence as insert: id lookup, rejection of a
            // stored id, row creation, caching of the key, then columns and links.
            Long primaryKey = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, key, object.realmGet$id());
            }
            if (rowIndex != -1L) {
                Table.J(primaryKey);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, key, object.realmGet$id());
            // Caching precedes the list writes for the same reason as in insert: children that
            // lead back here resolve to this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
            }
            String codeUnsign = object.realmGet$codeUnsign();
            if (codeUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, rowIndex, codeUnsign, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }
            String nameUnsign = object.realmGet$nameUnsign();
            if (nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, nameUnsign, false);
            }
            String email = object.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
            }
            String contactNumber = object.realmGet$contactNumber();
            if (contactNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, contactNumber, false);
            }
            String comments = object.realmGet$comments();
            if (comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, comments, false);
            }
            String address = object.realmGet$address();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
            }
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
            if (partnerDeliveryGroupDetails != null) {
                // Child keys are looked up in the cache that spans the whole run, and only misses
                // go to PartnerDeliveryGroupDetailRealmProxy.insert.
                OsList partnerDeliveryGroupDetailsOsList = new OsList(table.t(rowIndex), columnInfo.partnerDeliveryGroupDetailsIndex);
                for (PartnerDeliveryGroupDetail item : partnerDeliveryGroupDetails) {
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerDeliveryGroupDetailRealmProxy.insert(realm, item, cache);
                    }
                    partnerDeliveryGroupDetailsOsList.l(cacheItemIndex);
                }
            }
            String wardName = object.realmGet$wardName();
            if (wardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, wardName, false);
            }
            String locationName = object.realmGet$LocationName();
            if (locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            String contactNumberClean = object.realmGet$contactNumberClean();
            if (contactNumberClean != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, rowIndex, contactNumberClean, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, rowIndex, object.realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, object.realmGet$uploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
        }
    }

    /**
     * Like insert, except that a row already stored under the same id is reused and overwritten
     * instead of rejected, and every column is written, nulls included. Returns the row key; a
     * live proxy of this realm returns its row pointer without writing.
     */
    public static long insertOrUpdate(Realm realm, DeliveryPartner object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
            if (realmObjectProxy.e != null && realmObjectProxy.e.e.c.equals(realm.e.c)) {
                return realmObjectProxy.c.getNativePtr();
            }
        }
        Table table = realm.T(DeliveryPartner.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(DeliveryPartner.class);
        long key = columnInfo.idIndex;
        Long primaryKey = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, key, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A new row is created only when the lookup returns -1; either way the key is cached
            // before the list is touched, so back references from children resolve to it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, key, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        long masterRowKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, masterRowKey, object.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, masterRowKey, object.realmGet$type(), false);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, masterRowKey, code, false);
        } else {
            // A null string is written as an explicit null, so a value left from the earlier state
            // of a reused row does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, masterRowKey, false);
        }
        String codeUnsign = object.realmGet$codeUnsign();
        if (codeUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, masterRowKey, codeUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, masterRowKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, masterRowKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, masterRowKey, false);
        }
        String nameUnsign = object.realmGet$nameUnsign();
        if (nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, masterRowKey, nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, masterRowKey, false);
        }
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, masterRowKey, email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, masterRowKey, false);
        }
        String contactNumber = object.realmGet$contactNumber();
        if (contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, masterRowKey, contactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, masterRowKey, false);
        }
        String comments = object.realmGet$comments();
        if (comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, masterRowKey, comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, masterRowKey, false);
        }
        String address = object.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, masterRowKey, address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, masterRowKey, false);
        }
        // The list is opened whether or not the source list is null, since a reused row may
        // already hold links that need replacing.
        OsList partnerDeliveryGroupDetailsOsList = new OsList(table.t(masterRowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
        RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
        // Worked case: with b0() returning 3 and 3 source items the positional branch runs; with 2
        // source items, or a null list, the else branch calls L() and then appends 2 keys, or
        // none.
        if (partnerDeliveryGroupDetails != null && partnerDeliveryGroupDetails.size() == partnerDeliveryGroupDetailsOsList.b0()) {
            // Same length: replace the linked rows in place
            int size = partnerDeliveryGroupDetails.size();
            for (int i = 0; i < size; ) {
                PartnerDeliveryGroupDetail item = partnerDeliveryGroupDetails.get(i);
                Long cacheItemIndex = (Long) cache.get(item);
                if (cacheItemIndex == null) {
                    // Children go through PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate,
                    // matching this method's write mode, and the same cache is passed down.
                    cacheItemIndex = PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, item, cache);
                }
                // i advances only by the value ListIndexHelper.nextIndex returns, so the loop
                // relies on it to move past position i each time.
                i = ListIndexHelper.nextIndex(cacheItemIndex, partnerDeliveryGroupDetailsOsList, i, i, 1);
            }
        } else {
            // L() runs on the existing list before any append, so for a null source list it is the
            // only list change.
            partnerDeliveryGroupDetailsOsList.L();
            if (partnerDeliveryGroupDetails != null) {
                for (PartnerDeliveryGroupDetail item2 : partnerDeliveryGroupDetails) {
                    Long cacheItemIndex1 = (Long) cache.get(item2);
                    if (cacheItemIndex1 == null) {
                        cacheItemIndex1 = PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, item2, cache);
                    }
                    // Each key is passed to l in source order, so the stored link order follows
                    // the source list.
                    partnerDeliveryGroupDetailsOsList.l(cacheItemIndex1);
                }
            }
        }
        String wardName = object.realmGet$wardName();
        if (wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, masterRowKey, wardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, masterRowKey, false);
        }
        String locationName = object.realmGet$LocationName();
        if (locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, masterRowKey, locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, masterRowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, masterRowKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, masterRowKey, object.realmGet$isActive(), false);
        String contactNumberClean = object.realmGet$contactNumberClean();
        if (contactNumberClean != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, masterRowKey, contactNumberClean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanIndex, masterRowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, masterRowKey, object.realmGet$newId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, masterRowKey, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, masterRowKey, object.realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, masterRowKey, object.realmGet$uploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, masterRowKey, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, masterRowKey, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, masterRowKey, object.realmGet$valid(), false);
        // masterRowKey is the reused or newly created row key, the same value stored in cache.
        return masterRowKey;
    }

    /**
     * Applies insertOrUpdate's steps to every object from src, fetching the table and column info
     * once. Objects already in cache and live proxies of this realm are skipped, so repeated
     * objects are written once; unlike insertList, a stored id is updated rather than rejected.
     */
    public static void insertOrUpdateList(Realm realm, Iterator src, HashMap cache) {
        Table table = realm.T(DeliveryPartner.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(DeliveryPartner.class);
        long key = columnInfo.idIndex;
        while (src.hasNext()) {
            DeliveryPartner object = (DeliveryPartner) src.next();
            // Skipped objects keep the row key recorded when they were first handled.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ProxyState<?> realmObjectProxy = ((ConnectionHandler) object).getConnection();
                if (realmObjectProxy.e != null && realmObjectProxy.e.e.c.equals(realm.e.c)) {
                    // The proxy's own row pointer is cached so later links reuse it.
                    cache.put(object, realmObjectProxy.c.getNativePtr());
                    continue;
                }
            }
            long rowIndex = -1L;
            Number primaryKey = object.realmGet$id();
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, key, object.realmGet$id());
            }
            // A stored id reuses its row, so running the same src twice updates the rows written
            // the first time instead of failing.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, key, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            long masterRowKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, masterRowKey, object.realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, masterRowKey, object.realmGet$type(), false);
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, masterRowKey, code, false);
            } else {
                // As in insertOrUpdate, null strings are written as explicit nulls so a reused row
                // loses its older values.
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, masterRowKey, false);
            }
            String codeUnsign = object.realmGet$codeUnsign();
            if (codeUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeUnsignIndex, masterRowKey, codeUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeUnsignIndex, masterRowKey, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, masterRowKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, masterRowKey, false);
            }
            String nameUnsign = object.realmGet$nameUnsign();
            if (nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, masterRowKey, nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, masterRowKey, false);
            }
            String email = object.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, masterRowKey, email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, masterRowKey, false);
            }
            String contactNumber = object.realmGet$contactNumber();
            if (contactNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, masterRowKey, contactNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, masterRowKey, false);
            }
            String comments = object.realmGet$comments();
            if (comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, masterRowKey, comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, masterRowKey, false);
            }
            String address = object.realmGet$address();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, masterRowKey, address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, masterRowKey, false);
            }
            // The link list is opened even for a null source list so L() can run on it.
            OsList partnerDeliveryGroupDetailsOsList = new OsList(table.t(masterRowKey), columnInfo.partnerDeliveryGroupDetailsIndex);
            RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails = object.realmGet$partnerDeliveryGroupDetails();
            if (partnerDeliveryGroupDetails != null && partnerDeliveryGroupDetails.size() == partnerDeliveryGroupDetailsOsList.b0()) {
                // Same length: replace the linked rows in place
                int size = partnerDeliveryGroupDetails.size();
                for (int i = 0; i < size; ) {
                    PartnerDeliveryGroupDetail item = partnerDeliveryGroupDetails.get(i);
                    Long cacheItemIndex = (Long) cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    // The loop advances only by the value nextIndex returns, as in insertOrUpdate.
                    i = ListIndexHelper.nextIndex(cacheItemIndex, partnerDeliveryGroupDetailsOsList, i, i, 1);
                }
            } else {
                // Differing length or a null source list: L() runs first, then each child key is
                // appended in order.
                partnerDeliveryGroupDetailsOsList.L();
                if (partnerDeliveryGroupDetails != null) {
                    for (PartnerDeliveryGroupDetail item2 : partnerDeliveryGroupDetails) {
                        Long cacheItemIndex1 = (Long) cache.get(item2);
                        if (cacheItemIndex1 == null) {
                            cacheItemIndex1 = PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, item2, cache);
                        }
                        partnerDeliveryGroupDetailsOsList.l(cacheItemIndex1);
                    }
                }
            }
            String wardName = object.realmGet$wardName();
            if (wardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, masterRowKey, wardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, masterRowKey, false);
            }
            String locationName = object.realmGet$LocationName();
            if (locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, masterRowKey, locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, masterRowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, masterRowKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, masterRowKey, object.realmGet$isActive(), false);
            String contactNumberClean = object.realmGet$contactNumberClean();
            if (contactNumberClean != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNumberCleanIndex, masterRowKey, contactNumberClean, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberCleanIndex, masterRowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newIdIndex, masterRowKey, object.realmGet$newId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, masterRowKey, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, masterRowKey, object.realmGet$offline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, masterRowKey, object.realmGet$uploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, masterRowKey, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, masterRowKey, object.realmGet$managed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, masterRowKey, object.realmGet$valid(), false);
        }
    }

    // Takes the proxy state from the object context prepared on the current thread
    @Override
    public final void close() {
        // Returns at once when proxyState already exists, so repeated calls keep the first state.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.E is a ThreadLocal, so the proxy takes whichever context is present on the
        // calling thread at the time of the call.
        BaseRealm.b context = (BaseRealm.b) BaseRealm.E.get();
        // The context's column info has to be the nested class a, or this cast throws
        // ClassCastException.
        this.columnInfo = (a) context.c;
        // The getters use the e and c values set here; the setters also test f, and the list
        // setter also tests g.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Two proxies are equal only when all of these match: the Realm file path, n(), the version
     * ID, the table name and the row pointer. The same row read at different versions compares
     * unequal. An unmanaged DeliveryPartner or any other subclass never equals an DeliveryPartnerRealmProxy.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (DeliveryPartnerRealmProxy.class != object.getClass()) {
            return false;
        } else {
            DeliveryPartnerRealmProxy aDeliveryPartner = (DeliveryPartnerRealmProxy) object;
            BaseRealm realm = this.proxyState.e;
            BaseRealm otherRealm = aDeliveryPartner.proxyState.e;
            String path = realm.e.c;
            String otherPath = otherRealm.e.c;
            // Two null paths count as equal, so this test passes when neither realm has a path.
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (realm.n() != otherRealm.n()) {
                return false;
            } else if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.c.getTable().r();
                String otherTableName = aDeliveryPartner.proxyState.c.getTable().r();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else
                    return this.proxyState.c.getNativePtr() == aDeliveryPartner.proxyState.c.getNativePtr();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built from the path, table name and row pointer, all of which equals also compares, so
        // equal proxies always hash alike; version and n() are left out, which can only make
        // unequal proxies share a hash.
        String realmName = this.proxyState.e.e.c;
        String tableName = this.proxyState.c.getTable().r();
        long rowIndex = this.proxyState.c.getNativePtr();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into 32 bits: pointer 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which the int cast turns into 3.
        return 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
    }

    @Override
    public final String realmGet$LocationName() {
        // Every getter calls proxyState.e.c() before touching the row, then reads the column whose
        // index columnInfo holds.
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.locationNameIndex);
    }

    @Override
    public final String realmGet$address() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.addressIndex);
    }

    @Override
    public final String realmGet$code() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.codeIndex);
    }

    @Override
    public final String realmGet$codeUnsign() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.codeUnsignIndex);
    }

    @Override
    public final String realmGet$comments() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.commentsIndex);
    }

    @Override
    public final String realmGet$contactNumber() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.contactNumberIndex);
    }

    @Override
    public final String realmGet$contactNumberClean() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.contactNumberCleanIndex);
    }

    @Override
    public final String realmGet$email() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.emailIndex);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.c();
        // Integer columns, id among them, are read through getRowIndex with the column index.
        return this.proxyState.c.getRowIndex(this.columnInfo.idIndex);
    }

    @Override
    public final boolean realmGet$isActive() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.isActiveIndex);
    }

    @Override
    public final boolean realmGet$isDeleted() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.isDeletedIndex);
    }

    @Override
    public final boolean realmGet$loaded() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.loadedIndex);
    }

    @Override
    public final long realmGet$locationId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.locationIdIndex);
    }

    @Override
    public final boolean realmGet$managed() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.managedIndex);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final String realmGet$nameUnsign() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.nameUnsignIndex);
    }

    @Override
    public final long realmGet$newId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.newIdIndex);
    }

    @Override
    public final boolean realmGet$offline() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.offlineIndex);
    }

    @Override
    public final RealmList<PartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails() {
        this.proxyState.e.c();
        // The list object is built once and reused, so repeated calls return the same RealmList
        // over the same OsList.
        if (this.partnerDeliveryGroupDetailsList != null) {
            return this.partnerDeliveryGroupDetailsList;
        }
        OsList osList = this.proxyState.c.getListOfValues(this.columnInfo.partnerDeliveryGroupDetailsIndex);
        // The RealmList wraps the row's link column for PartnerDeliveryGroupDetail items, in the
        // same realm as this proxy.
        this.partnerDeliveryGroupDetailsList = new RealmList<PartnerDeliveryGroupDetail>(this.proxyState.e, osList, PartnerDeliveryGroupDetail.class);
        return this.partnerDeliveryGroupDetailsList;
    }

    @Override
    public final long realmGet$rank() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.rankIndex);
    }

    @Override
    public final int realmGet$type() {
        this.proxyState.e.c();
        // The cast narrows the stored integer to int, keeping only its low 32 bits: a stored
        // 4294967301 (2^32 + 5) comes back as 5.
        return (int) this.proxyState.c.getRowIndex(this.columnInfo.typeIndex);
    }

    @Override
    public final boolean realmGet$uploaded() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.uploadedIndex);
    }

    @Override
    public final boolean realmGet$valid() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.validIndex);
    }

    @Override
    public final String realmGet$wardName() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.wardNameIndex);
    }

    @Override
    public final void realmSet$LocationName(String value) {
        // Setters have two paths chosen by proxyState.b. With b set, a false f makes the call
        // return without writing, so the value is dropped; otherwise the value goes through the
        // row's table by native pointer. Without b, proxyState.e.c() runs first and the row
        // accessor writes the value.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                // On the b path a null value goes to the table's H method and a non-null one to I,
                // both keyed by column index and row pointer.
                row.getTable().H(this.columnInfo.locationNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.locationNameIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                // On this path a null clears the column through clearColumn rather than writing a
                // string.
                this.proxyState.c.clearColumn(this.columnInfo.locationNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.locationNameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$address(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.addressIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.addressIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.addressIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$code(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.codeIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.codeIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.codeIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$codeUnsign(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.codeUnsignIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.codeUnsignIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.codeUnsignIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.codeUnsignIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$comments(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.commentsIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.commentsIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.commentsIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.commentsIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$contactNumber(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.contactNumberIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.contactNumberIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.contactNumberIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.contactNumberIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$contactNumberClean(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.contactNumberCleanIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.contactNumberCleanIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.contactNumberCleanIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.contactNumberCleanIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$email(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.emailIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.emailIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.emailIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.emailIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$id(long value) {
        // The id is never changed through a proxy: without b the call throws the primary-key
        // exception, and with b it returns without writing, so setting 42 on a proxy whose id is 7
        // leaves 7 stored.
        if (!this.proxyState.b) {
            throw RealmErrors.createPrimaryKeyChangeException(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        // Boolean setters have no null case: the b path writes through the table's D method and
        // the other path through setBoolean.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.isActiveIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.isDeletedIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    public final void realmSet$loaded(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.loadedIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.loadedIndex, value);
        }
    }

    @Override
    public final void realmSet$locationId(long value) {
        // Integer setters write through the table's G method on the b path and setRowIndex
        // otherwise, the counterpart of the getRowIndex reads in the getters.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().G(this.columnInfo.locationIdIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.locationIdIndex, value);
        }
    }

    @Override
    public final void realmSet$managed(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.managedIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.managedIndex, value);
        }
    }

    @Override
    public final void realmSet$name(String value) {
        // The name column uses the same string pattern as the other string setters, with H or
        // clearColumn for null.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.nameIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.nameIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.nameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$nameUnsign(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.nameUnsignIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.nameUnsignIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.nameUnsignIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.nameUnsignIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$newId(long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().G(this.columnInfo.newIdIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.newIdIndex, value);
        }
    }

    @Override
    public final void realmSet$offline(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.offlineIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.offlineIndex, value);
        }
    }

    @Override
    public final void realmSet$partnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> value) {
        // On the b path the call does nothing when f is false or when g names this field;
        // otherwise an unmanaged list is turned into managed items before linking.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("partnerDeliveryGroupDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Copy unmanaged items into the Realm before linking them
                Realm realm = (Realm) this.proxyState.e;
                RealmList<PartnerDeliveryGroupDetail> managedList = new RealmList<PartnerDeliveryGroupDetail>();
                for (PartnerDeliveryGroupDetail item : value) {
                    // Null and already managed items pass through unchanged; every other item is
                    // replaced by the value realm.B returns for it.
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        managedList.add(item);
                        continue;
                    }
                    PartnerDeliveryGroupDetail copyItem = realm.B(item);
                    managedList.add(copyItem);
                }
                // The managed copy takes the place of the caller's list, so the caller's list
                // itself is not linked.
                value = managedList;
            }
        }
        // Both paths meet here: the row's link list is fetched and rewritten from value.
        this.proxyState.e.c();
        OsList linkList = this.proxyState.c.getListOfValues(this.columnInfo.partnerDeliveryGroupDetailsIndex);
        // A null value, or a size different from b0(), goes through L() and is rebuilt by
        // appending, and a null value stops right after L(). With b0() at 2, a 3-item value takes
        // this branch while a 2-item value takes the positional branch below.
        if (value == null || value.size() != linkList.b0()) {
            linkList.L();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; ) {
                PartnerDeliveryGroupDetail item2 = value.get(i);
                // proxyState.a is called with each item before its row is linked, and the item has
                // to be a proxy for the ConnectionHandler cast to succeed.
                this.proxyState.a(item2);
                // i advances only by the value RequestHelpers.addToListAndSum returns.
                i = RequestHelpers.addToListAndSum(((ConnectionHandler) item2).getConnection().c, linkList, i, 1);
            }
        } else {
            int size = value.size();
            for (int i = 0; i < size; ) {
                PartnerDeliveryGroupDetail linkedRealmObject = value.get(i);
                this.proxyState.a(linkedRealmObject);
                // Same length: ListHelper.addToList receives the item's row and position i, and
                // its return value becomes the next position.
                i = ListHelper.addToList(((ConnectionHandler) linkedRealmObject).getConnection().c, linkList, i, i, 1);
            }
        }
    }

    @Override
    public final void realmSet$rank(long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().G(this.columnInfo.rankIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.rankIndex, value);
        }
    }

    @Override
    public final void realmSet$type(int value) {
        // The int value widens to long without loss before reaching G or setRowIndex, so any int
        // written here reads back unchanged through realmGet$type.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().G(this.columnInfo.typeIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.typeIndex, value);
        }
    }

    @Override
    public final void realmSet$uploaded(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.uploadedIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.uploadedIndex, value);
        }
    }

    @Override
    public final void realmSet$valid(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            row.getTable().D(this.columnInfo.validIndex, row.getNativePtr(), value);
        } else {
            this.proxyState.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.validIndex, value);
        }
    }

    @Override
    public final void realmSet$wardName(String value) {
        // wardName follows the same string pattern, so a null clears the column rather than
        // storing text.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.wardNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(this.columnInfo.wardNameIndex, row.getNativePtr(), value);
            }
        } else {
            this.proxyState.e.c();
            if (value == null) {
                this.proxyState.c.clearColumn(this.columnInfo.wardNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.wardNameIndex, value);
            }
        }
    }

    @Override
    public final String toString() {
        // An object that fails RealmObjectUtils.isValid prints this fixed text, and no column is
        // read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.createWithPrefix("DeliveryPartner = proxy[", "{locationId:");
        builder.append(this.realmGet$locationId());
        builder.append("}");
        builder.append(",");
        builder.append("{id:");
        builder.append(this.realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{type:");
        builder.append(this.realmGet$type());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        // Null strings print as the word null; each value goes to SharedHelpers.appendAll together
        // with the closing brace, the comma and the next property's label.
        SharedHelpers.appendAll(builder, this.realmGet$code() != null ? this.realmGet$code() : "null", "}", ",", "{codeUnsign:");
        SharedHelpers.appendAll(builder, this.realmGet$codeUnsign() != null ? this.realmGet$codeUnsign() : "null", "}", ",", "{name:");
        SharedHelpers.appendAll(builder, this.realmGet$name() != null ? this.realmGet$name() : "null", "}", ",", "{nameUnsign:");
        SharedHelpers.appendAll(builder, this.realmGet$nameUnsign() != null ? this.realmGet$nameUnsign() : "null", "}", ",", "{email:");
        SharedHelpers.appendAll(builder, this.realmGet$email() != null ? this.realmGet$email() : "null", "}", ",", "{contactNumber:");
        SharedHelpers.appendAll(builder, this.realmGet$contactNumber() != null ? this.realmGet$contactNumber() : "null", "}", ",", "{comments:");
        SharedHelpers.appendAll(builder, this.realmGet$comments() != null ? this.realmGet$comments() : "null", "}", ",", "{address:");
        SharedHelpers.appendAll(builder, this.realmGet$address() != null ? this.realmGet$address() : "null", "}", ",", "{partnerDeliveryGroupDetails:");
        // The link list prints only its size, for example RealmList<PartnerDeliveryGroupDetail>[3]
        // for three linked details, not the details themselves.
        builder.append("RealmList<PartnerDeliveryGroupDetail>[");
        builder.append(this.realmGet$partnerDeliveryGroupDetails().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{wardName:");
        SharedHelpers.appendAll(builder, this.realmGet$wardName() != null ? this.realmGet$wardName() : "null", "}", ",", "{LocationName:");
        SharedHelpers.appendAll(builder, this.realmGet$LocationName() != null ? this.realmGet$LocationName() : "null", "}", ",", "{isDeleted:");
        builder.append(this.realmGet$isDeleted());
        builder.append("}");
        builder.append(",");
        builder.append("{isActive:");
        builder.append(this.realmGet$isActive());
        builder.append("}");
        builder.append(",");
        builder.append("{contactNumberClean:");
        SharedHelpers.appendAll(builder, this.realmGet$contactNumberClean() != null ? this.realmGet$contactNumberClean() : "null", "}", ",", "{newId:");
        // The remaining fields are chained onto the builder, which AppHelpers.appendStrings then
        // receives with the closing brace and bracket.
        return AppHelpers.appendStrings(builder.append(this.realmGet$newId()).append("}").append(",").append("{rank:").append(this.realmGet$rank())
                .append("}").append(",").append("{offline:").append(this.realmGet$offline()).append("}").append(",")
                .append("{uploaded:").append(this.realmGet$uploaded()).append("}").append(",").append("{loaded:")
                .append(this.realmGet$loaded()).append("}").append(",").append("{managed:").append(this.realmGet$managed())
                .append("}").append(",").append("{valid:").append(this.realmGet$valid()), "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        // This is the state the static copy and insert methods inspect to tell a live proxy from a
        // plain object.
        return this.proxyState;
    }

    /**
     * Holds the column index of each DeliveryPartner property, resolved by name against the
     * schema. Proxies and the static methods use these indices for every read and write.
     */
    public static final class a extends ColumnInfo {

        public long locationIdIndex;
        public long idIndex;
        public long typeIndex;
        public long codeIndex;
        public long codeUnsignIndex;
        public long nameIndex;
        public long nameUnsignIndex;
        public long emailIndex;
        public long contactNumberIndex;
        public long commentsIndex;
        public long addressIndex;
        /**
         * Index of the link-list column, which is used with OsList rather than with the scalar
         * setters.
         */
        public long partnerDeliveryGroupDetailsIndex;
        public long wardNameIndex;
        public long locationNameIndex;
        public long isDeletedIndex;
        public long isActiveIndex;
        public long contactNumberCleanIndex;
        public long newIdIndex;
        public long rankIndex;
        public long offlineIndex;
        public long uploadedIndex;
        public long loadedIndex;
        public long managedIndex;
        public long validIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 24 here matches the number of index fields above and the properties declared in
            // the static block.
            super(24, true);
            // Every index is resolved against the schema entry named DeliveryPartner, with each
            // property name passed twice to this.a.
            OsObjectSchemaInfo realmObjectInfo = schemaInfo.a("DeliveryPartner");
            this.locationIdIndex = this.a("locationId", "locationId", realmObjectInfo);
            this.idIndex = this.a("id", "id", realmObjectInfo);
            this.typeIndex = this.a("type", "type", realmObjectInfo);
            this.codeIndex = this.a("code", "code", realmObjectInfo);
            this.codeUnsignIndex = this.a("codeUnsign", "codeUnsign", realmObjectInfo);
            this.nameIndex = this.a("name", "name", realmObjectInfo);
            this.nameUnsignIndex = this.a("nameUnsign", "nameUnsign", realmObjectInfo);
            this.emailIndex = this.a("email", "email", realmObjectInfo);
            this.contactNumberIndex = this.a("contactNumber", "contactNumber", realmObjectInfo);
            this.commentsIndex = this.a("comments", "comments", realmObjectInfo);
            this.addressIndex = this.a("address", "address", realmObjectInfo);
            this.partnerDeliveryGroupDetailsIndex = this.a("partnerDeliveryGroupDetails", "partnerDeliveryGroupDetails", realmObjectInfo);
            this.wardNameIndex = this.a("wardName", "wardName", realmObjectInfo);
            // LocationName keeps its capital L here to match the schema declaration.
            this.locationNameIndex = this.a("LocationName", "LocationName", realmObjectInfo);
            this.isDeletedIndex = this.a("isDeleted", "isDeleted", realmObjectInfo);
            this.isActiveIndex = this.a("isActive", "isActive", realmObjectInfo);
            this.contactNumberCleanIndex = this.a("contactNumberClean", "contactNumberClean", realmObjectInfo);
            this.newIdIndex = this.a("newId", "newId", realmObjectInfo);
            this.rankIndex = this.a("rank", "rank", realmObjectInfo);
            this.offlineIndex = this.a("offline", "offline", realmObjectInfo);
            this.uploadedIndex = this.a("uploaded", "uploaded", realmObjectInfo);
            this.loadedIndex = this.a("loaded", "loaded", realmObjectInfo);
            this.managedIndex = this.a("managed", "managed", realmObjectInfo);
            this.validIndex = this.a("valid", "valid", realmObjectInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo another) {
            a info = (a) other;
            a info2 = (a) another;
            info2.locationIdIndex = info.locationIdIndex;
            info2.idIndex = info.idIndex;
            info2.typeIndex = info.typeIndex;
            info2.codeIndex = info.codeIndex;
            info2.codeUnsignIndex = info.codeUnsignIndex;
            info2.nameIndex = info.nameIndex;
            info2.nameUnsignIndex = info.nameUnsignIndex;
            info2.emailIndex = info.emailIndex;
            info2.contactNumberIndex = info.contactNumberIndex;
            info2.commentsIndex = info.commentsIndex;
            info2.addressIndex = info.addressIndex;
            info2.partnerDeliveryGroupDetailsIndex = info.partnerDeliveryGroupDetailsIndex;
            info2.wardNameIndex = info.wardNameIndex;
            info2.locationNameIndex = info.locationNameIndex;
            info2.isDeletedIndex = info.isDeletedIndex;
            info2.isActiveIndex = info.isActiveIndex;
            info2.contactNumberCleanIndex = info.contactNumberCleanIndex;
            info2.newIdIndex = info.newIdIndex;
            info2.rankIndex = info.rankIndex;
            info2.offlineIndex = info.offlineIndex;
            info2.uploadedIndex = info.uploadedIndex;
            info2.loadedIndex = info.loadedIndex;
            info2.managedIndex = info.managedIndex;
            info2.validIndex = info.validIndex;
        }
    }
}
