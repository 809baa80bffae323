/*
 * Buffer base that starts from SettingsMessage2's default instance.
 */
package unnamed;

public final class ConfigDefaults extends BufferBase {
   public ConfigDefaults() {
      super(SettingsMessage2.getDefaultInstance());
   }
}
