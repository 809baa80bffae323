/*
 * Observes a Boolean value for an InvoiceTempFragment, and type decides the reaction. With type 0,
 * a true value shows an exit-order confirmation dialog that cannot be cancelled. Any other type
 * shows or hides the applied-promotion layout to match the value.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;

public final class InvoiceTempListener implements Observer {
    /**
     * Set at construction; 0 selects the dialog branch, and every other value selects the
     * promotion branch.
     */
    public final int type;
    public final InvoiceTempFragment fragment;

    public InvoiceTempListener(InvoiceTempFragment invoiceTempFragment, int i) {
        this.type = i;
        this.fragment = invoiceTempFragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (this.type) {
            case 0: {
                final InvoiceTempFragment fragment = this.fragment;
                final Boolean show = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value throws here on unboxing; false does nothing.
                if (show) {
                    final Activity activity = fragment.getActivity();
                    // Both lifecycle checks pass when getActivity() is null; requireActivity()
                    // then throws, and the catch below prints that exception.
                    if (!(activity != null && activity.isFinishing())) {
                        final Activity activity2 = fragment.getActivity();
                        if (activity2 == null || !activity2.isDestroyed()) {
                            try {
                                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                                alertDialogBuilder.title = fragment.getString(R.string.order_details_title_exit_order);
                                alertDialogBuilder.message = fragment.getString(R.string.sync_data_noti_order_detail);
                                final String message = fragment.getString(R.string.ok);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.ok)");
                                // The positive button gets a FinishActivityLambda bound to this
                                // fragment.
                                alertDialogBuilder.setPositiveButton(message, new FinishActivityLambda(fragment));
                                // The back key and taps outside the dialog do not dismiss it.
                                alertDialogBuilder.cancelable = false;
                                alertDialogBuilder.canceledOnTouchOutside = false;
                                final FragmentActivity requireActivity = fragment.requireActivity();
                                alertDialogBuilder.show(R.style.KvConfirm_Main, requireActivity);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                final InvoiceTempFragment fragment2 = this.fragment;
                final Boolean applied = (Boolean)obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                final LinearLayoutCompat layoutAppliedPromotion = fragment2.getBinding().layoutAppliedPromotion;
                Intrinsics.checkNotNullExpressionValue(layoutAppliedPromotion, "binding.layoutAppliedPromotion");
                // A null value fails this check with an exception before the visibility changes.
                Intrinsics.checkNotNullExpressionValue(applied, "it");
                ViewUtils.setVisible(layoutAppliedPromotion, applied);
                return;
            }
        }
    }
}
