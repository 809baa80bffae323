package unnamed;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

public class PropertyCreatorVisitor implements Visitor {
    public final PropertyContainer container;

    public PropertyCreatorVisitor(PropertyContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }

    @Override
    public final Object visitFunction(DeclarationDescriptor descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        return new FunctionImpl(container, descriptor);
    }

    @Override
    public final Object visitProperty(ExtendedCollection descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        int countGetSet = (
            descriptor.getGetter() != null ? 1 : 0) +
            (descriptor.getSetter() != null ? 1 : 0
        );
        if (descriptor.isVar()) {
            if (countGetSet == 0) {
                return new MutablePropertyImpl(container, descriptor);
            }
            if (countGetSet == 1) {
                return new SettableProperty(container, descriptor);
            }
            if (countGetSet == 2) {
                return new MutablePropertyWithAccessors(container, descriptor);
            }
            throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
        }
        if (countGetSet == 0) {
            return new PropertyBase(container, descriptor);
        }
        if (countGetSet == 1) {
            return new ReadOnlyPropertyWithGetter(container, descriptor);
        }
        if (countGetSet == 2) {
            return new ReadOnlyPropertyWithAccessors(container, descriptor);
        }
        throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitConstructor(CallableDescriptor descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public final Object visitSimpleFunction(DeclarationDescriptor2 descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public final Object visitFunctionParameter(ValueParameterDescriptor descriptor, Object data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public final Object visitClass(ClassDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitEnumEntry(LoadableState descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitReceiver(TypeParameter2 descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitTypeParameter(TypeParameter descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitPackage(Component2 descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitAnnotation(Annotations descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitStar(KotlinValueParameter descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitCase01(ItemValueProvider descriptor, Object data) {
        return null;
    }
}
