/*
 * Re-creates each customer flagged offline with a non-zero id, then moves that customer's orders
 * to the new id from the save. For each one it clears the id, saves, waits for the new record,
 * rewrites matching orders, and passes them through the change-customer use case. A failed save is
 * caught by runCatching, which skips that customer's order steps.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.UseCase.UseCaseParams
import javax.inject.Inject

internal class SyncCreateCustomerOfflineInteract @Inject constructor(
    private val orderRepository: OrderRepository,
    private val customerRepository: CustomerRepositoryContract,
    private val outbox: ChangeCustomerOrderInteract,
) : UseCase<UseCaseParams, Unit> {


    override suspend fun execute(params: UseCaseParams?) {
        val customers = customerRepository.getAll()
            .filter { it.id != 0L && it.offline }

        customers.map { customerEntity ->
            val oldId = customerEntity.id

            runCatching {
                // The id is cleared before saving; oldId keeps the previous id for matching
                // orders.
                customerEntity.id = 0
                customerRepository.saveCustomer(customerEntity)
            }.onSuccess { customerCreated ->
                customerRepository.saveCustomers(listOf(oldId))
                customerRepository.deleteCustomers(listOf(customerCreated))
                // Waiting customer store process done
                var customer = customerRepository.getCustomer(customerCreated.id)
                // Retries up to six times, 500 ms apart, so about 3 s at most; the code goes on
                // even if the customer is still null.
                var count = 6
                while (customer == null && count > 0) {
                    delay(500)
                    count--
                    customer = customerRepository.getCustomer(customerCreated.id)
                }

                orderRepository.getAllOrders()?.let { listOrder ->
                    listOrder.filter { it.customerId == oldId }.forEach {
                        it.customerId = customerCreated.id
                        orderRepository.save(it)
                    }
                }

                orderRepository.getAll().filter { it.customerId == oldId }.forEach {
                    val params = ChangeCustomerOrderInteract.Param(it, customerCreated.id, it.customerId)
                    outbox.execute(params)
                }
            }
        }
    }
}
