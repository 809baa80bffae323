/*
 * Singleton that returns the settings object of the Config held by AppConfigHolder, read again on
 * every call.
 */
package unnamed;

import java.util.List;
import net.teltaza.kiotviet.pos.fnb.io.model.Config;

public final class SettingsProvider implements Copyable {

  public static final SettingsProvider INSTANCE = new SettingsProvider();

  @Override
  public final Object getSettings() {
    List emptyList = CollectionsHolder.EMPTY;
    Config config = AppConfigHolder.instance.getConfig();
    Object settings = config.getSettings2();
    return settings;
  }
}
