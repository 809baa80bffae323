/*
 * Adapts OkHttp requests and responses to the MetadataExtractor interface through a single enum
 * constant. Each method delegates directly to the matching OkHttp accessor.
 */
package unnamed;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public enum OkHttpMetadataExtractor implements MetadataExtractor {
    INSTANCE;

    @Override
    public final String getRequestMethod(Request request) {
        return request.method();
    }

    @Override
    public final List getRequestHeader(Request request, String str) {
        return request.headers(str);
    }

    @Override
    public final Integer getResponseCode(Request request, Response response) {
        return Integer.valueOf(response.code());
    }

    @Override
    public final List getResponseHeader(String str, Request request, Response response) {
        return response.headers(str);
    }

    @Override
    public final String extractUrl(Object o) {
        // The argument must be a Request; anything else fails the cast.
        return ((Request) o).url().toString();
    }
}
