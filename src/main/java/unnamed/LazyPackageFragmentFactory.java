/*
 * Zero-argument lambda that builds an abstract class descriptor for the enclosing LazyClassScope
 * and returns it already initialised.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyPackageFragmentFactory extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // The container comes from the scope's factory applied to its containing declaration. The
        // name is LazyClassScope.className, and the builtins' Any type goes through o.m.
        LazyClassDescriptor lazyClassDescriptor = new LazyClassDescriptor(
            this.this$0.factory.invoke(this.this$0.containingDeclaration),
                LazyClassScope.className,
                Modality.ABSTRACT,
                2,
                androidx.fragment.app.o.m(this.this$0.containingDeclaration.getBuiltIns().getAnyType()),
                $storageManager
        );

        // initialize runs before the descriptor is returned. It attaches a ConstructorsLoader
        // built on the same storage manager and on this descriptor, with no source element.
        lazyClassDescriptor.initialize(
                new ConstructorsLoader($storageManager, lazyClassDescriptor),
                SourceElements.NO_SOURCE,
                null
        );

        return lazyClassDescriptor;
    }

    public final LazyClassScope this$0;
    public final ProtoFactory $storageManager;

    public LazyPackageFragmentFactory(final LazyClassScope lazyClassScope, final ProtoFactory protoFactory) {
        // Arity 0 matches Function0.
        super(0);
        this.this$0 = lazyClassScope;
        this.$storageManager = protoFactory;
    }
}
