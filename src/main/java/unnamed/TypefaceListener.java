/*
 * Passes a font retrieval result to a callback unless cancelled has been set. A retrieved typeface
 * is forwarded as is, and on failure the typeface given at construction is forwarded instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceListener extends BaseBarcodeEncoder {
    /**
     * Public and unsynchronized; setting it only suppresses callbacks that come later.
     */
    public boolean cancelled;
    public final TypefaceCallback callback;
    public final Typeface typeface;

    public TypefaceListener(TypefaceCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override // unnamed.BaseBarcodeEncoder
    public void onFontRetrievalFailed(int reason) {
        // The failure reason is not used; only the fallback typeface reaches the callback.
        Typeface fallback = this.typeface;
        if (!this.cancelled) {
            this.callback.onTypefaceApplied(fallback);
        }
    }

    @Override // unnamed.BaseBarcodeEncoder
    public void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.callback.onTypefaceApplied(typeface);
        }
    }

    public interface TypefaceCallback {
        void onTypefaceApplied(Typeface typeface);
    }
}
