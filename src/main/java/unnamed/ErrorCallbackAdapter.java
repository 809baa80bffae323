/*
 * Adapts a string callback to a Completer: a result resolves it with the string, and an error
 * rejects it with an Exception carrying the message.
 */
package unnamed;

public final class ErrorCallbackAdapter implements Callbacks.Callback
{
    public final Completer emitter;

    public ErrorCallbackAdapter(Completer emitter)
    {
        this.emitter = emitter;
    }

    @Override
    public final void onResult(String string)
    {
        this.emitter.resolve(string);
    }

    @Override
    public final void onError(String string)
    {
        this.emitter.reject(new Exception(string));
    }
}
