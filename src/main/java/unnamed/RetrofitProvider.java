package unnamed;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider implements InjectionProvider {
    /**
     * Builds the Retrofit client with a fixed base URL, Gson for bodies and RxJava 2 call
     * adapters, sending every request through the supplied Call.Factory.
     */
    public static Retrofit provideRetrofit(Module module, Call.Factory factory) {
        // getClass throws NullPointerException on a null module, so it acts as a null check.
        module.getClass();
        Intrinsics.checkNotNullParameter(factory, "okHttpTelemetry");
        Retrofit build = new Retrofit.Builder()
                .baseUrl("https://mobile-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callFactory(factory)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…lemetry)\n        .build()");
        return build;
    }
}
