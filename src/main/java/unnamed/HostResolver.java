/*
 * Finds an OkHttp request's host and port and hands them to a Sampler under
 * NetAttributes.PEER_NAME and PEER_PORT. getHost prefers the URL host and falls back to the Host
 * header; tagHostAndPort uses it and only with a host goes on to resolve a port.
 */
package unnamed;

import java.util.function.BiPredicate;
import java.util.logging.Level;

import okhttp3.Request;

public final class HostResolver<REQUEST, RESPONSE> {
    public final BiPredicate<Integer, REQUEST> portPredicate;
    public final RequestMarker<REQUEST> hostExtractor;
    public final RequestResponseType<REQUEST, RESPONSE> delegate;

    public HostResolver(RequestResponseType requestResponseType, PortFilter portFilter, HostUtils.HeaderLookup headerLookup) {
        this.delegate = requestResponseType;
        this.portPredicate = portFilter;
        this.hostExtractor = headerLookup;
    }

    /**
     * The cast of delegate throws if it is not a RouteAdapter, and getClass throws if it is null,
     * either one before the URL is read.
     */
    public final String getHost(Request request) {
        String str;
        ((RouteAdapter) this.delegate).getClass();
        String host = request.url().host();
        if (host != null) {
            return host;
        }
        // Fall back to the Host header, without its port.
        String hostHeader = HostUtils.firstValue(((HostUtils.HeaderLookup) this.hostExtractor).headers.get(request, "host"));
        if (hostHeader == null) {
            str = null;
        } else {
            int indexOf = hostHeader.indexOf(58);
            // Keeps the text before the first port separator: "shop:8080" gives "shop", a header
            // without one is returned whole, and no header gives null.
            str = indexOf != -1 ? hostHeader.substring(0, indexOf) : hostHeader;
        }
        return str;
    }

    public final void tagHostAndPort(Sampler sampler, Request request) {
        String host = getHost(request);
        if (host != null) {
            androidx.fragment.app.o.h(sampler, NetAttributes.PEER_NAME, host);
            ((RouteAdapter) this.delegate).getClass();
            Integer port = request.url().port();
            if (port == null) {
                String hostHeader = HostUtils.firstValue(((HostUtils.HeaderLookup) this.hostExtractor).headers.get(request, "host"));
                if (hostHeader != null) {
                    int indexOf = hostHeader.indexOf(58);
                    if (indexOf != -1) {
                        try {
                            // Parses what follows the separator: "shop:8080" gives 8080, while
                            // "shop:x" throws, is logged at FINE and leaves port null, so no port
                            // is passed on.
                            port = Integer.valueOf(Integer.parseInt(hostHeader.substring(indexOf + 1)));
                        } catch (NumberFormatException e) {
                            HostUtils.logger.log(Level.FINE, e.getMessage(), e);
                        }
                    } else {
                        port = null;
                    }
                } else {
                    port = null;
                }
            }
            // A port is passed on only if it is positive and portPredicate accepts it; 0 or a
            // negative port is dropped before the predicate is asked.
            if (port != null && port.intValue() > 0 && this.portPredicate.test(port, (REQUEST) request)) {
                androidx.fragment.app.o.h(sampler, NetAttributes.PEER_PORT, (long) port.intValue());
            }
        }
    }
}
