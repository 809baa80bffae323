package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the held activity's onClickSelectTable with the clicked view, after
 * Butter Knife's debouncing has dropped rapid repeat clicks.
 */
public final class SelectTableClickListener extends DebouncingOnClickListener {

	public final MoveOrJoinTableActivity activity;

	public SelectTableClickListener(MoveOrJoinTableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View v) {
		activity.onClickSelectTable(v);
	}

}
