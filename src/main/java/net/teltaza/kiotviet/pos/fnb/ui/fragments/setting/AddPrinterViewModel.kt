package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.bluetooth.BluetoothDevice
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.PrintCommand
import unnamed.PrinterListQuery
import unnamed.PrinterTypesUseCase
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import net.teltaza.kiotviet.pos.fnb.R

class AddPrinterViewModel constructor(
    private val getAllPrinterTypeInteract: PrinterTypesUseCase,
    private val getCurrentPrinterInteract: PrinterListQuery,
    private val addPrinterInteract: PrintCommand,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * The offered types are everything getAllPrinterTypeInteract returns, minus a skip list built
     * from what this device supports. The A4/A5 type is always skipped.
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
        // Without an XCheng device, these five types are never offered.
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
        // An integrated type is offered only when its service package is installed on the device.
        if (!isContainB06) {
            skipPrinterTypes.add(Printer.TYPE_INTEGRATED_B06)
        }
        if (!isContainR330) {
            skipPrinterTypes.add(Printer.TYPE_INTEGRATED_R330)
        }
        skipPrinterTypes.add(Printer.TYPE_A4_A5_PRINTER)
        // Filtering keeps the order the use case returns, so the first remaining entry becomes the
        // default selection.
        getAllPrinterTypeInteract(null).filter { printerType ->
            printerType.type !in skipPrinterTypes
        }
    }

    private var currentPrinterType: PrinterType? = null

    val selectedPrinterType = MediatorLiveData<PrinterType>().apply {
        addSource(availablePrinterType) {
            // A type already held in currentPrinterType wins over the first available one. An
            // empty list yields null.
            value = currentPrinterType ?: it.firstOrNull()
        }
    }

    val customName = MutableLiveData<String>()

    val customAddress = MutableLiveData<String>()

    /**
     * Suggests the integrated default name only when an integrated service is installed and the
     * stored printer is not already integrated. Otherwise it yields an empty string.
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

        // A stored B06, R330 or TPBank smart POS printer short-circuits to an empty name, even if
        // those packages are present.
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

    val displayName = MediatorLiveData<String>().apply {
        // An empty initial name falls back to customName, which may still be null.
        addSource(initialName) { nameValue ->
            value = nameValue.takeIf { it.isNotEmpty() } ?: customName.value
        }
        addSource(selectedPrinterType) {
            // On each type change the fallback order is custom name, then type label, then custom
            // address. Empty strings are skipped at the first two steps.
            value = customName.value?.takeIf { it.isNotEmpty() }
                ?: it?.label?.takeIf { it.isNotEmpty() }
                ?: customAddress.value
        }
    }

    val printerAddress = MutableLiveData<String>()

    val isBluetoothRequired = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = it?.getType() == Printer.TYPE_IPOS || it?.getType() == Printer.TYPE_BIRCH_EVOLIS
        }
    }

    val isNameVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = true
        }
    }

    val labelText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedPrinterType) {
            // SUNMI and BMI03 share the Bluetooth label, and BMI02 uses the cable label. Every
            // other type, including no selection, shows the network IP label.
            value = when (it?.type) {
                Printer.TYPE_IPOS, Printer.TYPE_SUNMI -> {
                    resourceProvider.getString(R.string.bluetooth_device)
                }
                Printer.TYPE_BIRCH_BMI02 -> {
                    resourceProvider.getString(R.string.cable_connection)
                }
                Printer.TYPE_BIRCH_BMI03 -> {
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
            value = it?.type == Printer.TYPE_BIRCH_BMI01 || it?.type == Printer.TYPE_BIRCH_NET
                    || it?.type == Printer.TYPE_WISECOM
                    || it?.type == Printer.TYPE_TVS
                    || it?.type == Printer.TYPE_HCDS
                    || it?.type == Printer.TYPE_BIRCH_MPT2
                    || it?.type == Printer.TYPE_TPBANK_SMART_POS
        }
    }

    val isScanVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = false
        }
    }

    val connectionType = MediatorLiveData<Int>().apply {
        addSource(selectedPrinterType) {
            // Only BMI02 is serial, which matches isSerialEnabled. Every other type, and no
            // selection, uses the network connection.
            value = when (it?.type) {
                Printer.TYPE_BIRCH_BMI02 -> {
                    Printer.CONNECTTYPE_SERIAL
                }
                else -> {
                    Printer.CONNECTTYPE_NET
                }
            }
        }
    }

    val isDeviceListVisible = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrinterType) {
            value = it?.type == Printer.TYPE_IPOS
        }
    }
    val helperText = MediatorLiveData<String>().apply {
        addSource(selectedPrinterType) {
            // Other types, and no selection, set the helper text to null.
            value = when (it?.type) {
                Printer.TYPE_INTEGRATED_R330 -> {
                    resourceProvider.getString(R.string.helper_text_r330)
                }
                Printer.TYPE_IPOS -> {
                    resourceProvider.getString(R.string.helper_text_B10)
                }
                else -> null
            }
        }
    }
    val bluetoothDevices = MutableLiveData<List<BluetoothDevice>>().apply {
        value = emptyList()
    }
    fun addDevice(device: BluetoothDevice) {
        // Passing through a Set means a device equal to one already listed is not added twice. Its
        // first position is kept. A new list is assigned each time, so observers are notified.
        bluetoothDevices.value =
            bluetoothDevices.value.orEmpty()
                .toSet()
                .plus(device)
                .toList()
    }

    val deviceSelected = SingleLiveEvent<BluetoothDevice>()
    val saveResult = SingleLiveEvent<RetrieveDataState<Unit>>()
}
