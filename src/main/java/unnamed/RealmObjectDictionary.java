/*
 * Dictionary adapter over a native OsMap whose values are DynamicRealmObject rows of one class,
 * named by elementClassName. Each lookup turns a row index into an object through realm.i, and
 * entries pair the key with that object. Two methods wrap native results pointers taken from the
 * map into RealmResults. The put method e reads the old row before writing, so it can return the
 * object that was replaced.
 */
package unnamed;

import io.realm.internal.OsMap;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import io.realm.DynamicRealmObject;
import io.realm.RealmResults;

public final class RealmObjectDictionary<K> extends mr7 {
   /**
    * Class name passed to every realm.i lookup and every RealmResults constructor here, so all
    * values come back as this one class.
    */
   public final String elementClassName;

   public RealmObjectDictionary(io.realm.a realm, OsMap map, String elementClassName) {
      super(realm, map);
      this.elementClassName = elementClassName;
   }

   @Override
   public final Map.Entry a(io.realm.a realm, long rowIndex, Object key) {
      DynamicRealmObject value = (DynamicRealmObject)realm.i(DynamicRealmObject.class, this.elementClassName, rowIndex);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final RealmResults c() {
      io.realm.a realm = this.a;
      // The pointer from this.b.s() is bound to the realm's shared realm before being wrapped, so
      // the results belong to the same realm as the dictionary.
      long resultsPointer = ((Long)this.b.s().b);
      OsSharedRealm sharedRealm = realm.z;
      OsResults results = new OsResults(resultsPointer, sharedRealm);
      return new RealmResults<>(realm, results, this.elementClassName);
   }

   @Override
   public final HashSet d() {
      io.realm.a realm = this.a;
      long resultsPointer = ((Long)this.b.r().b);
      OsSharedRealm sharedRealm = realm.z;
      OsResults results = new OsResults(resultsPointer, sharedRealm);
      RealmResults values = new RealmResults<>(realm, results, this.elementClassName);
      // The results are copied into a HashSet, so the returned set is a snapshot and does not
      // follow later changes to the map.
      return new HashSet<>(values);
   }

   @Override
   public final Object b(io.realm.a realm, long rowIndex) {
      return (DynamicRealmObject)realm.i(DynamicRealmObject.class, this.elementClassName, rowIndex);
   }

   // Stores the value under the key and returns the object previously stored there, if any
   @Override
   public final Object e(io.realm.a realm, OsMap map, Object key, Object newValue) {
      DynamicRealmObject value = (DynamicRealmObject)newValue;
      // Read before any write; -1 means the key held no value, and in that case null is returned.
      long previousRow = map.k(key);
      DynamicRealmObject previous = null;
      DynamicRealmObject stored = null;
      if (value == null) {
         map.m(key, null);
      } else {
         if (realm.m().f(this.elementClassName).b.x()) {
            long objectKey = map.f(key);
            ih0.f((io.realm.d)realm, value, objectKey);
         } else {
            // When ih0.a returns true, the value is swapped for the object ih0.c returns, and that
            // object's row is what the map stores under the key; otherwise the given object itself
            // is stored.
            if (ih0.a(realm, value, this.elementClassName, "dictionary")) {
               stored = (DynamicRealmObject)ih0.c(realm, value);
            } else {
               stored = value;
            }

            map.o(stored.a_4.c.p0(), key);
         }
      }

      if (previousRow != -1L) {
         previous = (DynamicRealmObject)realm.i(DynamicRealmObject.class, this.elementClassName, previousRow);
      }

      return previous;
   }
}
