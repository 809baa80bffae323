package unnamed;

public final class DefaultRealmSchema extends GeneratedMessageLiteBuilder implements ResultSupplier2 {
    /**
     * Starts from the RealmSchemaMessage default instance as its base message.
     */
    public DefaultRealmSchema() {
        super(RealmSchemaMessage.getDefaultInstance());
    }
}
