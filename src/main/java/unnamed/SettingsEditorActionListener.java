/*
 * Applies the print bill count on a SettingsFragment when an editor action arrives with an enter
 * key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;

public final class SettingsEditorActionListener implements TextView.OnEditorActionListener {
    public final SettingsFragment fragment;

    public SettingsEditorActionListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SettingsFragment fragment = this.fragment;
        // getClass() serves only as a null check on the fragment.
        fragment.getClass();
        // 66 is KEYCODE_ENTER
        if (keyEvent != null && keyEvent.getKeyCode() == 66) {
            fragment.applyPrintBillCount();
            // Both paths return false, leaving the action unconsumed so the TextView's default
            // handling still runs.
            return false;
        }
        return false;
    }
}
