/*
 * Shows sale channels from a live Realm query as a list, one icon-and-name row per channel, with a
 * check mark on the active one. onCreateViewHolder inflates the row and attaches a row-wide click
 * listener built from the holder and the callback. onBindViewHolder then fills the name, the check
 * mark and the leading icon. getSectionText gives the fast scroller a one-letter label for each
 * position.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import io.realm.RealmResults;
import io.realm.RealmRecyclerViewAdapter;
import unnamed.ViewPositionCallback;
import android.view.LayoutInflater;

public final class SaleChannelAdapter extends RealmRecyclerViewAdapter<SaleChannel, RecyclerView.ViewHolder> implements RecyclerViewFastScroller.SectionTextProvider {

    public Context context;
    public RealmResults<SaleChannel> channels;
    /**
     * Only the channel whose id equals this value shows the check icon. The value is fixed at
     * construction, so moving the mark means building a new adapter.
     */
    public long activeChannelId;

    public ViewPositionCallback listener;

    public SaleChannelAdapter(long activeChannelId, Context context, RealmResults<SaleChannel> channels, ViewPositionCallback listener) {
        // Passing true makes the Realm adapter follow changes to the results and notify the list
        // itself.
        super(channels, true);
        this.context = context;
        this.channels = channels;
        this.activeChannelId = activeChannelId;
        this.listener = listener;
    }

    @Override
    public final String getSectionText(int position) {
        // The label is the first character of the trimmed, context-localised name. For example, "
        // Grab " gives "G", and a blank name gives "#".
        String content = getItem(position).getName(context).trim();
        if (content.length() > 0)
            return Character.toString(content.charAt(0));
        else return "#";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaleChannelViewHolder typeHolder = (SaleChannelViewHolder) holder;
        SaleChannel saleChannelItem = channels.get(position);
        // A null item leaves the holder as it was.
        if (saleChannelItem != null) {
            typeHolder.mTvNamePriceBookItem.setText(saleChannelItem.getName(context));
            typeHolder.mIvActivatedPriceBookItem.setVisibility(saleChannelItem.getId() == activeChannelId ? View.VISIBLE : View.GONE);
            // The channel's drawable goes on the left of the name, and the other three sides are
            // cleared.
            typeHolder.mTvNamePriceBookItem.setCompoundDrawablesWithIntrinsicBounds(saleChannelItem.getDrawbleImage(context), null, null, null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View saleChannelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_book, parent, false);
        return new SaleChannelViewHolder(saleChannelView, listener);
    }

    /**
     * The holder is non-static, and the click listener is set on the whole row view.
     */
    public class SaleChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_activated_price_book_item)
        public ImageView mIvActivatedPriceBookItem;
        @BindView(R.id.tv_name_price_book_item)
        public TextView mTvNamePriceBookItem;

        public SaleChannelViewHolder(View saleChannelView, ViewPositionCallback listener) {
            super(saleChannelView);
            ButterKnife.bind(this, saleChannelView);
            saleChannelView.setOnClickListener(new SaleChannelClickListener(this, listener));
        }
    }
}
