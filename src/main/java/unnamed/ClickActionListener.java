/*
 * A single click listener shared by several screens, where the type given at construction picks
 * the branch onClick runs. Type 0 passes the item to the adapter's item-click callback. Type 2
 * reads the row binding's root tag and, when it is a ChooseOrderItemViewItem, calls the adapter's
 * minus listener. Type 5 hides the keyboard and clears focus from the dialog's input field. The
 * caller must give target and data the types that branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.DateTimePickerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel;

public final class ClickActionListener implements View.OnClickListener
{
    /**
     * Values other than 0, 2 and 5 match no case, so a click does nothing.
     */
    public final int type;
    /**
     * What this holds depends on type: for type 0 it is the adapter, for type 2 the row binding,
     * and for type 5 the fragment.
     */
    public final Object target;
    /**
     * Also depends on type: the clicked item for type 0, the adapter for type 2 (the reverse of
     * type 0's order), and the dialog binding for type 5.
     */
    public final Object data;

    public ClickActionListener(int type, Object target, Object data)
    {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(final View view)
    {
        // Kinds 1, 3 and 4 and the former default branch are left out: nothing builds them and what they read (a kitchen history header listener, a category list listener, a product list, a date picker binding) exists nowhere in this version.
        switch (type)
        {
            case 0: // HistoryInvoiceAdapter
            {

                HistoryInvoiceAdapter this$0 = (HistoryInvoiceAdapter) target;
                Object item = data;

                // These checks fail at click time, not at construction, if the listener was built
                // with a null target or data.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.onItemClick.invoke(item);
                break;
            }
            case 2:
            {
                ItemChooseOrderItemBinding $this$with = (ItemChooseOrderItemBinding) target;
                OrderItemAdapter this$0 = (OrderItemAdapter) data;

                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final Object tag = $this$with.getRoot().getTag();
                ChooseOrderItemViewItem it = null;
                // A null tag or a tag of another type leaves it null, so the click is ignored.
                if (tag instanceof ChooseOrderItemViewItem)
                {
                    it = (ChooseOrderItemViewItem) tag;
                }
                if (it != null)
                {
                    Function2<View, ChooseOrderItemViewItem, Unit> onMinusClickListener = this$0.onMinusClickListener;
                    // The view given to the listener is the quantity input's thirdView; the check
                    // message calls it ivMinus.
                    View ivMinus = $this$with.layoutInputQuantity.thirdView;
                    Intrinsics.checkNotNullExpressionValue(ivMinus, "layoutInputQuantity.ivMinus");
                    onMinusClickListener.invoke(ivMinus, it);
                }
                break;
            }
            case 5: // AddProductShelvesFragment
            {
                AddProductShelvesFragment this$0 = (AddProductShelvesFragment) target;
                DialogBinding $this$with = (DialogBinding) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                this$0.hideKeyboard();
                $this$with.inputField.clearFocus();
                break;
            }
        }
    }
}
