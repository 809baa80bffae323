/*
 * Adds window insets to a view's saved padding and applies the result: the bottom inset goes to
 * bottom, and the side insets go to start and end. The PaddingState is changed in place, so the
 * insets add up again each time the same state is passed in.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PaddingInsetsListener implements InsetsUtils.InsetsListener {
   @Override
   public final InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets, InsetsUtils.PaddingState initialPadding) {
       int bottom = initialPadding.bottom;
       initialPadding.bottom = insets.bottomInset() + bottom;
       WeakHashMap viewMap = e08.a_4;
       boolean isRtl = ((e08.e) null).d(v) == 1;
       int startInset = insets.startInset();
       int endInset = insets.endInset();
       // Side insets are swapped when the layout direction is right-to-left.
       int start = initialPadding.start += isRtl ? endInset : startInset;
       int end = initialPadding.end += isRtl ? startInset : endInset;
       ((e08.e) null).k(v, start, initialPadding.top, end, initialPadding.bottom);
       return insets;
   }
}
