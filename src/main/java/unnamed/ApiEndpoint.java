/*
 * Pairs a base URL with an API client and builds request URLs by joining the base URL, a path and
 * a key.
 */
package unnamed;

public class ApiEndpoint {
    public final String baseUrl;
    public final ApiClient client;

    public ApiEndpoint(String baseUrl, ApiClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    public final String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
