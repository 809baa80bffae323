/*
 * Holds the views of a product item layout: a ConstraintLayout root with an image, three row
 * layouts and title, price and quantity text views. The constructor only stores references, and
 * getRoot returns the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView image;

    public final LinearLayoutCompat firstRow;

    public final LinearLayoutCompat secondRow;

    public final LinearLayoutCompat thirdRow;

    public final AppCompatTextView titleView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView quantityView;

    /**
     * Takes views that have already been looked up and stores them without checks, so a null
     * argument stays null in its field.
     */
    public ProductItemBinding3(ConstraintLayout rootView, AppCompatImageView image, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView quantityView) {
        this.rootView = rootView;
        this.image = image;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleView = titleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
