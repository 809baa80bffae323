package unnamed;

public final class DefaultSettings extends BufferBase {
    public DefaultSettings() {
        super(SettingsProvider.defaults());
    }

    public DefaultSettings(int ignored) {
        super(SettingsProvider.defaults());
    }
}
