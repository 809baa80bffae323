/*
 * Both constructors read the left drawable from the layout attributes once the base text view is
 * built, and set it at its own intrinsic size with nothing on the other sides; a view inflated
 * without attributes is left unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import net.teltaza.kiotviet.pos.fnb.R;

/** A text view that shows the vector drawable given by app:drawableLeftCompat on its left. */
public class CustomTextViewForDrawableLeft extends AppCompatTextView {

    public CustomTextViewForDrawableLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawableLeft(context, attrs);
    }

    public CustomTextViewForDrawableLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDrawableLeft(context, attrs);
    }

    private void setDrawableLeft(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The attribute is looked up in the styleable declared for the drawable-top view, so
            // the index read below must belong to that same styleable.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextViewForDrawableTop);
            Drawable drawableLeft = a.getDrawable(R.styleable.CustomTextViewForDrawableTop_drawableLeftCompat);
            if (drawableLeft != null) {
                setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            }
            // Recycled whether or not a drawable was found.
            a.recycle();
        }
    }
}
