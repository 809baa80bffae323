/*
 * Backs OrderHistory objects with database rows: the seven fields are read from and written to a
 * Row held in proxyState, using the column indices kept in the nested class a. The static methods
 * move plain objects into a Realm. copyOrUpdate builds rows with OsObjectBuilder and returns
 * proxies, while insert, insertList, insertOrUpdate and insertOrUpdateList write through native
 * Table calls and return or record row indices. A HashMap cache is passed through each of these
 * calls and maps each source object to what was already made for it, and the linked
 * CartHistoryDetail goes to CartHistoryDetailRealmProxy with that same map. proxyState is filled
 * only in close(), from the thread-local BaseRealm.E context, so copyOrUpdate calls b(...) on that
 * context before constructing a proxy and a() after; createDetachedCopy goes the other way,
 * copying values out into plain OrderHistory objects.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.MathUtils;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.SharedHelpers;

/**
 * Subclass of OrderHistory whose realmGet$ and realmSet$ overrides go to a row instead of the
 * inherited fields, and which exposes its ProxyState through ConnectionHandler; the static methods
 * use instanceof ConnectionHandler to tell these proxies from plain objects.
 */
public final class OrderHistoryRealmProxy extends OrderHistory implements ConnectionHandler {
   /**
    * Set once in the static block below; being final, it is never reassigned.
    */
   public static final OsObjectSchemaInfo schemaInfo;
   /**
    * Null until close() creates it; every realmGet$ and realmSet$ method, equals and hashCode
    * dereference it, so close() must have run before any of them.
    */
   public ProxyState<OrderHistory> proxyState;
   /**
    * Taken from the thread-local context in close(); each accessor finds its column through the
    * index fields held here.
    */
   public OrderHistoryRealmProxy.a columnInfo;

   public OrderHistoryRealmProxy() {
      this.proxyState.c();
   }

   /**
    * Copies field values into a new plain OrderHistory. The cache maps each source object to a
    * ConnectionHandler.Slot holding its copy, and a new entry gets index 0. An entry that already
    * exists with index 0 or less has its copy returned as it is: with an empty cache, a first call
    * builds and fills a copy, and a second call with the same history returns that same object
    * without refilling it. An entry with a larger index has its copy refilled and its index reset
    * to 0.
    */
   public static OrderHistory createDetachedCopy(OrderHistory history, HashMap cache) {
      // Null input gives null and leaves the cache unchanged.
      if(history == null) {
         return null;
      } else {
         ConnectionHandler.Slot slot = (ConnectionHandler.Slot)cache.get(history);
         OrderHistory copy;
         if(slot == null) {
            copy = new OrderHistory();
            cache.put(history, new ConnectionHandler.Slot<>(0, copy));
         } else {
            if(slot.index <= 0) {
               return (OrderHistory)slot.target;
            }

            copy = (OrderHistory)slot.target;
            slot.index = 0;
         }

         Realm realm = (Realm)((ConnectionHandler)history).getConnection().e;
         // The copy is a plain OrderHistory, so this uses OrderHistory's own setter rather than
         // the override below, which never stores a value.
         copy.realmSet$id(history.realmGet$id());
         copy.realmSet$time(history.realmGet$time());
         copy.realmSet$isHeader(history.realmGet$isHeader());
         // The linked detail goes through CartHistoryDetailRealmProxy with 1 and the same cache, so one detail shared by
         // several histories maps to one copy.
         copy.realmSet$cartHistoryDetail(CartHistoryDetailRealmProxy.createDetachedCopy(history.realmGet$cartHistoryDetail(), 1, cache));
         copy.realmSet$createdByName(history.realmGet$createdByName());
         copy.realmSet$relatedDocumentCode(history.realmGet$relatedDocumentCode());
         copy.realmSet$historyType(history.realmGet$historyType());
         return copy;
      }
   }

   @Override
   public final int realmGet$id() {
      // Reads the long in the id column and narrows it to int; the cast keeps only the low 32
      // bits, so a stored 4294967297 would come back as 1. As in every getter here,
      // proxyState.e.c() runs before the row is read.
      this.proxyState.e.c();
      return (int)this.proxyState.c.W(this.columnInfo.idColIndex);
   }

   /**
    * The value is never stored: when state.b is false the call throws, and when it is true it
    * returns without writing. The id column is filled only by OsObjectBuilder.e in copyOrUpdate
    * and by createRowWithPrimaryKey in the insert methods.
    */
   @Override
   public final void realmSet$id(int value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(!state.b) {
         throw RealmErrors.newException(state.e, "Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public final boolean realmGet$isHeader() {
      this.proxyState.e.c();
      return this.proxyState.c.V(this.columnInfo.isHeaderColIndex);
   }

   /**
    * The two write paths shared by the scalar setters: when state.b is set, the value goes through
    * the row's Table using the row index from p0(), and only if state.f is also set; when state.b
    * is clear, the row's own method writes it after proxyState.e.c() runs.
    */
   @Override
   public final void realmSet$isHeader(boolean value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(state.b) {
         if(state.f) {
            Row row = state.c;
            row.getTable().D(this.columnInfo.isHeaderColIndex, row.p0(), value);
         }
      } else {
         state.e.c();
         this.proxyState.c.R(this.columnInfo.isHeaderColIndex, value);
      }

   }

   @Override
   public final CartHistoryDetail realmGet$cartHistoryDetail() {
      this.proxyState.e.c();
      return this.proxyState.c.g0(this.columnInfo.cartHistoryDetailColIndex)?null:((CartHistoryDetail)this.proxyState.e.h(CartHistoryDetail.class, this.proxyState.c.I(this.columnInfo.cartHistoryDetailColIndex), Collections.emptyList()));
   }

   /**
    * Links this row to the given detail's row, or clears the link on null. In both branches
    * state.a(detail) runs before the link is written, and the target row index is read from the
    * detail's own ProxyState, so by then the detail must be a ConnectionHandler or the cast fails.
    */
   @Override
   public final void realmSet$cartHistoryDetail(CartHistoryDetail detail) {
      ProxyState<OrderHistory> state = this.proxyState;
      BaseRealm baseRealm = state.e;
      Realm realm = (Realm)baseRealm;
      if(state.b) {
         // When state.b is set, nothing is written unless state.f is set and the field name is
         // absent from state.g.
         if(state.f && !state.g.contains("cartHistoryDetail")) {
            // An unmanaged detail is replaced by the result of realm.B; a detail that
            // RealmObjectUtils reports as managed is linked as given.
            if(detail != null && !RealmObjectUtils.isManaged(detail)) {
               detail = realm.B(detail);
            }

            state = this.proxyState;
            Row row = state.c;
            if(detail == null) {
               // Null clears the link with d0 and returns before state.a is reached.
               row.d0(this.columnInfo.cartHistoryDetailColIndex);
               return;
            }

            state.a(detail);
            row.getTable().F(this.columnInfo.cartHistoryDetailColIndex, row.p0(), ((ConnectionHandler)detail).getConnection().c.p0());
         }
      } else {
         // On this path there is no conversion through realm.B, so a non-null detail must already
         // be a ConnectionHandler.
         baseRealm.c();
         if(detail == null) {
            this.proxyState.c.d0(this.columnInfo.cartHistoryDetailColIndex);
            return;
         }

         this.proxyState.a(detail);
         this.proxyState.c.setLink(this.columnInfo.cartHistoryDetailColIndex, ((ConnectionHandler)detail).getConnection().c.p0());
      }
   }

   /**
    * realmSet$time can store null, so callers may get null here.
    */
   @Override
   public final String realmGet$time() {
      this.proxyState.e.c();
      return this.proxyState.c.getString(this.columnInfo.timeColIndex);
   }

   @Override
   public final void realmSet$time(String value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(state.b) {
         if(state.f) {
            Row row = state.c;
            if(value == null) {
               row.getTable().H(this.columnInfo.timeColIndex, row.p0());
            } else {
               row.getTable().I(this.columnInfo.timeColIndex, row.p0(), value);
            }
         }
      } else {
         state.e.c();
         if(value == null) {
            this.proxyState.c.E(this.columnInfo.timeColIndex);
         } else {
            this.proxyState.c.setString(this.columnInfo.timeColIndex, value);
         }
      }

   }

   @Override
   public final String realmGet$createdByName() {
      this.proxyState.e.c();
      return this.proxyState.c.getString(this.columnInfo.createdByNameColIndex);
   }

   @Override
   public final void realmSet$createdByName(String value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(state.b) {
         if(state.f) {
            Row row = state.c;
            if(value == null) {
               row.getTable().H(this.columnInfo.createdByNameColIndex, row.p0());
            } else {
               row.getTable().I(this.columnInfo.createdByNameColIndex, row.p0(), value);
            }
         }
      } else {
         state.e.c();
         if(value == null) {
            this.proxyState.c.E(this.columnInfo.createdByNameColIndex);
         } else {
            this.proxyState.c.setString(this.columnInfo.createdByNameColIndex, value);
         }
      }

   }

   @Override
   public final String realmGet$relatedDocumentCode() {
      this.proxyState.e.c();
      return this.proxyState.c.getString(this.columnInfo.relatedDocumentCodeColIndex);
   }

   @Override
   public final void realmSet$relatedDocumentCode(String value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(state.b) {
         if(state.f) {
            Row row = state.c;
            if(value == null) {
               row.getTable().H(this.columnInfo.relatedDocumentCodeColIndex, row.p0());
            } else {
               row.getTable().I(this.columnInfo.relatedDocumentCodeColIndex, row.p0(), value);
            }
         }
      } else {
         state.e.c();
         if(value == null) {
            this.proxyState.c.E(this.columnInfo.relatedDocumentCodeColIndex);
         } else {
            this.proxyState.c.setString(this.columnInfo.relatedDocumentCodeColIndex, value);
         }
      }

   }

   /**
    * Same narrowing to int as realmGet$id.
    */
   @Override
   public final int realmGet$historyType() {
      this.proxyState.e.c();
      return (int)this.proxyState.c.W(this.columnInfo.historyTypeColIndex);
   }

   /**
    * The value is a primitive int, so unlike the string setters there is no null case.
    */
   @Override
   public final void realmSet$historyType(int value) {
      ProxyState<OrderHistory> state = this.proxyState;
      if(state.b) {
         if(state.f) {
            Row row = state.c;
            row.getTable().G(this.columnInfo.historyTypeColIndex, row.p0(), value);
         }
      } else {
         state.e.c();
         this.proxyState.c.x(this.columnInfo.historyTypeColIndex, value);
      }

   }

   /**
    * Returns a managed OrderHistory for the given object. A non-frozen proxy whose realm has the
    * same e.c as this realm is returned as is, after a check that its d matches this realm's d, a
    * mismatch throwing IllegalArgumentException. Otherwise a proxy already in the cache is
    * returned; with update true, a row with the same id is reused and every field is rewritten; in
    * all other cases a new row is built. The flags set goes to each OsObjectBuilder.
    */
   public static OrderHistory copyOrUpdate(Realm realm, OrderHistoryRealmProxy.a columnInfo, OrderHistory history, boolean update, HashMap cache, Set flags) {
      if(history instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(history)) {
         ConnectionHandler proxy = (ConnectionHandler)history;
         if(proxy.getConnection().e != null) {
            BaseRealm otherRealm = proxy.getConnection().e;
            if(otherRealm.d != realm.d) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if(otherRealm.e.c.equals(realm.e.c)) {
               return history;
            }
         }
      }

      ThreadLocal contextHolder = BaseRealm.E;
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)contextHolder.get();
      // Here the cache maps source objects to proxies, while the insert methods store Long row
      // indices; mixing the two in one map would make the casts on either side fail.
      ConnectionHandler cached = (ConnectionHandler)cache.get(history);
      if(cached != null) {
         return (OrderHistory)cached;
      }

      boolean updateExisting;
      OrderHistoryRealmProxy existing;
      // With update true, the id is looked up with h, and -1 means no row has it. Example: update
      // true and no row with id 42 leaves updateExisting false, so a new row is built below, yet
      // the nested detail copy there still receives update as true.
      if(update) {
         Table table = realm.T(OrderHistory.class);
         long rowIndex = table.h(columnInfo.idColIndex, history.realmGet$id());
         if(rowIndex != -1L) {
            // The finally block makes a() run on the context even if constructing the proxy
            // throws. The proxy is cached before the builder rewrites any field, so the nested
            // detail copy, which gets the same cache, can already find it.
            try {
               context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
               existing = new OrderHistoryRealmProxy();
               cache.put(history, existing);
            } finally {
               context.a();
            }

            updateExisting = update;
         } else {
            updateExisting = false;
            existing = null;
         }
      } else {
         updateExisting = update;
         existing = null;
      }

      OrderHistory result;
      if(updateExisting) {
         // Every field is written, including a null link through m, and r() applies them to the
         // existing row; the object returned is the proxy made above, not a new one.
         OsObjectBuilder builder = new OsObjectBuilder(realm.T(OrderHistory.class), flags);
         builder.e(columnInfo.idColIndex, history.realmGet$id());
         builder.p(columnInfo.timeColIndex, history.realmGet$time());
         builder.b(columnInfo.isHeaderColIndex, history.realmGet$isHeader());
         CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
         if(detail == null) {
            builder.m(columnInfo.cartHistoryDetailColIndex);
         } else {
            CartHistoryDetail cachedDetail = (CartHistoryDetail)cache.get(detail);
            if(cachedDetail != null) {
               builder.n(columnInfo.cartHistoryDetailColIndex, cachedDetail);
            } else {
               // An uncached detail is copied with update fixed to true on this path, using the
               // column info that realm.F.d gives for CartHistoryDetail.
               builder.n(columnInfo.cartHistoryDetailColIndex, CartHistoryDetailRealmProxy.copyOrUpdate(realm, (CartHistoryDetailRealmProxy.a)realm.F.d(CartHistoryDetail.class), detail, true, cache, flags));
            }
         }

         builder.p(columnInfo.createdByNameColIndex, history.realmGet$createdByName());
         builder.p(columnInfo.relatedDocumentCodeColIndex, history.realmGet$relatedDocumentCode());
         builder.e(columnInfo.historyTypeColIndex, history.realmGet$historyType());
         builder.r();
         result = existing;
      } else {
         ConnectionHandler cachedCopy = (ConnectionHandler)cache.get(history);
         if(cachedCopy != null) {
            result = (OrderHistory)cachedCopy;
         } else {
            // All scalar fields go into the builder but the link is left out: q() creates the row,
            // and the link is set afterwards through the new proxy's realmSet$cartHistoryDetail.
            OsObjectBuilder builder = new OsObjectBuilder(realm.T(OrderHistory.class), flags);
            builder.e(columnInfo.idColIndex, history.realmGet$id());
            builder.p(columnInfo.timeColIndex, history.realmGet$time());
            builder.b(columnInfo.isHeaderColIndex, history.realmGet$isHeader());
            builder.p(columnInfo.createdByNameColIndex, history.realmGet$createdByName());
            builder.p(columnInfo.relatedDocumentCodeColIndex, history.realmGet$relatedDocumentCode());
            builder.e(columnInfo.historyTypeColIndex, history.realmGet$historyType());
            UncheckedRow row = builder.q();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext)contextHolder.get();
            // The new OrderHistoryRealmProxy must be built between b(...) and a() on the thread-local context, because
            // close() copies the realm, row and column info from that context into proxyState.
            newContext.b(realm, row, realm.F.d(OrderHistory.class), false, Collections.emptyList());
            OrderHistoryRealmProxy proxy = new OrderHistoryRealmProxy();
            result = proxy;
            newContext.a();
            // The history is cached before its detail is copied, so the nested copy, which uses
            // the same cache, can already find this proxy.
            cache.put(history, result);
            CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
            if(detail == null) {
               proxy.realmSet$cartHistoryDetail(null);
            } else {
               CartHistoryDetail cachedDetail = (CartHistoryDetail)cache.get(detail);
               if(cachedDetail != null) {
                  proxy.realmSet$cartHistoryDetail(cachedDetail);
               } else {
                  // On this path the detail copy receives the caller's update flag, unlike the
                  // update path above.
                  proxy.realmSet$cartHistoryDetail(CartHistoryDetailRealmProxy.copyOrUpdate(realm, (CartHistoryDetailRealmProxy.a)realm.F.d(CartHistoryDetail.class), detail, update, cache, flags));
               }
            }
         }
      }

      return result;
   }

   /**
    * Writes a plain OrderHistory as a new row, records its row index in the cache and returns it.
    * A non-frozen managed object from a realm with the same e.c gets its existing row index back,
    * and nothing is written, not even into the cache.
    */
   public static long insert(Realm realm, OrderHistory history, HashMap cache) {
      if(history instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(history)) {
         ConnectionHandler proxy = (ConnectionHandler)history;
         if(proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
            return proxy.getConnection().c.p0();
         }
      }

      Table table = realm.T(OrderHistory.class);
      long tablePtr = table.a_4;
      OrderHistoryRealmProxy.a columnInfo = (OrderHistoryRealmProxy.a)realm.F.d(OrderHistory.class);
      long primaryKeyColumn = columnInfo.idColIndex;
      Integer primaryKey = history.realmGet$id();
      // realmGet$id returns an int, so the boxed key is never null and the lookup by id always
      // runs; any match means the id is taken.
      if((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, history.realmGet$id()) : -1L) != -1L) {
         // a row with this primary key already exists
         Table.J(primaryKey);
         throw null;
      }

      long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, history.realmGet$id());
      // The row index is cached before the detail is inserted, so a nested insert using the same
      // cache can find this row.
      cache.put(history, rowIndex);
      String value = history.realmGet$time();
      // A null string is skipped rather than written, leaving the cell as createRowWithPrimaryKey
      // made it.
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.timeColIndex, rowIndex, value, false);
      }

      Table.nativeSetBoolean(tablePtr, columnInfo.isHeaderColIndex, rowIndex, history.realmGet$isHeader(), false);
      CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
      // A detail already in the cache reuses its row index; otherwise
      // CartHistoryDetailRealmProxy.insert creates it and supplies the index. A null detail leaves
      // the link unset.
      if(detail != null) {
         Long linkIndex = (Long)cache.get(detail);
         if(linkIndex == null) {
            linkIndex = CartHistoryDetailRealmProxy.insert(realm, detail, cache);
         }

         Table.nativeSetLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex, linkIndex, false);
      }

      value = history.realmGet$createdByName();
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.createdByNameColIndex, rowIndex, value, false);
      }

      value = history.realmGet$relatedDocumentCode();
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, value, false);
      }

      Table.nativeSetLong(tablePtr, columnInfo.historyTypeColIndex, rowIndex, history.realmGet$historyType(), false);
      return rowIndex;
   }

   /**
    * Inserts each object from the iterator as insert does, but fetches the table, its pointer and
    * the column info once for the whole run. Objects already in the cache are skipped, so an
    * object that appears twice is written once, and a managed object from this realm only has its
    * row index cached. Nothing is returned, so callers read row indices from the cache.
    */
   public static void insertList(Realm realm, Iterator iterator, HashMap cache) {
      Table table = realm.T(OrderHistory.class);
      long tablePtr = table.a_4;
      OrderHistoryRealmProxy.a columnInfo = (OrderHistoryRealmProxy.a)realm.F.d(OrderHistory.class);
      long primaryKeyColumn = columnInfo.idColIndex;

      while(iterator.hasNext()) {
         // Elements are cast to OrderHistory, so any other type in the iterator throws
         // ClassCastException.
         OrderHistory history = (OrderHistory)iterator.next();
         if(!cache.containsKey(history)) {
            if(history instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(history)) {
               ConnectionHandler proxy = (ConnectionHandler)history;
               if(proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                  cache.put(history, proxy.getConnection().c.p0());
                  continue;
               }
            }

            Integer primaryKey = history.realmGet$id();
            if((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, history.realmGet$id()) : -1L) != -1L) {
               // a row with this primary key already exists
               Table.J(primaryKey);
               throw null;
            }

            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, history.realmGet$id());
            cache.put(history, rowIndex);
            String value = history.realmGet$time();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.timeColIndex, rowIndex, value, false);
            }

            Table.nativeSetBoolean(tablePtr, columnInfo.isHeaderColIndex, rowIndex, history.realmGet$isHeader(), false);
            CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
            if(detail != null) {
               Long linkIndex = (Long)cache.get(detail);
               if(linkIndex == null) {
                  linkIndex = CartHistoryDetailRealmProxy.insert(realm, detail, cache);
               }

               Table.nativeSetLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex, linkIndex, false);
            }

            value = history.realmGet$createdByName();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.createdByNameColIndex, rowIndex, value, false);
            }

            value = history.realmGet$relatedDocumentCode();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, value, false);
            }

            Table.nativeSetLong(tablePtr, columnInfo.historyTypeColIndex, rowIndex, history.realmGet$historyType(), false);
         }
      }

   }

   /**
    * Like insert, but a row with the same id is reused instead of rejected, and every column is
    * rewritten: null strings become null cells and a null detail nullifies the link, so none of
    * the row's earlier values survive. Example: an existing row whose time is set, written from an
    * object whose time is null, ends with a null time.
    */
   public static long insertOrUpdate(Realm realm, OrderHistory history, HashMap cache) {
      if(history instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(history)) {
         ConnectionHandler proxy = (ConnectionHandler)history;
         if(proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
            return proxy.getConnection().c.p0();
         }
      }

      Table table = realm.T(OrderHistory.class);
      long tablePtr = table.a_4;
      OrderHistoryRealmProxy.a columnInfo = (OrderHistoryRealmProxy.a)realm.F.d(OrderHistory.class);
      long primaryKeyColumn = columnInfo.idColIndex;
      long foundIndex;
      // Integer.valueOf never returns null, so the lookup by id always runs.
      if(Integer.valueOf(history.realmGet$id()) != null) {
         foundIndex = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, history.realmGet$id());
      } else {
         foundIndex = -1L;
      }

      // -1 from nativeFindFirstInt means no row has the id, so a new one is created; otherwise the
      // found index is used.
      long rowIndex = foundIndex == -1L
            ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf(history.realmGet$id()))
            : foundIndex;
      cache.put(history, rowIndex);
      String value = history.realmGet$time();
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.timeColIndex, rowIndex, value, false);
      } else {
         Table.nativeSetNull(tablePtr, columnInfo.timeColIndex, rowIndex, false);
      }

      Table.nativeSetBoolean(tablePtr, columnInfo.isHeaderColIndex, rowIndex, history.realmGet$isHeader(), false);
      CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
      if(detail != null) {
         Long linkIndex = (Long)cache.get(detail);
         if(linkIndex == null) {
            // Uncached details go through CartHistoryDetailRealmProxy.insertOrUpdate rather than
            // insert.
            linkIndex = CartHistoryDetailRealmProxy.insertOrUpdate(realm, detail, cache);
         }

         Table.nativeSetLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex, linkIndex, false);
      } else {
         // Needed because a reused row may still point at an older detail.
         Table.nativeNullifyLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex);
      }

      value = history.realmGet$createdByName();
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.createdByNameColIndex, rowIndex, value, false);
      } else {
         Table.nativeSetNull(tablePtr, columnInfo.createdByNameColIndex, rowIndex, false);
      }

      value = history.realmGet$relatedDocumentCode();
      if(value != null) {
         Table.nativeSetString(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, value, false);
      } else {
         Table.nativeSetNull(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, false);
      }

      Table.nativeSetLong(tablePtr, columnInfo.historyTypeColIndex, rowIndex, history.realmGet$historyType(), false);
      return rowIndex;
   }

   /**
    * The list form of insertOrUpdate, with the same skip rules as insertList: cached objects are
    * passed over, and managed objects from this realm only have their row index recorded.
    */
   public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap cache) {
      Table table = realm.T(OrderHistory.class);
      long tablePtr = table.a_4;
      OrderHistoryRealmProxy.a columnInfo = (OrderHistoryRealmProxy.a)realm.F.d(OrderHistory.class);
      long primaryKeyColumn = columnInfo.idColIndex;

      while(iterator.hasNext()) {
         OrderHistory history = (OrderHistory)iterator.next();
         if(!cache.containsKey(history)) {
            if(history instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(history)) {
               ConnectionHandler proxy = (ConnectionHandler)history;
               if(proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                  cache.put(history, proxy.getConnection().c.p0());
                  continue;
               }
            }

            long rowIndex;
            if(Integer.valueOf(history.realmGet$id()) != null) {
               rowIndex = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, history.realmGet$id());
            } else {
               rowIndex = -1L;
            }

            if(rowIndex == -1L) {
               rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, history.realmGet$id());
            }

            cache.put(history, rowIndex);
            String value = history.realmGet$time();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.timeColIndex, rowIndex, value, false);
            } else {
               Table.nativeSetNull(tablePtr, columnInfo.timeColIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tablePtr, columnInfo.isHeaderColIndex, rowIndex, history.realmGet$isHeader(), false);
            CartHistoryDetail detail = history.realmGet$cartHistoryDetail();
            if(detail != null) {
               Long linkIndex = (Long)cache.get(detail);
               if(linkIndex == null) {
                  linkIndex = CartHistoryDetailRealmProxy.insertOrUpdate(realm, detail, cache);
               }

               Table.nativeSetLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex, linkIndex, false);
            } else {
               Table.nativeNullifyLink(tablePtr, columnInfo.cartHistoryDetailColIndex, rowIndex);
            }

            value = history.realmGet$createdByName();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.createdByNameColIndex, rowIndex, value, false);
            } else {
               Table.nativeSetNull(tablePtr, columnInfo.createdByNameColIndex, rowIndex, false);
            }

            value = history.realmGet$relatedDocumentCode();
            if(value != null) {
               Table.nativeSetString(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, value, false);
            } else {
               Table.nativeSetNull(tablePtr, columnInfo.relatedDocumentCodeColIndex, rowIndex, false);
            }

            Table.nativeSetLong(tablePtr, columnInfo.historyTypeColIndex, rowIndex, history.realmGet$historyType(), false);
         }
      }

   }

   /**
    * On its first run, fills proxyState and columnInfo from the BaseRealm.E thread-local context;
    * later calls find proxyState non-null and change nothing. The context's c becomes columnInfo,
    * and its a, b, d and e go to state.e, state.c, state.f and state.g, so the context must be set
    * before this runs.
    */
   @Override
   public final void close() {
      if(this.proxyState == null) {
         BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.E.get();
         this.columnInfo = (OrderHistoryRealmProxy.a)context.c;
         ProxyState<OrderHistory> state = new ProxyState<>(this);
         this.proxyState = state;
         state.e = context.a;
         state.c = context.b;
         state.f = context.d;
         state.g = context.e;
      }
   }

   /**
    * Two proxies are equal when their realms' e.c strings match (two nulls count as a match),
    * their n() values and z version IDs are equal, their table names from r() match, and both
    * point at the same row index. Only the exact class OrderHistoryRealmProxy can compare equal,
    * so a plain OrderHistory with the same values never does.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && OrderHistoryRealmProxy.class == other.getClass()) {
         OrderHistoryRealmProxy otherProxy = (OrderHistoryRealmProxy)other;
         BaseRealm realm = this.proxyState.e;
         BaseRealm otherRealm = otherProxy.proxyState.e;
         String path = realm.e.c;
         String otherPath = otherRealm.e.c;
         if(path != null) {
            if(!path.equals(otherPath)) {
               return false;
            }
         } else if(otherPath != null) {
            return false;
         }

         if(realm.n() != otherRealm.n()) {
            return false;
         } else if(!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
         } else {
            String tableName = this.proxyState.c.getTable().r();
            String otherTableName = otherProxy.proxyState.c.getTable().r();
            if(tableName != null) {
               if(!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if(otherTableName != null) {
               return false;
            }

            return this.proxyState.c.p0() == otherProxy.proxyState.c.p0();
         }
      } else {
         return false;
      }
   }

   /**
    * Combines the realm's e.c string, the table name and the row index, with null strings hashing
    * as 0; 527 is 17 times 31. Example: null path and null table name with row index 5 give
    * (527*31+0)*31+5 = 506452. It leaves out the n() and version checks of equals, so proxies that
    * are equal still hash alike.
    */
   @Override
   public final int hashCode() {
      ProxyState<OrderHistory> state = this.proxyState;
      String path = state.e.e.c;
      String tableName = state.c.getTable().r();
      long rowIndex = this.proxyState.c.p0();
      int pathHash;
      if(path != null) {
         pathHash = path.hashCode();
      } else {
         pathHash = 0;
      }

      int tableHash;
      if(tableName != null) {
         tableHash = tableName.hashCode();
      } else {
         tableHash = 0;
      }

      // The long row index is folded to an int by XOR of its high and low halves, so index
      // 4294967297 contributes 0.
      return ((pathHash + 527) * 31 + tableHash) * 31 + ((int)(rowIndex >>> 32 ^ rowIndex));
   }

   /**
    * Returns "Invalid object" when RealmObjectUtils.isValid is false; otherwise it lists each
    * field as {name:value}, printing null strings as null. The linked detail appears only as the
    * text CartHistoryDetail or null, never with its contents.
    */
   @Override
   public final String toString() {
      if(!RealmObjectUtils.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = MathUtils.builderOf("OrderHistory = proxy[", "{id:");
         builder.append(this.realmGet$id());
         builder.append("}");
         builder.append(",");
         builder.append("{time:");
         String value;
         if(this.realmGet$time() != null) {
            value = this.realmGet$time();
         } else {
            value = "null";
         }

         SharedHelpers.appendAll(builder, value, "}", ",", "{isHeader:");
         builder.append(this.realmGet$isHeader());
         builder.append("}");
         builder.append(",");
         builder.append("{cartHistoryDetail:");
         if(this.realmGet$cartHistoryDetail() != null) {
            value = "CartHistoryDetail";
         } else {
            value = "null";
         }

         SharedHelpers.appendAll(builder, value, "}", ",", "{createdByName:");
         if(this.realmGet$createdByName() != null) {
            value = this.realmGet$createdByName();
         } else {
            value = "null";
         }

         SharedHelpers.appendAll(builder, value, "}", ",", "{relatedDocumentCode:");
         if(this.realmGet$relatedDocumentCode() != null) {
            value = this.realmGet$relatedDocumentCode();
         } else {
            value = "null";
         }

         SharedHelpers.appendAll(builder, value, "}", ",", "{historyType:");
         builder.append(this.realmGet$historyType());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }

   /**
    * Returns proxyState, which is null before close() has run; the static methods call this on any
    * ConnectionHandler they are given.
    */
   @Override
   public final ProxyState<?> getConnection() {
      return this.proxyState;
   }

   static {
      // Seven fields must match super(7, true) in OrderHistoryRealmProxy.a and the seven indices resolved there.
      // Adding a field means changing all three.
      OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "OrderHistory");
      RealmFieldType integerType = RealmFieldType.INTEGER;
      RealmFieldType stringType = RealmFieldType.STRING;
      builder.b("id", integerType, true, false, true);
      builder.b("time", stringType, false, false, false);
      builder.b("isHeader", RealmFieldType.BOOLEAN, false, false, true);
      // The link field is declared through a with its target class name instead of through b with
      // flags.
      builder.a("cartHistoryDetail", RealmFieldType.OBJECT, "CartHistoryDetail");
      builder.b("createdByName", stringType, false, false, false);
      builder.b("relatedDocumentCode", stringType, false, false, false);
      builder.b("historyType", integerType, false, false, true);
      // d() produces the schema info kept in schemaInfo.
      schemaInfo = builder.d();
   }

   /**
    * Each of the seven public longs holds the column index of one OrderHistory field, used by
    * every accessor and static method in the outer class.
    */
   public static final class a extends ColumnInfo {
      public long cartHistoryDetailColIndex;
      public long createdByNameColIndex;
      public long historyTypeColIndex;
      public long idColIndex;
      public long isHeaderColIndex;
      public long relatedDocumentCodeColIndex;
      public long timeColIndex;

      /**
       * Looks up the OrderHistory object schema and resolves each index through the inherited a,
       * passing the field name twice.
       */
      public a(OsSchemaInfo schema) {
         super(7, true);
         OsObjectSchemaInfo objectSchema = schema.a("OrderHistory");
         this.idColIndex = this.a("id", "id", objectSchema);
         this.timeColIndex = this.a("time", "time", objectSchema);
         this.isHeaderColIndex = this.a("isHeader", "isHeader", objectSchema);
         this.cartHistoryDetailColIndex = this.a("cartHistoryDetail", "cartHistoryDetail", objectSchema);
         this.createdByNameColIndex = this.a("createdByName", "createdByName", objectSchema);
         this.relatedDocumentCodeColIndex = this.a("relatedDocumentCode", "relatedDocumentCode", objectSchema);
         this.historyTypeColIndex = this.a("historyType", "historyType", objectSchema);
      }

      /**
       * Copies all seven indices from source to target; both must be OrderHistoryRealmProxy.a, or
       * the casts throw ClassCastException.
       */
      @Override
      public final void b(ColumnInfo source, ColumnInfo target) {
         OrderHistoryRealmProxy.a sourceInfo = (OrderHistoryRealmProxy.a)source;
         OrderHistoryRealmProxy.a targetInfo = (OrderHistoryRealmProxy.a)target;
         targetInfo.idColIndex = sourceInfo.idColIndex;
         targetInfo.timeColIndex = sourceInfo.timeColIndex;
         targetInfo.isHeaderColIndex = sourceInfo.isHeaderColIndex;
         targetInfo.cartHistoryDetailColIndex = sourceInfo.cartHistoryDetailColIndex;
         targetInfo.createdByNameColIndex = sourceInfo.createdByNameColIndex;
         targetInfo.relatedDocumentCodeColIndex = sourceInfo.relatedDocumentCodeColIndex;
         targetInfo.historyTypeColIndex = sourceInfo.historyTypeColIndex;
      }
   }
}
