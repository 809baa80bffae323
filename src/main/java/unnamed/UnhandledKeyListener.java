/*
 * Forwards every unhandled key event to the callback and ignores the view and the event. A true
 * result from the callback tells the framework the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
  public final ViewHelper.KeyEventHandler callback;

  public UnhandledKeyListener(ViewHelper.KeyEventHandler callback) {
    this.callback = callback;
  }

  @Override
  public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    return callback.handle();
  }
}
