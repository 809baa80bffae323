package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemDiscountBinding implements yz7 {
    public final RelativeLayout rootView;
    public final AppCompatImageView btnViewDetail;
    public final AppCompatImageView imgSelect;
    public final LinearLayout layoutDiscount;
    public final LinearLayoutCompat layoutProductDiscount;
    public final TextView tvCampaignName;
    public final TextView tvDescription;
    public final TextView tvDiscountProduct;

    public ItemDiscountBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.btnViewDetail = appCompatImageView;
        this.imgSelect = appCompatImageView2;
        this.layoutDiscount = linearLayout;
        this.layoutProductDiscount = linearLayoutCompat;
        this.tvCampaignName = textView;
        this.tvDescription = textView2;
        this.tvDiscountProduct = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemDiscountBinding bind(View view) {
        int i = ViewIds6.btnViewDetail;
        AppCompatImageView appCompatImageView = (AppCompatImageView) PromotionUtils.findDescendantView(view, i);
        if (appCompatImageView != null) {
            i = ViewIds6.cbContainer;
            if (((RelativeLayout) PromotionUtils.findDescendantView(view, i)) != null) {
                i = ViewIds6.imgSelect;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) PromotionUtils.findDescendantView(view, i);
                if (appCompatImageView2 != null) {
                    i = ViewIds6.layoutDiscount;
                    LinearLayout linearLayout = (LinearLayout) PromotionUtils.findDescendantView(view, i);
                    if (linearLayout != null) {
                        i = ViewIds6.layoutProductDiscount;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) PromotionUtils.findDescendantView(view, i);
                        if (linearLayoutCompat != null) {
                            i = ViewIds6.tvCampaignName;
                            TextView textView2 = (TextView) PromotionUtils.findDescendantView(view, i);
                            if (textView2 != null) {
                                i = ViewIds6.tvDescription;
                                TextView textView3 = (TextView) PromotionUtils.findDescendantView(view, i);
                                if (textView3 != null) {
                                    i = ViewIds6.tvDiscountProduct;
                                    TextView textView4 = (TextView) PromotionUtils.findDescendantView(view, i);
                                    if (textView4 != null) {
                                        return new ItemDiscountBinding((RelativeLayout) view, appCompatImageView, appCompatImageView2, linearLayout, linearLayoutCompat, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
