/*
 * Selectable list adapter that inflates one layout for every row and leaves row content to a
 * caller-supplied bindView function. Each holder it creates calls onItemClicked with its item when
 * the row is selected. The view type argument is ignored, so all rows share one holder kind.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAdapter<T> extends SelectableAdapter<T> {
	public final int layoutId;
	public final Function3<View, T, Boolean, Unit> bindView;
	public final Function1<T, Unit> onItemClicked;

	public LayoutAdapter(int layoutId,
	                     Function3<? super View, ? super T, ? super Boolean, Unit> bindView,
	                     Function1<? super T, Unit> onItemClicked) {
		super(layoutId, bindView, null);
		// Kept here as well as passed up, because createViewHolder needs the layout and both
		// callbacks for each new holder.
		this.layoutId = layoutId;
		this.bindView = (Function3<View, T, Boolean, Unit>) bindView;
		this.onItemClicked = (Function1<T, Unit>) onItemClicked;
	}

	@Override
	public final ItemListAdapter.ItemViewHolder createViewHolder(ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Not attached to parent; RecyclerView adds the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…mLayoutId, parent, false)");
		Function3<View, T, Boolean, Unit> bindView = this.bindView;
		Function1<T, Unit> onItemClicked = this.onItemClicked;
		return new ViewHolder<>(view, bindView, onItemClicked);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		// Same holder for every view type.
		return this.createViewHolder(parent);
	}

	public final class ViewHolder<T> extends SelectableAdapter<T>.BaseViewHolder<T> {
		public final Function1<T, Unit> clickListener;

		public ViewHolder(View view,
		                  Function3<? super View, ? super T, ? super Boolean, Unit> bindView,
		                  Function1<? super T, Unit> onItemClicked) {
			super(view, bindView, null);
			Intrinsics.checkNotNullParameter(bindView, "bindView");
			Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
			// The narrowing cast holds because the function only consumes T values.
			this.clickListener = (Function1<T, Unit>) onItemClicked;
		}

		@Override
		public final void onItemSelected(T item) {
			this.clickListener.invoke(item);
		}
	}
}
