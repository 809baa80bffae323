/*
 * Injection provider that, on each get, reads the Navigator held by ScreenDependencies and passes
 * it through ProvisionChecks.checkProvided before returning it.
 */
package unnamed;

import androidx.navigation.Navigator;
import javax.inject.Inject;

public final class NavigatorProvider implements InjectionProvider {
    public final ScreenDependencies owner;

    @Inject
    public NavigatorProvider(ScreenDependencies screenDependencies) {
        this.owner = screenDependencies;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.owner.navigator;
        ProvisionChecks.checkProvided(navigator);
        return navigator;
    }
}
