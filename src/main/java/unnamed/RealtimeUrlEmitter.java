/*
 * Connection-event sink that pushes each event, paired with its realtime URL, into a coroutine
 * producer channel through offerSafely.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

public final class RealtimeUrlEmitter implements ReportEventSink {
  public final ProducerScope<Pair<String, ? extends ConnectionState>> emitter;

  public RealtimeUrlEmitter(final ProducerScope<? super Pair<String, ? extends ConnectionState>> emitter) {
    super();
    // The double cast narrows the consumer-side wildcard so pairs can be offered to the channel.
    this.emitter = (ProducerScope<Pair<String, ? extends ConnectionState>>) (ProducerScope) emitter;
  }

  @Override
  public final void reportEvent(
          final String blockerRealtimeUrl, final String clientId, final ConnectionState event) {
    Intrinsics.checkNotNullParameter(blockerRealtimeUrl, "blockerRealtimeUrl");
    Intrinsics.checkNotNullParameter(clientId, "clientId");
    // Fails fast when the event is null.
    event.toString();
    // The client id is checked but not forwarded; only the URL and event reach the channel.
    BaseRealtimeImplKt.offerSafely(this.emitter, new Pair<>(blockerRealtimeUrl, event));
  }
}
