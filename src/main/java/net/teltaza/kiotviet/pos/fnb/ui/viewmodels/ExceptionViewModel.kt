/*
 * Converts throwables posted to exceptions into KvException values and exposes only their messages
 * on errorMessage. The conversion is a map built in init, so it runs only while errorMessage has
 * an active observer, and the KvException itself never leaves this class.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.IOException
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.R
import retrofit2.HttpException
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import unnamed.SingleLiveEvent
import unnamed.fromJson
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExceptionViewModel @Inject constructor(exceptionHandler: ExceptionHandler) : BaseViewModel(exceptionHandler) {

    val exceptions = SingleLiveEvent<Throwable>()

    /** The message of each reported throwable, as the screens show it. */
    val errorMessage = MediatorLiveData<String>()
    
    init {
        // Turns each reported throwable into a KvException; 401/405 responses trigger a log out
        val sourceData = exceptions.map { ex ->
            when(ex) {
                is KvException -> return@map ex
                else -> {
                    when(ex) {
                        is HttpException -> {
                            // 401 and 405 send the broadcast and then fall out of this when to the
                            // final return. They still yield a KvException built from the
                            // exception's message, with no code argument.
                            if (listOf(401, 405).contains(ex.code())) {
                                LocalBroadcastManager.getInstance(App.shared)
                                    .sendBroadcast(Intent().apply {
                                        action = "LOG_OUT"
                                    })
                            } else {
                                // Keeps the HTTP code and uses responseStatus.message from the
                                // JSON error body as the message, else the exception's own. OkHttp's
                                // error body can be read only once.
                                return@map KvException(
                                    ex.code(), ex.response()?.errorBody()?.string()
                                        ?.let<String, BaseAppResponse<*>?> {
                                            // A body that fails to parse gives null here, so a 500
                                            // with a non-JSON body falls back to ex.message, then
                                            // to an empty string.
                                            runCatching { fromJson(BaseAppResponse::class.java, it) }.getOrNull()
                                        }
                                        ?.responseStatus
                                        ?.message ?: ex.message ?: "",
                                    ex
                                )
                            }
                        }
                        is IOException -> {
                            // Any IOException becomes code 0 with the app's network error string,
                            // dropping its own message.
                            return@map KvException(
                                0, App.shared.getString(
                                    R.string.err_msg_network
                                ), ex
                            )
                        }
                    }

                }
            }
            // Reached by throwables that are neither HTTP nor IO errors, and by 401/405. No code
            // argument is passed, so KvException's own default applies.
            return@map KvException(message = ex.message ?: "", cause = ex)
        }

        errorMessage.addSource(sourceData) {
            errorMessage.value = it.message
        }
    }
}
