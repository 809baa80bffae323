/*
 * BiConsumer with two modes chosen by kind. Kind 0 forwards each pair to a HeaderSetter keyed by
 * RequestType, and any other kind appends each name and value as a header on the holder's OkHttp
 * builder.
 */
package unnamed;

import java.util.function.BiConsumer;

import okhttp3.Headers;

public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public PairConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (this.kind) {
            case 0:
                ((HeaderSetter) this.target).put((RequestType) key, value);
                return;
            default:
                RequestHeadersHolder holder = (RequestHeadersHolder) this.target;
                String name = (String) key;
                String headerValue = (String) value;
                Headers.Builder builder = holder.headers;
                // The builder is created on the first pair and stored back, so later pairs add to
                // that same builder.
                if (builder == null) {
                    builder = new Headers.Builder();
                }
                holder.headers = builder;
                builder.add(name, headerValue);
                return;
        }
    }
}
