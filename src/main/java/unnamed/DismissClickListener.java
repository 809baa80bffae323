/*
 * Closes the order popup held by the given table-list fragment each time the view this listener is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final TableListFragment fragment;

    public DismissClickListener(TableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.orderPopup.dismiss();
    }
}
