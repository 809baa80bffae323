/*
 * Builds a composite message-info factory from the generated factory and, when available, the
 * descriptor-based one. The descriptor factory is found by reflection, so a build without it still
 * works and gets the no-op fallback in its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {

    public final static NoOpAdapterFactory fallbackFactory = new NoOpAdapterFactory();

    public final CompositeMessageInfoFactory factory;

    public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The array lists the generated factory before the descriptor-based one.
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(new ClassRegistry[] {
                GeneratedMessageInfoFactory.INSTANCE,
                getDescriptorMessageInfoFactory()});
        // Touches the charset holder so that it is initialized.
        Charset charset = CharsetHolder.CHARSET;
        this.factory = compositeFactory;
    }

    private static ClassRegistry getDescriptorMessageInfoFactory() {
        try {
            final Class<?> clz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            // Calls the static getInstance method, so the null receiver is intended.
            return (ClassRegistry) clz.getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
          // Falls back to the default factory when DescriptorMessageInfoFactory is unavailable.
          return fallbackFactory;
        }
    }
}
