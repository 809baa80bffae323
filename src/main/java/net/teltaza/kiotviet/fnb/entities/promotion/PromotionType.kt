package net.teltaza.kiotviet.fnb.entities.promotion

/**
 * value is the integer compared with SalePromotion.promotionType, so existing codes must not
 * change.
 */
enum class PromotionType(val value: Int) {
    InvoiceDiscount(1), //Chiết khấu hóa đơn
    InvoiceProductGift(2), //Tặng sản phẩm trong hóa đơn
    InvoiceProductDiscount(3), //Giảm giá sản phẩm trong hóa đơn
    InvoicePointGift(4), //Tặng điểm cho khách hàng trong hóa đơn
    ProductDiscount(5), //Giảm giá sản phẩm
    ProductGift(6), //Tặng sản phẩm
    ProductPointGift(7), // Tặng điểm sản phẩm
    ProductSamePrice(8), //Đồng giá sản phẩm
}
