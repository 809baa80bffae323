/*
 * Runs when a connection Disposable arrives. It records the connection in the owner's base group,
 * hands the subscriber a SourceConnection whose disconnect action runs a DisconnectTask on that
 * group, and subscribes it to the owner's source. The owner's lock must already be held, because
 * the finally block unlocks it and clears the running flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;

public final class LockedSubscribeAction implements ThrowingConsumer {
   public final SubscriptionHolder owner;
   public final DownstreamObserver subscriber;
   public final AtomicBoolean running;

   public LockedSubscribeAction(SubscriptionHolder owner, DownstreamObserver subscriber, AtomicBoolean running) {
      this.owner = owner;
      this.subscriber = subscriber;
      this.running = running;
   }

   @Override
   public final void accept(Object o) throws Exception {
      Disposable connection = (Disposable) o;
      try {
         // Tracked in the shared group before any subscriber can see or dispose it.
         this.owner.baseDisposable.add(connection);
         SubscriptionHolder owner = this.owner;
         DownstreamObserver subscriber = this.subscriber;
         DisposableGroup base = owner.baseDisposable;
         DisconnectTask disconnectTask = new DisconnectTask(owner, base);
         RunnableWrapper disconnect = new RunnableWrapper(disconnectTask);
         SubscriptionHolder.SourceConnection sourceConnection = owner.new SourceConnection(subscriber, base, disconnect);
         // onSubscribe comes first so the subscriber holds its disposable before the source can
         // emit.
         subscriber.onSubscribe(sourceConnection);
         owner.source.subscribe(sourceConnection);
      } finally {
         // always release the lock and clear the flag
         this.owner.lock.unlock();
         this.running.set(false);
      }
   }
}
