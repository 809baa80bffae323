package unnamed;

import androidx.navigation.Navigator;

public final class NavigatorProvider implements Supplier3 {
    public final ScreenDependencies owner;

    public NavigatorProvider(ScreenDependencies screenDependencies) {
        this.owner = screenDependencies;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.owner.navigator;
        // The navigator goes through ProvisionChecks before it is returned.
        ProvisionChecks.checkProvided(navigator);
        return navigator;
    }
}
