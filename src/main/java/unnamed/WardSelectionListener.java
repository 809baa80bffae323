/*
 * Click callback for the ward search list that returns the chosen ward's id to the caller and
 * closes the selection screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.WardSelectionActivity;

public final class WardSelectionListener implements ViewPositionCallback {
    public final WardSelectionActivity activity;

    @Override
    public final void bindView(View view, int i) {
        // A null item at the clicked position is ignored and the screen stays open.
        if (this.activity.searchAdapter.getItem(i) != null) {
            Intent intent = new Intent();
            // The id is returned under "arg_area_id" together with RESULT_OK, and finish delivers
            // this result to the activity that started the screen.
            intent.putExtra("arg_area_id", this.activity.searchAdapter.getItem(i).getId());
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
    }

    public WardSelectionListener(WardSelectionActivity activity) {
        this.activity = activity;
    }
}
