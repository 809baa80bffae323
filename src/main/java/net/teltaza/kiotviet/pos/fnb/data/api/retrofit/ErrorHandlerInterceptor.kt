/*
 * Turns unsuccessful HTTP responses into thrown exceptions and logs any failure that has a
 * message. intercept wraps proceedChecked, which runs the rest of the chain and parses a failing
 * body into a KvException through readError. The status code then decides. 401 and 405 log the
 * user out and broadcast a LOG_OUT intent before throwing. 402 and 420 throw the parsed error when
 * there is one, and every other non-2xx code throws. Successful responses are returned untouched.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit

import android.content.Intent
import unnamed.ObjectMapperProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import net.teltaza.kiotviet.fnb.entities.StatusExceptionResponse
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import unnamed.LoggingRepository
import unnamed.PosSessionRepository
import javax.inject.Inject

class ErrorHandlerInterceptor @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val loggingRepository: LoggingRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            proceedChecked(chain, request)
        } catch(e: Throwable) {
            // Throwables with a null or empty message are rethrown without being logged.
            if (!e.message.isNullOrEmpty()) {
                loggingRepository.logException(e, LogType.ErrorHandlerInterceptor, request.url.toString(), null)
            }
            throw e
        }
    }

    private fun proceedChecked(chain: Interceptor.Chain, request: Request): Response {
        val response = chain.proceed(request)
        // The body is read only for failures, because reading it consumes the stream that a
        // successful caller still needs.
        val error = if (!response.isSuccessful) {
            response.readError()
        } else {
            null
        }
        when (response.code) {
            401, 405 -> {
                authRepository.logout()
                LocalBroadcastManager.getInstance(App.shared)
                    .sendBroadcast(Intent().setAction("LOG_OUT"))
                // This throws even when the body could not be parsed, using a KvException that
                // carries only the code.
                throw error ?: KvException(code = response.code)
            }

            // For 402 and 420 without a parsable error, control falls through to the generic
            // non-success throw below.
            420, 402 -> {
                if (error != null) {
                    throw error
                }
            }
        }

        if (!response.isSuccessful) {
            // The message falls back from the HTTP reason phrase to the parsed error message to
            // the numeric code. For example, a 500 with an empty reason and no usable body gives
            // "500".
            val message = response.message.takeIf { it.isNotEmpty() }
                ?: error?.message
                ?: response.code.toString()

            throw error ?: KvException(response.code, message)
        }

        return response
    }

    /**
     * Any failure while reading or parsing the body, including a null body, yields null instead of
     * an exception.
     */
    private fun Response.readError() = runCatching {
        val errorBody = body!!.charStream().use { it.readText() }
        val errorResponse = ObjectMapperProvider.instance.objectMapper
            .readValue(errorBody, StatusExceptionResponse::class.java)

        // Inside this lambda, message is the response's reason phrase and is used only when the
        // server status carries no message. The server errorCode becomes the message of the cause.
        errorResponse?.responseStatus?.let {
            KvException(
                code = code, message = it.message ?: message,
                cause = Throwable(it.errorCode)
            )
        }
    }.getOrNull()
}
