/*
 * Base for dialogs built on a view binding. onCreate installs the subclass's binding root as the
 * content, makes the window background transparent, sizes the dialog to 40% of the screen width,
 * blocks cancelling, and then calls initView for the subclass's own setup.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

public abstract class BaseDialog<T extends ViewBinding> extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract T getBinding();

    public abstract void initView();

    /**
     * Width is the display width in pixels times widthRatio, truncated: on a 1080 px screen with
     * 0.4 that is 432. Height -2 is WRAP_CONTENT. A ColorDrawable of color 0 is fully transparent.
     * Without a window nothing changes.
     */
    public final void setWidthRatio(float widthRatio) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            window.setLayout((int) (((float) displayMetrics.widthPixels) * widthRatio), -2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window feature has to be requested before setContentView runs on the next line.
        requestWindowFeature(1);
        setContentView(getBinding().getRoot());
        // getBinding is called twice here, so it must return the same binding both times or the
        // clipping lands on a root that is not shown.
        getBinding().getRoot().setClipToOutline(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            setWidthRatio(0.4f);
        }
        setCancelable(false);
        initView();
    }
}
