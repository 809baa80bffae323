package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that inflates one layout per item, binds it through bindView and forwards item clicks to
 * onItemClicked.
 */
public final class LayoutAdapter<T> extends ItemAdapter<T> {
	public final int layoutId;
	public final j42<View, T, Boolean, du7> bindView;
	public final t32<T, du7> onItemClicked;

	public LayoutAdapter(int layoutId,
	                     j42<? super View, ? super T, ? super Boolean, du7> bindView,
	                     t32<? super T, du7> onItemClicked) {
		// The base class gets no click handler; clicks reach onItemClicked only through the
		// ViewHolder built below.
		super(layoutId, bindView, null);
		this.layoutId = layoutId;
		this.bindView = (j42<View, T, Boolean, du7>) bindView;
		this.onItemClicked = (t32<T, du7>) onItemClicked;
	}

	@Override
	public final ItemListAdapter.ItemViewHolder createViewHolder(ViewGroup parent) {
		b63.h(parent, "parent");
		// attachToRoot is false because RecyclerView attaches the view itself; parent only
		// supplies layout params.
		View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		b63.g(view, "from(parent.context).inf…mLayoutId, parent, false)");
		j42<View, T, Boolean, du7> bindView = this.bindView;
		t32<T, du7> onItemClicked = this.onItemClicked;
		return new ViewHolder<>(view, bindView, onItemClicked);
	}

	/**
	 * Every view type gets the same holder; the int argument is ignored.
	 */
	@Override
	public final RecyclerView.z r(RecyclerView parent, int i) {
		return this.createViewHolder(parent);
	}

	public final class ViewHolder<T> extends ItemAdapter<T>.BaseViewHolder<T> {
		public final t32<T, du7> clickListener;

		public ViewHolder(View view,
		                  j42<? super View, ? super T, ? super Boolean, du7> bindView,
		                  t32<? super T, du7> onItemClicked) {
			super(view, bindView, null);
			b63.h(bindView, "bindView");
			b63.h(onItemClicked, "onItemClicked");
			this.clickListener = (t32<T, du7>) onItemClicked;
		}

		@Override
		public final void onItemSelected(T item) {
			this.clickListener.invoke(item);
		}
	}
}
