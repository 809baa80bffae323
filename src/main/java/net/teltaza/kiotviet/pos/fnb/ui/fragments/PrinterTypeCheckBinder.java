package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;

import net.teltaza.kiotviet.fnb.entities.PrinterType;

import unnamed.cv4;
import unnamed.tz1;
import unnamed.v11;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Stateless, so one shared INSTANCE serves every row. It sets only the checkbox, from the selected
 * flag.
 */
public final class PrinterTypeCheckBinder extends tz1 implements v11<View, PrinterType, Boolean, cv4> {

    public static final PrinterTypeCheckBinder INSTANCE = new PrinterTypeCheckBinder();

    public PrinterTypeCheckBinder() {
        super(3);
    }

    @Override
    public cv4 e(View p1, PrinterType p2, Boolean p3) {
        ((CheckBox) p1.findViewById(R.id.cbSelect)).setChecked(p3);
        return cv4.a;
    }
}
