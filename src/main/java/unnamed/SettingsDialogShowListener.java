/*
 * When the settings dialog is shown, this attaches a ViewClickDispatcher to the dialog's positive
 * button.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;

public final class SettingsDialogShowListener implements DialogInterface.OnShowListener {
    public final SettingsFragment settingsFragment;

    public SettingsDialogShowListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // -1 is DialogInterface.BUTTON_POSITIVE. The listener is set on show because an
        // AlertDialog's buttons can be fetched only once it has been created.
        this.settingsFragment.dialog.getButton(-1).setOnClickListener(new ViewClickDispatcher(settingsFragment,5));
    }
}
