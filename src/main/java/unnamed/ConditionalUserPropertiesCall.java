/*
 * Remote API call that asks the client's service for conditional user properties matching an
 * origin and a name, with results delivered to a callback.
 */
package unnamed;

import android.os.RemoteException;

public final class ConditionalUserPropertiesCall extends ApiCall {
    public final ApiClient client;
    public final String origin;
    public final String name;
    public final ResultCallback callback;

    @Override
    public final void runRemote() throws RemoteException {
        ClientService clientService = this.client.service;
        // The service must be present before the remote method is invoked; this guards that
        // precondition.
        Preconditions2.checkNotNull(clientService);
        clientService.getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    public ConditionalUserPropertiesCall(ApiClient apiClient, String str, String str2, ResultCallback resultCallback) {
        super(apiClient, true);
        this.client = apiClient;
        this.origin = str;
        this.name = str2;
        this.callback = resultCallback;
    }

    @Override
    public final void fail() {
        // On failure the callback receives null, so receivers must treat a null result as "no
        // properties".
        this.callback.setResult(null);
    }
}
