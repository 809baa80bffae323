package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;

/**
 * Handles two Boolean observations on OrderPayFragment, chosen by kind.
 */
public final class OrderPayObserver implements Observer2 {
    public final int kind;
    public final OrderPayFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 toggles the surcharge row. Every other kind handles the exit-order prompt.
        switch (kind) {
            case 0:
                OrderPayFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                DelegatedProperty<Object>[] delegatedProperties = OrderPayFragment.propertyDelegates;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                LinearLayout linearLayout = fragment.getBinding26().llSurcharge;
                NullChecks.checkNotNullValue(linearLayout, "binding.llSurcharge");
                NullChecks.checkNotNullValue(bool, "it");
                DateFormatUtils.setVisible(linearLayout, bool);
                break;

            default:
                OrderPayFragment fragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                DelegatedProperty<Object>[] delegatedProperties2 = OrderPayFragment.propertyDelegates;
                NullChecks.checkNotNullParameter(fragment2, "this$0");
                // A false value does nothing. A true value shows the prompt unless the activity is
                // already finishing.
                if (bool2) {
                    Activity activity = fragment2.getActivity();
                    boolean finishing = false;
                    if (activity != null && activity.isFinishing()) {
                        finishing = true;
                    }

                    if (!finishing) {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                        alertDialogBuilder.title = fragment2.getString(StringResourceIds2.order_details_title_exit_order);
                        alertDialogBuilder.message = fragment2.getString(StringResourceIds2.sync_data_noti_order_detail);
                        String okText = fragment2.getString(StringResourceIds2.ok);
                        NullChecks.checkNotNullValue(okText, "getString(R.string.ok)");
                        alertDialogBuilder.setPositiveButton(okText, new OrderPayExitAction(fragment2));
                        // The dialog ignores back and outside taps. It can be left only through
                        // OK, which runs OrderPayExitAction.
                        alertDialogBuilder.cancelable = false;
                        alertDialogBuilder.cancelOnTouchOutside = false;
                        alertDialogBuilder.show(LayoutRes2.KvConfirm_Main, fragment2.requireActivity());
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
