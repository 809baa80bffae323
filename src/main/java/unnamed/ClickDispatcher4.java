package unnamed;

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

/**
 * One listener class serves many click sites. kind picks the branch and fixes what first and
 * second must be, so a kind paired with the wrong objects fails with ClassCastException on click.
 * Every kind above 9 falls to the search-view branch.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ItemLayoutBinding binding = (ItemLayoutBinding) first;
                BluetoothPrinterAdapter adapter = (BluetoothPrinterAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A row whose tag is not a BluetoothDevice, including a null tag, ignores the
                // click.
                Object tag = ((LinearLayout) binding.root).getTag();
                BluetoothDevice device = tag instanceof BluetoothDevice ? (BluetoothDevice) tag : null;
                if (device != null) {
                    ViewItemCallback callback = adapter.onItemClick;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    callback.apply2(view, device);
                }
                return;
            }
            case 1: {
                CategoryTreeAdapter adapter = (CategoryTreeAdapter) first;
                Category item = (Category) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Cases 1, 2 and 7 carry the item itself in second rather than reading a view tag,
                // so the item is fixed when the listener is built.
                adapter.onCategoryClick.invoke(item);
                return;
            }
            case 2: {
                OrderHistoryAdapter2 adapter = (OrderHistoryAdapter2) first;
                Object item = second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onItemClick.invoke(item);
                return;
            }
            case 3: {
                ItemLayoutBinding binding = (ItemLayoutBinding) first;
                NotificationAdapter3 adapter = (NotificationAdapter3) second;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.getRootLayout().getTag();
                Notification notification = tag instanceof Notification ? (Notification) tag : null;
                if (notification != null) {
                    ItemCallback callback = adapter.onItemClick;
                    // Unlike the other adapters here, this callback may be null, and it is then
                    // skipped.
                    if (callback != null) {
                        callback.invoke(notification);
                    }
                }
                return;
            }
            case 4: {
                OrderItemBinding binding = (OrderItemBinding) first;
                OrderItemAdapter adapter = (OrderItemAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = ((LinearLayout) binding.root).getTag();
                OrderItemViewItem2 item = tag instanceof OrderItemViewItem2 ? (OrderItemViewItem2) tag : null;
                if (item != null) {
                    // The callback receives ivPlus rather than the view passed to onClick.
                    ViewItemCallback callback = adapter.onPlusClickListener;
                    AppCompatImageView plusView = (AppCompatImageView) ((InputQuantityBinding) binding.layoutInputQuantity).ivPlus;
                    Intrinsics.checkNotNullExpressionValue(plusView, "layoutInputQuantity.ivPlus");
                    callback.apply2(plusView, item);
                }
                return;
            }
            case 5: {
                EditableItemBinding binding = (EditableItemBinding) first;
                EditableItemAdapter adapter = (EditableItemAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                TransformEditText editText = (TransformEditText) binding.quantityInput.getEditText();
                // Lock the field, then post the delayed action on it
                editText.locked = true;
                editText.postDelayed(new RunnableDispatcher(editText, 5), 1000L);
                // The lock and the 1000 ms post above run even when the tag holds no EditableItem.
                Object tag = binding.root.getTag();
                EditableItem item = tag instanceof EditableItem ? (EditableItem) tag : null;
                if (item != null) {
                    ViewItemCallback callback = adapter.onItemClick;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    callback.apply2(view, item);
                }
                return;
            }
            case 6: {
                ProductViewItem2 binding = (ProductViewItem2) first;
                ProductAdapter adapter = (ProductAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.root.getTag();
                ProductItemViewItem item = tag instanceof ProductItemViewItem ? (ProductItemViewItem) tag : null;
                if (item != null) {
                    ViewItemCallback callback = adapter.onAddProduct;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    callback.apply2(view, item);
                }
                return;
            }
            case 7: {
                TextItemAdapter adapter = (TextItemAdapter) first;
                String item = (String) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onItemClick.invoke(item);
                return;
            }
            case 8: {
                ItemLayoutBinding binding = (ItemLayoutBinding) first;
                SelectableItemAdapter adapter = (SelectableItemAdapter) second;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object tag = binding.getRootLayout().getTag();
                SelectableItem clicked = tag instanceof SelectableItem ? (SelectableItem) tag : null;
                if (clicked != null) {
                    // Every previously selected item is cleared first, including the clicked one
                    // if it was selected, before a match is selected again.
                    Iterable currentList = adapter.listDiffer.f;
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    ArrayList<SelectableItem> selectedItems = new ArrayList<>();
                    for (Object element : currentList) {
                        if (((SelectableItem) element).selected) {
                            selectedItems.add((SelectableItem) element);
                        }
                    }
                    // Clear the previous selection
                    for (SelectableItem item : selectedItems) {
                        item.selected = false;
                        adapter.j(adapter.listDiffer.f.indexOf(item));
                    }
                    Iterable refreshedList = adapter.listDiffer.f;
                    Intrinsics.checkNotNullExpressionValue(refreshedList, "currentList");
                    SelectableItem match = null;
                    // Matching is by data id, not by object identity, so a tag holding an older
                    // copy still selects the entry now in the list. If no id matches, the click
                    // leaves nothing selected. With duplicate ids, the first entry wins.
                    for (Object element : refreshedList) {
                        if (((SelectableItem) element).data.getId() == clicked.data.getId()) {
                            match = (SelectableItem) element;
                            break;
                        }
                    }
                    if (match != null) {
                        match.selected = true;
                        adapter.j(adapter.listDiffer.f.indexOf(match));
                    }
                }
                return;
            }
            case 9: {
                ViewModelFragment2 fragment = (AddNewCategoryFragment) first;
                AddCategoryBinding binding = (AddCategoryBinding) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // This case only hides the keyboard and drops focus from the input; no category
                // data is touched.
                fragment.hideKeyboard();
                binding.inputField.clearFocus();
                return;
            }
            default: {
                CustomSearchView searchView = (CustomSearchView) first;
                SearchViewBinding binding = (SearchViewBinding) second;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The text is cleared only after a clear listener is set and has run. Without a
                // listener the click does nothing.
                boolean cleared = false;
                ClearListener listener = searchView.clearListener;
                if (listener != null) {
                    listener.onClear();
                    cleared = true;
                }
                if (cleared) {
                    ((AppCompatEditText) binding.searchInput).setText("");
                }
                return;
            }
        }
    }

    public ClickDispatcher4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
