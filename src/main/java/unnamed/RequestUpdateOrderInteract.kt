/*
 * Base for order-update use cases. Each subclass creates its own order events in
 * buildPromotionItems. The shared collectPromotions then re-checks the order's applied promotions
 * against current campaign and sale-promotion data, and adds unapply and change requests to the
 * same result list. execute(params) loads the order by id, collects the results and publishes them
 * through the order event repository, while execute(params, order) and invoke return the list
 * unpublished. The injected fields are filled by member injection and must be set before any call.
 * checkEvents can abort a whole collection with a KvException.
 */
package unnamed

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedCustomerEvent
import net.teltaza.kiotviet.fnb.entities.event.order.OrderChangedNumberCustomerEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAddedEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.fnb.entities.promotion.toOrderPromotion
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject
import javax.inject.Provider
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * P ties each subclass to its own params type, which must carry the orderId used to load the
 * order.
 */
abstract class RequestUpdateOrderInteract<P : RequestUpdateOrderInteract.UpdateOrderParams> : UseCase<P, Unit> {

    /**
     * The update's own step: the order events (or other results) it creates. order is null when
     * the id is not found; implementations must handle that.
     */
    abstract suspend fun buildPromotionItems(params: P, order: Order?): List<Any?>

    override suspend fun execute(params: P?) {
        // A null params throws IllegalStateException before any repository is touched.
        checkNotNull(params)
        val list = collectPromotions(params)
        // Subclass results and promotion requests are published together, in the order they were
        // collected.
        orderRepository.get().publishEvents(list)
    }

    /** Runs the update inside another one, on that one's order: the results, not published. */
    suspend fun execute(params: P, currentOrder: Order?): List<Any?> = collectPromotions(params, currentOrder)

    /**
     * Same as the two-argument execute, so the use case can be called like a function.
     */
    suspend operator fun invoke(params: P, currentOrder: Order?): List<Any?> = collectPromotions(params, currentOrder)

    private fun throwPromotionChangedError(): Nothing {
        // Thrown out of collectPromotions, so nothing collected so far is returned or published.
        throw KvException(message = context.getString(StringResources2.msg_promotion_changed))
    }

    /**
     * Lấy promotion, nhưng sẽ check order đang có promotion applicable hay khôgn.
     * Nếu có, nhưng ko còn sale promotion hoặc campain trong dữ liệu mới
     * Nếu order detail đó chưa đc thông báo lên bep thì bỏ promotion, còn không thì kiểm tra các event gần đây
     */
    suspend fun collectPromotions(params: P, loadedOrder: Order? = null): ArrayList<Any?> {
        val listPromotions = arrayListOf<Any?>()

        // Decides below whether the promotion re-check runs at all.
        val existsOrder = loadedOrder != null
        val order: Order? = loadedOrder ?: orderRepository.get().getOrderById(params.orderId)
        // Copy of the details taken before buildPromotionItems runs; checkEvents looks items up by
        // id in it.
        val orderDetails = order?.orderDetails?.toList() ?: listOf()

        // Subclass results go first, so checkEvents can inspect them during the removal filter.
        listPromotions.addAll(buildPromotionItems(params, order))

        // Price is recalculated and promotions re-checked only for an order loaded here by id;
        // with a passed-in order or an unknown id, only the subclass results come back.
        if (!existsOrder && order != null) {
            order.price = (calculatePriceByOrderInteract.get()
                .execute(OrderParamSource.OrderParam(order)) as Number).toDouble()
        } else {
            return listPromotions
        }

        // A null category snapshot is treated as no categories.
        val categories: List<Category> = categoryRepository.get().getSnapshot() ?: listOf()
        // Any exception from the customer lookup yields null instead of failing the collection.
        val customer = getCustomerByIdInteract.get().runCatching {
            execute(GetCustomerByIdInteract.CustomerIdParam(order!!.customerId)) as Customer?
        }.getOrNull()

        // One triple per applied promotion: the promotion, its campaign (null if not found) and
        // the sale promotions matching its single salePromotionId.
        val orderPromotionsMap: List<Triple<OrderPromotion, Campaign?, List<SalePromotion>>> =
            order!!.orderPromotions.map { orderPromotion ->
                val campaign = campaignRepository.get().getById(orderPromotion.campaignId)
                val salePromotion: List<SalePromotion> =
                    promotionRepository.get().findByIds(listOf(orderPromotion.salePromotionId))
                Triple(orderPromotion, campaign, salePromotion)
            }

        // Promotions whose campaign is gone are dropped from the check; if none remains, no change
        // or unapply request is made.
        var filtered = orderPromotionsMap.filter {
            it.second != null && it.third != null
        }.takeIf { it.isNotEmpty() } ?: return listPromotions

        val changedPromotions = arrayListOf<OrderPromotion>()

        // The predicate returns true for promotions that must be unapplied.
        val promotionNeedToRemove = filtered.filter {
            var campaign = it.second ?: return@filter false
            val orderPromotion = it.first
            val localOrderPromotionVersion = orderPromotion.revision
            // A missing modifiedDate becomes 0, which can never exceed a revision, so the stale
            // branch is skipped.
            val remoteCampaignVersion = campaign.modifiedDate?.let { it1 -> it1.parseDate() } ?: 0L

            // A promotion is stale when its revision is positive and older than the campaign's.
            // Example: revision 100 and campaign date 200 is stale, while a revision of 0 is never
            // stale.
            if (localOrderPromotionVersion > 0 && localOrderPromotionVersion < remoteCampaignVersion) {
                // Trường hợp của chương trình
                val toBeRemoved =
                    order.orderDetails.filter { detail -> detail.salePromotionId in campaign.salePromotions.map { it.id } }

                // If no detail tied to the campaign's sale promotions has been notified to the
                // kitchen, the stale promotion is simply removed. This also holds when no detail
                // matches, because none on an empty list is true.
                if (toBeRemoved.none { orderDetail -> orderDetail.hasNotifiedKitchen() == true }) {
                    return@filter true
                }

                // check xem có ở gần đây có event nào gây ảnh hưởng k
                checkEvents(orderPromotion, orderDetails, listPromotions)
                return@filter false
            }

            // tính xem có cần bỏ khỏi order hiện tại không
            val checkedCampaign = orderCheckCampaignInteract.get()
                .execute(OrderCheckCampaignInteract.OrderCheckInput(order, it.second!!)) as Campaign?
            if (checkedCampaign != null) {
                // The reassignment only affects this check; the triple passed to the loop keeps
                // the repository's campaign.
                campaign = checkedCampaign
                if (orderPromotion.salePromotionId in campaign.salePromotions.map { it.id }) {
                    return@filter false
                }
            }
            true
        }

        // All removals go into a single unapply request built against the same order.
        if (promotionNeedToRemove.isNotEmpty()) {
            val promotionsToBeRemoved = promotionNeedToRemove.map { it.first }

            val orderRequestDetailRemove: ArrayList<OrderPromotion> =
                ArrayList(promotionsToBeRemoved)
            val unapplyPromotionRequest =
                UnapplyPromotionInteract.UnapplyPromotionRequest(order, orderRequestDetailRemove, true)
            listPromotions.addAll(
                requestRemovePromotionOrderInteract.get().execute(unapplyPromotionRequest, order)
            )
        }
        // Triples are removed by equality; only kept promotions reach the loop.
        filtered = filtered - promotionNeedToRemove.toSet()

        for ((localOrderPromotion, campaign, salePromotions) in filtered) {
            var orderPromotion = localOrderPromotion
            // sale promotion không còn trong campaign thì tạo lại promotion từ campaign
            if (campaign != null && orderPromotion.salePromotionId !in campaign.salePromotions.map { it.id }) {
                orderPromotion = campaign.toOrderPromotion(context, order, categories) ?: continue
            }

            // Non-product promotions are sent to the change request as they are.
            if (!orderPromotion.isProductPromotion()) {
                changedPromotions.add(orderPromotion)
                continue
            }

            // Keeps the campaign's sale promotions that the checker accepts for this order and
            // that share the stored product condition. A null campaign gives null.
            val applicable = campaign?.salePromotions?.filter { salePromotion ->
                orderItemCheckPromotionInteract.execute(
                    SalePromotionUseCase.Param(order, salePromotion, campaign)
                ) != null
            }?.filter { salePromotion ->
                orderPromotion.hasSameProductPromotionCondition(salePromotion, salePromotions)
            }

            // When nothing applies, only this promotion is unapplied.
            if (applicable.isNullOrEmpty()) {
                // The original local promotion is unapplied, even when it was rebuilt above.
                val unapplyPromotionRequest = UnapplyPromotionInteract.UnapplyPromotionRequest(
                    order,
                    arrayListOf(localOrderPromotion),
                    true
                )
                listPromotions.addAll(
                    requestRemovePromotionOrderInteract.get().execute(unapplyPromotionRequest, order)
                )
                continue
            }

            // chọn sale promotion có số lượng điều kiện lớn nhất
            val maxPromotion = applicable.maxByOrNull { it.prereqQuantity } ?: continue

            // If the chosen sale promotion is already applied, a freshly built promotion from
            // collectProductPromotions replaces it in the change request.
            if (order.orderPromotions.map { it.salePromotionId }.contains(maxPromotion.id)) {
                changedPromotions.addAll(collectProductPromotions(order, campaign, maxPromotion))
                continue
            }

            if (order.orderPromotions.isEmpty()) {
                continue
            }

            // Otherwise the existing promotion is kept, limited to the products of details that
            // qualify for the chosen sale promotion. It is cloned so the order's own instance is
            // not altered.
            val detailProductIds = order.orderDetails.filter { orderDetail ->
                checkOrderDetailContainPromotionInteract.execute(
                    PromotionApplicableUseCase.PromotionCheckParam(
                        orderDetail,
                        maxPromotion
                    )
                ) as Boolean
            }.map { it.productId }.toMutableList()
            changedPromotions.add(orderPromotion.clone().apply { productIds = detailProductIds })
        }

        // All changes go out in one request, added after any unapply results.
        if (changedPromotions.isNotEmpty()) {
            val changePromotionRequest =
                UpdateOrderPromotionInteract.Param(order, changedPromotions, true)
            listPromotions.addAll(
                requestChangePromotionOrderInteract.get().execute(changePromotionRequest, order)
            )
        }

        return listPromotions
    }

    // check Event để biết là có thay đổi ở gần đây k
    private fun checkEvents(
        orderPromotion: OrderPromotion,
        orderDetails: List<OrderDetail>,
        listPromotions: List<Any?>
    ) {
        // Only Event results count. When called from the removal filter, these are the subclass's
        // items alone.
        val eventsList = listPromotions.filterIsInstance<Event>()

        eventsList.forEach {
            if (it is OrderItemAddedEvent) {
                // A newly added item in one of the promotion's categories or products counts as a
                // conflicting change.
                if (it.orderItem.categoryId in orderPromotion.categoryIds || it.orderItem.productId in orderPromotion.productIds) {
                    throwPromotionChangedError()
                }
            }

            if (it is OrderItemChangeQuantityEvent) {
                // A quantity change counts only for an item found in the pre-update details and
                // covered by the promotion.
                val orderDetail = orderDetails.find { orderItem -> orderItem.id == it.orderItemId }
                if (orderDetail != null && isDetailInPromotion(orderDetail, orderPromotion)) {
                    // nếu applicable
                    throwPromotionChangedError()
                }
            }

            if (it is OrderItemRemoveEvent) {
                // A removed item is judged the same way; ids missing from the snapshot are
                // ignored.
                val orderDetail = orderDetails.find { orderItem -> orderItem.id == it.orderItemId }
                if (orderDetail != null && isDetailInPromotion(orderDetail, orderPromotion)) {
                    // nếu applicable
                    throwPromotionChangedError()
                }
            }

            // Any customer or number-customer change conflicts, whatever items the promotion
            // covers.
            if (it is OrderChangedCustomerEvent || it is OrderChangedNumberCustomerEvent) {
                throwPromotionChangedError()
            }
        }
    }

    companion object {
        fun isDetailInPromotion(
            detail: OrderDetail,
            orderPromotion: OrderPromotion
        ): Boolean {
            // Matching either the category or the product is enough.
            return detail.categoryId in orderPromotion.categoryIds || detail.productId in orderPromotion.productIds
        }
    }


    /**
     * Open so each update can add its own fields on top of the order id.
     */
    open class UpdateOrderParams(val orderId: String) : UseCase.InteractInput()


    /**
     * Injected into every update (member injection of the subclasses' @Inject constructors).
     */
    @Inject @ApplicationContext
    lateinit var context: Context

    /**
     * Provider fields are resolved through get() at each use; the others hold injected instances
     * directly.
     */
    @Inject lateinit var orderRepository: Provider<OrderEventRepository>
    @Inject lateinit var requestChangePromotionOrderInteract: Provider<UpdateOrderPromotionInteract>
    @Inject lateinit var requestRemovePromotionOrderInteract: Provider<UnapplyPromotionInteract>
    @Inject lateinit var checkOrderDetailContainPromotionInteract: PromotionApplicableUseCase

    @Inject lateinit var campaignRepository: Provider<CampaignRepository>
    @Inject lateinit var promotionRepository: Provider<PromotionRepository>
    @Inject lateinit var categoryRepository: Provider<CategoryRepository>

    @Inject lateinit var orderItemCheckPromotionInteract: OrderItemCheckPromotionInteract
    @Inject lateinit var orderCheckCampaignInteract: Provider<OrderCheckCampaignInteract>
    @Inject lateinit var getCustomerByIdInteract: Provider<GetCustomerByIdInteract>
    @Inject lateinit var calculatePriceByOrderInteract: Provider<OrderParamSource>

    /**
     * Builds a single product promotion for the given sale promotion, wrapped in a list for the
     * change request.
     */
    suspend fun collectProductPromotions(
        order: Order,
        campaign: Campaign?,
        promotion: SalePromotion
    ): ArrayList<OrderPromotion> {
        val allCategories = categoryRepository.get().getSnapshot() ?: listOf()
        val list = ArrayList<OrderPromotion>()
        val orderPromotion = OrderPromotion()
        // A null campaign throws NullPointerException here.
        orderPromotion.promotionProductSamePrice(campaign!!, promotion, allCategories, order)
        // Collects product ids of qualifying details. A product appears once per qualifying
        // detail, so duplicates are possible.
        val orderDetails = order.orderDetails.filter { orderDetail ->
            val input = PromotionApplicableUseCase.PromotionCheckParam(
                orderDetail,
                promotion
            )
            checkOrderDetailContainPromotionInteract.execute(input) as Boolean
        }.map { it.productId }.toMutableList()

        orderPromotion.productIds = orderDetails
        // Promotion info is computed from the same category snapshot and order used above.
        orderPromotion.promotionInfo = promotion.getPromotionInfo(allCategories, order)
        list.add(orderPromotion)
        return list
    }
}
