/*
 * Base for trackers that hold a current value of type T and notify listeners when it changes.
 * Subclasses supply the value and start or stop their own tracking. setValue is the one place the
 * stored value changes: it runs under the shared lock and posts notifications to the main
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Logger3.error("ConstraintTracker");
   }

   public final LinkedHashSet listeners = new LinkedHashSet<>();
   public final Object lock = new Object();
   public final TaskExecutor taskExecutor;
   public T value;
   public final Context appContext;

   public abstract T getValue();

   public abstract void startTracking();

   public abstract void stopTracking();

   public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
      this.appContext = context.getApplicationContext();
      this.taskExecutor = taskExecutor;
   }

   public final void setValue(T newValue) {
      synchronized (this.lock) {
         T current = this.value;
         // Identity is checked first, then equals. Null over a non-null value counts as a change;
         // null over null does not.
         if (current != newValue && (current == null || !current.equals(newValue))) {
            this.value = newValue;
            // The listener set is copied under the lock, so later additions or removals do not
            // affect this round. Listeners read the value field when the task runs.
            final List<ConstraintListener> snapshot = new ArrayList<>(this.listeners);
            ((WorkTaskExecutor) this.taskExecutor).mainExecutor.execute(new Runnable() {
               @Override
               public final void run() {
                  for (ConstraintListener listener : snapshot) {
                     listener.onConstraintChanged(ConstraintTracker.this.value);
                  }
               }
            });
            return;
         }
         return;
      }
   }
}
