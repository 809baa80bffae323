/*
 * Maps the CurrentSession model onto a Realm table. It declares the table's twelve properties,
 * resolves their column indexes, reads and writes them on a managed object, and copies or inserts
 * whole object graphs. Managed writes start at copyOrUpdate, which sends an object whose id
 * already has a row to update and any other object to copy. The insert, insertList, insertOrUpdate
 * and insertOrUpdateList methods instead write columns straight to the native table by row index.
 * Each path passes one HashMap cache through its nested calls to the linked model proxies, so a
 * source object reached twice in one walk is written once and cycles end on a row already made.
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

import net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess;
import net.teltaza.kiotviet.pos.fnb.io.model.User;

import unnamed.ColumnInfo;
import unnamed.ListAppendHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.Row;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Managed subclass of CurrentSession whose realmGet$ and realmSet$ overrides work on the row held
 * in proxyState, not on Java fields, using the column indexes kept in columnInfo; both are filled
 * by b(), not by the constructor.
 */
public final class net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy extends CurrentSession
    implements RealmObjectProxy {

    /**
     * Holds one column index per CurrentSession property. The accessors read it through
     * columnInfo, and the static insert methods get it by casting realm.F.d(CurrentSession.class),
     * so the write paths never look a column up by name.
     */
    public static final class CurrentSessionColumnInfo extends ColumnInfo {
        /**
         * Each index field stands for the column of the property with the matching name; a wrong
         * value here would make reads and writes hit another column without any name check.
         */
        public long idIndex;
        public long sessionIDIndex;
        public long retailerIndex;
        public long settingIndex;
        public long currentUserIndex;
        public long privilegesIndex;
        public long branchesIndex;
        public long currentBranchIndex;
        public long authorizedBranchIndex;
        public long timeAccessIndex;
        public long rewardPointSettingIndex;
        public long isUsingNewFnbIndex;

        /**
         * Fills the twelve indexes in the order the static schema block declares them, and the 12
         * given to super matches that count. Adding a property means changing the field list, this
         * constructor, b and the schema block together.
         */
        public CurrentSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrentSession");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.sessionIDIndex = a("sessionID", "sessionID", objectSchemaInfo);
            this.retailerIndex = a("retailer", "retailer", objectSchemaInfo);
            this.settingIndex = a("setting", "setting", objectSchemaInfo);
            this.currentUserIndex = a("currentUser", "currentUser", objectSchemaInfo);
            this.privilegesIndex = a("privileges", "privileges", objectSchemaInfo);
            this.branchesIndex = a("branches", "branches", objectSchemaInfo);
            this.currentBranchIndex = a("currentBranch", "currentBranch", objectSchemaInfo);
            this.authorizedBranchIndex = a("authorizedBranch", "authorizedBranch", objectSchemaInfo);
            this.timeAccessIndex = a("timeAccess", "timeAccess", objectSchemaInfo);
            this.rewardPointSettingIndex = a("rewardPointSetting", "rewardPointSetting", objectSchemaInfo);
            this.isUsingNewFnbIndex = a("isUsingNewFnb", "isUsingNewFnb", objectSchemaInfo);
        }

        /**
         * Copies all twelve indexes from the first argument into the second. Both casts throw
         * ClassCastException for any other ColumnInfo subclass, and an index missing from this
         * list would keep its old value in the destination.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final CurrentSessionColumnInfo src = (CurrentSessionColumnInfo) columnInfo;
            final CurrentSessionColumnInfo dst = (CurrentSessionColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.sessionIDIndex = src.sessionIDIndex;
            dst.retailerIndex = src.retailerIndex;
            dst.settingIndex = src.settingIndex;
            dst.currentUserIndex = src.currentUserIndex;
            dst.privilegesIndex = src.privilegesIndex;
            dst.branchesIndex = src.branchesIndex;
            dst.currentBranchIndex = src.currentBranchIndex;
            dst.authorizedBranchIndex = src.authorizedBranchIndex;
            dst.timeAccessIndex = src.timeAccessIndex;
            dst.rewardPointSettingIndex = src.rewardPointSettingIndex;
            dst.isUsingNewFnbIndex = src.isUsingNewFnbIndex;
        }
    }

    public net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed CurrentSession for object by returning it as is, reusing a cached copy,
     * updating the row that has its id, or copying it into a new row. The cache maps source
     * objects to the managed proxies made for them during this walk, and flags is passed on to
     * every OsObjectBuilder the walk creates.
     */
    public static CurrentSession copyOrUpdate(Realm realm, CurrentSessionColumnInfo columnInfo, CurrentSession object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut even when they come from this realm, and fall through
        // to the cache check and the copy or update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null) {
                BaseRealm otherRealm = proxy.a().e;
                // Field d of both realms must match. When it differs, the call throws
                // IllegalArgumentException before any column is written, with the message naming
                // other threads.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching e.c string means the proxy already sits in this realm, so it is
                // handed back unchanged and no column is written.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // Only the update branch below fills this context; copy takes the context again by itself.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source already handled in this walk maps to its managed proxy, so shared or cyclic
        // references all end on the same row.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (CurrentSession) cachedObject;
        }
        CurrentSession cachedRealmObject = null;
        // canUpdate starts as the caller's flag and turns false when no row is found. The object
        // then goes to copy with update still true, so its nested links are still copied or
        // updated with that flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(CurrentSession.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A result of -1 sends the object to copy; any other value is taken as the index of
            // the row to update. For example, id 7 with no matching row gives -1 and a new row.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context gets the found row, columnInfo and an empty field list before the
                // proxy is constructed. objectContext.a() sits in finally, so it runs even when
                // construction or cache.put throws.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    cachedRealmObject = new net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy();
                    // The proxy is cached before update follows the links, so a nested object that
                    // points back to this session reuses this proxy instead of recursing into it
                    // again.
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update writes into the found row and returns the proxy cached above; copy makes a new
        // row and returns its own new proxy.
        return (canUpdate)
            ? update(realm, columnInfo, cachedRealmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged CurrentSession holding the same values as a managed one. Each link and
     * list element goes to its proxy class's createDetachedCopy with the value 1 and the same
     * cache. Cache entries are RealmObjectProxy.CacheData wrapping the unmanaged object, and this
     * method stores its own entries with 0.
     */
    @SuppressWarnings("cast")
    public static CurrentSession createDetachedCopy(CurrentSession realmObject, HashMap cache) {
        // A null link at any level comes back as null rather than an empty object.
        if (realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CurrentSession unmanagedObject;
        // On a first visit the empty copy is cached before any field is read, so a cycle that
        // leads back to this session gets that cached copy and does not recurse forever.
        if (cachedObject == null) {
            unmanagedObject = new CurrentSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            // An entry whose a is 0 or less is returned as it stands; for example, an entry stored
            // above with 0 returns at once on a second visit. A positive a makes the method refill
            // that same unmanaged object below and set a to 0.
            if (cachedObject.a <= 0) {
                return (CurrentSession) cachedObject.b;
            }

            // The existing unmanaged instance is reused rather than replaced, so references
            // already handed out to it see the refilled values.
            unmanagedObject = (CurrentSession) cachedObject.b;
            cachedObject.a = 0;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().e;
        // Scalars are copied directly; the cast at the start of this block needs realmObject to be
        // a RealmObjectProxy, so an unmanaged input throws ClassCastException there.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sessionID(realmObject.realmGet$sessionID());
        // Each single link is handed to its own proxy class's createDetachedCopy along with the
        // shared cache, so objects reached again further down the graph can resolve through the
        // cache entries.
        unmanagedObject.realmSet$retailer(net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.createDetachedCopy(realmObject.realmGet$retailer(), 1, cache));
        unmanagedObject.realmSet$setting(net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.createDetachedCopy(realmObject.realmGet$setting(), 1, cache));
        unmanagedObject.realmSet$currentUser(net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.createDetachedCopy(realmObject.realmGet$currentUser(), 1, cache));
        unmanagedObject.realmSet$privileges(net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.createDetachedCopy(realmObject.realmGet$privileges(), 1, cache));
        // For a proxy of this class the getter builds the list on first access, so it is not null
        // here. The unmanaged list is attached first and then filled in the source order.
        RealmList<Branch> managedBranchesList = realmObject.realmGet$branches();
        RealmList<Branch> unmanagedBranchesList = new RealmList<Branch>();
        unmanagedObject.realmSet$branches(unmanagedBranchesList);
        // The size is read once; the loop copies indexes 0 to size minus 1, so an empty list gives
        // an empty unmanaged list.
        int size = managedBranchesList.size();
        for (int i = 0; i < size; i++) {
            Branch item = managedBranchesList.get(i);
            Branch unmanagedItem = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.createDetachedCopy(item, 1, cache);
            unmanagedBranchesList.add(unmanagedItem);
        }
        unmanagedObject.realmSet$currentBranch(net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.createDetachedCopy(realmObject.realmGet$currentBranch(), 1, cache));
        unmanagedObject.realmSet$authorizedBranch(net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.createDetachedCopy(realmObject.realmGet$authorizedBranch(), 1, cache));
        // timeAccess is rebuilt the same way as branches: a fresh unmanaged RealmList, filled in
        // order with detached copies that share the cache.
        RealmList<TimeAccess> managedTimeAccessList = realmObject.realmGet$timeAccess();
        RealmList<TimeAccess> unmanagedTimeAccessList = new RealmList<TimeAccess>();
        unmanagedObject.realmSet$timeAccess(unmanagedTimeAccessList);
        int timeAccessSize = managedTimeAccessList.size();
        for (int i = 0; i < timeAccessSize; i++) {
            TimeAccess item = managedTimeAccessList.get(i);
            TimeAccess unmanagedItem = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.createDetachedCopy(item, 1, cache);
            unmanagedTimeAccessList.add(unmanagedItem);
        }
        // rewardPointSetting is the last link copied; the order of these calls only decides which
        // nested object is reached first through the cache.
        unmanagedObject.realmSet$rewardPointSetting(net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.createDetachedCopy(realmObject.realmGet$rewardPointSetting(), 1, cache));
        // isUsingNewFnb is a Boolean, so a null stored value stays null in the copy.
        unmanagedObject.realmSet$isUsingNewFnb(realmObject.realmGet$isUsingNewFnb());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through one OsObjectBuilder over
     * the CurrentSession table, then returns realmObject, the proxy copyOrUpdate made for that
     * row. Unlike copy, nested objects are passed on with update set to true. A null link goes to
     * builder.m and a null list to ListHelper.addEmptyList, so no column is left out of the write.
     */
    static CurrentSession update(Realm realm, CurrentSessionColumnInfo columnInfo, CurrentSession realmObject, CurrentSession newObject, HashMap cache,
                                Set flags) {
        CurrentSession realmObjectSource = newObject;
        // Each call looks the table up again with realm.T; the builder is bound to it and to the
        // caller's flags.
        Table table = realm.T(CurrentSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is sent with the other columns; copyOrUpdate found this row by the same value, so the
        // key stays the same.
        builder.f(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.p(columnInfo.sessionIDIndex, realmObjectSource.realmGet$sessionID());

        // retailer: null goes to builder.m, a cached object is linked as it is, and anything else
        // is copied or updated first and its result linked.
        Retailer retailerObj = realmObjectSource.realmGet$retailer();
        if (retailerObj == null) {
            builder.m(columnInfo.retailerIndex);
        } else {
            // The cache holds managed proxies here, so a Retailer already written in this walk is
            // linked directly instead of being written a second time.
            Retailer cachediretailer = (Retailer) cache.get(retailerObj);
            if (cachediretailer != null) {
                builder.n(columnInfo.retailerIndex, cachediretailer);
            } else {
                builder.n(columnInfo.retailerIndex, net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.copyOrUpdate(realm, (io.realm.RetailerColumnInfo) realm.F.d(Retailer.class), retailerObj, true, cache, flags));
            }
        }

        // setting follows the retailer pattern with RetailerSettings and its own column info.
        RetailerSettings settingObj = realmObjectSource.realmGet$setting();
        if (settingObj == null) {
            builder.m(columnInfo.settingIndex);
        } else {
            RetailerSettings cachedsetting = (RetailerSettings) cache.get(settingObj);
            if (cachedsetting != null) {
                builder.n(columnInfo.settingIndex, cachedsetting);
            } else {
                builder.n(columnInfo.settingIndex, net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.copyOrUpdate(realm, (io.realm.RetailerSettingsColumnInfo) realm.F.d(RetailerSettings.class), settingObj, true, cache, flags));
            }
        }

        // currentUser follows the same null, cached or recursive choice, with User column info.
        User currentUserObj = realmObjectSource.realmGet$currentUser();
        if (currentUserObj == null) {
            builder.m(columnInfo.currentUserIndex);
        } else {
            User cachedcurrentUser = (User) cache.get(currentUserObj);
            if (cachedcurrentUser != null) {
                builder.n(columnInfo.currentUserIndex, cachedcurrentUser);
            } else {
                builder.n(columnInfo.currentUserIndex, net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.F.d(User.class), currentUserObj, true, cache, flags));
            }
        }

        // privileges uses the same three-way choice, passing update as true to the Privilege
        // proxy.
        Privilege privilegesObj = realmObjectSource.realmGet$privileges();
        if (privilegesObj == null) {
            builder.m(columnInfo.privilegesIndex);
        } else {
            Privilege cachedprivileges = (Privilege) cache.get(privilegesObj);
            if (cachedprivileges != null) {
                builder.n(columnInfo.privilegesIndex, cachedprivileges);
            } else {
                builder.n(columnInfo.privilegesIndex, net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.copyOrUpdate(realm, (io.realm.PrivilegeColumnInfo) realm.F.d(Privilege.class), privilegesObj, true, cache, flags));
            }
        }

        // The source list becomes a new RealmList of managed Branch objects in source order. Each
        // element is either its cached proxy or the result of a recursive copyOrUpdate, and the
        // finished list goes to builder.o.
        RealmList<Branch> branchesList = realmObjectSource.realmGet$branches();
        if (branchesList != null) {
            RealmList<Branch> branchesManagedCopy = new RealmList<Branch>();
            for (int i = 0; i < branchesList.size(); i++) {
                Branch branchesItem = branchesList.get(i);
                Branch cachebranches = (Branch) cache.get(branchesItem);
                if (cachebranches != null) {
                    branchesManagedCopy.add(cachebranches);
                } else {
                    branchesManagedCopy.add(net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.copyOrUpdate(realm, (io.realm.BranchColumnInfo) realm.F.d(Branch.class), branchesItem, true, cache, flags));
                }
            }
            // The list goes to the builder only after each element is managed, so nested rows are
            // ready before this row's write.
            builder.o(columnInfo.branchesIndex, branchesManagedCopy);
        } else {
            // A null source list still sends an entry for the column through
            // ListHelper.addEmptyList.
            ListHelper.addEmptyList(builder, columnInfo.branchesIndex);
        }

        // currentBranch also targets the Branch table and shares the cache with the list above, so
        // a Branch that appears in both is handled once.
        Branch currentBranchObj = realmObjectSource.realmGet$currentBranch();
        if (currentBranchObj == null) {
            builder.m(columnInfo.currentBranchIndex);
        } else {
            Branch cachedcurrentBranch = (Branch) cache.get(currentBranchObj);
            if (cachedcurrentBranch != null) {
                builder.n(columnInfo.currentBranchIndex, cachedcurrentBranch);
            } else {
                builder.n(columnInfo.currentBranchIndex, net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.copyOrUpdate(realm, (io.realm.BranchColumnInfo) realm.F.d(Branch.class), currentBranchObj, true, cache, flags));
            }
        }

        // authorizedBranch uses the ColumnInfo class nested in the AuthorizedBranch proxy. The
        // cast throws if realm.F.d returns some other type for AuthorizedBranch.
        AuthorizedBranch authorizedBranchObj = realmObjectSource.realmGet$authorizedBranch();
        if (authorizedBranchObj == null) {
            builder.m(columnInfo.authorizedBranchIndex);
        } else {
            AuthorizedBranch cachedauthorizedBranch = (AuthorizedBranch) cache.get(authorizedBranchObj);
            if (cachedauthorizedBranch != null) {
                builder.n(columnInfo.authorizedBranchIndex, cachedauthorizedBranch);
            } else {
                // The same nested ColumnInfo cast appears in copy, so a change to that class must
                // be made in both places.
                builder.n(columnInfo.authorizedBranchIndex, net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.F.d(AuthorizedBranch.class), authorizedBranchObj, true, cache, flags));
            }
        }

        // timeAccess is rebuilt like branches: cached or recursively updated TimeAccess objects in
        // source order, sent to builder.o.
        RealmList<TimeAccess> timeAccessList = realmObjectSource.realmGet$timeAccess();
        if (timeAccessList != null) {
            RealmList<TimeAccess> timeAccessManagedCopy = new RealmList<TimeAccess>();
            for (int i = 0; i < timeAccessList.size(); i++) {
                TimeAccess timeAccessItem = timeAccessList.get(i);
                TimeAccess cachetimeAccess = (TimeAccess) cache.get(timeAccessItem);
                if (cachetimeAccess != null) {
                    timeAccessManagedCopy.add(cachetimeAccess);
                } else {
                    timeAccessManagedCopy.add(net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.copyOrUpdate(realm, (io.realm.TimeAccessColumnInfo) realm.F.d(TimeAccess.class), timeAccessItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.timeAccessIndex, timeAccessManagedCopy);
        } else {
            // A null timeAccess list is sent through ListHelper.addEmptyList, just like a null
            // branches list.
            ListHelper.addEmptyList(builder, columnInfo.timeAccessIndex);
        }

        // rewardPointSetting, like authorizedBranch, casts to the ColumnInfo class nested in its
        // own proxy.
        RewardPointSetting rewardPointSettingObj = realmObjectSource.realmGet$rewardPointSetting();
        if (rewardPointSettingObj == null) {
            builder.m(columnInfo.rewardPointSettingIndex);
        } else {
            RewardPointSetting cachedrewardPointSetting = (RewardPointSetting) cache.get(rewardPointSettingObj);
            if (cachedrewardPointSetting != null) {
                builder.n(columnInfo.rewardPointSettingIndex, cachedrewardPointSetting);
            } else {
                builder.n(columnInfo.rewardPointSettingIndex, net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class), rewardPointSettingObj, true, cache, flags));
            }
        }
        // isUsingNewFnb passes the getter's Boolean as it is, null included.
        builder.b(columnInfo.isUsingNewFnbIndex, realmObjectSource.realmGet$isUsingNewFnb());

        // builder.r() runs only after all nested copyOrUpdate calls above have returned.
        builder.r();
        // The returned object is the proxy copyOrUpdate cached before this call; update itself
        // creates no new proxy.
        return realmObject;
    }

    /**
     * Binds this proxy to the RealmObjectContext found through BaseRealm.E. columnInfo and a new
     * ProxyState are taken from its fields c, a, b, d and e. copy and copyOrUpdate fill that
     * context with objectContext.b just before they construct a proxy.
     */
    @Override
    public final void b() {
        // Once proxyState is set, later calls return at once and keep the first context's values.
        if (proxyState != null) {
            return;
        }
        // The context is cast to RealmObjectContext, and its c field is cast to
        // CurrentSessionColumnInfo, which throws if it holds column info of another class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (CurrentSessionColumnInfo) context.c;
        // ProxyState is built around this proxy and then given the context's a, b, d and e values,
        // as fields e, c, f and g.
        proxyState = new ProxyState<CurrentSession>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Set once when the class loads, by the static block below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares twelve properties: three scalar columns, seven single links and two lists. id
        // is the only INTEGER, and the insert methods and copyOrUpdate use its column as the
        // primary key.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(12, "CurrentSession");
        // id is the only property added with true as its first boolean argument; the other scalars
        // pass false three times.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("sessionID", RealmFieldType.STRING, false, false, false);
        builder.a("retailer", RealmFieldType.OBJECT, "Retailer");
        builder.a("setting", RealmFieldType.OBJECT, "RetailerSettings");
        builder.a("currentUser", RealmFieldType.OBJECT, "User");
        builder.a("privileges", RealmFieldType.OBJECT, "Privilege");
        // branches and currentBranch both point at the Branch table, one as a LIST and one as a
        // single OBJECT link, so one Branch can be reached both ways.
        builder.a("branches", RealmFieldType.LIST, "Branch");
        builder.a("currentBranch", RealmFieldType.OBJECT, "Branch");
        builder.a("authorizedBranch", RealmFieldType.OBJECT, "AuthorizedBranch");
        builder.a("timeAccess", RealmFieldType.LIST, "TimeAccess");
        builder.a("rewardPointSetting", RealmFieldType.OBJECT, "RewardPointSetting");
        // isUsingNewFnb is BOOLEAN, and the accessors treat it as a nullable Boolean.
        builder.b("isUsingNewFnb", RealmFieldType.BOOLEAN, false, false, false);
        schemaInfo = builder.d();
    }

    /**
     * Creates a new row for newObject. The scalar columns are written through the builder, the row
     * is wrapped in a new proxy and cached, and only then are links and lists set through that
     * proxy's own accessors. Nested objects get this call's update flag unchanged.
     */
    static CurrentSession copy(Realm realm, CurrentSessionColumnInfo columnInfo, CurrentSession newObject, boolean update, HashMap cache,
                              Set flags) {
        // A source already copied in this walk returns its proxy, and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentSession) cachedRealmObject;
        }

        final CurrentSession realmObjectSource = newObject;

        // The builder carries only the scalar values; link and list columns are filled later
        // through the proxy.
        Table table = realm.T(CurrentSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.p(columnInfo.sessionIDIndex, realmObjectSource.realmGet$sessionID());
        builder.b(columnInfo.isUsingNewFnbIndex, realmObjectSource.realmGet$isUsingNewFnb());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        objectContext.b(realm, row, realm.F.d(CurrentSession.class), false, Collections.<String> emptyList());
        net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy realmObjectCopy = new net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy();
        objectContext.a();
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Retailer retailerObj = realmObjectSource.realmGet$retailer();
        if (retailerObj == null) {
            realmObjectCopy.realmSet$retailer(null);
        } else {
            Retailer cacheretailer = (Retailer) cache.get(retailerObj);
            if (cacheretailer != null) {
                realmObjectCopy.realmSet$retailer(cacheretailer);
            } else {
                realmObjectCopy.realmSet$retailer(net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.copyOrUpdate(realm, (io.realm.RetailerColumnInfo) realm.F.d(Retailer.class), retailerObj, update, cache, flags));
            }
        }

        // setting repeats the null, cached or recursive choice with RetailerSettings.
        RetailerSettings settingObj = realmObjectSource.realmGet$setting();
        if (settingObj == null) {
            realmObjectCopy.realmSet$setting(null);
        } else {
            RetailerSettings cachesetting = (RetailerSettings) cache.get(settingObj);
            if (cachesetting != null) {
                realmObjectCopy.realmSet$setting(cachesetting);
            } else {
                realmObjectCopy.realmSet$setting(net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.copyOrUpdate(realm, (io.realm.RetailerSettingsColumnInfo) realm.F.d(RetailerSettings.class), settingObj, update, cache, flags));
            }
        }

        // currentUser: a cached User is reused, and otherwise a copy or update is made with this
        // call's update flag.
        User currentUserObj = realmObjectSource.realmGet$currentUser();
        if (currentUserObj == null) {
            realmObjectCopy.realmSet$currentUser(null);
        } else {
            User cachecurrentUser = (User) cache.get(currentUserObj);
            if (cachecurrentUser != null) {
                realmObjectCopy.realmSet$currentUser(cachecurrentUser);
            } else {
                realmObjectCopy.realmSet$currentUser(net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.F.d(User.class), currentUserObj, update, cache, flags));
            }
        }

        // privileges is set the same way through realmSet$privileges.
        Privilege privilegesObj = realmObjectSource.realmGet$privileges();
        if (privilegesObj == null) {
            realmObjectCopy.realmSet$privileges(null);
        } else {
            Privilege cacheprivileges = (Privilege) cache.get(privilegesObj);
            if (cacheprivileges != null) {
                realmObjectCopy.realmSet$privileges(cacheprivileges);
            } else {
                realmObjectCopy.realmSet$privileges(net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.copyOrUpdate(realm, (io.realm.PrivilegeColumnInfo) realm.F.d(Privilege.class), privilegesObj, update, cache, flags));
            }
        }

        // The managed list comes from the new proxy's getter and is cleared before it is filled,
        // so it ends with exactly the source elements in order. A null source list leaves it as
        // the getter returned it.
        RealmList<Branch> branchesList = realmObjectSource.realmGet$branches();
        if (branchesList != null) {
            RealmList<Branch> branchesManagedCopy = realmObjectCopy.realmGet$branches();
            // The clear() call runs before the first add, so any elements already in the stored
            // list are dropped rather than kept in front of the new ones.
            branchesManagedCopy.clear();
            for (int i = 0; i < branchesList.size(); i++) {
                Branch branchesItem = branchesList.get(i);
                Branch cachebranches = (Branch) cache.get(branchesItem);
                if (cachebranches != null) {
                    branchesManagedCopy.add(cachebranches);
                } else {
                    branchesManagedCopy.add(net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.copyOrUpdate(realm, (io.realm.BranchColumnInfo) realm.F.d(Branch.class), branchesItem, update, cache, flags));
                }
            }
        }

        // currentBranch reuses the Branch cache filled while walking branches, so a Branch found
        // in both is copied once.
        Branch currentBranchObj = realmObjectSource.realmGet$currentBranch();
        if (currentBranchObj == null) {
            realmObjectCopy.realmSet$currentBranch(null);
        } else {
            Branch cachecurrentBranch = (Branch) cache.get(currentBranchObj);
            if (cachecurrentBranch != null) {
                realmObjectCopy.realmSet$currentBranch(cachecurrentBranch);
            } else {
                realmObjectCopy.realmSet$currentBranch(net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.copyOrUpdate(realm, (io.realm.BranchColumnInfo) realm.F.d(Branch.class), currentBranchObj, update, cache, flags));
            }
        }

        // authorizedBranch is passed on with its nested ColumnInfo cast and this call's update
        // flag.
        AuthorizedBranch authorizedBranchObj = realmObjectSource.realmGet$authorizedBranch();
        if (authorizedBranchObj == null) {
            realmObjectCopy.realmSet$authorizedBranch(null);
        } else {
            AuthorizedBranch cacheauthorizedBranch = (AuthorizedBranch) cache.get(authorizedBranchObj);
            if (cacheauthorizedBranch != null) {
                realmObjectCopy.realmSet$authorizedBranch(cacheauthorizedBranch);
            } else {
                realmObjectCopy.realmSet$authorizedBranch(net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.F.d(AuthorizedBranch.class), authorizedBranchObj, update, cache, flags));
            }
        }

        // timeAccess is cleared and refilled in source order, just like branches.
        RealmList<TimeAccess> timeAccessList = realmObjectSource.realmGet$timeAccess();
        if (timeAccessList != null) {
            RealmList<TimeAccess> timeAccessManagedCopy = realmObjectCopy.realmGet$timeAccess();
            timeAccessManagedCopy.clear();
            for (int i = 0; i < timeAccessList.size(); i++) {
                TimeAccess timeAccessItem = timeAccessList.get(i);
                TimeAccess cachetimeAccess = (TimeAccess) cache.get(timeAccessItem);
                if (cachetimeAccess != null) {
                    timeAccessManagedCopy.add(cachetimeAccess);
                } else {
                    timeAccessManagedCopy.add(net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.copyOrUpdate(realm, (io.realm.TimeAccessColumnInfo) realm.F.d(TimeAccess.class), timeAccessItem, update, cache, flags));
                }
            }
        }

        // rewardPointSetting is the last link set before the proxy is returned.
        RewardPointSetting rewardPointSettingObj = realmObjectSource.realmGet$rewardPointSetting();
        if (rewardPointSettingObj == null) {
            realmObjectCopy.realmSet$rewardPointSetting(null);
        } else {
            RewardPointSetting cachedrewardPointSetting = (RewardPointSetting) cache.get(rewardPointSettingObj);
            if (cachedrewardPointSetting != null) {
                realmObjectCopy.realmSet$rewardPointSetting(cachedrewardPointSetting);
            } else {
                realmObjectCopy.realmSet$rewardPointSetting(net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class), rewardPointSettingObj, update, cache, flags));
            }
        }
        // The returned proxy is also the value cached for newObject above.
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row by writing columns straight to the native table, and returns the
     * row index. The cache here maps objects to row indexes as Long. Null scalars and null links
     * are skipped, since the row has just been created.
     */
    public static long insert(Realm realm, CurrentSession object, HashMap cache) {
        // An object already managed by this realm gets no write; the value from c.p0() of its
        // proxy state is returned as its row index.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(CurrentSession.class);
        // The native pointer is read once from table.a_4 and passed to each Table.native call
        // below.
        long tableNativePtr = table.a_4;
        // Column info comes from realm.F.d and must be a CurrentSessionColumnInfo, or the cast
        // throws.
        CurrentSessionColumnInfo columnInfo = (CurrentSessionColumnInfo) realm.F.d(CurrentSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A null id skips the search and gives -1. An id that already has a row takes the branch
        // below and does not reach createRowWithPrimaryKey.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex != -1) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key already set, and the other columns are filled
        // afterwards.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The row index is cached before any link is followed, so a nested object that links back
        // to this session gets this row rather than a second insert.
        cache.put(object, rowIndex);

        // sessionID is written only when non-null; a null leaves the new column as created.
        String realmGet$sessionID = object.realmGet$sessionID();
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        }

        // A Retailer in cache reuses its row index; otherwise it is inserted first and the
        // returned index becomes the link target. Each single link below follows the same steps.
        Retailer retailerObj = object.realmGet$retailer();
        if (retailerObj != null) {
            Long cacheretailer = (Long) cache.get(retailerObj);
            if (cacheretailer == null) {
                cacheretailer = net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.insert(realm, retailerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheretailer, false);
        }

        // setting: a cached row index is reused, and otherwise RetailerSettings is inserted and
        // its index linked.
        RetailerSettings settingObj = object.realmGet$setting();
        if (settingObj != null) {
            Long cachesetting = (Long) cache.get(settingObj);
            if (cachesetting == null) {
                cachesetting = net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.insert(realm, settingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
        }

        // currentUser is linked by row index after a cache check or a nested insert.
        User currentUserObj = object.realmGet$currentUser();
        if (currentUserObj != null) {
            Long cachecurrentUser = (Long) cache.get(currentUserObj);
            if (cachecurrentUser == null) {
                cachecurrentUser = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insert(realm, currentUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cachecurrentUser, false);
        }

        // privileges follows the same cache-or-insert step before nativeSetLink.
        Privilege privilegesObj = object.realmGet$privileges();
        if (privilegesObj != null) {
            Long cacheprivileges = (Long) cache.get(privilegesObj);
            if (cacheprivileges == null) {
                cacheprivileges = net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insert(realm, privilegesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheprivileges, false);
        }

        // Each list element is resolved to a row index the same way and passed, in source order,
        // to l on the OsList for this row's branches column.
        RealmList<Branch> branchesList = object.realmGet$branches();
        if (branchesList != null) {
            // The OsList is built from table.t(rowIndex), the row created above, so elements go
            // into this session's list.
            OsList branchesOsList = new OsList(table.t(rowIndex), columnInfo.branchesIndex);
            for (Branch branchesItem : branchesList) {
                Long cachebranches = (Long) cache.get(branchesItem);
                if (cachebranches == null) {
                    cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, branchesItem, cache);
                }
                branchesOsList.l(cachebranches);
            }
        }

        // currentBranch shares the Branch row indexes cached while walking the list above.
        Branch currentBranchObj = object.realmGet$currentBranch();
        if (currentBranchObj != null) {
            Long cachecurrentBranch = (Long) cache.get(currentBranchObj);
            if (cachecurrentBranch == null) {
                cachecurrentBranch = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, currentBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cachecurrentBranch, false);
        }

        // authorizedBranch is linked by its cached or newly inserted row index.
        AuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
        if (authorizedBranchObj != null) {
            Long cacheauthorizedBranch = (Long) cache.get(authorizedBranchObj);
            if (cacheauthorizedBranch == null) {
                cacheauthorizedBranch = net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insert(realm, authorizedBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheauthorizedBranch, false);
        }

        // timeAccess elements go through the same cache-or-insert step, then to l on their own
        // OsList.
        RealmList<TimeAccess> timeAccessList = object.realmGet$timeAccess();
        if (timeAccessList != null) {
            OsList timeAccessOsList = new OsList(table.t(rowIndex), columnInfo.timeAccessIndex);
            for (TimeAccess timeAccessItem : timeAccessList) {
                Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                if (cachetimeAccess == null) {
                    cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insert(realm, timeAccessItem, cache);
                }
                timeAccessOsList.l(cachetimeAccess);
            }
        }

        // rewardPointSetting is the last link written.
        RewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
        if (rewardPointSettingObj != null) {
            Long cachedrewardPointSetting = (Long) cache.get(rewardPointSettingObj);
            if (cachedrewardPointSetting == null) {
                cachedrewardPointSetting = net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.insert(realm, rewardPointSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cachedrewardPointSetting, false);
        }

        // Only a non-null Boolean is written; a null leaves the column as the new row has it.
        Boolean realmGet$isUsingNewFnb = object.realmGet$isUsingNewFnb();
        if (realmGet$isUsingNewFnb != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, realmGet$isUsingNewFnb, false);
        }
        // Callers store this index in their cache for the link they are writing.
        return rowIndex;
    }

    /**
     * Runs the insert steps for each object from the iterator, reading the table, native pointer
     * and column info once for the whole batch. An object already in cache is skipped, so a
     * duplicate in the iterator is written once. An object already managed by this realm is only
     * cached under its row index.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(CurrentSession.class);
        long tableNativePtr = table.a_4;
        CurrentSessionColumnInfo columnInfo = (CurrentSessionColumnInfo) realm.F.d(CurrentSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        CurrentSession object = null;
        // The iterator is consumed fully; an empty one writes nothing.
        while (objects.hasNext()) {
            object = (CurrentSession) objects.next();
            // Objects inserted as links of earlier elements are in cache too, so they are skipped
            // here as well.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is cached with c.p0(), so later links to it use that
            // existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                continue;
            }

            // A stored id ends the batch before createRowWithPrimaryKey, and any rows written
            // earlier in the loop stay written.
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex != -1) {
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            // Caching before the links lets later elements and nested objects reuse this row.
            cache.put(object, rowIndex);

            // Null scalars and links are skipped here, as in insert.
            String realmGet$sessionID = object.realmGet$sessionID();
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            }

            // Each single link below uses the cache-or-insert step from insert on the shared
            // cache.
            Retailer retailerObj = object.realmGet$retailer();
            if (retailerObj != null) {
                Long cacheretailer = (Long) cache.get(retailerObj);
                if (cacheretailer == null) {
                    cacheretailer = net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.insert(realm, retailerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheretailer, false);
            }

            RetailerSettings settingObj = object.realmGet$setting();
            if (settingObj != null) {
                Long cachesetting = (Long) cache.get(settingObj);
                if (cachesetting == null) {
                    cachesetting = net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.insert(realm, settingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
            }

            User currentUserObj = object.realmGet$currentUser();
            if (currentUserObj != null) {
                Long cachecurrentUser = (Long) cache.get(currentUserObj);
                if (cachecurrentUser == null) {
                    cachecurrentUser = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insert(realm, currentUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cachecurrentUser, false);
            }

            Privilege privilegesObj = object.realmGet$privileges();
            if (privilegesObj != null) {
                Long cacheprivileges = (Long) cache.get(privilegesObj);
                if (cacheprivileges == null) {
                    cacheprivileges = net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insert(realm, privilegesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheprivileges, false);
            }

            // branches elements are passed to l in source order on this row's OsList.
            RealmList<Branch> branchesList = object.realmGet$branches();
            if (branchesList != null) {
                OsList branchesOsList = new OsList(table.t(rowIndex), columnInfo.branchesIndex);
                for (Branch branchesItem : branchesList) {
                    Long cachebranches = (Long) cache.get(branchesItem);
                    if (cachebranches == null) {
                        cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, branchesItem, cache);
                    }
                    branchesOsList.l(cachebranches);
                }
            }

            Branch currentBranchObj = object.realmGet$currentBranch();
            if (currentBranchObj != null) {
                Long cachecurrentBranch = (Long) cache.get(currentBranchObj);
                if (cachecurrentBranch == null) {
                    cachecurrentBranch = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, currentBranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cachecurrentBranch, false);
            }

            AuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
            if (authorizedBranchObj != null) {
                Long cacheauthorizedBranch = (Long) cache.get(authorizedBranchObj);
                if (cacheauthorizedBranch == null) {
                    cacheauthorizedBranch = net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insert(realm, authorizedBranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheauthorizedBranch, false);
            }

            // timeAccess is filled the same way as branches.
            RealmList<TimeAccess> timeAccessList = object.realmGet$timeAccess();
            if (timeAccessList != null) {
                OsList timeAccessOsList = new OsList(table.t(rowIndex), columnInfo.timeAccessIndex);
                for (TimeAccess timeAccessItem : timeAccessList) {
                    Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                    if (cachetimeAccess == null) {
                        cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insert(realm, timeAccessItem, cache);
                    }
                    timeAccessOsList.l(cachetimeAccess);
                }
            }

            RewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
            if (rewardPointSettingObj != null) {
                Long cachedrewardPointSetting = (Long) cache.get(rewardPointSettingObj);
                if (cachedrewardPointSetting == null) {
                    cachedrewardPointSetting = net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.insert(realm, rewardPointSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cachedrewardPointSetting, false);
            }

            // isUsingNewFnb is written only when non-null.
            Boolean realmGet$isUsingNewFnb = object.realmGet$isUsingNewFnb();
            if (realmGet$isUsingNewFnb != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, realmGet$isUsingNewFnb, false);
            }
        }
    }

    /**
     * Writes object into the row that has its id, creating that row only when none exists, and
     * returns the row index. The row may hold older values, so every column is written. Null
     * scalars are set to null and null links go to nativeNullifyLink, unlike insert, which skips
     * them. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CurrentSession object, HashMap cache) {
        // An object already managed by this realm is returned by row index, and none of its
        // columns are rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(CurrentSession.class);
        long tableNativePtr = table.a_4;
        CurrentSessionColumnInfo columnInfo = (CurrentSessionColumnInfo) realm.F.d(CurrentSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Long.valueOf of the primitive id is never null, so the id is always searched. For
        // example, id 42 either finds its row or gives -1.
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            // A missing row is created with the id as its primary key; an existing row is reused
            // as it is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // Caching before the links lets any cycle back to this session resolve to this row.
        cache.put(object, rowIndex);

        // A null sessionID is written as null, so an older string in the row does not survive.
        String realmGet$sessionID = object.realmGet$sessionID();
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
        }

        // A non-null Retailer is linked by cached or updated row index; a null one nullifies the
        // link. The single links below follow the same pattern.
        Retailer retailerObj = object.realmGet$retailer();
        if (retailerObj != null) {
            Long cacheretailer = (Long) cache.get(retailerObj);
            if (cacheretailer == null) {
                cacheretailer = net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.insertOrUpdate(realm, retailerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheretailer, false);
        } else {
            // Nullifying is needed because the found row may still link to an earlier Retailer.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.retailerIndex, rowIndex);
        }

        RetailerSettings settingObj = object.realmGet$setting();
        if (settingObj != null) {
            Long cachesetting = (Long) cache.get(settingObj);
            if (cachesetting == null) {
                cachesetting = net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, settingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingIndex, rowIndex);
        }

        User currentUserObj = object.realmGet$currentUser();
        if (currentUserObj != null) {
            Long cachecurrentUser = (Long) cache.get(currentUserObj);
            if (cachecurrentUser == null) {
                cachecurrentUser = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdate(realm, currentUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cachecurrentUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex);
        }

        Privilege privilegesObj = object.realmGet$privileges();
        if (privilegesObj != null) {
            Long cacheprivileges = (Long) cache.get(privilegesObj);
            if (cacheprivileges == null) {
                cacheprivileges = net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, privilegesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheprivileges, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex);
        }

        // The stored list is reused in place when the new list has as many elements as b0() gives
        // for it, and each position is overwritten through ListIndexHelper.setAndAdvance. Any
        // other size, or a null list, calls L() and then passes each element to l. Example: 3
        // stored and 3 new overwrite positions 0 to 2; 3 stored and 2 new take the L() branch.
        OsList branchesOsList = new OsList(table.t(rowIndex), columnInfo.branchesIndex);
        RealmList<Branch> branchesList = object.realmGet$branches();
        // A null branchesList fails this test and goes to the else branch, which calls L() and
        // adds nothing.
        if (branchesList != null && branchesList.size() == branchesOsList.b0()) {
            int objects = branchesList.size();
            for (int i = 0; i < objects; ) {
                Branch branchesItem = branchesList.get(i);
                Long cachebranches = (Long) cache.get(branchesItem);
                if (cachebranches == null) {
                    cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                }
                i = ListIndexHelper.setAndAdvance(cachebranches, branchesOsList, i, i, 1);
            }
        } else {
            // L() runs before any element is added, so elements are only appended after it.
            branchesOsList.L();
            if (branchesList != null) {
                for (Branch branchesItem : branchesList) {
                    Long cachebranches = (Long) cache.get(branchesItem);
                    if (cachebranches == null) {
                        cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                    }
                    branchesOsList.l(cachebranches);
                }
            }
        }

        // currentBranch is linked or nullified like the other single links.
        Branch currentBranchObj = object.realmGet$currentBranch();
        if (currentBranchObj != null) {
            Long cachecurrentBranch = (Long) cache.get(currentBranchObj);
            if (cachecurrentBranch == null) {
                cachecurrentBranch = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, currentBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cachecurrentBranch, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex);
        }

        AuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
        if (authorizedBranchObj != null) {
            Long cacheauthorizedBranch = (Long) cache.get(authorizedBranchObj);
            if (cacheauthorizedBranch == null) {
                cacheauthorizedBranch = net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, authorizedBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheauthorizedBranch, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex);
        }

        // timeAccess follows the same equal-size-or-L() rule as branches, on its own column.
        OsList timeAccessOsList = new OsList(table.t(rowIndex), columnInfo.timeAccessIndex);
        RealmList<TimeAccess> timeAccessList = object.realmGet$timeAccess();
        if (timeAccessList != null && timeAccessList.size() == timeAccessOsList.b0()) {
            int objects = timeAccessList.size();
            for (int i = 0; i < objects; ) {
                TimeAccess timeAccessItem = timeAccessList.get(i);
                Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                if (cachetimeAccess == null) {
                    cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, timeAccessItem, cache);
                }
                i = ListIndexHelper.setAndAdvance(cachetimeAccess, timeAccessOsList, i, i, 1);
            }
        } else {
            timeAccessOsList.L();
            if (timeAccessList != null) {
                for (TimeAccess timeAccessItem : timeAccessList) {
                    Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                    if (cachetimeAccess == null) {
                        cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, timeAccessItem, cache);
                    }
                    timeAccessOsList.l(cachetimeAccess);
                }
            }
        }

        // rewardPointSetting is linked by row index, or nullified when null.
        RewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
        if (rewardPointSettingObj != null) {
            Long cachedrewardPointSetting = (Long) cache.get(rewardPointSettingObj);
            if (cachedrewardPointSetting == null) {
                cachedrewardPointSetting = net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, rewardPointSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cachedrewardPointSetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex);
        }

        // A null Boolean is written as null, so an earlier true or false does not survive.
        Boolean realmGet$isUsingNewFnb = object.realmGet$isUsingNewFnb();
        if (realmGet$isUsingNewFnb != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, realmGet$isUsingNewFnb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, false);
        }
        // The returned index is the found or created row, the same value cached above.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, reading the table,
     * pointer and column info once. Objects already in cache are skipped, and ones managed by this
     * realm are cached with their row index and not written.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(CurrentSession.class);
        long tableNativePtr = table.a_4;
        CurrentSessionColumnInfo columnInfo = (CurrentSessionColumnInfo) realm.F.d(CurrentSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        CurrentSession object = null;
        while (objects.hasNext()) {
            object = (CurrentSession) objects.next();
            // This skip also covers objects written earlier as links of previous elements.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm gets its row index cached, so later links in the batch
            // point at it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                continue;
            }
            // The id is always searched, and -1 leads to a new row keyed by that id.
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            // Each null scalar below is written as null, so values from an earlier write do not
            // linger.
            String realmGet$sessionID = object.realmGet$sessionID();
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
            }

            // Single links are set by cached or updated row index, or nullified when absent.
            Retailer retailerObj = object.realmGet$retailer();
            if (retailerObj != null) {
                Long cacheretailer = (Long) cache.get(retailerObj);
                if (cacheretailer == null) {
                    cacheretailer = net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.insertOrUpdate(realm, retailerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheretailer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.retailerIndex, rowIndex);
            }

            RetailerSettings settingObj = object.realmGet$setting();
            if (settingObj != null) {
                Long cachesetting = (Long) cache.get(settingObj);
                if (cachesetting == null) {
                    cachesetting = net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, settingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.settingIndex, rowIndex);
            }

            User currentUserObj = object.realmGet$currentUser();
            if (currentUserObj != null) {
                Long cachecurrentUser = (Long) cache.get(currentUserObj);
                if (cachecurrentUser == null) {
                    cachecurrentUser = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdate(realm, currentUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cachecurrentUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex);
            }

            Privilege privilegesObj = object.realmGet$privileges();
            if (privilegesObj != null) {
                Long cacheprivileges = (Long) cache.get(privilegesObj);
                if (cacheprivileges == null) {
                    cacheprivileges = net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, privilegesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheprivileges, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex);
            }

            // branches uses the same in-place or L()-then-append choice as insertOrUpdate.
            OsList branchesOsList = new OsList(table.t(rowIndex), columnInfo.branchesIndex);
            RealmList<Branch> branchesList = object.realmGet$branches();
            if (branchesList != null && branchesList.size() == branchesOsList.b0()) {
                int objectCount = branchesList.size();
                for (int i = 0; i < objectCount; ) {
                    Branch branchesItem = branchesList.get(i);
                    Long cachebranches = (Long) cache.get(branchesItem);
                    if (cachebranches == null) {
                        cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                    }
                    i = ListIndexHelper.setAndAdvance(cachebranches, branchesOsList, i, i, 1);
                }
            } else {
                branchesOsList.L();
                if (branchesList != null) {
                    for (Branch branchesItem : branchesList) {
                        Long cachebranches = (Long) cache.get(branchesItem);
                        if (cachebranches == null) {
                            cachebranches = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                        }
                        branchesOsList.l(cachebranches);
                    }
                }
            }

            Branch currentBranchObj = object.realmGet$currentBranch();
            if (currentBranchObj != null) {
                Long cachecurrentBranch = (Long) cache.get(currentBranchObj);
                if (cachecurrentBranch == null) {
                    cachecurrentBranch = net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insertOrUpdate(realm, currentBranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cachecurrentBranch, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex);
            }

            AuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
            if (authorizedBranchObj != null) {
                Long cacheauthorizedBranch = (Long) cache.get(authorizedBranchObj);
                if (cacheauthorizedBranch == null) {
                    cacheauthorizedBranch = net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, authorizedBranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheauthorizedBranch, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex);
            }

            // timeAccess applies the equal-size test against b0() for its own stored list.
            OsList timeAccessOsList = new OsList(table.t(rowIndex), columnInfo.timeAccessIndex);
            RealmList<TimeAccess> timeAccessList = object.realmGet$timeAccess();
            if (timeAccessList != null && timeAccessList.size() == timeAccessOsList.b0()) {
                int objectCount = timeAccessList.size();
                for (int i = 0; i < objectCount; ) {
                    TimeAccess timeAccessItem = timeAccessList.get(i);
                    Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                    if (cachetimeAccess == null) {
                        cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, timeAccessItem, cache);
                    }
                    i = ListIndexHelper.setAndAdvance(cachetimeAccess, timeAccessOsList, i, i, 1);
                }
            } else {
                timeAccessOsList.L();
                if (timeAccessList != null) {
                    for (TimeAccess timeAccessItem : timeAccessList) {
                        Long cachetimeAccess = (Long) cache.get(timeAccessItem);
                        if (cachetimeAccess == null) {
                            cachetimeAccess = net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, timeAccessItem, cache);
                        }
                        timeAccessOsList.l(cachetimeAccess);
                    }
                }
            }

            RewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
            if (rewardPointSettingObj != null) {
                Long cachedrewardPointSetting = (Long) cache.get(rewardPointSettingObj);
                if (cachedrewardPointSetting == null) {
                    cachedrewardPointSetting = net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, rewardPointSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cachedrewardPointSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex);
            }

            // The Boolean is the last column written for each object.
            Boolean realmGet$isUsingNewFnb = object.realmGet$isUsingNewFnb();
            if (realmGet$isUsingNewFnb != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, realmGet$isUsingNewFnb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns the ProxyState that copyOrUpdate, the insert methods and equality read to reach this
     * object's row and realm.
     */
    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Set in b() from the context's c field; every accessor reads its column indexes from here.
     */
    public CurrentSessionColumnInfo columnInfo;
    /**
     * Created in b(); the accessors use its c as the Row, its e as the realm and its b and f flags
     * to choose a write path.
     */
    public ProxyState<CurrentSession> proxyState;
    /**
     * Built on the first realmGet$branches call and returned by later ones, so callers of the
     * getter share one RealmList over the stored list.
     */
    public RealmList<Branch> branchesCache;
    /**
     * Lazily built by realmGet$timeAccess and then reused, like branchesCache.
     */
    public RealmList<TimeAccess> timeAccessCache;

    /**
     * Each getter calls proxyState.e.c() before touching the row; id is read as a primitive long
     * through W.
     */
    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.idIndex);
    }

    /**
     * The primary key can't be reassigned. When b is not set the setter throws through
     * RealmErrors.checkedException, and when b is set it returns without writing.
     */
    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.b) {
            throw RealmErrors.checkedException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null column comes back as null, which matches the nullable STRING declaration.
     */
    @Override
    public final String realmGet$sessionID() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.sessionIDIndex);
    }

    /**
     * When b is set, the write goes through proxyState.c.u() at the row's p0() and happens only
     * when f is also set. Otherwise it goes to the row after proxyState.e.c(). Unlike the link
     * setters, no name check against g is made.
     */
    @Override
    public final void realmSet$sessionID(String value) {
        // With b set and f clear, the value is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.u().H(columnInfo.sessionIDIndex, proxyState.c.p0());
            } else {
                proxyState.c.u().I(columnInfo.sessionIDIndex, proxyState.c.p0(), value);
            }
            return;
        }
        // The path without b calls proxyState.e.c() first, like the getters, before E or q touches
        // the row.
        proxyState.e.c();
        if (value == null) {
            proxyState.c.E(columnInfo.sessionIDIndex);
        } else {
            proxyState.c.q(columnInfo.sessionIDIndex, value);
        }
    }

    @Override
    public final Retailer realmGet$retailer() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.retailerIndex)) {
            return null;
        }
        return (Retailer) proxyState.e.h(Retailer.class, proxyState.c.I(columnInfo.retailerIndex), Collections.<String>emptyList());
    }

    /**
     * With b set and f clear the call does nothing, and it also does nothing when g contains
     * "retailer". An unmanaged value is passed through B on the realm, and its managed result is
     * linked. Without b, null goes to d0, and any other value passes proxyState.a before its row's
     * p0() is stored with w. The single-link setters below follow this sequence for their own
     * column and name.
     */
    @Override
    public final void realmSet$retailer(Retailer value) {
        // Both branches end in return, so the b path never reaches the proxyState.e.c() call
        // further down.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The name must match the schema property exactly, because g.contains compares the
            // string "retailer".
            if (proxyState.g.contains("retailer")) {
                return;
            }
            // Only unmanaged values are passed to B; managed ones are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.retailerIndex);
            } else {
                // proxyState.a(value) runs before the value's row is read for the link.
                proxyState.a(value);
                row.u().F(columnInfo.retailerIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        // null and non-null values both go through proxyState.e.c() before the row is changed.
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.retailerIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.retailerIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * Read pattern of realmGet$retailer, for the setting column resolved as RetailerSettings.
     */
    @Override
    public final RetailerSettings realmGet$setting() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.settingIndex)) {
            return null;
        }
        return (RetailerSettings) proxyState.e.h(RetailerSettings.class, proxyState.c.I(columnInfo.settingIndex), Collections.<String>emptyList());
    }

    /**
     * Same b, f and g sequence as realmSet$retailer, checked under the name "setting".
     */
    @Override
    public final void realmSet$setting(RetailerSettings value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("setting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.settingIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.settingIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.settingIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.settingIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * currentUser is read like the other single links: null when g0 is true, otherwise a User.
     */
    @Override
    public final User realmGet$currentUser() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.currentUserIndex)) {
            return null;
        }
        return (User) proxyState.e.h(User.class, proxyState.c.I(columnInfo.currentUserIndex), Collections.<String>emptyList());
    }

    /**
     * Writes currentUser with the shared single-link sequence, excluded when g contains
     * "currentUser".
     */
    @Override
    public final void realmSet$currentUser(User value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("currentUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.currentUserIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.currentUserIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.currentUserIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.currentUserIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * privileges resolves through h as a Privilege unless g0 reports the column.
     */
    @Override
    public final Privilege realmGet$privileges() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.privilegesIndex)) {
            return null;
        }
        return (Privilege) proxyState.e.h(Privilege.class, proxyState.c.I(columnInfo.privilegesIndex), Collections.<String>emptyList());
    }

    /**
     * Same write sequence, with "privileges" as the name checked against g.
     */
    @Override
    public final void realmSet$privileges(Privilege value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("privileges")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.privilegesIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.privilegesIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.privilegesIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.privilegesIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * Returns branchesCache when set; otherwise it wraps the row's OsList for branches in a
     * RealmList once and keeps it, so later calls and copy work on that instance.
     */
    @Override
    public final RealmList<Branch> realmGet$branches() {
        proxyState.e.c();
        // The cache check comes after proxyState.e.c(), so even a cached list is returned only
        // after that call.
        if (branchesCache != null) {
            return branchesCache;
        }
        final OsList osList = proxyState.c.X(columnInfo.branchesIndex);
        branchesCache = new RealmList<Branch>(proxyState.e, osList, Branch.class);
        return branchesCache;
    }

    /**
     * With b set and f clear the call does nothing, and "branches" in g also skips it. Otherwise
     * an unmanaged list is replaced by a new RealmList in which null or managed items are kept and
     * unmanaged ones pass through realm.B. Unlike the single-link setters, this branch doesn't
     * return; control falls through to the write below.
     */
    @Override
    public final void realmSet$branches(RealmList<Branch> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("branches")) {
                return;
            }
            // A managed value list is used as it is, with no copying of its items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Branch> original = value;
                value = new RealmList<Branch>();
                for (Branch item : original) {
                    // Null items are carried over into the new list unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        // Both the b path and the plain path reach this point, so both write the stored list the
        // same way.
        proxyState.e.c();
        OsList osList = proxyState.c.X(columnInfo.branchesIndex);
        // When value has as many elements as b0() gives for the stored list, positions are
        // overwritten through ListHelper.setRowAndAdvance. Each item passes proxyState.a first.
        // Example: 2 stored and 2 new overwrite positions 0 and 1.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Branch linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // L() runs for any size mismatch and for null. A null value then returns, so 2 stored
            // and null new leaves only the L() call.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Branch linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListAppendHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * currentBranch resolves through h as a Branch unless g0 reports its column.
     */
    @Override
    public final Branch realmGet$currentBranch() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.currentBranchIndex)) {
            return null;
        }
        return (Branch) proxyState.e.h(Branch.class, proxyState.c.I(columnInfo.currentBranchIndex), Collections.<String>emptyList());
    }

    /**
     * Shared single-link write sequence, excluded when g contains "currentBranch".
     */
    @Override
    public final void realmSet$currentBranch(Branch value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("currentBranch")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.currentBranchIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.currentBranchIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.currentBranchIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.currentBranchIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * authorizedBranch comes back null when g0 is true, otherwise as an AuthorizedBranch.
     */
    @Override
    public final AuthorizedBranch realmGet$authorizedBranch() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.authorizedBranchIndex)) {
            return null;
        }
        return (AuthorizedBranch) proxyState.e.h(AuthorizedBranch.class, proxyState.c.I(columnInfo.authorizedBranchIndex), Collections.<String>emptyList());
    }

    /**
     * Writes authorizedBranch with the same steps as the other single links, under the name
     * "authorizedBranch".
     */
    @Override
    public final void realmSet$authorizedBranch(AuthorizedBranch value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("authorizedBranch")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.authorizedBranchIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.authorizedBranchIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.authorizedBranchIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.authorizedBranchIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * Same lazy wrapping as realmGet$branches, kept in timeAccessCache.
     */
    @Override
    public final RealmList<TimeAccess> realmGet$timeAccess() {
        proxyState.e.c();
        if (timeAccessCache != null) {
            return timeAccessCache;
        }
        final OsList osList = proxyState.c.X(columnInfo.timeAccessIndex);
        timeAccessCache = new RealmList<TimeAccess>(proxyState.e, osList, TimeAccess.class);
        return timeAccessCache;
    }

    /**
     * Same steps as realmSet$branches for timeAccess: b, f and g checks, unmanaged items passed
     * through realm.B, then the shared write below.
     */
    @Override
    public final void realmSet$timeAccess(RealmList<TimeAccess> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("timeAccess")) {
                return;
            }
            // The rebuilt list holds managed items in the original order, so positional writes
            // below line up with the source.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TimeAccess> original = value;
                value = new RealmList<TimeAccess>();
                for (TimeAccess item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        // Equal sizes overwrite positions through ListHelper.setRowAndAdvance; any other size
        // calls L() and then appends through ListAppendHelper.addRowAndAdvance unless value is
        // null.
        proxyState.e.c();
        OsList osList = proxyState.c.X(columnInfo.timeAccessIndex);
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                TimeAccess linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                TimeAccess linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListAppendHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * rewardPointSetting is null when g0 is true, otherwise resolved through h as a
     * RewardPointSetting.
     */
    @Override
    public final RewardPointSetting realmGet$rewardPointSetting() {
        proxyState.e.c();
        if (proxyState.c.g0(columnInfo.rewardPointSettingIndex)) {
            return null;
        }
        return (RewardPointSetting) proxyState.e.h(RewardPointSetting.class, proxyState.c.I(columnInfo.rewardPointSettingIndex), Collections.<String>emptyList());
    }

    /**
     * Same single-link write sequence, with "rewardPointSetting" as the name checked against g.
     */
    @Override
    public final void realmSet$rewardPointSetting(RewardPointSetting value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("rewardPointSetting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).B(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d0(columnInfo.rewardPointSettingIndex);
            } else {
                proxyState.a(value);
                row.u().F(columnInfo.rewardPointSettingIndex, row.p0(), ((RealmObjectProxy) value).a().c.p0());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.d0(columnInfo.rewardPointSettingIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.w(columnInfo.rewardPointSettingIndex, ((RealmObjectProxy) value).a().c.p0());
    }

    /**
     * y is checked before V, so a null column gives null instead of a boolean.
     */
    @Override
    public final Boolean realmGet$isUsingNewFnb() {
        proxyState.e.c();
        // The getter returns the Boolean wrapper, so callers must handle null.
        if (proxyState.c.y(columnInfo.isUsingNewFnbIndex)) {
            return null;
        }
        return proxyState.c.V(columnInfo.isUsingNewFnbIndex);
    }

    /**
     * Same b and f branching as realmSet$sessionID. On the b path, null goes to H and a value to
     * D; otherwise null goes to E and a value to R. No name check against g is made.
     */
    @Override
    public final void realmSet$isUsingNewFnb(Boolean value) {
        // With b set and f clear the value is dropped without any write.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.u().H(columnInfo.isUsingNewFnbIndex, row.p0());
            } else {
                row.u().D(columnInfo.isUsingNewFnbIndex, row.p0(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.E(columnInfo.isUsingNewFnbIndex);
            } else {
                proxyState.c.R(columnInfo.isUsingNewFnbIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists the
     * properties in schema order, showing each link only by its type name or "null" and each list
     * only by its element count.
     */
    @SuppressWarnings("cast")
    @Override
    public final String toString() {
        // The validity check comes first, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter call below runs proxyState.e.c(), like any other read.
        StringBuilder stringBuilder = StringBuilderFactory.of("CurrentSession = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionID:");
        SharedHelpers.appendAll(stringBuilder, realmGet$sessionID() != null ? realmGet$sessionID() : "null", "}", ",", "{retailer:");
        // Linked objects are not expanded, so a cycle through links can't make toString recurse.
        SharedHelpers.appendAll(stringBuilder, realmGet$retailer() != null ? "Retailer" : "null", "}", ",", "{setting:");
        SharedHelpers.appendAll(stringBuilder, realmGet$setting() != null ? "RetailerSettings" : "null", "}", ",", "{currentUser:");
        SharedHelpers.appendAll(stringBuilder, realmGet$currentUser() != null ? "User" : "null", "}", ",", "{privileges:");
        SharedHelpers.appendAll(stringBuilder, realmGet$privileges() != null ? "Privilege" : "null", "}", ",", "{branches:");
        // realmGet$branches builds branchesCache if it is not yet set, so toString can leave that
        // cache filled.
        stringBuilder.append("RealmList<Branch>[");
        stringBuilder.append(realmGet$branches().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentBranch:");
        SharedHelpers.appendAll(stringBuilder, realmGet$currentBranch() != null ? "Branch" : "null", "}", ",", "{authorizedBranch:");
        SharedHelpers.appendAll(stringBuilder, realmGet$authorizedBranch() != null ? "AuthorizedBranch" : "null", "}", ",", "{timeAccess:");
        stringBuilder.append("RealmList<TimeAccess>[");
        stringBuilder.append(realmGet$timeAccess().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPointSetting:");
        SharedHelpers.appendAll(stringBuilder, realmGet$rewardPointSetting() != null ? "RewardPointSetting" : "null", "}", ",", "{isUsingNewFnb:");
        // A null isUsingNewFnb prints as the text "null", the same as null links.
        return stringBuilder.append(realmGet$isUsingNewFnb() != null ? realmGet$isUsingNewFnb() : "null").append("}").append("]").toString();
    }

    /**
     * Combines the e.c string, the table name from u().r() and the row's p0(). Objects equal under
     * equals share all three, so they get the same hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.p0();

        // Starts at 17 and multiplies by 31 before adding each part; a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR with its upper half. Example: index 5
        // gives 5; index 4294967297 gives 4294967297 XOR 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same e.c string, the same n()
     * value, the same version ID, the same table name and the same row index.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test makes an unmanaged CurrentSession or another proxy class unequal, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy aCurrentSession = (net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy)o;

        // The strings are compared null-safely: two nulls match, and one null alone fails.
        String path = proxyState.e.e.c;
        String otherPath = aCurrentSession.proxyState.e.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The n() values of both realms must match, or the objects are unequal.
        if (proxyState.e.n() != aCurrentSession.proxyState.e.n()) return false;

        // Objects read at different version IDs are unequal even when they point at the same row.
        if (!proxyState.e.z.getVersionID().equals(aCurrentSession.proxyState.e.z.getVersionID())) {
            return false;
        }

        // The table names are compared null-safely, like the e.c strings above.
        final String tableName = proxyState.c.u().r();
        final String otherTableName = aCurrentSession.proxyState.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table checks have passed.
        if (proxyState.c.p0() != aCurrentSession.proxyState.c.p0()) return false;

        return true;
    }
}
