/*
 * Click handler for a promotion row. It updates checked state in Realm and redraws the list. For
 * promotion type 5 with a first detail, or type 8, it re-applies promotions to the activity's
 * order, rechecks the invoice value and reloads the invoice promotions. Each Realm write sits in
 * its own short transaction, and the invoice adapter is refreshed on every click.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity$PromotionCallbackImpl;

public final class PromotionCheckClickListener implements View.OnClickListener {
    public final PromotionProductAdapter2 adapter;
    public final SalePromotionWrapper promotion;
    public final int position;

    public PromotionCheckClickListener(PromotionProductAdapter2 adapter, SalePromotionWrapper promotion, int position) {
        this.adapter = adapter;
        this.promotion = promotion;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int groupId = promotion.groupId;
        // Combine mode lets several promotions stay checked, so only this row flips and only its
        // item is redrawn.
        if (adapter.usePromotionCombine) {
            if (promotion.salePromotion.isChecked()) {
                adapter.realm.beginTransaction();
                promotion.salePromotion.setChecked(false);
                adapter.realm.commitTransaction();
            } else {
                adapter.realm.beginTransaction();
                promotion.salePromotion.setChecked(true);
                adapter.realm.commitTransaction();
            }
            adapter.notifyItemChanged(position);
        } else {
            // Single-choice mode: every other promotion, matched by local id, is unchecked; rows
            // without a salePromotion are skipped.
            for (SalePromotionWrapper wrapper : adapter.promotions) {
                if (wrapper.salePromotion != null && !wrapper.salePromotion.getLocalId().equals(promotion.salePromotion.getLocalId())) {
                    adapter.realm.beginTransaction();
                    wrapper.salePromotion.setChecked(false);
                    adapter.realm.commitTransaction();
                }
            }

            // Already selected promotions are unchecked as well; the transaction opens and commits
            // even when salePromotion is null.
            for (SalePromotionWrapper wrapper : adapter.selectedPromotions) {
                adapter.realm.beginTransaction();
                if (wrapper.salePromotion != null)
                    wrapper.salePromotion.setChecked(false);
                adapter.realm.commitTransaction();
            }

            adapter.realm.beginTransaction();

            // The toggle reads the state left by the loops above, so a promotion also listed in
            // selectedPromotions ends up checked.
            promotion.salePromotion.setChecked(!promotion.salePromotion.isChecked());

            adapter.realm.commitTransaction();

            adapter.notifyDataSetChanged();
        }

        // thông báo sự kiện chọn khuyến mại cho PromotionActivity
        PromotionActivity$PromotionCallbackImpl callback = (PromotionActivity$PromotionCallbackImpl) adapter.callback;
        // && binds tighter than ||, so this runs for type 5 with a first detail, or for type 8
        // regardless of details.
        if (promotion.salePromotion.getPromotionType() == 5 && promotion.salePromotion.getFirstDetail() != null
                || promotion.salePromotion.getPromotionType() == 8) {
            // When moving from a different type-8 promotion, the old one is re-applied first with
            // its current checked state. The loops above may have cleared that state. Only then is
            // the clicked one applied.
            if (callback.activity.selectedPromoWrapper != null
                    && callback.activity.selectedPromoWrapper.salePromotion.getPromotionType() == 8
                    && callback.activity.selectedPromoWrapper.salePromotion.getId() != promotion.salePromotion.getId()) {
                callback.activity.realm.beginTransaction();
                PromotionUtils.applyPromotion(callback.activity.realm, callback.activity.order12,
                        callback.activity.selectedPromoWrapper, callback.activity.selectedPromoWrapper.salePromotion.isChecked());
                callback.activity.realm.commitTransaction();
                callback.activity.selectedPromoWrapper = promotion;

                callback.activity.realm.beginTransaction();
                PromotionUtils.applyPromotion(callback.activity.realm, callback.activity.order12,
                        callback.activity.selectedPromoWrapper, promotion.salePromotion.isChecked());
                callback.activity.realm.commitTransaction();
            } else {
                callback.activity.selectedPromoWrapper = promotion;
                callback.activity.realm.beginTransaction();
                PromotionUtils.applyPromotion(callback.activity.realm, callback.activity.order12,
                        callback.activity.selectedPromoWrapper, callback.activity.selectedPromoWrapper.salePromotion.isChecked());
                callback.activity.realm.commitTransaction();
            }

            // Cập nhật lại invoiceValue nếu tính lại sau khi tính lại
            if (callback.activity.invoiceValue != OrderDetailUtils.calculateInvoiceValue(callback.activity.realm,
                    callback.activity.order12)) {
                // If applying promotions changed the total, the new value is stored, selections
                // are cleared and campaigns are applied again with the activity's price book.
                callback.activity.invoiceValue = OrderDetailUtils.calculateInvoiceValue(callback.activity.realm,
                        callback.activity.order12);
                callback.activity.clearPromoSelections();
                PromotionUtils.applyCampaigns(callback.activity, callback.activity.realm,
                        callback.activity.order12, callback.activity.priceBook, true, true);
            }

            callback.activity.loadInvoicePromoWrappers();
        }

        // Runs on every click, so the invoice promotion list updates even when nothing was
        // re-applied.
        callback.activity.invoiceAdapter.updateItems(callback.activity.invoicePromoWrappers);
    }
}
