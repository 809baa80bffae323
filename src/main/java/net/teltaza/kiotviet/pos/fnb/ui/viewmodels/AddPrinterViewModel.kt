/*
 * Holds the state of an add-printer form. It loads the printer types this device can use, selects
 * the first one, and derives each field's hint, enabled flag, default name and print width from
 * the selected type. The two launch blocks, available types and initial name, produce LiveData
 * that feed the MediatorLiveData sources below. Bluetooth devices found during a scan build up in
 * a list with no duplicates. savePrinter sends selectedPrinter to the add command on the IO
 * dispatcher and reports start, success or a formatted failure through saveState.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager

import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

import unnamed.AddPrinterException
import unnamed.PrintCommand
import kotlinx.coroutines.Dispatchers
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.PrinterTypesUseCase
import unnamed.PrinterListQuery
import unnamed.SingleLiveEvent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.viewModelScope

class AddPrinterViewModel(
    exceptionHandler: ExceptionHandler,
    getAllPrinterTypeInteract: PrinterTypesUseCase,
    getCurrentPrinterInteract: PrinterListQuery,
    addPrinterInteract: PrintCommand,
    val resourceProvider: ResourceProvider,
) : BaseViewModel(exceptionHandler) {

    val getAllPrinterTypeInteract: PrinterTypesUseCase = getAllPrinterTypeInteract
    val getCurrentPrinterInteract: PrinterListQuery = getCurrentPrinterInteract
    val addPrinterInteract: PrintCommand = addPrinterInteract

    /**
     * Builds a list of type codes to exclude from device capabilities, then filters the full type
     * list against it. Without the Bluetooth feature, the five types listed under that check are
     * dropped. Each integrated type is dropped unless its service package is installed. For
     * example, a device with Bluetooth and only the B06 service installed loses R330 and A4/A5.
     */
    val availablePrinterType = launch<List<PrinterType>> {

        val hasBlutooth = resourceProvider.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        val hasInteractPrinter = resourceProvider.isPackageInstalled(PACKAGE_INTEGRATED_PRINTER)
        val hasR330Printer = resourceProvider.isPackageInstalled(PACKAGE_INTEGRATED_PRINTER_IPOS)

        val ignorePrinterType = arrayListOf<Int>()

        if (!hasBlutooth) {
            ignorePrinterType.add(Printer.TYPE_BIRCH_BMI02)
            ignorePrinterType.add(Printer.TYPE_BIRCH_BMI03)
            ignorePrinterType.add(Printer.TYPE_PRP085)
            ignorePrinterType.add(Printer.TYPE_PT_280)
            ignorePrinterType.add(Printer.TYPE_RI_8001DD)
        }

        if (!hasInteractPrinter) {
            ignorePrinterType.add(Printer.TYPE_INTEGRATED_B06)
        }

        if (!hasR330Printer) {
            ignorePrinterType.add(Printer.TYPE_INTEGRATED_R330)
        }

        // A4/A5 is excluded whatever the device has, so it never appears here even if the type
        // source returns it.
        ignorePrinterType.add(Printer.TYPE_A4_A5_PRINTER)

        val printerTypes =
            getAllPrinterTypeInteract().filter { !ignorePrinterType.contains(it.type) }

        printerTypes
    }

    val selectedPrinterType = MediatorLiveData<PrinterType>()

    init {
        // The selection defaults to the first available type. An empty list sets it to null, which
        // the listeners below treat as no type.
        selectedPrinterType.addSource(availablePrinterType) {
            selectedPrinterType.value = it.firstOrNull()
        }
    }

    val ipAddress = MutableLiveData<String>()

    val printerName = MutableLiveData<String>()

    val defaultName = MediatorLiveData<String>()

    /**
     * Returns an empty name when the current printer is already an integrated or smart-POS type.
     * Otherwise it returns the localized integrated default name if any of the three service
     * packages is installed, and an empty string if none is. For example, no current printer with
     * the R330 service installed yields the default string.
     */
    val initialName = launch {
        val printer = getCurrentPrinterInteract()

        val hasInteractPrinter = resourceProvider.isPackageInstalled(PACKAGE_INTEGRATED_PRINTER)
        val hasR330Printer = resourceProvider.isPackageInstalled(PACKAGE_INTEGRATED_PRINTER_IPOS)
        val hasTPBankSmartPos = resourceProvider.isPackageInstalled(PACKAGE_TPBANK_SMARTPOS)

        if (printer?.type == Printer.TYPE_INTEGRATED_B06 || printer?.type == Printer.TYPE_INTEGRATED_R330 || printer?.type == Printer.TYPE_TPBANK_SMART_POS) {
            return@launch ""
        }

        if ((hasInteractPrinter || hasR330Printer || hasTPBankSmartPos)) {
            return@launch resourceProvider.getString(R.string.integrated_printer_default_name)
        }

        return@launch ""
    }

    init {
        // Both sources write the same value, so the one that emits last wins. A later type
        // selection replaces the initial name with the type's name, and a null selection sets
        // null.
        defaultName.addSource(initialName) {
            defaultName.value = it
        }

        defaultName.addSource(selectedPrinterType) {
            defaultName.value = it?.name
        }
    }

    val ipSearchResult = MutableLiveData<String>()

    val ipAddressHint = MediatorLiveData<String>()

    init {
        // A null selection leaves the previous hint in place, because only non-null types update
        // it.
        ipAddressHint.addSource(selectedPrinterType) {
            it?.let {
                ipAddressHint.value = resourceProvider.getString(it.ipSampleResourceId)
            }
        }
    }

    val isNameEnabled = MediatorLiveData<Boolean>()

    init {
        // The name is editable only for R330, and a null selection keeps the last flag.
        isNameEnabled.addSource(selectedPrinterType) {
            it?.let {
                isNameEnabled.value = it.type == Printer.TYPE_INTEGRATED_R330
            }
        }
    }

    val isIpEnabled = MediatorLiveData<Boolean>()

    init {
        // IP entry is enabled only for LAN printers, and a null selection keeps the last flag.
        isIpEnabled.addSource(selectedPrinterType) {
            it?.let {
                isIpEnabled.value = it.type == Printer.TYPE_LAN_PRINTER
            }
        }
    }

    val isPortEnabled = MediatorLiveData<Boolean>()

    init {
        isPortEnabled.addSource(selectedPrinterType) {
            // Unlike the IP flag, this uses when on the nullable type, so a null selection
            // disables the port.
            when (it?.type) {
                Printer.TYPE_LAN_PRINTER -> isPortEnabled.value = true
                else -> isPortEnabled.value = false
            }
        }
    }

    val isConnectTypeVisible = MediatorLiveData<Boolean>()

    init {
        isConnectTypeVisible.addSource(selectedPrinterType) {
            // The connection type is hidden for the three built-in types and shown for everything
            // else, including a null selection.
            when (it?.type) {
                Printer.TYPE_INTEGRATED_B06,
                Printer.TYPE_INTEGRATED_R330,
                Printer.TYPE_TPBANK_SMART_POS -> isConnectTypeVisible.value = false
                else -> isConnectTypeVisible.value = true
            }
        }
    }

    val isWidthEnabled = MediatorLiveData<Boolean>()

    init {
        isWidthEnabled.addSource(selectedPrinterType) {
            // Width is fixed for the three built-in types. Any other type, or null, makes it
            // editable.
            when (it?.type) {
                Printer.TYPE_INTEGRATED_B06,
                Printer.TYPE_INTEGRATED_R330,
                Printer.TYPE_TPBANK_SMART_POS -> isWidthEnabled.value = false
                else -> isWidthEnabled.value = true
            }
        }
    }

    val isSaveEnabled = MediatorLiveData<Boolean>()

    init {
        // Saving is disabled only for R330, and a null selection keeps the last flag.
        isSaveEnabled.addSource(selectedPrinterType) {
            it?.let {
                isSaveEnabled.value = it.type != Printer.TYPE_INTEGRATED_R330
            }
        }
    }

    val printerHint = MediatorLiveData<String>()

    init {
        printerHint.addSource(selectedPrinterType) {
            it?.let {
                printerHint.value = resourceProvider.getString(it.labelResourceId)
            }
        }
    }

    val printWidth = MediatorLiveData<Int>()

    init {
        printWidth.addSource(selectedPrinterType) {
            it?.let {
                // Built-in types print 32 columns and all others 48. For example, a LAN printer
                // gets 48, while a null selection keeps the previous width.
                printWidth.value =
                    if (it.type == Printer.TYPE_INTEGRATED_B06 || it.type == Printer.TYPE_INTEGRATED_R330 || it.type == Printer.TYPE_TPBANK_SMART_POS) 32 else 48
            }
        }
    }

    val isPrinterTypeEnabled = MediatorLiveData<Boolean>()

    init {
        // The type picker is enabled exactly when some type is selected.
        isPrinterTypeEnabled.addSource(selectedPrinterType) {
            isPrinterTypeEnabled.value = it != null
        }
    }

    val printerTypeLabel = MediatorLiveData<String>()

    init {
        printerTypeLabel.addSource(selectedPrinterType) {
            // The label text does not depend on the type. It is simply re-set on every selection
            // change.
            printerTypeLabel.value = resourceProvider.getString(R.string.label_a4_printer_type_choose)
        }
    }

    /**
     * Starting with an empty list means readers never see null before the first scan result.
     */
    val bluetoothDevices = MutableLiveData<List<BluetoothDevice>>().apply { setValue(emptyList()) }

    val bluetoothDeviceFound = SingleLiveEvent<BluetoothDevice>()

    /**
     * Merges through a set so a device reported twice is kept once, since BluetoothDevice equality
     * is by address. The set keeps insertion order, so the list shows devices in discovery order.
     * It uses setValue, so it must be called on the main thread.
     */
    fun addBluetoothDevice(device: BluetoothDevice) {
        val devices = bluetoothDevices.getValue()?.toMutableSet() ?: mutableSetOf()
        devices.add(device)

        bluetoothDevices.setValue(devices.toList())

        device.name
        device.address
        devices.size.toString()

    }

    val selectedPrinter = MutableLiveData<Printer>()

    val saveState = SingleLiveEvent<RetrieveDataState<Unit>>()

    fun changedIpAddress(ip: String) {
        setValueAsync(this.ipAddress) {
            ip
        }
    }

    fun savePrinter() {
        // Runs on the IO dispatcher with the shared exception handler, which is why results use
        // postValue. If selectedPrinter is null, nothing is posted, not even Start.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {

            selectedPrinter.getValue()?.let {
                saveState.postValue(RetrieveDataState.Start)
                try {
                    addPrinterInteract(PrintCommand.PrinterParam(it))
                    saveState.postValue(RetrieveDataState.Success(Unit))
                } catch (throwable: AddPrinterException) {
                    when (throwable.code) {
                        1 -> {
                            saveState.postValue(
                                RetrieveDataState.Failure(
                                    Throwable(
                                        resourceProvider.getFormattedString(
                                            R.string.msg_intergrate_printer_already_exits,
                                            throwable.printerName
                                        )
                                    )
                                )
                            )
                        }
                        2 -> {
                            saveState.postValue(
                                RetrieveDataState.Failure(
                                    Throwable(
                                        resourceProvider.getFormattedString(
                                            R.string.msg_a4_printer_already_exits,
                                            throwable.printerName
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Package names checked with isPackageInstalled to detect the built-in printer services and
     * the smart-POS app.
     */
    companion object {
        private const val PACKAGE_INTEGRATED_PRINTER = "com.xcheng.printerservice"
        private const val PACKAGE_INTEGRATED_PRINTER_IPOS =
            "ecieptservice.com.recieptservice"

        private const val PACKAGE_TPBANK_SMARTPOS = "com.fpt.tpb.tpbankmpos"
    }
}
