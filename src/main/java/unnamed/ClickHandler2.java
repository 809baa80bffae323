package unnamed;

import kotlin.jvm.functions.Function1;
import net.teltaza.kiotviet.pos.fnb.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import net.teltaza.kiotviet.widget.CustomSearchView;

public final class ClickHandler2 implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CategoryTreeAdapter adapter = (CategoryTreeAdapter) this.first;
                Category category = (Category) this.second;
                adapter.onCategoryClick.invoke(category);
                return;
            }
            case 1: {
                ExpandableAdapter adapter = (CategoryAdapter2) this.first;
                CategoryAdapter2.ParentViewHolder holder = (CategoryAdapter2.ParentViewHolder) this.second;
                adapter.toggleParent(holder);
                return;
            }
            case 2: {
                NotificationItemBinding binding = (NotificationItemBinding) this.first;
                NotificationAdapter adapter = (NotificationAdapter) this.second;
                Object tag = binding.rootView.getTag();
                Notification notification = tag instanceof Notification ? (Notification) tag : null;
                if (notification != null) {
                    Function1 listener = adapter.onNotificationClick;
                    if (listener != null) {
                        listener.invoke(notification);
                    }
                }
                return;
            }
            case 3: {
                ListRowBinding binding = (ListRowBinding) this.first;
                ListRowAdapter adapter = (ListRowAdapter) this.second;
                Object tag = ((LinearLayout) binding.root).getTag();
                ListRowItem item = tag instanceof ListRowItem ? (ListRowItem) tag : null;
                if (item != null) {
                    BinaryFunction listener = adapter.onRowClick;
                    LinearLayout root = (LinearLayout) binding.root;
                    listener.apply(root, item);
                }
                return;
            }
            case 4: {
                QuantityItemBinding binding = (QuantityItemBinding) this.first;
                QuantityItemAdapter adapter = (QuantityItemAdapter) this.second;
                TransformEditText editText = (TransformEditText) binding.quantityLayout.firstView;
                // Block the edit text for a second after the click
                editText.debouncing = true;
                editText.postDelayed(new ViewTask(editText, 5), 1000L);
                Object tag = binding.rootView.getTag();
                QuantityItem item = tag instanceof QuantityItem ? (QuantityItem) tag : null;
                if (item != null) {
                    adapter.onQuantityClick.apply(view, item);
                }
                return;
            }
            case 5: {
                View itemView = (View) this.first;
                TableGridAdapter adapter = (TableGridAdapter) this.second;
                Object tag = itemView.getTag();
                TableOrderState item = tag instanceof TableOrderState ? (TableOrderState) tag : null;
                if (item != null) {
                    adapter.getOnItemClickListener().invoke(view, item);
                }
                return;
            }
            case 6: {
                AddNewCategoryBinding binding = (AddNewCategoryBinding) this.first;
                AddNewCategoryFragment fragment = (AddNewCategoryFragment) this.second;
                binding.parentCategoryInput.clearFocus();
                List list = (List) fragment.getViewModel().parentOptions.getValue();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Position of the currently selected parent category, or -1
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    CategoryOption option = (CategoryOption) iterator.next();
                    Category selected = fragment.getViewModel().selectedParent.getValue();
                    if (selected != null && option.category.getId() == selected.getId()) {
                        break;
                    }
                    index++;
                }
                String title = fragment.getString(R.string.str_select_category_parent);
                ParentCategoryCallback callback = new ParentCategoryCallback(fragment);
                new SelectionDialog(title, list, index, callback).show(fragment.getParentFragmentManager(), null);
                return;
            }
            case 7: {
                ListCategoryBinding binding = (ListCategoryBinding) this.first;
                ListCategoryFragment fragment = (ListCategoryFragment) this.second;
                AppCompatTextView textSearch = binding.textSearch;
                ViewUtils.hide(textSearch);
                CustomSearchView searchView = (CustomSearchView) fragment.getBinding().layoutSearch.searchView;
                SearchViewBinding searchBinding = searchView.binding;
                searchView.setVisibility(View.VISIBLE);
                SearchListener listener = searchView.searchListener;
                if (listener != null) {
                    listener.onSearchOpened();
                }
                ((AppCompatEditText) searchBinding.editSearch).requestFocus();
                Object service = null;
                ContextWrapper context = (ContextWrapper) searchView.getContext();
                if (context != null) {
                    Context baseContext = context.getBaseContext();
                    if (baseContext != null) {
                        service = baseContext.getSystemService("input_method");
                    }
                }
                InputMethodManager manager = (InputMethodManager) service;
                if (manager != null) {
                    manager.showSoftInput((AppCompatEditText) searchBinding.editSearch, 1);
                }
                return;
            }
            case 8: {
                ItemDiscountBinding binding = (ItemDiscountBinding) this.first;
                DiscountAdapter adapter = (DiscountAdapter) this.second;
                Object tag = binding.rootView.getTag();
                DiscountItem item = tag instanceof DiscountItem ? (DiscountItem) tag : null;
                if (item != null) {
                    adapter.onDiscountClick.apply(view, item);
                }
                return;
            }
            default: {
                CustomSearchView searchView = (CustomSearchView) this.first;
                SearchViewBinding binding = (SearchViewBinding) this.second;
                SearchListener listener = searchView.searchListener;
                if (listener != null && !listener.onClearClicked()) {
                    ((AppCompatEditText) binding.editSearch).setText("");
                    CustomSearchView.resetSearch(searchView);
                }
                return;
            }
        }
    }

    public ClickHandler2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
