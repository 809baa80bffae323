/*
 * Realm migration step that copies each row's mobileApi value into its id_new field.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class MobileIdColumnMigration implements RealmObjectSchema.Function {
   @Override
   public final void apply(DynamicRealmObject row) {
      row.set("id_new", row.get("mobileApi"));
   }
}
