/*
 * Subclass of ViewCompat.b over CharSequence values. b returns ViewCompat.o.a(view), c passes the
 * value to ViewCompat.o.b, and f returns true when old and new text differ by TextUtils.equals,
 * which treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class TextTag extends ViewCompat.b {
    @Override
    public final Object b(View view) {
        return ViewCompat.o.a(view);
    }

    @Override
    public final void c(View view, Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        ViewCompat.o.b(view, charSequence);
    }

    @Override
    public final boolean f(Object obj, Object obj2) {
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    public TextTag(int i, Class cls) {
        super(i, cls, 64, 30);
    }
}
