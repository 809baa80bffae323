/*
 * Turns a stack trace into text with one tab-indented "at" line per frame, leaving out frames from
 * two package prefixes.
 */
package unnamed;

public final class StackTraceFormatter implements DebugFormatter {
    public final StackTraceElement[] stackTrace;

    public StackTraceFormatter(StackTraceElement[] stackTraceElementArr) {
        this.stackTrace = stackTraceElementArr;
    }

    @Override
    public final String format() {
        // An empty array gives the fixed placeholder, while a non-empty array whose frames are all
        // filtered out gives an empty string.
        if (this.stackTrace.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : this.stackTrace) {
                boolean include = false;
                // Frames whose class name starts with either prefix are dropped. The test is a
                // plain prefix match, so java.lang.reflect frames, for example, are dropped too.
                if (!stackTraceElement.getClassName().startsWith("io.opentelemetry.sdk.metrics") && !stackTraceElement.getClassName().startsWith("java.lang")) {
                    include = true;
                }
                if (include) {
                    sb.append("\tat ").append(stackTraceElement).append("\n");
                }
            }
            return sb.toString();
        }
        return "\tat unknown source";
    }
}
