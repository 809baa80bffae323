/*
 * A BufferBase seeded with SubscriberMessage's default instance through the superclass
 * constructor.
 */
package unnamed;

public final class DefaultSubscriber extends BufferBase {
    public DefaultSubscriber() {
        super(SubscriberMessage.getDefaultInstance());
    }
}
