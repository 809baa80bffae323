package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel

/**
 * Runs on the main dispatcher so state updates reach observers on the UI thread. It is launched in
 * GlobalScope, so it is not cancelled with the view model.
 */
fun CreateCustomerViewModel.createCustomer() = GlobalScope.launch(Dispatchers.Main) {
        // Start is posted before the request so observers can show progress. Every path below then
        // ends in Success or Failure.
        customerState.postValue(RetrieveDataState.Start)

        try {
            // Unset fields fall back to empty strings, index 0 and an empty group list. Birth
            // date, delivery area and ward are passed as they are and may be null.
            val customer =
                createCustomerInteract.execute(CreateCustomerInteract.CreateCustomerParams(
                    nameValidation.value?.data ?: "",
                    phoneValidation.value?.data ?: "",
                    selectedIndex.value ?: 0,
                    isProcessing.value ?: true,
                    birthDate.value,
                    customerGroups.value ?: listOf(),
                    emailValidation.value?.data ?: "",
                    addressValidation.value?.data ?: "",
                    cityName.value ?: "",
                    areaDelivery.value,
                    ward.value
                ))
            customerState.postValue(RetrieveDataState.Success(customer))
        } catch (ex: Throwable) {
            // Server-side validation errors are mapped back onto the matching input field
            if (ex is KvException) {
                // Codes not listed here leave every field untouched, but the Failure below is
                // still posted.
                when (ex.code) {
                    1 -> {
                        val code = nameValidation.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_code, code)
                        // The Invalid value keeps the field's current text, so the input is not
                        // cleared when the error is shown.
                        nameValidation.postValue(
                            ValidationData.Invalid(
                                code, message
                            )
                        )
                    }
                    2 -> {
                        val name = phoneValidation.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_name)
                        phoneValidation.postValue(
                            ValidationData.Invalid(
                                name,
                                message
                            )
                        )
                    }
                    5 -> {
                        val phone = emailValidation.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_phone, phone)
                        emailValidation.postValue(
                            ValidationData.Invalid(
                                phone,
                                message
                            )
                        )
                    }
                    6 -> {
                        val address = addressValidation.value?.data ?: ""
                        val message =
                            resourceProvider.getString(R.string.err_input_customer_email)
                        addressValidation.postValue(
                            ValidationData.Invalid(
                                address,
                                message
                            )
                        )
                    }
                }
            }
            // Posted for every failure, including a KvException after a field was marked invalid,
            // so the progress state always ends.
            customerState.postValue(RetrieveDataState.Failure(ex))
        }
    }
