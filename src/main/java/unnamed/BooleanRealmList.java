/*
 * Realm list view for Boolean elements that forwards add, get, insert and set to the OsList held
 * in storage, casting each value to Boolean first.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends MenuWrapperCollection {
   public BooleanRealmList(BaseRealm realm, OsList list, Class<Boolean> type) {
      super(realm, list, type);
   }

   @Override
   public final void add(Object value) {
      ((OsList)this.storage).b((Boolean)value);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Object get(int index) {
      return (Boolean)((OsList)this.storage).u(index);
   }

   @Override
   public final void insert(int index, Object value) {
      ((OsList)this.storage).w(index, (Boolean)value);
   }

   @Override
   public final void removeItem(Object value) {
      // Null passes without error, while a non-Boolean value raises IllegalArgumentException
      // naming both the expected class and the actual class.
      if (value != null) {
         if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean", value.getClass().getName()));
         }
      }
   }

   @Override
   public final void set(int index, Object value) {
      ((OsList)this.storage).P(index, (Boolean)value);
   }
}
