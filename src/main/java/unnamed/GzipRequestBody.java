/*
 * Request body that wraps another and gzips its bytes as they are written, keeping the wrapped
 * body's content type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final long contentLength() {
        // -1 reports the length as unknown, since the compressed size is only known after writing.
        return -1;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));

        delegate.writeTo(gzipSink);

        // Closing flushes the buffer and writes the gzip trailer; without it the output would be
        // incomplete.
        gzipSink.close();
    }

    public GzipRequestBody(RequestBody other) {
        delegate = other;
    }
}
