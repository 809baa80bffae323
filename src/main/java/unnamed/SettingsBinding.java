/*
 * Holds the views of a settings layout as public final fields: a CoordinatorLayout root, a save
 * button, two LinearLayouts, a RecyclerView, six SwitchCompat toggles and a title TextView. The
 * constructor only stores each argument, and getRoot returns the CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    public final LinearLayout container;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwitchCompat switchFirst;
    public final SwitchCompat switchSecond;
    public final SwitchCompat switchThird;
    public final SwitchCompat switchFourth;
    public final SwitchCompat switchFifth;
    public final SwitchCompat switchSixth;
    public final TextView titleText;
    public final MaterialButton saveButton;
    public final LinearLayout footer;

    /**
     * The parameter order differs from the field order, with saveButton second and footer last, so
     * callers must follow this order. Swapping two views of the same type, such as two switches or
     * the two LinearLayouts, would compile but bind the wrong views.
     */
    public SettingsBinding(
            CoordinatorLayout rootLayout,
            MaterialButton saveButton,
            LinearLayout container,
            RecyclerView recyclerView,
            SwitchCompat switchFirst,
            SwitchCompat switchSecond,
            SwitchCompat switchThird,
            SwitchCompat switchFourth,
            SwitchCompat switchFifth,
            SwitchCompat switchSixth,
            TextView titleText,
            LinearLayout footer) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.switchFifth = switchFifth;
        this.switchSixth = switchSixth;
        this.titleText = titleText;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
