/*
 * Builder whose two constructors both start from the PrinterSettingsMessage default instance; the
 * int argument is ignored.
 */
package unnamed;

public final class RealmDefaultModule extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public RealmDefaultModule() {
        super(PrinterSettingsMessage.getDefaultInstance());
    }

    public RealmDefaultModule(int ignored) {
        super(PrinterSettingsMessage.getDefaultInstance());
    }
}
