/*
 * An abstract value type for a session built from a request, a service and a transport descriptor.
 * create takes the app name and project id from the request's name and description, falling back
 * to the transport's defaults for either one that is null, and then stores the service in an
 * atomic reference. getHash hashes the request's identifier.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.concurrent.atomic.AtomicReference;

@AutoValue
public abstract class MultiFactorSession {
    public final AtomicReference<Formatter3> tokenRef = new AtomicReference<>();

    public static MultiFactorSessionValue create(ViewDefinition request, Formatter3 service, InstrumentDescriptor transport) {
        // For example, a request with a null name and description "d" gets the transport's default
        // name and project id "d".
        String appName = request.name() == null ? transport.defaultName : request.name();
        String projectId = request.description() == null ? transport.defaultDescription : request.description();
        MultiFactorSessionValue result = new MultiFactorSessionValue(appName, projectId, request, transport);
        result.tokenRef.set(service);
        return result;
    }

    public abstract String getProjectId();

    public abstract String getAppName();

    public abstract RequestSpec getProvider();

    public abstract ViewDefinition getRequest();

    public final String getHash() {
        return HashUtil.hash(this.getRequest().getIdentifier());
    }
}
