package unnamed;

/**
 * A factory that returns a {@link SubscriptionRegistry} instance.
 */
public final class HttpClientFactory extends LambdaBase implements ResultThunk {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SubscriptionRegistry();
    }
}
