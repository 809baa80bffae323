/*
 * Decides whether an order may be paid with reward points. The order passes at once if it already
 * has a "Point" payment. Otherwise it needs a customer, a current session with a reward point
 * setting, the point feature on, points convertible to money, a positive balance, and enough
 * invoices.
 */
package unnamed

import javax.inject.Inject

class CheckOrderCanUsePointInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository,
    private val customerRepository: CustomerRepositoryContract,
    private val getCustomerRewardPointInteract: GetCustomerRewardPointInteract
) : CheckOrderCanUsePointInteract {

    override suspend fun execute(param: CheckOrderCanUsePointInteract.Params?): Boolean {
        checkNotNull(param) { "Param không được null" }

        if (param.order.payments.any { it.method == "Point" }) return true

        val setting = settingRepository.getSetting()

        // A customer id of 0 counts as no customer.
        if (param.order.customerId == 0L) return false

        // A customer passed in the params is used before a repository lookup.
        val customer = param.customer ?: customerRepository.findCustomer(param.order.customerId) ?: return false

        val session = sessionRepository.getCurrentSession() ?: return false
        val rewardPointSetting = session.rewardPointSetting ?: return false
        if (!setting.rewardPoint) return false
        if (!rewardPointSetting.isPointToMoney) return false
        if (customer.rewardPoint <= 0L) return false

        // Any failure from the reward point lookup becomes null instead of propagating.
        val rewardPointCustomer = runCatching {
            getCustomerRewardPointInteract.execute(
                GetCustomerRewardPointInteract.Params(customer.id)
            )
        }.getOrNull()

        if (rewardPointCustomer == null) {
            println("rewardPointCustomer null")
        }

        // A missing result counts as 0 invoices. With a required invoiceCount of 3, a customer
        // with 2 fails and one with 3 passes. A required count of 0 lets even a null result pass.
        if ((rewardPointCustomer?.invoiceCount ?: 0) < rewardPointSetting.invoiceCount) {
            return false
        }

        return true
    }

}
