/*
 * Fully binds a user row: the given name goes into tvName and the selected flag is shown on the
 * ivChecked image.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.User;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameItemBinder extends Lambda<Unit> implements Function3<View, User, Boolean, Unit> {
    public static final UserNameItemBinder INSTANCE = new UserNameItemBinder();

    public UserNameItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View itemView, User user, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A null row view or user throws here with the given parameter name, before any view is
        // changed. The same ivChecked image is the only view the check-change binder touches.
        Intrinsics.checkNotNullParameter(user, "item");
        ((TextView) itemView.findViewById(R.id.tvName)).setText(user.getGivenName());
        ((ImageView) itemView.findViewById(R.id.ivChecked)).setSelected(selected);
        return Unit.INSTANCE;
    }
}
