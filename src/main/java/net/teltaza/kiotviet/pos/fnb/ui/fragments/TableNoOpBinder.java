package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.Table;

import unnamed.cv4;
import unnamed.tz1;
import unnamed.v11;
import unnamed.yo0;

/**
 * Selection changes bind nothing, since TableItemBinder already sets the selected state on each
 * row.
 */
public final class TableNoOpBinder extends tz1 implements v11<View, Table, Boolean, cv4> {

    public static final TableNoOpBinder INSTANCE = new TableNoOpBinder();


    public TableNoOpBinder() {
        super(3);
    }

    @Override
    public cv4 e(View p1, Table p2, Boolean p3) {
        yo0.j(p1, "$noName_0");
        yo0.j(p2, "$noName_1");
        return cv4.a;
    }
}
