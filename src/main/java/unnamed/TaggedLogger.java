/*
 * Android logger bound to a tag that prepends a bracketed list of context details to each message.
 * The constructor builds the prefix and probes Log.isLoggable once, so later changes to the tag's
 * log level are not seen. logVerbose formats and writes only when verbose is the lowest loggable
 * level.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String messagePrefix;
    public final int minLogLevel;
    public final String tag;

    public TaggedLogger(String tag2, String... contextualDetails) {
        int minLogLevel2;
        String messagePrefix2;
        int N = contextualDetails.length;
        if (N == 0) {
            messagePrefix2 = "";
        } else {
            // Example: details "a" and "b" give "[a,b] ", and no details give "". A comma is added
            // only once the builder holds more than "[", so an empty first detail gets no comma
            // after it.
            StringBuilder prefixBuilder = AppHelpers.newStringBuilderWith('[');
            for (int i = 0; i < N; i++) {
                String detail = contextualDetails[i];
                if (prefixBuilder.length() > 1) {
                    prefixBuilder.append(",");
                }
                prefixBuilder.append(detail);
            }
            messagePrefix2 = prefixBuilder.append("] ").toString();
        }
        this.messagePrefix = messagePrefix2;
        this.tag = tag2;
        new LogDelegate(tag2, null);
        // Lowest level that is loggable for the tag, or 8 when none is.
        int logLevel = 2;
        while (true) {
            if (logLevel > 7) {
                minLogLevel2 = logLevel;
                break;
            } else if (Log.isLoggable(this.tag, logLevel)) {
                minLogLevel2 = logLevel;
                break;
            } else {
                logLevel++;
            }
        }
        this.minLogLevel = minLogLevel2;
    }

    public final String formatMessage(String messagePattern, Object... args) {
        if (args.length > 0) {
            // Formatting runs only when arguments are given, so a pattern containing % passes
            // through unchanged without them; Locale.US keeps number formatting independent of the
            // device locale.
            messagePattern = String.format(Locale.US, messagePattern, args);
        }
        return this.messagePrefix.concat(messagePattern);
    }

    public final void logVerbose(String messagePattern, Object... args) {
        int i = this.minLogLevel;
        // minLogLevel is at least 2, so this holds only when it is exactly 2.
        if (2 >= i && i <= 2) {
            Log.v(this.tag, formatMessage(messagePattern, args));
        }
    }
}
