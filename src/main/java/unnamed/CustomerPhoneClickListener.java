/*
 * Handles clicks for two kinds of view. When kind is 0, the owner is a ScrollLayoutBinding and the
 * payload a CustomerInfoChildFragment, and a non-empty phone number in detailText5 is handed to
 * the dialer. For any other kind, the owner is a RowBinding and the payload a
 * ContextMenuPopup.MenuAdapter, and the row's tagged menu item goes to the adapter's onItemClick.
 * The casts run on each click, so a kind paired with the other types fails there with a
 * ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class CustomerPhoneClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialer branch; every other value selects the menu-row branch.
     */
    public final int kind;
    public final ViewBinding owner;
    public final Object payload;

    public CustomerPhoneClickListener(ViewBinding viewBinding, Object obj, int i) {
        this.kind = i;
        this.owner = viewBinding;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScrollLayoutBinding this_with = (ScrollLayoutBinding) this.owner;
                CustomerInfoChildFragment this$0 = (CustomerInfoChildFragment) this.payload;
                CustomerInfoChildFragment.Companion companion = CustomerInfoChildFragment.Companion;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "");
                // Empty text ends the click without starting anything.
                if (this_with.detailText5.getText().toString().length() > 0) {
                    Context context = this$0.getContext();
                    // With no context, the click is dropped.
                    if (context != null) {
                        String phone = this_with.detailText5.getText().toString();
                        Intrinsics.checkNotNullParameter(phone, "number");
                        try {
                            context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("", phone, null)));
                            return;
                        } catch (ActivityNotFoundException unused) {
                            int messageRes = R.string.no_dialer_found;
                            int duration = ToastFactory.duration;
                            ToastFactory.make(1, context, context.getResources().getText(messageRes)).show();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                RowBinding $binding = (RowBinding) this.owner;
                ContextMenuPopup.MenuAdapter this$02 = (ContextMenuPopup.MenuAdapter) this.payload;
                Intrinsics.checkNotNullParameter($binding, "$binding");
                Intrinsics.checkNotNullParameter(this$02, "");
                Object tag = $binding.getRootLayout().getTag();
                // A missing tag, or a tag of another type, leaves the click unhandled.
                ContextMenuPopup.MenuItem2 item = tag instanceof ContextMenuPopup.MenuItem2 ? (ContextMenuPopup.MenuItem2) tag : null;
                if (item != null) {
                    this$02.onItemClick.invoke(item);
                    return;
                }
                return;
        }
    }
}
