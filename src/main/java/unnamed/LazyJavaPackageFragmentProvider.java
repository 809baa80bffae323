package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentProvider {

    // region DECLARATION
    public final MemoizedCache<EntityQuery, LazyJavaPackageFragment> packageCache;
    public final TypeResolutionContext moduleContext;
    // endregion

    // region MAIN
    public LazyJavaPackageFragmentProvider(TypeComponents typeComponents) {
        this.moduleContext = new TypeResolutionContext(typeComponents, TypeParameterResolver.Companion.EMPTY, new ValueHolder<>(null));
        this.packageCache = this.moduleContext.components.cacheFactory.create();
    }

    // True when no Java package is found for the name.
    @Override
    public boolean contains(EntityQuery fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return this.moduleContext.components.javaPackageFinder.findPackage(fqName) == null;
    }

    @Override
    public List<LazyJavaPackageFragment> getPackageFragments(EntityQuery fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return androidx.fragment.app.o.o(this.getPackageFragment(fqName));
    }

    public LazyJavaPackageFragment getPackageFragment(EntityQuery fqName) {
        JavaPackage findPackage = this.moduleContext.components.javaPackageFinder.findPackage(fqName);
        if (findPackage == null) {
            return null;
        }
        /**
         * Creates the fragment for the found package; handed to the package cache.
         */
        final class PackageFactory extends Lambda implements Function0 {

            // region DECLARATION
            public final JavaPackage jPackage;
            // endregion

            // region MAIN
            public PackageFactory(JavaPackage jPackage) {
                super(0);
                this.jPackage = jPackage;
            }

            @Override()
            public Object invoke() {
                return new LazyJavaPackageFragment(LazyJavaPackageFragmentProvider.this.moduleContext, this.jPackage);
            }
            // endregion
        }
        return (LazyJavaPackageFragment) ((LockingStorage.KeyedCache) this.packageCache).getOrCreate(fqName, new PackageFactory(findPackage));
    }

    @Override
    public Collection getPackageFragments(EntityQuery fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        LazyJavaPackageFragment fragment = this.getPackageFragment(fqName);
        List subprovider = null;
        if ( fragment != null ) {
            subprovider = (List) fragment.subPackages.invoke();
        }
        return subprovider == null ? EmptyList.INSTANCE : subprovider;
    }

    @Override
    public String toString() {
        return new StringBuilder("LazyJavaPackageFragmentProvider of module ").append(this.moduleContext.components.moduleDescriptor).toString();
    }

    @Override
    public void collectPackageFragments(EntityQuery fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        CollectionHelpers.addIfNotNull(list, this.getPackageFragment(fqName));
    }
    // endregion

}
