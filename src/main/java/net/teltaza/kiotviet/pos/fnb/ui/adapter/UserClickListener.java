/*
 * Hands a click on a user row to the callback, together with the holder's adapter position read at
 * click time, so the index reflects any moves since binding.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import unnamed.ViewPositionCallback;

public final class UserClickListener implements View.OnClickListener {
    public final UserAdapter.UserHolder holder;
    public final ViewPositionCallback callback;

    public UserClickListener(UserAdapter.UserHolder holder, ViewPositionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.bindView(v, holder.getAdapterPosition());
    }
}
