/*
 * Connects the activity's four view fields to views found under a given root and clears them again
 * on unbind; ButterKnife.bind in the activity's onCreate creates it.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CancelDishReasonsActivity_ViewBinding implements Unbinder {
    public CancelDishReasonsActivity target;

    public CancelDishReasonsActivity_ViewBinding(CancelDishReasonsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // the wrong type, so layout mismatches surface at bind time.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mRcCancelProduct = Utils.castView(Utils.findRequiredView(source, R.id.rcCancelProduct, "field 'mRcCancelProduct'"), R.id.rcCancelProduct, "field 'mRcCancelProduct'", RecyclerView.class);
        target.mTxtProductNoteCancel = Utils.castView(Utils.findRequiredView(source, R.id.txtProductNoteCancel, "field 'mTxtProductNoteCancel'"), R.id.txtProductNoteCancel, "field 'mTxtProductNoteCancel'", EditText.class);
    }

    @Override
    public void unbind() {
        CancelDishReasonsActivity target = this.target;
        // unbind may run only once; a second call throws because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbinding.
        target.mToolbar = null;
        target.mTvProductName = null;
        target.mRcCancelProduct = null;
        target.mTxtProductNoteCancel = null;
    }
}
