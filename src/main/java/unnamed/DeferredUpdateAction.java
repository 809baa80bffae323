/*
 * Holds a key, label, timestamp and template captured at creation. When the scheduler runs it,
 * they are forwarded to the receiver the provider returns.
 */
package unnamed;

public final class DeferredUpdateAction implements TaskScheduler.TaskListener {
    public final String key;
    public final String label;
    public final long timestamp;
    public final ReceiptTemplate source;

    public DeferredUpdateAction(String key, String label, long timestamp, ReceiptTemplate source) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final void execute(InstanceProvider provider) {
        ((UpdateReceiver) provider.get()).applyUpdate(key, label, timestamp, source);
    }
}
