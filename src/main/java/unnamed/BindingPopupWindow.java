/*
 * Base popup that inflates its view binding once in the constructor and makes the binding's root
 * the content view. Outside touch, focus, elevation, animation and a transparent background are
 * set before the content. After that, the container inside the binding is clipped to its outline.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BindingPopupWindow<VB extends ViewBinding> extends PopupWindow {

    public VB binding;

    public BindingPopupWindow(Context context) {
        super(context);
        ContentPopupWindow$BindingInflater bindingBuilder = ContentPopupWindow$BindingInflater.INSTANCE;

        setOutsideTouchable(true);
        setFocusable(true);
        //BÓNG ĐỔ
        setElevation(0);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(LayoutRes2.popup_window_animation);

        // The transparent drawable leaves all visible styling to the inflated layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        // The binding is inflated with a null parent and attach false, so its root is not added to
        // any container; it must exist before setContentView reads getRoot.
        binding = (VB) bindingBuilder.inflate(layoutInflater, null, Boolean.FALSE);
        setContentView(binding.getRoot());

        ((LinearLayoutBinding) ((ContentPopupWindow) this).binding).container.setClipToOutline(true);
    }
}
