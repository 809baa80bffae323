/*
 * Adapter for a RecyclerView menu of branches: each row shows the branch name in a text view and
 * in a circular badge, and marks itself selected from the branch's flag. Rows are built from the
 * item_menu_branch layout, and taps go to the listener given at construction. Attaching to a list
 * adds a fixed bottom padding so the last rows can scroll clear of the bottom edge.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.widget.CircleTextView;

public final class BranchMenuAdapter extends ItemListAdapter<Branch> {
	/**
	 * Worked out once at class load from the shared App's density: at density 2.625, 262.5 + 0.5
	 * truncates to 263 px, and later density changes are not picked up.
	 */
	public static final int bottomPadding;

	static {
		// 100dp converted to pixels
		bottomPadding = (int) ((App.Companion.getShared().getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
	}

	public BranchMenuAdapter(ItemListAdapter.SelectionListener<Branch> listener) {
		super(listener, null);
	}

	/** The menu adapter whose rows hand the chosen branch to onBranchSelected. */
	public static BranchMenuAdapter create(kotlin.jvm.functions.Function1<? super Branch, kotlin.Unit> onBranchSelected) {
		return new BranchMenuAdapter(item -> onBranchSelected.invoke((Branch) item));
	}

	@Override
	public final void attachToRecyclerView(RecyclerView rv) {
		super.attachToRecyclerView(rv);
		// With clipping to padding left on, rows would be cut off at the padded area instead of
		// drawing into it as they scroll.
		rv.setClipToPadding(false);
		// Keeps the list's existing left, top and right padding; only the bottom is replaced.
		rv.setPadding(rv.getPaddingLeft(), rv.getPaddingTop(), rv.getPaddingRight(), bottomPadding);
	}

	public static final class BranchViewHolder extends ItemListAdapter.ItemViewHolder {
		public static final int viewType;
		public final ItemMenuBranchBinding binding;

		public BranchViewHolder(ItemMenuBranchBinding binding, ItemListAdapter.SelectionListener<Branch> listener) {
			super((ConstraintLayout) binding.root, listener);
			Intrinsics.checkNotNullExpressionValue((ConstraintLayout) binding.root, "binding.root");
			this.binding = binding;
		}

		@Override
		public final void bind(Object obj, ArrayList items, int position) {
			Branch item = (Branch) obj;
			Intrinsics.checkNotNullParameter(item, "item");
			Intrinsics.checkNotNullParameter(items, "items");
			this.item = item;
			ItemMenuBranchBinding binding = this.binding;
			ConstraintLayout root = (ConstraintLayout) binding.root;
			// Root and name both take the branch's selected state on every bind, so a recycled row
			// never keeps a previous branch's state.
			root.setSelected(item.isSelected());
			binding.tvName.setText(item.getName());
			binding.tvName.setSelected(item.isSelected());
			CircleTextView textBranch = (CircleTextView) binding.textBranch;
			String name = item.getName();
			// A null name shows as empty text in the badge.
			if (name == null) {
				name = "";
			}
			textBranch.setContent(name);
		}

		static {
			int i = 0;
			// Always 0; onCreateViewHolder ignores its viewType argument, so every row uses this
			// one holder type.
			viewType = i;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		int viewType = BranchViewHolder.viewType;
		ItemListAdapter.SelectionListener<Branch> listener = this.listener;
		// Inflated without attaching, since RecyclerView adds the row view itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_branch, parent, false);
		// id tracks which lookup is running, so the exception below names the first missing child
		// view.
		int id = R.id.textBranch;
		CircleTextView typefaceCircleTextView = (CircleTextView) ViewBindings.findChildViewById(view, id);
		if (typefaceCircleTextView != null) {
			id = R.id.tvName;
			TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
			if (textView != null) {
				ItemMenuBranchBinding binding = new ItemMenuBranchBinding(0, typefaceCircleTextView, (ConstraintLayout) view, textView);
				return new BranchViewHolder(binding, listener);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
