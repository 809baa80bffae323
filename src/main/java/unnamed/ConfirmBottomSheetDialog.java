/*
 * Shows a confirmation bottom sheet with a title, a message, a close icon and a single confirm
 * button. Builder.show turns null builder fields into empty strings, wraps the builder in a click
 * invoker and shows the dialog. The fragment binds its views in onCreateView, fills them in
 * onViewCreated and drops the binding in onDestroyView. The binding field is therefore non-null
 * only between those callbacks.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

public final class ConfirmBottomSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * 0 matches DialogFragment.STYLE_NORMAL, so only the theme passed with it changes the look.
     */
    public static final int DEFAULT_STYLE = 0;
    public final String title, message, confirmText;
    public final ResultThunk<kotlin.Unit> onConfirm;
    public ConfirmBottomSheetBinding binding;

    public ConfirmBottomSheetDialog(String title, String desc, String confirmText, ClickActionInvoker onConfirm) {
        this.title = title;
        this.message = desc;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DEFAULT_STYLE, R.style.NewBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_dialog_confirm, container, false);
        int id = R.id.btnConfirm;
        MaterialButton bv00 = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
        if (bv00 != null) {
            id = R.id.divider;
            View bv11 = ViewBindings.findChildViewById(inflate, id);
            if (bv11 != null) {
                id = R.id.imgClose;
                AppCompatImageView bv22 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                if (bv22 != null) {
                    id = R.id.textMessage;
                    AppCompatTextView bv33 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (bv33 != null) {
                        id = R.id.textTitle;
                        AppCompatTextView bv44 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (bv44 != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            binding = new ConfirmBottomSheetBinding(root, bv00, bv11, bv22, bv33, bv44);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // itself may still live on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConfirmBottomSheetBinding binding = this.binding;
        // onCreateView has already set the binding by the time onViewCreated runs, so a null here
        // means the lifecycle order was broken.
        Intrinsics.checkNotNull(binding);
        binding.imgClose.setOnClickListener(new ViewClickDispatcher2(this, 6));
        AppCompatTextView textTitle = binding.textTitle;
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        String str = this.title;
        textTitle.setText(str);
        // Without text the view keeps its space but shows nothing.
        textTitle.setVisibility(str == null || str.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        AppCompatTextView textMessage = binding.textMessage;
        Intrinsics.checkNotNullExpressionValue(textMessage, "textMessage");
        String str2 = this.message;
        textMessage.setText(str2);
        // Without text the view keeps its space but shows nothing.
        textMessage.setVisibility(str2 == null || str2.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // A Builder without a confirm button reaches this point with an empty string, so the
        // button shows no label.
        binding.btnConfirm.setText(this.confirmText);
        binding.btnConfirm.setOnClickListener(new ViewClickDispatcher(this, 8));
    }

    public final static class Builder {
        public String title, message;
        public Pair<String, View.OnClickListener> confirmButton;

        /**
         * Null title, message or confirm text become empty strings, so the dialog never receives
         * null, and onViewCreated then hides an empty title or message. The dialog is shown
         * without a fragment tag.
         */
        public static void show(Builder builder, FragmentManager mgr) {
            String title = builder.title;
            Pair<String, View.OnClickListener> confirmButton = builder.confirmButton;
            String confirmText = confirmButton != null ? confirmButton.first : null;
            new ConfirmBottomSheetDialog(title == null ? "" : title, 
                                         builder.message == null ? "" : builder.message, 
                                         confirmText != null ? confirmText : "", 
                                         new ClickActionInvoker(builder)
                                         ).show(mgr, null);
        }

    }

}
