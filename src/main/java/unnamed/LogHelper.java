/*
 * Binds a LogWriter to a fixed level and fixed stack-trace and thread-info flags, so each call
 * supplies only a message and up to three arguments. Every method forwards to the same log call
 * and fills the unused argument slots with null.
 */
package unnamed;

public final class LogHelper {
    public final int level;
    public final LogWriter logger;
    public final boolean stackTraceEnabled;
    public final boolean threadInfoEnabled;

    public LogHelper(LogWriter logger, int level, boolean stackTraceEnabled, boolean threadInfoEnabled) {
        this.logger = logger;
        this.level = level;
        this.stackTraceEnabled = stackTraceEnabled;
        this.threadInfoEnabled = threadInfoEnabled;
    }

    public final void logMessage(String message) {
        logger.log(this.level, this.stackTraceEnabled, this.threadInfoEnabled, message, null, null, null);
    }

    /**
     * Here the argument comes before the message, unlike the two- and three-argument forms, but it
     * ends up in the same first argument slot.
     */
    public final void logWithArg(Object arg0, String message) {
        logger.log(this.level, this.stackTraceEnabled, this.threadInfoEnabled, message, arg0, null, null);
    }

    public final void logWithTwoArgs(String message, Object arg0, Object arg1) {
        logger.log(this.level, this.stackTraceEnabled, this.threadInfoEnabled, message, arg0, arg1, null);
    }

    public final void logWithThreeArgs(String message, Object arg0, Object arg1, Object arg2) {
        logger.log(this.level, this.stackTraceEnabled, this.threadInfoEnabled, message, arg0, arg1, arg2);
    }
}
