package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemDiscountBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final AppCompatImageView btnViewDetail;
    public final AppCompatImageView imgSelect;
    public final LinearLayout layoutDiscount;
    public final LinearLayoutCompat layoutProductDiscount;
    public final TextView tvCampaignName;
    public final TextView tvDescription;
    public final TextView tvDiscountProduct;

    public ItemDiscountBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        this.root = relativeLayout;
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
        int i = R.id.btnViewDetail;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.cbContainer;
            if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.imgSelect;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.layoutDiscount;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.layoutProductDiscount;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                        if (linearLayoutCompat != null) {
                            i = R.id.tvCampaignName;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tvDescription;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.tvDiscountProduct;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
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
