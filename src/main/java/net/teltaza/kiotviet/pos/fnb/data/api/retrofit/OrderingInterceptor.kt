/*
 * Redirects ordering requests onto the configured ordering host and checks their responses for
 * edge-network trouble. A URL starting with the ordering placeholder is rebased onto the session
 * store's ordering API. For any URL containing the ordering host name, the response code then
 * decides what happens. An empty 200 body or a 403 is logged as an AkamaiException. A 5xx response
 * is closed and retried once on a host where "ordering" is replaced by "ordering2". Logging
 * depends on the LogAkamai feature flag, but the retry happens regardless.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit

import io.getunleash.UnleashClient
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import unnamed.SessionStore
import unnamed.LoggingRepository
import javax.inject.Inject

class OrderingInterceptor @Inject constructor(
    private val cache: SessionStore,
    private val loggingRepository: LoggingRepository,
    private val unleashClient: UnleashClient
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // The builder is reused for the 5xx retry below.
        var response = if (request.url.toString().startsWith("https://ordering.example")) {
            rebase(request, builder, cache.getFnbOrderingApi())
            chain.proceed(builder.build())
        } else {
            chain.proceed(request)
        }
        // contains matches "ordering.example" anywhere in the URL, not only in the prefix case
        // above.
        if (request.url.toString().contains("ordering.example")) {
            // A flag lookup that throws is treated as disabled.
            val logAkamai = runCatching { unleashClient.isEnabled("LogAkamai", false) }.getOrDefault(false)

            when (response.code) {
                200 -> {
                    val source: BufferedSource? = response.body?.source()
                    // This buffers up to 8 KiB ahead without consuming it, so the caller can still
                    // read the whole body. A buffer size of 0 afterwards means the body was empty.
                    source?.request(8 * 1024)
                    if (source?.buffer?.size == 0L && logAkamai) {
                        loggingRepository.logException(
                            AkamaiException("AkamaiException: EmptyBody"),
                            LogType.UnHandleException,
                            request.url.toString(),
                            null,
                        )
                    }
                }

                403 -> {
                    if (logAkamai) {
                        loggingRepository.logException(
                            AkamaiException("AkamaiException: 403"),
                            LogType.UnHandleException,
                            request.url.toString(),
                            null,
                        )
                    }
                }

                in 500..Int.MAX_VALUE -> {
                    // Server error: retry once against the fallback ordering host
                    val url = response.request.url
                    // The retry host comes from the URL that was actually sent, which may be the
                    // rebased one. Scheme, port, path and query come from the original request.
                    // For example, host ordering.example becomes ordering2.example.
                    builder.url(
                        request.url.newBuilder().host(
                            url.host.replace("ordering", "ordering2")
                        ).build()
                    )
                    // The failed response is closed before the second proceed to release its
                    // resources, and only the retry response is returned.
                    response.close()
                    response = chain.proceed(builder.build())
                    // A successful retry is logged as a timeout, while a failed retry is returned
                    // as it is without logging.
                    if (response.isSuccessful && logAkamai) {
                        loggingRepository.logException(
                            AkamaiException("AkamaiException: Timeout"),
                            LogType.UnHandleException,
                            request.url.toString(),
                            null,
                        )
                    }
                }
            }
        }
        return response
    }

    /**
     * This keeps path and query, taking scheme, host and port from baseUrl. It leaves the builder
     * untouched when baseUrl is null or unparsable.
     */
    private fun rebase(request: Request, builder: Request.Builder, baseUrl: String?) {
        val baseUrlEndpoint: HttpUrl = (baseUrl ?: return).toHttpUrlOrNull()?:return
        val newUrl = request.url.newBuilder().scheme(baseUrlEndpoint.scheme)
        val uri = baseUrlEndpoint.toUrl().toURI()
        val host = uri.host
        val port = baseUrlEndpoint.port
        val url = newUrl.host(host).port(port).build()
        builder.url(url)
    }
}
