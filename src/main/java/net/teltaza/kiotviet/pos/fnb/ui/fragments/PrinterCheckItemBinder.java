/*
 * Sets only the checkbox of a printer row to match the selected flag. One shared instance serves
 * every row wherever a three-argument row callback is expected.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;

import net.teltaza.kiotviet.fnb.entities.Printer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterCheckItemBinder extends Lambda<Unit> implements Function3<View, Printer, Boolean, Unit> {
    public static final PrinterCheckItemBinder INSTANCE = new PrinterCheckItemBinder();

    public PrinterCheckItemBinder() {
        // The argument to Lambda is the callback's arity, three here.
        super(3);
    }

    @Override
    public Unit invoke(View itemView, Printer printer, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The printer must be non-null even though only the flag is used. The selected flag is
        // unboxed, so it must not be null either.
        Intrinsics.checkNotNullParameter(printer, "item");
        ((CheckBox) itemView.findViewById(R.id.cbSelect)).setChecked(selected);
        return Unit.INSTANCE;
    }
}
