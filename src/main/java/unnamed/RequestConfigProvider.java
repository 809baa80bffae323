/*
 * Supplies request headers. defaultConfig is built once, when the interface initializes, from a
 * fresh builder's headers.
 */
package unnamed;

import java.util.Map;

public interface RequestConfigProvider {

    RequestConfig defaultConfig = createDefaultConfig();

    Map<String, String> getHeaders();

    static RequestConfig createDefaultConfig() {

        final RequestConfig.Builder builder = new RequestConfig.Builder();

        return new RequestConfig(builder.headers);
    }
}
