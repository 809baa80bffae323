/*
 * A property wrapper whose setter is built lazily. Each constructor stores a ReflectLazy value
 * that runs SetterFactory, which makes a SetterImpl bound to this property. Both getSetter and
 * SetterImpl.invoke go through that lazy value, so writes made through invoke reach the set method
 * of the setter it returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class SettableProperty<T, V> extends PropertyBase<T, V> implements MutableProperty<T, V> {

    /**
     * Read through invoke() each time; the factory builds a SetterImpl tied to this instance.
     */
    public final ReflectLazy.Value<SetterImpl<T, V>> setterLazy;

    @Override
    public final MutableProperty.Setter getSetter() {
        Object setter = this.setterLazy.invoke();
        // Throws if the lazy value gives null, so callers never receive a null setter.
        Intrinsics.checkNotNullExpressionValue(setter, "_setter()");
        return (SetterImpl) setter;
    }

    public SettableProperty(Container container, ExtendedCollection descriptor) {
        // Null arguments throw before the superclass is set up, and the receiver in the second
        // constructor is not checked.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
        this.setterLazy = ReflectLazy.lazy(new SetterFactory(this));
    }

    public SettableProperty(Container container, String name, String signature, Object receiver) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        super(container, name, signature, receiver);
        this.setterLazy = ReflectLazy.lazy(new SetterFactory(this));
    }

    public static final class SetterImpl<T, V> extends PropertyImpl.Setter<V> implements MutableProperty.Setter {
        public final SettableProperty<T, V> property;

        @Override
        public final Object invoke(Object receiver, Object value) {
            // Does not call set on itself. It fetches the setter again from the owning property's
            // lazy value and calls set on that one, then returns Unit as Kotlin expects.
            Object setter = this.property.setterLazy.invoke();
            Intrinsics.checkNotNullExpressionValue(setter, "_setter()");
            ((SetterImpl) setter).set(receiver, value);
            return Unit.INSTANCE;
        }

        public SetterImpl(SettableProperty<T, V> settableProperty) {
            Intrinsics.checkNotNullParameter(settableProperty, "property");
            super();
            this.property = settableProperty;
        }

        /**
         * Both getters return the owning property, so the setter and its property can be traced
         * back to each other.
         */
        @Override
        public final PropertyImpl getProperty() {
            return this.property;
        }

        @Override
        public final KProperty getOwnerProperty() {
            return this.property;
        }
    }
}
