package net.teltaza.kiotviet.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import net.teltaza.kiotviet.pos.fnb.R;


public class CustomTextViewForDrawableRight extends AppCompatTextView {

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

}
