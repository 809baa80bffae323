/*
 * Wraps a GestureDetector built for an ItemTouchHelper gesture listener inside a nested holder.
 * Passing a null Handler makes the detector use the looper of the constructing thread, so it must
 * be built on a thread that has one.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class GestureHolder {
   public final GestureDetectorHolder holder;

   public GestureHolder(Context context, ItemTouchHelper.ItemTouchHelperGestureListener listener) {
      this.holder = new GestureDetectorHolder(context, listener);
   }

   public static final class GestureDetectorHolder {
      public final GestureDetector detector;

      public GestureDetectorHolder(Context context, ItemTouchHelper.ItemTouchHelperGestureListener listener) {
         this.detector = new GestureDetector(context, listener, null);
      }
   }
}
