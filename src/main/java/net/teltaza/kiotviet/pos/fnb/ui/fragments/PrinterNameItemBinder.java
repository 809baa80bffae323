package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.Printer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.PrinterTypeNames;
import kotlin.Unit;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterNameItemBinder extends Lambda implements Function3<View, Printer, Boolean, Unit> {
    public static final PrinterNameItemBinder INSTANCE = new PrinterNameItemBinder();

    public PrinterNameItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View itemView, Printer printer, Boolean selected) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(printer, "item");
        ((TextView) itemView.findViewById(ViewIds.tvPrinterName)).setText(printer.getName());
        // Show only the printer type when there is no IP address, otherwise "ip - type"
        ((TextView) itemView.findViewById(ViewIds.tvPrinterDetail)).setText(
                printer.getIp() == null ? PrinterTypeNames.get(printer.getType(),
                itemView.getContext()) : String.format("%s - %s", printer.getIp(),
                PrinterTypeNames.get(printer.getType(), itemView.getContext())));
        ((CheckBox) itemView.findViewById(ViewIds.cbSelect)).setChecked(selected);
        return Unit.INSTANCE;
    }
}
