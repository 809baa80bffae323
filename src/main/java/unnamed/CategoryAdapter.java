/*
 * Binds a two-level category list into an expandable RecyclerView, and group rows and child rows
 * both use the item_category_note layout. Each bind method rebinds the row's views from itemView,
 * sets the name, and shows btnSelect only when the category id equals selectedCategoryId. Where
 * the category has children, it also shows a plus or minus icon that follows isExpanded. Group-row
 * clicks go straight to onCategoryAction. Child-row clicks go through listener objects built from
 * this adapter, the category and the position. showImageAction and selectedCategoryId are read
 * only at bind time, so changing them shows up only after the affected rows are bound again.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.ExpandableGroup;

public final class CategoryAdapter extends ExpandableRecyclerViewAdapter {

    /**
     * The same list reference is handed to the superclass constructor, so this field and the
     * superclass refer to one list object.
     */
    public final ArrayList<Category> categories;

    /**
     * Receives the category, its adapter position and a level number; group rows call it directly
     * from the row click.
     */
    public final Function3<Category, Integer, Integer, Unit> onCategoryAction;

    public boolean showImageAction;
    /**
     * Compared against each row's category id; with the default 0, a row shows btnSelect only if
     * its category id is also 0.
     */
    public long selectedCategoryId;

    public CategoryAdapter(ArrayList<Category> categories, boolean showImageAction, Function3<Category, Integer, Integer, Unit> onCategoryAction) {
        super(categories);

        this.categories = categories;
        this.showImageAction = showImageAction;
        this.onCategoryAction = onCategoryAction;
    }

    /**
     * Binds a child row in its collapsed form, using the category passed as flatParentPosition for
     * all displayed values. Both casts throw ClassCastException if the holder is not a
     * GroupViewHolder or the groups are not Category instances.
     */
    @Override
    public final void onBindChildViewHolder(ChildViewHolder childViewHolder, ExpandableGroup flatParentPosition, ExpandableGroup flatChildPosition, int position) {
        GroupViewHolder holder = (GroupViewHolder) childViewHolder;
        Category expandedType =  (Category) flatParentPosition;
        Category expandableType = (Category) flatChildPosition;

        Intrinsics.checkNotNullParameter(expandedType, "expandedType");
        Intrinsics.checkNotNullParameter(expandableType, "expandableType");

        ItemCategoryNoteBinding view = ItemCategoryNoteBinding.bind(holder.itemView);

        AppCompatImageView imgAction = view.imgAction;
        Intrinsics.checkNotNullExpressionValue(imgAction, "imgAction");
        // INVISIBLE rather than GONE keeps the icon's space, so child names stay aligned with rows
        // that do show an icon.
        imgAction.setVisibility(View.INVISIBLE);

        view.tvName.setText(expandedType.getName());

        ImageButton btnSelect = view.btnSelect;
        btnSelect.setVisibility(expandedType.getId() == selectedCategoryId ? View.VISIBLE : View.GONE);

        // The listener captures this adapter, the category and the bind-time position rather than
        // reading them when the click happens.
        holder.itemView.setOnClickListener(new ExpandedTypeClickListener(this, expandedType, position));

    }

    /**
     * Binds a child row that can itself expand. The icon appears only when the category has child
     * ids, and shows minus when expanded and plus otherwise. A row click and an icon click go to
     * different handlers.
     */
    @Override
    public final void onBindChildViewHolderExpanded(ChildViewHolder childViewHolder, ExpandableGroup flatParentPosition, ExpandableGroup flatChildPosition, int position, int adapterPosition) {

        GroupViewHolder holder = (GroupViewHolder) childViewHolder;
        Category expandedType =  (Category) flatParentPosition;
        Category expandableType = (Category) flatChildPosition;

        Intrinsics.checkNotNullParameter(expandedType, "expandedType");
        Intrinsics.checkNotNullParameter(expandableType, "expandableType");

        ItemCategoryNoteBinding view = ItemCategoryNoteBinding.bind(holder.itemView);

        AppCompatImageView imgAction = view.imgAction;
        Intrinsics.checkNotNullExpressionValue(imgAction, "imgAction");
        imgAction.setVisibility(expandedType.getChildIds().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        imgAction.setImageResource(expandedType.isExpanded() ? R.drawable.ic_minus_on_surface : R.drawable.ic_plus_on_surface);

        view.tvName.setText(expandedType.getName());

        ImageButton btnSelect = view.btnSelect;
        btnSelect.setVisibility(expandedType.getId() == selectedCategoryId ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new CategoryClickListener(this, expandedType, position));

        AppCompatImageView imgAction1 = view.imgAction;
        // adapterPosition is captured when the row is bound, so onGroupViewClick receives the
        // row's position as of the last bind.
        imgAction1.setOnClickListener(v -> onGroupViewClick(holder, adapterPosition));

    }

    @Override
    public final void onBindGroupViewHolder(ParentViewHolder parentViewHolder, ExpandableGroup flatPosition, int position) {
        ParentCategoryViewHolder holder = (ParentCategoryViewHolder) parentViewHolder;
        Category type = (Category) flatPosition;
        ItemCategoryNoteBinding view = ItemCategoryNoteBinding.bind(holder.itemView);
        // With showImageAction off, the icon is hidden even for categories that have children;
        // with it on, it is INVISIBLE for childless categories, so the space is kept.
        if (showImageAction) {
            AppCompatImageView imgAction = view.imgAction;
            Intrinsics.checkNotNullExpressionValue(imgAction, "imgAction");
            imgAction.setVisibility(type.getChildIds().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        } else {
            AppCompatImageView imgAction = view.imgAction;
            Intrinsics.checkNotNullExpressionValue(imgAction, "imgAction");
            ViewUtils.hide(imgAction);
        }

        // Runs in both branches, so a hidden icon still carries the plus or minus that matches
        // isExpanded.
        view.imgAction.setImageResource(type.isExpanded() ? R.drawable.ic_minus_on_surface : R.drawable.ic_plus_on_surface);

        view.tvName.setText(type.getName());

        ImageButton btnSelect = view.btnSelect;
        btnSelect.setVisibility(type.getId() == selectedCategoryId ? View.VISIBLE : View.GONE);

        LinearLayout linearLayout = view.rootView;
        // A group row reports level 0, as the item rows report 1 and 2.
        linearLayout.setOnClickListener(v -> onCategoryAction.invoke(type, position, 0));

        AppCompatImageView imgAction = view.imgAction;

        // The icon has its own ClickHandler, built with 0, this adapter and the holder, separate
        // from the row click above.
        imgAction.setOnClickListener(new ClickHandler(0, this, holder));

    }

    /**
     * Only casts its arguments and changes no views; the casts still throw if the holder or group
     * has an unexpected type.
     */
    @Override
    public final void onBindGroupViewHolderHeader(ParentViewHolder parentViewHolder, ExpandableGroup flatPosition) {

        ParentCategoryViewHolder holder = (ParentCategoryViewHolder) parentViewHolder;
        Category type = (Category) flatPosition;

    }

    /**
     * Inflates without attaching to the parent (false), because RecyclerView attaches the row
     * itself.
     */
    @Override
    public final ChildViewHolder onCreateChildViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "child");
        return new GroupViewHolder(ItemCategoryNoteBinding.bind(LayoutInflater.from(
                                        parent.getContext()).inflate(R.layout.item_category_note, parent, false)));
    }

    /**
     * Uses the same layout as child rows, so group and child rows differ only in how the bind
     * methods fill them.
     */
    @Override
    public final ParentViewHolder onCreateGroupViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        return new ParentCategoryViewHolder(ItemCategoryNoteBinding.bind(LayoutInflater.from(
                recyclerView.getContext()).inflate(R.layout.item_category_note, recyclerView, false)));
    }

    /**
     * Group-row holder whose itemView is the binding's root LinearLayout; the binding is not kept
     * and is recreated from itemView on each bind.
     */
    public static final class ParentCategoryViewHolder extends ParentViewHolder {

        public ParentCategoryViewHolder(ItemCategoryNoteBinding view) {
            super(rootOf(view));
        }

        // Resolves the binding root before the super call.
        private static LinearLayout rootOf(ItemCategoryNoteBinding view) {
            LinearLayout rootLayout = view.rootView;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
            return rootLayout;
        }

    }

    /**
     * Child-row holder built the same way as the group holder, so bind methods can call
     * ItemCategoryNoteBinding.bind on its itemView.
     */
    public static final class GroupViewHolder extends ChildViewHolder {

        public GroupViewHolder(ItemCategoryNoteBinding view) {
            super(rootOf(view));
        }

         // Resolves the binding root before the super call.
         private static LinearLayout rootOf(ItemCategoryNoteBinding view) {
            LinearLayout rootLayout = view.rootView;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
            return rootLayout;
        }

    }

}
