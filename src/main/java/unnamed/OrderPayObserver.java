/*
 * Reacts to Boolean LiveData values for an OrderPayFragment, with kind choosing the reaction,
 * fixed at construction. Kind 0 shows or hides the surcharge row to match each value. Any other
 * kind, on true, shows a confirm dialog with the exit-order title and a sync notice, and its OK
 * button runs OrderPayExitAction for the fragment.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class OrderPayObserver implements Observer {
    /**
     * 0 selects surcharge visibility; every other value selects the exit dialog.
     */
    public final int kind;
    public final OrderPayFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                OrderPayFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinearLayout linearLayout = fragment.getBinding().llSurcharge;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llSurcharge");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(linearLayout, bool);
                break;

            default:
                OrderPayFragment fragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A false value does nothing; a null value cannot be unboxed here and throws.
                if (bool2) {
                    Activity activity = fragment2.getActivity();
                    boolean finishing = false;
                    // A null activity counts as not finishing, so the dialog is skipped only while
                    // the host activity is finishing.
                    if (activity != null && activity.isFinishing()) {
                        finishing = true;
                    }

                    if (!finishing) {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                        alertDialogBuilder.title = fragment2.getString(R.string.order_details_title_exit_order);
                        alertDialogBuilder.message = fragment2.getString(R.string.sync_data_noti_order_detail);
                        String okText = fragment2.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                        alertDialogBuilder.setPositiveButton(okText, new OrderPayExitAction(fragment2));
                        alertDialogBuilder.cancelable = false;
                        alertDialogBuilder.canceledOnTouchOutside = false;
                        alertDialogBuilder.show(R.style.KvConfirm_Main, fragment2.requireActivity());
                    }
                }
                break;
        }
    }

    public OrderPayObserver(OrderPayFragment orderPayFragment, int i) {
        this.kind = i;
        this.fragment = orderPayFragment;
    }
}
