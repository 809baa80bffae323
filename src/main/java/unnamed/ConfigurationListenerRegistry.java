/*
 * Registry for adding consumers of Configuration changes and removing configuration listeners.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void removeConfigurationListener(final ConfigurationListener listener);
    
    void addConfigurationListener(final ValueConsumer<Configuration> consumer);
}
