/*
 * Forwards StringResultSource callbacks to ki7. A result goes to callback.b unchanged, and an
 * error reason is wrapped in a new Exception and passed to callback.a.
 */
package unnamed;

public final class StringResultCallbackAdapter implements StringResultSource.Callback {
    public final ki7 callback;

    public StringResultCallbackAdapter(ki7 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(String result) {
        callback.b(result);
    }

    @Override
    public void onError(String reason) {
        callback.a(new Exception(reason));
    }
}
