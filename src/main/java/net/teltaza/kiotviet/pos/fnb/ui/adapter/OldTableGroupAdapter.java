/*
 * Shows Realm-backed table groups (floors) as items in a RecyclerView. Each item shows its group's
 * name and is styled by the group's own isSelected flag. The adapter keeps no selection of its
 * own, so changing the highlighted floor means changing that flag on the model. Because
 * auto-updates are on, changes to the RecyclerView's results make the adapter rebind. Clicks on an
 * item are handed to a FloorClickListener built from the holder and the callback passed in.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment.FloorSelectListener;

import unnamed.ViewPositionCallback;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;

public final class OldTableGroupAdapter extends RealmRecyclerViewAdapter<TableGroup, RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public ViewPositionCallback callback;
    public Context context;

    /**
     * The FloorSelectListener is stored in a ViewPositionCallback field, so it must be that type
     * or a subtype.
     */
    public OldTableGroupAdapter(Context context, RealmResults<TableGroup> data, FloorSelectListener callback) {
        super(data, true);
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FloorViewHolder(this.inflater.inflate(R.layout.item_floor, parent, false), this.callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FloorViewHolder viewHolder = (FloorViewHolder) holder;
        TableGroup tableGroup = getData().get(position);
        viewHolder.name.setText(tableGroup.getName());
        // Both branches set the background and the text color, so a recycled item never keeps the
        // styling of the group it showed before.
        if (tableGroup.isSelected()) {
            viewHolder.root.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_floor_selected));
            viewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        } else {
            viewHolder.root.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_floor_normal));
            viewHolder.name.setTextColor(ContextCompat.getColor(this.context, R.color.secondary_text_kv_gui));
        }
    }

    public class FloorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_floor_root)
        public View root;
        @BindView(R.id.tv_floor_name)
        public TextView name;

        public FloorViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Click handling goes to FloorClickListener, which is given this holder and the
            // callback that the adapter passed to onCreateViewHolder.
            root.setOnClickListener(new FloorClickListener(this, callback));
        }
    }



}
