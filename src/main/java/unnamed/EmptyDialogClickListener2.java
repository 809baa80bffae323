/*
 * A dialog click listener whose onClick does nothing, whichever button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
