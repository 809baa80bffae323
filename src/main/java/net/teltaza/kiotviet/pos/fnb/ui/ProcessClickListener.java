package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the held activity's onClickProcess with the clicked view, after Butter
 * Knife's debouncing has dropped rapid repeat clicks.
 */
public final class ProcessClickListener extends DebouncingOnClickListener {

	public final MoveOrJoinTableActivity activity;

	public ProcessClickListener(MoveOrJoinTableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View v) {
		activity.onClickProcess(v);
	}

}
