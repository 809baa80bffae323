/*
 * Runnable that asks the input method manager to show the soft keyboard for the EditText given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(EditText view) {
      this.view = view;
    }

    @Override public final void run() {
      InputMethodManager imm =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // SHOW_IMPLICIT marks the request as not made directly by the user.
      imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }
