/*
 * Records app log entries in a local store, uploads them to a logging endpoint, and reports
 * exceptions to Firebase Crashlytics. Action warnings, kitchen-print failures and exceptions are
 * each built into a KibanaLog carrying device and session details, then saved through the
 * inherited save. sendPendingLogs later uploads stored entries and removes them. Exceptions pass a
 * set of filters before anything is reported. Store work runs in GlobalScope on the IO dispatcher
 * inside runCatching, so callers never wait and failures there are swallowed.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Patterns
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.internal.bind.JsonTreeWriter
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.logging.ActionDataDog
import net.teltaza.kiotviet.fnb.entities.logging.Extra
import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog
import net.teltaza.kiotviet.fnb.entities.logging.LogDetail
import net.teltaza.kiotviet.fnb.entities.logging.LogLevel
import net.teltaza.kiotviet.fnb.entities.logging.LogModule
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.entities.logging.Metadata
import net.teltaza.kiotviet.fnb.entities.logging.Os
import net.teltaza.kiotviet.fnb.entities.logging.PrintDetailLog
import net.teltaza.kiotviet.fnb.entities.logging.toContentElkLog
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.api.LoggingApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoggingRepositoryImpl @Inject constructor(
    private val context: Context,
    loggingDb: KibanaLogger,
    private val loggingApi: dagger.Lazy<LoggingApi>,
    private val cache: SessionStore
) : PooledDatabaseAccess<KibanaLog>(loggingDb), LoggingRepository {
    /**
     * The device id is read once, on the first log that is built, and reused after that.
     */
    private val lazyInstallId by lazy { DeviceUtils.getDeviceId(context) }

    companion object {
        /**
         * Declared as an extension in the companion so it can reach the private lazyInstallId and
         * buildExtra. A null msg falls back to the metadata serialized as JSON, and a null module
         * becomes an empty string.
         */
        private fun LoggingRepositoryImpl.buildKibanaLog(
            metadata: Metadata,
            msg: String?,
            logModule: LogModule?
        ): KibanaLog {
            return KibanaLog().apply {
                // sendPendingLogs later passes this timestamp to delete as the entry's identifier.
                timestamp = System.currentTimeMillis()
                os = Os(
                    platform = "Android", name = Build.MANUFACTURER + Build.MODEL,
                    os = Build.VERSION.RELEASE,
                    deviceId = lazyInstallId
                )
                productName = "Northwind Dining"
                companyName = "Northwind"
                extra = buildExtra()
                logDetail = LogDetail(
                    message = msg ?: Gson().toJson(metadata),
                    module = logModule?.name ?: "",
                    metadata = metadata
                )
            }
        }
    }

    override fun logAction(
        actionName: ActionDataDog,
        orderId: String,
        msg: String?,
        eventCount: Long?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                val listLog = getAll()
                // Looks for an already stored warning with the same action name and order id.
                val lastActionLog = listLog.firstOrNull { log ->
                    (log.getType() == LogLevel.Warning.name) &&
                            (log.logDetail.metadata.action == actionName.name) &&
                            (log.logDetail.metadata.orderId == orderId)
                }
                lastActionLog?.let { log ->
                    if (actionName != ActionDataDog.WarningSyncEventsTooMuch) {
                        log.logDetail.metadata.eventCount = eventCount
                        save(log)
                        return@runCatching
                    }
                }

                val kibanaLog = buildKibanaLog(
                    Metadata(
                        orderId = orderId,
                        logType = LogLevel.Warning.name,
                        action = actionName.name,
                        eventCount = eventCount
                    ), msg, LogModule.ordering
                )
                save(kibanaLog)
            }
        }
    }


    override fun logException(
        throwable: Throwable,
        logType: LogType,
        actionName: String,
        extras: Map<String, Any?>?
    ) {
        // bỏ qua các exception
        throwable.let {
            // Drops KvException codes 401, 405 and 402, and the listed network, TLS, HTTP and
            // cancellation types. isInstance also matches their subclasses. An IOException whose
            // message is exactly "Canceled" is dropped too.
            if (
                it is KvException && it.code in listOf(
                    HttpURLConnection.HTTP_UNAUTHORIZED,
                    HttpURLConnection.HTTP_BAD_METHOD,
                    402
                )
                ||
                listOf(
                    UnknownHostException::class,
                    ConnectException::class,
                    SocketException::class,
                    SocketTimeoutException::class,
                    CancellationException::class,
                    HttpException::class,
                    StreamResetException::class,
                    SSLException::class
                ).any { exception -> exception.isInstance(it) } ||

                it is IOException && it.message == "Canceled"

            ) return
        }

        // Không log các exception có message rỗng
        throwable.message?.let {
            // A null message still gets logged. Only an empty one returns here.
            if (it.isEmpty()) {
                return
            }
        }

        //bỏ log lỗi khi host là địa chỉ IP
        try {
            if (logType == LogType.ErrorHandlerInterceptor) {
                val host = actionName.toHttpUrl().host
                val result =
                    Patterns.IP_ADDRESS.matcher(host).matches() //đúng nếu là 1 IPV4
                if (result) {
                    return
                }
            }
        } catch (_: Throwable) {
            // actionName không phải URL hợp lệ: vẫn log
        }

        val extra = buildExtra() // push data to firebase

        //bổ sung extra data to firebase
        JsonTreeWriter().let {
            // Serializing Extra into a JSON tree turns each of its fields into a Crashlytics
            // custom key. If asString rejects a value, that value is stored as its JSON text
            // instead.
            Gson().toJson(extra, Extra::class.java, it)
            val json = it.get().asJsonObject
            json.keySet().forEach { key ->
                FirebaseCrashlytics.getInstance().setCustomKey(
                    key,
                    runCatching { json[key].asString }.getOrElse { json[key].toString() })
            }
        }

        // push data to firebase
        FirebaseCrashlytics.getInstance().setCustomKey("actionName", actionName)
        // The caller's extras map is stored as JSON, or as an empty string when absent.
        FirebaseCrashlytics.getInstance()
            .setCustomKey("extra", extras?.toJson() ?: "")
        FirebaseCrashlytics.getInstance()
            .setCustomKey("cause", throwable.cause?.message ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("logType", logType.name)

        // The custom keys are set before this call so they go with this report.
        FirebaseCrashlytics.getInstance().recordException(throwable)

        //Push data to ELK
        GlobalScope.launch(Dispatchers.IO) {
            //bỏ log lỗi khi clear data hoặc logout không push lên ELK
            if (
                throwable.message?.contains("can be closed") == true
            ) return@launch


            runCatching {
                val metadata = Metadata(
                    logType = LogLevel.Error.name,
                    action = actionName
                )

                // If the throwable has no message, the log's message becomes the metadata JSON.
                val kibanaLog = buildKibanaLog(metadata, throwable.message, LogModule.other)
                // The log type, the code of a KvException and the cause go with the log's metadata.
                kibanaLog.extra.extra = listOfNotNull(
                    "logType" to logType.name,
                    (throwable as? KvException)?.let { "errorCode" to it.code.toString() },
                    throwable.cause?.let { "cause" to it.stackTraceToString() }
                ).toMap()
                // The entry is stored first, so it survives a failed upload. sendPendingLogs then
                // tries to send it along with everything else pending.
                save(kibanaLog)
                sendPendingLogs()
            }
        }
    }

    /**
     * Session values come from the store at call time, so each log reflects the current retailer,
     * user and branch. A missing userId stays null.
     */
    private fun buildExtra(): Extra {
        return Extra(
            retailerCode = cache.getRetailerCode(),
            retailerId = cache.getRetailerId(),
            userId = cache.getUserId()?.toString(),
            userName = cache.getUserName(),
            branchId = cache.branchId.toString(),
            appVersion = ResourceText.getVersionName()
        )
    }

    /**
     * Print failures are only stored here. They go out on a later sendPendingLogs call.
     */
    override fun logPrintDetail(log: PrintDetailLog) {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                buildKibanaLog(
                    Metadata(
                        orderId = log.orderId,
                        logType = LogLevel.Error.name,
                        orderCode = log.orderCode ?: "",
                        action = ActionDataDog.ErrorPrintKitchen.name
                    ),
                    msg = Gson().toJson(log), logModule = LogModule.printKitchen
                )
                    .apply {
                        // The error object is kept as JSON in infoError, next to the whole
                        // PrintDetailLog JSON used as the message.
                        extra.infoError = log.error?.let {
                            Gson().toJson(it)
                        }
                    }.let { save(it) }
            }

        }
    }

    /**
     * Each stored log is sent one at a time. An accepted log is deleted. A rejected log is deleted
     * only once it is more than 86,400,000 ms (24 hours) old; for example, one 25 hours old is
     * dropped, and one 2 hours old waits for the next call. If a request throws, runCatching ends
     * the loop, and the logs not yet sent stay stored.
     */
    override suspend fun sendPendingLogs() {
        runCatching {

            getAll().map { log ->
                val response = loggingApi.get().logElk(
                    data = log.toContentElkLog(context)
                )
                if (response.isSuccessful) {
                    delete(log.timestamp)
                } else if (System.currentTimeMillis() - log.timestamp > 86_400_000) {
                    delete(log.timestamp)
                }
            }
        }
    }
}
