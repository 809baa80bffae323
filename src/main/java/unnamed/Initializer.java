package unnamed;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {
    static {
        new NoOpInitializer();
    }

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<Initializer> instance = new AtomicReference<>();

    public Initializer() {
        super();
    }

    public abstract void initialize();


    public static final class NoOpInitializer extends Initializer {

        @Override
        public final void initialize() {
        }
    }

    public static final class ServiceLoaderInitializer extends Initializer {

        @Override
        public final void initialize() {
            for (Iterator<InitializerService> it = ServiceLoader.load(InitializerService.class, InitializerService.class.getClassLoader()).iterator(); it.hasNext(); ) {
                try {
                    InitializerService.register(it.next());
                } catch (ServiceConfigurationError e) {
                    // security restrictions are tolerated, every other loading failure is rethrown
                    if (!(e.getCause() instanceof SecurityException)) {
                        throw e;
                    }
                }
            }
        }
    }
}
