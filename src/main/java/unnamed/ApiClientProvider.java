/*
 * Bridges MQTT action tokens to coroutines and keeps one MqttApp client per base URL.
 * awaitCallback builds a cancellable continuation, launches a TimeoutResumeCoroutine on the main
 * dispatcher, and hands the resulting job, the continuation and the address to a TokenListener set
 * as the token's callback. getOrCreateClient looks the URL up in the registry's subscriptions and
 * builds a client through ClientFactory only when none is stored.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ApiClientProvider {

  public static final LazyValue registry = Preconditions.lazy(HttpClientFactory.INSTANCE);

  public static final Joiner separatorPattern = new Joiner("[-+.^:,/]");

  public static final Object awaitCallback(
      MqttActionToken token,
      String address,
      ContinuationImpl continuation) {
    CancellableContinuation ct = new CancellableContinuation(1, Preconditions.intercepted(continuation));
    ct.initCancellability();
    if (StringUtils.contains(address, "acmepos", false)) {
      Thread.currentThread().getName();
    }

    SyncConfigStore job = BuildersKt.launch(DispatchersMain.main, null, 0,
        new TimeoutResumeCoroutine(ct, null), 3);
    // The listener is installed after launch, so it holds the job as well as the continuation.
    token.callback = new TokenListener(job, ct, address);
    return ct.getResult();
  }

  public static final MqttApp getOrCreateClient(
      SubscriptionRegistry registry,
      String baseUrl,
      Context context) {
    MqttApp client;
    synchronized (registry) {
      // Holding the registry's lock means two callers with the same URL cannot both create a
      // client.
      client = SyncMutexRegistry.getOrCreate(registry.subscriptions, baseUrl,
          new ClientFactory(baseUrl, context));
    }
    return client;
  }

  static final class ClientFactory extends Lambda implements ResultThunk {

    public final String baseUrl;
    public final Context context;

    public ClientFactory(String baseUrl, Context context) {
      super(0);
      this.baseUrl = baseUrl;
      this.context = context;
    }

    @Override
    public final Object invoke() {
      return new MqttApp(baseUrl, context);
    }
  }
}
