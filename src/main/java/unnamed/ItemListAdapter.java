/*
 * RecyclerView adapter base that keeps its own item list. It binds each position by handing the
 * item, the whole list and the position to an ItemViewHolder. Binds with a non-empty payload list
 * go to the holder's payload method instead. attachToRecyclerView installs the adapter together
 * with a layout manager from createLayoutManager, which defaults to a vertical
 * LinearLayoutManager. Holders remember the item they were bound to, and on click pass it first to
 * onItemSelected and then to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic list adapter class that wraps a mutable list, providing a shared basis
 * for a number of concrete adapter implementations.
 *
 * @param <T> modelItem
 */
public abstract class ItemListAdapter<T> extends RecyclerView.Adapter {

    /**
     * Only the constructor assigns this list; setItems clears and refills it in place, so holders
     * given it during bind see later updates.
     */
    public ArrayList<T> items;
    public SelectionListener<T> listener;
    public int prefetchDistance;

    public ItemListAdapter(SelectionListener<T> listener, ClickListener clearSelectionClickListener) {
        this.listener = listener;
        prefetchDistance = 3;
        items = new ArrayList<>();
    }

    public void setItems(List<? extends T> items) {
        // The copy is taken before clearing, so passing this adapter's own list still works,
        // because clearing first would empty the source; null input leaves the adapter empty.
        ArrayList<T> newItems = new ArrayList<>();
        if (items != null) {
            newItems.addAll(items);
        }

        this.items.clear();
        this.items.addAll(newItems);

        // Reports a full change, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void bindWithPayloads(@org.jetbrains.annotations.NotNull ItemViewHolder<T> holder, int position, @org.jetbrains.annotations.NotNull List<? extends Object> payloads) {

        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full bind, which goes through onBindViewHolder(holder,
        // position) and so reaches bindItem.
        if (payloads.isEmpty()) {
            new ArrayList(payloads);
            onBindViewHolder(holder, position);
        } else {
            holder.bindWithPayloads(this.items.get(position), this.items, position, payloads);
        }

    }

    public void attachToRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {

        recyclerView.setAdapter(this);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        recyclerView.setLayoutManager(this.createLayoutManager(context));
    }

    @Override
    public final void onViewRecycled(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public final void onViewAttachedToWindow(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder) {

    }

    @Override
    public final void onViewDetachedFromWindow(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder) {

    }

    @org.jetbrains.annotations.NotNull
    public RecyclerView.LayoutManager createLayoutManager(@org.jetbrains.annotations.NotNull Context context) {

        return new LinearLayoutManager(context);
    }

    public void bindItem(@org.jetbrains.annotations.NotNull ItemViewHolder<T> holder, int position) {
        holder.bind(this.items.get(position), this.items, position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder created for this adapter is an ItemViewHolder; any other holder
        // type throws ClassCastException here.
        this.bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        this.bindWithPayloads((ItemViewHolder) holder, position, payloads);
    }

    public interface SelectionListener<T> {
        /**
         * Receives the holder's current item, which is null until the holder is first bound.
         */
        void onSelected(Object item);
    }

    public interface ClickListener {

        void onClick();

    }

    public static abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public T item;
        public SelectionListener<T> listener;

        public ItemViewHolder() {
            super(null);
        }

        public ItemViewHolder(@org.jetbrains.annotations.NotNull View itemView, SelectionListener<T> listener) {

            super(itemView);
            this.listener = listener;
            // The handler reads the item field at click time, not at creation, so it reports the
            // item bound last; onItemSelected runs before the listener.
            itemView.setOnClickListener(v -> {
                onItemSelected(item);
                // With no listener, only onItemSelected runs.
                if (this.listener != null) {
                    this.listener.onSelected(item);
                }
            });
        }

        public void bind(@org.jetbrains.annotations.Nullable T item, @org.jetbrains.annotations.NotNull ArrayList<T> items, int position) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.item = item;
        }

        public void bindWithPayloads(@org.jetbrains.annotations.Nullable T item, @org.jetbrains.annotations.NotNull ArrayList<T> items, int position,
                                     @org.jetbrains.annotations.NotNull List<? extends Object> payloads) {

            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            this.item = item;
        }

        /**
         * Empty hook for subclasses, called on each click with the bound item.
         */
        public void onItemSelected(@org.jetbrains.annotations.Nullable T item) {
        }
    }
}
