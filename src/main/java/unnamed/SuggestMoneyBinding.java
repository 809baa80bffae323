/*
 * View binding for a layout holding a tv_suggest_money text view; bind looks the view up and
 * throws a NullPointerException naming the missing resource id if it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;

public final class SuggestMoneyBinding implements ViewBinding {

    public final int variant;
    public final View root;
    public final TextView suggestMoney;

    public static SuggestMoneyBinding bind(View rootView) {
        int id = R.id.tv_suggest_money;
        TextView suggestMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (suggestMoney != null) {
            // bind always builds variant 1, so getRoot returns the root as a ConstraintLayout.
            return new SuggestMoneyBinding((ConstraintLayout) rootView, suggestMoney, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public SuggestMoneyBinding(View root, TextView suggestMoney, int variant) {
        this.variant = variant;
        this.root = root;
        this.suggestMoney = suggestMoney;
    }

    @Override
    public final View getRoot() {
        // Variant 0 casts the root to AppCompatTextView; every other variant casts it to
        // ConstraintLayout.
        switch (variant) {
            case 0:
                return (AppCompatTextView) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
