package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.Printer;

import unnamed.Func3;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.PrinterTypeNames;
import unnamed.UnitResult;
import unnamed.ViewIds;

public final class PrinterNameItemBinder extends LambdaBase implements Func3<View, Printer, Boolean, UnitResult> {
    public static final PrinterNameItemBinder INSTANCE = new PrinterNameItemBinder();

    public PrinterNameItemBinder() {
        super(3);
    }

    @Override
    public UnitResult invoke(View itemView, Printer printer, Boolean selected) {
        NullChecks.checkParameter(itemView, "itemView");
        NullChecks.checkParameter(printer, "item");
        ((TextView) itemView.findViewById(ViewIds.tvPrinterName)).setText(printer.getName());
        // Show only the printer type when there is no IP address, otherwise "ip - type"
        ((TextView) itemView.findViewById(ViewIds.tvPrinterDetail)).setText(
                printer.getIp() == null ? PrinterTypeNames.get(printer.getType(),
                itemView.getContext()) : String.format("%s - %s", printer.getIp(),
                PrinterTypeNames.get(printer.getType(), itemView.getContext())));
        ((CheckBox) itemView.findViewById(ViewIds.cbSelect)).setChecked(selected);
        return UnitResult.INSTANCE;
    }
}
