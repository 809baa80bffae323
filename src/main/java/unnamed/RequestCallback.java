/*
 * Single-method callback that receives an adapter, an OkHttp request and response, and a
 * throwable.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

@FunctionalInterface
public interface RequestCallback<REQUEST, RESPONSE> {

    void onResult(MultiPurposeAdapter adapter, Request request, Response response, Throwable throwable);
}
