package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.User;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * This binder keeps no state and is shared through INSTANCE. It writes the given name and marks
 * the check icon selected when the row is selected.
 */
public final class UserNameItemBinder extends Lambda implements Function3<View, User, Boolean, Unit> {
    public static final UserNameItemBinder INSTANCE = new UserNameItemBinder();

    public UserNameItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View itemView, User user, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(user, "item");
        ((TextView) itemView.findViewById(ViewIds.tvName)).setText(user.getGivenName());
        ((ImageView) itemView.findViewById(ViewIds.ivChecked)).setSelected(selected);
        return Unit.INSTANCE;
    }
}
