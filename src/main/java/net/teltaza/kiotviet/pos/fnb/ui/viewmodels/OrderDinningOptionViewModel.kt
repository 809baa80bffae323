/*
 * Backs the screen where a point-of-sale order's dining option is chosen: dine in with a table,
 * delivery with its delivery details, or take away. Once orderLiveData holds an order, the
 * mediator and mapped LiveData fields derive the option, the table and the delivery fields from
 * it, and look up the customer, delivery area and delivery partner. The form's save and update
 * methods then overwrite those fields. save runs submit off the main thread. submit reads the
 * fields' current values, writes the option, table, delivery info and customer count to the order
 * through the injected interactors, and posts the outcome to retrieveDataState. The order must be
 * set and the form filled before submit, because it only reads what the fields hold at that
 * moment.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toTimeMillis

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo.DeliveryStatus
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Order.DiningOption
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.ChangeDeliveryInfoOrderInteract
import unnamed.ChangeDiningOptionOrderInteract
import unnamed.ChangeTableOrderInteract
import unnamed.ChangedNumberCustomerUseCase
import unnamed.DateUtils
import unnamed.GetAreaDeliveryByIdInteract
import unnamed.GetCustomerByIdInteract
import unnamed.GetDeliveryPartnerByIdInteract
import unnamed.GetSettingInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.PrintNotifyChangeTableInteract
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.TableRepository
import unnamed.toDate
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.LiveData
import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds it; ordersInteract is nullable, and when it is null assignTable launches a coroutine
 * that sends nothing.
 */
@HiltViewModel
class OrderDinningOptionViewModel @Inject constructor(
    private val tableInteract: TableRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    val ordersInteract: PrintNotifyChangeTableInteract?,
    private val resourceProvider: ResourceProvider,
    private val settingInteract: GetSettingInteract
) : BaseViewModel() {
    /** The order's changes that submit and refreshTableSelection make, injected after construction. */
    @Inject lateinit var changeTableOrderInteract: ChangeTableOrderInteract
    @Inject lateinit var requestChangeCustomerNumberInteract: ChangedNumberCustomerUseCase
    /**
     * Used only by changeDiningOption; changeDeliveryInfoOrderInteract serves both
     * changeDeliveryInfo and removeDeliveryInfo.
     */
    @Inject lateinit var changeDiningOptionOrderInteract: ChangeDiningOptionOrderInteract
    @Inject lateinit var changeDeliveryInfoOrderInteract: ChangeDeliveryInfoOrderInteract
    /**
     * The order being edited; nothing in this class sets it, and every field except useDelivery
     * and retrieveDataState derives from it, so nothing shows until it has a value.
     */
    val orderLiveData = MediatorLiveData<Order>()
    /**
     * Starts as the order's option and is then overwritten by updateTitle; a new order value
     * resets it, dropping a choice not yet submitted.
     */
    val diningOptionLiveData = MediatorLiveData<DiningOption>().apply {
        addSource(orderLiveData) { value = it.diningOption }
    }
    /**
     * isDineIn, isDelivery and isTakeAway are each true for exactly one option, so a view can show
     * one section at a time.
     */
    val isDineIn = diningOptionLiveData.map {
        it == DiningOption.DineIn
    }
    val tableLiveData = MediatorLiveData<Table>().apply {
        // The order's (first) table, read from the table store off the main thread; an order
        // without a table gives null.
        addSource(orderLiveData) { order ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // postValue hands the IO result back to the main thread; table ids after the first
                // are ignored.
                postValue(order.tableIds.firstOrNull()?.let { tableInteract.getTableById(it) })
            }
        }
    }
    val isDelivery = diningOptionLiveData.map {
        it == DiningOption.Delivery
    }
    val isTakeAway = diningOptionLiveData.map {
        it == DiningOption.TakeAway
    }
    val deliveryInfo = orderLiveData.map {
        it.deliveryInfo
    }
    val customer = orderLiveData.switchMap {
        // Only an order's customer with no delivery saved yet fills the delivery fields; a saved
        // delivery shows its own (a customerId of 0 means the order has no customer).
        launchIO {
            // Example: customerId 5 with no saved delivery loads customer 5; customerId 5 with a
            // saved delivery, or customerId 0, loads nothing.
            if (it.customerId != 0L && it.deliveryInfo == null)
                emit(getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(it.customerId)))
        }
    }

    /**
     * Each source overwrites the value, so whichever emits last wins. The customer emits only for
     * an order with no delivery saved, so it never replaces the order's saved delivery fields.
     * The same holds for contactNumber, address, locationId and ward.
     */
    val receiver = MediatorLiveData<String>().apply {
        addSource(deliveryInfo) { value = it?.receiver }
        addSource(customer) { value = it?.name }
    }
    val contactNumber = MediatorLiveData<String?>().apply {
        addSource(deliveryInfo) { value = it?.contactNumber }
        addSource(customer) { value = it?.contactNumber }
    }
    val address = MediatorLiveData<String?>().apply {
        addSource(deliveryInfo) { value = it?.address }
        addSource(customer) { value = it?.address }
    }
    val locationId = MediatorLiveData<Long?>().apply {
        addSource(deliveryInfo) { value = it?.locationId }
        addSource(customer) { value = it?.locationId }
    }
    /**
     * A null locationId gives no source, so no lookup runs; otherwise the area is fetched again
     * each time locationId changes, saveLocaleId included.
     */
    val location = locationId.switchMap {
        it?.run {
            launchIO {
                emit(getAreaDeliveryByIdInteract.execute(GetAreaDeliveryByIdInteract.Params(it)))
            }
        }
    }

    val ward = MediatorLiveData<String?>().apply {
        addSource(deliveryInfo) { value = it?.ward }
        addSource(customer) { value = it?.wardName }
    }
    /**
     * Only the saved delivery fills this; the customer gives no partner, so saveDeliveryPartnerId
     * is the only other way to set it.
     */
    val deliveryPartnerId = MediatorLiveData<Long?>().apply {
        addSource(deliveryInfo) { value = it?.deliveryBy }
    }
    /**
     * A null id returns null from the block instead of looking up a partner.
     */
    val deliveryPartner = deliveryPartnerId.liveDataFromFlow {
        it ?: return@liveDataFromFlow null
        getDeliveryPartnerByIdInteract.execute(GetDeliveryPartnerByIdInteract.Params(it))
    }
    val deliveryType = MediatorLiveData<Int>().apply {
        addSource(deliveryInfo) { value = it?.type }
    }
    /**
     * Example: type 0 shows the normal service name, 1 the quick one, and any other value, 2 or
     * null included, the same-day one.
     */
    val deliveryTypeName = deliveryType.map {
        when (it) {
            0 -> resourceProvider.getString(R.string.type_cod_delivery_normal)
            1 -> resourceProvider.getString(R.string.type_cod_delivery_quick)
            else -> resourceProvider.getString(R.string.type_cod_delivery_day)
        }
    }
    val deliveryCode = MediatorLiveData<String?>().apply {
        addSource(deliveryInfo) { value = it?.deliveryCode }
    }
    val price = MediatorLiveData<Double?>().apply {
        addSource(deliveryInfo) { value = it?.price }
    }
    /**
     * Holds epoch milliseconds; saveDeliveryDate writes the picked Calendar in the same unit.
     */
    val deliveryDate = MediatorLiveData<Long>().apply {
        addSource(deliveryInfo) { value = it?.deliveryDate?.toTimeMillis() }
    }
    val deliveryDateText = deliveryDate.map {
        // No delivery date yet (a new delivery) shows no date.
        (it as Long?)?.let { date -> DateUtils.formatDate(date) }
    }
    val deliveryStatus = MediatorLiveData<DeliveryStatus>().apply {
        addSource(deliveryInfo) { value = it?.status }
    }
    /**
     * Delivering gives 1 and the "on" text below; Pending, Delivered, Returned or no status give 0
     * and the waiting text.
     */
    val isDelivering = deliveryStatus.map {
        if (it == DeliveryStatus.Delivering) 1
        else 0
    }
    val deliveryStatusText = deliveryStatus.map {
        if (it == DeliveryStatus.Delivering)
            resourceProvider.getString(R.string.status_cod_delivery_on)
        else resourceProvider.getString(R.string.status_cod_delivery_wait)
    }
    val cod = MediatorLiveData<Boolean>().apply {
        // An order without delivery info leaves it unset (the check box as it is).
        addSource(deliveryInfo) { if (it != null) value = it.isCod }
    }
    /**
     * Posted once per submit or refreshTableSelection: Failure when dine in has no table,
     * otherwise Success after the writes; if a write throws, Success is not posted.
     */
    val retrieveDataState = SingleLiveEvent<RetrieveDataState<Unit>>()

    /** The delivery service's position in the type list: 0 normal, 1 quick, 2 same day. */
    val deliveryTypeText: LiveData<Int> = deliveryType.map {
        // Maps 0 and 1 to themselves and anything else, null included, to 2, so the position never
        // goes past the last entry.
        when (it) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    /** The row tapped (dine in, delivery, take away, by its title) picks the dining option. */
    fun updateTitle(title: String) {
        // Titles are compared with the same localized strings the rows show; an unmatched title
        // gives DineIn. Only the LiveData changes here; the order changes on submit.
        diningOptionLiveData.value = when (title) {
            resourceProvider.getString(R.string.dining_option_delivery) -> DiningOption.Delivery
            resourceProvider.getString(R.string.dining_option_takeaway) -> DiningOption.TakeAway
            else -> DiningOption.DineIn
        }
    }

    // The form's fields and the pickers' choices go into the values submit writes.
    fun saveTableId(table: Table?) {
        // Each picker save ignores null, so cancelling a picker keeps the previous value.
        if (table != null) tableLiveData.value = table
    }
    fun saveLocaleId(area: AreaDelivery?) {
        // Setting locationId also starts a new lookup in location.
        if (area != null) locationId.value = area.id
    }
    fun saveWardId(ward: Ward?) {
        // Only the ward's name is kept, the same form the customer's wardName fills in.
        if (ward != null) this.ward.value = ward.name
    }
    fun saveDeliveryPartnerId(partner: DeliveryPartner?) {
        if (partner != null) deliveryPartnerId.value = partner.id
    }
    fun saveDeliveryDate(date: Calendar?) {
        if (date != null) deliveryDate.value = date.timeInMillis
    }
    fun saveReceiver(name: String) {
        // Overwrites what the saved delivery or the customer put there; a later order value
        // overwrites it again.
        receiver.value = name
    }
    fun savePhoneNumber(phone: String) {
        contactNumber.value = phone
    }
    fun saveDeliveryAddress(address: String) {
        this.address.value = address
    }
    fun saveDeliveryCode(code: String) {
        deliveryCode.value = code
    }
    fun saveUsingCodPayment(isCod: Boolean) {
        cod.value = isCod
    }
    fun updateDeliveryType(position: Int) {
        // Skipping an equal position avoids notifying deliveryTypeName and deliveryTypeText when
        // the current selection is reported again.
        if (deliveryType.value != position) deliveryType.value = position
    }

    /** The status list: waiting for pickup, delivering, delivered, returned. */
    fun updateDeliveryStatus(position: Int) {
        // Example: position 1 gives Delivering; 0, or any position outside 1 to 3, gives Pending.
        deliveryStatus.value = when (position) {
            1 -> DeliveryStatus.Delivering
            2 -> DeliveryStatus.Delivered
            3 -> DeliveryStatus.Returned
            else -> DeliveryStatus.Pending
        }
    }

    /** The done button: the order takes the chosen dining option (retrieveDataState tells how it went). */
    fun save() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { submit() }
    }
    /**
     * Starts empty and is filled once, when the view model is built, from the settings' useCod
     * flag.
     */
    val useDelivery = MutableLiveData<Boolean>().also {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val settings = settingInteract.execute(null)
            it.postValue(settings.useCod)
        }
    }

    suspend fun submit() {
        // Example: DineIn with no table chosen posts the no-table failure and writes nothing to
        // the order; any other case goes on.
        if (diningOptionLiveData.value == DiningOption.DineIn && tableLiveData.value == null) {
            retrieveDataState.postValue(RetrieveDataState.Failure(Throwable(resourceProvider.getString(
                R.string.mess_order_type_not_select_table))))
            return
        }
        // The option is written first; for delivery and take away, changeDiningOption also sends
        // the change-table notice for the ship or take-away table.
        changeDiningOption()
        // Dine in writes the table and clears delivery info; delivery writes the form's delivery
        // info and clears the customer count; take away clears both.
        when (diningOptionLiveData.value) {
            DiningOption.DineIn -> {
                changeTable()
                removeDeliveryInfo()
            }
            DiningOption.Delivery -> {
                changeDeliveryInfo()
                removeCustomerNumber()
            }
            else -> {
                removeDeliveryInfo()
                removeCustomerNumber()
            }
        }
        retrieveDataState.postValue(RetrieveDataState.Success(Unit))
    }

    /**
     * Rewrites only what the current option needs. Dine in writes the table only if it differs
     * from the order's first one: order table 3 and chosen table 3 write nothing. With no table
     * chosen, changeTable writes nothing either. Delivery rewrites the delivery info every time.
     * Take away writes nothing, yet Success is still posted.
     */
    suspend fun refreshTableSelection() {
        when (diningOptionLiveData.value) {
            DiningOption.DineIn -> {
                if (orderLiveData.value?.tableIds?.firstOrNull() != tableLiveData.value?.id) {
                    changeTable()
                }
            }
            DiningOption.Delivery -> changeDeliveryInfo()
            else -> {}
        }
        retrieveDataState.postValue(RetrieveDataState.Success(Unit))
    }

    /**
     * Builds a new DeliveryInfo from the form's current values rather than editing the saved one,
     * so a field the form leaves null is saved as null and a null cod as false; nothing happens
     * without an order.
     */
    private suspend fun changeDeliveryInfo() {
        orderLiveData.value?.run {
            val deliveryInfo = DeliveryInfo().apply {
                receiver = this@OrderDinningOptionViewModel.receiver.value
                contactNumber = this@OrderDinningOptionViewModel.contactNumber.value
                address = this@OrderDinningOptionViewModel.address.value
                locationId = this@OrderDinningOptionViewModel.locationId.value
                ward = this@OrderDinningOptionViewModel.ward.value
                price = this@OrderDinningOptionViewModel.price.value
                isCod = this@OrderDinningOptionViewModel.cod.value ?: false
                deliveryCode = this@OrderDinningOptionViewModel.deliveryCode.value
                // The held milliseconds are turned back into a date for the saved delivery.
                deliveryDate = this@OrderDinningOptionViewModel.deliveryDate.value?.let { toDate(it) }
                deliveryBy = this@OrderDinningOptionViewModel.deliveryPartnerId.value
                status = this@OrderDinningOptionViewModel.deliveryStatus.value
                partnerDeliveryId = this@OrderDinningOptionViewModel.deliveryPartnerId.value
                type = this@OrderDinningOptionViewModel.deliveryType.value
            }
            changeDeliveryInfoOrderInteract.execute(ChangeDeliveryInfoOrderInteract.Param(this, deliveryInfo))
        }
    }

    /**
     * Nothing is written if the order or the option is unset; dine in sends no notice here because
     * changeTable sends it with the chosen table.
     */
    private suspend fun changeDiningOption() {
        orderLiveData.value?.run {
            diningOptionLiveData.value?.let {
                when (it) {
                    DiningOption.Delivery -> {
                        assignTable(Table.SHIP_TABLE_ID, this)
                    }
                    DiningOption.TakeAway -> {
                        assignTable(Table.TAKE_AWAY_TABLE_ID, this)
                    }
                    else -> {}
                }
                changeDiningOptionOrderInteract.execute(ChangeDiningOptionOrderInteract.Param(this, it))
            }
        }
    }

    /**
     * Needs both an order and a chosen table; the order is saved with that table as its only
     * table.
     */
    private suspend fun changeTable() {
        orderLiveData.value?.run {
            tableLiveData.value?.also {
                assignTable(it.id, this)
                changeTableOrderInteract.execute(ChangeTableOrderInteract.ChangeTableOrderInput(this, listOf(it.id)))
            }
        }
    }

    private suspend fun removeCustomerNumber() {
        orderLiveData.value?.run {
            requestChangeCustomerNumberInteract.execute(ChangedNumberCustomerUseCase.ChangedNumberParam(this, null, numberCustomer))
        }
    }

    private suspend fun removeDeliveryInfo() {
        orderLiveData.value?.run {
            changeDeliveryInfoOrderInteract.execute(ChangeDeliveryInfoOrderInteract.Param(this, null))
        }
    }

    /**
     * The notice runs in GlobalScope, so it is not cancelled with the view model and submit does
     * not wait for it.
     */
    private fun assignTable(tableId: Long, order: Order) {
        GlobalScope.launch {
            ordersInteract?.execute(PrintNotifyChangeTableInteract.Param(order, tableId))
        }
    }
}
