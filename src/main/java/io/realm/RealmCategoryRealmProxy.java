/*
 * Binds the RealmCategory model to a Realm table. Proxy instances read and write each of the
 * eleven fields through a row held in proxyState, using column keys that the nested class a
 * resolves from the schema. The accessors depend on proxyState and columnInfo, which close() fills
 * from the object context in BaseRealm.E; the copy paths call b(...) on that context just before
 * constructing a proxy and a() right after. The static methods move plain objects into a Realm:
 * copyOrUpdate fills an OsObjectBuilder and returns proxies, insert and insertOrUpdate and their
 * list forms write through Table's native setters and return object keys, and createDetachedCopy
 * copies values out into a plain RealmCategory. equals, hashCode and toString use the row's
 * identity and current values, and createExpectedObjectSchemaInfo declares the columns that the
 * keys are looked up in.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.ColumnInfo;

/**
 * Extends the plain RealmCategory model so a proxy can stand wherever a RealmCategory is expected,
 * with every accessor overridden to go to the stored row instead of Java fields; ConnectionHandler
 * exposes proxyState through getConnection().
 */
public final class RealmCategoryRealmProxy extends RealmCategory
    implements ConnectionHandler {

  // ATTRIBUTES

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column key per RealmCategory field. The keys are resolved by name from the schema
   * once, and the accessors and native writers then address columns by these longs instead of by
   * name.
   */
  public static final class a extends ColumnInfo {
    /**
     * Key of the id column, which copyOrUpdate, insert and insertOrUpdate also search to find an
     * existing row with the same id.
     */
    public long idColKey;
    public long nameColKey;
    public long hasChildColKey;
    public long retailerIdColKey;
    public long createdDateColKey;
    public long createdByColKey;
    public long isActiveColKey;
    public long modifiedDateColKey;
    public long rankColKey;
    public long parentIdColKey;
    public long showIfHasToppingColKey;

    public a(OsSchemaInfo schema) {
      // The 11 matches the number of keys assigned below and the number of fields declared in
      // createExpectedObjectSchemaInfo.
      super(11, true);
      // Looks up the object schema under RealmCategory, the same name
      // createExpectedObjectSchemaInfo gives the table; each following call passes the field name
      // twice with that schema and stores the returned key.
      OsObjectSchemaInfo objectInfo = schema.a("RealmCategory");
        this.idColKey = this.a("id", "id", objectInfo);
        this.nameColKey = this.a("name", "name", objectInfo);
        this.hasChildColKey = this.a("hasChild", "hasChild", objectInfo);
        this.retailerIdColKey = this.a("retailerId", "retailerId", objectInfo);
        this.createdDateColKey = this.a("createdDate", "createdDate", objectInfo);
        this.createdByColKey = this.a("createdBy", "createdBy", objectInfo);
        this.isActiveColKey = this.a("isActive", "isActive", objectInfo);
        this.modifiedDateColKey = this.a("modifiedDate", "modifiedDate", objectInfo);
        this.rankColKey = this.a("rank", "rank", objectInfo);
        this.parentIdColKey = this.a("parentId", "parentId", objectInfo);
        this.showIfHasToppingColKey = this.a("showIfHasTopping", "showIfHasTopping", objectInfo);
    }

    /**
     * Copies every column key from one instance to another. Both arguments must be instances of a
     * or the casts throw ClassCastException, and a column added to the class has to be copied here
     * as well or the target keeps its old value.
     */
    @Override public final void b(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
      final a src = (a) sourceInfo;
      final a dst = (a) targetInfo;
      dst.idColKey = src.idColKey;
      dst.nameColKey = src.nameColKey;
      dst.hasChildColKey = src.hasChildColKey;
      dst.retailerIdColKey = src.retailerIdColKey;
      dst.createdDateColKey = src.createdDateColKey;
      dst.createdByColKey = src.createdByColKey;
      dst.isActiveColKey = src.isActiveColKey;
      dst.modifiedDateColKey = src.modifiedDateColKey;
      dst.rankColKey = src.rankColKey;
      dst.parentIdColKey = src.parentIdColKey;
      dst.showIfHasToppingColKey = src.showIfHasToppingColKey;
    }
  }
  
  //Variables for columnIndices

 public a columnInfo;
 /**
  * Stays null until close() runs; the accessors, equals and hashCode reach the row and the owning
  * BaseRealm only through it.
  */
 public ProxyState<RealmCategory> proxyState;

  // CONSTRUCTOR

  public RealmCategoryRealmProxy() {
    proxyState.c();
  }

  /**
   * Runs at most once per proxy: when proxyState is already set the call returns at once.
   * Otherwise it takes the context stored in BaseRealm.E and copies its column info and four
   * values into a fresh ProxyState, so that context has to be set before this is called.
   */
  @Override
  public final void close() { 
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // The cast to a throws ClassCastException unless the context carries this class's column info.
    this.columnInfo = (a) realmContext.c;
    this.proxyState = new ProxyState<RealmCategory>(this);
    // proxyState.e is the BaseRealm that equals and hashCode compare, and proxyState.c is the row
    // that every accessor reads; f, taken from the context's d, is tested by the setters together
    // with b.
    proxyState.e = realmContext.a;
    proxyState.c = realmContext.b;
    proxyState.f = realmContext.d;
    proxyState.g = realmContext.e;
  }

  // GETTERS AND SETTERS


  @Override
  public final long realmGet$id() { 
    // Each getter first calls c() on the owning BaseRealm, then reads through the row by the key
    // from columnInfo; id, retailerId, createdBy, rank and parentId are all read with getRowIndex
    // on their own column key.
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.idColKey);
  }
  /**
   * Never writes the column. When proxyState.b is set the call returns with no effect, and
   * otherwise it throws, since the id may not change once the object exists.
   */
  @Override
  public final void realmSet$id(long value) {    if (proxyState.b) {
      // Primary Key
      return;
    } else {     
      throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
       }
  }

  @Override
  public final String realmGet$name() { 
    proxyState.e.c();
    return (String) proxyState.c.getString(columnInfo.nameColKey);
  }
  @Override
  public final void realmSet$name(String value) {    if (proxyState.b) {
      if (proxyState.f) {    
          if (value == null)  {
            // name is refused as null on both write paths before anything is written, matching its
            // schema entry.
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
          }
          proxyState.c.getTable().I(columnInfo.nameColKey, proxyState.c.getObjectKey(), value);
       }
    } else {    
        proxyState.e.c();
        if (value == null) { throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null."); } 
        proxyState.c.setString(columnInfo.nameColKey, (String) value); 
      }

  }

  @Override
  public final boolean realmGet$hasChild() { 
    proxyState.e.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.hasChildColKey);
  }
  @Override
  public final void realmSet$hasChild(boolean value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().D(columnInfo.hasChildColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setBoolean(columnInfo.hasChildColKey, (boolean) value);
      }

  }

  @Override
  public final long realmGet$retailerId() { 
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.retailerIdColKey);
  }
  @Override
  public final void realmSet$retailerId(long value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().G(columnInfo.retailerIdColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setRowIndex(columnInfo.retailerIdColKey, (long) value);
      }

  }

  @Override
  public final String realmGet$createdDate() { 
    proxyState.e.c();
    return (String) proxyState.c.getString(columnInfo.createdDateColKey);
  }
  @Override
  public final void realmSet$createdDate(String value) {    if (proxyState.b) {
      if (proxyState.f) {    
          if (value == null)  {
            proxyState.c.getTable().H(columnInfo.createdDateColKey, proxyState.c.getObjectKey()); 
          } else {
            proxyState.c.getTable().I(columnInfo.createdDateColKey, proxyState.c.getObjectKey(), value);
          } 
       }
    } else {    
        proxyState.e.c();
        if (value == null) { proxyState.c.clearColumn(columnInfo.createdDateColKey); } 
        else { proxyState.c.setString(columnInfo.createdDateColKey, (String) value); }

      }

  }

  @Override
  public final long realmGet$createdBy() { 
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.createdByColKey);
  }
  @Override
  public final void realmSet$createdBy(long value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().G(columnInfo.createdByColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setRowIndex(columnInfo.createdByColKey, (long) value);
      }

  }

  @Override
  public final boolean realmGet$isActive() { 
    proxyState.e.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.isActiveColKey);
  }
  @Override
  public final void realmSet$isActive(boolean value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().D(columnInfo.isActiveColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setBoolean(columnInfo.isActiveColKey, (boolean) value);
      }

  }

  @Override
  public final String realmGet$modifiedDate() { 
    proxyState.e.c();
    return (String) proxyState.c.getString(columnInfo.modifiedDateColKey);
  }
  @Override
  public final void realmSet$modifiedDate(String value) {    if (proxyState.b) {
      if (proxyState.f) {    
          if (value == null)  {
            proxyState.c.getTable().H(columnInfo.modifiedDateColKey, proxyState.c.getObjectKey()); 
          } else {
            proxyState.c.getTable().I(columnInfo.modifiedDateColKey, proxyState.c.getObjectKey(), value);
          } 
       }
    } else {    
        proxyState.e.c();
        if (value == null) { proxyState.c.clearColumn(columnInfo.modifiedDateColKey); } 
        else { proxyState.c.setString(columnInfo.modifiedDateColKey, (String) value); }

      }

  }

  @Override
  public final long realmGet$rank() { 
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.rankColKey);
  }
  @Override
  public final void realmSet$rank(long value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().G(columnInfo.rankColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setRowIndex(columnInfo.rankColKey, (long) value);
      }

  }

  @Override
  public final long realmGet$parentId() { 
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.parentIdColKey);
  }
  @Override
  public final void realmSet$parentId(long value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().G(columnInfo.parentIdColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setRowIndex(columnInfo.parentIdColKey, (long) value);
      }

  }

  @Override
  public final boolean realmGet$showIfHasTopping() { 
    proxyState.e.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.showIfHasToppingColKey);
  }
  @Override
  public final void realmSet$showIfHasTopping(boolean value) {    if (proxyState.b) {
      if (proxyState.f) {    
          proxyState.c.getTable().D(columnInfo.showIfHasToppingColKey, proxyState.c.getObjectKey(), value); 
       }
    } else {    
        proxyState.e.c(); 
        proxyState.c.setBoolean(columnInfo.showIfHasToppingColKey, (boolean) value);
      }

  }

  // API

  public static RealmCategory copyOrUpdate(Realm realm, a columnInfo, RealmCategory category, boolean update, HashMap cache, Set flags) {
    // A proxy that is not frozen and belongs to a BaseRealm short-circuits the copy. A BaseRealm
    // whose d differs from the target's throws, per the message, because it belongs to another
    // thread. One whose e.c path equals the target's is returned as is. Frozen objects and objects
    // from another path fall through and are copied.
    if (category instanceof ConnectionHandler
             && !RealmObjectUtils.isFrozen(category)) {
          ConnectionHandler proxy = (ConnectionHandler) category;
          if (proxy.getConnection().e != null) {
            final BaseRealm otherRealm = proxy.getConnection().e;
            if (otherRealm.d != realm.d) {
              throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.e.c.equals(realm.e.c)) {
              return category;
            }
          }
        }
    // Fetched up front because the update branch fills it with the found row before it builds a
    // proxy.
    final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // cache maps a source object to the result already produced for it, so a source met twice
    // yields the same proxy.
    Object cachedObject = cache.get(category);
    if (cachedObject != null) {
      return (RealmCategory) cachedObject;
    }

    RealmCategory realmObject = null;
    // h is called on the table with the id column key and category's id, and its result is treated
    // as an object key with -1 as none. For example, if id 42 is absent the result is -1, update
    // is switched off and the insert branch below runs; if it is present, a proxy is created for
    // that row.
    if (update) {
      Table table = realm.T(RealmCategory.class);
              long objKey = table.h(columnInfo.idColKey, category.realmGet$id());

              if (objKey == -1L) {
                update = false;
              }
              else {
                // The context gets the realm, the row from t(objKey) and the column info before
                // the proxy is constructed, and a() sits in finally so it runs even when
                // construction or caching throws.
                try {
                    realmContext.b(realm, table.t(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RealmCategoryRealmProxy();
                    cache.put(category, realmObject);
                } finally {
                    realmContext.a();
                }
              }
    }

    // Update path: every field, the id included, is put into the builder by column key, with
    // strings going to p, integers to f and booleans to b, and then r() is called. The proxy
    // created above is what gets returned.
    if (update) {
      Table table = realm.T(RealmCategory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
              builder.f(columnInfo.idColKey, category.realmGet$id());

              builder.p(columnInfo.nameColKey, category.realmGet$name());

              builder.b(columnInfo.hasChildColKey, category.realmGet$hasChild());

              builder.f(columnInfo.retailerIdColKey, category.realmGet$retailerId());

              builder.p(columnInfo.createdDateColKey, category.realmGet$createdDate());

              builder.f(columnInfo.createdByColKey, category.realmGet$createdBy());

              builder.b(columnInfo.isActiveColKey, category.realmGet$isActive());

              builder.p(columnInfo.modifiedDateColKey, category.realmGet$modifiedDate());

              builder.f(columnInfo.rankColKey, category.realmGet$rank());

              builder.f(columnInfo.parentIdColKey, category.realmGet$parentId());

              builder.b(columnInfo.showIfHasToppingColKey, category.realmGet$showIfHasTopping());

              builder.r();
    } else {
      cachedObject = cache.get(category);
      if (cachedObject != null) {
        return (RealmCategory) cachedObject;
      }

      // Insert path: the builder is filled the same way, q() yields the row, and the proxy is
      // created while the context holds that row with the column info from realm.F for
      // RealmCategory rather than the columnInfo argument.
      Table table = realm.T(RealmCategory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
              builder.f(columnInfo.idColKey, category.realmGet$id());

              builder.p(columnInfo.nameColKey, category.realmGet$name());

              builder.b(columnInfo.hasChildColKey, category.realmGet$hasChild());

              builder.f(columnInfo.retailerIdColKey, category.realmGet$retailerId());

              builder.p(columnInfo.createdDateColKey, category.realmGet$createdDate());

              builder.f(columnInfo.createdByColKey, category.realmGet$createdBy());

              builder.b(columnInfo.isActiveColKey, category.realmGet$isActive());

              builder.p(columnInfo.modifiedDateColKey, category.realmGet$modifiedDate());

              builder.f(columnInfo.rankColKey, category.realmGet$rank());

              builder.f(columnInfo.parentIdColKey, category.realmGet$parentId());

              builder.b(columnInfo.showIfHasToppingColKey, category.realmGet$showIfHasTopping());

              UncheckedRow row = builder.q();
              final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
              objectContext.b(realm, row, realm.F.d(RealmCategory.class), false, Collections.<String>emptyList());
              realmObject = new RealmCategoryRealmProxy();
              objectContext.a();
              // Cached under the source object so that a later lookup of the same source returns
              // this proxy.
              cache.put(category, realmObject);
    }

    // This is the proxy from whichever branch ran; the early returns above hand back either the
    // category itself or a cached result.
    return realmObject;
  }

  /**
   * Returns null for null input; otherwise copies category's values into a plain RealmCategory,
   * with one copy per source kept in cache slots. A new copy is stored with index 0. An existing
   * slot at index 0 or below is returned unchanged, while one above 0 is refilled and set to 0.
   * Example: a slot at index 2 is refilled and dropped to 0, and a second call then returns it
   * untouched.
   */
  public static RealmCategory createDetachedCopy(RealmCategory category, HashMap cache) {
    if (category == null) {
      return null;
    }

    ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) cache.get(category);
        RealmCategory copy;    
    if (cachedSlot == null) {
      copy = new RealmCategory();
      cache.put(category, new ConnectionHandler.Slot<>(0, copy));
    }
    else {
      if (cachedSlot.index <= 0) {
        return (RealmCategory) cachedSlot.target;
      }
      copy = (RealmCategory) cachedSlot.target;
      cachedSlot.index = 0;
    }

            final Realm realm = (Realm) ((ConnectionHandler) category).getConnection().e;

                  // Each field, id included, is copied by getter and setter pair from source to
                  // copy, in schema order.
                  copy.realmSet$id(category.realmGet$id());

                  copy.realmSet$name(category.realmGet$name());

                  copy.realmSet$hasChild(category.realmGet$hasChild());

                  copy.realmSet$retailerId(category.realmGet$retailerId());

                  copy.realmSet$createdDate(category.realmGet$createdDate());

                  copy.realmSet$createdBy(category.realmGet$createdBy());

                  copy.realmSet$isActive(category.realmGet$isActive());

                  copy.realmSet$modifiedDate(category.realmGet$modifiedDate());

                  copy.realmSet$rank(category.realmGet$rank());

                  copy.realmSet$parentId(category.realmGet$parentId());

                  copy.realmSet$showIfHasTopping(category.realmGet$showIfHasTopping());

                return copy;

  }

  /**
   * Writes category into realm through native Table setters and returns its object key without
   * creating a proxy. A non-frozen proxy that already belongs to a realm with the same path is not
   * written again; its own row's key is returned.
   */
  public static long insert(Realm realm, RealmCategory category, HashMap cache) {
    if (category instanceof ConnectionHandler
             && !RealmObjectUtils.isFrozen(category)) {
          ConnectionHandler proxy = (ConnectionHandler) category;
          if (proxy.getConnection().e != null
             && proxy.getConnection().e.e.c.equals(realm.e.c)) {
            return proxy.getConnection().c.getObjectKey();
          }
        }
    Table table = realm.T(RealmCategory.class);
        // a_4 is passed as the table argument to every native setter in this method.
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmCategory.class);

            long objKey;
            final long pkColumnKey = columnInfo.idColKey;
            final Long primaryKeyValue = category.realmGet$id();
            if (primaryKeyValue != null) {
              // nativeFindFirstInt searches the id column for this id, and -1 is taken to mean no
              // row has it.
              objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, category.realmGet$id());
            }
            else {
              objKey = -1;
            }
            // A match means the id is taken. insert never overwrites an existing row, so the id
            // goes to Table.J and no field is written.
            if (objKey != -1) {
                // the primary key is already taken
                Table.J(primaryKeyValue);
              throw null;
            }
            else {
                // The key returned by createRowWithPrimaryKey, for a row created with the id
                // already set, is the one that is cached and written to.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, category.realmGet$id());
              
            }
            // Cached before the fields are set, so insertList skips this object if it appears
            // again.
            cache.put(category, objKey);
            String name = category.realmGet$name();
                // Null strings are skipped here, leaving the new row's column as it was created.
                // insertOrUpdate writes null explicitly instead, because there the row may already
                // hold a value.
                if (name != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
                }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildColKey, objKey, category.realmGet$hasChild(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, category.realmGet$retailerId(), false);
            String createdDate = category.realmGet$createdDate();
                if (createdDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDate, false);
                }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, category.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, category.realmGet$isActive(), false);
            String modifiedDate = category.realmGet$modifiedDate();
                if (modifiedDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDate, false);
                }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, category.realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, category.realmGet$parentId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIfHasToppingColKey, objKey, category.realmGet$showIfHasTopping(), false);
            return objKey;
  }

  /**
   * Repeats insert's per-object steps, but the table, its native pointer, the column info and the
   * id key are fetched once for the whole iterator. Cached objects are skipped, and same-path
   * attached proxies only record their existing key.
   */
  public static void insertList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmCategory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmCategory.class);
        final long pkColumnKey = columnInfo.idColKey;

        RealmCategory object;
            while (objects.hasNext()) {
              object = (RealmCategory) objects.next();
              // Skipping objects already in cache means a duplicate in the iterator is written
              // only once.
              if (cache.containsKey(object)) {
                continue;
              }
              if (object instanceof ConnectionHandler
                         && !RealmObjectUtils.isFrozen(object)) {
                      ConnectionHandler proxy = (ConnectionHandler) object;
                      if (proxy.getConnection().e != null
                         && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                        // The existing key is cached so that later repeats of this proxy are
                        // skipped too.
                        cache.put(object, proxy.getConnection().c.getObjectKey());
                        continue;
                      }
                    }
              
              long objKey;
                final Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                  objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                else {
                  objKey = -1;
                }
                // As in insert, an id that already has a row goes to Table.J, and the objects
                // after it in the iterator are not reached.
                if (objKey != -1) {
                    // the primary key is already taken
                    Table.J(primaryKeyValue);
                  throw null;
                }
                else {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                  
                }
                cache.put(object, objKey);
                String name = object.realmGet$name();
                    if (name != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
                    }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildColKey, objKey, object.realmGet$hasChild(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
                String createdDate = object.realmGet$createdDate();
                    if (createdDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDate, false);
                    }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, object.realmGet$createdBy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, object.realmGet$isActive(), false);
                String modifiedDate = object.realmGet$modifiedDate();
                    if (modifiedDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDate, false);
                    }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, object.realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, object.realmGet$parentId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showIfHasToppingColKey, objKey, object.realmGet$showIfHasTopping(), false);
            }
      return;
  }

  /**
   * Like insert, but a row that already has the id is reused rather than refused, and every column
   * is rewritten, null strings included, so the row ends up matching category. Example: an
   * existing row whose createdDate is set, written from a category with null createdDate, ends
   * with createdDate null.
   */
  public static long insertOrUpdate(Realm realm, RealmCategory category, HashMap cache) {
    if (category instanceof ConnectionHandler
             && !RealmObjectUtils.isFrozen(category)) {
          ConnectionHandler proxy = (ConnectionHandler) category;
          if (proxy.getConnection().e != null
             && proxy.getConnection().e.e.c.equals(realm.e.c)) {
            return proxy.getConnection().c.getObjectKey();
          }
        }
    Table table = realm.T(RealmCategory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmCategory.class);

            long objKey;
            final long pkColumnKey = columnInfo.idColKey;
            final Long primaryKeyValue = category.realmGet$id();
            if (primaryKeyValue != null) {
              objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, category.realmGet$id());
            }
            else {
              objKey = -1;
            }
            // A new row is created only when the id was not found; otherwise the found row's key
            // is written over.
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, category.realmGet$id());
              
            }
            // Cached before the writes so that a list caller sees this object as handled.
            cache.put(category, objKey);
            String name = category.realmGet$name();
                if (name != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
                }
                else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildColKey, objKey, category.realmGet$hasChild(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, category.realmGet$retailerId(), false);
            String createdDate = category.realmGet$createdDate();
                if (createdDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDate, false);
                }
                else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
                }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, category.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, category.realmGet$isActive(), false);
            String modifiedDate = category.realmGet$modifiedDate();
                if (modifiedDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDate, false);
                }
                else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
                }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, category.realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, category.realmGet$parentId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showIfHasToppingColKey, objKey, category.realmGet$showIfHasTopping(), false);
            return objKey;
  }

  /**
   * Loop form of insertOrUpdate with the table lookups done once. Cached objects and same-path
   * attached proxies are skipped as in insertList, and each other object either overwrites the row
   * with its id or gets a new row.
   */
  public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmCategory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmCategory.class);
        final long pkColumnKey = columnInfo.idColKey;

        RealmCategory object;
            while (objects.hasNext()) {
              object = (RealmCategory) objects.next();
              if (cache.containsKey(object)) {
                continue;
              }
              if (object instanceof ConnectionHandler
                         && !RealmObjectUtils.isFrozen(object)) {
                      ConnectionHandler proxy = (ConnectionHandler) object;
                      if (proxy.getConnection().e != null
                         && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().c.getObjectKey());
                        continue;
                      }
                    }
              
              long objKey;
                final Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                  objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                else {
                  objKey = -1;
                }
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                  
                }
                // Cached before the field writes, so a later repeat of this object in the iterator
                // is skipped.
                cache.put(object, objKey);
                String name = object.realmGet$name();
                    if (name != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
                    }
                    else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                    }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChildColKey, objKey, object.realmGet$hasChild(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
                String createdDate = object.realmGet$createdDate();
                    if (createdDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDate, false);
                    }
                    else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
                    }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, object.realmGet$createdBy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, object.realmGet$isActive(), false);
                String modifiedDate = object.realmGet$modifiedDate();
                    if (modifiedDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDate, false);
                    }
                    else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
                    }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, object.realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, object.realmGet$parentId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showIfHasToppingColKey, objKey, object.realmGet$showIfHasTopping(), false);
            }
      return;
  }

  /**
   * Returns proxyState as it is, so the result is null until close() has run. copyOrUpdate and the
   * insert methods call this on other proxies to reach their realm and row.
   */
  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they are the same class and match, in this order, on realm
   * path, n() of their BaseRealm, getVersionID() of z, table name and object key. The path and
   * table-name checks treat two nulls as equal, and the getClass check means a plain RealmCategory
   * never equals a proxy.
   */
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RealmCategoryRealmProxy.class != o.getClass()) {
      return false;
    }
    final BaseRealm thisRealm = this.proxyState.e;
        final BaseRealm otherRealm = ((RealmCategoryRealmProxy) o).proxyState.e;

        String thisPath = thisRealm.e.c;
            String otherPath = otherRealm.e.c;
            if (thisPath != null ? !thisPath.equals(otherPath) : otherPath != null) {
              return false;
            }

            if (thisRealm.n() != otherRealm.n()) {
              return false;
            }

            // Realms that report different getVersionID() results make the proxies unequal, even
            // when they point at the same object key.
            if (!thisRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
              return false;
            }

            String thisTableName = this.proxyState.c.getTable().r();
            String otherTableName = ((RealmCategoryRealmProxy) o).proxyState.c.getTable().r();
            if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) {
              return false;
            }

            if (this.proxyState.c.getObjectKey() != ((RealmCategoryRealmProxy) o).proxyState.c.getObjectKey()) {
              return false;
            }
            return true;
  }

  /**
   * Built from realm path, table name and object key, which equals also compares, so equal proxies
   * hash alike. Starting from 17, each part is added after multiplying by 31. The long key is
   * folded by XOR of its high and low halves: key 5 contributes 5, and key 2^32 + 1 becomes 2^32,
   * whose int cast is 0.
   */
  @Override
  public final int hashCode() {
    String realmPath = this.proxyState.e.e.c;
        String tableName = this.proxyState.c.getTable().r();
        long objKey = this.proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
  }

  /**
   * When RealmObjectUtils.isValid is false this returns Invalid object and calls no getter.
   * Otherwise each field is written as {field:value}, comma-joined inside RealmCategory =
   * proxy[...], with the two date strings shown as null when absent, as in RealmCategory =
   * proxy[{id:1},{name:Drinks},...].
   */
  @Override
  public final String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder("RealmCategory = proxy[");

    Object value = realmGet$id();
        builder.append("{id:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$name();
        builder.append("{name:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$hasChild();
        builder.append("{hasChild:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$retailerId();
        builder.append("{retailerId:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$createdDate();
        builder.append("{createdDate:"); builder.append(value != null ? value : "null"); builder.append("}");

        builder.append(","); value = realmGet$createdBy();
        builder.append("{createdBy:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$isActive();
        builder.append("{isActive:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$modifiedDate();
        builder.append("{modifiedDate:"); builder.append(value != null ? value : "null"); builder.append("}");

        builder.append(","); value = realmGet$rank();
        builder.append("{rank:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$parentId();
        builder.append("{parentId:"); builder.append(value); builder.append("}");

        builder.append(","); value = realmGet$showIfHasTopping();
        builder.append("{showIfHasTopping:"); builder.append(value); builder.append("}");
        builder.append("]");
        return builder.toString();
  }

  /**
   * Declares the eleven fields in the same order as the column keys, each with its RealmFieldType,
   * in a builder sized for 11. Only id has the first flag true, and it is the column that the
   * insert paths search. Only createdDate and modifiedDate have the last flag false, and they are
   * the two fields whose setters accept null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmCategory");
      builder.b("id", RealmFieldType.INTEGER, true, false, true);
      builder.b("name", RealmFieldType.STRING, false, false, true);
      builder.b("hasChild", RealmFieldType.BOOLEAN, false, false, true);
      builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
      builder.b("createdDate", RealmFieldType.STRING, false, false, false);
      builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
      builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
      builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
      builder.b("rank", RealmFieldType.INTEGER, false, false, true);
      builder.b("parentId", RealmFieldType.INTEGER, false, false, true);
      builder.b("showIfHasTopping", RealmFieldType.BOOLEAN, false, false, true);
      return builder.d();
  }

}
