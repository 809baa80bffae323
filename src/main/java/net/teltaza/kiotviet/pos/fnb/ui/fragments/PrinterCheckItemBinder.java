package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;

import net.teltaza.kiotviet.fnb.entities.Printer;

import unnamed.Func3;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitResult;
import unnamed.ViewIds;

/**
 * Partial rebind for selection changes. Only the checkbox is updated, so the name and detail text
 * keep the values from the last full bind.
 */
public final class PrinterCheckItemBinder extends LambdaBase implements Func3<View, Printer, Boolean, UnitResult> {
    public static final PrinterCheckItemBinder INSTANCE = new PrinterCheckItemBinder();

    public PrinterCheckItemBinder() {
        super(3);
    }

    @Override
    public UnitResult invoke(View itemView, Printer printer, Boolean selected) {
        NullChecks.checkParameter(itemView, "itemView");
        NullChecks.checkParameter(printer, "item");
        ((CheckBox) itemView.findViewById(ViewIds.cbSelect)).setChecked(selected);
        return UnitResult.INSTANCE;
    }
}
