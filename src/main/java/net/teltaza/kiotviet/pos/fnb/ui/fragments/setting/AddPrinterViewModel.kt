/*
 * Backs the add-printer form: it works out which printer types this device can use, tracks the
 * chosen type, typed name and address, and turns them into field states, labels, validation and a
 * saved Printer. The offered type list feeds selectedPrinterType, and most other form states are
 * MediatorLiveData recomputed whenever that selection changes. Inputs arrive through the on...
 * methods, which write customName and customAddress. onConnect checks them, builds the Printer and
 * saves it through the PrintCommand on the IO dispatcher, reporting back through single-shot
 * events. currentPrinterType keeps a chosen or loaded type, so a type list that arrives later does
 * not replace it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.bluetooth.BluetoothDevice
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.isBluetoothPrinter
import androidx.lifecycle.MutableLiveData
import unnamed.PrintCommand
import unnamed.PrinterListQuery
import unnamed.PrinterTypesUseCase
import unnamed.ResourceProvider
import unnamed.ConnectTypeUtils
import net.teltaza.kiotviet.pos.fnb.App
import unnamed.SingleLiveEvent
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the four collaborators; the type use case and the current-printer query are both
 * called with null.
 */
@HiltViewModel
class AddPrinterViewModel @Inject constructor(
    private val getAllPrinterTypeInteract: PrinterTypesUseCase,
    private val getCurrentPrinterInteract: PrinterListQuery,
    private val addPrinterInteract: PrintCommand,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * Lists the printer types offered, dropping those whose hardware or service is missing.
     * Without an XCheng device the five Birch, PRP, PT and RI types go, and each integrated type
     * goes unless its service package is installed. The A4/A5 type is always dropped. For example,
     * on a non-XCheng device with only the B06 service installed, seven types are skipped.
     */
    val availablePrinterType = launch {
        val isContainXCheng = resourceProvider.isXChengDevice()
        val isContainB06 = resourceProvider.isPackageInstalled(
            "com.xcheng.printerservice"
        )

        val isContainR330 = resourceProvider.isPackageInstalled(
            "ecieptservice.com.recieptservice"
        )

        val skipPrinterTypes: MutableList<Int> = mutableListOf()
        if (!isContainXCheng) {
            skipPrinterTypes.addAll(
                listOf(
                    Printer.TYPE_BIRCH_BMI02,
                    Printer.TYPE_BIRCH_BMI03,
                    Printer.TYPE_PRP085,
                    Printer.TYPE_PT_280,
                    Printer.TYPE_RI_8001DD,
                )
            )
        }
        if (!isContainB06) {
            skipPrinterTypes.add(Printer.TYPE_INTEGRATED_B06)
        }
        if (!isContainR330) {
            skipPrinterTypes.add(Printer.TYPE_INTEGRATED_R330)
        }
        skipPrinterTypes.add(Printer.TYPE_A4_A5_PRINTER)
        // The filter keeps the use case's order, which decides the default selection below.
        getAllPrinterTypeInteract(null).filter { printerType ->
            printerType.type !in skipPrinterTypes
        }
    }

    /**
     * Set by a type selection or a loaded printer, and read when the type list arrives so that
     * list does not overwrite the choice.
     */
    private var currentPrinterType: PrinterType? = null

    val selectedPrinterType = MediatorLiveData<PrinterType>().apply {
        addSource(availablePrinterType) {
            // A previous choice wins over the first entry; an empty list with no earlier choice
            // leaves the selection null.
            value = currentPrinterType ?: it.firstOrNull()
        }
    }

    val customName = MutableLiveData<String>()

    val customAddress = MutableLiveData<String>()

    /**
     * Default name: empty when the current printer is already an integrated or TPBank type,
     * otherwise the integrated default name when any of the three service packages is installed,
     * else empty.
     */
    private val initialName = launch {
        val printerInfo = getCurrentPrinterInteract(null)
        val isContainB06 = resourceProvider.isPackageInstalled(
            "com.xcheng.printerservice"
        )

        val isContainR330 = resourceProvider.isPackageInstalled(
            "ecieptservice.com.recieptservice"
        )

        val isContainTpBank = resourceProvider.isPackageInstalled(
            "com.fpt.tpb.tpbankmpos"
        )

        if (printerInfo != null && (printerInfo.type == Printer.TYPE_INTEGRATED_B06 ||
                    printerInfo.type == Printer.TYPE_INTEGRATED_R330 ||
                    printerInfo.type == Printer.TYPE_TPBANK_SMART_POS)
        ) {
            return@launch ""
        }

        return@launch when {
            isContainB06 || isContainR330 || isContainTpBank -> resourceProvider.getString(
                R.string.integrated_printer_default_name
            )
            else -> ""
        }
    }

    /**
     * The name shown in the field, taken from whichever source fired last; customName and
     * customAddress are not sources, so typing alone does not recompute it.
     */
    val displayName = MediatorLiveData<String>().apply {
        // A non-empty initial name wins; an empty one falls back to the typed name.
        addSource(initialName) { nameValue ->
            value = nameValue.takeIf { it.isNotEmpty() } ?: customName.value
        }
        // Example: with no typed name, a type named X gives X; a type with an empty name falls
        // back to the address.
        addSource(selectedPrinterType) {
            value = customName.value?.takeIf { it.isNotEmpty() }
                ?: it?.name?.takeIf { it.isNotEmpty() }
                ?: customAddress.value
        }
    }

    val printerAddress = MutableLiveData<String>()

    val isBluetoothRequired = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            // Comparing with true makes a null selection count as not Bluetooth.
            value = it?.type?.isBluetoothPrinter() == true
        }
    }

    val isNameVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = true
        }
    }

    val labelText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedPrinterType) {
            // BMI02 uses the cable label and the other Bluetooth types the Bluetooth label. Every
            // other type, including no selection, shows the network IP label.
            value = when {
                it?.type == Printer.TYPE_BIRCH_BMI02 -> {
                    resourceProvider.getString(R.string.cable_connection)
                }
                it?.type?.isBluetoothPrinter() == true -> {
                    resourceProvider.getString(R.string.bluetooth_device)
                }
                else -> {
                    resourceProvider.getString(R.string.network_ip)
                }
            }
        }
    }

    val isSerialEnabled = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = it?.type == Printer.TYPE_BIRCH_BMI02
        }
    }

    val isIpEnabled = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            // The TPBank smart POS gets an IP field although it is not in NETWORK_TYPES; a null
            // selection gives false.
            value = it?.type in NETWORK_TYPES || it?.type == Printer.TYPE_TPBANK_SMART_POS
        }
    }

    val isScanVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = false
        }
    }

    val connectionType = MediatorLiveData<Int>().apply {
        addSource(selectedPrinterType) {
            // Only BMI02 uses the serial connection; every other type, and no selection, maps to
            // network.
            value = when (it?.type) {
                Printer.TYPE_BIRCH_BMI02 -> {
                    CONNECT_TYPE_SERIAL
                }
                else -> {
                    CONNECT_TYPE_NET
                }
            }
        }
    }

    val isDeviceListVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = it?.type?.isBluetoothPrinter() == true
        }
    }
    /**
     * Only R330 and BMI03 have helper text; any other type clears it to null.
     */
    val helperText = MediatorLiveData<String>().apply {
        addSource(selectedPrinterType) {
            value = when (it?.type) {
                Printer.TYPE_INTEGRATED_R330 -> {
                    resourceProvider.getString(R.string.helper_text_r330)
                }
                Printer.TYPE_BIRCH_BMI03 -> {
                    resourceProvider.getString(R.string.helper_text_B10)
                }
                else -> null
            }
        }
    }
    val bluetoothDevices = MutableLiveData<List<BluetoothDevice>>().apply {
        value = emptyList()
    }
    /**
     * Appends the device unless an equal one is already listed; toSet keeps the existing order, so
     * new devices go at the end. Setting value must happen on the main thread.
     */
    fun addDevice(device: BluetoothDevice) {
        bluetoothDevices.value =
            bluetoothDevices.value.orEmpty()
                .toSet()
                .plus(device)
                .toList()
    }

    val deviceSelected = SingleLiveEvent<BluetoothDevice>()
    val saveResult = SingleLiveEvent<RetrieveDataState<Unit>>()

    // The add-printer form (setting/AddPrinterFragment).

    /** A wait shown while the printer is saved: [indeterminate] while it runs, [mess] its text. */
    class Processing(val indeterminate: Boolean, val mess: String?)

    val processing = SingleLiveEvent<Processing>()
    val errorMessageId = SingleLiveEvent<Int>()

    /** Addresses and names set by the form itself (a scan result, a chosen device, a saved printer). */
    val printerIp = MutableLiveData<String>()
    /**
     * Alias of displayName, so the form reads the same value under this name.
     */
    val printerName: LiveData<String> get() = displayName
    val ipError = MutableLiveData<String?>()
    val nameError = MutableLiveData<String?>()

    /** The chosen printer type, shown on the type field. */
    val item: LiveData<PrinterType> get() = selectedPrinterType

    /** Bluetooth devices found or paired, in the order found; the device list shows them. */
    val bluetoothDeviceList = ArrayList<BluetoothDevice>()
    val bluetoothDevicesChanged = SingleLiveEvent<Unit>()
    val bluetoothListVisible: LiveData<Boolean> get() = isDeviceListVisible
    val printerSelected = SingleLiveEvent<BluetoothDevice>()
    val errorText = MutableLiveData<String>()
    val connected = SingleLiveEvent<Boolean>()
    val saved = SingleLiveEvent<Unit>()
    val scanIpEvent = SingleLiveEvent<Unit>()

    /** The printer set up already: the form opens with it. */
    val onClickPrinter = launch { getCurrentPrinterInteract(null) }

    /** Whether the form can be saved: a type, a name and, where the type needs one, an address. */
    val printerValidation = MediatorLiveData<Boolean>().apply {
        // Reads the current values of all four sources, not only the one that fired, so any change
        // re-checks the whole form. Example: a Sewoo type with a name but no address is invalid;
        // an integrated B06 type with a name is valid.
        val check = {
            val type = selectedPrinterType.value
            value = type != null && !(customName.value?.takeIf { it.isNotBlank() } ?: displayName.value).isNullOrBlank() &&
                (!needsAddress(type.type) || !customAddress.value.isNullOrBlank())
        }
        addSource(selectedPrinterType) { check() }
        addSource(customName) { check() }
        addSource(displayName) { check() }
        addSource(customAddress) { check() }
    }

    /** The type field's text: the type's name, as the type picker lists it. */
    fun getPrinterType(type: PrinterType?): String = type?.let { ConnectTypeUtils.getTypeName(it.type, App.shared) }.orEmpty()

    /**
     * Also stores the choice in currentPrinterType, so a type list that arrives later keeps it.
     */
    fun onPrinterTypeSelected(type: PrinterType?) {
        currentPrinterType = type
        selectedPrinterType.value = type
        // A network printer with no address yet: look for printers on the network.
        if (type != null && type.type in NETWORK_TYPES && customAddress.value.isNullOrBlank()) {
            scanIpEvent.value = Unit
        }
    }

    /**
     * Editing clears the error at once; the next onConnect sets it again if the value is still
     * missing.
     */
    fun onChangeIp(ip: String) {
        customAddress.value = ip
        ipError.value = null
    }

    fun onChangeName(name: String) {
        customName.value = name
        nameError.value = null
    }

    /** An IP picked from the network scan fills the address field. */
    fun searchTextPrinter(ip: String) {
        // Sets both the value the form checks and the value the field shows.
        customAddress.value = ip
        printerIp.value = ip
    }

    /** A paired or found Bluetooth device; each device is listed once. */
    fun onFindBluetoothDeviceResult(device: BluetoothDevice) {
        // Devices are compared by address, so one reported twice (paired and found) is listed
        // once, and the change event fires only for a new one.
        if (bluetoothDeviceList.none { it.address == device.address }) {
            bluetoothDeviceList.add(device)
            addDevice(device)
            bluetoothDevicesChanged.value = Unit
        }
    }

    /**
     * Raises both selection events with the same device.
     */
    fun onBluetoothDeviceClick(device: BluetoothDevice) {
        deviceSelected.value = device
        printerSelected.value = device
    }

    /**
     * The chosen Bluetooth device becomes the printer's address; its name is offered when no name
     * was typed. Discovery stops, since the device is found.
     */
    @SuppressLint("MissingPermission")
    fun selectPrinter(device: BluetoothDevice, adapter: BluetoothAdapter?) {
        // runCatching keeps a failing adapter call from stopping the selection; a null adapter is
        // skipped.
        runCatching { adapter?.cancelDiscovery() }
        customAddress.value = device.address
        printerIp.value = device.address
        if (customName.value.isNullOrBlank()) {
            // Reading the name can also fail or give null; the name then stays blank.
            runCatching { device.name }.getOrNull()?.let { customName.value = it }
        }
    }

    /** Loads a saved printer into the form. */
    fun onItemPrinterClick(printer: Printer?) {
        // A null printer leaves the form unchanged.
        printer ?: return
        // Uses the matching offered type when the list has loaded, else builds one from the
        // printer's own name and type, so a type not offered still shows.
        currentPrinterType = availablePrinterType.value?.firstOrNull { it.type == printer.type }
            ?: PrinterType(printer.name.orEmpty(), printer.type)
        selectedPrinterType.value = currentPrinterType
        // A null name or ip keeps the current field value.
        printer.name?.let { customName.value = it }
        printer.ip?.let {
            customAddress.value = it
            printerIp.value = it
        }
    }

    /**
     * The connect menu: checks the form (a name, and an address for network and Bluetooth
     * types), then saves the printer as the one bills print to.
     */
    fun onConnect(activity: Activity) {
        // Without a selected type nothing is checked or saved.
        val type = selectedPrinterType.value ?: return
        // A blank typed name falls back to displayName; typed spaces with displayName X saves as
        // X.
        val name = (customName.value?.takeIf { it.isNotBlank() } ?: displayName.value).orEmpty().trim()
        val address = customAddress.value.orEmpty().trim()
        // Only the first failing field is flagged: a missing name returns before the address is
        // checked.
        if (name.isEmpty()) {
            nameError.value = resourceProvider.getString(R.string.err_input_printer_name)
            return
        }
        nameError.value = null
        // Bluetooth types get the Bluetooth message, every other type that needs an address gets
        // the IP message.
        if (needsAddress(type.type) && address.isEmpty()) {
            ipError.value = resourceProvider.getString(
                if (type.type.isBluetoothPrinter()) R.string.err_input_printer_bluetooth else R.string.err_input_printer_ip
            )
            return
        }
        ipError.value = null
        val printer = Printer().apply {
            this.type = type.type
            this.name = name
            // An empty address, allowed only for the types needsAddress exempts, is stored as
            // null.
            ip = address.ifEmpty { null }
            port = 9100
            connectType = connectionType.value ?: CONNECT_TYPE_NET
            printWidth = printWidthOf(type.type)
        }
        // The wait is shown before the save starts and cleared after it ends, whether it succeeds
        // or fails.
        processing.value = Processing(true, resourceProvider.getString(R.string.connecting_to_printer))
        // The save runs off the main thread, so every result below is sent with postValue.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // runCatching routes a failing save to onFailure instead of to exceptionHandler.
            val result = runCatching { addPrinterInteract.execute(PrintCommand.PrinterParam(printer)) }
            processing.postValue(Processing(false, null))
            // On success, the error text is cleared and connected, the success message, saveResult
            // and saved are posted, in that order.
            result.onSuccess {
                errorText.postValue("")
                connected.postValue(true)
                errorMessageId.postValue(R.string.msg_add_printer_success)
                saveResult.postValue(RetrieveDataState.Success(Unit))
                saved.postValue(Unit)
            }.onFailure {
                errorText.postValue(it.message.orEmpty())
                connected.postValue(false)
                saveResult.postValue(RetrieveDataState.Failure(it))
            }
        }
    }

    /** Integrated printers print on the device itself; every other type needs an address. */
    private fun needsAddress(type: Int) =
        type != Printer.TYPE_INTEGRATED_B06 && type != Printer.TYPE_INTEGRATED_R330 &&
            type != Printer.TYPE_TPBANK_SMART_POS && type != Printer.TYPE_A4_A5_PRINTER

    /** The dot width each type prints (the widths of the printer setup screen). */
    private fun printWidthOf(type: Int) = when (type) {
        // Branches are tried in order, so Sewoo and SGT-88IV, though in NETWORK_TYPES, get their
        // own widths, and BMI03 gets 80 without being a network type. Types matched nowhere, such
        // as the integrated ones, get 0.
        Printer.TYPE_SEWOO -> Printer.PRINT_WIDTH_80_SEWOO
        Printer.TYPE_SGT_88IV -> Printer.PRINT_WIDTH_SGT_88IV
        Printer.TYPE_BIRCH_BMI03 -> Printer.PRINT_WIDTH_80
        Printer.TYPE_BIRCH_BMI02, Printer.TYPE_PRP085, Printer.TYPE_PT_280, Printer.TYPE_RI_8001DD -> Printer.PRINT_WIDTH_65
        in NETWORK_TYPES -> Printer.PRINT_WIDTH_80
        else -> 0
    }

    /**
     * The two connect-type constants are the values stored in Printer.connectType by onConnect.
     */
    companion object {
        /** Printers reached over the network by IP address. */
        val NETWORK_TYPES = listOf(
            Printer.TYPE_BIRCH_BPT3, Printer.TYPE_BIRCH_BPF03, Printer.TYPE_SEWOO,
            Printer.TYPE_SGT_88IV, Printer.TYPE_KPOS_ZY307
        )
        const val CONNECT_TYPE_NET = 0
        const val CONNECT_TYPE_SERIAL = 1
    }
}
