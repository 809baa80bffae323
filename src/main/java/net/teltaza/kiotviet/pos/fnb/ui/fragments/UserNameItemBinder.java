package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.User;

import unnamed.Func3;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitResult;
import unnamed.ViewIds;

/**
 * This binder keeps no state and is shared through INSTANCE. It writes the given name and marks
 * the check icon selected when the row is selected.
 */
public final class UserNameItemBinder extends LambdaBase implements Func3<View, User, Boolean, UnitResult> {
    public static final UserNameItemBinder INSTANCE = new UserNameItemBinder();

    public UserNameItemBinder() {
        super(3);
    }

    @Override
    public UnitResult invoke(View itemView, User user, Boolean selected) {
        NullChecks.checkParameter(itemView, "itemView");
        NullChecks.checkParameter(user, "item");
        ((TextView) itemView.findViewById(ViewIds.tvName)).setText(user.getGivenName());
        ((ImageView) itemView.findViewById(ViewIds.ivChecked)).setSelected(selected);
        return UnitResult.INSTANCE;
    }
}
