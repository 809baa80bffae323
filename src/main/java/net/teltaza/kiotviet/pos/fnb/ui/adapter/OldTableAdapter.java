/*
 * Shows Realm-backed tables as tiles in a RecyclerView, coloring each tile by order state and
 * showing or hiding badge icons and an info block. The constructor reads the
 * "enable_show_full_info_table" preference once into showFullInfo. Both onBindViewHolder and every
 * TableViewHolder constructor read that flag, so a changed preference needs a new adapter. When
 * full info is on, binding keeps boundHolders as the set of holders showing a table with an order
 * or join, and hands the bound table to the holder. Tile clicks go to the callback with the
 * holder's adapter position.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.SquareRelativeLayout;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment.TableClickListener;

import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.ViewPositionCallback;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;

public final class OldTableAdapter extends RealmRecyclerViewAdapter<Table, RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public ViewPositionCallback callback;
    /**
     * Holders currently showing an ordered or joined table with its elapsed time; entries are
     * added and removed only in the full-info branch of onBindViewHolder, and the contains check
     * keeps each holder in it at most once.
     */
    public ArrayList<TableViewHolder> boundHolders;
    public Context context;
    public io.realm.Realm realm;
    public boolean showFullInfo;

    /**
     * The TableClickListener is stored in a ViewPositionCallback field, so it must be that type or
     * a subtype; super(data, true) turns on the adapter's automatic refresh when the RealmResults
     * change.
     */
    public OldTableAdapter(Context context, TableClickListener callback, RealmResults<Table> data, io.realm.Realm realm) {
        super(data, true);
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.context = context;
        this.realm = realm;
        this.boundHolders = new ArrayList<>();
        // Defaults to true when the preference has never been written.
        this.showFullInfo = PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("enable_show_full_info_table", true);
        AppDataStore.getPrivilege(this.realm);
        AppDataStore.getAuthentication(this.context);
    }

    /** end Constructor Function **/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the inflater build the layout params.
        return new TableViewHolder(this.inflater.inflate(R.layout.old_item_table, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableViewHolder viewHolder = (TableViewHolder) holder;
        Table table = getData().get(position);

        viewHolder.tableName.setText(table.getName());
        // A table that is neither ordered, joined nor active matches no branch, so the recycled
        // tile keeps the background and text color from its previous bind.
        if (table.isOrder() || table.isTableJoin()) {
            viewHolder.root.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_table_green));
            viewHolder.tableName.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        } else if (!table.isOrder() && table.isActive()) {
            viewHolder.root.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_table_empty));
            viewHolder.tableName.setTextColor(ContextCompat.getColor(this.context, R.color.black));
        }

        if (table.isNotificationPay())
            viewHolder.ivNotificationPay.setVisibility(View.VISIBLE);
        else
            viewHolder.ivNotificationPay.setVisibility(View.GONE);

        // The multiple-table badge appears both on the tables that are joined and on the primary
        // table of the join.
        if (table.isTableJoin() || table.isTableJoinPrimary())
            viewHolder.ivMultipleTable.setVisibility(View.VISIBLE);
        else
            viewHolder.ivMultipleTable.setVisibility(View.GONE);

        if (table.isPrintedInvoice())
            viewHolder.ivPrintInvoice.setVisibility(View.VISIBLE);
        else
            viewHolder.ivPrintInvoice.setVisibility(View.GONE);

        // id -1 is the delivery table, id -2 the take-away table
        if (table.getId() == -1 || table.getId() == -2) {
            viewHolder.ivDelivery.setVisibility(View.VISIBLE);
            // A tile with an order or join gets the plain icon and an empty tile gets the _green
            // variant; for example, id -2 with no order shows ic_table_take_away_green.
            if (table.getId() == -1) {
                if (table.isOrder() || table.isTableJoin()) {
                    viewHolder.ivDelivery.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_table_delivery, this.context));
                } else {
                    viewHolder.ivDelivery.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_table_delivery_green, this.context));
                }
            } else {
                if (table.isOrder() || table.isTableJoin()) {
                    viewHolder.ivDelivery.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_table_take_away, this.context));
                } else {
                    viewHolder.ivDelivery.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_table_take_away_green, this.context));
                }
            }
        } else {
            viewHolder.ivDelivery.setVisibility(View.GONE);
        }

        // Full mode shows time, customers and total for busy tables and wraps the tile height with
        // a 100dp minimum; compact mode hides them all and fills the parent.
        if (this.showFullInfo) {
            if (!table.isOrder() && !table.isTableJoin()) {
                viewHolder.tvTime.setVisibility(View.GONE);
                viewHolder.tvTotalCustomer.setVisibility(View.GONE);
                viewHolder.tvTotalOrder.setVisibility(View.GONE);
                // A table without an order or join has no running time, so its holder leaves
                // boundHolders.
                this.boundHolders.remove(viewHolder);
            } else {
                viewHolder.tvTime.setVisibility(View.VISIBLE);
                // The customer count is hidden when it is zero or negative, and always for the
                // delivery (-1) and take-away (-2) tables.
                if (table.getTotalCustomer() <= 0 || table.getId() == -1 || table.getId() == -2) {
                    viewHolder.tvTotalCustomer.setVisibility(View.GONE);
                } else {
                    viewHolder.tvTotalCustomer.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_user_white_16dp, this.context), null, null, null);
                    viewHolder.tvTotalCustomer.setVisibility(View.VISIBLE);
                    viewHolder.tvTotalCustomer.setText(String.valueOf(table.getTotalCustomer()));
                }
                viewHolder.tvTotalOrder.setVisibility(View.VISIBLE);
                // The total is rounded by formatRoundedNumber, placed into the table_total_order
                // string, and set as HTML text.
                ColorUtils.setHtmlText(viewHolder.tvTotalOrder, this.context.getString(R.string.table_total_order, new Object[]{ColorUtils.formatRoundedNumber(table.getTotalOrder())}));
                viewHolder.tvTime.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_time_white, this.context), null, null, null);

                // Holders are rebound often, so the check keeps the list free of duplicates.
                if (!this.boundHolders.contains(viewHolder)) {
                    this.boundHolders.add(viewHolder);
                }

                // The holder keeps the live Realm object; isValid below returns false once that
                // object is deleted or its Realm is closed, and the time is then left blank.
                viewHolder.table = table;
                if (viewHolder.table.isValid()) {
                    // elapsed time since the purchase, shown as hours and minutes
                    long counterTime = ((System.currentTimeMillis() - viewHolder.table.getTimePurchaseDate()) / 1000) / 60;
                    long minute = counterTime % 60;
                    long hour = counterTime / 60;
                    TextView textView = viewHolder.tvTime;
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    Locale locale = Locale.US;
                    String str = "%d'";
                    if (hour > 0) {
                        str = "%dh%02d'";
                    }
                    Object[] objArr = new Object[2];
                    // With hour 0 the format "%d'" has one placeholder, so the minute goes first
                    // and the second argument is ignored.
                    objArr[0] = hour > 0 ? Long.valueOf(hour) : Long.valueOf(minute);
                    objArr[1] = Long.valueOf(minute);
                    textView.setText(String.format(locale, str, objArr));
                } else {
                    viewHolder.tvTime.setText("");
                }
            }
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the tile spans the width and wraps its
            // height, with 5dp margins on each side.
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            params.setMargins((int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f));
            viewHolder.root.setLayoutParams(params);
            viewHolder.root.setMinimumHeight((int) ColorUtils.dpToPx(100.0f));
        } else {
            viewHolder.tvTime.setVisibility(View.GONE);
            viewHolder.tvTotalCustomer.setVisibility(View.GONE);
            viewHolder.tvTotalOrder.setVisibility(View.GONE);
            // Both dimensions match the parent here, and the minimum height is reset to 0 so a
            // recycled tile does not keep the 100dp minimum from full mode.
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            params.setMargins((int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f), (int) ColorUtils.dpToPx(5.0f));
            viewHolder.root.setLayoutParams(params);
            viewHolder.root.setMinimumHeight(0);
        }
    }


    /*
    * ViewHolder class
    * */
    public class TableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_table_root)
        public SquareRelativeLayout root;
        @BindView(R.id.tv_table)
        public TextView tableName;
        @BindView(R.id.ivNotificationPay)
        public ImageView ivNotificationPay;
        @BindView(R.id.ivMultipleTable)
        public ImageView ivMultipleTable;
        @BindView(R.id.ivPrintInvoice)
        public ImageView ivPrintInvoice;
        @BindView(R.id.ivDelivery)
        public ImageView ivDelivery;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvTotalOrder)
        public TextView tvTotalOrder;
        @BindView(R.id.tvTotalCustomer)
        public TextView tvTotalCustomer;
        /**
         * Set only when full info is on and the table has an order or join; other binds leave the
         * earlier value in place.
         */
        public Table table;

        public TableViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // As an inner class, the holder reads the adapter's showFullInfo, so the tile learns
            // the mode when it is created.
            this.root.setShowInfo(showFullInfo);

            this.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is
                    // being removed or before layout, and the callback gets the value unchanged.
                    callback.bindView(v, getAdapterPosition());
                }
            });
        }
    }


}
