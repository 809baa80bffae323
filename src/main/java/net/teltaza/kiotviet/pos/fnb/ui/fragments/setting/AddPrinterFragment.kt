package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import net.teltaza.kiotviet.fnb.entities.PrinterType
import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentAddPrinterBinding

import unnamed.PrinterSearchHelper
import unnamed.DeviceListAdapter
import unnamed.ObserverDispatcher5
import unnamed.updateText
import unnamed.LoadingProgressDialog
import unnamed.PermissionsKt
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

// Fragment cài đặt máy in
@AndroidEntryPoint(BaseModelFragment::class)
class AddPrinterFragment : Hilt_AddPrinterFragment<AddPrinterViewModel>(
    R.layout.fragment_add_printer
) {
    val binding: FragmentAddPrinterBinding by viewBinding(FragmentAddPrinterBinding::bind)

    // View Model dùng chung
    val chooseItemViewModel: ChooseItemSharedViewModel<PrinterType> by activityViewModels()
    override val viewModel: AddPrinterViewModel by viewModels()

    // Adapter hiển thị danh sách máy in
    private var deviceAdapter: DeviceListAdapter? = null
    // Adapter của bluetooth
    var bluetoothAdapter: BluetoothAdapter? = null
    // BroadcastReceiver để xử lý khi tìm thấy thiết bị bluetooth
    private var discoveryReceiver: BroadcastReceiver? = null

    // Kiểm tra và bật Bluetooth
    fun checkBluetoothAndEnable() {
        // Kiểm tra quyền vị trí cần cho việc tìm kiếm Bluetooth
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permission.ACCESS_COARSE_LOCATION
                ) != PERMISSION_GRANTED
            ) {
                // Kết quả được xử lý trong onRequestPermissionsResult với mã 10002
                requestPermissions(
                    arrayOf(permission.ACCESS_COARSE_LOCATION),
                    10002
                )
                // Stop here; the Bluetooth flow resumes from onRequestPermissionsResult once
                // location is granted.
                return
            }
        }
        val bluetoothManager = requireContext().getSystemService(
            Context.BLUETOOTH_SERVICE
        ) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        // When the device has no Bluetooth adapter, this goes to the else branch;
        // showBluetoothDevices then skips discovery and the paired list stays empty.
        if (bluetoothAdapter != null && !bluetoothAdapter!!.isEnabled) {
            // Nếu Bluetooth chưa được bật, yêu cầu bật Bluetooth (kết quả về onActivityResult với mã 1001)
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Request code 1001 must match the check in onActivityResult.
            startActivityForResult(enableBtIntent, 1001)
        } else {
            // Bluetooth đã được bật, bắt đầu tìm kiếm thiết bị
            showBluetoothDevices()
        }
    }

    // Tìm kiếm các thiết bị Bluetooth đã được paired
    @SuppressLint("MissingPermission")
    private fun loadPairedDevices() {
        // Kiểm tra quyền truy cập Bluetooth cho các phiên bản mới
        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permission.BLUETOOTH_SCAN
                ) != PERMISSION_GRANTED
            ) {
                // Without BLUETOOTH_SCAN this returns silently; nothing here requests that
                // permission.
                return
            }
        }

        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permission.BLUETOOTH_CONNECT
                ) != PERMISSION_GRANTED
            ) {
                // Yêu cầu quyền Bluetooth trong fragment
                PermissionsKt.requestFragmentPermissions(
                    this,
                    permission.BLUETOOTH_CONNECT,
                    null
                ) {
                    // Sau khi người dùng cấp quyền, tiếp tục tải danh sách thiết bị
                    loadPairedDevices()
                }
                // Return after requesting; the grant callback calls this method again, so paired
                // devices load only after BLUETOOTH_CONNECT is granted.
                return
            }
        }

        // Lấy danh sách các thiết bị đã được paired
        val pairedDevices = bluetoothAdapter?.bondedDevices ?: mutableSetOf()

        // Kiểm tra nếu đang khám phá thiết bị, cập nhật adapter
        if (discoveryReceiver != null && bluetoothAdapter?.isDiscovering == true) {
            // Refresh only while discovery is running and the receiver is registered, so found and
            // paired devices show together.
            deviceAdapter?.notifyDataSetChanged()
        }

        // Thêm các thiết bị đã paired vào viewModel để hiển thị trong danh sách
        for (device in pairedDevices) {
            // Paired devices go through the same view model call as devices found by the
            // ACTION_FOUND receiver.
            viewModel.onFindBluetoothDeviceResult(device)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Continue only when the user accepted the enable-Bluetooth prompt sent with code 1001; a
        // cancelled prompt leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            showBluetoothDevices()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Bắt đầu tìm kiếm thiết bị Bluetooth mới
    private fun showBluetoothDevices() {
        // Kiểm tra quyền truy cập Bluetooth cho các phiên bản mới
        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permission.BLUETOOTH_SCAN
                ) != PERMISSION_GRANTED
            ) {
                PermissionsKt.requestFragmentPermissions(
                    this,
                    permission.BLUETOOTH_SCAN,
                    null
                ) {
                    showBluetoothDevices()
                }
                return
            }
        }

        // Nếu Bluetooth chưa được tìm kiếm, bắt đầu tìm kiếm
        if (bluetoothAdapter != null && !bluetoothAdapter!!.isDiscovering) {
            // Start discovery only when none is running, so tapping scan again does not restart
            // it.
            bluetoothAdapter?.startDiscovery()
        }

        // Khởi tạo BroadcastReceiver nếu chưa được khởi tạo
        if (discoveryReceiver == null) {
            // The receiver is created and registered at most once, so repeated scans do not
            // register it twice.
            discoveryReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Any action other than ACTION_FOUND is ignored.
                    if (BluetoothDevice.ACTION_FOUND == intent?.action) {
                        // Lấy thiết bị Bluetooth từ Intent và thêm vào viewModel
                        val device = intent?.getParcelableExtra<BluetoothDevice>(
                            BluetoothDevice.EXTRA_DEVICE
                        )
                        // The extra can be missing, so a null device is skipped.
                        device?.run {
                            viewModel.onFindBluetoothDeviceResult(device)
                        }// Thêm thiết bị khi tìm thấy
                    }
                }
            }

            // Đăng ký BroadcastReceiver để nhận thông tin về các thiết bị khi tìm kiếm
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            // Registered on the context, not the view, so it must be unregistered in
            // onDestroyView.
            requireContext().registerReceiver(discoveryReceiver, filter)
        }

        // Load danh sách các thiết bị đã paired
        loadPairedDevices()
    }
    override fun onDestroyView() {

        // Unregister only when a receiver was registered; unregistering one that was never
        // registered throws.
        discoveryReceiver?.run {
            requireContext().unregisterReceiver(discoveryReceiver)
            discoveryReceiver = null
        }

        // From Android S, cancelDiscovery needs BLUETOOTH_SCAN; before S no runtime check is
        // needed. Discovery keeps running after this screen closes unless it is cancelled here.
        if (bluetoothAdapter != null && (VERSION.SDK_INT < VERSION_CODES.S || ActivityCompat.checkSelfPermission(
                requireContext(),
                permission.BLUETOOTH_SCAN
            ) == PERMISSION_GRANTED) && bluetoothAdapter?.isDiscovering == true
        ) {
            bluetoothAdapter?.cancelDiscovery()
        }

        // Cleanup runs before super so that requireContext is still usable.
        super.onDestroyView()
    }
    // Khởi tạo view và các listener
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbar as Toolbar
        toolbar.setTitle(R.string.title_activity_add_printer)
        toolbar.inflateMenu(R.menu.menu_connect)
        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        toolbar.setOnMenuItemClickListener {
            viewModel.onConnect(requireActivity())
            true
        }

        // Chọn loại máy in
        binding.etPrinterType.setOnClickListener {
            findNavController().navigate(R.id.action_addPrinterFragment_to_selectPrinterTypeFragment)
        }

        // Bắt đầu quét và tìm kiếm bluetooth
        binding.btnScanBluetooth.setOnClickListener {
            checkBluetoothAndEnable()
        }

        // Quét IP máy in
        binding.tvScanIp.setOnClickListener {
            scanIp()
        }

        // Nhập IP máy in
        binding.etPrinterIp.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit is sent to the view model, which validates the IP.
                viewModel.onChangeIp(s.toString())
            }
        })

        // Nhập tên máy in
        binding.etPrinterName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                viewModel.onChangeName(s.toString())
            }
        })

        // Danh sách devices máy in bluetooth
        deviceAdapter = DeviceListAdapter(viewModel.bluetoothDeviceList) { device -> viewModel.onBluetoothDeviceClick(device) }
        binding.rvBluetoothDevices.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBluetoothDevices.adapter = deviceAdapter
        deviceAdapter?.attach(binding.rvBluetoothDevices)

        viewModel.run {
            // Chọn máy in để kết nối
            printerSelected.observe(viewLifecycleOwner) {
                // The adapter is fetched again here because the bluetoothAdapter field stays null
                // until a Bluetooth scan has been started.
                selectPrinter(it, (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter)
            }

            // Tiến trình đang xử lý hiển thị
            processing.observe(viewLifecycleOwner) { dialog -> showLoadingDialog(dialog.indeterminate, dialog.mess) }
            // Hiển thị thông báo
            errorMessageId.observe(viewLifecycleOwner) { showToast(it) }

            // IP và tên máy in
            // Written only when the field shows something else, so the field's own watcher
            // (which posts each edit back here) does not loop.
            printerIp.observe(viewLifecycleOwner, ObserverDispatcher5(this@AddPrinterFragment, 23))
            printerName.observe(viewLifecycleOwner) { binding.etPrinterName.updateText(it) }

            // Lỗi nhập liệu
            ipError.observe(viewLifecycleOwner) { binding.tilPrinterIp.error = it }
            nameError.observe(viewLifecycleOwner) { binding.tilPrinterName.error = it }

            item.observe(viewLifecycleOwner) {
                // The type field shows text derived from the selected item, not the raw item.
                binding.etPrinterType.text = viewModel.getPrinterType(it)
            }

            // Cập nhật danh sách thiết bị bluetooth
            bluetoothDevicesChanged.observe(viewLifecycleOwner) {
                deviceAdapter?.notifyDataSetChanged()
            }
            bluetoothListVisible.observe(viewLifecycleOwner) {
                binding.lBluetoothDevices.visibility = if (it) View.VISIBLE else View.GONE
            }

            errorText.observe(viewLifecycleOwner) { binding.tvError88iv.text = it }

            connected.observe(viewLifecycleOwner) {
                // Connection status goes to the activity-scoped view model, so other screens
                // sharing it see the change.
                chooseItemViewModel.changeStatusPrinterConnect(it)
            }

            // Khi click vào item máy in
            onClickPrinter.observe(viewLifecycleOwner) { printer ->
                viewModel.onItemPrinterClick(printer)
            }

            // Lưu máy in xong thì quay lại
            saved.observe(viewLifecycleOwner) {
                requireActivity().onBackPressed()
            }

            // Giữ LiveData kiểm tra dữ liệu luôn hoạt động
            printerValidation.observe(viewLifecycleOwner) { }

            // The view model can also start an IP scan, using the same path as the scan button.
            scanIpEvent.observe(viewLifecycleOwner) { scanIp() }
        }
        // The printer type chosen through the shared view model is passed back to this screen's
        // view model.
        chooseItemViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.onPrinterTypeSelected(it)
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
    private var loadingDialog: AlertDialog? = null

    /** Shows the wait with its text while [indeterminate], and takes it away after. */
    private fun showLoadingDialog(indeterminate: Boolean, message: String?) {
        loadingDialog?.dismiss()
        loadingDialog = if (indeterminate) {
            AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).show()
        } else {
            null
        }
    }

    // Xử lý yêu cầu quyền
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the location request made in checkBluetoothAndEnable (code 10002) is handled; on
        // denial nothing runs, so the Bluetooth scan flow stops without any message.
        if (requestCode == 10002 && grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
            checkBluetoothAndEnable()
        }
    }

    // Quét máy in trong dải IP mạng
    fun scanIp() {
        val dialog = LoadingProgressDialog.Manager.show(
            requireContext(),
            R.string.scan_ip_printer,
            R.string.scan_ip_printer_mesage
        )

        // Progress is reset before the dialog shows, so the new scan starts from a fresh progress
        // state.
        LoadingProgressDialog.Manager.resetMaxProgress(requireContext())
        dialog.show()

        val searchHelper = PrinterSearchHelper(requireContext())
        searchHelper.listener = object : PrinterSearchHelper.SearchListener {
            override fun onFinished(list: ArrayList<PrinterSearchHelper.BaseDevice>) {
                dialog.dismiss()

                val ips = ArrayList<String>()
                for (obj in list) {
                    val ip = obj.address
                    // Results with a null or empty IP are left out of the choice list.
                    if (ip != null && ip.isNotEmpty()) {
                        ips.add(ip)
                    }
                }

                // The choice dialog opens only when at least one IP was found; otherwise a toast
                // reports that no printer was found.
                if (ips.isNotEmpty()) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(R.string.title_dialog_scan_printer)
                    // The first IP is preselected, and which indexes into ips, so the list order
                    // must match the array passed in.
                    builder.setSingleChoiceItems(ips.toTypedArray(), 0) { dialog, which ->
                        val selectedIp = ips[which]
                        viewModel.searchTextPrinter(selectedIp)
                    }

                    // Re-scan starts a new scan and closes this dialog; the new scan opens its own
                    // loading dialog.
                    builder.setNegativeButton(R.string.re_scan) { dialog, id ->
                        scanIp()
                        dialog.dismiss()
                    }
                    builder.show()
                } else {
                    showToast(R.string.toast_scan_no_printer)
                }
            }

            override fun onProgress(value: Int) {
                // Scan progress is forwarded to the shared loading dialog.
                LoadingProgressDialog.Manager.setProgress(value, requireContext())
            }
        }
        // The listener is set before start so that no callback is missed.
        searchHelper.startSearch()
    }
}
