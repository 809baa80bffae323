package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 27: fills Category's new "lowerCaseName" from "name", as Category.setName does.
 */
public final class CategoryLowerCaseNameMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject category) {
        String name = category.getString("name");
        if (name != null) {
            category.setString("lowerCaseName", name.toLowerCase());
        }
    }
}
