/*
 * Lazily creates one DatabaseInstance per InstanceKey and caches it, so repeated lookups for a key
 * return the same object. Each new instance is built from a config carrying the app holder, its
 * name when it isn't the default app, and the two providers the constructor creates once and
 * shares across every instance.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceRegistry {
    public final PrimaryProvider primaryProvider;
    public final SecondaryProvider secondaryProvider;
    public final HashMap instances = new HashMap();
    public final FirebaseAppHolder app;

    /**
     * Synchronized on the registry, so concurrent callers with the same key cannot build two
     * instances and overwrite the cached one.
     */
    public final synchronized DatabaseInstance getInstance(InstanceKey path) {
        DatabaseInstance instance = (DatabaseInstance)this.instances.get(path);
        if (instance == null) {
            InstanceBuilder databaseConfig = new InstanceBuilder();
            FirebaseAppHolder firebaseApp = this.app;
            firebaseApp.checkState();
            // The name is copied only for a non-default app; for "[DEFAULT]" the builder keeps
            // whatever name it starts with.
            if (!"[DEFAULT]".equals(firebaseApp.appName)) {
                firebaseApp = this.app;
                firebaseApp.checkState();
                String name = firebaseApp.appName;
                databaseConfig.setName(name);
            }
            firebaseApp = this.app;
            synchronized (databaseConfig) {
                databaseConfig.app = firebaseApp;
            }
            databaseConfig.primaryProvider = this.primaryProvider;
            databaseConfig.secondaryProvider = this.secondaryProvider;
            instance = new DatabaseInstance(path, databaseConfig);
            this.instances.put(path, instance);
            return instance;
        }
        return instance;
    }

    public InstanceRegistry(FirebaseAppHolder app, TaskCoordinator<PrimaryService> primaryTaskCoordinator, TaskCoordinator<TaskWorker> secondaryTaskCoordinator) {
        this.app = app;
        this.primaryProvider = new PrimaryProvider(primaryTaskCoordinator);
        this.secondaryProvider = new SecondaryProvider(secondaryTaskCoordinator);
    }
}
