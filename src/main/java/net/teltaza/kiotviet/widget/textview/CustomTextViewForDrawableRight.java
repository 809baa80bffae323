package net.teltaza.kiotviet.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import net.teltaza.kiotviet.pos.fnb.R;


public class CustomTextViewForDrawableRight extends AppCompatTextView {

    /** The spinner shown in place of the right drawable while loading; made on first use. */
    private CircularProgressDrawable loadingDrawable;
    /** The right drawable to put back when loading ends. */
    private Drawable savedDrawableRight;

    public CustomTextViewForDrawableRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextViewForDrawableTop);
            Drawable drawableRight = a.getDrawable(R.styleable.CustomTextViewForDrawableTop_drawableRightCompat);
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            a.recycle();
        }
    }

    public CustomTextViewForDrawableRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextViewForDrawableTop);
            Drawable drawableRight = a.getDrawable(R.styleable.CustomTextViewForDrawableTop_drawableRightCompat);
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            a.recycle();
        }
    }

    /**
     * While loading, a spinning progress drawable stands in for the right drawable; when loading
     * ends the previous right drawable comes back.
     */
    public void showLoading(boolean loading) {
        Drawable[] drawables = getCompoundDrawables();
        if (loading) {
            if (loadingDrawable == null) {
                loadingDrawable = new CircularProgressDrawable(getContext());
                loadingDrawable.setStyle(CircularProgressDrawable.DEFAULT);
                loadingDrawable.setColorSchemeColors(getCurrentTextColor());
                int size = (int) getTextSize();
                loadingDrawable.setBounds(0, 0, size, size);
            }
            if (drawables[2] == loadingDrawable) return;
            savedDrawableRight = drawables[2];
            setCompoundDrawables(drawables[0], drawables[1], loadingDrawable, drawables[3]);
            loadingDrawable.start();
        } else if (loadingDrawable != null && drawables[2] == loadingDrawable) {
            loadingDrawable.stop();
            setCompoundDrawables(drawables[0], drawables[1], savedDrawableRight, drawables[3]);
            savedDrawableRight = null;
        }
    }

}
