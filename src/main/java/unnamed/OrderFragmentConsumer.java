/*
 * Observer whose kind picks what the fragment does with a value. Errors show a toast and close the
 * screen for KvException, or show a blocking dialog otherwise. String pairs are posted to the
 * shared view model's message events, and a true flag raises a non-cancelable menu-changed dialog.
 */
package unnamed;

import android.content.Context;

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import androidx.annotation.StyleRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Dispatches on kind: 0 handles a Throwable, 1 handles a KotlinPair of two strings, and any other kind
 * handles a Boolean menu-changed flag.
 */
public final class OrderFragmentConsumer implements Observer {
    public final OrderFragment fragment;
    /**
     * Decides both the cast applied to onChanged's argument and the branch taken.
     */
    public final int kind;

    public OrderFragmentConsumer(OrderFragment orderFragment, int kind) {
        this.kind = kind;
        this.fragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OrderFragment orderFragment = this.fragment;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // A throwable without a message falls back to the common error string, so the
                // toast or dialog always has text.
                String message = error.getMessage();
                if (message == null) {
                    message = orderFragment.getString(R.string.error_common);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_common)");
                }
                // KvException skips the dialog: it shows the message as a toast, hides the loading
                // indicator and leaves the screen at once.
                if (error instanceof KvException) {
                    orderFragment.showToast(message);
                    orderFragment.dismissLoading();
                    NavigationExtensionsKt.finishActivitySafely(orderFragment);
                    return;
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                alertDialogBuilder.title = orderFragment.getString(R.string.error_title);
                alertDialogBuilder.message = message;
                String okLabel = orderFragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(okLabel, "getString(R.string.ok)");
                // The OK action leaves the screen the same way the KvException branch does.
                alertDialogBuilder.positiveButton(okLabel, () -> {
                    NavigationExtensionsKt.finishActivitySafely(orderFragment);
                    return kotlin.Unit.INSTANCE;
                });
                // Both flags are false, so the dialog closes only through its OK button, which
                // leaves the order screen as a KvException does.
                alertDialogBuilder.cancelable = false;
                alertDialogBuilder.canceledOnTouchOutside = false;
                Context context = orderFragment.requireContext();
                alertDialogBuilder.show(R.style.AlertDialogTheme, context);
                return;
            case 1:
                OrderFragment orderFragment2 = this.fragment;
                KotlinPair pair2 = (KotlinPair) obj;
                Intrinsics.checkNotNullParameter(orderFragment2, "this$0");
                // The pair's first and second components are cast to String and posted in that
                // order.
                orderFragment2.getSharedViewModel().getMessageEvents().post((String) pair2.component1(), (String) pair2.component2());
                return;
            default:
                OrderFragment orderFragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderFragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false flag is ignored, so the dialog appears only when the value is true.
                if (bool.booleanValue()) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder();
                    alertDialogBuilder2.title = orderFragment3.getString(R.string.notification);
                    alertDialogBuilder2.message = orderFragment3.getString(R.string.err_menu_changed);
                    String refreshLabel = orderFragment3.getString(R.string.btn_refresh);
                    Intrinsics.checkNotNullExpressionValue(refreshLabel, "getString(R.string.btn_refresh)");
                    alertDialogBuilder2.positiveButton(refreshLabel, new FinishHostActivityAction(orderFragment3));
                    // As in the error dialog, both flags are off, so the refresh button is the
                    // only way to close it.
                    alertDialogBuilder2.cancelable = false;
                    alertDialogBuilder2.canceledOnTouchOutside = false;
                    Context dialogContext = orderFragment3.requireContext();
                    alertDialogBuilder2.show(R.style.AlertDialogTheme, dialogContext);
                    return;
                }
                return;
        }
    }
}
