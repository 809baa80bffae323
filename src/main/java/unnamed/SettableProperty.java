package unnamed;

/**
 * A property whose setter is built lazily and then reused through setterLazy.
 */
public final class SettableProperty<T, V> extends PropertyBase<T, V> implements MutableProperty<T, V> {

    public final ReflectLazy.Value<SetterImpl<T, V>> setterLazy;

    @Override
    public final MutableProperty.Setter getSetter() {
        // The null check turns an absent lazy setter into an error that names "_setter()".
        Object setter = this.setterLazy.invoke();
        Checks.checkValueNotNull(setter, "_setter()");
        return (SetterImpl) setter;
    }

    public SettableProperty(Container container, ExtendedCollection descriptor) {
        Checks.checkParameterNotNull(container, "container");
        Checks.checkParameterNotNull(descriptor, "descriptor");
        // Parameter checks run before the super call. The setter factory is only registered here,
        // so no setter exists until first use.
        super(container, descriptor);
        this.setterLazy = ReflectLazy.lazy(new SetterFactory(this));
    }

    public SettableProperty(Container container, String name, String signature, Object receiver) {
        Checks.checkParameterNotNull(container, "container");
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(signature, "signature");
        super(container, name, signature, receiver);
        this.setterLazy = ReflectLazy.lazy(new SetterFactory(this));
    }

    public static final class SetterImpl<T, V> extends PropertyImpl.Setter<V> implements MutableProperty.Setter {
        public final SettableProperty<T, V> property;

        @Override
        public final Object invoke(Object receiver, Object value) {
            // Delegates to the property's lazily built setter instead of itself, then returns the
            // unit value.
            Object setter = this.property.setterLazy.invoke();
            Checks.checkValueNotNull(setter, "_setter()");
            ((SetterImpl) setter).set(receiver, value);
            return UnitValue.INSTANCE;
        }

        public SetterImpl(SettableProperty<T, V> settableProperty) {
            Checks.checkParameterNotNull(settableProperty, "property");
            super();
            this.property = settableProperty;
        }

        @Override
        public final PropertyImpl getProperty() {
            return this.property;
        }

        @Override
        public final PropertyRef getOwnerProperty() {
            return this.property;
        }
    }
}
