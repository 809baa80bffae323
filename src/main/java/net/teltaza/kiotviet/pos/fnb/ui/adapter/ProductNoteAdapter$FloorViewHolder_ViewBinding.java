/*
 * Connects a FloorViewHolder to its row views. The constructor looks up the root and name views in
 * the inflated row and stores them in the holder, and unbind clears both fields along with the
 * kept holder.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ProductNoteAdapter$FloorViewHolder_ViewBinding implements Unbinder {
    public ProductNoteAdapter.FloorViewHolder target;

    public ProductNoteAdapter$FloorViewHolder_ViewBinding(ProductNoteAdapter.FloorViewHolder floorViewHolder, View view) {
        this.target = floorViewHolder;
        // findRequiredView throws when the id is absent from the row, so a layout without these
        // ids fails as soon as a holder is bound rather than later when the fields are used.
        floorViewHolder.root = Utils.findRequiredView(view, R.id.item_floor_root, "field 'root'");
        floorViewHolder.name = Utils.castView(Utils.findRequiredView(view, R.id.tv_floor_name, "field 'name'"), R.id.tv_floor_name, "field 'name'", TextView.class);
    }

    @Override
    // butterknife.Unbinder
    public final void unbind() {
        ProductNoteAdapter.FloorViewHolder floorViewHolder = this.target;
        if (floorViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is cleared before its fields, and the null check above then makes
        // any second unbind throw.
        this.target = null;
        floorViewHolder.root = null;
        floorViewHolder.name = null;
    }
}
