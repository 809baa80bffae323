/*
 * Builds the Retrofit client for a fixed base URL, with Gson converting bodies, RxJava2 types as
 * call results, and the given Call.Factory executing every request.
 */
package unnamed;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class RetrofitFactory implements Provider {

    public static Retrofit createRetrofit(ApiConfig apiConfig, Call.Factory okHttpTelemetry) {
        // A null factory throws before any building starts.
        Intrinsics.checkNotNullParameter(okHttpTelemetry, "okHttpTelemetry");
        Retrofit build = new Retrofit.Builder().baseUrl("https://api.pos.example/").addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).callFactory(okHttpTelemetry).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU\u2026lemetry)\n        .build()");
        return build;
    }

}
