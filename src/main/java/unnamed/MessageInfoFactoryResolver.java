/*
 * Builds a composite that answers message-type info queries from two providers in order: m62.a
 * first, then a descriptor-based factory loaded by reflection if that class can be found. If the
 * reflective lookup fails for any reason, a stub that reports no info fills the second slot, and
 * the composite then answers only what the first provider knows. hasInfo on the composite is true
 * when any provider has info, and findInfo asks the first provider that does.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class MessageInfoFactoryResolver {
    public final ClassInfoProvider messageInfoFactory;

    /**
     * Placeholder provider: hasInfo is always false, so the composite never calls its findInfo,
     * which throws if it is reached.
     */
    public static final ClassInfoProvider EMPTY_FACTORY = new ClassInfoProvider() {
        @Override
        public ResponseStatusSource findInfo(Class<?> messageType) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public boolean hasInfo(Class<?> messageType) {
            return false;
        }
    };

    public MessageInfoFactoryResolver() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassInfoProvider[] factories = new ClassInfoProvider[2];
        factories[0] = m62.a;
        ClassInfoProvider factory;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method method = clazz.getDeclaredMethod("getInstance");
            factory = (ClassInfoProvider) method.invoke(null);
        } catch (Exception e) {
            factory = EMPTY_FACTORY;
        }
        factories[1] = factory;
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);
        Charset charset = ProtoUtil.UTF_8;
        this.messageInfoFactory = composite;
    }

    public static final class CompositeMessageInfoFactory implements ClassInfoProvider {
        public ClassInfoProvider[] factories;

        public CompositeMessageInfoFactory(ClassInfoProvider... factories) {
            this.factories = factories;
        }

        @Override
        public final ResponseStatusSource findInfo(Class<?> messageType) {
            // Order matters: when several providers have info for the same type, the earliest one
            // wins.
            for (ClassInfoProvider factory : factories) {
                if (factory.hasInfo(messageType)) {
                    return factory.findInfo(messageType);
                }
            }
            // Reached only when no provider reports info for the type; callers can check hasInfo
            // first to avoid this exception.
            throw new UnsupportedOperationException(new StringBuilder("No factory is available for message type: ").append(messageType.getName()).toString());
        }

        @Override
        public final boolean hasInfo(Class<?> messageType) {
            ClassInfoProvider[] allFactories = this.factories;

            for (ClassInfoProvider factory : allFactories) {
                if (factory.hasInfo(messageType)) {
                    return true;
                }
            }

            return false;
        }
    }


}
