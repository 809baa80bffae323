/*
 * Sets only the check mark of a user row: the ivChecked image is marked selected or not from the
 * flag.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import net.teltaza.kiotviet.fnb.entities.User;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserCheckItemBinder extends Lambda<Unit> implements Function3<View, User, Boolean, Unit> {
    public static final UserCheckItemBinder INSTANCE = new UserCheckItemBinder();

    public UserCheckItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View itemView, User user, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The view and the user are checked first. The flag is unboxed, so a null flag would
        // throw.
        Intrinsics.checkNotNullParameter(user, "item");
        ((ImageView) itemView.findViewById(R.id.ivChecked)).setSelected(selected);
        return Unit.INSTANCE;
    }
}
