/*
 * Maps the RealmUnpaidInvoice entity onto a six-column Realm table keyed by a long id, and lets
 * proxy instances read and write that table row directly. A static schema description is built
 * once at class load. The nested column-info class resolves each property's column key against the
 * live schema, and every getter, setter and insert path uses those keys. copyOrUpdate returns
 * managed objects built through OsObjectBuilder, while insert, insertOrUpdate and insertList write
 * columns through native Table calls and record each source object's row key in the caller's
 * cache. b() binds a new proxy to whatever the per-thread context BaseRealm.E holds, so
 * copyOrUpdate fills that context with set(...) before each new UnpaidInvoiceProxy() and calls a()
 * on it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;

import unnamed.c37;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.yh0;

public final class UnpaidInvoiceProxy extends RealmUnpaidInvoice implements o56 {
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until b() runs. After that, b() returns early, so a proxy is bound
     * only once.
     */
    public UnpaidInvoiceColumnInfo columnInfo;
    public du5<RealmUnpaidInvoice> proxyState;


    /**
     * Holds one resolved column key per persisted property. The 6 passed to super matches the six
     * keys declared here and the six properties in the expected schema.
     */
    public static final class UnpaidInvoiceColumnInfo extends yh0 {
        public long idColKey;
        public long codeColKey;
        public long unPaidColKey;
        public long createdDateColKey;
        public long tempMoneyPayColKey;
        public long maxMoneyColKey;

        public UnpaidInvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUnpaidInvoice");
            // For every column the property name and the stored name are the same string. The keys
            // stored here are what the getters, setters and insert methods pass to the row and
            // table calls.
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.codeColKey = this.a("code", "code", objectSchemaInfo);
            this.unPaidColKey = this.a("unPaid", "unPaid", objectSchemaInfo);
            this.createdDateColKey = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.tempMoneyPayColKey = this.a("tempMoneyPay", "tempMoneyPay", objectSchemaInfo);
            this.maxMoneyColKey = this.a("maxMoney", "maxMoney", objectSchemaInfo);
        }

        @Override
        public final void b(yh0 src, yh0 dst) {
            final UnpaidInvoiceColumnInfo srcInfo = (UnpaidInvoiceColumnInfo) src;
            final UnpaidInvoiceColumnInfo dstInfo = (UnpaidInvoiceColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.codeColKey = srcInfo.codeColKey;
            dstInfo.unPaidColKey = srcInfo.unPaidColKey;
            dstInfo.createdDateColKey = srcInfo.createdDateColKey;
            dstInfo.tempMoneyPayColKey = srcInfo.tempMoneyPayColKey;
            dstInfo.maxMoneyColKey = srcInfo.maxMoneyColKey;
        }
    }

    public UnpaidInvoiceProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed counterpart of object. If object is already a non-frozen proxy whose realm
     * has the same path (e.c) as this realm, it is returned unchanged. If the realms differ in d,
     * the copy is refused as a cross-thread copy. Otherwise the cache is consulted, then the row
     * is either updated or newly built.
     */
    public static RealmUnpaidInvoice copyOrUpdate(Realm realm, UnpaidInvoiceColumnInfo columnInfo, RealmUnpaidInvoice object, boolean update, HashMap cache, Set flags) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
             o56 proxy = (o56) object;
             du5<?> proxyState = proxy.a();
             if (proxyState.e != null) {
                  BaseRealm otherRealm = proxyState.e;
                  if (otherRealm.d != realm.d) {
                       throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                  }
                  if (otherRealm.e.c.equals(realm.e.c)) {
                       return object;
                  }
             }
         }
         // Fetched before the update lookup because binding an existing row to a new proxy goes
         // through this per-thread context.
         BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
         // cache maps source objects to the managed results already produced during this copy, so
         // a source object reached twice yields the same managed object.
         o56 realmObject = (o56) cache.get(object);
         if (realmObject != null) {
              return (RealmUnpaidInvoice) realmObject;
          }

         RealmUnpaidInvoice realmObject2 = null;
         // With update set, the existing row is looked up by id. findFirstLong gives -1 when none
         // matches; update is then cleared and the code falls through to creating a row. For
         // example, asking to update id 42 when no row has id 42 creates a new row with id 42.
         if (update) {
              Table table = realm.getTable(RealmUnpaidInvoice.class);
              long pkColumnKey = columnInfo.idColKey;
              long rowIndex = table.findFirstLong(pkColumnKey, ((long) object.realmGet$id()));
              if (rowIndex == -1L) {
                   update = false;
               } else {
                   try {
                        // The context must hold the found row before the constructor runs so that
                        // b() binds the proxy to it. The finally block calls a() on the context
                        // even if construction throws.
                        realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject2 = new UnpaidInvoiceProxy();
                        cache.put(object, (o56) realmObject2);
                    } finally {
                        realmContext.a();
                    }
               }
           }

         if (update) {
              // Every column of the found row is rewritten from object's current values.
              return update(realm, columnInfo, (RealmUnpaidInvoice) realmObject2, object, cache, flags);
          }else {
              // Checked again because the cache may have gained an entry for object since the
              // first lookup.
              final o56 objectWitness = (o56) cache.get(object);
              if(objectWitness != null) {
                   realmObject2 = (RealmUnpaidInvoice)objectWitness;
              } else {

                   final Table table = realm.getTable(RealmUnpaidInvoice.class);
                   // All six columns are added, including null code or createdDate values, before
                   // q() yields the new row.
                   final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                   builder.addInteger(columnInfo.idColKey, ((long) object.realmGet$id()));

                      builder.addString(columnInfo.codeColKey, object.realmGet$code());

                      builder.addDouble(columnInfo.unPaidColKey, object.realmGet$unPaid());

                      builder.addString(columnInfo.createdDateColKey, object.realmGet$createdDate());

                      builder.addDouble(columnInfo.tempMoneyPayColKey, object.realmGet$tempMoneyPay());

                      builder.addDouble(columnInfo.maxMoneyColKey, object.realmGet$maxMoney());

                   UncheckedRow row = builder.q();

                   // Column info here comes from realm.F.d(...) rather than from the columnInfo
                   // argument.
                   final BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                   ctx.set(realm,
                           row,
                           realm.F.d(RealmUnpaidInvoice.class),
                           false,
                           Collections.emptyList());
                   // The context set just above is what b() reads, so it is set before this
                   // constructor runs and a() is called on it only afterwards.
                   realmObject2 = new UnpaidInvoiceProxy();
                   ctx.a();
                   cache.put(object, (o56)realmObject2);
              }

              return realmObject2;
          }
    }

    /**
     * Writes object as a new row and returns its row key. A non-frozen proxy of a realm with the
     * same path is not copied; its own row key from p0() is returned instead. The cache here maps
     * source objects to row keys, unlike copyOrUpdate, which stores proxies.
     */
    public static long insert(Realm realm, RealmUnpaidInvoice object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 objectProxy = (o56) object;
            if (objectProxy.a().e != null && objectProxy.a().e.e.c.equals(realm.e.c)) {
                return objectProxy.a().c.p0();
            }
        }
        Table table = realm.getTable(RealmUnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(RealmUnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        // Looks for an existing row with the same id; -1 means the id is free.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
             rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
         } else {
             // An id that is already present is an error here: insert never overwrites an existing
             // row.
             Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
             throw null;
         }
        // Recorded before the column writes, so other code reading the cache finds this object
        // already mapped to its row.
        cache.put(object, rowIndex);

        // A null code is simply not written, leaving the freshly created row with whatever value
        // the table gives new rows. The same applies to createdDate below.
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
             Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
         }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColKey, rowIndex, object.realmGet$unPaid(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
             Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
         }
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMoneyPayColKey, rowIndex, object.realmGet$tempMoneyPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxMoneyColKey, rowIndex, object.realmGet$maxMoney(), false);
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, RealmUnpaidInvoice object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 objectProxy = (o56) object;
            if (objectProxy.a().e != null && objectProxy.a().e.e.c.equals(realm.e.c)) {
                return objectProxy.a().c.p0();
            }
        }
        Table table = realm.getTable(RealmUnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(RealmUnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColKey;
        // If no row has this id, one is created with that id as its primary key.
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
             Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
         } else {
             // A null is written explicitly because the row may already exist. For example, if row
             // id 7 holds code "A" and the object's code is null, the column is set to null rather
             // than keeping "A".
             Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
         }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColKey, rowIndex, object.realmGet$unPaid(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
             Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
         } else {
             Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
         }
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMoneyPayColKey, rowIndex, object.realmGet$tempMoneyPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxMoneyColKey, rowIndex, object.realmGet$maxMoney(), false);
        
        return rowIndex;
    }

    /**
     * Upserts every object from the iterator into the same table, using the same per-object steps
     * as insertOrUpdate but resolving the table, column info and key column once for the whole
     * loop.
     */
    public static void insertList(Realm realm, Iterator object, HashMap cache) {
        Table table = realm.getTable(RealmUnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(RealmUnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUnpaidInvoice object1 = null;
        while (object.hasNext()) {
             object1 = (RealmUnpaidInvoice) object.next();
             // Objects already in the cache are skipped, so an object that appears twice in the
             // iterator, or was written earlier with the same cache, is written only once.
             if (cache.containsKey(object1)) {
                  continue;
              }
             if (object1 instanceof o56 && !m56.isFrozen(object1)) {
                     o56 objectProxy = (o56) object1;
                     if (objectProxy.a().e != null && objectProxy.a().e.e.c.equals(realm.e.c)) {
                          // A proxy from a realm with the same path is not rewritten; only its
                          // existing row key is recorded.
                          cache.put(object1, objectProxy.a().c.p0());
                          continue;
                      }
                 }
             long rowIndex = Long.valueOf(object1.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$id()) : -1;
             if (rowIndex == -1) {
                  rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$id());
              }
             cache.put(object1, rowIndex);
             String realmGet$code = object1.realmGet$code();
            if (realmGet$code != null) {
                 Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
             } else {
                 Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
             }
             Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColKey, rowIndex, object1.realmGet$unPaid(), false);
             String realmGet$createdDate = object1.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                 Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
             } else {
                 Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
             }
             Table.nativeSetDouble(tableNativePtr, columnInfo.tempMoneyPayColKey, rowIndex, object1.realmGet$tempMoneyPay(), false);
             Table.nativeSetDouble(tableNativePtr, columnInfo.maxMoneyColKey, rowIndex, object1.realmGet$maxMoney(), false);
         }
    }

    /**
     * Collects all six values from newObject, including the id, into a builder and hands them to
     * the builder's r(). The realmObject passed in is returned as is.
     */
    static RealmUnpaidInvoice update(Realm realm, UnpaidInvoiceColumnInfo columnInfo, RealmUnpaidInvoice realmObject, RealmUnpaidInvoice newObject, HashMap cache, Set flags) {
        Table table = realm.getTable(RealmUnpaidInvoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((long) newObject.realmGet$id()));
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addDouble(columnInfo.unPaidColKey, newObject.realmGet$unPaid());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addDouble(columnInfo.tempMoneyPayColKey, newObject.realmGet$tempMoneyPay());
        builder.addDouble(columnInfo.maxMoneyColKey, newObject.realmGet$maxMoney());
        builder.r();
        return realmObject;
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Returning early keeps an already bound proxy from being rebound to a different context.
        if (proxyState != null) {
             return;
         }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The context's column info must be an UnpaidInvoiceColumnInfo, or this cast throws.
        columnInfo = (UnpaidInvoiceColumnInfo)context.c;
        proxyState = new du5<RealmUnpaidInvoice>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
     }

    @Override
    public du5<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter calls c() on the owning BaseRealm first, then reads the column through the
        // key resolved for this realm's schema.
        proxyState.e.c();
        return (long) proxyState.c.W(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key. When proxyState.b is not set, every call throws, whatever the
        // value; when it is set, the call is ignored.
        if (proxyState.b) {
            return;
        }
         throw c37.h(proxyState.e,"Primary key field 'id' cannot be changed after object was created.");
     }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.h0(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        du5<RealmUnpaidInvoice> state = this.proxyState;
        // When proxyState.b is not set, the value is written straight to the bound row, with null
        // going through E and any other string through q.
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.E(this.columnInfo.codeColKey);
                return;
            } else {
                this.proxyState.c.q(this.columnInfo.codeColKey, value);
                return;
            }
        }
        // When b is set, the write happens only if f is also set, and goes through the row's table
        // u() using the row key from p0(). With f unset, the value is dropped without error.
        if (state.f) {
            ej6 row = state.c;
            if (value == null) {
                row.u().H(this.columnInfo.codeColKey, row.p0());
            } else {
                row.u().I(this.columnInfo.codeColKey, row.p0(), value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$unPaid() {
        proxyState.e.c();
        return (double) proxyState.c.G(columnInfo.unPaidColKey);
    }

    @Override
    public void realmSet$unPaid(double value) {
        du5<RealmUnpaidInvoice> state = this.proxyState;
        // Same two-branch write as the string setters, without a null case because the value is a
        // primitive double.
        if (!state.b) {
            state.e.c();
            this.proxyState.c.m0(this.columnInfo.unPaidColKey, value);
        } else if (state.f) {
            ej6 row = state.c;
            row.u().E(this.columnInfo.unPaidColKey, row.p0(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.h0(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        du5<RealmUnpaidInvoice> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            if (value == null) {
                this.proxyState.c.E(this.columnInfo.createdDateColKey);
                return;
            } else {
                this.proxyState.c.q(this.columnInfo.createdDateColKey, value);
                return;
            }
        }
        // Same rules as realmSet$code: with b set and f unset, the value is silently ignored.
        if (state.f) {
            ej6 row = state.c;
            if (value == null) {
                row.u().H(this.columnInfo.createdDateColKey, row.p0());
            } else {
                row.u().I(this.columnInfo.createdDateColKey, row.p0(), value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tempMoneyPay() {
        proxyState.e.c();
        return (double) proxyState.c.G(columnInfo.tempMoneyPayColKey);
    }

    @Override
    public void realmSet$tempMoneyPay(double value) {
        // Writes directly when b is not set; otherwise writes through the row's table only when f
        // is set.
        du5<RealmUnpaidInvoice> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            this.proxyState.c.m0(this.columnInfo.tempMoneyPayColKey, value);
        } else if (state.f) {
            ej6 row = state.c;
            row.u().E(this.columnInfo.tempMoneyPayColKey, row.p0(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$maxMoney() {
        proxyState.e.c();
        return (double) proxyState.c.G(columnInfo.maxMoneyColKey);
    }

    @Override
    public void realmSet$maxMoney(double value) {
        // Follows the same b and f branching as the other double setters.
        du5<RealmUnpaidInvoice> state = this.proxyState;
        if (!state.b) {
            state.e.c();
            this.proxyState.c.m0(this.columnInfo.maxMoneyColKey, value);
        } else if (state.f) {
            ej6 row = state.c;
            row.u().E(this.columnInfo.maxMoneyColKey, row.p0(), value);
        }
    }

    /**
     * Only id is a primary key. code and createdDate are the two nullable columns, and the three
     * doubles are required. This must agree with the six keys UnpaidInvoiceColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "RealmUnpaidInvoice");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unPaid", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tempMoneyPay", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("maxMoney", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the row key, which are the same
        // values equals compares apart from n() and the version ID.
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long possibleObjectIndex = proxyState.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. For row key 5
        // the high half is 0, so this term adds 5.
        result = 31 * result + (int) (possibleObjectIndex ^ (possibleObjectIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnpaidInvoiceProxy obj = (UnpaidInvoiceProxy) o;
        String path1 = proxyState.e.e.c;
        String path2 = obj.proxyState.e.e.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (proxyState.e.n() != obj.proxyState.e.n()) return false;
        if (!proxyState.e.z.getVersionID().equals(obj.proxyState.e.z.getVersionID())) return false;
        String tableName1 = proxyState.c.u().r();
        String tableName2 = obj.proxyState.c.u().r();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        if (proxyState.c.p0() != obj.proxyState.c.p0()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the bound row.
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUnpaidInvoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // A null code is printed as the text null; createdDate is handled the same way below.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unPaid:");
        stringBuilder.append(realmGet$unPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempMoneyPay:");
        stringBuilder.append(realmGet$tempMoneyPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMoney:");
        stringBuilder.append(realmGet$maxMoney());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
