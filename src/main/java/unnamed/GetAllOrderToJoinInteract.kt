/*
 * Fetches the orders for param.tableId and fills in missing customer names by looking up each
 * order's customer. It then drops the order whose id equals excludeOrderId and returns the rest
 * sorted by OrderCreatedDateComparator.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class GetAllOrderToJoinInteract @Inject constructor(
    private val getOrdersByTableIdInteract: OrdersByTableQuery,
    private val getCustomerByIdInteract: GetCustomerByIdInteract
) : AllOrderToJoinInteract {

    override suspend fun execute(params: AllOrderToJoinInteract.Param?): List<Order> {
        val param = params
        // A null param throws before any order is fetched.
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        val orders = getOrdersByTableIdInteract.execute(OrdersByTableQuery.TableParam(param.tableId))
        // The lookup runs when customerName is null or empty, for example "".
        var result = orders.map { order ->
            if (order.customerName?.isNotEmpty() != true){
                // Failures while looking up the customer are ignored
                runCatching {
                    var customer = getCustomerByIdInteract.execute(
                        GetCustomerByIdInteract.CustomerIdParam(order.customerId)
                    )
                    // This changes the fetched order in place; if the lookup throws, the name
                    // stays as it was.
                    order.customerName = customer.name
                }
            }
            order
        }
        // The excluded order is removed only after the lookups, so it still gets a customer
        // lookup.
        result = result.filter { it.id != param.excludeOrderId }
        // Sort by created date
        result = result.sortedWith(OrderCreatedDateComparator())
        return result
    }
}
