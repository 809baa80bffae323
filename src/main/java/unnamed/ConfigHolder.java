/*
 * Immutable holder for one AppComponent, which is given at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final AppComponent config;
    public ConfigHolder(AppComponent config) {
        this.config = config;
    }
}
