/*
 * Shows printers as checkable rows, reusing CheckableAdapter's checkbox and selection handling and
 * adding a second line with the printer's ip and type. The printer name is the primary text. The
 * printer id is the row id that keys the selection map. The type label is looked up by index in a
 * string array resource loaded once in the constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;

import unnamed.ViewPositionCallback;
import unnamed.LongObjectMap;
import unnamed.ItemActionListener;

public final class PrinterAdapter extends CheckableAdapter<Printer> {
    /**
     * Indexed directly by Printer.type, so a type outside the array's bounds throws during bind.
     */
    public String[] printerTypes;

    public PrinterAdapter(Context c, List<Printer> i, ItemActionListener o, LongObjectMap<Printer> s) {
        super(c, i, o, s);
        printerTypes = c.getResources().getStringArray(R.array.printer_types);
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        // super runs first so the name and checkbox state are set before the ip and type line is
        // written.
        super.onBindViewHolder(holder, position);
        Printer o = getItem(position);
        PrinterViewHolder viewholder = (PrinterViewHolder) holder;
        // With a non-empty ip, the text is "ip - label": an ip "A" with type 1 gives "A - "
        // followed by printerTypes[1]. A null or empty ip shows only the label.
        viewholder.ipText.setText(!TextUtils.isEmpty(o.ip) ? String.format("%s - %s", o.ip, printerTypes[o.type]) : printerTypes[o.type]);
    }

    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int position) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new PrinterViewHolder(LayoutInflater.from(context).inflate(R.layout.old_item_printer, viewGroup, false), clickListener);
    }

    @Override
    public final long getItemId(int position) {
        // This id is also the key CheckableAdapter looks up in the selection map to decide whether
        // the row is checked.
        return items.get(position).id;
    }

    @Override
    public final String getPrimaryText(Printer itemObj) {
        return itemObj.name;
    }

    public static final class PrinterViewHolder extends CheckableViewHolder {
        public TextView ipText;

        public PrinterViewHolder(final View itemView, ViewPositionCallback clickListener) {
            super(itemView, clickListener);
            ipText = itemView.findViewById(R.id.tv_ip_printer_item);
        }
    }
}
