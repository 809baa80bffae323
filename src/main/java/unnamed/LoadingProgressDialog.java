/*
 * A modal loading dialog with a title, a message and a progress bar, plus a Manager that keeps at
 * most one dialog per Context key. Manager.show looks up the static instances table by the
 * context's hash code and either returns the live dialog or builds and registers a new one. It
 * returns the dialog without displaying it. setProgress and resetMaxProgress reach the bar through
 * the same table and do nothing until onCreate has built the binding. dismiss removes the table
 * entry.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LoadingProgressDialog extends Dialog {
   public final float widthRatio;
   public String title;
   public String message;
   public Integer dialogId;
   /**
    * Keys are Context hash codes, so contexts with equal hash codes share one entry. Values are
    * weak, so an unreferenced dialog can be collected, after which show builds a fresh one.
    */
   public static final SparseArray<WeakReference<LoadingProgressDialog>> instances = new SparseArray<>();
   public int maxProgress;
   /**
    * Null until onCreate inflates the layout; the Manager methods check for that.
    */
   public DialogProressBinding binding;


   @Override
   public final void dismiss() {
      super.dismiss();
      // Only dialogs created by Manager.show have an id; for any other dialog the table is left
      // untouched.
      Integer id = this.dialogId;
      if(id != null) {
         int key = ((Number)id).intValue();
         instances.remove(key);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The window feature request runs only on API levels above M.
      if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
         this.requestWindowFeature(1);
      }

      // The dialog can be closed only from code, neither by the back key nor by a touch outside
      // it.
      this.setCancelable(false);
      this.setCanceledOnTouchOutside(false);
      Window window = this.getWindow();
      if(window != null) {
         window.setBackgroundDrawableResource(17170445);
      }

      LayoutInflater inflater = this.getLayoutInflater();
      int id = R.layout.dialog_proress;
      View root = inflater.inflate(id, null, false);
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, id);
      // Each required view is checked in turn, and a missing one throws NullPointerException
      // naming its resource.
      if(progressBar == null) {
         String prefix = "Missing required view with ID: ";
         String resourceName = root.getResources().getResourceName(id);
         throw new NullPointerException(prefix.concat(resourceName));
      } else {
         id = R.id.tvMessage;
         TextView messageView = (TextView)ViewBindings.findChildViewById(root, id);
         if(messageView == null) {
            String prefix = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(prefix.concat(resourceName));
         } else {
            id = R.id.tvTitle;
            TextView titleView = (TextView)ViewBindings.findChildViewById(root, id);
            if(titleView == null) {
               String prefix = "Missing required view with ID: ";
               String resourceName = root.getResources().getResourceName(id);
               throw new NullPointerException(prefix.concat(resourceName));
            } else {
               ConstraintLayout layout = (ConstraintLayout)root;
               this.binding = new DialogProressBinding(layout, progressBar, messageView, titleView);
               this.setContentView(layout);
               Point size = new Point();
               Window currentWindow = this.getWindow();
               Display display;
               if(currentWindow != null) {
                  WindowManager windowManager = currentWindow.getWindowManager();
                  if(windowManager != null) {
                     display = windowManager.getDefaultDisplay();
                  } else {
                     display = null;
                  }
               } else {
                  display = null;
               }

               // Without a display the size stays 0 by 0, so the computed width is 0.
               if(display != null) {
                  display.getSize(size);
               }

               // Width is 85% of the screen width, capped at 400 dp in pixels. For example, a 1080
               // px screen gives 918; at density 2.0 the cap is 800.5, so the window is 800 px
               // wide.
               float ratio = this.widthRatio;
               float width = (float)size.x * ratio;
               Context context = this.getContext();
               float maxWidth;
               if(context != null) {
                  maxWidth = 400.0F * context.getResources().getDisplayMetrics().density + 0.5F;
               } else {
                  maxWidth = 400.0F;
               }

               maxWidth = Math.min(width, maxWidth);
               Window layoutWindow = this.getWindow();
               if(layoutWindow != null) {
                  // -2 makes the height wrap its content.
                  layoutWindow.setLayout((int)maxWidth, -2);
                  layoutWindow.setGravity(Gravity.CENTER);
               }

               // maxProgress defaults to 100, and the bar starts empty each time the dialog is
               // created.
               progressBar.setMax(this.maxProgress);
               progressBar.setProgress(0);
               boolean empty;
               // An empty title or message hides its view. Both fields must be
               // non-null here.
               if(this.title.length() == 0) {
                  empty = true;
               } else {
                  empty = false;
               }

               if(empty) {
                  titleView.setVisibility(View.GONE);
               } else {
                  titleView.setVisibility(View.VISIBLE);
                  titleView.setText(this.title);
               }

               if(this.message.length() == 0) {
                  empty = true;
               } else {
                  empty = false;
               }

               if(empty) {
                  messageView.setVisibility(View.GONE);
               } else {
                  messageView.setVisibility(View.VISIBLE);
                  messageView.setText(this.message);
               }

            }
         }
      }
   }

   /**
    * The defaults are an empty title and message, so both views stay hidden unless show fills
    * them, and a maximum progress of 100.
    */
   public LoadingProgressDialog(Context context) {
      super(context);
      this.widthRatio = 0.85F;
      this.title = "";
      this.message = "";
      this.maxProgress = 100;
      new ArrayList();
   }

   public static final class Manager {
      @JvmStatic
      public static final LoadingProgressDialog show(Context context, Integer titleResId, Integer messageResId) {
         // Lookup and insertion use context.hashCode(), the same key that setProgress,
         // resetMaxProgress and dismiss use.
         int hashCode = context.hashCode();
         SparseArray<WeakReference<LoadingProgressDialog>> dialogs = instances;
         WeakReference<LoadingProgressDialog> reference = dialogs.get(hashCode);
         LoadingProgressDialog dialog;
         if(reference != null) {
            dialog = reference.get();
         } else {
            dialog = null;
         }

         // Both a missing entry and a cleared weak reference lead here. A live dialog is returned
         // unchanged and keeps its earlier title and message, even when different resource ids are
         // passed.
         if(dialog == null) {
            dialog = new LoadingProgressDialog(context);
            dialog.dialogId = hashCode;
            String message = "";
            String text;
            // A null resource id leaves the text empty, which onCreate treats as a hidden view.
            if(titleResId != null) {
               text = context.getString(titleResId.intValue());
               Intrinsics.checkNotNullExpressionValue(text, "context.getString(titleResId)");
            } else {
               text = "";
            }

            dialog.title = text;
            if(messageResId != null) {
               message = context.getString(messageResId.intValue());
               Intrinsics.checkNotNullExpressionValue(message, "context.getString(messageResId)");
            }

            dialog.message = message;
            dialogs.put(hashCode, new WeakReference<>(dialog));
         }

         return dialog;
      }

      @JvmStatic
      public static final void resetMaxProgress(Context context) {
         WeakReference<LoadingProgressDialog> reference = LoadingProgressDialog.instances.get(context.hashCode());
         if(reference != null) {
            LoadingProgressDialog dialog = reference.get();
            if(dialog != null) {
               DialogProressBinding binding = dialog.binding;
               ProgressBar progressBar;
               if(binding != null) {
                  progressBar = binding.progressBar;
               } else {
                  progressBar = null;
               }

               if(progressBar != null) {
                  // The maximum is reset to 100, not to the dialog's maxProgress field.
                  progressBar.setMax(100);
               }

            }
         }
      }

      @JvmStatic
      public static final void setProgress(int progress, Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         WeakReference<LoadingProgressDialog> reference = LoadingProgressDialog.instances.get(context.hashCode());
         if(reference != null) {
            LoadingProgressDialog dialog = reference.get();
            if(dialog != null) {
               DialogProressBinding binding = dialog.binding;
               ProgressBar progressBar;
               if(binding != null) {
                  progressBar = binding.progressBar;
               } else {
                  progressBar = null;
               }

               if(progressBar != null) {
                  // The value is passed as given, and ProgressBar clamps it to its own range.
                  progressBar.setProgress(progress);
               }

            }
         }
      }
   }
}
