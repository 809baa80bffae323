/*
 * Lists ProductNoteCancel items from Realm as rows that show each item's name. A tap on a name is
 * reported to the ViewPositionCallback with the tapped view and the row's adapter position. Rows
 * are inflated from item_product_note_cancel using the parent's context, and each holder binds its
 * one TextView through ButterKnife.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;

import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import io.realm.RealmResults;
import unnamed.ViewPositionCallback;
import android.view.LayoutInflater;

public final class OldProductNoteCancelAdapter extends RealmSwipeAdapter<ProductNoteCancel> {

    public ViewPositionCallback noteListener;

    public OldProductNoteCancelAdapter(RealmResults<ProductNoteCancel> data, ViewPositionCallback listener) {
        super(data);
        this.noteListener = listener;
    }

    @Override
    public int getSwipeViewId() {
        // 0 in place of a view id; rows of this adapter name no swipe view.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductNoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_note_cancel, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductNoteViewHolder holderNote = (ProductNoteViewHolder) holder;
        ProductNoteCancel productNote = items.get(position);
        // A null item leaves the recycled row showing the name it last had.
        if (productNote != null) {
            holderNote.mTvName.setText(productNote.getName());
        }
    }

    public class ProductNoteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        public TextView mTvName;

        public ProductNoteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mTvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives NO_POSITION (-1) if the row is tapped while it is
                    // being removed.
                    noteListener.bindView(v, getAdapterPosition());
                }
            });
        }
    }
}
