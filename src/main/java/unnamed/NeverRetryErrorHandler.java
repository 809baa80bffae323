package unnamed;

public final class NeverRetryErrorHandler extends TopLevelScope {
    public NeverRetryErrorHandler(Job2 parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
