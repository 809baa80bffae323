/*
 * Routes a view click to one of several list or form actions chosen by an integer kind, using two
 * untyped objects captured at construction and cast to the types that kind expects. Kinds 1 and 2
 * pass a captured item straight to an adapter callback, kinds 3 and 4 read the item back from a
 * binding's root view tag, kind 9 hides the keyboard and clears an input's focus, and every other
 * value clears a search view's text. No branch uses the clicked view itself.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import net.teltaza.kiotviet.widget.CustomSearchView;

public final class MultiAdapterClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values without a case of their own fall to the search-view
     * branch.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind, and the casts in onClick throw
     * ClassCastException when a pair does not match its kind, so a wrong pairing shows up only on
     * the first click.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Kinds 0, 5, 6, 7 and 8 (bluetooth printer, editable item, product, text item and selectable item lists) are left out: nothing builds them and their adapters exist nowhere in this version.
        switch (kind) {
            case 1: {
                CategoryTreeAdapter adapter = (CategoryTreeAdapter) first;
                Category item = (Category) second;
                // Each checkNotNullParameter call throws if the captured value is null, before any
                // callback runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onCategoryClick.invoke(item);
                return;
            }
            case 2: {
                HistoryInvoiceAdapter adapter = (HistoryInvoiceAdapter) first;
                Object item = second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onItemClick.invoke(item);
                return;
            }
            case 3: {
                ItemLayoutBinding binding = (ItemLayoutBinding) first;
                NotifyPaymentAdapter adapter = (NotifyPaymentAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The item is not captured here but read from the root layout's tag at click time,
                // so the binding must have been tagged with the Notification it shows; a missing
                // or differently typed tag, or a null onItemClick, makes the click do nothing.
                Object tag = binding.getRootLayout().getTag();
                Notification notification = tag instanceof Notification ? (Notification) tag : null;
                if (notification != null) {
                    Function1<Notification, Unit> callback = adapter.onItemClick;
                    if (callback != null) {
                        callback.invoke(notification);
                    }
                }
                return;
            }
            case 4: {
                ItemChooseOrderItemBinding binding = (ItemChooseOrderItemBinding) first;
                OrderItemAdapter adapter = (OrderItemAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.getRoot().getTag();
                ChooseOrderItemViewItem item = tag instanceof ChooseOrderItemViewItem ? (ChooseOrderItemViewItem) tag : null;
                if (item != null) {
                    // Unlike kind 3, this callback is invoked without a null check, so
                    // onPlusClickListener must be set; it receives the quantity row's plus view,
                    // not the view that was clicked.
                    Function2<View, ChooseOrderItemViewItem, Unit> callback = adapter.onPlusClickListener;
                    View plusView = binding.layoutInputQuantity.fourthView;
                    Intrinsics.checkNotNullExpressionValue(plusView, "layoutInputQuantity.ivPlus");
                    callback.invoke(plusView, item);
                }
                return;
            }
            case 9: {
                BaseModelFragment fragment = (AddNewCategoryFragment) first;
                AddCategoryBinding binding = (AddCategoryBinding) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                fragment.hideKeyboard();
                binding.inputField.clearFocus();
                return;
            }
            default: {
                // Reached by every kind not matched above, so first must then be a
                // CustomSearchView and second its SearchViewBinding.
                CustomSearchView searchView = (CustomSearchView) first;
                SearchViewBinding binding = (SearchViewBinding) second;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The clear listener, when set, runs first; the text is then cleared with or
                // without a listener.
                boolean cleared = true;
                SearchListener listener = searchView.getListener();
                if (listener != null) {
                    listener.onDismiss();
                    cleared = true;
                }
                if (cleared) {
                    binding.etSearch.setText("");
                }
                return;
            }
        }
    }

    /**
     * Stores the three values without checking them; nothing is validated until a click.
     */
    public MultiAdapterClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
