package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    @SuppressWarnings("deprecation")
    public static final KeysetRegistry INSTANCE = new KeysetRegistry();
    public final AtomicReference registryRef;

    public KeysetRegistry() {
        RegistryBuilder builder = new RegistryBuilder();
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registryRef = new AtomicReference(registry);
    }

    public final synchronized void registerKeyManager(KeyManagerEntry keyManager) throws GeneralSecurityException {
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) this.registryRef.get());
        builder.addKeyManager(keyManager);
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registryRef.set(registry);
    }

    public final synchronized void registerKeyTypeManager(KeyTypeManagerEntry keyTypeManager) throws GeneralSecurityException {
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) this.registryRef.get());
        builder.addKeyTypeManager(keyTypeManager);
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registryRef.set(registry);
    }

    public final synchronized void registerPrimitiveWrapper(PrimitiveWrapperEntry wrapper) throws GeneralSecurityException {
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) this.registryRef.get());
        builder.addPrimitiveWrapper(wrapper);
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registryRef.set(registry);
    }

    public final synchronized void registerMonitor(MonitorEntry monitor) throws GeneralSecurityException {
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) this.registryRef.get());
        builder.addMonitor(monitor);
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registryRef.set(registry);
    }
}
