/*
 * Renders customer debt or point history rows in a RecyclerView, with the mode fixed for the
 * adapter's lifetime by showPoints. createView inflates a row and loads the status label array for
 * that mode into statusLabels. bindView then reads that array, so a row must be created before any
 * row is bound. Each bound item is cast to CustomerDebt or CustomerPoint according to the mode,
 * and an item of the other type leaves the row's views unchanged. Both modes show the document
 * code, a status label, the date, the value and a formatted remaining balance.
 */
package unnamed;

import android.view.LayoutInflater;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.Arrays;

import net.teltaza.kiotviet.fnb.entities.CustomerDebt;
import net.teltaza.kiotviet.fnb.entities.CustomerPoint;

public final class CustomerDebtPointAdapter extends BaseListAdapter<Object> {


    /**
     * Fixed at construction: true binds CustomerPoint items with the point status labels, and
     * false binds CustomerDebt items with the debt labels.
     */
    public final boolean showPoints;


    /**
     * Status labels indexed by an item's document type. This is null until the first createView
     * call, and bindView throws if it is still null.
     */
    public String[] statusLabels;

    public CustomerDebtPointAdapter(boolean showPoints) {
        // Both item comparisons always return false.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Because this returns false, a diff run with this callback matches no old row to
                // any new one, so each submitted list replaces rows instead of updating them in
                // place.
                return false;
            }
        });
        this.showPoints = showPoints;
    }

    @Override
    public View createView(RecyclerView parent, Integer viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        ItemCustomerInfoExtraBinding binding = ItemCustomerInfoExtraBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_info_extra, parent, false));
        boolean showPoints = this.showPoints;
        // The label array is reloaded on every row creation; it is the same each time because
        // showPoints cannot change.
        if (!showPoints) {
            String[] stringArray = binding.getRoot().getContext().getResources().getStringArray(R.array.invoice_status_debt);
            Intrinsics.checkNotNullExpressionValue(stringArray, "{\n            binding.ro…ce_status_debt)\n        }");
            this.statusLabels = stringArray;
        } else {
            String[] stringArray2 = binding.getRoot().getContext().getResources().getStringArray(R.array.invoice_status_point);
            Intrinsics.checkNotNullExpressionValue(stringArray2, "{\n            binding.ro…e_status_point)\n        }");
            this.statusLabels = stringArray2;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bindView(View view, int position, int itemViewType, Object item) {
        // A null item throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        // The row view is bound again on every call instead of keeping its binding in a view
        // holder.
        ItemCustomerInfoExtraBinding b = ItemCustomerInfoExtraBinding.bind(view);
        boolean showPoints = this.showPoints;
        // Empty-string fallback for a missing transaction date, so DateFormatter.format is never
        // handed null.
        String formattedDate = "";
        if (!showPoints) {
            // An item that is not a CustomerDebt leaves customerDebt null, and the row's views are
            // not changed.
            boolean instanceSanity = item instanceof CustomerDebt;
            CustomerDebt customerDebt = null;
            if (instanceSanity) {
                customerDebt = (CustomerDebt) item;
            }
            if (customerDebt != null) {
                b.A.setText(customerDebt.getDocumentCode());
                TextView textView = b.z;
                String[] strArr = this.statusLabels;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStatus");
                    throw null;
                }
                // The document type is used directly as an array index, so it must lie between 0
                // and the label count minus one, or ArrayIndexOutOfBoundsException is thrown. For
                // example, type 2 with a three-entry array shows the third label.
                textView.setText(strArr[customerDebt.getDocumentType()]);
                TextView textView2 = b.e;
                String transDate = customerDebt.getTransDate();
                String tempString = transDate != null ? transDate : formattedDate;
                textView2.setText(DateFormatter.format(tempString));
                TextView textView3 = b.B;
                textView3.setText(CurrencyFormats.formatMoney(customerDebt.getValue()));
                TextView textView4 = b.s;
                Context context = b.getRoot().getContext();
                Object[] args = new Object[]{CurrencyFormats.formatMoney(customerDebt.getBalance())};
                String transform = context.getString(R.string.debt_remaining);
                Intrinsics.checkNotNullExpressionValue(transform, "root.context.getString(R.string.debt_remaining)");
                // Fills the debt_remaining format string with the formatted balance; Arrays.copyOf
                // only supplies String.format with its varargs array.
                String result = String.format(transform, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
                textView4.setText(result);
            }
        } else {
            // Points mode mirrors the debt branch field for field, including the use of
            // debt_remaining for the balance line.
            boolean instanceSanity;
            instanceSanity = item instanceof CustomerPoint;
            CustomerPoint customerPoint = null;
            if (instanceSanity) {
                customerPoint = (CustomerPoint) item;
            }
            if (customerPoint != null) {
                b.A.setText(customerPoint.getDocumentCode());
                TextView textView = b.z;
                String[] strArr = this.statusLabels;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStatus");
                    throw null;
                }
                textView.setText(strArr[customerPoint.getDocumentType()]);
                TextView dateView = b.e;
                String transDate = customerPoint.getTransDate();
                String tempString = transDate != null ? transDate : formattedDate;
                dateView.setText(DateFormatter.format(tempString));
                TextView textView2 = b.B;
                // The item is cast again here instead of reading customerPoint; both name the same
                // object, since this runs only after the instanceof check passed.
                textView2.setText(CurrencyFormats.formatMoney(((CustomerPoint) item).getValue()));
                TextView textView3 = b.s;
                Context context = b.getRoot().getContext();
                Object[] args = new Object[]{CurrencyFormats.formatMoney(customerPoint.getBalance())};
                String transform = context.getString(R.string.debt_remaining);
                Intrinsics.checkNotNullExpressionValue(transform, "root.context.getString(R.string.debt_remaining)");
                String result = String.format(transform, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
                textView3.setText(result);
            }
        }
    }
}
