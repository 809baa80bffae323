/*
 * Creates LazyPackageView instances from a module, an EntityQuery and a ProtoFactory.
 * DefaultFactory does this by passing all three straight to the LazyPackageView constructor, and
 * is shared as a single instance. Companion refers to the DefaultFactoryHolder singleton, which
 * also holds a DayLabelFormatter built with a fixed tag string.
 */
package unnamed;

public interface PackageFragmentFactory {
    DefaultFactoryHolder Companion = DefaultFactoryHolder.INSTANCE;

    LazyPackageView createPackageFragment(
             ModuleInfo module,
             EntityQuery fqName,
             ProtoFactory storageManager);

    final class DefaultFactory implements PackageFragmentFactory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override
        public final LazyPackageView createPackageFragment(ModuleInfo module, EntityQuery fqName, ProtoFactory storageManager) {
            return new LazyPackageView(module, fqName, storageManager);
        }
    }

    final class DefaultFactoryHolder {
        public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
        public static final DayLabelFormatter TAG = new DayLabelFormatter("PackageViewDescriptorFactory");
    }
}
