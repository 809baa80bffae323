/*
 * Shows product notes from a Realm query as rows styled like floor items, with the item list held
 * by the RealmSwipeAdapter base. Each row inflates the floor item layout, and the holder wires
 * taps on the row root to the supplied position callback. The inflater, callback and context are
 * captured once in the constructor and reused for every row created or bound.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;

import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class ProductNoteAdapter extends RealmSwipeAdapter<ProductNote> {
    // Attributes
    public LayoutInflater inflater;
    /**
     * Handed to each new holder, which gives it, together with the holder itself, to the click
     * listener on the row root.
     */
    public ViewPositionCallback listener;
    public Context context;

    // Public constructor
    public ProductNoteAdapter(Context context, RealmResults<ProductNote> realmResults, ViewPositionCallback listener) {
        super(realmResults);
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final int getSwipeViewId() {
        // rows do not swipe
        return 0;
    }

    // Override methods
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_floor, parent, false);
        return new FloorViewHolder(view, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductNote note = items.get(position);
        FloorViewHolder viewHolder = (FloorViewHolder) holder;
        viewHolder.name.setText(note.getName());
        // Every row gets the selected background and white text whatever its position, so all
        // notes look the same.
        viewHolder.root.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_floor_selected));
        viewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    // ViewHolder
    public class FloorViewHolder extends RecyclerView.ViewHolder {
        // View binding
        @BindView(R.id.item_floor_root)
        public View root;
        @BindView(R.id.tv_floor_name)
        public TextView name;

        // Constructor
        public FloorViewHolder(View itemView, ViewPositionCallback listener) {
            super(itemView);
            // Binding has to run before the next line, because the root field is still null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            root.setOnClickListener(new ProductNoteFloorClickListener(this, listener));
        }
    }
}
