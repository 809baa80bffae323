package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Headers of the v1 API client (ApiClientFactory): the values are read once when the client is
 * built, and each is added only when present and not already set on the request (as the v2
 * net.teltaza...api.retrofit.AuthInterceptor does).
 */
public final class AuthInterceptor implements Interceptor {
    /** "Bearer <token>" (ColorUtils.getBearerHeader). */
    private final String authorization;
    /** The retailer of the signed-in authentication, sent as the Retailer header. */
    private final String retailer;
    /** The retailer id of the stored session (null without one); no request header names it. */
    private final Long retailerId;
    /** The retailer code of the stored session, sent as x-retailer-code. */
    private final String retailerCode;

    public AuthInterceptor(String authorization, String retailer, Long retailerId, String retailerCode) {
        this.authorization = authorization;
        this.retailer = retailer;
        this.retailerId = retailerId;
        this.retailerCode = retailerCode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        addIfMissing(request, builder, "Authorization", authorization);
        addIfMissing(request, builder, "Retailer", retailer);
        addIfMissing(request, builder, "x-retailer-code", retailerCode);
        return chain.proceed(builder.build());
    }

    private static void addIfMissing(Request request, Request.Builder builder, String name, String value) {
        String current = request.header(name);
        if (value != null && !value.isEmpty() && (current == null || current.isEmpty())) {
            builder.header(name, value);
        }
    }
}
