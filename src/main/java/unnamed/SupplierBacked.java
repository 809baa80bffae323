/*
 * Message builder that starts from BuiltMessage's default instance.
 */
package unnamed;

public final class SupplierBacked extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public SupplierBacked(int i) {
        super(BuiltMessage.defaultInstance());
    }
}
