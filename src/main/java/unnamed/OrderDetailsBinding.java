/*
 * Holds direct references to the views of an order details layout so callers can use them without
 * lookups by id. The constraint layout is the root that getRoot returns. Each field is set once in
 * the constructor from the argument in the same position and never changes afterwards.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class OrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * The two image buttons have the same type, so only the constructor's argument order decides
     * which one is back and which is menu.
     */
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton menuButton;
    public final MaterialButton saveButton;
    /**
     * The three linear layouts have the same type too and are told apart only by their position in
     * the constructor.
     */
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat footerLayout;
    public final RecyclerView itemsList;
    /**
     * Six plain TextView fields follow; swapping any two of their arguments compiles and silently
     * wires the wrong text views.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView taxText;
    /**
     * These label fields are AppCompatTextView rather than TextView, so an argument of the wrong
     * one of these types fails at compile time, while a swap within the same type does not.
     */
    public final AppCompatTextView firstLabelText;
    public final AppCompatTextView secondLabelText;
    public final AppCompatTextView thirdLabelText;
    public final AppCompatTextView fourthLabelText;

    public OrderDetailsBinding(ConstraintLayout root,
                                AppCompatImageButton backButton,
                                AppCompatImageButton menuButton,
                                MaterialButton saveButton,
                                LinearLayoutCompat headerLayout,
                                LinearLayoutCompat contentLayout,
                                LinearLayoutCompat footerLayout,
                                RecyclerView itemsList,
                                TextView titleText,
                                TextView subtitleText,
                                TextView amountText,
                                TextView discountText,
                                TextView totalText,
                                TextView taxText,
                                AppCompatTextView firstLabelText,
                                AppCompatTextView secondLabelText,
                                AppCompatTextView thirdLabelText,
                                AppCompatTextView fourthLabelText) {
        // Each argument is stored as given without a null check, so a missing view only fails
        // later, where it is used.
        this.rootLayout = root;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.saveButton = saveButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
    }

    @Override
    public final View getRoot() {
        // Returns the constraint layout, the view that is attached to a parent or set as the
        // screen's content.
        return rootLayout;
    }
}
