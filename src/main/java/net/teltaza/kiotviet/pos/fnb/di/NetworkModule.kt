package net.teltaza.kiotviet.pos.fnb.di

import android.content.Context
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.ErrorHandlerInterceptor
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.OrderingInterceptor
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.GsonBuilder

/**
 * The v2 HTTP stack. Every Retrofit instance is built against one of the placeholder hosts that the
 * interceptors rebase: DomainInterceptor sends mobile-api and manager to the URLs the login stored
 * (or PREF_CURRENT_ENVIRONMENT), OrderingInterceptor sends ordering to the session's realtime URL.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    const val MANAGER = "manager"
    const val ORDERING = "ordering"
    const val LOGGING = "logging"

    /** Constructors that take a plain Context get the application's. */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideCookieJar(@ApplicationContext context: Context): ClearableCookieJar =
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

    /**
     * Headers first, then the host rewrites, then the error handler, which sees the final response
     * of each call.
     */
    @Provides
    @Singleton
    fun provideOkHttpTelemetry(
        cookieJar: ClearableCookieJar,
        authInterceptor: AuthInterceptor,
        domainInterceptor: DomainInterceptor,
        orderingInterceptor: OrderingInterceptor,
        errorHandlerInterceptor: ErrorHandlerInterceptor
    ): Call.Factory = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .cookieJar(cookieJar)
        .addInterceptor(authInterceptor)
        .addInterceptor(domainInterceptor)
        .addInterceptor(orderingInterceptor)
        .addInterceptor(errorHandlerInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpTelemetry: Call.Factory): Retrofit =
        retrofit("https://mobile-api.example/", okHttpTelemetry)

    @Provides
    @Singleton
    @Named(MANAGER)
    fun provideManagerRetrofit(okHttpTelemetry: Call.Factory): Retrofit =
        retrofit("https://manager.example/", okHttpTelemetry)

    @Provides
    @Singleton
    @Named(ORDERING)
    fun provideOrderingRetrofit(okHttpTelemetry: Call.Factory): Retrofit =
        retrofit("https://ordering.example/", okHttpTelemetry)

    @Provides
    @Singleton
    @Named(LOGGING)
    fun provideLoggingRetrofit(okHttpTelemetry: Call.Factory): Retrofit =
        retrofit("https://logging.example/", okHttpTelemetry)

    // The entities name their JSON keys with Jackson's @JsonProperty (or Gson's @SerializedName,
    // which Gson reads first): Gson reads and writes those names
    private val gson = GsonBuilder()
        .setFieldNamingStrategy { field -> field.getAnnotation(JsonProperty::class.java)?.value?.ifEmpty { null } ?: field.name }
        .create()

    // Gson and RxJava2, as the app's own provideRetrofit builds it
    private fun retrofit(baseUrl: String, okHttpTelemetry: Call.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .callFactory(okHttpTelemetry)
            .build()
}
