/*
 * Builds a random sample order paired with a kitchen-notification record stamped with the current
 * time and user. The order draws its customer, sale channel and products from repositories, and
 * falls back to defaults when a source is empty or fails. Its two detail lines come from
 * createSampleDetail, and the second one is negated.
 */
package unnamed

import kotlin.random.Random
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import javax.inject.Inject

class CreatePrintSampleData @Inject constructor(
    private val customerRepository: CustomerRepositoryContract,
    private val tableRepository: TableRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val saleChannelRepository: SaleChannelRepository,
    private val productRepository: ProductRepository,
    private val productNoteRepository: ProductNoteRepository
) : UseCase<UseCase.UseCaseParams, Pair<NotifyKitchenHistory, Order>> {
    
    override suspend fun execute(p1: UseCase.UseCaseParams?): Pair<NotifyKitchenHistory, Order> {
        val currentUser = getCurrentUserInteract.execute(null)
        
        val noti = NotifyKitchenHistory().apply {
            notifiedTimeLong = System.currentTimeMillis()
            notifiedBy = currentUser.id
        }
        
        
        val _notes = productNoteRepository.getNotes()
        val allProducts = productRepository.getAll()
        val newOrder = Order().apply {
            id = ""
            val rd = Random.Default
            // nextInt excludes its upper bound, so each part runs from 1 to 98, giving codes such
            // as 7-42.
            code = "${rd.nextInt(1, 99)}-${rd.nextInt(1, 99)}"
            // random throws on an empty customer list, and the catch turns that into customer id
            // 0.
            customerId = try {
                customerRepository.getAll()
                    .random(rd).id
            } catch (ex: Throwable) {
                0
            }
            // The guest count falls between 1 and 9.
            numberCustomer = rd.nextLong(1, 10)
            saleChannelId = try {
                // A null channel list gives 0 through the elvis operator, and an empty list throws
                // inside random, which is caught.
                saleChannelRepository.getSaleChannels()?.random(rd)?.id ?: 0
            } catch (ex: Throwable) {
                0
            }
            description = "Hàng nhập khẩu"
            note = "Hàng mới"
            orderPromotions = arrayListOf()
            
            // Each call gets its own mutable copy of the products, and the two draws are
            // independent, so both may pick the same product.
            val detail1 = createSampleDetail(allProducts.toMutableList(), _notes, this.id)
            val detail2 = createSampleDetail(allProducts.toMutableList(), _notes, this.id)
            // The second line gets a negative quantity, so a quantity of 4 becomes -4.
            detail2.quantity = -detail2.quantity
            orderDetails = arrayListOf(detail1, detail2)
        }
        
        
        return noti to newOrder
    }
    
    companion object {
        /**
         * Builds one detail line from a random product with a quantity from 1 to 9, a 5% discount,
         * a fixed reason and description, and a random note.
         */
        fun createSampleDetail(allProducts: MutableList<Product>, _notes: List<ProductNote>?, newOrderId: String): OrderDetail {
            val rd = Random.Default
            // An empty product list makes random throw, and a blank Product is used instead.
            val product = try {
                allProducts
                    .random(rd)
            } catch (ex: Throwable) {
                Product()
            }
            val detail = OrderDetail(product)
            detail.orderId = newOrderId
            detail.quantity = rd.nextInt(1, 10).toDouble()
            detail.reason = ProductNoteCancel().apply { name = "Khác" }
            detail.discountRatio = 0.05
            detail.description = "Hàng nhập khẩu"
            // Falls back to the default note text when the notes list is null or empty, when
            // random throws, or when the picked note or its name is null.
            detail.note = _notes?.let {
                try {
                    _notes.random(rd)?.name
                } catch (_: Throwable) {
                    null
                }
            } ?: "Hàng mới"
            return detail
        }
    }
}
