/*
 * Holder type with no fields, built by passing a null item view to RecyclerView.ViewHolder.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class TableSlingAdapter$CategoryHeader extends RecyclerView.ViewHolder {
  protected TableSlingAdapter$CategoryHeader() {
    super(null);
  }
}
