/*
 * Logs actions, exceptions and print details into a KibanaLog repository, and sends pending logs
 * as a suspending call.
 */
package unnamed;

import java.util.Map;

import net.teltaza.kiotviet.fnb.entities.logging.ActionDataDog;
import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog;
import net.teltaza.kiotviet.fnb.entities.logging.LogType;
import net.teltaza.kiotviet.fnb.entities.logging.PrintDetailLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LoggingRepository extends Repository<KibanaLog> {
    void logAction(ActionDataDog actionDataDog, String storeCode, String detail, Long value);

    void logException(Throwable throwable, LogType logType, String message, Map<String, ? extends Object> extras);

    void logPrintDetail(PrintDetailLog printDetailLog);

    Object sendPendingLogs(Continuation<? super Unit> continuation);

    static final class LogSinkDefaults {
        public static void logExceptionDefaults(LoggingRepository $this, Throwable exception, LogType logType, String message, Map extras, int n) {
            // Each set bit of n swaps one argument for its default: 2 the log type for
            // UnHandleException, 4 the message for an empty string, 8 the extras for null; n = 6
            // keeps only the caller's extras.
            $this.logException(exception, (n & 2) != 0 ? LogType.UnHandleException : logType, (n & 4) != 0 ? "" : message, (n & 8) != 0 ? null : extras);
        }

    }
}
