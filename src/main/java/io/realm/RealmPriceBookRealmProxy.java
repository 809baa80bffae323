/*
 * Maps the RealmPriceBook entity onto a database table. A static schema lists its eighteen
 * properties, PriceBookColumnInfo resolves their column indices by name, and each proxy instance
 * reads and writes one row through proxyState and those indices. The static methods write whole
 * object graphs: copyOrUpdate goes through OsObjectBuilder, while insert and insertOrUpdate (each
 * with an Iterator variant) use native table calls. detachCopy reads a row back into a plain
 * RealmPriceBook. Each of these graph walks shares one caller-supplied HashMap keyed by source
 * object, so a child reached twice is handled once and cycles end, while links and lists of child
 * types are handed to those types' proxies.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;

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
 * One instance stands for one stored row. Every getter, and every setter except realmSet$id, goes
 * through proxyState.row at an index held in columnInfo. In this class both fields are filled only
 * in injectObjectContext, so that has to happen before any accessor runs. The class is final and
 * equals() tests for this exact class.
 */
public final class RealmPriceBookRealmProxy extends RealmPriceBook implements ConnectionHandler {
   /**
    * Built once in the static block below. Its property names are the same strings
    * PriceBookColumnInfo passes to addColumnDetails, so the two lists of names have to be changed
    * together.
    */
   public static final OsObjectSchemaInfo SCHEMA_INFO;
   /**
    * This and the five other RealmList fields are caches filled by the matching realmGet$ method
    * on its first call; later calls return the same instance instead of wrapping the native list
    * again. They start null and nothing in this class resets them.
    */
   public RealmList<RealmPriceBookTableAndRoom> priceBookTableAndRooms;
   public RealmList<RealmPriceBookDiningOption> priceBookDiningOptions;
   public RealmList<RealmPriceBookGroup> priceBookGroups;
   /**
    * Assigned from the thread-local context in injectObjectContext; every accessor takes its
    * column index from here rather than from the static schema.
    */
   public PriceBookColumnInfo columnInfo;
   /**
    * Null until injectObjectContext assigns it. getConnection hands out this same object, and the
    * static methods read realm and row of other objects through that call.
    */
   public ProxyState<RealmPriceBook> proxyState;
   public RealmList<RealmPriceBookBranch> priceBookBranches;
   public RealmList<RealmPriceBookCustomerGroup> priceBookCustomerGroups;
   public RealmList<RealmPriceBookUser> priceBookUsers;

   static {
      // The 18 given here matches the entries that follow and the 18 passed to super in
      // PriceBookColumnInfo. Those entries are eleven scalars, the customTime link and six lists.
      // Adding or removing a property means changing all three places.
      OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(18, "RealmPriceBook");
      // id is the only entry whose first boolean argument is true. It is also the column used as
      // key by createRowWithPrimaryKey, by nativeFindFirstInt and by the lookup at the start of
      // copyOrUpdate.
      builder.b("id", RealmFieldType.INTEGER, true, false, true);
      // The STRING and BOOLEAN types are held in locals and reused for the five string and five
      // boolean properties; each of those entries passes false, false, true, unlike id.
      RealmFieldType stringType = RealmFieldType.STRING;
      builder.b("name", stringType, false, false, true);
      builder.b("nameUnsign", stringType, false, false, true);
      RealmFieldType booleanType = RealmFieldType.BOOLEAN;
      builder.b("isActive", booleanType, false, false, true);
      builder.b("isGlobal", booleanType, false, false, true);
      builder.b("startDate", stringType, false, false, true);
      builder.b("endDate", stringType, false, false, true);
      builder.b("forAllUser", booleanType, false, false, true);
      builder.b("forAllCusGroup", booleanType, false, false, true);
      builder.b("forAllTableAndRoom", booleanType, false, false, true);
      // The link and list entries use the three-argument form and name their target type by a
      // string, so renaming a child entity class also requires editing these strings.
      builder.a("customTime", RealmFieldType.OBJECT, "RealmPriceBookCustomTime");
      builder.b("type", stringType, false, false, true);
      // The six list properties follow in the same order as the six list columns in
      // PriceBookColumnInfo and the six list blocks in each write method below.
      RealmFieldType listType = RealmFieldType.LIST;
      builder.a("priceBookBranches", listType, "RealmPriceBookBranch");
      builder.a("priceBookCustomerGroups", listType, "RealmPriceBookCustomerGroup");
      builder.a("priceBookUsers", listType, "RealmPriceBookUser");
      builder.a("priceBookTableAndRooms", listType, "RealmPriceBookTableAndRoom");
      builder.a("priceBookDiningOptions", listType, "RealmPriceBookDiningOption");
      builder.a("priceBookGroups", listType, "RealmPriceBookGroup");
      SCHEMA_INFO = builder.d();
   }

   /**
    * Holds one long column index per property, each filled by a name lookup, so accessors address
    * columns through fixed field names instead of positions.
    */
   public static final class PriceBookColumnInfo extends ColumnInfo {
      public long idColumnIndex;
      public long nameColumnIndex;
      public long nameUnsignColumnIndex;
      public long isActiveColumnIndex;
      public long isGlobalColumnIndex;
      public long startDateColumnIndex;
      public long endDateColumnIndex;
      public long forAllUserColumnIndex;
      public long forAllCusGroupColumnIndex;
      public long forAllTableAndRoomColumnIndex;
      public long customTimeColumnIndex;
      public long typeColumnIndex;
      public long priceBookBranchesColumnIndex;
      public long priceBookCustomerGroupsColumnIndex;
      public long priceBookUsersColumnIndex;
      public long priceBookTableAndRoomsColumnIndex;
      public long priceBookDiningOptionsColumnIndex;
      public long priceBookGroupsColumnIndex;

      public PriceBookColumnInfo(OsSchemaInfo schemaInfo) {
         // The 18 passed to super has to match the number of addColumnDetails calls below, one per
         // property in SCHEMA_INFO.
         super(18, true);
         // The schema is looked up by the same "RealmPriceBook" string used when building
         // SCHEMA_INFO; that name is what ties this class to that schema inside the OsSchemaInfo
         // passed in.
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBook");
         // Each call gives the Java field name and the stored property name, identical for every
         // property here, and keeps the returned column index in the matching field.
         this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
         this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
         this.nameUnsignColumnIndex = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
         this.isActiveColumnIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
         this.isGlobalColumnIndex = addColumnDetails("isGlobal", "isGlobal", objectSchemaInfo);
         this.startDateColumnIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
         this.endDateColumnIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
         this.forAllUserColumnIndex = addColumnDetails("forAllUser", "forAllUser", objectSchemaInfo);
         this.forAllCusGroupColumnIndex = addColumnDetails("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
         this.forAllTableAndRoomColumnIndex = addColumnDetails("forAllTableAndRoom", "forAllTableAndRoom", objectSchemaInfo);
         this.customTimeColumnIndex = addColumnDetails("customTime", "customTime", objectSchemaInfo);
         this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
         this.priceBookBranchesColumnIndex = addColumnDetails("priceBookBranches", "priceBookBranches", objectSchemaInfo);
         this.priceBookCustomerGroupsColumnIndex = addColumnDetails("priceBookCustomerGroups", "priceBookCustomerGroups", objectSchemaInfo);
         this.priceBookUsersColumnIndex = addColumnDetails("priceBookUsers", "priceBookUsers", objectSchemaInfo);
         this.priceBookTableAndRoomsColumnIndex = addColumnDetails("priceBookTableAndRooms", "priceBookTableAndRooms", objectSchemaInfo);
         this.priceBookDiningOptionsColumnIndex = addColumnDetails("priceBookDiningOptions", "priceBookDiningOptions", objectSchemaInfo);
         this.priceBookGroupsColumnIndex = addColumnDetails("priceBookGroups", "priceBookGroups", objectSchemaInfo);
      }

      @Override // unnamed.ColumnInfo
      public final void copyColumnInfo(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
         PriceBookColumnInfo columnInfo3 = (PriceBookColumnInfo) columnInfo;
         PriceBookColumnInfo columnInfo4 = (PriceBookColumnInfo) columnInfo2;
         columnInfo4.idColumnIndex = columnInfo3.idColumnIndex;
         columnInfo4.nameColumnIndex = columnInfo3.nameColumnIndex;
         columnInfo4.nameUnsignColumnIndex = columnInfo3.nameUnsignColumnIndex;
         columnInfo4.isActiveColumnIndex = columnInfo3.isActiveColumnIndex;
         columnInfo4.isGlobalColumnIndex = columnInfo3.isGlobalColumnIndex;
         columnInfo4.startDateColumnIndex = columnInfo3.startDateColumnIndex;
         columnInfo4.endDateColumnIndex = columnInfo3.endDateColumnIndex;
         columnInfo4.forAllUserColumnIndex = columnInfo3.forAllUserColumnIndex;
         columnInfo4.forAllCusGroupColumnIndex = columnInfo3.forAllCusGroupColumnIndex;
         columnInfo4.forAllTableAndRoomColumnIndex = columnInfo3.forAllTableAndRoomColumnIndex;
         columnInfo4.customTimeColumnIndex = columnInfo3.customTimeColumnIndex;
         columnInfo4.typeColumnIndex = columnInfo3.typeColumnIndex;
         columnInfo4.priceBookBranchesColumnIndex = columnInfo3.priceBookBranchesColumnIndex;
         columnInfo4.priceBookCustomerGroupsColumnIndex = columnInfo3.priceBookCustomerGroupsColumnIndex;
         columnInfo4.priceBookUsersColumnIndex = columnInfo3.priceBookUsersColumnIndex;
         columnInfo4.priceBookTableAndRoomsColumnIndex = columnInfo3.priceBookTableAndRoomsColumnIndex;
         columnInfo4.priceBookDiningOptionsColumnIndex = columnInfo3.priceBookDiningOptionsColumnIndex;
         columnInfo4.priceBookGroupsColumnIndex = columnInfo3.priceBookGroupsColumnIndex;
      }
   }

   /**
    * The body calls setConstructionFinished on proxyState, so that field must already be non-null
    * when the body runs, and only injectObjectContext assigns it in this class. In copyOrUpdate
    * each construction comes right after a call that hands the thread-local context the realm, row
    * and column info that injectObjectContext reads back.
    */
   public RealmPriceBookRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   /**
    * Returns a managed RealmPriceBook for the given object. That is the object itself when it
    * already belongs to this realm, or an earlier copy when cache holds one. If update is true and
    * a row with the same id exists, that row is overwritten; otherwise a new row is created. cache
    * maps source objects to managed copies and is shared with the child proxies' copyOrUpdate
    * calls, and flags goes to every OsObjectBuilder created here.
    */
   public static RealmPriceBook copyOrUpdate(Realm realm, PriceBookColumnInfo columnInfo, RealmPriceBook object, boolean update, HashMap cache, Set flags) {
      // Frozen objects skip this shortcut and are copied as if they were unmanaged.
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
         ConnectionHandler proxy = (ConnectionHandler) object;
         // A proxy whose realm is null skips both checks below and goes on to the copy path.
         if (proxy.getConnection().realm != null) {
            BaseRealm otherRealm = proxy.getConnection().realm;
            // The d fields of the two realms are compared; when they differ the copy is refused
            // with an exception before anything is written.
            if (otherRealm.d != realm.d) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When e.c is equal for both realms, the object is returned unchanged, with nothing
            // written and cache untouched; equals() compares the same string.
            if (otherRealm.e.c.equals(realm.e.c)) {
               return object;
            }
         }
      }
      // The thread-local context is fetched once here for the update path; the creation branch
      // fetches it again before building its own proxy.
      ThreadLocal objectContextLocal = BaseRealm.E;
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
      // A cache hit returns the copy made earlier in this graph walk. Copies enter cache before
      // their children are copied, so an object that links back to an ancestor finds the ancestor
      // here and the recursion stops.
      ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
      if (cachedObject != null) {
         return (RealmPriceBook) cachedObject;
      }
      boolean updateExisting;
      RealmPriceBookRealmProxy existingObject;
      if (update) {
         // Lookup by primary key: h receives the id column index and the object's id, and the code
         // treats -1 as no match. With update true and id 7 absent, rowIndex is -1, updateExisting
         // becomes false and the creation branch runs. With id 7 present the existing row is
         // wrapped in a proxy and then overwritten below.
         Table table = realm.T(RealmPriceBook.class);
         long rowIndex = table.h(columnInfo.idColumnIndex, object.realmGet$id());
         if (rowIndex == -1L) {
            updateExisting = false;
            existingObject = null;
         } else {
            try {
               // The proxy is constructed between the two calls on objectContext, which
               // injectObjectContext reads from. The finally block makes the second call even when
               // construction throws.
               objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
               existingObject = new RealmPriceBookRealmProxy();
               // The existing proxy enters cache before any child is copied, so a child pointing
               // back at this price book resolves to it through the cache checks below.
               cache.put(object, existingObject);
            } finally {
               objectContext.a();
            }
            // update is true in this branch, so updateExisting ends up true only when a row with
            // the id was found.
            updateExisting = update;
         }
      } else {
         // With update false no lookup is made, so the creation branch runs even when the id is
         // already stored.
         existingObject = null;
         updateExisting = update;
      }
      // result is the wrapped existing row on the update path and stays null on the creation path
      // until the new proxy replaces it.
      RealmPriceBook result = existingObject;
      if (updateExisting) {
         // Overwrite the existing row with the values of the given object
         Table table = realm.T(RealmPriceBook.class);
         // Every column, including each of the six lists, is given to this builder before the
         // single final call on it. Children are resolved first so that their managed copies can
         // be placed into the lists.
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         // The id is written again with the value it was found by, so the key of the overwritten
         // row stays the same.
         builder.f(columnInfo.idColumnIndex, object.realmGet$id());
         builder.p(columnInfo.nameColumnIndex, object.realmGet$name());
         builder.p(columnInfo.nameUnsignColumnIndex, object.realmGet$nameUnsign());
         builder.b(columnInfo.isActiveColumnIndex, object.realmGet$isActive());
         builder.b(columnInfo.isGlobalColumnIndex, object.realmGet$isGlobal());
         builder.p(columnInfo.startDateColumnIndex, object.realmGet$startDate());
         builder.p(columnInfo.endDateColumnIndex, object.realmGet$endDate());
         builder.b(columnInfo.forAllUserColumnIndex, object.realmGet$forAllUser());
         builder.b(columnInfo.forAllCusGroupColumnIndex, object.realmGet$forAllCusGroup());
         builder.b(columnInfo.forAllTableAndRoomColumnIndex, object.realmGet$forAllTableAndRoom());
         // A null customTime is passed to the builder as a cleared link. Otherwise the cached copy
         // is reused, or the child is copied with update true, which matches the caller here since
         // this branch needs update.
         RealmPriceBookCustomTime customTime = object.realmGet$customTime();
         if (customTime == null) {
            builder.m(columnInfo.customTimeColumnIndex);
         } else {
            RealmPriceBookCustomTime cachedCustomTime = (RealmPriceBookCustomTime) cache.get(customTime);
            if (cachedCustomTime != null) {
               builder.n(columnInfo.customTimeColumnIndex, cachedCustomTime);
            } else {
               // Each child proxy receives column info looked up from the realm by the child's
               // entity class and cast to that proxy's column info class; pairing a proxy with
               // another type's class would throw ClassCastException.
               builder.n(columnInfo.customTimeColumnIndex, RealmPriceBookCustomTimeProxy.copyOrUpdate(realm, (RealmPriceBookCustomTimeProxy.CustomTimeColumnInfo) realm.F.d(RealmPriceBookCustomTime.class), customTime, true, cache, flags));
            }
         }
         builder.p(columnInfo.typeColumnIndex, object.realmGet$type());
         // Each list is rebuilt as a fresh RealmList of managed children, with cached copies
         // reused, and the whole list goes to the builder at once. A null list is not skipped but
         // passed to ListHelper.setEmptyList for that column.
         RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
         if (branches != null) {
            RealmList managedBranches = new RealmList<>();
            for (int i = 0; i < branches.size(); i++) {
               RealmPriceBookBranch branch = branches.get(i);
               RealmPriceBookBranch cachedBranch = (RealmPriceBookBranch) cache.get(branch);
               if (cachedBranch != null) {
                  managedBranches.add(cachedBranch);
               } else {
                  // An element reached earlier in this walk is added as its cached copy, so an
                  // element listed twice yields two entries of the same managed object.
                  managedBranches.add(RealmPriceBookBranchProxy.copyOrUpdate(realm, (RealmPriceBookBranchProxy.BranchColumnInfo) realm.F.d(RealmPriceBookBranch.class), branch, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookBranchesColumnIndex, managedBranches);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookBranchesColumnIndex);
         }
         RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
         if (customerGroups != null) {
            RealmList managedCustomerGroups = new RealmList<>();
            for (int i = 0; i < customerGroups.size(); i++) {
               RealmPriceBookCustomerGroup customerGroup = customerGroups.get(i);
               RealmPriceBookCustomerGroup cachedCustomerGroup = (RealmPriceBookCustomerGroup) cache.get(customerGroup);
               if (cachedCustomerGroup != null) {
                  managedCustomerGroups.add(cachedCustomerGroup);
               } else {
                  // Customer groups pair PriceBookCustomerGroupProxy with CustomerGroupColumnInfo
                  // and table-and-room entries pair PriceBookTableAndRoomProxy with
                  // TableAndRoomColumnInfo. These class names differ in pattern from the other
                  // child proxies, so follow these calls, not the names, when adding a list.
                  managedCustomerGroups.add(PriceBookCustomerGroupProxy.copyOrUpdate(realm, (PriceBookCustomerGroupProxy.CustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class), customerGroup, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookCustomerGroupsColumnIndex, managedCustomerGroups);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookCustomerGroupsColumnIndex);
         }
         RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
         if (users != null) {
            RealmList managedUsers = new RealmList<>();
            for (int i = 0; i < users.size(); i++) {
               RealmPriceBookUser user = users.get(i);
               RealmPriceBookUser cachedUser = (RealmPriceBookUser) cache.get(user);
               if (cachedUser != null) {
                  managedUsers.add(cachedUser);
               } else {
                  managedUsers.add(RealmPriceBookUserRealmProxy.copyOrUpdate(realm, (RealmPriceBookUserRealmProxy.UserColumnInfo) realm.F.d(RealmPriceBookUser.class), user, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookUsersColumnIndex, managedUsers);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookUsersColumnIndex);
         }
         RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
         if (tableAndRooms != null) {
            RealmList managedTableAndRooms = new RealmList<>();
            for (int i = 0; i < tableAndRooms.size(); i++) {
               RealmPriceBookTableAndRoom tableAndRoom = tableAndRooms.get(i);
               RealmPriceBookTableAndRoom cachedTableAndRoom = (RealmPriceBookTableAndRoom) cache.get(tableAndRoom);
               if (cachedTableAndRoom != null) {
                  managedTableAndRooms.add(cachedTableAndRoom);
               } else {
                  managedTableAndRooms.add(PriceBookTableAndRoomProxy.copyOrUpdate(realm, (PriceBookTableAndRoomProxy.TableAndRoomColumnInfo) realm.F.d(RealmPriceBookTableAndRoom.class), tableAndRoom, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookTableAndRoomsColumnIndex, managedTableAndRooms);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookTableAndRoomsColumnIndex);
         }
         RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
         if (diningOptions != null) {
            RealmList managedDiningOptions = new RealmList<>();
            for (int i = 0; i < diningOptions.size(); i++) {
               RealmPriceBookDiningOption diningOption = diningOptions.get(i);
               RealmPriceBookDiningOption cachedDiningOption = (RealmPriceBookDiningOption) cache.get(diningOption);
               if (cachedDiningOption != null) {
                  managedDiningOptions.add(cachedDiningOption);
               } else {
                  managedDiningOptions.add(RealmPriceBookDiningOptionProxy.copyOrUpdate(realm, (RealmPriceBookDiningOptionProxy.DiningOptionColumnInfo) realm.F.d(RealmPriceBookDiningOption.class), diningOption, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookDiningOptionsColumnIndex, managedDiningOptions);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookDiningOptionsColumnIndex);
         }
         RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
         if (groups != null) {
            RealmList managedGroups = new RealmList<>();
            for (int i = 0; i < groups.size(); i++) {
               RealmPriceBookGroup group = groups.get(i);
               RealmPriceBookGroup cachedGroup = (RealmPriceBookGroup) cache.get(group);
               if (cachedGroup != null) {
                  managedGroups.add(cachedGroup);
               } else {
                  managedGroups.add(RealmPriceBookGroupProxy.copyOrUpdate(realm, (RealmPriceBookGroupProxy.GroupColumnInfo) realm.F.d(RealmPriceBookGroup.class), group, true, cache, flags));
               }
            }
            builder.o(columnInfo.priceBookGroupsColumnIndex, managedGroups);
         } else {
            ListHelper.setEmptyList(builder, columnInfo.priceBookGroupsColumnIndex);
         }
         // This final call on the builder comes only after all eighteen columns have been given to
         // it, and the method then returns the proxy created during the lookup.
         builder.r();
      } else {
         ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
         if (cachedCopy != null) {
            result = (RealmPriceBook) cachedCopy;
         } else {
            // Create a new row and copy the values of the given object into it
            Table table = realm.T(RealmPriceBook.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the eleven scalar columns go through the builder here. The link and the lists
            // are set afterwards through the new proxy's own setters, which need a row-backed
            // object to write to.
            builder.f(columnInfo.idColumnIndex, object.realmGet$id());
            builder.p(columnInfo.nameColumnIndex, object.realmGet$name());
            builder.p(columnInfo.nameUnsignColumnIndex, object.realmGet$nameUnsign());
            builder.b(columnInfo.isActiveColumnIndex, object.realmGet$isActive());
            builder.b(columnInfo.isGlobalColumnIndex, object.realmGet$isGlobal());
            builder.p(columnInfo.startDateColumnIndex, object.realmGet$startDate());
            builder.p(columnInfo.endDateColumnIndex, object.realmGet$endDate());
            builder.b(columnInfo.forAllUserColumnIndex, object.realmGet$forAllUser());
            builder.b(columnInfo.forAllCusGroupColumnIndex, object.realmGet$forAllCusGroup());
            builder.b(columnInfo.forAllTableAndRoomColumnIndex, object.realmGet$forAllTableAndRoom());
            builder.p(columnInfo.typeColumnIndex, object.realmGet$type());
            // The UncheckedRow returned by q is passed, with the column info fetched from the
            // realm, to the context call just before the proxy is constructed, and the matching
            // second call follows right after.
            UncheckedRow row = builder.q();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            newObjectContext.b(realm, row, realm.F.d(RealmPriceBook.class), false, Collections.emptyList());
            RealmPriceBookRealmProxy realmObject = new RealmPriceBookRealmProxy();
            newObjectContext.a();
            // The new proxy enters cache before customTime and the lists are copied, so a child
            // reaching back to this price book gets this proxy instead of starting a second copy.
            cache.put(object, realmObject);
            // A null customTime is written as a null link through the proxy's setter; otherwise
            // the child comes from cache or from its proxy's copyOrUpdate.
            RealmPriceBookCustomTime customTime = object.realmGet$customTime();
            if (customTime == null) {
               realmObject.realmSet$customTime(null);
            } else {
               RealmPriceBookCustomTime cachedCustomTime = (RealmPriceBookCustomTime) cache.get(customTime);
               if (cachedCustomTime != null) {
                  realmObject.realmSet$customTime(cachedCustomTime);
               } else {
                  // The caller's update flag is passed on unchanged; it can be true here when this
                  // branch was reached because the id lookup found no row.
                  realmObject.realmSet$customTime(RealmPriceBookCustomTimeProxy.copyOrUpdate(realm, (RealmPriceBookCustomTimeProxy.CustomTimeColumnInfo) realm.F.d(RealmPriceBookCustomTime.class), customTime, update, cache, flags));
               }
            }
            // A null source list leaves the new row's list untouched. A non-null one is cleared
            // and then filled in source order through the managed RealmList the getter returns.
            RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
            if (branches != null) {
               RealmList<RealmPriceBookBranch> managedBranches = realmObject.realmGet$priceBookBranches();
               managedBranches.clear();
               for (int i = 0; i < branches.size(); i++) {
                  RealmPriceBookBranch branch = branches.get(i);
                  RealmPriceBookBranch cachedBranch = (RealmPriceBookBranch) cache.get(branch);
                  if (cachedBranch != null) {
                     managedBranches.add(cachedBranch);
                  } else {
                     managedBranches.add(RealmPriceBookBranchProxy.copyOrUpdate(realm, (RealmPriceBookBranchProxy.BranchColumnInfo) realm.F.d(RealmPriceBookBranch.class), branch, update, cache, flags));
                  }
               }
            }
            RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
            if (customerGroups != null) {
               RealmList<RealmPriceBookCustomerGroup> managedCustomerGroups = realmObject.realmGet$priceBookCustomerGroups();
               managedCustomerGroups.clear();
               for (int i = 0; i < customerGroups.size(); i++) {
                  RealmPriceBookCustomerGroup customerGroup = customerGroups.get(i);
                  RealmPriceBookCustomerGroup cachedCustomerGroup = (RealmPriceBookCustomerGroup) cache.get(customerGroup);
                  if (cachedCustomerGroup != null) {
                     managedCustomerGroups.add(cachedCustomerGroup);
                  } else {
                     managedCustomerGroups.add(PriceBookCustomerGroupProxy.copyOrUpdate(realm, (PriceBookCustomerGroupProxy.CustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class), customerGroup, update, cache, flags));
                  }
               }
            }
            RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
            if (users != null) {
               RealmList<RealmPriceBookUser> managedUsers = realmObject.realmGet$priceBookUsers();
               managedUsers.clear();
               for (int i = 0; i < users.size(); i++) {
                  RealmPriceBookUser user = users.get(i);
                  RealmPriceBookUser cachedUser = (RealmPriceBookUser) cache.get(user);
                  if (cachedUser != null) {
                     managedUsers.add(cachedUser);
                  } else {
                     managedUsers.add(RealmPriceBookUserRealmProxy.copyOrUpdate(realm, (RealmPriceBookUserRealmProxy.UserColumnInfo) realm.F.d(RealmPriceBookUser.class), user, update, cache, flags));
                  }
               }
            }
            RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
            if (tableAndRooms != null) {
               RealmList<RealmPriceBookTableAndRoom> managedTableAndRooms = realmObject.realmGet$priceBookTableAndRooms();
               managedTableAndRooms.clear();
               for (int i = 0; i < tableAndRooms.size(); i++) {
                  RealmPriceBookTableAndRoom tableAndRoom = tableAndRooms.get(i);
                  RealmPriceBookTableAndRoom cachedTableAndRoom = (RealmPriceBookTableAndRoom) cache.get(tableAndRoom);
                  if (cachedTableAndRoom != null) {
                     managedTableAndRooms.add(cachedTableAndRoom);
                  } else {
                     managedTableAndRooms.add(PriceBookTableAndRoomProxy.copyOrUpdate(realm, (PriceBookTableAndRoomProxy.TableAndRoomColumnInfo) realm.F.d(RealmPriceBookTableAndRoom.class), tableAndRoom, update, cache, flags));
                  }
               }
            }
            RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
            if (diningOptions != null) {
               RealmList<RealmPriceBookDiningOption> managedDiningOptions = realmObject.realmGet$priceBookDiningOptions();
               managedDiningOptions.clear();
               for (int i = 0; i < diningOptions.size(); i++) {
                  RealmPriceBookDiningOption diningOption = diningOptions.get(i);
                  RealmPriceBookDiningOption cachedDiningOption = (RealmPriceBookDiningOption) cache.get(diningOption);
                  if (cachedDiningOption != null) {
                     managedDiningOptions.add(cachedDiningOption);
                  } else {
                     managedDiningOptions.add(RealmPriceBookDiningOptionProxy.copyOrUpdate(realm, (RealmPriceBookDiningOptionProxy.DiningOptionColumnInfo) realm.F.d(RealmPriceBookDiningOption.class), diningOption, update, cache, flags));
                  }
               }
            }
            RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
            if (groups != null) {
               RealmList<RealmPriceBookGroup> managedGroups = realmObject.realmGet$priceBookGroups();
               managedGroups.clear();
               for (int i = 0; i < groups.size(); i++) {
                  RealmPriceBookGroup group = groups.get(i);
                  RealmPriceBookGroup cachedGroup = (RealmPriceBookGroup) cache.get(group);
                  if (cachedGroup != null) {
                     managedGroups.add(cachedGroup);
                  } else {
                     managedGroups.add(RealmPriceBookGroupProxy.copyOrUpdate(realm, (RealmPriceBookGroupProxy.GroupColumnInfo) realm.F.d(RealmPriceBookGroup.class), group, update, cache, flags));
                  }
               }
            }
            // Only on the creation path is result replaced here; the update path returned the
            // proxy assigned before the builder ran.
            result = realmObject;
         }
      }
      return result;
   }

   /**
    * Returns a plain RealmPriceBook holding this row's values, or null for null input. cache maps
    * managed objects to ConnectionHandler.Slot entries that record the copy and the depth it was
    * made at. This object is copied at depth 0 and its children are asked for depth 1.
    */
   public static RealmPriceBook detachCopy(RealmPriceBook realmObject, HashMap cache) {
      if (realmObject == null) {
         return null;
      }
      ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
      RealmPriceBook unmanagedObject;
      if (cachedObject == null) {
         unmanagedObject = new RealmPriceBook();
         // The slot goes into cache before any field is read, so a child that links back to this
         // price book gets this same unmanaged instance.
         cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
      } else {
         // A slot with minDepth 0 or less already holds a copy made at this depth and is returned
         // as it stands. A slot with a larger minDepth, made when this object was reached deeper
         // in the graph, is reused: its object is refilled below and its depth lowered to 0.
         // Anyone already holding that instance then sees the fuller copy.
         if (cachedObject.minDepth <= 0) {
            return (RealmPriceBook) cachedObject.object;
         }
         unmanagedObject = (RealmPriceBook) cachedObject.object;
         cachedObject.minDepth = 0;
      }
      // The cast requires realmObject to implement ConnectionHandler, so passing a plain unmanaged
      // RealmPriceBook throws ClassCastException here.
      Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
      // Scalar values are copied straight from the proxy's getters: strings as returned, booleans
      // and id by value.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
      unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
      unmanagedObject.realmSet$isGlobal(realmObject.realmGet$isGlobal());
      unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
      unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
      unmanagedObject.realmSet$forAllUser(realmObject.realmGet$forAllUser());
      unmanagedObject.realmSet$forAllCusGroup(realmObject.realmGet$forAllCusGroup());
      unmanagedObject.realmSet$forAllTableAndRoom(realmObject.realmGet$forAllTableAndRoom());
      // customTime and every list element are detached by their own proxies at depth 1, sharing
      // this cache.
      unmanagedObject.realmSet$customTime(RealmPriceBookCustomTimeProxy.detachCopy(realmObject.realmGet$customTime(), 1, cache));
      unmanagedObject.realmSet$type(realmObject.realmGet$type());
      // This proxy class's list getters return a RealmList in every case, so the size() calls here
      // carry no null check. The fresh unmanaged list is attached to the copy before it is filled.
      RealmList<RealmPriceBookBranch> managedBranches = realmObject.realmGet$priceBookBranches();
      RealmList<RealmPriceBookBranch> unmanagedBranches = new RealmList<>();
      unmanagedObject.realmSet$priceBookBranches(unmanagedBranches);
      // The element count is read once before the loop, and elements are then read by position.
      int branchCount = managedBranches.size();
      for (int i = 0; i < branchCount; i++) {
         unmanagedBranches.add(RealmPriceBookBranchProxy.detachCopy(managedBranches.get(i), 1, cache));
      }
      RealmList<RealmPriceBookCustomerGroup> managedCustomerGroups = realmObject.realmGet$priceBookCustomerGroups();
      RealmList<RealmPriceBookCustomerGroup> unmanagedCustomerGroups = new RealmList<>();
      unmanagedObject.realmSet$priceBookCustomerGroups(unmanagedCustomerGroups);
      int customerGroupCount = managedCustomerGroups.size();
      for (int i = 0; i < customerGroupCount; i++) {
         unmanagedCustomerGroups.add(PriceBookCustomerGroupProxy.detachCopy(managedCustomerGroups.get(i), 1, cache));
      }
      RealmList<RealmPriceBookUser> managedUsers = realmObject.realmGet$priceBookUsers();
      RealmList<RealmPriceBookUser> unmanagedUsers = new RealmList<>();
      unmanagedObject.realmSet$priceBookUsers(unmanagedUsers);
      int userCount = managedUsers.size();
      for (int i = 0; i < userCount; i++) {
         unmanagedUsers.add(RealmPriceBookUserRealmProxy.detachCopy(managedUsers.get(i), 1, cache));
      }
      RealmList<RealmPriceBookTableAndRoom> managedTableAndRooms = realmObject.realmGet$priceBookTableAndRooms();
      RealmList<RealmPriceBookTableAndRoom> unmanagedTableAndRooms = new RealmList<>();
      unmanagedObject.realmSet$priceBookTableAndRooms(unmanagedTableAndRooms);
      int tableAndRoomCount = managedTableAndRooms.size();
      for (int i = 0; i < tableAndRoomCount; i++) {
         unmanagedTableAndRooms.add(PriceBookTableAndRoomProxy.detachCopy(managedTableAndRooms.get(i), 1, cache));
      }
      RealmList<RealmPriceBookDiningOption> managedDiningOptions = realmObject.realmGet$priceBookDiningOptions();
      RealmList<RealmPriceBookDiningOption> unmanagedDiningOptions = new RealmList<>();
      unmanagedObject.realmSet$priceBookDiningOptions(unmanagedDiningOptions);
      int diningOptionCount = managedDiningOptions.size();
      for (int i = 0; i < diningOptionCount; i++) {
         unmanagedDiningOptions.add(RealmPriceBookDiningOptionProxy.detachCopy(managedDiningOptions.get(i), 1, cache));
      }
      RealmList<RealmPriceBookGroup> managedGroups = realmObject.realmGet$priceBookGroups();
      RealmList<RealmPriceBookGroup> unmanagedGroups = new RealmList<>();
      unmanagedObject.realmSet$priceBookGroups(unmanagedGroups);
      int groupCount = managedGroups.size();
      for (int i = 0; i < groupCount; i++) {
         unmanagedGroups.add(RealmPriceBookGroupProxy.detachCopy(managedGroups.get(i), 1, cache));
      }
      return unmanagedObject;
   }

   /**
    * Writes the object and its graph as new rows through native table calls and returns the row
    * index for the object. If the object already belongs to this realm, it returns that object's
    * native row pointer instead. cache maps written objects to their row index as a Long and is
    * passed to the child proxies' insert methods.
    */
   public static long insert(Realm realm, RealmPriceBook object, HashMap cache) {
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
         ConnectionHandler proxy = (ConnectionHandler) object;
         if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
            return proxy.getConnection().row.getNativePtr();
         }
      }
      Table table = realm.T(RealmPriceBook.class);
      // tableNativePtr is read from the table's a_4 field and the column info from the realm once,
      // and every native call below uses both.
      long tableNativePtr = table.a_4;
      PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.F.d(RealmPriceBook.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      Long primaryKey = object.realmGet$id();
      // Unlike insertOrUpdate, an id that already has a row does not reuse that row; control
      // leaves the method through an exception before any row is created.
      if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
         Table.J(primaryKey);
         throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      // The row index goes into cache right after the row exists and before children are written,
      // so a later cache lookup for this object in the same walk returns this row instead of
      // inserting it again.
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      // A null string is simply not written. A fresh row has no earlier value to clear, whereas
      // insertOrUpdate writes null explicitly because it may be overwriting a stored row.
      if (name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, name, false);
      }
      String nameUnsign = object.realmGet$nameUnsign();
      if (nameUnsign != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsign, false);
      }
      // Booleans are written without a null check because the getters return primitive boolean.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumnIndex, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalColumnIndex, rowIndex, object.realmGet$isGlobal(), false);
      String startDate = object.realmGet$startDate();
      if (startDate != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDate, false);
      }
      String endDate = object.realmGet$endDate();
      if (endDate != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDate, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserColumnIndex, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupColumnIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomColumnIndex, rowIndex, object.realmGet$forAllTableAndRoom(), false);
      RealmPriceBookCustomTime customTime = object.realmGet$customTime();
      // A cached Long for customTime is reused; otherwise the time object is inserted first, so
      // its row index exists before the link is set. A null customTime leaves the link unset.
      if (customTime != null) {
         Long cachedIndex = (Long) cache.get(customTime);
         Long customTimeIndex = cachedIndex == null ? Long.valueOf(RealmPriceBookCustomTimeProxy.insert(realm, customTime, cache)) : cachedIndex;
         Table.nativeSetLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex, customTimeIndex, false);
      }
      String type = object.realmGet$type();
      if (type != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, type, false);
      }
      // For each non-null list an OsList is opened on the new row's column, and each element's row
      // index comes from cache or from inserting the element through its proxy. A null list is
      // skipped.
      RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
      if (branches != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookBranchesColumnIndex);
         for (RealmPriceBookBranch branch : branches) {
            Long index = (Long) cache.get(branch);
            if (index == null) {
               index = RealmPriceBookBranchProxy.insert(realm, branch, cache);
            }
            osList.l(index);
         }
      }
      RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
      if (customerGroups != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookCustomerGroupsColumnIndex);
         for (RealmPriceBookCustomerGroup customerGroup : customerGroups) {
            Long index = (Long) cache.get(customerGroup);
            if (index == null) {
               index = PriceBookCustomerGroupProxy.insert(realm, customerGroup, cache);
            }
            osList.l(index);
         }
      }
      RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
      if (users != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookUsersColumnIndex);
         for (RealmPriceBookUser user : users) {
            Long index = (Long) cache.get(user);
            if (index == null) {
               index = RealmPriceBookUserRealmProxy.insert(realm, user, cache);
            }
            osList.l(index);
         }
      }
      RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
      if (tableAndRooms != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookTableAndRoomsColumnIndex);
         for (RealmPriceBookTableAndRoom tableAndRoom : tableAndRooms) {
            Long index = (Long) cache.get(tableAndRoom);
            if (index == null) {
               index = PriceBookTableAndRoomProxy.insert(realm, tableAndRoom, cache);
            }
            osList.l(index);
         }
      }
      RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
      if (diningOptions != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookDiningOptionsColumnIndex);
         for (RealmPriceBookDiningOption diningOption : diningOptions) {
            Long index = (Long) cache.get(diningOption);
            if (index == null) {
               index = RealmPriceBookDiningOptionProxy.insert(realm, diningOption, cache);
            }
            osList.l(index);
         }
      }
      RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
      if (groups != null) {
         OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookGroupsColumnIndex);
         for (RealmPriceBookGroup group : groups) {
            Long index = (Long) cache.get(group);
            if (index == null) {
               index = RealmPriceBookGroupProxy.insert(realm, group, cache);
            }
            osList.l(index);
         }
      }
      return rowIndex;
   }

   /**
    * Iterator form of insert. The table pointer and column info are looked up once for the whole
    * batch. Nothing is returned; instead the native row pointer of each object already in this
    * realm is recorded in cache.
    */
   public static void insertList(Realm realm, Iterator objects, HashMap cache) {
      Table table = realm.T(RealmPriceBook.class);
      long tableNativePtr = table.a_4;
      PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.F.d(RealmPriceBook.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      while (objects.hasNext()) {
         RealmPriceBook object = (RealmPriceBook) objects.next();
         // An object already in cache, because it came earlier in the iterator or was written as a
         // child of an earlier object, is skipped without another key check.
         if (cache.containsKey(object)) {
            continue;
         }
         if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
               // An object already managed by this realm is recorded with its row pointer and not
               // written again.
               cache.put(object, proxy.getConnection().row.getNativePtr());
               continue;
            }
         }
         Long primaryKey = object.realmGet$id();
         // As in insert, an id already present ends the whole batch with an exception, after the
         // objects earlier in the iterator have been written.
         if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKey);
            throw null;
         }
         long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
         cache.put(object, rowIndex);
         String name = object.realmGet$name();
         if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, name, false);
         }
         String nameUnsign = object.realmGet$nameUnsign();
         if (nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsign, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumnIndex, rowIndex, object.realmGet$isActive(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalColumnIndex, rowIndex, object.realmGet$isGlobal(), false);
         String startDate = object.realmGet$startDate();
         if (startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDate, false);
         }
         String endDate = object.realmGet$endDate();
         if (endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDate, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserColumnIndex, rowIndex, object.realmGet$forAllUser(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupColumnIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomColumnIndex, rowIndex, object.realmGet$forAllTableAndRoom(), false);
         RealmPriceBookCustomTime customTime = object.realmGet$customTime();
         if (customTime != null) {
            Long customTimeIndex = (Long) cache.get(customTime);
            if (customTimeIndex == null) {
               customTimeIndex = RealmPriceBookCustomTimeProxy.insert(realm, customTime, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex, customTimeIndex, false);
         }
         String type = object.realmGet$type();
         if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, type, false);
         }
         RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
         if (branches != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookBranchesColumnIndex);
            for (RealmPriceBookBranch branch : branches) {
               Long index = (Long) cache.get(branch);
               if (index == null) {
                  index = RealmPriceBookBranchProxy.insert(realm, branch, cache);
               }
               osList.l(index);
            }
         }
         RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
         if (customerGroups != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookCustomerGroupsColumnIndex);
            for (RealmPriceBookCustomerGroup customerGroup : customerGroups) {
               Long index = (Long) cache.get(customerGroup);
               if (index == null) {
                  index = PriceBookCustomerGroupProxy.insert(realm, customerGroup, cache);
               }
               osList.l(index);
            }
         }
         RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
         if (users != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookUsersColumnIndex);
            for (RealmPriceBookUser user : users) {
               Long index = (Long) cache.get(user);
               if (index == null) {
                  index = RealmPriceBookUserRealmProxy.insert(realm, user, cache);
               }
               osList.l(index);
            }
         }
         RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
         if (tableAndRooms != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookTableAndRoomsColumnIndex);
            for (RealmPriceBookTableAndRoom tableAndRoom : tableAndRooms) {
               Long index = (Long) cache.get(tableAndRoom);
               if (index == null) {
                  index = PriceBookTableAndRoomProxy.insert(realm, tableAndRoom, cache);
               }
               osList.l(index);
            }
         }
         RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
         if (diningOptions != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookDiningOptionsColumnIndex);
            for (RealmPriceBookDiningOption diningOption : diningOptions) {
               Long index = (Long) cache.get(diningOption);
               if (index == null) {
                  index = RealmPriceBookDiningOptionProxy.insert(realm, diningOption, cache);
               }
               osList.l(index);
            }
         }
         RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
         if (groups != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.priceBookGroupsColumnIndex);
            for (RealmPriceBookGroup group : groups) {
               Long index = (Long) cache.get(group);
               if (index == null) {
                  index = RealmPriceBookGroupProxy.insert(realm, group, cache);
               }
               osList.l(index);
            }
         }
      }
   }

   /**
    * Writes the object and its graph. The row whose id matches is reused, otherwise one is
    * created, and then every column is overwritten with the object's values. Returns the row
    * index, or the native row pointer for an object already in this realm. Children go through
    * their proxies' insertOrUpdate with the shared cache.
    */
   public static long insertOrUpdate(Realm realm, RealmPriceBook object, HashMap cache) {
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
         ConnectionHandler proxy = (ConnectionHandler) object;
         if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
            return proxy.getConnection().row.getNativePtr();
         }
      }
      Table table = realm.T(RealmPriceBook.class);
      long tableNativePtr = table.a_4;
      PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.F.d(RealmPriceBook.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      long foundIndex;
      if (Long.valueOf(object.realmGet$id()) != null) {
         foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
         foundIndex = -1L;
      }
      // Only a -1 result from the lookup creates a row; a found index is reused. For example,
      // writing id 42 in two separate calls updates one row instead of failing the way insert
      // does.
      long rowIndex = foundIndex == -1L
            ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundIndex;
      // As in insert, cache receives the row before any child is written, so links back to this
      // object resolve to this row.
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      if (name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, name, false);
      } else {
         // Null strings are written as null here, unlike in insert, because the row may be an
         // existing one still holding an older value.
         Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
      }
      String nameUnsign = object.realmGet$nameUnsign();
      if (nameUnsign != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsign, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumnIndex, rowIndex, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalColumnIndex, rowIndex, object.realmGet$isGlobal(), false);
      String startDate = object.realmGet$startDate();
      if (startDate != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDate, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, false);
      }
      String endDate = object.realmGet$endDate();
      if (endDate != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDate, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserColumnIndex, rowIndex, object.realmGet$forAllUser(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupColumnIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomColumnIndex, rowIndex, object.realmGet$forAllTableAndRoom(), false);
      RealmPriceBookCustomTime customTime = object.realmGet$customTime();
      if (customTime != null) {
         Long cachedIndex = (Long) cache.get(customTime);
         Long customTimeIndex = cachedIndex == null ? Long.valueOf(RealmPriceBookCustomTimeProxy.insertOrUpdate(realm, customTime, cache)) : cachedIndex;
         Table.nativeSetLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex, customTimeIndex, false);
      } else {
         // With customTime null the link is nullified, so an update drops a link the stored row
         // had before.
         Table.nativeNullifyLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex);
      }
      String type = object.realmGet$type();
      if (type != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, type, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
      }
      // Lists of the same size are overwritten in place, others are cleared and refilled
      OsList branchList = new OsList(table.t(rowIndex), columnInfo.priceBookBranchesColumnIndex);
      RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
      // Example: a stored list of 3 and a source list of 3 take the in-place path. A source of 2,
      // or a null source, takes the other branch, and with a null source the stored list ends up
      // with no entries.
      if (branches != null && branches.size() == branchList.b0()) {
         int size = branches.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookBranch branch = branches.get(i);
            Long index = (Long) cache.get(branch);
            // The counter advances by whatever setAndNext returns rather than by i++, so the loop
            // ends only once that return value reaches size. Each position receives the child's
            // row index from cache or from its insertOrUpdate.
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookBranchProxy.insertOrUpdate(realm, branch, cache)) : index, branchList, i, i, 1);
         }
      } else {
         branchList.L();
         if (branches != null) {
            for (RealmPriceBookBranch branch : branches) {
               Long index = (Long) cache.get(branch);
               if (index == null) {
                  index = RealmPriceBookBranchProxy.insertOrUpdate(realm, branch, cache);
               }
               branchList.l(index);
            }
         }
      }
      OsList customerGroupList = new OsList(table.t(rowIndex), columnInfo.priceBookCustomerGroupsColumnIndex);
      RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
      if (customerGroups != null && customerGroups.size() == customerGroupList.b0()) {
         int size = customerGroups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookCustomerGroup customerGroup = customerGroups.get(i);
            Long index = (Long) cache.get(customerGroup);
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(PriceBookCustomerGroupProxy.insertOrUpdate(realm, customerGroup, cache)) : index, customerGroupList, i, i, 1);
         }
      } else {
         customerGroupList.L();
         if (customerGroups != null) {
            for (RealmPriceBookCustomerGroup customerGroup : customerGroups) {
               Long index = (Long) cache.get(customerGroup);
               if (index == null) {
                  index = PriceBookCustomerGroupProxy.insertOrUpdate(realm, customerGroup, cache);
               }
               customerGroupList.l(index);
            }
         }
      }
      OsList userList = new OsList(table.t(rowIndex), columnInfo.priceBookUsersColumnIndex);
      RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
      if (users != null && users.size() == userList.b0()) {
         int size = users.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookUser user = users.get(i);
            Long index = (Long) cache.get(user);
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookUserRealmProxy.insertOrUpdate(realm, user, cache)) : index, userList, i, i, 1);
         }
      } else {
         userList.L();
         if (users != null) {
            for (RealmPriceBookUser user : users) {
               Long index = (Long) cache.get(user);
               if (index == null) {
                  index = RealmPriceBookUserRealmProxy.insertOrUpdate(realm, user, cache);
               }
               userList.l(index);
            }
         }
      }
      OsList tableAndRoomList = new OsList(table.t(rowIndex), columnInfo.priceBookTableAndRoomsColumnIndex);
      RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
      if (tableAndRooms != null && tableAndRooms.size() == tableAndRoomList.b0()) {
         int size = tableAndRooms.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookTableAndRoom tableAndRoom = tableAndRooms.get(i);
            Long index = (Long) cache.get(tableAndRoom);
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(PriceBookTableAndRoomProxy.insertOrUpdate(realm, tableAndRoom, cache)) : index, tableAndRoomList, i, i, 1);
         }
      } else {
         tableAndRoomList.L();
         if (tableAndRooms != null) {
            for (RealmPriceBookTableAndRoom tableAndRoom : tableAndRooms) {
               Long index = (Long) cache.get(tableAndRoom);
               if (index == null) {
                  index = PriceBookTableAndRoomProxy.insertOrUpdate(realm, tableAndRoom, cache);
               }
               tableAndRoomList.l(index);
            }
         }
      }
      OsList diningOptionList = new OsList(table.t(rowIndex), columnInfo.priceBookDiningOptionsColumnIndex);
      RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
      if (diningOptions != null && diningOptions.size() == diningOptionList.b0()) {
         int size = diningOptions.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookDiningOption diningOption = diningOptions.get(i);
            Long index = (Long) cache.get(diningOption);
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookDiningOptionProxy.insertOrUpdate(realm, diningOption, cache)) : index, diningOptionList, i, i, 1);
         }
      } else {
         diningOptionList.L();
         if (diningOptions != null) {
            for (RealmPriceBookDiningOption diningOption : diningOptions) {
               Long index = (Long) cache.get(diningOption);
               if (index == null) {
                  index = RealmPriceBookDiningOptionProxy.insertOrUpdate(realm, diningOption, cache);
               }
               diningOptionList.l(index);
            }
         }
      }
      OsList groupList = new OsList(table.t(rowIndex), columnInfo.priceBookGroupsColumnIndex);
      RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
      if (groups != null && groups.size() == groupList.b0()) {
         int size = groups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookGroup group = groups.get(i);
            Long index = (Long) cache.get(group);
            i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookGroupProxy.insertOrUpdate(realm, group, cache)) : index, groupList, i, i, 1);
         }
      } else {
         groupList.L();
         if (groups != null) {
            for (RealmPriceBookGroup group : groups) {
               Long index = (Long) cache.get(group);
               if (index == null) {
                  index = RealmPriceBookGroupProxy.insertOrUpdate(realm, group, cache);
               }
               groupList.l(index);
            }
         }
      }
      return rowIndex;
   }

   /**
    * Iterator form of insertOrUpdate, with the table pointer and column info resolved once.
    * Objects already in cache are skipped. Objects already managed by this realm have their row
    * pointer recorded and are then skipped.
    */
   public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
      Table table = realm.T(RealmPriceBook.class);
      long tableNativePtr = table.a_4;
      PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.F.d(RealmPriceBook.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      while (objects.hasNext()) {
         RealmPriceBook object = (RealmPriceBook) objects.next();
         if (cache.containsKey(object)) {
            continue;
         }
         if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
               cache.put(object, proxy.getConnection().row.getNativePtr());
               continue;
            }
         }
         long rowIndex;
         if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
         } else {
            rowIndex = -1L;
         }
         // A -1 from the lookup is the only case that creates a row; any found index is kept and
         // every column of it is overwritten below.
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
         }
         cache.put(object, rowIndex);
         String name = object.realmGet$name();
         if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, name, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
         }
         String nameUnsign = object.realmGet$nameUnsign();
         if (nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsign, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumnIndex, rowIndex, object.realmGet$isActive(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalColumnIndex, rowIndex, object.realmGet$isGlobal(), false);
         String startDate = object.realmGet$startDate();
         if (startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDate, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, false);
         }
         String endDate = object.realmGet$endDate();
         if (endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDate, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserColumnIndex, rowIndex, object.realmGet$forAllUser(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupColumnIndex, rowIndex, object.realmGet$forAllCusGroup(), false);
         Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomColumnIndex, rowIndex, object.realmGet$forAllTableAndRoom(), false);
         RealmPriceBookCustomTime customTime = object.realmGet$customTime();
         if (customTime != null) {
            Long customTimeIndex = (Long) cache.get(customTime);
            if (customTimeIndex == null) {
               customTimeIndex = RealmPriceBookCustomTimeProxy.insertOrUpdate(realm, customTime, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex, customTimeIndex, false);
         } else {
            // Nullifying here stops an updated row from keeping its old time link when the new
            // object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customTimeColumnIndex, rowIndex);
         }
         String type = object.realmGet$type();
         if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, type, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
         }
         // Sizes are compared with the list stored on the row just found or created. For a newly
         // created row only an empty source list takes the in-place path, where the loop then runs
         // zero times.
         OsList branchList = new OsList(table.t(rowIndex), columnInfo.priceBookBranchesColumnIndex);
         RealmList<RealmPriceBookBranch> branches = object.realmGet$priceBookBranches();
         if (branches != null && branches.size() == branchList.b0()) {
            int size = branches.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookBranch branch = branches.get(i);
               Long index = (Long) cache.get(branch);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookBranchProxy.insertOrUpdate(realm, branch, cache)) : index, branchList, i, i, 1);
            }
         } else {
            branchList.L();
            if (branches != null) {
               for (RealmPriceBookBranch branch : branches) {
                  Long index = (Long) cache.get(branch);
                  if (index == null) {
                     index = RealmPriceBookBranchProxy.insertOrUpdate(realm, branch, cache);
                  }
                  branchList.l(index);
               }
            }
         }
         OsList customerGroupList = new OsList(table.t(rowIndex), columnInfo.priceBookCustomerGroupsColumnIndex);
         RealmList<RealmPriceBookCustomerGroup> customerGroups = object.realmGet$priceBookCustomerGroups();
         if (customerGroups != null && customerGroups.size() == customerGroupList.b0()) {
            int size = customerGroups.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookCustomerGroup customerGroup = customerGroups.get(i);
               Long index = (Long) cache.get(customerGroup);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(PriceBookCustomerGroupProxy.insertOrUpdate(realm, customerGroup, cache)) : index, customerGroupList, i, i, 1);
            }
         } else {
            customerGroupList.L();
            if (customerGroups != null) {
               for (RealmPriceBookCustomerGroup customerGroup : customerGroups) {
                  Long index = (Long) cache.get(customerGroup);
                  if (index == null) {
                     index = PriceBookCustomerGroupProxy.insertOrUpdate(realm, customerGroup, cache);
                  }
                  customerGroupList.l(index);
               }
            }
         }
         OsList userList = new OsList(table.t(rowIndex), columnInfo.priceBookUsersColumnIndex);
         RealmList<RealmPriceBookUser> users = object.realmGet$priceBookUsers();
         if (users != null && users.size() == userList.b0()) {
            int size = users.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookUser user = users.get(i);
               Long index = (Long) cache.get(user);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookUserRealmProxy.insertOrUpdate(realm, user, cache)) : index, userList, i, i, 1);
            }
         } else {
            userList.L();
            if (users != null) {
               for (RealmPriceBookUser user : users) {
                  Long index = (Long) cache.get(user);
                  if (index == null) {
                     index = RealmPriceBookUserRealmProxy.insertOrUpdate(realm, user, cache);
                  }
                  userList.l(index);
               }
            }
         }
         OsList tableAndRoomList = new OsList(table.t(rowIndex), columnInfo.priceBookTableAndRoomsColumnIndex);
         RealmList<RealmPriceBookTableAndRoom> tableAndRooms = object.realmGet$priceBookTableAndRooms();
         if (tableAndRooms != null && tableAndRooms.size() == tableAndRoomList.b0()) {
            int size = tableAndRooms.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookTableAndRoom tableAndRoom = tableAndRooms.get(i);
               Long index = (Long) cache.get(tableAndRoom);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(PriceBookTableAndRoomProxy.insertOrUpdate(realm, tableAndRoom, cache)) : index, tableAndRoomList, i, i, 1);
            }
         } else {
            tableAndRoomList.L();
            if (tableAndRooms != null) {
               for (RealmPriceBookTableAndRoom tableAndRoom : tableAndRooms) {
                  Long index = (Long) cache.get(tableAndRoom);
                  if (index == null) {
                     index = PriceBookTableAndRoomProxy.insertOrUpdate(realm, tableAndRoom, cache);
                  }
                  tableAndRoomList.l(index);
               }
            }
         }
         OsList diningOptionList = new OsList(table.t(rowIndex), columnInfo.priceBookDiningOptionsColumnIndex);
         RealmList<RealmPriceBookDiningOption> diningOptions = object.realmGet$priceBookDiningOptions();
         if (diningOptions != null && diningOptions.size() == diningOptionList.b0()) {
            int size = diningOptions.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookDiningOption diningOption = diningOptions.get(i);
               Long index = (Long) cache.get(diningOption);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookDiningOptionProxy.insertOrUpdate(realm, diningOption, cache)) : index, diningOptionList, i, i, 1);
            }
         } else {
            diningOptionList.L();
            if (diningOptions != null) {
               for (RealmPriceBookDiningOption diningOption : diningOptions) {
                  Long index = (Long) cache.get(diningOption);
                  if (index == null) {
                     index = RealmPriceBookDiningOptionProxy.insertOrUpdate(realm, diningOption, cache);
                  }
                  diningOptionList.l(index);
               }
            }
         }
         OsList groupList = new OsList(table.t(rowIndex), columnInfo.priceBookGroupsColumnIndex);
         RealmList<RealmPriceBookGroup> groups = object.realmGet$priceBookGroups();
         if (groups != null && groups.size() == groupList.b0()) {
            int size = groups.size();
            for (int i = 0; i < size; ) {
               RealmPriceBookGroup group = groups.get(i);
               Long index = (Long) cache.get(group);
               i = ListIndexHelper.setAndNext(index == null ? Long.valueOf(RealmPriceBookGroupProxy.insertOrUpdate(realm, group, cache)) : index, groupList, i, i, 1);
            }
         } else {
            groupList.L();
            if (groups != null) {
               for (RealmPriceBookGroup group : groups) {
                  Long index = (Long) cache.get(group);
                  if (index == null) {
                     index = RealmPriceBookGroupProxy.insertOrUpdate(realm, group, cache);
                  }
                  groupList.l(index);
               }
            }
         }
      }
   }

   /**
    * Fills proxyState and columnInfo from the thread-local context. It returns at once if
    * proxyState is already set, so a second call keeps the first context instead of replacing it.
    */
   @Override
   public final void injectObjectContext() {
      if (this.proxyState != null) {
         return;
      }
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
      // The context's column info is cast to PriceBookColumnInfo, so it must have been given this
      // class's column info. copyOrUpdate does so by passing either its columnInfo or the realm's
      // entry for RealmPriceBook.
      this.columnInfo = (PriceBookColumnInfo) context.c;
      ProxyState<RealmPriceBook> state = new ProxyState<>(this);
      this.proxyState = state;
      // realm, row, acceptDefaultValue and excludeFields come from the context's fields a, b, d
      // and e; the setters consult the last two while underConstruction is set.
      state.realm = context.a;
      state.row = context.b;
      state.acceptDefaultValue = context.d;
      state.excludeFields = context.e;
   }

   /**
    * Two proxies are equal when they match on all of: e.c, the result of n(), version ID, table
    * name and native row pointer. Anything not of exactly this class is unequal, including a plain
    * RealmPriceBook with identical values.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // getClass() is compared instead of using instanceof, so a subclass never matches.
         if (RealmPriceBookRealmProxy.class == otherClass) {
            RealmPriceBookRealmProxy otherProxy = (RealmPriceBookRealmProxy) other;
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = otherProxy.proxyState.realm;
            String path = realm.e.c;
            String otherPath = otherRealm.e.c;
            // A null path on both sides counts as a match; a null on one side only does not.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
               return false;
            }
            if (realm.n() != otherRealm.n()) {
               return false;
            }
            // Proxies read at different version IDs are unequal even when they point at the same
            // row.
            if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
               return false;
            }
            String tableName = this.proxyState.row.getTable().r();
            String otherTableName = otherProxy.proxyState.row.getTable().r();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
               return false;
            }
            // Once realm and table agree, the native row pointers decide; two proxies over one row
            // at the same version compare equal.
            return this.proxyState.row.getNativePtr() == otherProxy.proxyState.row.getNativePtr();
         }
      }
      return false;
   }

   /**
    * Combines realm path, table name and row pointer with multiplier 31, starting from 527, which
    * is 17 times 31. With both strings null and pointer 5: 527 times 31 is 16337, times 31 is
    * 506447, plus 5 gives 506452. It uses a subset of what equals compares, so equal proxies get
    * equal hashes.
    */
   @Override
   public final int hashCode() {
      ProxyState<RealmPriceBook> state = this.proxyState;
      String realmName = state.realm.e.c;
      String tableName = state.row.getTable().r();
      long rowIndex = this.proxyState.row.getNativePtr();
      // The long pointer is folded into an int by XORing its upper half into it; for example
      // 0x100000002 XOR 1 is 0x100000003, whose low 32 bits are 3.
      return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
            + (int) (rowIndex >>> 32 ^ rowIndex);
   }

   /**
    * Returns null when the link column is null; otherwise it returns what the realm's h yields for
    * RealmPriceBookCustomTime and the linked row index. No field caches this result, unlike the
    * list getters.
    */
   @Override
   public final RealmPriceBookCustomTime realmGet$customTime() {
      // c() is called on the realm before each getter touches the row, and a getter added later
      // should keep that first call.
      this.proxyState.realm.c();
      if (this.proxyState.row.isNullLink(this.columnInfo.customTimeColumnIndex)) {
         return null;
      }
      ProxyState<RealmPriceBook> state = this.proxyState;
      return (RealmPriceBookCustomTime) state.realm.h(RealmPriceBookCustomTime.class, state.row.getLink(this.columnInfo.customTimeColumnIndex), Collections.emptyList());
   }

   /**
    * Returns the string as stored in the row; the setters of this class reject null for this
    * column.
    */
   @Override
   public final String realmGet$endDate() {
      this.proxyState.realm.c();
      return this.proxyState.row.getString(this.columnInfo.endDateColumnIndex);
   }

   @Override
   public final boolean realmGet$forAllCusGroup() {
      this.proxyState.realm.c();
      return this.proxyState.row.getBoolean(this.columnInfo.forAllCusGroupColumnIndex);
   }

   @Override
   public final boolean realmGet$forAllTableAndRoom() {
      this.proxyState.realm.c();
      return this.proxyState.row.getBoolean(this.columnInfo.forAllTableAndRoomColumnIndex);
   }

   @Override
   public final boolean realmGet$forAllUser() {
      this.proxyState.realm.c();
      return this.proxyState.row.getBoolean(this.columnInfo.forAllUserColumnIndex);
   }

   /**
    * id is read with getLong into a primitive long, so this getter has no null state for the
    * primary key.
    */
   @Override
   public final long realmGet$id() {
      this.proxyState.realm.c();
      return this.proxyState.row.getLong(this.columnInfo.idColumnIndex);
   }

   @Override
   public final boolean realmGet$isActive() {
      this.proxyState.realm.c();
      return this.proxyState.row.getBoolean(this.columnInfo.isActiveColumnIndex);
   }

   @Override
   public final boolean realmGet$isGlobal() {
      this.proxyState.realm.c();
      return this.proxyState.row.getBoolean(this.columnInfo.isGlobalColumnIndex);
   }

   @Override
   public final String realmGet$name() {
      this.proxyState.realm.c();
      return this.proxyState.row.getString(this.columnInfo.nameColumnIndex);
   }

   @Override
   public final String realmGet$nameUnsign() {
      this.proxyState.realm.c();
      return this.proxyState.row.getString(this.columnInfo.nameUnsignColumnIndex);
   }

   /**
    * The first call wraps the row's native list for this column in a RealmList bound to the realm
    * and keeps it in priceBookBranches, and later calls return that same wrapper. The other five
    * list getters follow this pattern with their own fields.
    */
   @Override
   public final RealmList<RealmPriceBookBranch> realmGet$priceBookBranches() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookBranch> branches = this.priceBookBranches;
      if (branches != null) {
         return branches;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookBranchesColumnIndex);
      return this.priceBookBranches = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookBranch.class);
   }

   @Override
   public final RealmList<RealmPriceBookCustomerGroup> realmGet$priceBookCustomerGroups() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookCustomerGroup> customerGroups = this.priceBookCustomerGroups;
      if (customerGroups != null) {
         return customerGroups;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookCustomerGroupsColumnIndex);
      return this.priceBookCustomerGroups = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookCustomerGroup.class);
   }

   @Override
   public final RealmList<RealmPriceBookDiningOption> realmGet$priceBookDiningOptions() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookDiningOption> diningOptions = this.priceBookDiningOptions;
      if (diningOptions != null) {
         return diningOptions;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookDiningOptionsColumnIndex);
      return this.priceBookDiningOptions = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookDiningOption.class);
   }

   @Override
   public final RealmList<RealmPriceBookGroup> realmGet$priceBookGroups() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookGroup> groups = this.priceBookGroups;
      if (groups != null) {
         return groups;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookGroupsColumnIndex);
      return this.priceBookGroups = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookGroup.class);
   }

   @Override
   public final RealmList<RealmPriceBookTableAndRoom> realmGet$priceBookTableAndRooms() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookTableAndRoom> tableAndRooms = this.priceBookTableAndRooms;
      if (tableAndRooms != null) {
         return tableAndRooms;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookTableAndRoomsColumnIndex);
      return this.priceBookTableAndRooms = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookTableAndRoom.class);
   }

   @Override
   public final RealmList<RealmPriceBookUser> realmGet$priceBookUsers() {
      this.proxyState.realm.c();
      RealmList<RealmPriceBookUser> users = this.priceBookUsers;
      if (users != null) {
         return users;
      }
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookUsersColumnIndex);
      return this.priceBookUsers = new RealmList<>(this.proxyState.realm, osList, RealmPriceBookUser.class);
   }

   @Override
   public final String realmGet$startDate() {
      this.proxyState.realm.c();
      return this.proxyState.row.getString(this.columnInfo.startDateColumnIndex);
   }

   @Override
   public final String realmGet$type() {
      this.proxyState.realm.c();
      return this.proxyState.row.getString(this.columnInfo.typeColumnIndex);
   }

   /**
    * Has two paths. While the object is under construction, acceptDefaultValue and excludeFields
    * filter the write and an unmanaged value is converted first. After construction the value must
    * already be a row-backed object checked by checkValidObject. On both paths null nullifies the
    * link.
    */
   @Override
   public final void realmSet$customTime(RealmPriceBookCustomTime value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      BaseRealm baseRealm = state.realm;
      Realm realm = (Realm) baseRealm;
      if (state.underConstruction) {
         // While under construction with acceptDefaultValue false the call is ignored, and every
         // setter except realmSet$id follows that rule.
         if (!state.acceptDefaultValue) {
            return;
         }
         // A property listed in excludeFields is left as it is during construction.
         if (state.excludeFields.contains("customTime")) {
            return;
         }
         // An unmanaged time object is replaced by the result of the realm's B before linking,
         // because the link is written with the native pointer of a row-backed object.
         if (value != null && !RealmObjectUtils.isManaged(value)) {
            value = realm.B(value);
         }
         ProxyState<RealmPriceBook> currentState = this.proxyState;
         RealmColumnAccessor row = currentState.row;
         if (value == null) {
            row.nullifyLink(this.columnInfo.customTimeColumnIndex);
            return;
         }
         currentState.checkValidObject(value);
         // During construction the link goes through the table's F with both native row pointers
         // instead of through the row's setLink.
         row.getTable().F(this.columnInfo.customTimeColumnIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
         return;
      }
      // After construction, c() is called on the realm before writing, as the getters do.
      baseRealm.c();
      if (value == null) {
         this.proxyState.row.nullifyLink(this.columnInfo.customTimeColumnIndex);
         return;
      }
      this.proxyState.checkValidObject(value);
      this.proxyState.row.setLink(this.columnInfo.customTimeColumnIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
   }

   /**
    * endDate refuses null on both paths with IllegalArgumentException, thrown before any write.
    * During construction the value goes to the table's I, afterwards to setString.
    */
   @Override
   public final void realmSet$endDate(String value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
         }
         row.getTable().I(this.columnInfo.endDateColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      if (value == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
      }
      this.proxyState.row.setString(this.columnInfo.endDateColumnIndex, value);
   }

   /**
    * Boolean setters have no null case; during construction they go through the table's D,
    * afterwards through setBoolean.
    */
   @Override
   public final void realmSet$forAllCusGroup(boolean value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         row.getTable().D(this.columnInfo.forAllCusGroupColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      this.proxyState.row.setBoolean(this.columnInfo.forAllCusGroupColumnIndex, value);
   }

   @Override
   public final void realmSet$forAllTableAndRoom(boolean value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         row.getTable().D(this.columnInfo.forAllTableAndRoomColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      this.proxyState.row.setBoolean(this.columnInfo.forAllTableAndRoomColumnIndex, value);
   }

   @Override
   public final void realmSet$forAllUser(boolean value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         row.getTable().D(this.columnInfo.forAllUserColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      this.proxyState.row.setBoolean(this.columnInfo.forAllUserColumnIndex, value);
   }

   /**
    * The value is never written. After construction the call throws, and during construction it is
    * ignored, since createRowWithPrimaryKey and the builders above give the row its id when the
    * row is made.
    */
   @Override
   public final void realmSet$id(long value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      // The primary key can only be set while the object is being created
      if (!state.underConstruction) {
         throw RealmErrors.newException(state.realm, "Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public final void realmSet$isActive(boolean value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         row.getTable().D(this.columnInfo.isActiveColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      this.proxyState.row.setBoolean(this.columnInfo.isActiveColumnIndex, value);
   }

   @Override
   public final void realmSet$isGlobal(boolean value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         row.getTable().D(this.columnInfo.isGlobalColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      this.proxyState.row.setBoolean(this.columnInfo.isGlobalColumnIndex, value);
   }

   @Override
   public final void realmSet$name(String value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
         }
         row.getTable().I(this.columnInfo.nameColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      if (value == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      this.proxyState.row.setString(this.columnInfo.nameColumnIndex, value);
   }

   @Override
   public final void realmSet$nameUnsign(String value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsign' to null.");
         }
         row.getTable().I(this.columnInfo.nameUnsignColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      if (value == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsign' to null.");
      }
      this.proxyState.row.setString(this.columnInfo.nameUnsignColumnIndex, value);
   }

   /**
    * Replaces the stored branch list with the given one. After construction every element has to
    * be a row-backed object and is checked by checkValidObject before its row is used.
    */
   @Override
   public final void realmSet$priceBookBranches(RealmList<RealmPriceBookBranch> priceBookBranches) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookBranches")) {
            return;
         }
         // Copy unmanaged elements into the Realm before linking them
         if (priceBookBranches != null && !priceBookBranches.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookBranch> managedList = new RealmList<>();
            for (RealmPriceBookBranch item : priceBookBranches) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookBranches = managedList;
         }
      }
      // In the list setters c() runs on both paths, unlike the scalar setters, where it runs only
      // after construction.
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookBranchesColumnIndex);
      // With equal sizes each position is overwritten through ListHelper.setRowAndNext. Any other
      // size, or a null list, goes to the second branch, which calls L() and then returns for null
      // or adds every element through RequestHelpers.addRowAndNext. Example: stored 2 and given 3
      // takes the second branch with three adds.
      if (priceBookBranches != null && priceBookBranches.size() == osList.b0()) {
         int size = priceBookBranches.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookBranch item = priceBookBranches.get(i);
            this.proxyState.checkValidObject(item);
            // As in insertOrUpdate, the counter advances by the helper's return value, so the loop
            // ends only when that value reaches size.
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookBranches == null) {
            return;
         }
         int size = priceBookBranches.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookBranch item = priceBookBranches.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * Same steps as realmSet$priceBookBranches; the string "priceBookCustomerGroups" checked in
    * excludeFields has to match the schema property name.
    */
   @Override
   public final void realmSet$priceBookCustomerGroups(RealmList<RealmPriceBookCustomerGroup> priceBookCustomerGroups) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookCustomerGroups")) {
            return;
         }
         if (priceBookCustomerGroups != null && !priceBookCustomerGroups.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookCustomerGroup> managedList = new RealmList<>();
            for (RealmPriceBookCustomerGroup item : priceBookCustomerGroups) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookCustomerGroups = managedList;
         }
      }
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookCustomerGroupsColumnIndex);
      if (priceBookCustomerGroups != null && priceBookCustomerGroups.size() == osList.b0()) {
         int size = priceBookCustomerGroups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookCustomerGroup item = priceBookCustomerGroups.get(i);
            this.proxyState.checkValidObject(item);
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookCustomerGroups == null) {
            return;
         }
         int size = priceBookCustomerGroups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookCustomerGroup item = priceBookCustomerGroups.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * Same steps as the other list setters, keyed on "priceBookDiningOptions" in excludeFields.
    */
   @Override
   public final void realmSet$priceBookDiningOptions(RealmList<RealmPriceBookDiningOption> priceBookDiningOptions) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookDiningOptions")) {
            return;
         }
         if (priceBookDiningOptions != null && !priceBookDiningOptions.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookDiningOption> managedList = new RealmList<>();
            for (RealmPriceBookDiningOption item : priceBookDiningOptions) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookDiningOptions = managedList;
         }
      }
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookDiningOptionsColumnIndex);
      if (priceBookDiningOptions != null && priceBookDiningOptions.size() == osList.b0()) {
         int size = priceBookDiningOptions.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookDiningOption item = priceBookDiningOptions.get(i);
            this.proxyState.checkValidObject(item);
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookDiningOptions == null) {
            return;
         }
         int size = priceBookDiningOptions.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookDiningOption item = priceBookDiningOptions.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * Same steps as the other list setters, keyed on "priceBookGroups" in excludeFields.
    */
   @Override
   public final void realmSet$priceBookGroups(RealmList<RealmPriceBookGroup> priceBookGroups) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookGroups")) {
            return;
         }
         if (priceBookGroups != null && !priceBookGroups.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookGroup> managedList = new RealmList<>();
            for (RealmPriceBookGroup item : priceBookGroups) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookGroups = managedList;
         }
      }
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookGroupsColumnIndex);
      if (priceBookGroups != null && priceBookGroups.size() == osList.b0()) {
         int size = priceBookGroups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookGroup item = priceBookGroups.get(i);
            this.proxyState.checkValidObject(item);
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookGroups == null) {
            return;
         }
         int size = priceBookGroups.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookGroup item = priceBookGroups.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * Same steps as the other list setters, keyed on "priceBookTableAndRooms" in excludeFields.
    */
   @Override
   public final void realmSet$priceBookTableAndRooms(RealmList<RealmPriceBookTableAndRoom> priceBookTableAndRooms) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookTableAndRooms")) {
            return;
         }
         if (priceBookTableAndRooms != null && !priceBookTableAndRooms.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookTableAndRoom> managedList = new RealmList<>();
            for (RealmPriceBookTableAndRoom item : priceBookTableAndRooms) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookTableAndRooms = managedList;
         }
      }
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookTableAndRoomsColumnIndex);
      if (priceBookTableAndRooms != null && priceBookTableAndRooms.size() == osList.b0()) {
         int size = priceBookTableAndRooms.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookTableAndRoom item = priceBookTableAndRooms.get(i);
            this.proxyState.checkValidObject(item);
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookTableAndRooms == null) {
            return;
         }
         int size = priceBookTableAndRooms.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookTableAndRoom item = priceBookTableAndRooms.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * Same steps as the other list setters, keyed on "priceBookUsers" in excludeFields.
    */
   @Override
   public final void realmSet$priceBookUsers(RealmList<RealmPriceBookUser> priceBookUsers) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         if (state.excludeFields.contains("priceBookUsers")) {
            return;
         }
         if (priceBookUsers != null && !priceBookUsers.isManaged()) {
            Realm realm = (Realm) this.proxyState.realm;
            RealmList<RealmPriceBookUser> managedList = new RealmList<>();
            for (RealmPriceBookUser item : priceBookUsers) {
               if (item != null && !RealmObjectUtils.isManaged(item)) {
                  managedList.add(realm.B(item));
                  continue;
               }
               managedList.add(item);
            }
            priceBookUsers = managedList;
         }
      }
      this.proxyState.realm.c();
      OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.priceBookUsersColumnIndex);
      if (priceBookUsers != null && priceBookUsers.size() == osList.b0()) {
         int size = priceBookUsers.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookUser item = priceBookUsers.get(i);
            this.proxyState.checkValidObject(item);
            i = ListHelper.setRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, i, 1);
         }
      } else {
         osList.L();
         if (priceBookUsers == null) {
            return;
         }
         int size = priceBookUsers.size();
         for (int i = 0; i < size; ) {
            RealmPriceBookUser item = priceBookUsers.get(i);
            this.proxyState.checkValidObject(item);
            i = RequestHelpers.addRowAndNext(((ConnectionHandler) item).getConnection().row, osList, i, 1);
         }
      }
   }

   /**
    * startDate follows the same rules as endDate: null is refused on both paths before any write.
    */
   @Override
   public final void realmSet$startDate(String value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
         }
         row.getTable().I(this.columnInfo.startDateColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      if (value == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
      }
      this.proxyState.row.setString(this.columnInfo.startDateColumnIndex, value);
   }

   /**
    * type follows the same rules as the other string setters, with null refused before any write.
    */
   @Override
   public final void realmSet$type(String value) {
      ProxyState<RealmPriceBook> state = this.proxyState;
      if (state.underConstruction) {
         if (!state.acceptDefaultValue) {
            return;
         }
         RealmColumnAccessor row = state.row;
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
         }
         row.getTable().I(this.columnInfo.typeColumnIndex, row.getNativePtr(), value);
         return;
      }
      state.realm.c();
      if (value == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      this.proxyState.row.setString(this.columnInfo.typeColumnIndex, value);
   }

   /**
    * Returns "Invalid object" when RealmObjectUtils.isValid rejects this proxy. Otherwise each
    * property is written as a label with its value between braces, separated by commas. customTime
    * is shown only as its type name or "null", and each list as its type with the element count in
    * brackets, such as RealmList<RealmPriceBookBranch>[2]. Every getter is called, each with its
    * c() call first.
    */
   @Override
   public final String toString() {
      if (!RealmObjectUtils.isValid(this)) {
         return "Invalid object";
      }
      // Some brace, comma and label strings are handed in batches to StringBuilderFactory,
      // SharedHelpers.appendAll and RequestHelpers.appendAndBuild instead of single appends; their
      // order across those calls sets the layout of the output.
      StringBuilder builder = StringBuilderFactory.create("RealmPriceBook = proxy[", "{id:");
      builder.append(this.realmGet$id());
      builder.append("}");
      builder.append(",");
      builder.append("{name:");
      builder.append(this.realmGet$name());
      builder.append("}");
      builder.append(",");
      builder.append("{nameUnsign:");
      builder.append(this.realmGet$nameUnsign());
      builder.append("}");
      builder.append(",");
      builder.append("{isActive:");
      builder.append(this.realmGet$isActive());
      builder.append("}");
      builder.append(",");
      builder.append("{isGlobal:");
      builder.append(this.realmGet$isGlobal());
      builder.append("}");
      builder.append(",");
      builder.append("{startDate:");
      builder.append(this.realmGet$startDate());
      builder.append("}");
      builder.append(",");
      builder.append("{endDate:");
      builder.append(this.realmGet$endDate());
      builder.append("}");
      builder.append(",");
      builder.append("{forAllUser:");
      builder.append(this.realmGet$forAllUser());
      builder.append("}");
      builder.append(",");
      builder.append("{forAllCusGroup:");
      builder.append(this.realmGet$forAllCusGroup());
      builder.append("}");
      builder.append(",");
      builder.append("{forAllTableAndRoom:");
      builder.append(this.realmGet$forAllTableAndRoom());
      builder.append("}");
      builder.append(",");
      builder.append("{customTime:");
      SharedHelpers.appendAll(builder, this.realmGet$customTime() != null ? "RealmPriceBookCustomTime" : "null", "}", ",", "{type:");
      builder.append(this.realmGet$type());
      builder.append("}");
      builder.append(",");
      builder.append("{priceBookBranches:");
      builder.append("RealmList<RealmPriceBookBranch>[");
      builder.append(this.realmGet$priceBookBranches().size());
      builder.append("]");
      builder.append("}");
      builder.append(",");
      builder.append("{priceBookCustomerGroups:");
      builder.append("RealmList<RealmPriceBookCustomerGroup>[");
      builder.append(this.realmGet$priceBookCustomerGroups().size());
      SharedHelpers.appendAll(builder, "]", "}", ",", "{priceBookUsers:");
      builder.append("RealmList<RealmPriceBookUser>[");
      builder.append(this.realmGet$priceBookUsers().size());
      builder.append("]");
      builder.append("}");
      builder.append(",");
      builder.append("{priceBookTableAndRooms:");
      builder.append("RealmList<RealmPriceBookTableAndRoom>[");
      builder.append(this.realmGet$priceBookTableAndRooms().size());
      SharedHelpers.appendAll(builder, "]", "}", ",", "{priceBookDiningOptions:");
      return RequestHelpers.appendAndBuild(builder.append("RealmList<RealmPriceBookDiningOption>[")
            .append(this.realmGet$priceBookDiningOptions().size()).append("]").append("}").append(",")
            .append("{priceBookGroups:").append("RealmList<RealmPriceBookGroup>[")
            .append(this.realmGet$priceBookGroups().size()), "]", "}", "]");
   }

   /**
    * Returns proxyState itself. The static methods call this on other objects to read their realm
    * and row when deciding whether an object already belongs to the target realm.
    */
   @Override
   public final ProxyState<?> getConnection() {
      return this.proxyState;
   }
}
