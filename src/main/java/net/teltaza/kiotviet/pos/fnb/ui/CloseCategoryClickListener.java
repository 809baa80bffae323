/*
 * Forwards each click to the activity's onClickCloseCategory with the clicked view; Butter Knife's
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseCategoryClickListener extends DebouncingOnClickListener {

	public final MoveOrJoinTableActivity activity;

	public CloseCategoryClickListener(MoveOrJoinTableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View v) {
		activity.onClickCloseCategory(v);
	}

}
