/*
 * Adapts a view's accessibility pane title to the generic property handler of ViewCompat, passing
 * the key, type and two fixed numbers to the superclass. Reads and writes go straight to the
 * Api28Impl helpers.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class TextTagHandler extends ViewCompat.AccessibilityViewProperty {
    @Override // unnamed.ViewCompat.AccessibilityViewProperty
    public final void frameworkSet(View view, Object obj) {
        ViewCompat.Api28Impl.setAccessibilityPaneTitle(view, (CharSequence) obj);
    }

    public TextTagHandler(int i, Class cls) {
        super(i, cls, 8, 28);
    }

    @Override // unnamed.ViewCompat.AccessibilityViewProperty
    public final Object frameworkGet(View view) {
        return ViewCompat.Api28Impl.getAccessibilityPaneTitle(view);
    }

    @Override // unnamed.ViewCompat.AccessibilityViewProperty
    public final boolean shouldUpdate(Object obj, Object obj2) {
        // TextUtils.equals treats two nulls as equal and otherwise compares contents, so an update
        // is requested only when the title text actually changes.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
