/*
 * Runnable that detaches a Realm change listener from the owner's target and closes the resource,
 * skipping both steps when the resource is already closed. In every case it then releases the
 * target through the owner's release handler.
 */
package unnamed;

import io.realm.RealmObject;

public final class ChangeListenerCleanup implements Runnable {
   public final CleanupOwner owner;
   public final RealmContext resource;
   public final ResultConsumer listener;

   public ChangeListenerCleanup(CleanupOwner owner, RealmContext resource, ChangeResultConsumer listener) {
      this.owner = owner;
      this.resource = resource;
      this.listener = listener;
   }

   @Override
   public final void run() {
      if (!this.resource.isClosed()) {
         RealmObject.removeChangeListener(this.owner.target, this.listener);
         this.resource.close();
      }

      ((ObservableCache.ReleaseHandler) this.owner.provider.handlerRef.get()).release(this.owner.target);
   }
}
