/*
 * Lists the promotions selected for an invoice, each row showing condensed promotion text and a
 * remove icon. Rows come from the remove-item layout, and taps on the remove icon are reported
 * through the position callback.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;

import unnamed.ViewPositionCallback;

public final class PromoSelectedAdapter extends BaseNormalAdapter {

    // Public constructor
    public PromoSelectedAdapter(Context context, List list, ViewPositionCallback clickListener) {
        super(context, list, clickListener);
    }

    // Override methods
    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_normal_remove, parent, false);
        return new PromoSelectedViewHolder(view, clickListener);
    }

    /**
     * RecyclerView passes itself as the parent, so the cast holds when this adapter is attached to
     * one; any other parent type throws ClassCastException.
     */
    @Override
    public final BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * Always returns an empty string.
     */
    @Override
    public final String getSecondaryText(Object item) {
        InvoicePromotion invoicePromotion = (InvoicePromotion) item;
        return "";
    }

    /**
     * Drops everything up to the first colon and flattens the remaining lines into one, each
     * trimmed and followed by a space. Example: "Promo: Buy 2", a line break, then " get 1"
     * becomes "Buy 2 get 1 " with a trailing space. Text with no colon, or with a colon only at
     * the start, is returned as is.
     */
    @Override
    public final String getPrimaryText(Object item) {

        String result = ((InvoicePromotion) item).getPromotionInfoTemp();
        int position = result.indexOf(":");
        if (position > 0) {

            result = result.substring(position + 1);
            String[] lines = result.split("\n");
            // A remainder made only of line breaks splits into no elements, so that remainder is
            // returned unchanged.
            if (lines.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (String temp: lines) {
                    sb.append(temp.trim()).append(" ");
                }
                if (sb.length() > 0) {
                    result = sb.toString();
                }
            }
        }

        return result;
    }

    public class PromoSelectedViewHolder extends BaseNormalAdapter.BaseViewHolder {

        // Bind views
        @BindView(R.id.imv_remove)
        public ImageView mImvRemove;

        // Public constructor
        public PromoSelectedViewHolder(View itemView, ViewPositionCallback clickListener) {
            // The base receives no callback, and the remove icon gets a listener only when a
            // callback is given.
            super(itemView, null);
            if (clickListener != null) {
                mImvRemove.setOnClickListener(new PromoSelectedClickListener(this, clickListener));
            }
        }
    }
}
