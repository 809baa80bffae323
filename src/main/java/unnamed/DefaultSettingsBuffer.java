/*
 * Both constructors build a BufferBase over SettingsProvider.defaults(); the int changes nothing.
 */
package unnamed;

public final class DefaultSettingsBuffer extends BufferBase {
    public DefaultSettingsBuffer() {
        super(SettingsProvider.defaults());
    }

    public DefaultSettingsBuffer(int ignored) {
        super(SettingsProvider.defaults());
    }
}
