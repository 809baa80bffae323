/*
 * Double-click listener for swipe rows that does nothing; InvoiceUnpaidAdapter installs one on
 * each row it binds.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

public final class DoubleClickListener implements SwipeLayout.DoubleClickListener {

    @Override
    public void onDoubleClick(SwipeLayout layout, boolean surface) {

    }
}
