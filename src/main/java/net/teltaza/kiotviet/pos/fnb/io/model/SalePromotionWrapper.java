/*
 * Groups a SalePromotionSelect, an OrderDetail and an int group id into one mutable holder with
 * public fields; the constructor stores each argument as given, nulls included.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public class SalePromotionWrapper {
    public SalePromotionSelect salePromotion;
    public OrderDetail orderDetail;
    public int groupId;

    public SalePromotionWrapper(SalePromotionSelect salePromotion, OrderDetail orderDetail, int groupId) {
        this.salePromotion = salePromotion;
        this.orderDetail = orderDetail;
        this.groupId = groupId;
    }
}
