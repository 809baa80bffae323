/*
 * Runs once the installation id and auth token tasks have finished, and turns their outcome into
 * the fetch result task. If either failed, the result is a failed task wrapping that task's
 * exception in a FirebaseRemoteConfigClientException. Otherwise it fetches from the backend with
 * the id, token and fetch time. A response with status 0 has its configs written to the
 * fetched-configs cache before the response is returned, and a FirebaseRemoteConfigException
 * becomes a failed task.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;

public final class FetchContinuation implements Task2Continuation {

    public FetchContinuation(ConfigFetchHandler fetchHandler, Task2 installationIdTask, Task2 installationAuthTokenTask, Date fetchTime) {
        this.fetchHandler = fetchHandler;
        this.installationIdTask = installationIdTask;
        this.installationAuthTokenTask = installationAuthTokenTask;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object continueWith(Task2 task) {
        Task2 result;
        // The id task is checked first, so when both fail only the id failure is reported.
        if (!installationIdTask.isSuccessful()) {
            result = Tasks.forException(new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()));
        } else if (!installationAuthTokenTask.isSuccessful()) {
            result = Tasks.forException(new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationAuthTokenTask.getException()));
        } else {
            String installationId = (String) installationIdTask.getResult();
            String installationToken = ((InstallationTokenResult) installationAuthTokenTask.getResult()).getToken();
            try {
                ConfigFetchHandler.FetchResponse response = fetchHandler.fetchFromBackend(installationId, installationToken, fetchTime);
                if (response.status != 0) {
                    // Any other status is returned without caching it
                    result = Tasks.forResult(response);
                } else {
                    ConfigCacheClient cacheClient = fetchHandler.fetchedConfigsCache;
                    ConfigContainer fetchedConfigs = response.fetchedConfigs;
                    // The first two steps run on the cache client's executor and the last on the
                    // fetch handler's executor; onSuccessTask skips later steps after a failure,
                    // so the result then fails with that exception.
                    result = Tasks.call(cacheClient.executorService, new CacheClientCallable(1, cacheClient, fetchedConfigs))
                            .onSuccessTask(cacheClient.executorService, new CacheClientSuccessContinuation(cacheClient, fetchedConfigs))
                            .onSuccessTask(fetchHandler.executor, new FetchResponseContinuation(response, 0));
                }
            } catch (FirebaseRemoteConfigException e) {
                result = Tasks.forException(e);
            }
        }
        return result;
    }

    public final ConfigFetchHandler fetchHandler;
    public final Task2 installationIdTask;
    public final Task2 installationAuthTokenTask;
    public final Date fetchTime;
}
