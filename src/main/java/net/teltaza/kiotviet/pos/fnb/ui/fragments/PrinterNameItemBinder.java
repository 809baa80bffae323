/*
 * Fully binds a printer row: the name goes into tvPrinterName, a detail line built from the IP and
 * a type label from PrinterTypeNames goes into tvPrinterDetail, and the checkbox follows the
 * selected flag. One shared instance serves every row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.Printer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.PrinterTypeNames;
import kotlin.Unit;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterNameItemBinder extends Lambda<Unit> implements Function3<View, Printer, Boolean, Unit> {
    public static final PrinterNameItemBinder INSTANCE = new PrinterNameItemBinder();

    public PrinterNameItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View itemView, Printer printer, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Both checks throw before any view is touched when the row view or the printer is null.
        // Only a null IP switches the detail line to the type-only form.
        Intrinsics.checkNotNullParameter(printer, "item");
        ((TextView) itemView.findViewById(R.id.tvPrinterName)).setText(printer.getName());
        // Show only the printer type when there is no IP address, otherwise "ip - type"
        ((TextView) itemView.findViewById(R.id.tvPrinterDetail)).setText(
                printer.getIp() == null ? PrinterTypeNames.get(printer.getType(),
                itemView.getContext()) : String.format("%s - %s", printer.getIp(),
                PrinterTypeNames.get(printer.getType(), itemView.getContext())));
        ((CheckBox) itemView.findViewById(R.id.cbSelect)).setChecked(selected);
        return Unit.INSTANCE;
    }
}
