/*
 * Maps header names to lists of value providers and joins each list into one comma-separated
 * header value, computing the result on the first getHeaders call and caching it. Equality and
 * hashing use only the provider map, so two instances with equal providers compare equal whether
 * or not either has resolved its headers. DefaultHeaders builds a map holding a single User-Agent
 * entry taken from the http.agent system property with unprintable characters replaced, or an
 * empty map when that property is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements RequestConfigProvider {

    public final Map<String, List<Named>> headers;
    /**
     * Filled once by getHeaders under double-checked locking and never replaced after that.
     */
    public volatile Map<String, String> resolvedHeaders;

    public LazyHeaders(Map<String, List<Named>> headers) {
        // The caller's map is wrapped rather than copied, so changes the caller makes to it stay
        // visible until the headers are resolved and cached.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map<String, String> getHeaders() {
        if (resolvedHeaders == null) {
            synchronized (this) {
                if (resolvedHeaders == null) {
                    resolvedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return resolvedHeaders;
    }

    /**
     * Example: providers returning "a", "" and "b" under key K give K -> "a,b"; a key whose
     * providers all return null or empty is left out of the result.
     */
    public final HashMap<String, String> generateHeaders() {
        HashMap<String, String> result = new HashMap<>();

        for (Map.Entry<String, List<Named>> entry : headers.entrySet()) {
            StringBuilder sb = new StringBuilder();
            List<Named> factories = entry.getValue();
            for (int i = 0, size = factories.size(); i < size; i++) {
                Named headerFactory = factories.get(i);
                String header = headerFactory.getName();
                if (!TextUtils.isEmpty(header)) {
                    // A comma is added only between kept values, never at the start, because empty
                    // values were already skipped.
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(header);
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only the provider maps; the cached resolved headers play no part.
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "LazyHeaders{"
                + "headers=" + headers
                + '}';
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    /**
     * Provider that returns a fixed string; equality and hash follow that string.
     */
    public static final class StringHeaderFactory implements Named {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public final String getName() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }

    public static final class DefaultHeaders {
        public static final Map<String, List<Named>> DEFAULT_HEADERS;
        public Map<String, List<Named>> headers = DEFAULT_HEADERS;

        static {
            String userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                int length = userAgent.length();
                // The output has one character per input character, so this capacity is exact.
                StringBuilder sb = new StringBuilder(userAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = userAgent.charAt(i);
                    // Control characters other than tab and non-ASCII characters are replaced
                    if ((c > 0x1f || c == '\t') && c < 0x7f) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                userAgent = sb.toString();
            }
            Map<String, List<Named>> temp = new HashMap<>(2);
            // Checked again because the property may have been null or empty, in which case no
            // User-Agent entry is added.
            if (!TextUtils.isEmpty(userAgent)) {
                temp.put("User-Agent", Collections.<Named>singletonList(new StringHeaderFactory(userAgent)));
            }
            // Fixed at class load; at most one entry is ever added to it.
            DEFAULT_HEADERS = Collections.unmodifiableMap(temp);
        }
    }
}
