package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class FloatRealmSet extends ManagedSet {
   public FloatRealmSet(BaseRealm realm, OsSet set) {
      super(realm, set, Float.class, Float.class.getSimpleName());
   }

   @Override
   public final boolean add(Object value) {
      Float number = (Float)value;
      return this.osSet.add(number);
   }

   @Override
   public final boolean addAll(Collection values) {
      NativeRealmAnyCollection collection = NativeRealmAnyCollection.newFloatCollection(values);
      return this.osSet.collectionOperation(collection, 2);
   }

   @Override
   public final boolean removeAll(Collection values) {
      NativeRealmAnyCollection collection = NativeRealmAnyCollection.newFloatCollection(values);
      return this.osSet.collectionOperation(collection, 1);
   }

   @Override
   public final boolean remove(Object value) {
      Float number;
      if(value == null) {
         number = null;
      } else {
         number = (Float)value;
      }

      return this.osSet.remove(number);
   }

   @Override
   public final boolean retainAll(Collection values) {
      NativeRealmAnyCollection collection = NativeRealmAnyCollection.newFloatCollection(values);
      return this.osSet.collectionOperation(collection, 3);
   }

   @Override
   public final boolean containsAll(Collection values) {
      NativeRealmAnyCollection collection = NativeRealmAnyCollection.newFloatCollection(values);
      return this.osSet.collectionOperation(collection, 4);
   }

   @Override
   public final boolean contains(Object value) {
      return this.osSet.contains((Float)value);
   }
}
