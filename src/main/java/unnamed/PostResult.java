package unnamed;

public final class PostResult implements Runnable {
    public final qo0 callback;
    public final Object result;
    public PostResult(qo0 callback, Object result)
    {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.accept(this.result);
    }
}
