/*
 * A list adapter for working shifts with three row kinds chosen from each item's id. Ids above
 * 1,000,000,000 are headers, negative ids are empty placeholders, and all others are shift rows.
 * createView inflates the layout for a view type and sends clicks on shift rows to onShiftClick
 * through the row's tag, which bindView sets. bindView fills in either a header title or a shift's
 * code, user, times and cash amounts. onViewAttachedToWindow calls onLoadMore when a row near the
 * end of the list is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class WorkingShiftAdapter extends ListAdapterBase {
    public final Function1<WorkingShift, Unit> onShiftClick;
    public final Function0<Unit> onLoadMore;
    /**
     * Rows that fall within this many positions of the end trigger onLoadMore when they are
     * attached.
     */
    public int loadMoreThreshold;

    public WorkingShiftAdapter(LoadMoreShiftsAction onLoadMore, SelectShiftAction onShiftClick) {
        super(new WorkingShiftDiffCallback());
        this.onShiftClick = onShiftClick;
        this.onLoadMore = onLoadMore;
        this.loadMoreThreshold = 3;
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root;
        // viewType 0 inflates the header and 1 a clickable shift row. Any other value, including
        // null, inflates the empty layout.
        if (viewType == null || viewType != 0) {
            if (viewType != null && viewType == 1) {
                View itemView = inflater.inflate(R.layout.item_working_shift, parent, false);
                ItemWorkingShiftBinding binding = ItemWorkingShiftBinding.bind(itemView);

                // Reads the tag at click time, so a recycled view reports the shift it currently
                // shows. A tag that is not a shift is ignored.
                binding.root.setOnClickListener(v -> {
                    // The row's tag is the shift it shows (set in bindView).
                    if (binding.root.getTag() instanceof WorkingShift) onShiftClick.invoke((WorkingShift) binding.root.getTag());
                });

                root = binding.root;
                return root;
            } else {
                View emptyView = inflater.inflate(R.layout.item_working_shift_empty, parent, false);
                root = (LinearLayoutCompat) Objects.requireNonNull(emptyView, "rootView");
                return root;
            }
        } else {
            View headerView = inflater.inflate(R.layout.item_working_shift_header, parent, false);
            InvoiceHeaderBinding headerBinding = InvoiceHeaderBinding.bind(headerView);
            root = headerBinding.root;
            return root;
        }
    }

    @Override
    public final void bindView(View view, int position, int itemCount, Object obj) {
        WorkingShift item = (WorkingShift) obj;
        // The int argument selects the binding: 0 binds a header and 1 a shift row. Any other
        // value binds nothing.
        switch (position) {
            case 0:
                InvoiceHeaderBinding header = InvoiceHeaderBinding.bind(view);
                TextView title = (AppCompatTextView) header.title;
                title.setText(item.getTitle());
                break;
            case 1:
                ItemWorkingShiftBinding row = ItemWorkingShiftBinding.bind(view);
                // Stores the shift for the click listener wired up in createView.
                view.setTag(item);
                row.txtCode.setText(item.getCode());
                TextView userText = (AppCompatTextView) row.txtUser;
                User user = item.getUser();
                // A null user leaves the user text empty.
                userText.setText(user != null ? user.getGivenName() : null);
                // A shift with no close date is shown as open: the opening label and open time
                // appear in the primary colour, and "-" stands in for the closing cash.
                if (item.getCloseDate() == null) {
                    TextView dateText = row.txtOpenDate;
                    Object[] args = new Object[]{row.root.getContext().getString(R.string.opening), null};
                    Long openDateTimestamp = item.getOpenDateTimestamp();
                    // Times are formatted as HH:mm, and a missing timestamp prints as "null" in
                    // the formatted text.
                    args[1] = openDateTimestamp != null ? DateFormatter.format(openDateTimestamp.longValue(), "HH:mm") : null;

                    // For example, label L with a time of 08:30 gives "L (08:30)".
                    String text = String.format("%s (%s)", Arrays.copyOf(args, args.length));
                    dateText.setText(text);
                    row.txtOpenDate.setTextColor(ContextCompat.getColor(row.root.getContext(), R.color.primary_01));
                    row.txtCloseMoney.setText("-");
                    row.txtCloseMoney.setTextColor(ContextCompat.getColor(row.root.getContext(), R.color.neutral_03));
                } else {
                    TextView dateText = row.txtOpenDate;
                    Object[] args = new Object[]{row.root.getContext().getString(R.string.closed), null, null};
                    Long openDateTimestamp = item.getOpenDateTimestamp();
                    args[1] = openDateTimestamp != null ? DateFormatter.format(openDateTimestamp.longValue(), "HH:mm") : null;
                    Long closeDateTimestamp = item.getCloseDateTimestamp();
                    args[2] = closeDateTimestamp != null ? DateFormatter.format(closeDateTimestamp.longValue(), "HH:mm") : null;

                    // Closed shifts show the label followed by the open and close times, as "L
                    // (08:30 - 17:00)".
                    String text = String.format("%s (%s - %s)", Arrays.copyOf(args, args.length));
                    dateText.setText(text);
                    row.txtOpenDate.setTextColor(ContextCompat.getColor(row.root.getContext(), R.color.gray_400));
                    TextView closeMoneyText = row.txtCloseMoney;
                    Double closeShiftMoney = item.getCloseShiftMoney();
                    // The closing cash text is the label, a colon and the formatted amount. It is
                    // left empty when the amount is null.
                    closeMoneyText.setText(closeShiftMoney != null ? row.root.getContext().getString(R.string.close_working_shift_cash) + ": " + CurrencyFormats.formatMoney(closeShiftMoney.doubleValue()) : null);
                    // Highlight the closing money when it differs from the counted cash
                    int resId = !Intrinsics.areEqual(item.getTotalCloseShiftCash(), item.getCloseShiftMoney()) ? R.color.red_01 : R.color.gray_500;
                    // Intrinsics.areEqual treats two nulls as equal, so a shift with neither
                    // amount gets the gray colour.
                    row.txtCloseMoney.setTextColor(ContextCompat.getColor(row.root.getContext(), resId));
                }
                // The opening cash line is set for every shift row, whether open or closed.
                row.txtOpenMoney.setText(row.root.getContext().getString(R.string.open_working_shift_cash) + ": " + CurrencyFormats.formatMoney(item.getOpenShiftMoney()));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        WorkingShift item = (WorkingShift) getCurrentList().get(position);
        // These id ranges must agree with the view types handled in createView and bindView.
        boolean isHeader = item.getId() > 1_000_000_000L;
        int viewType;
        if (isHeader) {
            viewType = 0;
        } else {
            boolean isEmpty = item.getId() < 0L;
            if (isEmpty) {
                viewType = 2;
            } else {
                viewType = 1;
            }
        }

        return viewType;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // Fires when position > itemCount - threshold. With 20 items and a threshold of 3,
        // positions 18 and 19 trigger it, and it runs again each time such a row is reattached.
        if (this.getItemCount() - this.loadMoreThreshold < position) {
            Function0<Unit> invoke = this.onLoadMore;
            invoke.invoke();
        }

    }
}
