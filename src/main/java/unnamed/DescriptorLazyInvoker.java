/*
 * Zero-argument Kotlin lambda that builds a scope for its owner: it wraps the storage manager and
 * the owner's context module in a new ScopeProvider, asks ModuleCapabilityLookup for
 * ScopeCapability.KEY on that module with the provider, and returns createScope() of the result.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DescriptorLazyInvoker extends Lambda implements Function0 {
    public final LazyScopeOwner owner;
    public final StorageManager storageManager;

    @Override
    public final Object invoke() {
        LazyScopeOwner descriptor = this.owner;

        PropertyReference<?>[] lazyPropertyArr = LazyScopeOwner.delegatedProperties;
        ModuleInfo context = descriptor.getContext().module;
        ScopeProvider provider = new ScopeProvider(this.storageManager, this.owner.getContext().module);
        return ModuleCapabilityLookup.getCapability(context, ScopeCapability.KEY, provider).createScope();
    }

    public DescriptorLazyInvoker(LazyScopeOwner descriptor, StorageManager storageManager) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = descriptor;
        this.storageManager = storageManager;
    }
}
