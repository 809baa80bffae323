package unnamed;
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

/**
 * One click listener shared by several views. Type selects the handler, and the runtime types of
 * target and data depend on it.
 */
public final class ClickActionListener implements View.OnClickListener
{
    public final int type;
    public final Object target;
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
        // Types 0 to 5 have their own cases. Any other value runs the date-time handler, whose
        // casts throw for other targets.
        // Kind 4 (a product list) is left out: nothing builds it and its adapter exists nowhere in this version.
        switch (type)
        {
            case 0: // OrderHistoryAdapter2
            {

                OrderHistoryAdapter2 this$0 = (OrderHistoryAdapter2) target;
                Object item = data;

                // These checks throw when a captured value is null, before the callback runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.onItemClick.invoke(item);
                break;
            }
            case 1: // KitchenHistoryAdapter.HeaderViewHolder
            {
                KitchenHistoryAdapter.HeaderViewHolder this$0 =
                        (KitchenHistoryAdapter.HeaderViewHolder) target;
                NotifyKitchenHistory history = (NotifyKitchenHistory) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(history, "$history");
                this$0.listener3.onClick(history);
                break;
            }
            case 2:
            {
                QuantityInputBinding $this$with = (QuantityInputBinding) target;
                OrderItemAdapter this$0 = (OrderItemAdapter) data;

                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The row's tag carries the bound item. When the tag is missing or of another
                // type, the click is ignored.
                final Object tag = ((LinearLayout) $this$with.root).getTag();
                OrderItemViewItem2 it = null;
                if (tag instanceof OrderItemViewItem2)
                {
                    it = (OrderItemViewItem2) tag;
                }
                if (it != null)
                {
                    BinaryFunction onMinusClickListener = this$0.onMinusClickListener;
                    // The minus icon is passed to the callback, not the view that received the
                    // click.
                    AppCompatImageView ivMinus = (AppCompatImageView) ((RowBinding3) $this$with.layoutInputQuantity).ivMinus;
                    Intrinsics.checkNotNullExpressionValue(ivMinus, "layoutInputQuantity.ivMinus");
                    onMinusClickListener.apply2(ivMinus, it);
                }
                break;
            }
            case 3: // CategoryAdapter
            {
                CategoryAdapter this$0 = (CategoryAdapter) target;
                Category item = (Category) data;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.invoke(item);
                break;
            }
            case 5: // AddProductShelvesFragment
            {
                AddProductShelvesFragment this$0 = (AddProductShelvesFragment) target;
                DialogBinding $this$with = (DialogBinding) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                // The keyboard is hidden first, then the input loses focus.
                this$0.hideKeyboard();
                $this$with.inputField.clearFocus();
                break;
            }
            default: // DateTimePickerFragment
            {
                DateTimeBinding $this$with = (DateTimeBinding) target;
                final DateTimePickerFragment this$0 = (DateTimePickerFragment) data;

                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final TimePicker timePicker = (TimePicker) $this$with.pickerBinding.timePicker;
                Intrinsics.checkNotNullExpressionValue(timePicker, "timePicker.time");
                Pair time;
                // From API 23, getHour and getMinute are used. Older releases only have
                // getCurrentHour and getCurrentMinute. Both return the hour as 0 to 23, which is
                // what HOUR_OF_DAY expects.
                if (Build.VERSION.SDK_INT >= 23)
                    time = new Pair(Integer.valueOf(timePicker.getHour()),
                            Integer.valueOf(timePicker.getMinute()));
                else
                    time = new Pair(Integer.valueOf(timePicker.getCurrentHour()),
                            Integer.valueOf(timePicker.getCurrentMinute()));

                DateTimePickerViewModel viewModel = this$0.getViewModel();
                int hour = ((Number) time.component1()).intValue();
                int minute = ((Number) time.component2()).intValue();
                // When the calendar is null, nothing is set, but null is still written back below.
                Calendar calendar = viewModel.getSelectedDate().getValue();
                if (calendar != null)
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                if (calendar != null)
                    calendar.set(Calendar.MINUTE, minute);
                // The edited calendar is posted back to the view model so that observers see the
                // new time.
                viewModel.getSelectedDate().setValue(calendar);
                // The value is read back, and the shared view model is told only when a date
                // exists.
                final Calendar selectedCalendar = this$0.getViewModel().getSelectedDate().getValue();
                if (selectedCalendar != null)
                    this$0.getSharedViewModel().selectItem(selectedCalendar);

                // Navigation always goes up, even when no date was selected.
                NavigationExtensionsKt.navigateUp(this$0);
            }
        }
    }
}
