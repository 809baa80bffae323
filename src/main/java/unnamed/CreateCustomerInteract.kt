/*
 * Declares the use case that takes the new-customer form's values and gives back a Customer, or
 * null.
 */
package unnamed

import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.fnb.entities.Ward

/** Checks and saves a new customer. */
interface CreateCustomerInteract : UseCase<CreateCustomerInteract.CreateCustomerParams, Customer?> {
    /**
     * Carries the form's values. birthDate, area and ward are optional picks and may be null, and
     * customerGroups may be an empty list.
     */
    data class CreateCustomerParams(
        val name: String,
        val contactNumber: String,
        val type: Int,
        val gender: Boolean,
        val birthDate: Calendar?,
        val customerGroups: List<CustomerGroup>,
        val email: String,
        val address: String,
        val code: String,
        val area: AreaDelivery?,
        val ward: Ward?
    ) : UseCase.UseCaseParams()
}
