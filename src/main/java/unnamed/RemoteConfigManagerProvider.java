package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import dagger.internal.Preconditions;

public final class RemoteConfigManagerProvider implements InjectionProvider {
    public final ScreenDependencies dependencies;

    public RemoteConfigManagerProvider(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        dependencies.getClass();
        RemoteConfigManager provideRemoteConfigManager = RemoteConfigManager.getInstance();
        Preconditions.checkNotNullFromProvides(provideRemoteConfigManager);
        return provideRemoteConfigManager;
    }
}
