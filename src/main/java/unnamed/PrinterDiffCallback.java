package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;

public final class PrinterDiffCallback extends androidx.recyclerview.widget.m.e<Printer> {
    @Override
    public final boolean a(Printer oldItem, Printer newItem) {
        return true;
    }

    @Override
    public final boolean b(Printer oldItem, Printer newItem) {
        return false;
    }
}
