/*
 * Handles editor actions on a text field of the settings screen and applies the print-bill count
 * only when a hardware Enter key event arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;

public final class EnterKeySubmitListener implements TextView.OnEditorActionListener {
    public final SettingsFragment settingsFragment;

    public EnterKeySubmitListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SettingsFragment settingsFragment = this.settingsFragment;
        // IME actions deliver no key event
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            settingsFragment.applyPrintBillCountOrderTemp();
        }
        // Returning false leaves the action unconsumed, so the view's default handling of the
        // action still runs after this listener.
        return false;
    }
}
