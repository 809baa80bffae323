/*
 * Runs one of several small tasks on target, chosen by kind: syncing a SyncTask, deleting the
 * files reached by walking a directory, running both callback collections of a CallbackSet, or
 * resetting an image to the default product drawable. target must have the type that its kind's
 * case casts to, otherwise a ClassCastException is thrown.
 */
package unnamed;

import android.widget.ImageView;

import io.getunleash.polling.CacheDirectoryProvider;

import java.io.File;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class DispatchRunnable implements Runnable {
   public final int kind;

   public final Object target;

   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((CursorPlaceholder)this.target).getClass();
            Collections.emptyList();
            throw null;
         case 1:
            SyncTask task = (SyncTask)this.target;
            Object lock = SyncTask.LOCK;
            task.sync(false);
            break;
         case 2:
            File file = (File)this.target;
            int providerValue = CacheDirectoryProvider.a.a;
            Intrinsics.checkNotNullParameter(file, "$file");
            FileWalker walker = new FileWalker(file);
            BaseIterator iterator = walker.new FileIterator();
            // deletes every file of the walk, tracking whether all deletions succeeded
            outer:
            while (true) {
               int succeeded = 1;
               while (iterator.hasNext()) {
                  File entry = (File)iterator.next();
                  // delete() is evaluated before the flag, so every entry is still attempted after
                  // one failure, and an entry that no longer exists counts as deleted.
                  if ((entry.delete() || !entry.exists()) && succeeded != 0) {
                     continue outer;
                  }
                  succeeded = 0;
               }
               return;
            }
         case 3:
            CallbackSet callbackSet = (CallbackSet)this.target;
            // callbacks are visited before extraCallbacks, and both consumers are built with the
            // same callbackSet and argument 1.
            callbackSet.callbacks.forEach(new CallbackConsumer(callbackSet, 1));
            callbackSet.extraCallbacks.forEach(new ExtraCallbackConsumer(callbackSet, 1));
            break;
         case 4:
            ImageView imageView = (ImageView)this.target;
            Intrinsics.checkNotNullParameter(imageView, "$this_apply");
            imageView.setImageResource(R.drawable.new_ic_product_default);
            break;
         // Any kind outside 0 to 4 treats target as a ProductViewBinding and gives its product
         // image the same default drawable as case 4.
         default:
            ProductViewBinding binding = (ProductViewBinding)this.target;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            binding.imageProduct.setImageResource(R.drawable.new_ic_product_default);
      }

   }
}
