/*
 * Passes write, flush, close and timeout straight to a fixed, non-null delegate, so a subclass can
 * override only the calls it changes. toString shows the subclass name together with the delegate.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements n27 {
    private final n27 delegate;

    @Override
    public cl7 timeout() {
        return delegate.timeout();
    }

    @Override
    public void write(qy source,long byteCount) throws IOException {

        // A null source throws here, before it reaches the delegate.
        Intrinsics.checkNotNullParameter(source, "source");
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public final n27 _deprecated_delegate() {
        return delegate;
    }

    public final n27 delegate() {
        return delegate;
    }


    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }

    public ForwardingSink(n27 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }
}
