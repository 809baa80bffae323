/*
 * Declares the category item holder as a RecyclerView.ViewHolder subclass with only a protected
 * no-argument constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class CategorySlingAdapter$CategoryItem extends RecyclerView.ViewHolder {

    protected CategorySlingAdapter$CategoryItem() {
        super(null);
    }
}
