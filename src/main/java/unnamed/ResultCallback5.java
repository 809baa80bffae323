package unnamed;

public interface ResultCallback5 {
    void onError(SheetCallbacks callbacks, Throwable error);

    void onSuccess(SheetCallbacks callbacks);
}
