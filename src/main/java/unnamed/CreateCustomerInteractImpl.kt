/*
 * Checks customer input, then builds an offline Customer from it and saves it through the
 * repository. execute rejects null params, runs validateData (code and phone must not exactly
 * match an existing customer, name must be non-empty, and email must match the platform pattern if
 * given), and only then calls createCustomer. If saving fails with an IOException, the locally
 * built customer is returned with a negative time-based id; other failures are rethrown.
 */
package unnamed

import android.util.Patterns
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerGroupDetail
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class CreateCustomerInteractImpl @Inject constructor(private val customerRepository: CustomerRepositoryContract) : CreateCustomerInteract {
  override suspend fun execute(params: CreateCustomerInteract.CreateCustomerParams?): Customer? {
    params ?: throw KvException(0, "Param must not be null")
    validateData(params)
    return createCustomer(params)
  }

  suspend fun createCustomer(params: CreateCustomerInteract.CreateCustomerParams): Customer? {
    val customer = Customer()
    customer.code = params.code
    customer.name = params.name
    customer.type = params.type
    customer.gender = params.gender
    // Formats as year-month-day without zero padding, so 5 March 1990 gives "1990-3-5"; Calendar
    // months start at 0, hence the +1.
    customer.birthDate = if (params.birthDate == null) ""
    else params.birthDate.get(Calendar.YEAR).toString() + "-" +
            (params.birthDate.get(Calendar.MONTH) + 1).toString() + "-" +
            (params.birthDate.get(Calendar.DAY_OF_MONTH)).toString()

    val customerGroupDetails = params.customerGroups.map { customerGroup ->
      val group = CustomerGroupDetail()
      // Ids come from the clock, so groups mapped within the same millisecond share an id.
      group.id = System.currentTimeMillis() /*create id temporary*/
      group.groupId = customerGroup.id
      group.offline = true
      return@map group
    }
    customer.customerGroupDetails = customerGroupDetails
    customer.contactNumber = params.contactNumber
    customer.email = params.email
    customer.address = params.address

    customer.locationId = params.area?.id ?: 0
    customer.locationName = params.area?.name
    customer.wardName = params.ward?.name

    customer.offline = true
    return try {
      customerRepository.saveCustomer(customer).apply {
        customerRepository.deleteCustomers(listOf(this))
      }
    } catch (e: Throwable) {
      if (e is IOException) {
        // The negated current time in milliseconds keeps this local id below zero.
        customer.id = -System.currentTimeMillis()
        customer.isActive = true
        customerRepository.deleteCustomers(listOf(customer))
        customer
      } else throw e
    }

  }

  suspend fun validateCode(code: String) {
    if (code.isEmpty()) return
    val customers = customerRepository.searchCustomers(code)
    // The search can return several matches; only an exact code match raises error 1, and a null
    // result passes.
    customers?.forEach { customer ->
      if (customer.code == code) {
        throw KvException(1)
      }
    }
  }

  suspend fun validateData(params: CreateCustomerInteract.CreateCustomerParams) {
    validateCode(params.code)
    if (params.name.isEmpty()) throw KvException(2)
    validatePhone(params.contactNumber)
    if (params.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(params.email).matches()) {
      throw KvException(6)
    }
  }

  suspend fun validatePhone(phone: String) {
    if (phone.isEmpty()) return
    val customers = customerRepository.searchCustomers(phone)
    customers?.forEach { customer ->
      if (customer.contactNumber == phone) {
        throw KvException(5)
      }
    }
  }

}
