/*
 * A selection binder for tables that does nothing beyond argument checks. A null view or table
 * throws, the Boolean is never read, and Unit is returned, so the row keeps its current look.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.Table;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TableNoOpBinder extends Lambda<Unit> implements Function3<View, Table, Boolean, Unit> {

    public static final TableNoOpBinder INSTANCE = new TableNoOpBinder();


    public TableNoOpBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View p1, Table p2, Boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "$noName_0");
        Intrinsics.checkNotNullParameter(p2, "$noName_1");
        return Unit.INSTANCE;
    }
}
