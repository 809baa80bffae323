/*
 * Binds a list of categories into clickable rows, using a chip layout on tablets and a
 * child-category row on phones. The layout is chosen separately in createView and bindView from
 * DeviceUtils.isTablet, so both checks must agree. The mutable selectedId field is read at bind
 * time to mark the selected row. A click passes the row's category to onCategoryClick, and rows
 * are diffed by id for identity and by equals for content.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Category;

public final class CategoryTreeAdapter extends ListAdapterBase<Category> {
    /**
     * Id of the selected category, or null for none. It is read only inside bindView, so a change
     * appears only on rows bound after it.
     */
    public Long selectedId;
    public final Function1<Category, Unit> onCategoryClick;

    @Override
    public final void bindView(View view, int viewType, int position, Category category) {
        Intrinsics.checkNotNullParameter(category, "item");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Checked on every bind; it must match the layout createView inflated, since the view is
        // bound with the matching binding class.
        boolean isTablet = DeviceUtils.isTablet(context);
        // The tablet flag starts false and is set on a match, while the phone flag starts true and
        // is cleared when nothing matches; both end up encoding the same rule.
        boolean tabletSelected = false;
        boolean phoneSelected = true;
        // A category is shown selected when it, one of its child ids or one of its child categories is selected.
        if (isTablet) {
            // The strip's chip (textView, padded, its background marking the selected one), as
            // the table groups' strip shows.
            ItemTableGroupBinding binding = ItemTableGroupBinding.bind(view);
            binding.textView.setText(category.getName());
            TextView titleView = binding.textView;
            long id = category.getId();
            Long selectedId = this.selectedId;
            // For example, with selectedId 7, a category with id 3 and child ids [5, 7] is
            // selected. With selectedId null the id test fails, and contains then looks for null,
            // which matches only if the list holds a null element.
            if ((selectedId == null || id != selectedId.longValue()) && !CollectionsKt.contains(category.getChildIds(), this.selectedId)) {
                Iterable childrenCategory = category.getChildrenCategory();
                // Child category ids are gathered into a list presized from the children count (10
                // when the size is unknown) and then checked the same way.
                ArrayList childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childrenCategory, 10));
                for (Category child : (Iterable<Category>) childrenCategory) {
                    childIds.add(Long.valueOf(child.getId()));
                }
                if (CollectionsKt.contains(childIds, this.selectedId)) {
                    tabletSelected = true;
                }
            } else {
                tabletSelected = true;
            }
            titleView.setSelected(tabletSelected);
            // The listener is replaced on every bind, so a recycled view always reports the
            // category it currently shows.
            binding.getRoot().setOnClickListener(v -> this.onCategoryClick.invoke(category));
        } else {
            ItemChildCategoryBinding binding = ItemChildCategoryBinding.bind(view);
            binding.titleView.setText(category.getName());
            TextView titleView = binding.titleView;
            long id = category.getId();
            Long selectedId = this.selectedId;
            // Same test as the tablet branch, written inverted: only when every check misses is
            // the row left unselected.
            if ((selectedId == null || id != selectedId.longValue()) && !CollectionsKt.contains(category.getChildIds(), this.selectedId)) {
                Iterable childrenCategory = category.getChildrenCategory();
                ArrayList childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childrenCategory, 10));
                for (Category child : (Iterable<Category>) childrenCategory) {
                    childIds.add(Long.valueOf(child.getId()));
                }
                if (!CollectionsKt.contains(childIds, this.selectedId)) {
                    phoneSelected = false;
                }
            }
            titleView.setSelected(phoneSelected);
            // Rebinding resets the click target, just as in the tablet branch.
            binding.root.setOnClickListener(v -> this.onCategoryClick.invoke(category));
        }
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View root;
        // The same tablet check used in bindView picks the layout; attachToRoot false leaves
        // attaching the view to RecyclerView.
        if (DeviceUtils.isTablet(context)) {
            root = ItemTableGroupBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_group, parent, false))
                    .getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "{\n            ItemTableG\u2026nt, false).root\n        }");
        } else {
            root = ItemChildCategoryBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_child_category, parent, false)).root;
            Intrinsics.checkNotNullExpressionValue(root, "{\n            ItemChildC\u2026nt, false).root\n        }");
        }
        return root;
    }

    /**
     * Rows are the same category when their ids match. A click on a row hands its category to onCategoryClick.
     */
    public CategoryTreeAdapter(Function1<? super Category, Unit> onCategoryClick) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<Category>() {
            @Override
            public boolean areItemsTheSame(Category oldItem, Category newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Category oldItem, Category newItem) {
                // Content is compared with Category.equals, so a category that differs in any
                // field equals compares is reported as changed and rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.onCategoryClick = (Function1<Category, Unit>) onCategoryClick;
    }
}
