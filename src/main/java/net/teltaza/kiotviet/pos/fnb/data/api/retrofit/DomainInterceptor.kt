/*
 * Redirects requests addressed to fixed placeholder hosts onto the hosts configured for the
 * current environment or session. intercept matches the URL prefix and picks a target base URL.
 * rebase then swaps the scheme, host and port. The main API target comes from the session store,
 * falling back to the environment URL. The manager target comes only from the session store. The
 * logging target is chosen from the environment URL's name. Any other URL passes through
 * unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit

import android.content.Context
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.SessionStore
import unnamed.PermissionsKt
import javax.inject.Inject

class DomainInterceptor @Inject constructor(
    val context: Context,
    private val cache: SessionStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (request.url.toString().startsWith("https://mobile-api.example/")) {
            val builder = request.newBuilder()
            rebase(request, builder, baseUrl)
            chain.proceed(builder.build())
        } else if (request.url.toString().startsWith("https://manager.example/")) {
            val builder = request.newBuilder()
            rebase(request, builder, managerUrl)
            chain.proceed(builder.build())
        } else if (request.url.toString().startsWith("https://logging.example")) {
            val builder = request.newBuilder()
            val environmentUrl = PermissionsKt.getEnvironmentUrl(context)
            var url: String
            // The logging host follows the environment: a URL containing "mobile-dev" selects the
            // dev host, "mobile-staging" selects staging, and anything else selects production.
            url = if (environmentUrl.contains("mobile-dev")) {
                "https://logging-dev.example"
            } else if (environmentUrl.contains("mobile-staging")) {
                "https://logging-staging.example"
            } else {
                "https://logging.example"
            }
            rebase(request, builder, url)
            chain.proceed(builder.build())
        } else {
            chain.proceed(request)
        }
    }

    private val baseUrl: String
        get() = cache.getBaseUrl()?:PermissionsKt.getEnvironmentUrl(context)

    /**
     * This can be null, and rebase then leaves the request URL as it was.
     */
    private val managerUrl: String?
        get() = cache.getMhqlApi()

    // Keeps the request path and query, taking scheme, host and port from the given base url
    private fun rebase(request: Request, builder: Request.Builder, baseUrl: String?) {
        // A null or unparsable base URL returns early, so the builder keeps the original URL and
        // the request still goes to the placeholder host.
        val baseUrlEndpoint: HttpUrl = (baseUrl ?: return).toHttpUrlOrNull()?: return
        val newUrl = request.url.newBuilder().scheme(baseUrlEndpoint.scheme)
        val uri = baseUrlEndpoint.toUrl().toURI()

        val host = uri.host
        // HttpUrl fills in the scheme's default port, 443 for https, when the base URL names none,
        // so the rebased URL always gets an explicit port.
        val port = baseUrlEndpoint.port
        val url = newUrl.host(host).port(port).build()
        builder.url(url)
    }
}
