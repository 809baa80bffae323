package unnamed;


public final class ConsumerWithResult<T, S> implements Combiner {
    public final ThrowingBiConsumer<S, ValueSubscriber<T>> consumer;

    public ConsumerWithResult(ThrowingBiConsumer<S, ValueSubscriber<T>> consumerParam) {
        this.consumer = consumerParam;
    }

    public final Object apply(Object stateParam, Object instanceParam) throws Exception {
        this.consumer.accept((S) stateParam, (ValueSubscriber<T>) instanceParam);
        return stateParam;
    }
}
