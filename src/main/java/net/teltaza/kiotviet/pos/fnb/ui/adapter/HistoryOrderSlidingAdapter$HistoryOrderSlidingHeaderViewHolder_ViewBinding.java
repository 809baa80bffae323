/*
 * Checks through ButterKnife's findRequiredView and castView that the source view holds
 * tv_title_item_normal as a TextView, throwing if it is missing or of another type, then throws
 * without storing anything. Since no target is ever kept, unbind always throws
 * IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryOrderSlidingAdapter$HistoryOrderSlidingHeaderViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public HistoryOrderSlidingAdapter$HistoryOrderSlidingHeaderViewHolder_ViewBinding(HistoryOrderSlidingAdapter$HistoryOrderSlidingHeaderViewHolder target, View source) {
        Utils.castView(Utils.findRequiredView(source, R.id.tv_title_item_normal, "field 'mTvTitleItemNormal'"), R.id.tv_title_item_normal, "field 'mTvTitleItemNormal'", TextView.class);
        // The holder keeps no bound fields, so binding it always fails.
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
