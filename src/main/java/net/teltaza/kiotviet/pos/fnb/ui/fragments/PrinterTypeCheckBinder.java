/*
 * Binds only the selection state of a printer type row. It finds the cbSelect check box and sets
 * it from the boolean, leaving the row's text untouched.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;

import net.teltaza.kiotviet.fnb.entities.PrinterType;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;

public final class PrinterTypeCheckBinder extends Lambda<Unit> implements Function3<View, PrinterType, Boolean, Unit> {

    public static final PrinterTypeCheckBinder INSTANCE = new PrinterTypeCheckBinder();

    public PrinterTypeCheckBinder() {
        super(3);
    }

    /**
     * The printer type argument is ignored. A null Boolean fails on unboxing.
     */
    @Override
    public Unit invoke(View p1, PrinterType p2, Boolean p3) {
        ((CheckBox) p1.findViewById(R.id.cbSelect)).setChecked(p3);
        return Unit.INSTANCE;
    }
}
