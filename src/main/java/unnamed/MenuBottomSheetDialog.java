/*
 * Bottom sheet that lists named items under a title with a close button, and colors the item at
 * selectedIndex. A tap passes the tapped position and item to onSelected, then dismisses the
 * sheet. onCreateView binds the views, onViewCreated wires the title, close button, divider and
 * MenuAdapter, and onDestroyView drops the binding, so the binding is usable only between those
 * calls. The string-list constructor wraps its options through menuItems and adapts an index-only
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class MenuBottomSheetDialog extends BaseBottomSheetDialogFragment {
    public final List<Nameable> items;
    public MenuBottomSheetBinding binding;
    /**
     * Position drawn in the highlight color; -1, as the no-argument constructor passes, matches no
     * row.
     */
    public final int selectedIndex;
    public final String title;
    public final Function2<Integer, Nameable, Unit> onSelected;

    public MenuBottomSheetDialog(String title, List<? extends Nameable> items, int selectedIndex, Function2<? super Integer, ? super Nameable, Unit> onSelected) {
        this.title = title;
        // Stored without copying, so rows show the caller's list as it stands when they are bound.
        this.items = (List<Nameable>) items;
        this.selectedIndex = selectedIndex;
        this.onSelected = (Function2<Integer, Nameable, Unit>) onSelected;
    }

    /** Used by the framework alone, when it rebuilds the sheet; onCreate then dismisses it. */
    public MenuBottomSheetDialog() {
        // An empty list, index -1 and a callback that does nothing keep the sheet inert if it is
        // ever shown.
        this("", new ArrayList<Nameable>(), -1, (Function2<Integer, Nameable, Unit>) (index, item) -> Unit.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate, before the dialog is built, so the bottom-sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.NewBottomSheetDialogTheme);
        // Rebuilt by the framework (a turn of the device), it has lost its items and callback.
        if (bundle != null) dismissAllowingStateLoss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_menu_bottom_sheet_dialog, container, false);
        // id always holds the view being looked up, so a failed lookup reports the first missing
        // child; if the divider is absent, the message carries R.id.divider's resource name.
        int id = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.layoutTitle;
                ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutTitle != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat) rootView;
                            this.binding = new MenuBottomSheetBinding(root, btnClose, divider, layoutTitle, recyclerView, tvTitle);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is a layout error, raised as NullPointerException with the resource name
        // appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment keeps no views after they are destroyed; nothing may read
        // binding after this.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MenuBottomSheetBinding closeBinding = binding;
        // Each read of binding is checked, so running this outside the view's lifetime throws
        // instead of touching stale views.
        Intrinsics.checkNotNull(closeBinding);
        closeBinding.btnClose.setOnClickListener(v -> dismiss());
        MenuBottomSheetBinding titleBinding = binding;
        Intrinsics.checkNotNull(titleBinding);
        titleBinding.tvTitle.setText(this.title);
        MenuBottomSheetBinding listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Context context = requireContext();
        int itemDivider = R.drawable.item_divider;
        Drawable drawable = ContextCompat.getDrawable(context, itemDivider);
        // A missing item_divider drawable throws here rather than leaving the decoration without
        // one.
        Intrinsics.checkNotNull(drawable);
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration(decoration);
        MenuBottomSheetBinding adapterBinding = binding;
        Intrinsics.checkNotNull(adapterBinding);
        adapterBinding.recyclerView.setAdapter(new MenuAdapter());
    }

    /**
     * Reads items and selectedIndex from the enclosing dialog on every call and makes one row per
     * item.
     */
    public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View cellForInflation = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_simple, parent, false);
            // The row layout's root must be an AppCompatTextView; it serves as both the root and
            // the text view of the binding.
            if (cellForInflation != null) {
                AppCompatTextView textView = (AppCompatTextView) cellForInflation;
                SuggestMoneyBinding suggestMoneyBinding = new SuggestMoneyBinding(textView, textView, 0);
                return new MenuViewHolder(suggestMoneyBinding);
            }
            throw new NullPointerException("rootView");
        }

        @Override
        public final int getItemCount() {
            return MenuBottomSheetDialog.this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MenuViewHolder viewHolder = (MenuViewHolder) holder;
            viewHolder.textView.setText(MenuBottomSheetDialog.this.items.get(position).getName());
            // With selectedIndex 2, row 2 gets primary_01 and every other row gets gray_500.
            int color = position == MenuBottomSheetDialog.this.selectedIndex ? R.color.primary_01 : R.color.gray_500;
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), color));
            View itemView = viewHolder.itemView;
            // The position is fixed at this bind, while the item is read from the list at click
            // time; the sheet closes after the callback.
            itemView.setOnClickListener(v -> {
                onSelected.invoke(position, items.get(position));
                dismiss();
            });
        }
    }

    /**
     * Holds one AppCompatTextView, which is also the item view.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView textView;

        public MenuViewHolder(SuggestMoneyBinding binding) {
            super((AppCompatTextView) binding.root);
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.suggestMoney;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.textView");
            textView = appCompatTextView;
        }
    }

    public static final int DEFAULT_THEME;
    static {
        DEFAULT_THEME = 0;
    }

    /**
     * Wraps each option in a Nameable that returns it unchanged, keeping the order; ["Cash",
     * "Card"] gives two items named Cash and Card. The list is presized from the number of
     * options.
     */
    private static List<Nameable> menuItems(List<String> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        ArrayList<Nameable> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
        for (String option : options) {
            list.add(new Nameable() {
                @Override
                public final String getName() {
                    return option;
                }
            });
        }
        return list;
    }

    /**
     * Maps the options to items and highlights currentIndex; onSelected receives only the tapped
     * position.
     */
    public MenuBottomSheetDialog(String title, List<String> options, int currentIndex, Function1<? super Integer, Unit> onSelected) {
        this(title, menuItems(options), currentIndex, (Function2<Integer, Nameable, Unit>) (index, item) -> {
            // The item must be non-null but is otherwise ignored: only the index reaches onSelected.
            Intrinsics.checkNotNullParameter(item, "item");
            onSelected.invoke(index);
            return Unit.INSTANCE;
        });
    }
}
