/*
 * Wraps another font callback. When a typeface arrives, the text appearance first updates the
 * given paint's measuring state with it for the given context, and only then does the wrapped
 * callback receive the same typeface and flag. State changes pass straight to the wrapped
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;

public final class FontCallbackWrapper extends BaseBarcodeEncoder {
    public final Context context;
    public final TextAppearance handler;
    public final TextPaint paint;
    public final BaseBarcodeEncoder delegate;

    @Override
    public final void setState(int i) {
        this.delegate.setState(i);
    }

    public FontCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, BaseBarcodeEncoder callback) {
        this.handler = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean z) {
        this.handler.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.applyTypeface(typeface, z);
    }
}
