/*
 * Adds one write to SettingBase: storing a boolean under a string key.
 */
package unnamed;

public interface SettingWriter extends SettingBase {
    void setSetting(String key, boolean value);
}
