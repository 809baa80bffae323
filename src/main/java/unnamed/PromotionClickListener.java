/*
 * Click listener for a promotion row. When the promotion's first detail exists and has a nonzero
 * local id, it passes the row index and that id to the adapter's callback.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity$ItemClickHandler;

public final class PromotionClickListener implements View.OnClickListener {
    public final PromotionProductAdapter owner;
    public final SalePromotionWrapper wrapper;
    public final int index;

    public PromotionClickListener(PromotionProductAdapter owner2, SalePromotionWrapper wrapper2, int index2) {
        this.owner = owner2;
        this.wrapper = wrapper2;
        this.index = index2;
    }

    @Override
    public final void onClick(View view) {
        // Rows with no detail, or whose detail has local id 0, ignore the click.
        if (this.wrapper.salePromotion.getFirstDetail() != null && this.wrapper.salePromotion.getFirstDetail().getLocalId() != 0L) {
            // The callback is later cast to PromotionActivity's handler, so any other listener
            // type throws ClassCastException.
            PromotionProductAdapter.OnItemClickListener callback = this.owner.callback;
            long localId = this.wrapper.salePromotion.getFirstDetail().getLocalId();
            int index = this.index;
            ((PromotionActivity$ItemClickHandler) callback).onItemClick(index, localId);
        }
    }
}
