package unnamed;

import android.util.Log;

/**
 * Creates {@link Pool}s that build new instances with a {@link Factory} when the pool is empty.
 */
public final class FactoryPools {

    /**
     * Shared resetter that leaves released instances as they were.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Returns a pool backed by a {@link BoundedPool} of {@code maxPoolSize} that uses
     * {@code factory} to create new instances as necessary and resets nothing on release.
     *
     * @param factory A Factory that will be used to create new instances.
     */
    public static FactoryPool create(int maxPoolSize, Factory factory) {
        return new FactoryPool<>(new BoundedPool<>(maxPoolSize), factory, NO_OP_RESETTER);
    }

    /** Contract for objects that are pooled. */
    public interface Poolable {
        /**
         * Returns the state whose flag marks whether this instance currently sits in a pool.
         */
        PoolStates.PoolState getState();
    }

    /**
     * Resets instances as they are released back into the pool.
     *
     * @param <T> The type of object that will be reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Creates new instances when the pool has none to hand out.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(BoundedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // A null from the backing pool means it is empty, so the factory builds a new
            // instance.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    result.getClass().toString();
                }
            }
            // The flag is cleared on acquire and set on release, so it shows whether the instance
            // is pooled right now.
            if (result instanceof Poolable) {
                ((Poolable) result).getState().inPool = false;
            }
            return result;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().inPool = true;
            }
            // The instance is reset before it reaches the pool. The method returns whatever the
            // backing pool reports, and the flag is set even when that is false.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
