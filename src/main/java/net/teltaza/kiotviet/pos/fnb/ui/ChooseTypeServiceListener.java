/*
 * Forwards clicks on the service type field to DeliveryActivity.onShowChooseTypeService, and the
 * ButterKnife DebouncingOnClickListener base drops repeated clicks that come in quick succession.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChooseTypeServiceListener extends DebouncingOnClickListener {
    public final DeliveryActivity activity;

    public ChooseTypeServiceListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onShowChooseTypeService();
    }
}
