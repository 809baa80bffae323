/*
 * Non-cancelable, centred loading dialog showing an indeterminate progress bar and a message, both
 * tinted with the theme's colorPrimary. Dialogs are registered in a static SparseArray keyed by
 * the creating Context's hashCode and held through WeakReferences, so one key maps to at most one
 * dialog. LoadingDialogHelper.getOrCreate looks up or creates that entry, close dismisses it, and
 * dismiss removes it again.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class LoadingDialog extends Dialog {

    /**
     * Registry key, set only by getOrCreate. It is null for dialogs built directly with the
     * constructor, and dismiss then leaves the registry untouched.
     */
    public Integer dialogId;

    /**
     * String resource id for the title, defaulting to R.string.processing. It is read only in
     * onCreate, so changing it after the dialog is first created does not change the shown text.
     */
    public int message;
    public final float dialogWidthRatio;
    /**
     * Weak values let a dialog be collected once nothing else holds it, after which getOrCreate
     * builds a new one. Contexts with equal hashCode share one slot.
     */
    public static final SparseArray<WeakReference<LoadingDialog>> instances = new SparseArray<>();

    public TwoViewBinding binding;

    @Override
    public final void dismiss() {
        super.dismiss();
        // Unregistering after dismissal makes a later getOrCreate for this context build a fresh
        // dialog.
        Integer n = this.dialogId;
        if (n != null) {
            int n2 = n.intValue();
            LoadingDialog.instances.remove(n2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            this.requestWindowFeature(1);
        }
        // Neither a back press nor an outside tap closes it; it closes through dismiss, for
        // example via LoadingDialogHelper.close.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        View view = this.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
        // n holds the id last looked up, so the exception at the end names whichever of
        // progressBar or tvTitle was missing.
        int n = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, n);
        if (progressBar != null) {
            n = R.id.tvTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                this.binding = new TwoViewBinding((ConstraintLayout)view, progressBar, textView, 4);
                this.setContentView(this.binding.getRootConstraintLayout());
                Point point = new Point();
                Window window2 = this.getWindow();
                Display display = null;
                WindowManager windowManager = null;
                if (window2 != null) {
                    windowManager = window2.getWindowManager();
                }
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
                // If no window, manager or display is available, the point stays 0 by 0 and the
                // width computed below becomes 0.
                if (display != null) {
                    display.getSize(point);
                }
                // Width is 85% of the screen width, capped at 400 dp in pixels. For a 1080 px
                // screen at density 2.75 that is min(918, 1100.5) = 918. For a 2560 px screen at
                // density 2 it is min(2176, 800.5), truncated to 800.
                float f = (float)point.x * this.dialogWidthRatio;
                Context context = this.getContext();
                float f2 = 400.0f;
                if (context != null) {
                    f2 = 400.0f * context.getResources().getDisplayMetrics().density + 0.5f;
                }
                f = Math.min(f, f2);
                Window window3 = this.getWindow();
                if (window3 != null) {
                    // Height -2 is wrap content, so the dialog's height follows its content.
                    window3.setLayout((int)f, -2);
                }
                if ((window3 = this.getWindow()) != null) {
                    window3.setGravity(Gravity.CENTER);
                }
                TwoViewBinding rowBinding2 = this.binding;
                // binding was assigned just above; these are Kotlin's checks for a lateinit
                // property.
                if (rowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rowBinding2 = null;
                }
                ProgressBar progressBar2 = (ProgressBar)rowBinding2.anchorView;
                Intrinsics.checkNotNullExpressionValue((Object)progressBar2, "binding.progressBar");
                Context context2 = this.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context2, "context");
                n = R.attr.colorPrimary;
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = context2.getTheme();
                Intrinsics.checkNotNullExpressionValue((Object)theme, "context.theme");
                theme.resolveAttribute(n, typedValue, true);
                progressBar2.setIndeterminateTintList(ColorStateList.valueOf(typedValue.data));
                rowBinding2 = this.binding;
                if (rowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rowBinding2 = null;
                }
                ((TextView)rowBinding2.titleView).setText(this.message);
                rowBinding2 = this.binding;
                if (rowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rowBinding2 = null;
                }
                TextView textView2 = (TextView)rowBinding2.titleView;
                Context context3 = this.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context3, "context");
                // n still holds R.attr.colorPrimary, so the title text uses the same theme colour
                // as the progress bar tint.
                int n3 = n;
                TypedValue typedValue2 = new TypedValue();
                Resources.Theme theme2 = context3.getTheme();
                Intrinsics.checkNotNullExpressionValue((Object)theme2, "context.theme");
                theme2.resolveAttribute(n3, typedValue2, true);
                textView2.setTextColor(typedValue2.data);
                return;
            }
        }
        // Reached when either view lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter((Object)context, "context");
        this.message = R.string.processing;
        this.dialogWidthRatio = 0.85f;
    }

    static {
        // companion instance, not kept
        new LoadingDialogHelper();
    }

    public static final class LoadingDialogHelper {

        @JvmStatic
        public static void close(Context context) {
            Intrinsics.checkNotNullParameter((Object)context, "context");
            // Does nothing if no dialog is registered for this context or if it has been
            // collected. Dismissing it also removes the entry.
            WeakReference<LoadingDialog> weakReference = LoadingDialog.instances.get(context.hashCode());
            if (weakReference != null) {
                LoadingDialog dialog = weakReference.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

        @JvmStatic
        public static LoadingDialog getOrCreate(int n, Context context) {
            Intrinsics.checkNotNullParameter((Object)context, "context");
            int hashCode = context.hashCode();
            SparseArray<WeakReference<LoadingDialog>> instances = LoadingDialog.instances;
            WeakReference<LoadingDialog> weakReference = instances.get(hashCode);
            LoadingDialog dialog;
            // A live dialog is returned as is, so n is ignored for it. Only a newly created dialog
            // takes n as its message and is registered under the context's hashCode.
            if (weakReference != null) {
                dialog = weakReference.get();
            } else {
                dialog = null;
            }
            if (dialog == null) {
                dialog = new LoadingDialog(context);
                dialog.dialogId = hashCode;
                dialog.message = n;
                instances.put(hashCode, new WeakReference<>(dialog));
            }
            return dialog;
        }
    }

}
