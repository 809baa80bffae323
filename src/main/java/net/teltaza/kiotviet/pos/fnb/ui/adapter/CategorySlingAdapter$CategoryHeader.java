/*
 * Declares the category header holder as a RecyclerView.ViewHolder subclass with only a protected
 * no-argument constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class CategorySlingAdapter$CategoryHeader extends RecyclerView.ViewHolder {

    protected CategorySlingAdapter$CategoryHeader() {
        super(null);
    }
}
