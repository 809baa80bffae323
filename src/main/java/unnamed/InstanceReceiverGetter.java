package unnamed;

public final class InstanceReceiverGetter extends LambdaBase implements ResultThunk {
    public final ItemValueProvider instanceReceiver;

    public InstanceReceiverGetter(ItemValueProvider itemValueProvider) {
        super(0);
        this.instanceReceiver = itemValueProvider;
    }

    /**
     * Always returns the receiver given at construction.
     */
    @Override
    public final Object invoke() {
        return this.instanceReceiver;
    }

}
