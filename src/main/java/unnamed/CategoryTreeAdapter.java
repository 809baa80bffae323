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

/**
 * Category list that binds either the tablet group layout or the phone child layout. Which one is
 * chosen depends on CategoryUtils.isTablet.
 */
public final class CategoryTreeAdapter extends ListAdapterBase {
    public Long selectedId;
    public final Function1<Category, Unit> onCategoryClick;

    @Override
    public final void bind(View view, int position, int viewType, Object item) {
        Category category = (Category) item;
        Intrinsics.checkNotNullParameter(category, "item");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // bind must make the same tablet check as createView. Otherwise it would bind a binding
        // class against a view inflated from the other layout.
        boolean isTablet = CategoryUtils.isTablet(context);
        boolean tabletSelected = false;
        boolean phoneSelected = true;
        // A category is shown selected when it, one of its child ids or one of its child categories is selected.
        if (isTablet) {
            ItemTableGroupBinding binding = ItemTableGroupBinding.bind(view);
            ((TextView) binding.titleView).setText(category.getName());
            TextView titleView = (TextView) binding.titleView;
            long id = category.getId();
            Long selectedId = this.selectedId;
            // Child category ids are collected only when neither the category's own id nor
            // getChildIds matched, since either match already marks the row selected.
            if ((selectedId == null || id != selectedId.longValue()) && !CollectionsKt.contains(category.getChildIds(), this.selectedId)) {
                Iterable childrenCategory = category.getChildrenCategory();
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
            binding.getRoot().setOnClickListener(new SwitchClickListener(1, this, category));
        } else {
            ItemChildCategoryBinding binding = ItemChildCategoryBinding.bind(view);
            ((TextView) binding.titleView).setText(category.getName());
            TextView titleView = (TextView) binding.titleView;
            long id = category.getId();
            Long selectedId = this.selectedId;
            if ((selectedId == null || id != selectedId.longValue()) && !CollectionsKt.contains(category.getChildIds(), this.selectedId)) {
                Iterable childrenCategory = category.getChildrenCategory();
                ArrayList childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childrenCategory, 10));
                for (Category child : (Iterable<Category>) childrenCategory) {
                    childIds.add(Long.valueOf(child.getId()));
                }
                // Phone rows start selected and are cleared only when no rule matches. The tablet
                // branch starts unselected and reaches the same result from the opposite default.
                if (!CollectionsKt.contains(childIds, this.selectedId)) {
                    phoneSelected = false;
                }
            }
            titleView.setSelected(phoneSelected);
            ((LinearLayout) binding.root).setOnClickListener(new CategoryClickListener(0, this, category));
        }
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View root;
        // attachToRoot is false because RecyclerView attaches item views itself.
        if (CategoryUtils.isTablet(context)) {
            root = ItemTableGroupBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_group, parent, false))
                    .getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "{\n            ItemTableG\u2026nt, false).root\n        }");
        } else {
            root = (LinearLayout) ItemChildCategoryBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_child_category, parent, false)).root;
            Intrinsics.checkNotNullExpressionValue(root, "{\n            ItemChildC\u2026nt, false).root\n        }");
        }
        return root;
    }

    /**
     * The diff callback goes to the base adapter. Clicks are forwarded through onCategoryClick.
     */
    public CategoryTreeAdapter(CategorySelectedCallback onCategoryClick) {
        super(new CategoryDiffCallback());
        this.onCategoryClick = onCategoryClick;
    }
}
