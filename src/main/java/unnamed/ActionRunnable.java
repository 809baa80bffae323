/*
 * Runs one of several deferred actions on a held target, chosen by an integer kind. Kind 0
 * refreshes an activity's options menu, kind 2 starts an order sync on a service, and every other
 * kind, including 1, adjusts a product item's title line count. The target must have the type its
 * kind expects, or the cast in run throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.activity.ComponentActivity;

import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 2:
                ((SyncPullOrderService) this.target).syncOrders();
                return;
            default:
                ProductItemBinding3 binding = (ProductItemBinding3) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                int lineCount = binding.titleView.getLineCount();
                int i = 2;
                // Only a title not laid out on exactly two lines is reset. For example, a
                // three-line title next to price text "10" drops to one line, while an empty or
                // absent price lets it keep two.
                if (lineCount != 2) {
                    TextView textView = binding.titleView;
                    TextView textView2 = binding.priceView;
                    CharSequence text = textView2 != null ? textView2.getText() : null;
                    // two lines for the title when there is no subtitle text, one otherwise
                    textView.setLines(text == null || text.length() == 0 ? i : 1);
                    return;
                }
                return;
        }
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
