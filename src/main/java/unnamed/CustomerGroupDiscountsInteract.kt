/*
 * Turns a customer's group memberships into discounts: it looks up the groups by the ids in the
 * customer's group details, keeps groups with a positive fixed or ratio discount, and builds one
 * Discount per group. A failed lookup or a non-List result gives an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.fnb.entities.Discount
import java.io.Serializable
import javax.inject.Inject

class CustomerGroupDiscountsInteract @Inject constructor(
  private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract
) : PromotionDiscountQuery {
  override suspend fun execute(param: PromotionDiscountQuery.Param?): List<Discount> {
    // A null param throws IllegalStateException before any lookup.
    checkNotNull(param) { "Param không được null" }
    val customerGroups = kotlin.runCatching {
      getCustomerGroupByIdsInteract
        .execute(GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest(
          param
            .customer
            .customerGroupDetails
            .map { it.groupId }
        )) as List<CustomerGroup>
    }.getOrNull().orEmpty()

    return customerGroups
      .filter { it.discount > 0 || it.discountRatio > 0 }
      .map {
        Discount().apply {
          name = it.name.orEmpty()
          value = it.discount
          valueRatio = it.discountRatio
          customerGroupId = it.id
        }
      }
  }
}
