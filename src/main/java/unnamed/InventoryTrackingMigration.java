package unnamed;

public final class InventoryTrackingMigration extends LambdaBase implements ResultThunk {
    public final RealmMigration fallback;

    @Override
    public final Object invoke() {
        RealmMigration realmMigration = this.fallback;
        RealmSchemaImpl realmSchemaImpl = realmMigration.schema;
        if (realmSchemaImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schema");
            throw null;
        }
        RealmObjectSchema findClass = realmSchemaImpl.findClass("RealmProduct");
        if (findClass != null) {
            findClass.a("inventoryTrackingIgnore", boolean.class);
        }
        return Unit.INSTANCE;
    }

    public InventoryTrackingMigration(RealmMigration realmMigration) {
        super(0);
        this.fallback = realmMigration;
    }
}
