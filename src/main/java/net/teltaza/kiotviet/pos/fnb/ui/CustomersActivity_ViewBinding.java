/*
 * Each required view is looked up by id and cast to its field's type, and the field name appears
 * in the error if the view is missing or has another type; unbind sets the references back to
 * null.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Binds the toolbar and the customer list onto CustomersActivity (ButterKnife.bind looks this class
 * up by name). No listeners, so unbind() only clears fields.
 */
public class CustomersActivity_ViewBinding implements Unbinder {
    public CustomersActivity target;

    public CustomersActivity_ViewBinding(CustomersActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvCustomers = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        CustomersActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvCustomers = null;
    }
}
