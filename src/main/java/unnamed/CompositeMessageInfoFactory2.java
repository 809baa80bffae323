/*
 * Picks a message-info factory for a class by asking the stored factories, in array order, whether
 * they support it, and delegating to the first that does.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageInfoFactory {
    /**
     * Must hold at least two entries: both loops read indexes 0 and 1 without a length check, so a
     * shorter array throws ArrayIndexOutOfBoundsException once the first factory declines.
     */
    public final MessageInfoFactory[] factories;

    // Only the first two factories are consulted
    @Override
    public final SchemaInfo messageInfoFor(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = factories[i];
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    public CompositeMessageInfoFactory2(MessageInfoFactory... messageInfoFactoryArr) {
        this.factories = messageInfoFactoryArr;
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
