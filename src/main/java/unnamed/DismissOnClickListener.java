/*
 * Click listener that dismisses the dialog held by the given TableListFragment, whose dialog must
 * be non-null when a click arrives.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

public final class DismissOnClickListener implements View.OnClickListener {
        public final TableListFragment fragment;

        @Override
        public final void onClick(View it) {
            fragment.dialog.dismiss();
        }

        public DismissOnClickListener(TableListFragment fragment) {

            this.fragment = fragment;
        }
    }
