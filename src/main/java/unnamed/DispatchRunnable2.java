/*
 * Packs one of four deferred actions into a Runnable, chosen by kind and applied to two untyped
 * slots. The actions are: adding a supplier to a lazily built set, reporting an error string to a
 * listener, collecting a gauge reading, or launching a default-image job in a fragment's lifecycle
 * scope.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;
    public DispatchRunnable2(int kind, Object obj, Object obj2) {
		this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
       switch(kind) {
       case 0:
          LazySetProvider producer = (LazySetProvider)this.target;
          ValueProvider supplier = (ValueProvider)this.argument;
          // Locking the producer makes the null check and the add atomic. Before the set is
          // resolved, the supplier is queued; after that, its value is added directly.
          synchronized(producer) {
             if (producer.resolvedSet == null) {
                producer.pendingProviders.add(supplier);
             } else {
                producer.resolvedSet.add(supplier.get());
             }
          }

          return;
       case 1:
          CallbackHost.Listener listener = (CallbackHost.Listener)this.target;
          listener.onError((String)this.argument);
          return;
       case 2:
          GaugeCollector collector = (GaugeCollector)this.target;
          Timer timer = (Timer)this.argument;
          PerfLogger logger = GaugeCollector.logger;
          GaugeReading reading = collector.collect(timer);
          // A null reading is skipped, so readings only receives non-null results.
          if (reading != null) {
             collector.readings.add(reading);
          }
          break;
       case 3:
       // Kind 3 and any unknown kind both run this product-item branch, so an unexpected kind ends
       // in ClassCastException at these casts.
       default:
          ProductItemFragment productItemFragment = (ProductItemFragment)this.target;
          ProductItemBinding productItemBinding = (ProductItemBinding)this.argument;
          Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
          Intrinsics.checkNotNullParameter(productItemBinding, "$this_with");
          LifecycleScopes.scopeOf(productItemFragment).launch(new ProductItemDefaultImage(productItemBinding, null));
       }

    }
}
