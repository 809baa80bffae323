/*
 * Wraps another TransformationMethod and passes its output through EmojiCompat, adding emoji
 * handling on top of the view's existing transformation.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {

  public final TransformationMethod wrapped;

  public EmojiTransformationMethod(TransformationMethod wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final CharSequence getTransformation(CharSequence charSequence, View view) {
    // In the layout editor the text comes back untouched, and neither the wrapped method nor
    // EmojiCompat runs.
    if (view.isInEditMode()) {
      return charSequence;
    } else {
      // A null wrapped method leaves the text as given.
      if (wrapped != null) {
        charSequence = wrapped.getTransformation(charSequence, view);
      }
      if (charSequence != null) {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // f spans the whole text, from 0 to its length, and runs only when b() equals
        // LOAD_STATE_SUCCEEDED; otherwise the text is returned as the wrapped method left it.
        if (emojiCompat.b() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
          charSequence = emojiCompat.f(0, charSequence.length(), charSequence);
        }
      }
      return charSequence;
    }
  }

  @Override
  public final void onFocusChanged(View view, CharSequence text, boolean focused, int direction,
      Rect previouslyFocusedRect) {
    if (wrapped != null) {
      wrapped.onFocusChanged(view, text, focused, direction, previouslyFocusedRect);
    }
  }
}
