/*
 * Adds a printer by finding it over Bluetooth or on the local Wi‑Fi subnet. A Bluetooth search
 * asks for location permission, turns the adapter on if needed, then starts discovery and
 * registers a receiver that passes each found device and each paired device to
 * AddPrinterViewModel. A Wi‑Fi scan builds the 254 host addresses of the phone's subnet and queues
 * one ping task per address on an IpScanner. ScanResultCallback then shows the responding
 * addresses in a dialog. A PrinterClient made with the view reports connection results back here,
 * and onDestroyView releases the client, receiver and discovery.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import net.teltaza.printersdk.service.PrinterClient
import net.teltaza.printersdk.service.PrinterConnectionListener
import unnamed.BaseModelFragment
import unnamed.BluetoothDeviceAdapter
import unnamed.IpPingTask
import unnamed.IpScanner
import unnamed.ScanProgressDialog
import unnamed.ScanWorker
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class AddPrinterFragment : BaseModelFragment<BaseViewModel>(), PrinterConnectionListener {
    /**
     * Stays null until startBluetoothScan reads it from the system BluetoothManager, so discovery
     * before that point starts nothing.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    private val addPrinterViewModel: AddPrinterViewModel by viewModels()
    private val chooseItemViewModel: ChooseItemSharedViewModel by activityViewModels()
    private var connectMenuItem: MenuItem? = null

    /**
     * Created in onViewCreated with this fragment as its listener and released in onDestroyView;
     * the connect methods do nothing while it is null.
     */
    private var printerClient: PrinterClient? = null
    private var deviceAdapter: BluetoothDeviceAdapter? = null
    /**
     * Non-null means the receiver is registered; onDestroyView unregisters it and sets it back to
     * null, so the next discovery registers a new one.
     */
    private var bluetoothReceiver: BroadcastReceiver? = null

    /**
     * Bridges IpScanner results to the UI: it dismisses the shared progress dialog, then lists the
     * addresses that answered or shows a toast when none did.
     */
    class ScanResultCallback(private val progressDialog: ScanProgressDialog, private val fragment: AddPrinterFragment) : IpScanner.Callback {
        override fun <T : IpScanner.Result> onScanFinished(results: List<T>) {
            progressDialog.dismiss()
            // Only results with a non-empty address are kept, so a scan whose results all lack an
            // address takes the toast branch.
            val mTVs = ArrayList<String>()
            for (result in results) {
                val name = result.address
                if (!name.isNullOrEmpty()) {
                    mTVs.add(name)
                }
            }
            if (mTVs.isNotEmpty()) {
                // chọn ip scan được
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(R.string.title_dialog_scan_printer)

                // The list starts with the first address selected.
                builder.setSingleChoiceItems(mTVs.toTypedArray<CharSequence>(), 0) { _, _ ->
                }

                // Re-scanning goes through scanWifiPrinters, which reuses the progress dialog
                // stored for this context.
                builder.setPositiveButton(R.string.re_scan) { _, _ ->
                    fragment.scanWifiPrinters()
                }
                builder.show()
            } else {
                fragment.showToast(R.string.toast_scan_no_printer)
            }
        }

        override fun onProgress(progress: Int) {
            // Finds the dialog through the same context-hash key that scanWifiPrinters stores it
            // under, not through the dialog passed to the constructor; if the weak reference has
            // been cleared, the update is skipped.
            val dialog = ScanProgressDialog.instances[fragment.requireContext().hashCode()]?.get()
            val pb = dialog?.findViewById<ProgressBar>(R.id.progressBar)
            pb?.progress = progress
        }
    }

    /**
     * Switches to the UI thread before refreshing the Bluetooth device list after a successful
     * connection.
     */
    override fun onConnected(info: PrinterClient.ConnectionInfo, connectionType: PrinterClient.ConnectionType) {
        requireActivity().runOnUiThread {
            discoverBluetoothDevices()
        }
    }

    /**
     * On a connection error, the full Bluetooth flow restarts (permission check, enable request,
     * discovery) on the UI thread.
     */
    override fun onConnectionError(info: PrinterClient.ConnectionInfo) {
        requireActivity().runOnUiThread {
            startBluetoothScan()
        }
    }

    override val viewModel get() = addPrinterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating through a copy bound to the activity gives the views the activity's context
        // and theme instead of the one the passed inflater carries.
        val localInflater = inflater.cloneInContext(requireActivity())
        return localInflater.inflate(R.layout.fragment_add_printer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.title_activity_add_printer)
        toolbar.inflateMenu(R.menu.menu_connect)
        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener {
            // Back navigation is handed to the activity.
            requireActivity().onBackPressed()
        }
        toolbar.setOnMenuItemClickListener {
            // Returning true marks every menu click as handled.
            true
        }

        view.findViewById<TextView>(R.id.etPrinterType).setOnClickListener {
            // The type choice goes through the activity-scoped shared view model; its reply
            // arrives through the chosenItem observer set up in onActivityCreated.
            chooseItemViewModel.choosePrinterType()
        }

        view.findViewById<TextView>(R.id.etPrinterName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        view.findViewById<AppCompatButton>(R.id.btnScanBluetooth).setOnClickListener {
            startBluetoothScan()
        }

        view.findViewById<TextView>(R.id.tvScanIp).setOnClickListener {
            scanWifiPrinters()
        }
        view.findViewById<TextView>(R.id.etPrinterIp).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Each keystroke sends the whole current text to the view model, so it always
                // holds the latest IP field contents.
                addPrinterViewModel.changedIpAddress(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The client must exist before any connect call or listener callback can happen, so it is
        // built here with the view.
        printerClient =
            PrinterClient(requireContext(), Printer.TYPE_DEFAULT).apply {
                listener = this@AddPrinterFragment
            }

        // các item trong recycle view
        deviceAdapter = BluetoothDeviceAdapter { _: BluetoothDevice -> }
        val rcvBTDevices = view.findViewById<RecyclerView>(R.id.rvBluetoothDevices).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceAdapter
        }
        // The adapter is set on the RecyclerView first and then attached to it.
        deviceAdapter?.attachToRecyclerView(rcvBTDevices)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        addPrinterViewModel.bluetoothDevices.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.loading.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.error.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printerName.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printerInfo.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printerIp.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printerPort.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printerType.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.connectionType.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.paperSize.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printCopies.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.isDefault.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.autoCut.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printAreas.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printTemplates.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.connectStatus.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.connecting.observe(viewLifecycleOwner) {
        }
        addPrinterViewModel.saveEnabled.observe(viewLifecycleOwner) {
        }

        addPrinterViewModel.printMode.observe(viewLifecycleOwner) {

        }

        addPrinterViewModel.saveResult.observe(viewLifecycleOwner) {
        }

        chooseItemViewModel.chosenItem.observe(
            viewLifecycleOwner,
        ) {
        }

        // Hiển thị notice
        requireView().findViewById<LabelAgentNoticeLayout>(R.id.layoutNotifyKitchenOffline).apply {
            // Binds the offline-notice layout through the base fragment.
            bindAgentNotice(this)
        }
    }

    /**
     * Connects with the default printer type and port 0, whatever type and port the printer itself
     * holds.
     */
    fun connectPrinterByIp(
        printer: Printer,
        connection: PrinterClient.ConnectionType,
    ) {
        var newIp = printer.ip ?: ""
        // chỉ giữ 17 ký tự cuối
        newIp = newIp.takeLast(17)
        printer.ip = newIp
        printerClient?.let { pc ->
            pc.connect(
                Printer.TYPE_DEFAULT,
                connection,
                newIp,
                0,
            )
        }
    }

    /**
     * Unlike connectPrinterByIp, this uses the printer's own type, IP and port over an Ethernet
     * connection.
     */
    private fun connectEthernetPrinter(printer: Printer) {
        printerClient?.let { pc ->
            pc.connect(
                printer.type,
                PrinterClient.ConnectionType.Ethernet,
                printer.ip,
                printer.port,
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Discovery starts only when the user accepted the Bluetooth enable request started with
        // REQUEST_ENABLE_BT; a refusal or any other request code is only passed on to super.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
            discoverBluetoothDevices()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On API 23 and above without coarse location, this only requests the permission;
     * onRequestPermissionsResult calls this method again once it is granted.
     */
    private fun startBluetoothScan() {
        // Kiểm tra quyền truy cập vị trí nếu cần thiết
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION",
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf("android.permission.ACCESS_COARSE_LOCATION"),
                REQUEST_PERMISSION_COARSE_LOCATION,
            )
        } else {
            // Khởi tạo Bluetooth Adapter
            bluetoothAdapter = (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

            // Kiểm tra nếu Bluetooth đã bật hay chưa
            if (bluetoothAdapter != null && !bluetoothAdapter!!.isEnabled) {
                // Mở màn hình bật Bluetooth
                val enableBtIntent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                // The answer comes back through onActivityResult, which starts discovery on
                // RESULT_OK.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
            } else {
                // Nếu đã bật rồi thì bắt đầu tìm kiếm thiết bị
                discoverBluetoothDevices()
            }
        }
    }

    /**
     * Mask: 255.255.255.0
     * scan ip nội bộ sau đó hiển thị lên giao diện
     * */
    private fun scanWifiPrinters() {
        // Reuses the progress dialog stored under this context's hash code, or creates one and
        // stores a weak reference to it. ScanResultCallback later looks the dialog up by the same
        // key.
        val context = requireContext()
        val contextHashCode = context.hashCode()
        val dialog: ScanProgressDialog = ScanProgressDialog.instances[contextHashCode]?.get() ?: run {
            val newDialog = ScanProgressDialog(context).apply {
                contextHash = contextHashCode
                titleText = context.getString(R.string.scan_ip_printer)
                messageText = context.getString(R.string.scan_ip_printer_mesage)
            }
            ScanProgressDialog.instances.put(contextHashCode, WeakReference(newDialog))
            newDialog
        }

        val progressBar = ScanProgressDialog.instances[requireContext().hashCode()]?.get()
            ?.findViewById<ProgressBar>(R.id.progressBar)
        // A max of 100 lets the callback's progress value fill the bar.
        progressBar?.max = 100

        dialog.show()

        val scan = IpScanner(requireContext(), 50)

        scan.callback = ScanResultCallback(dialog, this)

        // If the scanner reports it is already scanning, the method returns before queuing
        // anything. Otherwise it clears old results, resets the shared scanned count and creates a
        // worker if none exists.
        if (!scan.isScanning) {
            scan.results.clear()
            IpScanner.scannedCount = 0
            scan.isScanning = true
            if (scan.worker == null) {
                scan.worker = ScanWorker(scan)
            }
        } else {
            return
        }

        // mục đích để lấy ip mạng nội bộ
        val wifiManager = scan.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        wifiInfo.macAddress
        val ipAddress = wifiInfo.ipAddress
        // WifiInfo.ipAddress holds the lowest octet in its low byte, so the bytes are read from
        // low to high. For example, 0x6401A8C0 gives 192.168.1.100.
        val ip = "${ipAddress and 0xff}.${ipAddress shr 8 and 0xff}.${ipAddress shr 16 and 0xff}.${ipAddress shr 24 and 0xff}"

        var f = 1
        do {
            val s = ip.substring(0, ip.lastIndexOf(".") + 1) + f
            // Holding the scanner's lock while waiting for the handler, queuing the task,
            // signalling the handler and releasing the task semaphore keeps each task's steps
            // together.
            synchronized(scan) {
                val r = IpPingTask(scan, s)
                // If the worker's handler is not set yet, the loop blocks on handlerReady until it
                // is; an interrupt is only printed, and the code continues.
                if (scan.handler == null) {
                    try {
                        scan.handlerReady.acquire()
                    } catch (e3: InterruptedException) {
                        e3.printStackTrace()
                    }
                }

                scan.taskQueue!!.add(r)
                scan.handler!!.sendEmptyMessage(4096)

                scan.taskSemaphore!!.release()
            }
        } while (++f <= 254)
        // The flag is cleared once all 254 tasks are queued, not when their pings finish.
        scan.isScanning = false
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Distinct request codes let onActivityResult and onRequestPermissionsResult tell their
         * own replies apart.
         */
        private const val REQUEST_ENABLE_BT = 1001
        private const val REQUEST_PERMISSION_COARSE_LOCATION = 10002
    }

    private fun discoverBluetoothDevices() {
        // Bắt đầu tìm kiếm nếu chưa tìm
        if (bluetoothAdapter != null && !bluetoothAdapter!!.isDiscovering) {
            bluetoothAdapter?.startDiscovery()
        }

        // Tạo mới BroadcastReceiver nếu chưa có
        if (bluetoothReceiver == null) {
            bluetoothReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    when (intent?.action) {
                        BluetoothDevice.ACTION_FOUND -> {
                            // Lưu lại trả về thiết bị Bluetooth
                            val device: BluetoothDevice? =
                                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)

                            // Bổ sung vào viewModel
                            device?.let {
                                addPrinterViewModel.addBluetoothDevice(it)
                            }
                        }
                    }
                }
            }

            // The filter admits only ACTION_FOUND, so the receiver handles device-found broadcasts
            // alone. Each one whose extra holds a device goes to the view model.
            requireContext().registerReceiver(bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        }

        // Các thiết bị đã ghép đôi
        val pairedDevices: Set<BluetoothDevice> = bluetoothAdapter?.bondedDevices ?: LinkedHashSet()
        // The list is refreshed here only while discovery is running.
        if (bluetoothReceiver != null && bluetoothAdapter != null && bluetoothAdapter!!.isDiscovering) {
            deviceAdapter?.notifyDataSetChanged()
        }
        // Bổ sung vào viewModel
        pairedDevices.forEach { device ->
            addPrinterViewModel.addBluetoothDevice(device)
        }
    }

    /**
     * Resources are released before super.onDestroyView, while requireContext still works for
     * unregistering.
     */
    override fun onDestroyView() {
        // Giải phóng tài nguyên nếu cần
        printerClient?.release()
        bluetoothReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
        bluetoothReceiver = null
        bluetoothAdapter?.let {
            if (it.isDiscovering) {
                it.cancelDiscovery()
            }
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty results array, as when the request is cancelled, is ignored. Only the first
        // entry is checked because the request names one permission.
        if (requestCode == REQUEST_PERMISSION_COARSE_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Người dùng đã cấp quyền, bắt đầu tìm kiếm thiết bị
                startBluetoothScan()
            }
        }
    }
}
