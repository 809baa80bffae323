package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemSummaryBinding implements ViewBinding {
    public final TextView amountText;
    public final TextView noteText;
    public final RelativeLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemSummaryBinding(RelativeLayout rootView, TextView titleText, TextView subtitleText, TextView amountText, TextView noteText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.noteText = noteText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
