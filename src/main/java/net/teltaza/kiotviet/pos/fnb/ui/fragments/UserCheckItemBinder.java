package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import net.teltaza.kiotviet.fnb.entities.User;

import unnamed.Func3;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitResult;
import unnamed.ViewIds;

/**
 * This is a partial rebind for selection changes. Only the check icon is updated, so the name text
 * keeps the value from the last full bind.
 */
public final class UserCheckItemBinder extends LambdaBase implements Func3<View, User, Boolean, UnitResult> {
    public static final UserCheckItemBinder INSTANCE = new UserCheckItemBinder();

    public UserCheckItemBinder() {
        super(3);
    }

    @Override
    public UnitResult invoke(View itemView, User user, Boolean selected) {
        NullChecks.checkParameter(itemView, "itemView");
        NullChecks.checkParameter(user, "item");
        ((ImageView) itemView.findViewById(ViewIds.ivChecked)).setSelected(selected);
        return UnitResult.INSTANCE;
    }
}
