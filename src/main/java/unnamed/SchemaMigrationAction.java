/*
 * Realm schema migration step that adds a primitive boolean field to the RealmSetting and
 * RealmPrivileges classes. Each class is changed only if the schema already contains it, and the
 * migration's schema is read and checked again before each step. Invoking it when the migration's
 * schema was never set throws Kotlin's uninitialized-property exception.
 */
package unnamed;

import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SchemaMigrationAction extends Lambda implements Function0 {
    public final RealmMigration migration;

    @Override
    public final Object invoke() {
        RealmSchema schema = this.migration.schema;
        if (schema == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schema");
        }

        RealmObjectSchema objectSchema = schema.get("RealmSetting");
        if (objectSchema != null) {
            // Boolean.TYPE makes the new field a primitive boolean rather than a nullable Boolean.
            objectSchema.addField("quickAddProduct", Boolean.TYPE);
        }

        schema = this.migration.schema;
        if (schema == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schema");
        }

        objectSchema = schema.get("RealmPrivileges");
        if (objectSchema != null) {
            objectSchema.addField("stockTakeFinish", Boolean.TYPE);
        }

        return Unit.INSTANCE;
    }

    public SchemaMigrationAction(RealmMigration migration) {
        super(0);
        this.migration = migration;
    }
}
