/*
 * Click listener that clears the search text of the activity it was built with, no matter which
 * view was clicked.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.SelectUserActivity;

public final class ClearTextClickListener implements View.OnClickListener {
    public final SelectUserActivity activity;

    public ClearTextClickListener(SelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.searchEdit.setText("");
    }
}
