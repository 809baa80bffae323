/*
 * Shows a list of tables by name, each with a minus icon when mode is 0 or a plus icon otherwise.
 * A tap on a row's container reports the view and the row's current position to the supplied
 * callback, which decides what joining or removing means. The list is read directly on each bind
 * and count, so changes to it show only after the caller notifies the adapter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;

import unnamed.ColorUtils;
import unnamed.ViewPositionCallback;

public final class JoinTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a holder is created, so changing it later leaves already created rows with
     * their old icon.
     */
    public int mode;
    public List<Table> tables;
    public Context context;
    public ViewPositionCallback listener;

    public JoinTableAdapter(int mode, Context context, List<Table> tables, ViewPositionCallback listener) {
        this.context = context;
        this.tables = tables;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.old_item_join_table, parent, false);
        return new JoinTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast always matches.
        JoinTableViewHolder joinViewHolder = (JoinTableViewHolder) holder;
        Table table = tables.get(position);
        joinViewHolder.tvTableName.setText(table.getName());
    }

    @Override
    public int getItemCount() {
        return tables.size();
    }

    public class JoinTableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTableName)
        public TextView tvTableName;
        @BindView(R.id.rlJoinTable)
        public RelativeLayout rlJoinTable;

        public JoinTableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Mode 0 draws a minus icon to the left of the name and any other value draws a plus
            // icon.
            if (mode == 0) {
                tvTableName.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_minus, context), null, null, null);
            } else {
                tvTableName.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_plus, context), null, null, null);
            }

            // The position is taken when the click happens, so it follows the row after inserts or
            // removals; during a pending layout change it can be RecyclerView.NO_POSITION.
            rlJoinTable.setOnClickListener(view -> outer().listener.bindView(view, getAdapterPosition()));
        }

        JoinTableAdapter outer() {
            return JoinTableAdapter.this;
        }
    }
}
