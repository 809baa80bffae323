/*
 * List adapter that shows printers as rows with a name, a detail line and a chevron, and reports a
 * tapped printer through a callback. createView inflates and styles each row. bindView fills in
 * the texts and sets the click listener for the bound item. The base adapter compares rows with a
 * printer diff callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class PrinterAdapter extends BaseListAdapter {

    public final Function1<Printer, Unit> onPrinterSelected;

    public PrinterAdapter(Function1<Printer, Unit> onPrinterSelected) {
        super(new PrinterDiffCallback());
        this.onPrinterSelected = onPrinterSelected;
    }

    /**
     * viewId is not used; every row uses the same layout.
     */
    @Override
    public final View createView(RecyclerView parent, Integer viewId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_printer, parent, false);
        ItemPrinterBinding bind = ItemPrinterBinding.bind(view);
        // The checkbox serves as a chevron icon: it is set checked, its button drawable is
        // replaced, and it is tinted with the primary text color list.
        bind.checkBox.setChecked(true);

        bind.checkBox.setButtonDrawable(R.drawable.ic_chevron_right_normal_24dp);

        CompoundButton checkBox = bind.checkBox;
        Context context = parent.getContext();
        checkBox.setButtonTintList(ContextCompat.getColorStateList(context, R.color.primary_text_kv_gui));
        RelativeLayout root = bind.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }

    @Override
    public final void bindView(View view, int position, int viewId, Object data) {
        Printer item = (Printer) data;
        // Throws if the bound item is null.
        Intrinsics.checkNotNullParameter(item, "item");

        // The view is bound to its binding again on every call.
        ItemPrinterBinding bind = ItemPrinterBinding.bind(view);
        bind.printerName.setText(item.getName());

        TextView textView = bind.printerDetail;
        String ip = item.getIp();
        String detailText;
        // Without an IP, only the connection type name is shown. With one, for an IP X and a type
        // name Y, the detail reads "X - Y".
        if (ip == null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            detailText = ConnectTypeUtils.getTypeName(item.getType(), context);
        } else {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            detailText = String.format("%s - %s", Arrays.copyOf(new Object[]{item.getIp(), ConnectTypeUtils.getTypeName(item.getType(),
                    context)}, 2));
            Intrinsics.checkNotNullExpressionValue(detailText, "format(format, *args)");
        }
        textView.setText(detailText);

        // The listener is replaced on each bind, so a recycled row reports the printer it was last
        // bound to.
        view.setOnClickListener(v -> this.onPrinterSelected.invoke(item));
    }
}
