/*
 * Models a mutable property whose setter object is produced lazily through LazyHolder. The
 * constructor registers a SetterInitializer, and getSetter forces it and null-checks the result.
 * SetterImpl links back to its owning property. When called as a one-argument function, it fetches
 * the property's setter and passes the value to setValue, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MutablePropertyImpl<V> extends PropertyBase<V> implements PropertySetter {
    /**
     * Yields the SetterImpl built by SetterInitializer; every reader null-checks what invoke
     * returns before casting it.
     */
    public final LazyHolder.LazyValue<SetterImpl<V>> setterLazy;

    @Override
    public final PropertySetter.Setter getSetter() {
        Object obj = this.setterLazy.invoke();
        Intrinsics.checkNotNullExpressionValue(obj, "_setter()");
        return (SetterImpl) obj;
    }

    public MutablePropertyImpl(DeclarationContainer declarationContainer, ExtendedCollection extendedCollection) {
        Intrinsics.checkNotNullParameter(declarationContainer, "container");
        Intrinsics.checkNotNullParameter(extendedCollection, "descriptor");
        super(declarationContainer, extendedCollection);
        // The initializer is an inner class, so it captures this property and builds a setter
        // bound to it when setterLazy is invoked.
        LazyHolder.LazyValue<SetterImpl<V>> lazy = LazyHolder.create(new SetterInitializer());
        this.setterLazy = lazy;
    }


    public static final class SetterImpl<R> extends PropertyImpl.Setter<R> implements Function1 {

        public final MutablePropertyImpl<R> property;
        @Override
        public final PropertyImpl getProperty() {
            return this.property;
        }
        @Override
        public final CallableImpl getBoundProperty() {
            return this.property;
        }

        @Override
        public final Object invoke(Object obj) {
            // Goes through the owning property's lazy setter rather than using this directly, so
            // the value reaches the same setter that getSetter hands out.
            Object r2 = this.property.setterLazy.invoke();
            Intrinsics.checkNotNullExpressionValue(r2, "_setter()");
            ((SetterImpl) r2).setValue(obj);
            return Unit.INSTANCE;
        }

        public SetterImpl(MutablePropertyImpl<R> mutablePropertyImpl) {
            Intrinsics.checkNotNullParameter(mutablePropertyImpl, "property");
            super();
            this.property = mutablePropertyImpl;
        }
    }

    final class SetterInitializer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return new SetterImpl<>(MutablePropertyImpl.this);
        }

        SetterInitializer() {
            super(0);
        }
    }

}
