/*
 * Connects SetTimeDialog's six view fields to views in an inflated layout and clears them again;
 * ButterKnife.bind builds it and returns it as the Unbinder.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SetTimeDialog_ViewBinding implements Unbinder {
    public SetTimeDialog target;

    public SetTimeDialog_ViewBinding(SetTimeDialog target, View view) {
        this.target = target;
        // findRequiredView throws when the layout lacks the id, and castView throws when the view
        // has another type. The quoted field name only labels those errors.
        target.mSwitcher = Utils.castView(Utils.findRequiredView(view, R.id.vs_switcher, "field 'mSwitcher'"), R.id.vs_switcher, "field 'mSwitcher'", ViewSwitcher.class);
        target.mTab = Utils.castView(Utils.findRequiredView(view, R.id.tab, "field 'mTab'"), R.id.tab, "field 'mTab'", TabLayout.class);
        target.mTimePicker = Utils.castView(Utils.findRequiredView(view, R.id.time_picker, "field 'mTimePicker'"), R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
        target.mCalendarView = Utils.castView(Utils.findRequiredView(view, R.id.date, "field 'mCalendarView'"), R.id.date, "field 'mCalendarView'", MaterialCalendarView.class);
        target.mTvCancel = Utils.castView(Utils.findRequiredView(view, R.id.tv_dialog_cancel, "field 'mTvCancel'"), R.id.tv_dialog_cancel, "field 'mTvCancel'", TextView.class);
        target.mTvOk = Utils.castView(Utils.findRequiredView(view, R.id.tv_dialog_ok, "field 'mTvOk'"), R.id.tv_dialog_ok, "field 'mTvOk'", TextView.class);
    }

    @Override
    public final void unbind() {
        SetTimeDialog target = this.target;
        // Unbinding works once. The first call drops the target and nulls every bound field, and
        // any later call finds target null and throws.
        if (target != null) {
            this.target = null;
            target.mSwitcher = null;
            target.mTab = null;
            target.mTimePicker = null;
            target.mCalendarView = null;
            target.mTvCancel = null;
            target.mTvOk = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
