/*
 * Builder for RealmSchemaMessage that starts from that message's default instance.
 */
package unnamed;

public final class DefaultRealmSchema extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public DefaultRealmSchema() {
        super(RealmSchemaMessage.getDefaultInstance());
    }
}
