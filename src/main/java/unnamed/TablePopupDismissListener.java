/*
 * Click handler that dismisses the orderPopup of the table list fragment it was built with; the
 * popup must exist when the click arrives.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

public final class TablePopupDismissListener implements View.OnClickListener {
    public final TableListFragment fragment;

    public TablePopupDismissListener(TableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.fragment.orderPopup.dismiss();
    }
}
