/*
 * Kotlin function object that, when invoked, adds a boolean inventoryTrackingIgnore field to the
 * RealmProduct class in the schema held by the given RealmMigration, then returns Unit.
 */
package unnamed;

import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InventoryTrackingMigration extends Lambda implements Function0 {
    public final RealmMigration fallback;

    @Override
    public final Object invoke() {
        RealmMigration realmMigration = this.fallback;
        RealmSchema realmSchemaImpl = realmMigration.schema;
        // Throws if the migration's schema was never set, so invoke has to run after the schema is
        // assigned.
        if (realmSchemaImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schema");
            throw null;
        }
        RealmObjectSchema findClass = realmSchemaImpl.get("RealmProduct");
        // When the schema has no RealmProduct class, nothing is added and the call still returns
        // Unit normally.
        if (findClass != null) {
            findClass.addField("inventoryTrackingIgnore", boolean.class);
        }
        return Unit.INSTANCE;
    }

    public InventoryTrackingMigration(RealmMigration realmMigration) {
        super(0);
        this.fallback = realmMigration;
    }
}
