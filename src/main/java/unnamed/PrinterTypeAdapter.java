package unnamed;

import android.content.Context;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;

/**
 * Printer types with a check box each; a type counts as checked while its type number is a key of
 * the selection map.
 */
public final class PrinterTypeAdapter extends SelectableAdapter<PrinterType> {
    public PrinterTypeAdapter(Context context, List<PrinterType> items, ViewPositionCallback callback,
                              LongObjectMap<PrinterType> selection) {
        super(context, items, callback, selection);
    }

    @Override
    public String getPrimaryText(PrinterType item) {
        return item.getName();
    }

    @Override
    public boolean isItemChecked(int position) {
        return selectionCallback.getOrDefault(getItemId(position), null) != null;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getType();
    }
}
