/*
 * Launches a main-dispatcher coroutine that builds customer-creation parameters from the view
 * model's form fields, runs the create interactor, and posts Start, then Success or Failure, on
 * createCustomerResult. Missing fields fall back to empty strings, 0, true or an empty list, while
 * birthday, areaDelivery and ward are passed as they are. A thrown KvException's code decides
 * which field or toast message gets a localized error, and this happens before Failure is posted.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel

fun CreateCustomerViewModel.createCustomer() = GlobalScope.launch(Dispatchers.Main) {
        // Start is posted before the call so observers can show progress until Success or Failure
        // arrives.
        createCustomerResult.postValue(RetrieveDataState.Start)

        try {
            // Argument order must match the CreateCustomerParams constructor: name, phone, type,
            // gender, birthday, groups, email, address, code, area, ward.
            val customer =
                createCustomerInteract.execute(CreateCustomerInteract.CreateCustomerParams(
                    customerName.value?.data ?: "",
                    customerPhone.value?.data ?: "",
                    customerType.value ?: 0,
                    genderChecked.value ?: true,
                    birthday.value,
                    customerGroups.value ?: listOf(),
                    customerEmail.value ?: "",
                    customerAddress.value?.data ?: "",
                    customerCode.value ?: "",
                    areaDelivery.value,
                    ward.value
                ))
            // A null result fails the assertion, and the catch below reports it as Failure.
            createCustomerResult.postValue(RetrieveDataState.Success(customer!!))
        } catch (ex: Throwable) {
            // Server-side validation errors are mapped back onto the matching input field
            if (ex is KvException) {
                // Codes other than 1, 2, 5 and 6 set no field error and only lead to the Failure
                // below.
                when (ex.code) {
                    1 -> {
                        val code = customerCode.value ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_code, code)
                        // The code field holds plain text, so the message is shown as a toast.
                        sourceData.postValue(message)
                    }
                    2 -> {
                        val name = customerName.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_name)
                        // Reposting the name as Invalid keeps the typed text and attaches the
                        // message to that field.
                        customerName.postValue(
                            ValidationData.Invalid(
                                name,
                                message
                            )
                        )
                    }
                    5 -> {
                        val phone = customerPhone.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_phone, phone)
                        customerPhone.postValue(
                            ValidationData.Invalid(
                                phone,
                                message
                            )
                        )
                    }
                    6 -> {
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_email)
                        // The email field holds plain text, so the message is shown as a toast.
                        sourceData.postValue(message)
                    }
                }
            }
            // Posted for every throwable, including the mapped KvExceptions above.
            createCustomerResult.postValue(RetrieveDataState.Failure(ex))
        }
    }
