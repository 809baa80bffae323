/*
 * An OkHttp interceptor that sends each request and, when the call is not canceled and the request
 * either threw or got 421, 502, 503 or 504, may ask an SDK endpoint for a replacement base URL and
 * retry there. A counter and a recall flag in AppDataStore and the "sp_kiot" preferences decide
 * when that lookup runs. A good answer is stored as a temporary base, the client service is
 * restarted, and the shared ApiClientFactory.retrofit has its baseUrl rewritten through
 * reflection. A later matching request to the stored base with the recall flag set clears these
 * overrides again.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.service.KvClientService;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class BaseUrlInterceptor implements Interceptor {
    /**
     * Used to reach shared preferences, AppDataStore and the client service on every intercepted
     * call.
     */
    public Context context;

    public BaseUrlInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String str = request.url().host();
        String schema = request.url().scheme();
        String newUrl = schema + "://" + str + ":" + request.url().port();
        // without an explicit port in the URL the base is scheme and host only
        if (!StringsKt.startsWith(request.url().toString(), newUrl, false)) {
            newUrl = schema + "://" + str;
        }
        Response response = null;
        // Any failure is swallowed so that a null response can trigger the fallback lookup below.
        try {
            response = chain.proceed(request);
        } catch (Exception ignored) {
        }
        // The fallback runs only for a live call whose request threw or returned one of the four
        // listed status codes.
        if (!chain.call().isCanceled() && (response == null || response.code() != 200 && (response.code() == 421 || response.code() == 502 || response.code() == 503 || response.code() == 504))) {
            // The counter defaults to 1, so the first failure asks for a URL; a null response
            // always asks, whatever the counter holds.
            if (this.context.getSharedPreferences("sp_kiot", 0).getInt("sp_count_call_base_url", 1) >= 1 || response == null) {
                // ask the SDK endpoint for a main or proxy base URL and retry the request there
                ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).configure(SerializationFeature.WRAP_ROOT_VALUE, false);
                // Auto-detection of creators, fields, getters and setters is turned off for this
                // converter's mapper.
                mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker().withCreatorVisibility(JsonAutoDetect.Visibility.NONE).withFieldVisibility(JsonAutoDetect.Visibility.NONE).withGetterVisibility(JsonAutoDetect.Visibility.NONE).withIsGetterVisibility(JsonAutoDetect.Visibility.NONE).withSetterVisibility(JsonAutoDetect.Visibility.NONE));
                // A separate client with 10 second connect and read timeouts, built without this
                // interceptor, so the lookup cannot re-enter this code.
                Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api-sd1.example").client(new OkHttpClient().newBuilder().connectTimeout(10000L, TimeUnit.MILLISECONDS).readTimeout(10000L, TimeUnit.MILLISECONDS).build()).addConverterFactory(JacksonConverterFactory.create(mapper)).build();
                Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b\u2026er))\n            .build()");
                SdkApi service = retrofit.create(SdkApi.class);
                String urlBase = AppDataStore.getBaseUrl(this.context);
                Intrinsics.checkNotNullExpressionValue(urlBase, "urlBase");
                // drop a trailing slash
                if (urlBase.lastIndexOf("/") == urlBase.length() - 1) {
                    urlBase = urlBase.substring(0, urlBase.length() - 1);
                }
                String bearHeader = ColorUtils.getBearerHeader(this.context);
                Intrinsics.checkNotNullExpressionValue(bearHeader, "getBearerParam(context)");
                // Runs synchronously on the interceptor's thread; a non-200 answer leaves the
                // first response untouched.
                retrofit2.Response<ResponseBody> sdkConfig = service.requestSdk(urlBase, bearHeader).execute();
                if (sdkConfig.code() == 200) {
                    ResponseBody body = sdkConfig.body();
                    if (body != null) {
                        String arg = body.string();
                        if (arg != null) {
                            String proxyUrl = "";
                            ObjectMapper objectMapper = new ObjectMapper(new JsonFactory()).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                            // Top-level fields are read in order and the first non-null "main" or
                            // "proxy" wins, saving a proxy flag of false or true.
                            Iterator<Map.Entry<String, JsonNode>> it = objectMapper.readTree(arg).fields();
                            while (it.hasNext()) {
                                Map.Entry<String, JsonNode> field = it.next();
                                // An empty JSON string passes this length test because its text
                                // form is two quote characters; the empty value then takes the
                                // clearing branch below.
                                if (Intrinsics.areEqual(field.getKey(), "main") && !field.getValue().isNull() && field.getValue().toString().length() > 0) {
                                    this.context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_proxy_url", false).apply();
                                    proxyUrl = field.getValue().textValue();
                                    Intrinsics.checkNotNullExpressionValue(proxyUrl, "field.value.textValue()");
                                    break;
                                }
                                if (Intrinsics.areEqual(field.getKey(), "proxy") && !field.getValue().isNull() && field.getValue().toString().length() > 0) {
                                    this.context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_proxy_url", true).apply();
                                    proxyUrl = field.getValue().textValue();
                                    Intrinsics.checkNotNullExpressionValue(proxyUrl, "field.value.textValue()");
                                    break;
                                }
                            }
                            if (proxyUrl.length() > 0) {
                                AppDataStore.setBaseTempUrl(this.context, proxyUrl);
                                AppDataStore.setReCallUrl(this.context, false);
                                Context context = this.context;
                                Intrinsics.checkNotNullParameter(context, "context");
                                // The client service starts again with the new base.
                                KvClientService.logger.start(context);
                                bearHeader = request.url().toString().replace(newUrl, proxyUrl);
                                if (ApiClientFactory.retrofit != null) {
                                    try {
                                        // Replaces Retrofit's private baseUrl so calls made
                                        // through that shared instance use the temporary base;
                                        // reflection errors are only printed.
                                        Field field2 = Retrofit.class.getDeclaredField("baseUrl");
                                        Intrinsics.checkNotNullExpressionValue(field2, "RestApiUtil.getRetrofit(\u2026tDeclaredField(\"baseUrl\")");
                                        field2.setAccessible(true);
                                        field2.set(ApiClientFactory.retrofit, HttpUrl.Companion.parse(AppDataStore.getBaseTempUrl(this.context)));
                                        field2.setAccessible(false);
                                    } catch (NoSuchFieldException e2) {
                                        e2.printStackTrace();
                                    } catch (IllegalAccessException e3) {
                                        e3.printStackTrace();
                                    }
                                }
                                Request newRequest = request.newBuilder().url(bearHeader).build();
                                // The failed response is closed before retrying so its body and
                                // connection are released.
                                if (response != null) {
                                    response.close();
                                }
                                response = null;
                                // A failed retry leaves the response null and falls through to the
                                // final proceed below.
                                try {
                                    response = chain.proceed(newRequest);
                                } catch (Exception ignored2) {
                                }
                            } else {
                                // No usable URL: overrides are cleared and the counter goes to 0,
                                // so the next failure with a response only counts up instead of
                                // asking.
                                AppDataStore.setBaseTempUrl(this.context, "");
                                AppDataStore.setReCallUrl(this.context, false);
                                AppDataStore.setCountCallBaseUrl(0, this.context);
                            }
                        }
                    }
                }
            } else {
                // From 0 this raises the counter to 1, so the failure after that one asks again.
                Context context = this.context;
                AppDataStore.setCountCallBaseUrl(context.getSharedPreferences("sp_kiot", 0).getInt("sp_count_call_base_url", 1) + 1, context);
            }
        } else if (Intrinsics.areEqual(newUrl, AppDataStore.getBaseUrl(this.context)) && this.context.getSharedPreferences("sp_kiot", 0).getBoolean("sp_re_call_url", false)) {
            // The stored base is answering normally again, so the temporary URL, recall flag and
            // counter are reset.
            AppDataStore.setBaseTempUrl(this.context, "");
            AppDataStore.setReCallUrl(this.context, false);
            AppDataStore.setCountCallBaseUrl(0, this.context);
        }
        // When every attempt left no response, the original request is sent once more without a
        // catch, so its exception reaches the caller.
        if (response == null) {
            response = chain.proceed(request);
        }
        return response;
    }
}
