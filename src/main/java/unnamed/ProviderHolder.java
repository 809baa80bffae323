/*
 * Keeps one shared supplier of PlaybackControls and lets callers cancel the current one.
 */
package unnamed;

public final class ProviderHolder implements ValueSupplier {

	public final ValueSupplier provider;

	public static final ProviderHolder INSTANCE;

	static {
		INSTANCE = new ProviderHolder();
	}

	public ProviderHolder() {

        // The InstanceSupplier wraps a ProviderSupplier and is passed to SupplierUtils.memoize.
        InstanceSupplier provider = new InstanceSupplier(
            new ProviderSupplier()
		);
        this.provider = SupplierUtils.memoize(provider);
	}

	@Override
	public final PlaybackControls get() {
		// A result that is not a PlaybackControls throws ClassCastException.
		return (PlaybackControls) this.provider.get();
	}

	public static void cancelCurrent() {
		ProviderHolder.INSTANCE.get().cancel();
	}
}
