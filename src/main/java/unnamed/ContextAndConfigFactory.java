/*
 * Builds a new ContextAndConfig on each request from the values that its two injected providers
 * return at that moment.
 */
package unnamed;

import android.content.Context;

public final class ContextAndConfigFactory implements ValueSource {
    public final InjectionProvider<Context> contextProvider;
    public final InjectionProvider<Settings> settingsProvider;

    public ContextAndConfigFactory(ContextSupplier contextProvider,
        SettingsSupplier settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Object settings = this.settingsProvider.get();
        // The settings value is cast, so a provider returning another type throws
        // ClassCastException.
        return new ContextAndConfig(context, (Settings) settings);
    }
}
