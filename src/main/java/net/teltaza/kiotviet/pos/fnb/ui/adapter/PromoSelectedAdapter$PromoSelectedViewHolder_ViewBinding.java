/*
 * Connects a PromoSelectedViewHolder to its remove icon on top of the base holder's bindings. The
 * constructor runs the base binding first and then looks up the remove image by id, and unbind
 * clears that field before the base bindings.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class PromoSelectedAdapter$PromoSelectedViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
    public PromoSelectedAdapter.PromoSelectedViewHolder target;

    public PromoSelectedAdapter$PromoSelectedViewHolder_ViewBinding(PromoSelectedAdapter.PromoSelectedViewHolder promoSelectedViewHolder, View view) {
        super(promoSelectedViewHolder, view);
        this.target = promoSelectedViewHolder;
        // The row must contain an ImageView with this id, or creating the binding throws.
        promoSelectedViewHolder.mImvRemove = Utils.castView(Utils.findRequiredView(view, R.id.imv_remove, "field 'mImvRemove'"), R.id.imv_remove, "field 'mImvRemove'", ImageView.class);
    }

    @Override
    // net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter$BaseViewHolder_ViewBinding, butterknife.Unbinder
    public final void unbind() {
        PromoSelectedAdapter.PromoSelectedViewHolder promoSelectedViewHolder = this.target;
        if (promoSelectedViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any second unbind throw at the check above before the
        // base is touched.
        this.target = null;
        promoSelectedViewHolder.mImvRemove = null;
        super.unbind();
    }
}
