/*
 * An IllegalArgumentException whose recorded stack trace drops every frame belonging to the
 * ParameterChecks class, so the trace lists only frames from other classes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 填充调用栈时去掉 ParameterChecks 类的栈帧。
 */
public final class TrimmedIllegalArgumentException extends IllegalArgumentException {
    public static final String ownerClassName = ParameterChecks.class.getName();

    public TrimmedIllegalArgumentException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // This call must run first, so that getStackTrace has freshly captured frames to filter.
        super.fillInStackTrace();
        StackTraceElement[] st = getStackTrace();
        ArrayList untrimmedStackTrace = new ArrayList();
        for (StackTraceElement stackTraceElement : st) {
            // Frames are matched by exact class name, so frames from nested or anonymous classes
            // of ParameterChecks, whose names carry a $ suffix, are kept.
            if (!stackTraceElement.getClassName().equals(ownerClassName)) {
                untrimmedStackTrace.add(stackTraceElement);
            }
        }
        setStackTrace((StackTraceElement[])(untrimmedStackTrace.toArray(new StackTraceElement[0])));
        return this;
    }

}
