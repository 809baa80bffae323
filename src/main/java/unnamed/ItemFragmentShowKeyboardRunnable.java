/*
 * A posted task that opens the soft keyboard for an EditText inside an order-item or product-item
 * fragment. The constructor's int chooses the branch, the receiver is the fragment and the
 * argument is the field, and both are null-checked before use. Each branch asks the fragment's
 * context for the input-method service and shows the keyboard for the field. It does nothing when
 * that service is not an InputMethodManager.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;



import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFragmentShowKeyboardRunnable  implements Runnable {
    /**
     * Chooses which fragment type receiver is cast to in run.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ItemFragmentShowKeyboardRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        EditText editText;
        // The merged library kinds 0-4 (font load callback, strict mode violation, cursor placeholder, deferred component provider, performance trace) are left to the served libraries.
        switch (this.kind) {
            case 5:
                // A receiver of any other type makes this cast throw ClassCastException, so the
                // kind must match the object passed in.
                Fragment fragment = (OrderItemFragment) this.receiver;
                editText = (EditText) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                // requireContext throws when the fragment is not attached, so this task must run
                // while the fragment is still attached.
                Object systemService = fragment.requireContext().getSystemService("input_method");
                // The instanceof test both casts and turns a missing or unexpected service into
                // null, so the keyboard is then silently not shown.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                return;
            // Any kind other than 5 is handled as the ProductItemFragment case.
            default:
                Fragment fragment2 = (ProductItemFragment) this.receiver;
                editText = (EditText) this.argument;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Object systemService2 = fragment2.requireContext().getSystemService("input_method");
                InputMethodManager inputMethodManager2 = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(editText, 1);
                    return;
                }
                return;
        }
    }
}
