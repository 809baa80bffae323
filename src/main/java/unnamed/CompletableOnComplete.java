package unnamed;

public final class CompletableOnComplete<T> implements m3 {
    public final hq4<T> observer;

    public CompletableOnComplete(hq4<T> observer) {
        this.observer = observer;
    }

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }
}
