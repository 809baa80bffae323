/*
 * Classifies a throwable and sends at most one Kibana log through the owner's pushLog. Akamai
 * errors are checked first, then the ErrorHandlerInterceptor log type for any throwable, then
 * FnbException; any other combination logs nothing. The first two log at Warning level,
 * FnbException at Info.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build
import net.teltaza.kiotviet.fnb.entities.logging.LogLevel
import net.teltaza.kiotviet.fnb.entities.logging.LogModule
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.entities.logging.Metadata
import net.teltaza.kiotviet.fnb.entities.logging.exception.FnbException
import net.teltaza.kiotviet.fnb.entities.logging.exception.FnbOrderException
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.AkamaiException

class PushLogToElkLambda(
	private val `$throwable`: Throwable,
	private val owner: LoggingRepositoryImpl,
	private val `$logType`: LogType,
	private val `$actionName`: String,
	private val `$extra`: Map<String, Any>?,
) {
	suspend fun invoke() {
		if (`$throwable` is AkamaiException) {
			owner.pushLog(
				owner.buildKibanaLog(
					metaData = Metadata(level = LogLevel.Warning.name),
					message = `$throwable` .message ?: "",
					module = LogModule.akamai
				)
			)
		} else if (`$logType` == LogType.ErrorHandlerInterceptor) {
			// Built before pushing so a KvException can have error and network details added to
			// its extra map; any other throwable is pushed with only its message.
			val kibanaLog = owner.buildKibanaLog(
				metaData = Metadata(level = LogLevel.Warning.name),
				message = `$throwable` .message ?: "",
				module = LogModule.api
			)
			(`$throwable` as? KvException)?.let { kvException ->
				val extra = kibanaLog.extra.extra
				// The IP address, network status and speed are sampled when this runs.
				extra.putAll(
					mapOf(
						"code" to kvException.code,
						"errorCode" to (kvException.errorCode ?: ""),
						"path" to `$actionName`,
						"customerIp" to getIpAddress(owner.context),
						"networkStatus" to if (isNetworkConnected()) "Online" else "Offline",
						"networkSpeed" to run {
							val manager = App.shared.getSystemService("connectivity") as ConnectivityManager
							var speed = ""
							// Below API 23 activeNetwork is unavailable, so speed stays empty, as
							// it also does when no capabilities are reported.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
								if (networkCapabilities != null) {
									// Integer division by 1024 then 8: e.g. 80000 Kbps gives
									// 80000/1024 = 78, then 78/8 = 9, labelled MBps.
									val download = networkCapabilities.linkDownstreamBandwidthKbps / 1024 / 8
									speed = "Upload: " + networkCapabilities.linkUpstreamBandwidthKbps / 1024 / 8 +
										" MBps / Download: " + download + " MBps"
								}
							}
							speed
						}
					)
				)
				// Caller extras go in after the built-in keys, so a caller key such as "path"
				// overwrites them; they are added only for a KvException.
				if (`$extra` != null) {
					kibanaLog.extra.extra.putAll(`$extra`)
				}
			}
			owner.pushLog(kibanaLog)
		} else if (`$throwable` is FnbException) {
			// The table id is set only for an FnbOrderException carrying an order; a missing
			// message falls back to the exception's simple class name.
			owner.pushLog(
				owner.buildKibanaLog(
					metaData = Metadata(
						tableId = (`$throwable` as? FnbOrderException)?.order?.id,
						level = LogLevel.Info.name
					),
					message = `$throwable`.message ?: `$throwable`.javaClass.simpleName,
					module = LogModule.other
				)
			)
		}
	}
}
