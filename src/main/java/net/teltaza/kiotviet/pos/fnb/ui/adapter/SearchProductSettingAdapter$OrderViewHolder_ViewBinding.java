/*
 * Attaches the six views of a product-search row to its holder, on top of whatever the base holder
 * binding attaches. Each view is found by id and cast to its widget type. unbind() clears these
 * fields and then hands over to the base unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SearchProductSettingAdapter$OrderViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
    public SearchProductSettingAdapter.OrderViewHolder target;

    public SearchProductSettingAdapter$OrderViewHolder_ViewBinding(SearchProductSettingAdapter.OrderViewHolder target, View view) {
        // The base binding runs first, so its fields are set before this class adds its own.
        super(target, view);
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the row or the view has
        // another type.
        target.mIvOrder = Utils.castView(Utils.findRequiredView(view, R.id.ivOrder, "field 'mIvOrder'"), R.id.ivOrder, "field 'mIvOrder'", ImageView.class);
        target.mIvOrderChecked = Utils.castView(Utils.findRequiredView(view, R.id.ivOrderChecked, "field 'mIvOrderChecked'"), R.id.ivOrderChecked, "field 'mIvOrderChecked'", ImageView.class);
        target.mTvName = Utils.castView(Utils.findRequiredView(view, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvDescription = Utils.castView(Utils.findRequiredView(view, R.id.tvDescription, "field 'mTvDescription'"), R.id.tvDescription, "field 'mTvDescription'",TextView.class);
        target.mTvPrice = Utils.castView(Utils.findRequiredView(view, R.id.tvPrice, "field 'mTvPrice'"), R.id.tvPrice, "field 'mTvPrice'", TextView.class);
        target.mRlOrder = Utils.castView(Utils.findRequiredView(view, R.id.rlOrder, "field 'mRlOrder'"), R.id.rlOrder, "field 'mRlOrder'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        // A second unbind throws here before anything is cleared.
        SearchProductSettingAdapter.OrderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvOrder = null;
        target.mIvOrderChecked = null;
        target.mTvName = null;
        target.mTvDescription = null;
        target.mTvPrice = null;
        target.mRlOrder = null;
        // The base unbind runs last, after this class's own fields are released.
        super.unbind();
    }
}
