package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link androidx.lifecycle.ViewModelProvider.Factory} implementation that creates ViewModel instances
 * through the registered initializers.
 *
 * <p>Mixing registered initializers for multiple {@link g18} classes within a single
 * Factory instance is supported; the last initializer registered for a class wins.
 */
public final class ViewModelInitializerFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final i18<?>[] initializers;

    public ViewModelInitializerFactory(i18<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final g18 a(Class modelClass, hb4 extras) {
        g18 result = null;
        // Scans every initializer without stopping, so a later match overwrites an earlier one.
        for (i18 initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.a, modelClass)) {
                final Object viewModel = initializer.b.invoke(extras);
                // A result that is not a g18 counts as no match and clears any earlier match.
                result = viewModel instanceof g18 ? (g18) viewModel : null;
            }
        }
        if (result != null)
            return result;

        // Reached when nothing matched, or when the last match returned a non-g18 value.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    @Override
    public final g18 b(Class cls) {
        // Always throws, so models can only be built through a, which receives the extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
