package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation
        implements TransformationMethod {
    public final int mode;
    public Locale locale;

    public AllCapsTransformation(Context context) {
        this.mode = 0;
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        switch (this.mode) {
            case 0:
                return source != null ? source.toString().toUpperCase(this.locale) : null;
            default:
                return source != null ? source.toString().toUpperCase(this.locale) : null;
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
