/*
 * Channel element that carries an optional close cause. Both result getters return the object
 * itself, so callers can detect closure by its type. Both resume methods return
 * FragmentViewModels.TOKEN_RESUMED without waiting, and the completion hooks do nothing.
 */
package unnamed;

public final class ClosedSend<E> extends AbstractSend implements SendChannel<E>
{
    public final Throwable cause;

    public ClosedSend(Throwable cause)
    {
        this.cause = cause;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Closed@").append(IdentityHash.hexOf(this));
        sb.append('[');
        sb.append(cause);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void onSendCompleted()
    {
    }

    @Override
    public final Object getSendResult()
    {
        return this;
    }

    @Override
    public final void onSendClosed(ClosedSend<?> closedSend)
    {
    }

    @Override
    public final ResumeToken tryResumeSend(CancellableContinuation2.Handler handler)
    {
        // A handler passed in is finished before the constant token is returned; null is skipped.
        ResumeToken token = FragmentViewModels.TOKEN_RESUMED;
        if (handler != null)
            handler.finish();
        return token;
    }

    /**
     * With no recorded cause, a new ClosedException is built on each call, so two calls do not
     * return the same object.
     */
    public final Throwable getCloseCause()
    {
        if (cause == null)
        {
            return new ClosedException();
        }
        return cause;
    }

    @Override
    public final ResumeToken tryResumeReceive(Object object)
    {
        return FragmentViewModels.TOKEN_RESUMED;
    }

    @Override
    public final Object getReceiveResult()
    {
        return this;
    }

    @Override
    public final void onReceiveCompleted(E element)
    {
    }
}
