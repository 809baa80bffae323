/*
 * Creates a component from a container, choosing the builder by the stored id. Ids 0 and 1
 * delegate to the database and messaging registrars; any other id builds a HeaderValueProvider
 * from the container's Publisher set and a shared UserAgentPool.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.Set;

public final class ComponentFactory implements ComponentCreator {
    public final int factoryId;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.factoryId) {
            case 0:
                return DatabaseRegistrar.a(componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                Set setOf = componentContainer.setOf(Publisher.class);
                UserAgentPool userAgentPool = UserAgentPool.instance;
                // The shared pool is read once without a lock, then checked again under the class
                // lock, so two callers racing past the first check still create only one pool.
                if (userAgentPool == null) {
                    synchronized (UserAgentPool.class) {
                        userAgentPool = UserAgentPool.instance;
                        if (userAgentPool == null) {
                            userAgentPool = new UserAgentPool();
                            UserAgentPool.instance = userAgentPool;
                        }
                    }
                }
                return new HeaderValueProvider(setOf, userAgentPool);
        }
    }

    public ComponentFactory(int factoryId) {
        this.factoryId = factoryId;
    }
}
