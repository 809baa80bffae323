/*
 * Backs a customer dialog: reads a customer id from the saved state, loads that customer and the
 * privileges through their interactors, and derives the name, phone, avatar, debt and reward point
 * texts from the loaded customer. Its actions only post navigation requests, either to the
 * customer list or to the customer screen with the id.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import net.teltaza.kiotviet.fnb.entities.Customer
import unnamed.TextImageKey
import unnamed.CurrencyFormats
import unnamed.GetCustomerByIdInteract
import unnamed.GetPrivilegesInteract
import androidx.core.os.bundleOf
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.Privileges
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseCustomerDialogViewModel @Inject constructor (
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Falls back to -1 when the argument is missing, and that value still goes to the lookup and
     * into the customer screen's bundle.
     */
    private val customerId: Long = savedStateHandle["customerId"] ?: -1
    val customer : LiveData<Customer>
    val privileges : LiveData<Privileges>
    val customerName: LiveData<String>
    val contactNumber :LiveData<String?>
    val avatar : LiveData<Any>
    val debtText : LiveData<String>
    val rewardPointText: LiveData<String>

    /** Change the order's customer: the customer list opens. */
    fun confirmChange() = navigate(R.id.action_selectCustomerConfirmDialog_to_selectCustomerFragment)

    // Debt, details and reward points are pages of the customer screen.
    fun openDebt() = openCustomerInfo()
    fun openRewardPoint() = openCustomerInfo()
    fun openCustomerInfo() =
        navigate(R.id.action_selectCustomerConfirmDialog_to_customerInfoFragment, bundleOf("customerId" to customerId))

    init {
        // The base launch returns a liveData builder, so the lookup runs on Dispatchers.Default
        // only while something observes customer or a field mapped from it. A thrown error goes to
        // the exception handler, and customer then never gets a value.
        customer = this.launch {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(customerId))
        }

        privileges = this.launch {
            getPrivilegesInteract.execute(null)
        }
        customerName = customer.map{
            it.name
        }
        contactNumber = customer.map{
            it.contactNumber
        }
        // A customer with a null or empty avatar gets a TextImageKey built from the name, so
        // observers receive either that key or the avatar string.
        avatar = customer.map{
            if(it.avatar.isNullOrEmpty())
            {
                TextImageKey(it.name,1)
            }
            else{
                it.avatar ?: ""
            }
        }
        debtText = customer.map{
            CurrencyFormats.formatDebt(it.debt)
        }
        rewardPointText = customer.map{
            CurrencyFormats.formatRewardPoint(it.rewardPoint.toDouble())
        }
    }
}
