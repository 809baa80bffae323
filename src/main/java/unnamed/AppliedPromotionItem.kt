package unnamed

/** A promotion applied to the order: its order-promotion uuid, what it gives, and its campaign's name. */
data class AppliedPromotionItem(
    val uuid: String,
    val promotionInfo: String,
    val campaignName: String
) {
    val id: String get() = uuid
}
