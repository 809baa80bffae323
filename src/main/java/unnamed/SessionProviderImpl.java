/*
 * Singleton that returns the current value of the shared collections holder on each provide call,
 * without caching it.
 */
package unnamed;

public final class SessionProviderImpl implements Copyable {

    public static final SessionProviderImpl INSTANCE = new SessionProviderImpl();

    @Override
    public final Object provide() {
        return CollectionsHolder.INSTANCE.getValue().current();
    }
}
