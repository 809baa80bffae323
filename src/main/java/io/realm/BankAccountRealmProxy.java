/*
 * Maps the BankAccount model onto a table. A static block builds its 14-property schema, nested
 * class a resolves each property to a column key, and the instance accessors read and write one
 * row through those keys. Static c copies an object in through OsObjectBuilder, either onto the
 * row that already holds its id or into a new row, and d copies a managed object's values back
 * into a plain BankAccount. Static e and f insert by raw Table calls and throw when the id is
 * already present; g and h insert or overwrite, and they also null out absent strings. close()
 * fills a_4 and d from a thread-local context that c sets just before each new
 * BankAccountRealmProxy() and clears after it.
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

import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class BankAccountRealmProxy extends BankAccount implements ConnectionHandler {

    /**
     * Schema for the "BankAccount" table, built once when the class loads. Its property names and
     * count must match the lookups in BankAccountRealmProxy.a.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys of the BankAccount table for this proxy. close() sets it from the thread's
     * object context, and every realmGet$/realmSet$ method picks one of its fields to address the
     * row, for example a_4.f for bank and a_4.r for bankBranchId.
     */
    public BankAccountRealmProxy.a a_4;
    /**
     * Row binding for this proxy, created in close() from the same context as a_4. It stays null
     * until close() runs, and close() returns early once it is set, so the first binding is kept.
     */
    public ProxyState<BankAccount> d;

    static {
        // 14 is the property count. It must equal the number of b(...) calls below and the count
        // passed to ColumnInfo in BankAccountRealmProxy.a.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(14, "BankAccount");
        // INTEGER and STRING are each shared by several properties below, while the single
        // boolean, isDeleted, passes its type inline.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // arguments: name, type, primary key, indexed, required
        schemaBuilder.b("id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Every string property is not required (last argument false), so its value may be null.
        // id, retailerId, createdBy, bankBranchId and isDeleted are required, and the insert
        // methods write those with no null check.
        schemaBuilder.b("bank", stringType, false, false, false);
        schemaBuilder.b("bankUnSign", stringType, false, false, false);
        schemaBuilder.b("account", stringType, false, false, false);
        schemaBuilder.b("retailerId", integerType, false, false, true);
        schemaBuilder.b("createdBy", integerType, false, false, true);
        schemaBuilder.b("createdDate", stringType, false, false, false);
        schemaBuilder.b("description", stringType, false, false, false);
        schemaBuilder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        schemaBuilder.b("accountName", stringType, false, false, false);
        schemaBuilder.b("bankCode", stringType, false, false, false);
        schemaBuilder.b("bankName", stringType, false, false, false);
        schemaBuilder.b("branch", stringType, false, false, false);
        schemaBuilder.b("bankBranchId", integerType, false, false, true);
        // d() ends the builder, and the schema it returns is stored once in e.
        e = schemaBuilder.d();
    }

    /**
     * c always builds a proxy between a b(...) call and a() on the thread's object context, so
     * that context holds the row and column keys while this constructor runs.
     */
    public BankAccountRealmProxy() {
        d.c();
    }

    
    /**
     * Copies object into realm and returns the managed BankAccount, with map making a repeated
     * object return its earlier copy. With update true it first looks up a row by id. If one is
     * found, a proxy is bound to that row and the builder ends with r(); otherwise control falls
     * through to building a new row that ends with q(). Both paths pass excludeFields to
     * OsObjectBuilder. Example: update is true and id 7 is absent, so h returns -1, canUpdate
     * turns false and a new row with id 7 is created.
     */
    public static BankAccount c(d realm, BankAccountRealmProxy.a columnInfo, BankAccount object, boolean update, HashMap map, Set excludeFields) {
        // managed objects of another thread are rejected, those of this Realm are returned as they are
        if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.d != realm.d) {
            // Thrown before map or the table is touched, so nothing is cached or written for such
            // an object.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Same shape of test as above, but matching on the e.c strings of both sides. On a match
        // the object is returned unchanged and map is not touched.
        if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return object;
        }
        
        // This thread's object context. It carries the row and column info into the proxy while
        // new BankAccountRealmProxy() runs.
        ThreadLocal contexts = io.realm.a.E;
        // The context is fetched once here and reused on the update path; the create path fetches
        // it again from the same ThreadLocal before binding.
        io.realm.a.b contextt = (io.realm.a.b) contexts.get();
        // If map already holds a copy of object, that copy is returned and no row is looked up or
        // written.
        ConnectionHandler obj = (ConnectionHandler) map.get(object);
        if (obj != null) {
            return (BankAccount) obj;
        }

        BankAccount realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and can only change from true to false, when the id is not
        // found.
        if (canUpdate) {
            Table table = realm.T(BankAccount.class);
            // The lookup uses the id column; h returning -1 means no row holds this id.
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row and columnInfo while the proxy is built.
                    // The finally block clears it with a() even if construction throws, so a later
                    // proxy on this thread does not pick up this row.
                    contextt.b(realm, table.t(rowIndex), 
                    columnInfo, 
                    false, 
                    Collections.emptyList());
                    realmObject = new BankAccountRealmProxy();
                    // The proxy is put in map before the builder writes, so map already points at
                    // the proxy for the updated row.
                    map.put(object, (ConnectionHandler) realmObject);
                } finally {
                    contextt.a();
                }
            }
        }

        // canUpdate is true here only when a row with this id was found and a proxy was bound to
        // it above.
        if (canUpdate) {
            Table table = realm.T(BankAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // Every column, id included, is passed to the builder: the integer properties through
            // f, the strings through p and isDeleted through b, each with the key from columnInfo.
            builder.f(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$bank());
            builder.p(columnInfo.g, object.realmGet$bankUnSign());
            builder.p(columnInfo.h, object.realmGet$account());
            builder.f(columnInfo.i, object.realmGet$retailerId());
            builder.f(columnInfo.j, object.realmGet$createdBy());
            builder.p(columnInfo.k, object.realmGet$createdDate());
            builder.p(columnInfo.l, object.realmGet$description());
            builder.b(columnInfo.m, object.realmGet$isDeleted());
            builder.p(columnInfo.n, object.realmGet$accountName());
            builder.p(columnInfo.o, object.realmGet$bankCode());
            builder.p(columnInfo.p, object.realmGet$bankName());
            builder.p(columnInfo.q, object.realmGet$branch());
            builder.f(columnInfo.r, object.realmGet$bankBranchId());

            // r() is called only after all 14 values are handed over, and realmObject is already
            // the proxy bound to that row.
            builder.r();
        } else {
            // No existing row is updated: reuse a cached copy or create a new row.
            obj = (ConnectionHandler) map.get(object);
            if (obj != null) {
                realmObject = (BankAccount) obj;
            } else {
                Table table = realm.T(BankAccount.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

                // Same 14 values in the same order as the update path, but this builder ends with
                // q() instead of r().
                builder.f(columnInfo.e, object.realmGet$id());
                builder.p(columnInfo.f, object.realmGet$bank());
                builder.p(columnInfo.g, object.realmGet$bankUnSign());
                builder.p(columnInfo.h, object.realmGet$account());
                builder.f(columnInfo.i, object.realmGet$retailerId());
                builder.f(columnInfo.j, object.realmGet$createdBy());
                builder.p(columnInfo.k, object.realmGet$createdDate());
                builder.p(columnInfo.l, object.realmGet$description());
                builder.b(columnInfo.m, object.realmGet$isDeleted());
                builder.p(columnInfo.n, object.realmGet$accountName());
                builder.p(columnInfo.o, object.realmGet$bankCode());
                builder.p(columnInfo.p, object.realmGet$bankName());
                builder.p(columnInfo.q, object.realmGet$branch());
                builder.f(columnInfo.r, object.realmGet$bankBranchId());

                // q() yields the UncheckedRow of the new row, and the proxy is bound to it through
                // the context just below.
                UncheckedRow row = builder.q();
                io.realm.a.b objectContextt = (io.realm.a.b) contexts.get();
                // The column keys for this binding come from realm.F.d(BankAccount.class) rather
                // than the columnInfo argument.
                objectContextt.b(realm, row, realm.F.d(BankAccount.class), false, Collections.emptyList());
                realmObject = new BankAccountRealmProxy();
                objectContextt.a();
                // Cached so a later call with the same object in this map returns this proxy
                // instead of creating another row.
                map.put(object, realmObject);
            }
        }
        return realmObject;
    }


    /**
     * Builds an unmanaged BankAccount from a managed one, field by field, using cache to share
     * copies. A cached Slot whose index is 0 or less is returned as it is. One with a larger index
     * has its target reused and filled again, and its index is reset to 0. Example: a Slot with
     * index 2 gets its target refilled and is left at index 0, so the next call for the same
     * object returns it without copying. Null input returns null.
     */
    public static BankAccount d(BankAccount realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cached = (ConnectionHandler.Slot) cache.get(realmObject);
        BankAccount unmanagedObject;
        if (cached == null) {
            unmanagedObject = new BankAccount();
            // Stored before any field is copied, with index 0, so a later call for the same
            // realmObject returns this object at once.
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            if (cached.index <= 0) {
                return (BankAccount) cached.target;
            } else {
                unmanagedObject = (BankAccount) cached.target;
                cached.index = 0;
            }
        }

        d realm = (d) ((ConnectionHandler) realmObject).getConnection().e;
        // Each setter on the plain object gets the value from the matching getter; on a proxy
        // those getters read from its bound row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$bank(realmObject.realmGet$bank());
        unmanagedObject.realmSet$bankUnSign(realmObject.realmGet$bankUnSign());
        unmanagedObject.realmSet$account(realmObject.realmGet$account());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$accountName(realmObject.realmGet$accountName());
        unmanagedObject.realmSet$bankCode(realmObject.realmGet$bankCode());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$branch(realmObject.realmGet$branch());
        unmanagedObject.realmSet$bankBranchId(realmObject.realmGet$bankBranchId());

        return unmanagedObject;
    }

    /**
     * Inserts object as a new row, records its row key in cache and returns that key. An object
     * whose connection matches realm by e.c returns its own object key with nothing written. When
     * the id is already in the table, Table.J receives it and the method then throws, so no field
     * is written and cache is not updated. Otherwise a row is created with the id, and null
     * strings are skipped, so those columns are not written.
     */
    public static long e(d realm, BankAccount object, 
HashMap cache) {
        
        // managed objects of this Realm already have a row
        if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getObjectKey();
        }
        Table table = realm.T(BankAccount.class);
        // The long in table.a_4 is the first argument of every Table.native* call in this method.
        long tableNativePtr = table.a_4;
        // Column keys come from realm.F.d rather than a parameter; the cast requires that entry to
        // be a BankAccountRealmProxy.a.
        BankAccountRealmProxy.a columnInfo = (BankAccountRealmProxy.a) realm.F.d(BankAccount.class);
        long pkColumnIndex = columnInfo.e;
        // The proxy's realmGet$id returns a primitive long, so this boxed value is not null and
        // the find below always runs.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } 
        if (rowIndex == -1L) {
            // The row is created with its id already set, which is why no call below writes the id
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The key is recorded before the other columns are written.
        cache.put(object, rowIndex);


        
                // Strings are set only when non-null, and each set call in this method passes
                // false as its last argument.
                String realmGet$bank = object.realmGet$bank();
                if (realmGet$bank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$bank, false);
                }
                
                String realmGet$bankUnSign = object.realmGet$bankUnSign();
                if (realmGet$bankUnSign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$bankUnSign, false);
                }
                
                String realmGet$account = object.realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$account, false);
                }
                
                    // retailerId, createdBy, isDeleted and bankBranchId are primitives and are
                    // written with no null check.
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
                
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdBy(), false);
                
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$createdDate, false);
                }
                
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$description, false);
                }
                
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isDeleted(), false);
                
                String realmGet$accountName = object.realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$accountName, false);
                }
                
                String realmGet$bankCode = object.realmGet$bankCode();
                if (realmGet$bankCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bankCode, false);
                }
                
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$bankName, false);
                }
                
                String realmGet$branch = object.realmGet$branch();
                if (realmGet$branch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$branch, false);
                }
                
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$bankBranchId(), false);
            return rowIndex;
    }

    /**
     * Applies the insert of e to each object from the iterator, looking up the Table and column
     * keys once for the whole batch. Objects that cache already holds are skipped, so a repeated
     * object is written once. A found id ends the loop with an exception, after rows for earlier
     * objects from the iterator have already been written by this loop.
     */
    public static void f(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(BankAccount.class);
        long tableNativePtr = table.a_4;
        BankAccountRealmProxy.a columnInfo = (BankAccountRealmProxy.a) realm.F.d(BankAccount.class);
        long pkColumnIndex = columnInfo.e;
        BankAccount object = null;
        while (objects.hasNext()) {
            object = (BankAccount) objects.next();
            // Skips objects that cache already maps to a row key, from this loop or from an
            // earlier call that shared the map.
            if(cache.containsKey(object)) {
                continue;
            }
            // managed objects of this Realm already have a row
            if ((object instanceof ConnectionHandler)
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                // Stored as a boxed long, the same type as the row keys put below, so all cache
                // values here share one type.
                cache.put(object, (long) ((ConnectionHandler) object).getConnection().c.getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            // As in e, this value comes from a primitive getter and is not null, so the find is
            // always made.
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } 
            if (rowIndex == -1L) {
                // A new row gets the id at creation, and its other columns are written below in
                // the same order as in e.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            // Recorded before the column writes, matching e.
            cache.put(object, rowIndex);

            
                    String realmGet$bank = object.realmGet$bank();
                    if (realmGet$bank != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$bank, false);
                    }
                    
                    String realmGet$bankUnSign = object.realmGet$bankUnSign();
                    if (realmGet$bankUnSign != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$bankUnSign, false);
                    }
                    
                    String realmGet$account = object.realmGet$account();
                    if (realmGet$account != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$account, false);
                    }
                    
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
                    
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdBy(), false);
                    
                    String realmGet$createdDate = object.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$createdDate, false);
                    }
                    
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$description, false);
                    }
                    
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isDeleted(), false);
                    
                    String realmGet$accountName = object.realmGet$accountName();
                    if (realmGet$accountName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$accountName, false);
                    }
                    
                    String realmGet$bankCode = object.realmGet$bankCode();
                    if (realmGet$bankCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bankCode, false);
                    }
                    
                    String realmGet$bankName = object.realmGet$bankName();
                    if (realmGet$bankName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$bankName, false);
                    }
                    
                    String realmGet$branch = object.realmGet$branch();
                    if (realmGet$branch != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$branch, false);
                    }
                    
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$bankBranchId(), false);
        }
    }

    /**
     * Insert-or-update for one object: the row holding this id is reused if found, otherwise
     * created, and its key goes into cache. Unlike e, a found id is not an error. Every string
     * column is written: a null value calls nativeSetNull, so the row's old text is cleared.
     * Example: a row with id 5 and bank "X", given an object with id 5 and bank null, keeps its
     * key and ends with bank null.
     */
    public static long g(d realm, BankAccount object, HashMap cache) {
        
        // managed objects of this Realm already have a row
        if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getObjectKey();
        }
        Table table = realm.T(BankAccount.class);
        long tableNativePtr = table.a_4;
        BankAccountRealmProxy.a columnInfo = (BankAccountRealmProxy.a) realm.F.d(BankAccount.class);
        long pkColumnIndex = columnInfo.e;
        // Held as Object here, but it is the boxed primitive id, so the null branch is not taken.
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } 
        // Only an absent id creates a row; a found row keeps its key and is overwritten column by
        // column below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);


        
                // Each nullable string takes exactly one of two calls, so every string column ends
                // up holding the object's current value or null.
                String realmGet$bank = object.realmGet$bank();
                if (realmGet$bank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$bank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                
                String realmGet$bankUnSign = object.realmGet$bankUnSign();
                if (realmGet$bankUnSign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$bankUnSign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                
                String realmGet$account = object.realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$account, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                
                    // Primitive columns are overwritten unconditionally, just as in the insert
                    // methods.
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
                
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdBy(), false);
                
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                
    // isDeleted is written every time, so a stored true becomes false when the object holds false.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isDeleted(), false);
                
                String realmGet$accountName = object.realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$accountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                
                String realmGet$bankCode = object.realmGet$bankCode();
                if (realmGet$bankCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bankCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                
                String realmGet$branch = object.realmGet$branch();
                if (realmGet$branch != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$branch, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                
    // bankBranchId is the last column written, after which the row matches the object in all 14
    // columns.
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$bankBranchId(), false);
            return rowIndex;
    }

    /**
     * Batch form of g: one Table and column-key lookup, then each object not yet in cache is
     * matched by id, created if absent, and has every column overwritten, with null strings
     * cleared.
     */
    public static void h(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(BankAccount.class);
        long tableNativePtr = table.a_4;
        BankAccountRealmProxy.a columnInfo = (BankAccountRealmProxy.a) realm.F.d(BankAccount.class);
        long pkColumnIndex = columnInfo.e;
        BankAccount object = null;
        while (objects.hasNext()) {
            object = (BankAccount) objects.next();
            // Objects already in cache are skipped, so a repeated object is written at most once
            // per map.
            if(cache.containsKey(object)) {
                continue;
            }
            // managed objects of this Realm already have a row
            if ((object instanceof ConnectionHandler)
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, (long) ((ConnectionHandler) object).getConnection().c.getObjectKey());
                continue;
            }
             long rowIndex = -1L;
            // The same find-or-create as g, so an existing id does not stop the loop.
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The key is cached before the columns are written, as in the other insert methods.
            cache.put(object, rowIndex);
            
                    String realmGet$bank = object.realmGet$bank();
                    if (realmGet$bank != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$bank, false);
                    } else {
                        // nativeSetNull clears the old text, unlike f, which leaves a column
                        // untouched when the value is null.
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    
                    String realmGet$bankUnSign = object.realmGet$bankUnSign();
                    if (realmGet$bankUnSign != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$bankUnSign, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    
                    String realmGet$account = object.realmGet$account();
                    if (realmGet$account != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$account, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
                    
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdBy(), false);
                    
                    String realmGet$createdDate = object.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$createdDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }
                    
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }
                    
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isDeleted(), false);
                    
                    String realmGet$accountName = object.realmGet$accountName();
                    if (realmGet$accountName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$accountName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                    }
                    
                    String realmGet$bankCode = object.realmGet$bankCode();
                    if (realmGet$bankCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bankCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                    }
                    
                    String realmGet$bankName = object.realmGet$bankName();
                    if (realmGet$bankName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$bankName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                    }
                    
                    String realmGet$branch = object.realmGet$branch();
                    if (realmGet$branch != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$branch, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                    }
                    
        // The loop continues with the next object; nothing is returned, and callers read the keys
        // from cache.
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$bankBranchId(), false);
        }
    }

    
    
    /**
     * Binds this proxy to the current thread's object context. The keys in the context's c go to
     * a_4, and a new ProxyState takes the context's a, b, d and e values. The early return keeps
     * the first binding if this is called again.
     */
    @Override
    public final void close() {
        if (this.d != null) {
            return;
        }

        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (BankAccountRealmProxy.a) objectContext.c;
        // The ProxyState is created around this proxy and assigned to d before its fields are
        // filled.
        ProxyState<BankAccount> state = new ProxyState<>(this);
        this.d = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    

    
    /**
     * Each getter first calls c() on the ProxyState's e, then reads its column from d.c by a key
     * from a_4; for id that key is a_4.e.
     */
    @Override
    public final long realmGet$id() {
        d.e.c();
        return d.c.getLong(a_4.e);
    }

    /**
     * The id column is never written by this setter: when state.b is false it throws, and when
     * state.b is true it returns without storing value.
     */
    @Override
    public final void realmSet$id(long value) {
        ProxyState<BankAccount> state = d;
        // default value of the primary key is always ignored.
        if (!state.b) {
            throw RealmErrors.create(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }
    
    @Override
    public final String realmGet$bank() {
        d.e.c();
        return d.c.getString(a_4.f);
    }

    @Override
    public final void realmSet$bank(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            // The object key of state.c selects the row in the Table writes below.
            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.f, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.f, row.getObjectKey(), value);
            return;
        }

        // c() on state.e runs before any direct row write, just as the getters call it before
        // reading.
        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.f);
            return;
        }
        d.c.setString(a_4.f, value);
    }
    
    @Override
    public final String realmGet$bankUnSign() {
        d.e.c();
        return d.c.getString(a_4.g);
    }

    /**
     * Same two-path string write as realmSet$bank, on column a_4.g; a null value clears the column
     * on either path.
     */
    @Override
    public final void realmSet$bankUnSign(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.g, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.g, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.g);
            return;
        }
        d.c.setString(a_4.g, value);
    }
    
    @Override
    public final String realmGet$account() {
        d.e.c();
        return d.c.getString(a_4.h);
    }

    /**
     * Same pattern on column a_4.h.
     */
    @Override
    public final void realmSet$account(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.h, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.h, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.h);
            return;
        }
        d.c.setString(a_4.h, value);
    }
    
    @Override
    public final long realmGet$retailerId() {
        d.e.c();
        return d.c.getLong(a_4.i);
    }

    /**
     * The long setters follow the same paths with no null branch: G on the Table when state.b and
     * state.f are both true, and setLong on d.c when state.b is false.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            row.getTable().G(a_4.i, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        d.c.setLong(a_4.i, value);
    }
    
    @Override
    public final long realmGet$createdBy() {
        d.e.c();
        return d.c.getLong(a_4.j);
    }

    /**
     * Same long pattern on column a_4.j.
     */
    @Override
    public final void realmSet$createdBy(long value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            row.getTable().G(a_4.j, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        d.c.setLong(a_4.j, value);
    }
    
    @Override
    public final String realmGet$createdDate() {
        d.e.c();
        return d.c.getString(a_4.k);
    }

    /**
     * String pattern on column a_4.k; the value is stored as given, with no parsing.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.k, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.k, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.k);
            return;
        }
        d.c.setString(a_4.k, value);
    }
    
    @Override
    public final String realmGet$description() {
        d.e.c();
        return d.c.getString(a_4.l);
    }

    /**
     * String pattern on column a_4.l.
     */
    @Override
    public final void realmSet$description(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.l, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.l, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.l);
            return;
        }
        d.c.setString(a_4.l, value);
    }
    
    @Override
    public final boolean realmGet$isDeleted() {
        d.e.c();
        return d.c.getBoolean(a_4.m);
    }

    /**
     * Boolean form of the same pattern, using D on the Table and setBoolean on the row.
     */
    @Override
    public final void realmSet$isDeleted(boolean value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            row.getTable().D(a_4.m, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        d.c.setBoolean(a_4.m, value);
    }
    
    @Override
    public final String realmGet$accountName() {
        d.e.c();
        return d.c.getString(a_4.n);
    }

    /**
     * String pattern on column a_4.n.
     */
    @Override
    public final void realmSet$accountName(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.n, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.n, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.n);
            return;
        }
        d.c.setString(a_4.n, value);
    }
    
    @Override
    public final String realmGet$bankCode() {
        d.e.c();
        return d.c.getString(a_4.o);
    }

    /**
     * String pattern on column a_4.o.
     */
    @Override
    public final void realmSet$bankCode(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.o, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.o, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.o);
            return;
        }
        d.c.setString(a_4.o, value);
    }
    
    @Override
    public final String realmGet$bankName() {
        d.e.c();
        return d.c.getString(a_4.p);
    }

    /**
     * String pattern on column a_4.p.
     */
    @Override
    public final void realmSet$bankName(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.p, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.p, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.p);
            return;
        }
        d.c.setString(a_4.p, value);
    }
    
    @Override
    public final String realmGet$branch() {
        d.e.c();
        return d.c.getString(a_4.q);
    }

    /**
     * String pattern on column a_4.q.
     */
    @Override
    public final void realmSet$branch(String value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            if (value == null) {
                row.getTable().H(a_4.q, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.q, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.q);
            return;
        }
        d.c.setString(a_4.q, value);
    }
    
    @Override
    public final long realmGet$bankBranchId() {
        d.e.c();
        return d.c.getLong(a_4.r);
    }

    /**
     * Long pattern on column a_4.r, the last key in a.
     */
    @Override
    public final void realmSet$bankBranchId(long value) {
        ProxyState<BankAccount> state = d;
        if (state.b) {
            if (!state.f) {
                return;
            }

            final RealmColumnAccessor row = state.c;
            row.getTable().G(a_4.r, row.getObjectKey(), value);
            return;
        }

        state.e.c();
        d.c.setLong(a_4.r, value);
    }
    

    /**
     * Two proxies are equal only when both are exactly BankAccountRealmProxy and then match, in
     * order, on the e.c string of their ProxyState's e, on n(), on the version ID from z, on the
     * table name from r() and finally on the object key. The class test is exact, so a plain
     * BankAccount or a subclass never equals a proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (BankAccountRealmProxy.class == otherClass) {
                BankAccountRealmProxy other = (BankAccountRealmProxy) o;
                io.realm.a realm = d.e;
                io.realm.a otherRealm = other.d.e;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                // Null-safe: two null strings count as equal, while one null and one non-null do
                // not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                // Proxies on the same row but at different version IDs compare unequal.
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = d.c.getTable().r();
                String otherTableName = other.d.c.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The object key is the final test, after the e.c string, n(), the version and the
                // table name all match.
                return d.c.getObjectKey() == other.d.c.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Mixes the e.c string, the table name and the object key with the 17/31 scheme, a null string
     * adding 0. It leaves out the n() and version checks of equals, which still keeps equal
     * proxies on one hash, since equal proxies share all three inputs.
     */
    @Override
    public final int hashCode() {
        ProxyState<BankAccount> state = d;
        String realmName = state.e.e.c;
        String tableName = state.c.getTable().r();
        long rowIndex = d.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high 32 bits are folded into the low ones by XOR before the int cast; for
        // example key 1 gives 1 ^ 0 = 1 as this term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    
    /**
     * RealmObjectUtils.isValid is checked first, and an object it rejects yields Invalid object
     * with no getter called. Otherwise each property's label and value go to the builder in schema
     * order, and a null string is passed as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = StringBuilderFactory.create("BankAccount = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        // Each appendAll call passes one string value followed by its closing brace, a comma and
        // the next property's label.
        SharedHelpers.appendAll(stringBuilder, realmGet$bank() != null ? realmGet$bank() : "null", "}", ",", "{bankUnSign:");
        SharedHelpers.appendAll(stringBuilder, realmGet$bankUnSign() != null ? realmGet$bankUnSign() : "null", "}", ",", "{account:");
        SharedHelpers.appendAll(stringBuilder, realmGet$account() != null ? realmGet$account() : "null", "}", ",", "{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{description:");
        SharedHelpers.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$accountName() != null ? realmGet$accountName() : "null", "}", ",", "{bankCode:");
        SharedHelpers.appendAll(stringBuilder, realmGet$bankCode() != null ? realmGet$bankCode() : "null", "}", ",", "{bankName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$bankName() != null ? realmGet$bankName() : "null", "}", ",", "{branch:");
        SharedHelpers.appendAll(stringBuilder, realmGet$branch() != null ? realmGet$branch() : "null", "}", ",", "{bankBranchId:");
        // bankBranchId closes with }, and ] ends the whole text.
        return stringBuilder.append(realmGet$bankBranchId()).append("}").append("]").toString();
    }

    /**
     * Returns d, which stays null until close() has bound this proxy.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Holds one column key per BankAccount property, e for id through r for bankBranchId, in the
     * order of the static schema. The accessors read these by field name, so putting a key in
     * another field would make an accessor touch the wrong column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;

        public a(OsSchemaInfo schemaInfo) {
            // 14 matches the property count in the static schema and the number of key fields
            // below.
            super(14, true);
            // The class is looked up as BankAccount, the name the static block gives its schema,
            // and each key is then resolved by property name from that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BankAccount");
            // The value stored in e is the id column, which c, e, f, g and h use when they look up
            // rows by primary key.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("bank", "bank", objectSchemaInfo);
            this.g = a("bankUnSign", "bankUnSign", objectSchemaInfo);
            this.h = a("account", "account", objectSchemaInfo);
            this.i = a("retailerId", "retailerId", objectSchemaInfo);
            this.j = a("createdBy", "createdBy", objectSchemaInfo);
            this.k = a("createdDate", "createdDate", objectSchemaInfo);
            this.l = a("description", "description", objectSchemaInfo);
            this.m = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.n = a("accountName", "accountName", objectSchemaInfo);
            this.o = a("bankCode", "bankCode", objectSchemaInfo);
            this.p = a("bankName", "bankName", objectSchemaInfo);
            this.q = a("branch", "branch", objectSchemaInfo);
            this.r = a("bankBranchId", "bankBranchId", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be BankAccountRealmProxy.a, or the cast fails. A newly
         * added key field must also be copied here.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts run before any copy, so a wrong type fails before dst is changed.
            final BankAccountRealmProxy.a src1 = (BankAccountRealmProxy.a) src;
            final BankAccountRealmProxy.a dst1 = (BankAccountRealmProxy.a) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.r = src1.r;
        }
    }
}
