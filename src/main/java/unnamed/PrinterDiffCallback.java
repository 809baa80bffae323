package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;

public final class PrinterDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Printer> {
    @Override
    public final boolean areContentsTheSame(Printer oldItem, Printer newItem) {
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Printer oldItem, Printer newItem) {
        return false;
    }
}
