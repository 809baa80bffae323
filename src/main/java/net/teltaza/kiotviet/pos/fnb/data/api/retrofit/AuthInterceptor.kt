/*
 * Adds client identity and session headers to each outgoing request before passing it down the
 * chain. App and DeviceId are set first. When the session repository has no authentication, the
 * request proceeds with only those two. Otherwise it adds a bearer token, retailer token, branch
 * id, retailer code and retailer id. Each of these is added only when the caller has not already
 * set that header, so per-request values win.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.DeviceUtils
import unnamed.PosSessionRepository
import unnamed.ResourceText
import unnamed.SessionRepository
import javax.inject.Inject

class AuthInterceptor @Inject constructor(
    val context: Context,
    private val sessionRepository: SessionRepository,
    private val authRepository: PosSessionRepository
) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        if (request.header("App").isNullOrEmpty()) {
            val version = ResourceText.getVersionName()
            builder.header("App", "android-pos-fnb-new-$version")
        }
        if (request.header("DeviceId").isNullOrEmpty()) {
            builder.header("DeviceId", DeviceUtils.getDeviceId(context))
        }

        // 1. check auth
        val auth = authRepository.getAuthentication() ?: return chain.proceed(builder.build())
        if (request.header("Authorization").isNullOrEmpty()) {
            builder.header("Authorization", "Bearer ${auth.bearerToken}")
        }

        authRepository.getToken()?.let { token ->
            if (request.header("Retailer").isNullOrEmpty()) {
                builder.header("Retailer", token)
            }
        }

        authRepository.getBranchId()?.let { branchId ->
            if (request.header("BranchId").isNullOrEmpty()) {
                builder.header("BranchId", branchId.toString())
            }
        }

        //2. check domain
        val retailerCode = (authRepository.getDeviceName()?.takeIf { !it.isBlank() })
            ?: sessionRepository.getCurrentSession()?.retailer?.code

        // The code prefers a non-blank device name from the auth repository over the current
        // session's retailer code, so a blank device name falls back to the session value.
        if (retailerCode != null && request.header("x-retailer-code").isNullOrEmpty()) {
            builder.header("x-retailer-code", retailerCode);
        }

        // A stored id of 0 or less counts as absent, so an id of 0 falls back to the session
        // retailer id.
        val retailerId = authRepository.getStoreId()?.takeIf { it > 0 }
            ?: sessionRepository.getCurrentSession()?.retailer?.id

        if (retailerId != null && request.header("x-retailer-id").isNullOrEmpty()) {
            builder.header("x-retailer-id", retailerId.toString());
        }
        // header() replaces any existing Accept value, unlike the guarded headers above.
        builder.header("Accept", "*/*")

        return chain.proceed(builder.build())
    }
}
