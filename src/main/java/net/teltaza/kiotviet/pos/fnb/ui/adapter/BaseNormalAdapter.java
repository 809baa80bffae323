/*
 * Base RecyclerView adapter over a list in which a null entry stands for a loading footer.
 * getItemViewType maps null to type 1 and anything else to 0, and createItemViewHolder inflates
 * the footer or a two-text row to match. onBindViewHolder fills rows from getPrimaryText and
 * getSecondaryText, which subclasses override. loadingFooterRunnable appends the null entry, and
 * getDataSize leaves it out of the count.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.ViewPositionCallback;

/**
 * Base adapter cho recycler view, chua logic co ban cua recycler view, view holder base...
 */
public abstract class BaseNormalAdapter<T>
    extends RecyclerView.Adapter<BaseNormalAdapter.BaseViewHolder>
    implements RecyclerViewFastScroller.SectionTextProvider {

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the adapter.
     */
    public Handler handler = new Handler();
    public List<T> items;
    public Context context;
    public LayoutInflater inflater;
    public ViewPositionCallback clickListener;

    public BaseNormalAdapter(Context context, List<T> items, ViewPositionCallback rowClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.clickListener = rowClickListener;
    }

    public String getPrimaryText(T item) {
        return null;
    }

    public String getSecondaryText(T item) {
        return null;
    }

    /**
     * viewType 1 is the null footer entry from getItemViewType; every other type gets the
     * item_normal row wired to the row click listener.
     */
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new LoadingFooterViewHolder(inflater.inflate(R.layout.item_loading_footer, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.item_normal, parent, false), clickListener);
        }
    }

    /**
     * Keeps the passed list itself and redraws every row.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public String getSectionText(int position) {
        // Example: primary text "  Bún" gives "B"; a null entry or blank text gives "#".
        if (items.get(position) == null) {
            return "#";
        }
        String temp = getPrimaryText(items.get(position)).trim();
        if (temp.length() > 0)
            return Character.toString(temp.charAt(0));
        else
            return "#";
    }

    public final T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the footer entry, if present, is counted.
        return items != null ? items.size() : 0;
    }

    /** Number of real items, without a trailing loading footer. */
    public final int getDataSize() {
        // Example: [a, b, null] gives 2, and [a, b] also gives 2.
        if (items != null && items.size() > 0) {
            if (items.get(items.size() - 1) == null)
                return items.size() - 1;
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Checked first because the footer holder is also a BaseViewHolder; footers get no text.
        if (holder instanceof LoadingFooterViewHolder) {
        }
        else if (holder instanceof BaseViewHolder) {
            T item = items.get(position);
            holder.name.setText(getPrimaryText(item));
            holder.value.setText(getSecondaryText(item));
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_item_normal)
        public TextView name;

        @BindView(R.id.tv_value_item_normal)
        public TextView value;

        public BaseViewHolder(View itemView, final ViewPositionCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (callback != null) {
                itemView.findViewById(R.id.l_item_root).setOnClickListener(v -> {
                    // -1 means the row has no adapter position at the moment, for example while it
                    // is being removed, so no click is reported.
                    if (getAdapterPosition() != -1) {
                        callback.bindView(v, getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }


    public static final class LoadingFooterViewHolder extends BaseViewHolder {

        public LoadingFooterViewHolder(View view) {
            // Passing no callback leaves the footer unclickable.
            super(view, null);
        }
    }

    public Runnable loadingFooterRunnable = () -> {
        // The new null entry sits last, so insertPosition is the old size; for three items it is
        // 3.
        items.add(null);
        int insertPosition = items.size() - 1;
        notifyItemInserted(insertPosition);
    };

    public boolean loadMoreEnabled = true;

}
