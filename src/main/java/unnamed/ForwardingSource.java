/*
 * Passes reads, timeouts and closing straight to a wrapped okio Source. Subclasses extend it and
 * override the non-final methods to change how data flows.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Wraps another source; subclasses may override its behavior. */
public abstract class ForwardingSource implements Source {
    /**
     * Set once in the constructor, so every call goes to the same source.
     */
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Source delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // For example, a subclass named Counting wrapping source s prints as Counting(s).
        return (getClass().getSimpleName() + '(' + delegate + ')');
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final Source _deprecated_delegate() {
        return delegate;
    }
}
