/*
 * Maps CustomerGroup objects onto a Realm table with seven columns: an integer id used to find
 * rows, three string columns, two double columns and a list of CustomerGroupEntity rows linked to
 * the CustomerGroupDetail schema. An instance wraps one row. b() fills proxyState and columnInfo
 * from the thread-local context BaseRealm.E, and the realmGet$/realmSet$ accessors then read and
 * write that row through them. The static methods move data between plain objects and rows:
 * copyOrUpdate returns proxies, insert and insertOrUpdate write straight to the native table and
 * return row keys, and createDetachedCopy builds plain objects back from managed ones. Each of
 * these passes a map from source object to result down into CustomerGroupDetailRealmProxy, so an
 * object reached twice is handled once.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;

import unnamed.ColumnInfo;
import unnamed.CustomerGroupEntity;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.Row;

/**
 * Overrides every accessor of the CustomerGroup model so that reads and writes reach the bound
 * row, and lets a managed instance stand wherever a CustomerGroup is expected.
 */
public final class CustomerGroupRealmProxy extends CustomerGroup
        implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance; its columns are in the order
     * they are registered there.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by b() from the thread-local context; every accessor uses it to turn a field into a
     * column key, so accessors depend on b() having run.
     */
    public CustomerGroupColumnInfo columnInfo;
    /**
     * Stays null until b() creates it, and b() uses that null to run its setup only once.
     */
    public ProxyState<CustomerGroup> proxyState;
    /**
     * Holds the wrapper built on the first call to realmGet$customerGroupDetails, so later calls
     * return the same RealmList instead of wrapping the column again.
     */
    public RealmList<CustomerGroupEntity> customerGroupDetailsList;

    static {
        // The count 7 here must match the seven entries registered below and the 7 passed to
        // ColumnInfo in CustomerGroupColumnInfo; adding a field means changing all three.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "CustomerGroup");
        // id is the only INTEGER column, the only one registered with true as its first flag, and
        // the column both row lookups (table.h and nativeFindFirstInt) search on.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, false);
        // nameUnsign differs from name and description only in its second boolean flag, which is
        // true here.
        builder.b("nameUnsign", stringType, false, true, false);
        builder.b("description", stringType, false, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // Both double columns pass true as the last flag, as id does, while the three string
        // columns pass false.
        builder.b("discountRatio", doubleType, false, false, true);
        builder.b("discount", doubleType, false, false, true);
        // The list column links to the schema named CustomerGroupDetail, while the Java element
        // type used for it throughout this class is CustomerGroupEntity.
        builder.a("customerGroupDetails", RealmFieldType.LIST, "CustomerGroupDetail");
        schemaInfo = builder.d();
    }

    /**
     * Holds the seven column keys for the CustomerGroup table as read from one schema, so
     * accessors address columns by a long key.
     */
    public static final class CustomerGroupColumnInfo extends ColumnInfo {
        public long idColKey;
        public long nameColKey;
        public long nameUnsignColKey;
        public long descriptionColKey;
        public long discountRatioColKey;
        public long discountColKey;
        public long customerGroupDetailsColKey;

        /**
         * Reads each key from the CustomerGroup entry of the given schema; each name is passed
         * twice to a, and both copies are the same for every column here.
         */
        public CustomerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerGroup");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.nameColKey = a("name", "name", objectSchemaInfo);
            this.nameUnsignColKey = a("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.descriptionColKey = a("description", "description", objectSchemaInfo);
            this.discountRatioColKey = a("discountRatio", "discountRatio", objectSchemaInfo);
            this.discountColKey = a("discount", "discount", objectSchemaInfo);
            this.customerGroupDetailsColKey = a("customerGroupDetails", "customerGroupDetails", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from source to target. Both arguments must be
         * CustomerGroupColumnInfo or the casts throw ClassCastException. A column added to the
         * class must also be added here, or the target keeps its old key.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            CustomerGroupColumnInfo sourceInfo = (CustomerGroupColumnInfo) source;
            CustomerGroupColumnInfo targetInfo = (CustomerGroupColumnInfo) target;
            targetInfo.idColKey = sourceInfo.idColKey;
            targetInfo.nameColKey = sourceInfo.nameColKey;
            targetInfo.nameUnsignColKey = sourceInfo.nameUnsignColKey;
            targetInfo.descriptionColKey = sourceInfo.descriptionColKey;
            targetInfo.discountRatioColKey = sourceInfo.discountRatioColKey;
            targetInfo.discountColKey = sourceInfo.discountColKey;
            targetInfo.customerGroupDetailsColKey = sourceInfo.customerGroupDetailsColKey;
        }
    }

    public CustomerGroupRealmProxy() {
        proxyState.c();
    }

    /**
     * Expects BaseRealm.E to hold a context filled by realmContext.b, as copyOrUpdate does before
     * each new CustomerGroupRealmProxy(). It casts the context's c to CustomerGroupColumnInfo,
     * then copies the context's realm, row and its d and e values into the new ProxyState.
     */
    @Override
    public final void b() {
        // A second call keeps the existing state, so the context is read only once per proxy.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (CustomerGroupColumnInfo) realmContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(long value) {
        // id is a primary key, it can only be set during initialization of obj
        if (!proxyState.b) {
            throw RealmErrors.realmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {

        proxyState.e.c();
        return proxyState.c.h0(columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$name(String str) {

        BaseRealm baseRealm = proxyState.e;
        if (!proxyState.b) {
            baseRealm.c();
            if (str == null) {
                proxyState.c.E(columnInfo.nameColKey);
                return;
            } else {
                proxyState.c.q(columnInfo.nameColKey, str);
                return;
            }
        }
        // Reached only when b is true; the value is written at this row's key through its table
        // rather than through the row accessor used above.
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.u().H(columnInfo.nameColKey, row.p0());
            } else {
                row.u().I(columnInfo.nameColKey, row.p0(), str);
            }
        }
    }

    @Override
    public final String realmGet$nameUnsign() {

        proxyState.e.c();
        return proxyState.c.h0(columnInfo.nameUnsignColKey);
    }

    @Override
    public final void realmSet$nameUnsign(String str) {

        BaseRealm baseRealm = proxyState.e;
        if (!proxyState.b) {
            baseRealm.c();
            if (str == null) {
                proxyState.c.E(columnInfo.nameUnsignColKey);
                return;
            } else {
                proxyState.c.q(columnInfo.nameUnsignColKey, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.u().H(columnInfo.nameUnsignColKey, row.p0());
            } else {
                row.u().I(columnInfo.nameUnsignColKey, row.p0(), str);
            }
        }
    }

    @Override
    public final String realmGet$description() {

        proxyState.e.c();
        return proxyState.c.h0(columnInfo.descriptionColKey);
    }

    @Override
    public final void realmSet$description(String str) {

        BaseRealm baseRealm = proxyState.e;
        if (!proxyState.b) {
            baseRealm.c();
            if (str == null) {
                proxyState.c.E(columnInfo.descriptionColKey);
                return;
            } else {
                proxyState.c.q(columnInfo.descriptionColKey, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.u().H(columnInfo.descriptionColKey, row.p0());
            } else {
                row.u().I(columnInfo.descriptionColKey, row.p0(), str);
            }
        }
    }

    @Override
    public final double realmGet$discountRatio() {

        proxyState.e.c();
        return proxyState.c.G(columnInfo.discountRatioColKey);
    }

    @Override
    public final void realmSet$discountRatio(double d) {

        BaseRealm baseRealm = proxyState.e;
        if (!proxyState.b) {
            baseRealm.c();
            proxyState.c.m0(columnInfo.discountRatioColKey, d);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.u().E(columnInfo.discountRatioColKey, row.p0(), d);
        }
    }

    @Override
    public final double realmGet$discount() {

        proxyState.e.c();
        return proxyState.c.G(columnInfo.discountColKey);
    }

    @Override
    public final void realmSet$discount(double d) {

        BaseRealm baseRealm = proxyState.e;
        if (!proxyState.b) {
            baseRealm.c();
            proxyState.c.m0(columnInfo.discountColKey, d);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.u().E(columnInfo.discountColKey, row.p0(), d);
        }
    }

    @Override
    public final RealmList<CustomerGroupEntity> realmGet$customerGroupDetails() {
        proxyState.e.c();
        if (customerGroupDetailsList != null) {
            return customerGroupDetailsList;
        }
        OsList osList = proxyState.c.X(columnInfo.customerGroupDetailsColKey);
        customerGroupDetailsList = new RealmList<>(proxyState.e, osList, CustomerGroupEntity.class);
        return customerGroupDetailsList;
    }

    @Override
    public final void realmSet$customerGroupDetails(RealmList<CustomerGroupEntity> realmList) {
        if (proxyState.b) {
            // g is searched for the field name, so listing customerGroupDetails in g makes this
            // setter return without writing on this path.
            if (!proxyState.f || proxyState.g.contains("customerGroupDetails")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                // The cast requires the proxy's realm to be a Realm; realm.B is called once for
                // each item that is neither null nor already managed.
                Realm realm = (Realm) proxyState.e;
                RealmList<CustomerGroupEntity> managedList = new RealmList<>();
                for (CustomerGroupEntity next : realmList) {
                    if (next == null || RealmObjectUtils.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.B(next));
                    }
                }
                realmList = managedList;
            }
        }
        proxyState.e.c();
        OsList listOfValues = proxyState.c.X(columnInfo.customerGroupDetailsColKey);
        // Equal sizes let the list be overwritten index by index without clearing it: with 3
        // incoming items and 3 stored, positions 0, 1 and 2 are replaced. The loop reads item i
        // and passes it to proxyState.a, then the helper stores that item's row at i. A null list
        // never takes this branch.
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            CustomerGroupEntity item;
            // the helper stores the item's row at index i and returns the next index
            for (int i = 0; i < size; i = ListHelper.setRowAt(((RealmObjectProxy) item).a().c, listOfValues, i, i, 1)) {
                item = realmList.get(i);
                // The row stored comes from the item's own ProxyState, so every item must be a
                // RealmObjectProxy or the cast in the loop header throws.
                proxyState.a(item);
            }
            return;
        }
        // Sizes differ or the list is null, so the stored list is cleared first. With 2 stored and
        // 3 incoming, L() empties it and the loop below appends the three rows in order.
        listOfValues.L();
        // A null argument therefore leaves the column as an empty list, not unchanged.
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        CustomerGroupEntity next2;
        // the helper appends the item's row and returns the next index
        for (int i2 = 0; i2 < size2; i2 = RequestHelpers.addToListAndSum(((RealmObjectProxy) next2).a().c, listOfValues, i2, 1)) {
            next2 = realmList.get(i2);
            proxyState.a(next2);
        }
    }

    /**
     * Returns a managed CustomerGroup for the given object. A non-frozen proxy whose realm has the
     * same e.c string is returned as it is, and one from a realm whose d differs throws. With
     * update set and a row found by id, a proxy is bound to that row and all its columns and
     * detail list are overwritten from the source. Without update, or with no row found, a new row
     * is created. hashMap maps each source object to its managed result, and set goes to every
     * OsObjectBuilder.
     */
    public static CustomerGroup copyOrUpdate(Realm realm, CustomerGroupColumnInfo customerGroupColumnInfo, CustomerGroup customerGroup, boolean update, HashMap hashMap, Set set) {
        if ((customerGroup instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(customerGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerGroup;
            if (realmObjectProxy.a().e != null) {
                BaseRealm baseRealm = realmObjectProxy.a().e;
                // The d check comes before the e.c comparison, so a proxy from a realm with
                // another d throws even if its e.c string matches.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.e.c.equals(realm.e.c)) {
                    return customerGroup;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object already handled in this call tree gets back the proxy made for it earlier, so
        // shared objects and cycles are not copied twice.
        RealmObjectProxy cachedObject = (RealmObjectProxy) hashMap.get(customerGroup);
        if (cachedObject != null) {
            return (CustomerGroup) cachedObject;
        }
        CustomerGroupRealmProxy customerGroupRealmProxy = null;
        boolean updateExisting;
        if (update) {
            Table table = realm.T(CustomerGroup.class);
            // h searches the id column for the source's id and returns -1 when no row has it; -1
            // falls through to creating a new row.
            long rowKey = table.h(customerGroupColumnInfo.idColKey, customerGroup.realmGet$id());
            if (rowKey == -1L) {
                updateExisting = false;
            } else {
                try {
                    // realmContext.a() runs in the finally block, so it runs even when binding or
                    // constructing the proxy throws.
                    realmContext.b(realm, table.t(rowKey), customerGroupColumnInfo, false, Collections.emptyList());
                    customerGroupRealmProxy = new CustomerGroupRealmProxy();
                    // Cached before any field is written, so a later lookup of the same source in
                    // this call tree finds this proxy.
                    hashMap.put(customerGroup, customerGroupRealmProxy);
                } finally {
                    realmContext.a();
                }
                // updateExisting is true only on this path, where update was set and a row with
                // the id was found.
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        // result is null unless the existing-row path above created the proxy; the new-row branch
        // below assigns it.
        CustomerGroup result = customerGroupRealmProxy;
        if (updateExisting) {
            Table table = realm.T(CustomerGroup.class);
            // Every column, including id, is written from the source object, and the builder's r()
            // call follows once all seven columns have been given.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.f(customerGroupColumnInfo.idColKey, customerGroup.realmGet$id());
            osObjectBuilder.p(customerGroupColumnInfo.nameColKey, customerGroup.realmGet$name());
            osObjectBuilder.p(customerGroupColumnInfo.nameUnsignColKey, customerGroup.realmGet$nameUnsign());
            osObjectBuilder.p(customerGroupColumnInfo.descriptionColKey, customerGroup.realmGet$description());
            osObjectBuilder.c(customerGroupColumnInfo.discountRatioColKey, customerGroup.realmGet$discountRatio());
            osObjectBuilder.c(customerGroupColumnInfo.discountColKey, customerGroup.realmGet$discount());
            RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
            if (realmGet$customerGroupDetails != null) {
                // Builds a fresh list of managed details: a detail already in hashMap reuses its
                // result, and any other is copied with update true.
                RealmList realmList = new RealmList();
                for (int i = 0; i < realmGet$customerGroupDetails.size(); i++) {
                    CustomerGroupEntity customerGroupEntity = realmGet$customerGroupDetails.get(i);
                    CustomerGroupEntity cachedEntity = (CustomerGroupEntity) hashMap.get(customerGroupEntity);
                    if (cachedEntity != null) {
                        realmList.add(cachedEntity);
                    } else {
                        realmList.add(CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.F.d(CustomerGroupEntity.class), customerGroupEntity, true, hashMap, set));
                    }
                }
                osObjectBuilder.o(customerGroupColumnInfo.customerGroupDetailsColKey, realmList);
            } else {
                // A null source list still gives the builder an entry for the list column, as an
                // empty list.
                ListHelper.addEmptyList(osObjectBuilder, customerGroupColumnInfo.customerGroupDetailsColKey);
            }
            osObjectBuilder.r();
        } else {
            // On this path update is false or no row had the id; a result cached here is returned
            // as it is.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) hashMap.get(customerGroup);
            if (cachedProxy != null) {
                result = (CustomerGroup) cachedProxy;
            } else {
                Table table = realm.T(CustomerGroup.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.f(customerGroupColumnInfo.idColKey, customerGroup.realmGet$id());
                osObjectBuilder.p(customerGroupColumnInfo.nameColKey, customerGroup.realmGet$name());
                osObjectBuilder.p(customerGroupColumnInfo.nameUnsignColKey, customerGroup.realmGet$nameUnsign());
                osObjectBuilder.p(customerGroupColumnInfo.descriptionColKey, customerGroup.realmGet$description());
                osObjectBuilder.c(customerGroupColumnInfo.discountRatioColKey, customerGroup.realmGet$discountRatio());
                osObjectBuilder.c(customerGroupColumnInfo.discountColKey, customerGroup.realmGet$discount());
                // q() yields the new row, which is then bound to a fresh proxy through the
                // thread-local context, as on the update path.
                UncheckedRow row = osObjectBuilder.q();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newContext.b(realm, row, realm.F.d(CustomerGroup.class), false, Collections.emptyList());
                CustomerGroupRealmProxy newProxy = new CustomerGroupRealmProxy();
                result = newProxy;
                newContext.a();
                // The new proxy is cached before the details are copied, so any detail copy that
                // looks up this group in hashMap finds it.
                hashMap.put(customerGroup, result);
                RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
                if (realmGet$customerGroupDetails != null) {
                    RealmList<CustomerGroupEntity> managedDetails = newProxy.realmGet$customerGroupDetails();
                    // The managed list is cleared before the source details are appended in order,
                    // one per index.
                    managedDetails.clear();
                    for (int i = 0; i < realmGet$customerGroupDetails.size(); i++) {
                        CustomerGroupEntity customerGroupEntity = realmGet$customerGroupDetails.get(i);
                        CustomerGroupEntity cachedEntity = (CustomerGroupEntity) hashMap.get(customerGroupEntity);
                        if (cachedEntity != null) {
                            managedDetails.add(cachedEntity);
                        } else {
                            // Details not yet in hashMap are copied with this call's own update
                            // flag.
                            managedDetails.add(CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.F.d(CustomerGroupEntity.class), customerGroupEntity, update, hashMap, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds a plain CustomerGroup from a managed one, with its details copied at depth 1. map
     * holds, per source, a CacheData created with 0 and the copy, and the copy is read back from
     * its b. A null source returns null.
     */
    public static CustomerGroup createDetachedCopy(CustomerGroup customerGroup, HashMap map) {
        if (customerGroup == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(customerGroup);
        CustomerGroup realmModel;
        if (cacheData == null) {
            // The new copy is put in map before any field is read, so a later lookup of this group
            // during the detail copies finds the same copy.
            realmModel = new CustomerGroup();
            map.put(customerGroup, new RealmObjectProxy.CacheData<>(0, realmModel));
        } else {
            // A cached entry whose a is 0 or less is returned as it is. With a above 0, for
            // example 1, the same copy is reused, a is set to 0 and every field is filled again.
            if (cacheData.a <= 0) {
                return (CustomerGroup) cacheData.b;
            }
            realmModel = (CustomerGroup) cacheData.b;
            cacheData.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) customerGroup).a().e;
        // realmModel is a plain CustomerGroup, so its own setter runs here and the primary key
        // check of this proxy does not apply.
        realmModel.realmSet$id(customerGroup.realmGet$id());
        realmModel.realmSet$name(customerGroup.realmGet$name());
        realmModel.realmSet$nameUnsign(customerGroup.realmGet$nameUnsign());
        realmModel.realmSet$description(customerGroup.realmGet$description());
        realmModel.realmSet$discountRatio(customerGroup.realmGet$discountRatio());
        realmModel.realmSet$discount(customerGroup.realmGet$discount());
        RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
        RealmList<CustomerGroupEntity> realmList = new RealmList<>();
        // The empty list is attached to the copy first and then filled, so the copy holds the same
        // list object that receives the details.
        realmModel.realmSet$customerGroupDetails(realmList);
        int size = realmGet$customerGroupDetails.size();
        for (int i = 0; i < size; i++) {
            // Every detail is copied at depth 1 with the same map that this group's entry went
            // into.
            realmList.add(CustomerGroupDetailRealmProxy.createDetachedCopy(realmGet$customerGroupDetails.get(i), 1, map));
        }
        return realmModel;
    }

    /**
     * Writes a new row for the object straight into the native table and returns its row key. A
     * non-frozen proxy whose realm has the same e.c string is not written again, and its existing
     * key from p0() is returned.
     */
    public static long insert(Realm realm, CustomerGroup customerGroup, HashMap map) {
        if ((customerGroup instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(customerGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerGroup;
            if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.e.c.equals(realm.e.c)) {
                return realmObjectProxy.a().c.p0();
            }
        }
        Table table = realm.T(CustomerGroup.class);
        long tableNativePtr = table.a_4;
        CustomerGroupColumnInfo customerGroupColumnInfo = (CustomerGroupColumnInfo) realm.F.d(CustomerGroup.class);
        long pkColumnKey = customerGroupColumnInfo.idColKey;
        Long primaryKey = customerGroup.realmGet$id();
        // a row with this primary key already exists
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, customerGroup.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKey);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, customerGroup.realmGet$id());
        // The new key is recorded before the details are written, so any object that reaches this
        // group again through map gets the key instead of a second insert.
        map.put(customerGroup, createRowWithPrimaryKey);
        String realmGet$name = customerGroup.realmGet$name();
        // Null strings are skipped, leaving the new row's column as it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameColKey, createRowWithPrimaryKey, realmGet$name, false);
        }
        String realmGet$nameUnsign = customerGroup.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, createRowWithPrimaryKey, realmGet$nameUnsign, false);
        }
        String realmGet$description = customerGroup.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.descriptionColKey, createRowWithPrimaryKey, realmGet$description, false);
        }
        // Doubles are written without any check, so 0.0 in the source is stored as 0.0.
        Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountRatioColKey, createRowWithPrimaryKey, customerGroup.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountColKey, createRowWithPrimaryKey, customerGroup.realmGet$discount(), false);
        long objectKey = createRowWithPrimaryKey;
        RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
        // A null detail list leaves the column empty. Otherwise each detail's row key is taken
        // from map or from inserting the detail, and appended in order with osList.l.
        if (realmGet$customerGroupDetails != null) {
            OsList osList = new OsList(table.t(objectKey), customerGroupColumnInfo.customerGroupDetailsColKey);
            Iterator<CustomerGroupEntity> it = realmGet$customerGroupDetails.iterator();
            while (it.hasNext()) {
                CustomerGroupEntity next = it.next();
                Long l = (Long) map.get(next);
                if (l == null) {
                    l = Long.valueOf(CustomerGroupDetailRealmProxy.insert(realm, next, map));
                }
                osList.l(l.longValue());
            }
        }
        return objectKey;
    }

    /**
     * Runs the same steps as insert for every object the iterator yields. Objects already in map
     * are skipped, and managed objects of this realm only have their row key recorded. Nothing is
     * returned; the keys are available only through map.
     */
    public static void insertList(Realm realm, Iterator it, HashMap map) {
        Table table = realm.T(CustomerGroup.class);
        long tableNativePtr = table.a_4;
        CustomerGroupColumnInfo customerGroupColumnInfo = (CustomerGroupColumnInfo) realm.F.d(CustomerGroup.class);
        long pkColumnKey = customerGroupColumnInfo.idColKey;
        while (it.hasNext()) {
            CustomerGroup customerGroup = (CustomerGroup) it.next();
            if (!map.containsKey(customerGroup)) {
                if ((customerGroup instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(customerGroup)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerGroup;
                    if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.e.c.equals(realm.e.c)) {
                        map.put(customerGroup, realmObjectProxy.a().c.p0());
                        continue;
                    }
                }
                Long primaryKey = customerGroup.realmGet$id();
                // a row with this primary key already exists
                if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, customerGroup.realmGet$id()) : -1L) != -1L) {
                    Table.J(primaryKey);
                    throw null;
                }
                long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, customerGroup.realmGet$id());
                map.put(customerGroup, rowKey);
                String realmGet$name = customerGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                String realmGet$nameUnsign = customerGroup.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, rowKey, realmGet$nameUnsign, false);
                }
                String realmGet$description = customerGroup.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
                }
                Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountRatioColKey, rowKey, customerGroup.realmGet$discountRatio(), false);
                Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountColKey, rowKey, customerGroup.realmGet$discount(), false);
                RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
                if (realmGet$customerGroupDetails != null) {
                    OsList osList = new OsList(table.t(rowKey), customerGroupColumnInfo.customerGroupDetailsColKey);
                    Iterator<CustomerGroupEntity> it2 = realmGet$customerGroupDetails.iterator();
                    while (it2.hasNext()) {
                        CustomerGroupEntity next = it2.next();
                        Long l = (Long) map.get(next);
                        if (l == null) {
                            l = Long.valueOf(CustomerGroupDetailRealmProxy.insert(realm, next, map));
                        }
                        osList.l(l.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten rather than
     * rejected, and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, CustomerGroup customerGroup, HashMap map) {
        if ((customerGroup instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(customerGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerGroup;
            if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.e.c.equals(realm.e.c)) {
                return realmObjectProxy.a().c.p0();
            }
        }
        Table table = realm.T(CustomerGroup.class);
        long tableNativePtr = table.a_4;
        CustomerGroupColumnInfo customerGroupColumnInfo = (CustomerGroupColumnInfo) realm.F.d(CustomerGroup.class);
        long pkColumnKey = customerGroupColumnInfo.idColKey;
        // Long.valueOf on a long is never null, so the id column is always searched; -1 means no
        // row has the id and a new row is created for it.
        long nativeFindFirstInt = Long.valueOf(customerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, customerGroup.realmGet$id()) : -1L;
        long createRowWithPrimaryKey = nativeFindFirstInt == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(customerGroup.realmGet$id())) : nativeFindFirstInt;
        map.put(customerGroup, createRowWithPrimaryKey);
        String realmGet$name = customerGroup.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameColKey, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            // Unlike insert, null strings are written as null, because the row may be an existing
            // one that still holds older values.
            Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.nameColKey, createRowWithPrimaryKey, false);
        }
        String realmGet$nameUnsign = customerGroup.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, createRowWithPrimaryKey, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, createRowWithPrimaryKey, false);
        }
        String realmGet$description = customerGroup.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.descriptionColKey, createRowWithPrimaryKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.descriptionColKey, createRowWithPrimaryKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountRatioColKey, createRowWithPrimaryKey, customerGroup.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountColKey, createRowWithPrimaryKey, customerGroup.realmGet$discount(), false);
        long objectKey = createRowWithPrimaryKey;
        // The list column is opened even when the source list is null, so a null list clears any
        // details the existing row had.
        OsList osList = new OsList(table.t(objectKey), customerGroupColumnInfo.customerGroupDetailsColKey);
        RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
        // Sizes decide the strategy: different sizes or a null list clear and append, and equal
        // sizes overwrite by index. With 2 stored and 2 incoming, positions 0 and 1 are written in
        // place; with 2 stored and 3 incoming, the list is cleared and 3 keys are appended.
        if (realmGet$customerGroupDetails == null || realmGet$customerGroupDetails.size() != osList.b0()) {
            osList.L();
            if (realmGet$customerGroupDetails != null) {
                for (CustomerGroupEntity next : realmGet$customerGroupDetails) {
                    Long l = (Long) map.get(next);
                    if (l == null) {
                        l = Long.valueOf(CustomerGroupDetailRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    long longValue = l.longValue();
                    osList.l(longValue);
                }
            }
        } else {
            int size = realmGet$customerGroupDetails.size();
            CustomerGroupEntity customerGroupEntity;
            Long rowKey;
            // the helper stores the row key at index i and returns the next index
            for (int i = 0; i < size; i = ListIndexHelper.setRowKeyAt(rowKey == null ? Long.valueOf(CustomerGroupDetailRealmProxy.insertOrUpdate(realm, customerGroupEntity, map)) : rowKey, osList, i, i, 1)) {
                customerGroupEntity = realmGet$customerGroupDetails.get(i);
                rowKey = (Long) map.get(customerGroupEntity);
            }
        }
        return objectKey;
    }

    /**
     * Runs the same steps as insertOrUpdate for every object the iterator yields. Objects already
     * in map are skipped, and managed objects of this realm only have their row key recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator it, HashMap map) {
        Table table = realm.T(CustomerGroup.class);
        long tableNativePtr = table.a_4;
        CustomerGroupColumnInfo customerGroupColumnInfo = (CustomerGroupColumnInfo) realm.F.d(CustomerGroup.class);
        long pkColumnKey = customerGroupColumnInfo.idColKey;
        while (it.hasNext()) {
            CustomerGroup customerGroup = (CustomerGroup) it.next();
            if (!map.containsKey(customerGroup)) {
                if ((customerGroup instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(customerGroup)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerGroup;
                    if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.e.c.equals(realm.e.c)) {
                        map.put(customerGroup, realmObjectProxy.a().c.p0());
                        continue;
                    }
                }
                long nativeFindFirstInt = Long.valueOf(customerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, customerGroup.realmGet$id()) : -1L;
                // No row has this id, so a new one is created; otherwise the found row is
                // overwritten below.
                if (nativeFindFirstInt == -1L) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, customerGroup.realmGet$id());
                }
                long rowKey = nativeFindFirstInt;
                map.put(customerGroup, rowKey);
                String realmGet$name = customerGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.nameColKey, rowKey, false);
                }
                String realmGet$nameUnsign = customerGroup.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, rowKey, realmGet$nameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.nameUnsignColKey, rowKey, false);
                }
                String realmGet$description = customerGroup.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, customerGroupColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerGroupColumnInfo.descriptionColKey, rowKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountRatioColKey, rowKey, customerGroup.realmGet$discountRatio(), false);
                Table.nativeSetDouble(tableNativePtr, customerGroupColumnInfo.discountColKey, rowKey, customerGroup.realmGet$discount(), false);
                OsList osList = new OsList(table.t(rowKey), customerGroupColumnInfo.customerGroupDetailsColKey);
                RealmList<CustomerGroupEntity> realmGet$customerGroupDetails = customerGroup.realmGet$customerGroupDetails();
                // Same size rule as in insertOrUpdate: 3 stored and 3 incoming overwrite positions
                // 0 to 2, and any other count clears and appends.
                if (realmGet$customerGroupDetails == null || realmGet$customerGroupDetails.size() != osList.b0()) {
                    osList.L();
                    if (realmGet$customerGroupDetails != null) {
                        for (CustomerGroupEntity next : realmGet$customerGroupDetails) {
                            Long l = (Long) map.get(next);
                            if (l == null) {
                                l = Long.valueOf(CustomerGroupDetailRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.l(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$customerGroupDetails.size();
                    CustomerGroupEntity customerGroupEntity;
                    Long detailRowKey;
                    // the helper stores the row key at index i and returns the next index
                    for (int i = 0; i < size; i = ListIndexHelper.setRowKeyAt(detailRowKey == null ? Long.valueOf(CustomerGroupDetailRealmProxy.insertOrUpdate(realm, customerGroupEntity, map)) : detailRowKey, osList, i, i, 1)) {
                        customerGroupEntity = realmGet$customerGroupDetails.get(i);
                        detailRowKey = (Long) map.get(customerGroupEntity);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CustomerGroupRealmProxy.class != obj.getClass()) {
            return false;
        }
        CustomerGroupRealmProxy customerGroupRealmProxy = (CustomerGroupRealmProxy) obj;
        BaseRealm baseRealm = proxyState.e;
        BaseRealm otherRealm = customerGroupRealmProxy.proxyState.e;
        String path = baseRealm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.n() != otherRealm.n()) {
            return false;
        }
        // Two proxies on one row whose realms report different getVersionID values are therefore
        // not equal.
        if (!baseRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.u().r();
        String otherTableName = customerGroupRealmProxy.proxyState.c.u().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return proxyState.c.p0() == customerGroupRealmProxy.proxyState.c.p0();
    }

    @Override
    public final int hashCode() {
        String path = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long nativePtr = proxyState.c.p0();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (nativePtr ^ (nativePtr >>> 32)));
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("CustomerGroup = proxy[");
        sb.append("{");
        sb.append("id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("nameUnsign:");
        sb.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("discountRatio:");
        sb.append(realmGet$discountRatio());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("discount:");
        sb.append(realmGet$discount());
        sb.append("}");
        sb.append(",");
        sb.append("{customerGroupDetails:");
        sb.append("RealmList<CustomerGroupDetail>[");
        // Calling the list getter here also creates and caches the list wrapper if it did not
        // exist yet.
        sb.append(realmGet$customerGroupDetails().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }
}
