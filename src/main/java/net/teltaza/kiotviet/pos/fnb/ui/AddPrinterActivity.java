/*
 * Lets the user set up a printer: pick a printer type, then type a network address or pick a
 * Bluetooth device, and then either test a connection or save the entry directly. onCreate
 * prepares the printer client, the progress dialog, the device list and a new Printer with a
 * default port and an id from the intent. onCreateOptionsMenu then picks the starting type, so the
 * menu item exists before applyPrinterType and updateScanVisibility use it. Each type change goes
 * through applyPrinterType, which reshapes the form and may start the Bluetooth permission chain
 * that ends in startBluetoothScan. The connect action copies the checked input into editingPrinter
 * and either saves it or opens a connection whose outcome comes back through onCommand or
 * onFailure.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import androidx.core.app.ActivityCompat;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.io.model.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.printersdk.service.OpenCallback;
import net.teltaza.printersdk.service.PrinterClient;
import net.teltaza.printersdk.service.PrinterListener;

import unnamed.DeviceAdapter;
import unnamed.PrinterScanHandler;
import unnamed.IpProbeTask;
import unnamed.TaskManager;
import unnamed.MultiScreenClickListener;
import unnamed.ViewPositionCallback;
import unnamed.DeviceUtils;
import unnamed.AppDataStore;
import unnamed.ViewClickHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.ConnectPrinterTask;
import net.teltaza.printersdk.service.EmptyCallback;
import androidx.core.content.ContextCompat;

public class AddPrinterActivity extends BaseUiActivity implements ViewPositionCallback, AdapterView.OnItemSelectedListener, PrinterListener {

    /**
     * Type code used for selectedPrinterType until onCreateOptionsMenu or a result from the type
     * picker sets another.
     */
    public static final int DEFAULT_PRINTER_TYPE = 0;

    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate, so they stay null until
     * it runs and must not be used before then.
     */
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.til_ip)
    public TextInputLayout mTilIp;
    @BindView(R.id.til_name)
    public TextInputLayout mTilName;
    @BindView(R.id.et_ip)
    public EditText mEtIp;
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.et_printer_type)
    public EditText mEtPrinterType;
    @BindView(R.id.tv_error_88iv)
    public TextView tvError88iv;
    @BindView(R.id.tv_scan_ip)
    public TextView mTvScanIp;
    @BindView(R.id.btn_scan_bluetooth)
    public Button mBtnScanBluetooth;
    @BindView(R.id.rv_bluetooth_devices)
    public RecyclerView mRvBluetoothDevices;
    @BindView(R.id.vi_bluetooth_devices)
    public View mViBluetoothDevices;

    // Use for connect to Printer
    public PrinterClient printerService;
    /**
     * Not cancelable by the user, so it stays up until onFailure cancels it or other code closes
     * it.
     */
    public ProgressDialog connectProgress;
    /**
     * The printer being built; onOptionsItemSelected fills its name, type, address and width, and
     * it is what gets saved or connected.
     */
    public Printer editingPrinter;

    // Use for search bluetooth devices
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Holds the device list shown in the RecyclerView; startBluetoothScan and the receiver append
     * to its devices list, and bindView reads it by position.
     */
    public DeviceAdapter deviceAdapter;
    /**
     * Created and registered at most once, on the first startBluetoothScan that gets past the
     * permission check, and unregistered in onDestroy only if it was created.
     */
    public BroadcastReceiver deviceReceiver;

    /**
     * Type code chosen now; read by applyPrinterType, onClickSelectPrinterType and
     * onOptionsItemSelected.
     */
    public int selectedPrinterType = DEFAULT_PRINTER_TYPE;
    /**
     * Type code applied before the current one; applyPrinterType compares against it to decide
     * whether the address field must be reset and switched between network and Bluetooth layouts.
     */
    public int lastPrinterType;
    /**
     * Set in onCreateOptionsMenu; updateScanVisibility changes its title, so it is null until the
     * menu has been created.
     */
    public MenuItem connectItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Toolbar navigation button and the Bluetooth scan button get listeners built from
        // this activity and an index; what each one does is defined in those listener classes.
        mToolbar.setNavigationOnClickListener(new ViewClickHandler(this, 0));

        mBtnScanBluetooth.setOnClickListener(new MultiScreenClickListener(this, 1));

        // Opened here and closed at the end of onDestroy, so its lifetime matches the activity.
        realm = AppDataStore.openRealm();
        printerService = new PrinterClient(-1, this);
        // Registers this activity as the client's listener, so connection results arrive through
        // onCommand and onFailure.
        printerService.listener = this;

        connectProgress = new ProgressDialog(this);
        connectProgress.setMessage(getString(R.string.connecting_to_printer));
        connectProgress.setCancelable(false);

        // Starting at 0 means that picking type 0, 1 or 10 first leaves the address field in its
        // layout default, because applyPrinterType treats a previous type of 1 or less as no
        // change.
        lastPrinterType = 0;
        editingPrinter = new Printer();
        // The id comes from the caller's "arg_next_id" extra, or 1 when the extra is absent.
        editingPrinter.id = getIntent().getIntExtra("arg_next_id", 1);
        // Port used by the network connects in onOptionsItemSelected; the Bluetooth path passes 0
        // instead.
        editingPrinter.port = 9100;

        deviceAdapter = new DeviceAdapter(this, this);
        mRvBluetoothDevices.setLayoutManager(new WrapContentLinearLayoutManager());
        mRvBluetoothDevices.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        mRvBluetoothDevices.setAdapter(deviceAdapter);

        // Lets updateScanVisibility clear the name field once, the first time an address-based
        // type is shown.
        pendingNameReset = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_printer, menu);
        connectItem = menu.findItem(R.id.action_connect_printer);
        // The starting type depends on the stored selected printer: if it is null or not one of
        // the two integrated types, and the device counts as integrated or Android, the integrated
        // entry is preset with type 9 when DeviceUtils.isIntegrated is true and 12 otherwise.
        Printer selectedPrinter = AppDataStore.getSelectedPrinter(this);
        if (selectedPrinter == null ||
                (selectedPrinter.type != Printer.TYPE_INTEGRATED_B06
                        && selectedPrinter.type != Printer.TYPE_INTEGRATED_R330)) {
            if (DeviceUtils.isIntegrated(this) || DeviceUtils.isAndroid(this)) {
                mEtName.setText(getString(R.string.integrated_printer_default_name));
                applyPrinterType(new PrinterType(getString(R.string.integrated_printer),
                        DeviceUtils.isIntegrated(this) ? 9 : 12));
                return true;
            }
        }
        // Every other case, including a stored selection that is itself an integrated type, starts
        // on the type-0 entry.
        applyPrinterType(new PrinterType(getString(R.string.birch_bpt3), 0));
        return true;
    }

    @OnClick(R.id.tv_select_printer)
    public void onClickSelectPrinterType() {
        Intent intent = new Intent(this, SelectPrinterTypeActivity.class);
        // The current type is sent as a one-element array so the picker can mark it; the answer
        // comes back in onActivityResult under request code 1003.
        intent.putExtra("arg_selected_ids", new int[]{selectedPrinterType});
        startActivityForResult(intent, 1003);
    }

    @OnClick(R.id.tv_scan_ip)
    public void onClickScanIp() {
        // The dialog is not cancelable, so it stays up until the scan's finish callback cancels
        // it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        builder.title(R.string.scan_ip_printer);
        builder.progress(true, 0);
        MaterialDialog dialog = builder.build();
        TaskManager taskManager = new TaskManager(this);
        taskManager.listener = new TaskManager.Listener() {
            @Override
            public void onScanProgress(int percent) {
                // The text is rebuilt on each progress report, for example 37 becomes "37% scan
                // ip...".
                dialog.setContent(percent + "% scan ip...");
            }

            @Override
            public void onScanFinished(java.util.ArrayList<String> hosts) {
                dialog.cancel();
                // With no hosts found, only a toast is shown and no picker opens.
                if (hosts.isEmpty()) {
                    Toast.makeText(AddPrinterActivity.this, R.string.toast_scan_no_printer, Toast.LENGTH_SHORT).show();
                    return;
                }
                // autoDismiss is off, so the item callback dismisses the picker itself after
                // copying the chosen host into the IP field.
                new MaterialDialog.Builder(AddPrinterActivity.this)
                        .title(R.string.title_dialog_scan_printer)
                        .items(hosts)
                        .autoDismiss(false)
                        .cancelable(false)
                        .itemsCallback((picker, itemView, position, text) -> {
                            mEtIp.setText(text);
                            picker.dismiss();
                        })
                        .show();
            }
        };
        dialog.show();
        if (!taskManager.scanning) {
            taskManager.results.clear();
            // The completed counter is static, so it is reset here before a new scan starts
            // counting.
            TaskManager.completedCount = 0;
            taskManager.scanning = true;
            if (taskManager.workerThread == null) {
                // The scan handler is created only once for a given TaskManager.
                taskManager.workerThread = new PrinterScanHandler(taskManager);
            }
            WifiInfo connectionInfo = ((WifiManager) taskManager.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            connectionInfo.getMacAddress();
            int ipAddress = connectionInfo.getIpAddress();
            String localIp = (ipAddress & 0xff) + "." + (ipAddress >> 8 & 0xff) + "." + (ipAddress >> 16 & 0xff) + "."
                    + (ipAddress >> 24 & 0xff);
            // probe every host of the local /24 subnet
            int host = 1;
            while (host <= 254) {
                String prefix = localIp.substring(0, localIp.lastIndexOf(".") + 1);
                String hostIp = new StringBuffer(prefix).append(host).toString();
                synchronized (taskManager) {
                    IpProbeTask probeTask = new IpProbeTask(taskManager, hostIp);
                    // If the worker's handler does not exist yet, this blocks on handlerReady
                    // until it does, so the queue and message below always have a handler to go
                    // to.
                    if (taskManager.handler == null) {
                        try {
                            taskManager.handlerReady.acquire();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Each host gets one queued probe, one message to the handler and one release
                    // of taskSignal, in that order.
                    taskManager.taskQueue.add(probeTask);
                    taskManager.handler.sendEmptyMessage(4096);
                    taskManager.taskSignal.release();
                    host++;
                }
            }
            taskManager.scanning = false;
        }
    }

    public void startBluetoothScan() {
        // Without BLUETOOTH_SCAN on Android 12 and later, nothing starts: no discovery and no
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Discovery is started only if it is not already running, so repeated calls do not restart
        // it.
        if (!bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.startDiscovery();
        }
        if (deviceReceiver == null) {
            deviceReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // A device found twice is added only once; getItemCount right after the
                        // add gives the position that is announced as inserted. For example, a
                        // third device makes the count 3 and inserts at position 2.
                        if (!deviceAdapter.devices.contains(device)) {
                            deviceAdapter.devices.add(device);
                            int count = deviceAdapter.getItemCount();
                            deviceAdapter.notifyItemRangeInserted(count - 1, 1);
                        }
                        deviceAdapter.refresh();
                    }
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            registerReceiver(deviceReceiver, filter);
        }
        // From Android 12, reading bonded devices needs both scan and connect permissions. Without
        // them only discovered devices appear, though discovery and the receiver are already running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        // Paired devices are merged into the same list with the same duplicate check, so a device
        // that was both found and paired appears once.
        Set<BluetoothDevice> deviceSet = bluetoothAdapter.getBondedDevices();
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            deviceAdapter.refresh();
        }
        if (deviceSet.size() > 0) {
            for (BluetoothDevice device : deviceSet) {
                if (!deviceAdapter.devices.contains(device)) {
                    deviceAdapter.devices.add(device);
                    int count = deviceAdapter.getItemCount();
                    deviceAdapter.notifyItemRangeInserted(count - 1, 1);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result does anything: a new type from the picker (1003), or a scan
        // after the user turned Bluetooth on (1001).
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    applyPrinterType((PrinterType) data.getParcelableExtra("data"));
                    break;
                case 1001:
                    startBluetoothScan();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. On a grant, checkBluetoothPermission runs again
        // and moves to the next missing permission or on to the adapter.
        if (requestCode == 10002 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkBluetoothPermission();
        }
    }

    /**
     * Each call asks for at most one thing: coarse location first, then the Bluetooth scan and
     * connect permissions on Android 12 and later. Only when both are held does it get the adapter
     * and either ask for Bluetooth to be turned on or start scanning.
     */
    public void checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    10002);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT}, 10002);
        } else {
            bluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                // If Bluetooth is off, the scan waits until the enable request returns RESULT_OK
                // under request code 1001.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1001);
            } else {
                startBluetoothScan();
            }
        }
    }

    /**
     * Tapping a device row fills the address field. From Android 12, without BLUETOOTH_CONNECT the
     * name is left empty and only the separator and MAC are written.
     */
    @Override
    public final void bindView(View itemView, int position) {
        BluetoothDevice device = deviceAdapter.devices.get(position);
        String name = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_GRANTED) {
            name = device.getName();
        }
        // A null name is written as empty, so the field always ends with a newline and the
        // address; connectPrinterByType later keeps only the last 17 characters.
        String text = new StringBuilder(name != null ? name : "").append("\n")
                .append(device.getAddress())
                .toString();
        mEtIp.setText(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The open printer connection is closed before the receiver, discovery and Realm are
        // released.
        if (printerService != null) {
            if (printerService.printer != null) {
                printerService.printer.disconnect(new EmptyCallback());
            }
        }
        if (deviceReceiver != null) {
            unregisterReceiver(deviceReceiver);
        }
        // Discovery is cancelled only where the scan permission allows it, so on Android 12 and
        // later without BLUETOOTH_SCAN it is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) ==
                PackageManager.PERMISSION_GRANTED) {
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
        realm.close();
    }

    public void applyPrinterType(PrinterType type) {
        // A null type, for example from a picker result without "data", leaves the form unchanged.
        if (type == null) {
            return;
        }
        selectedPrinterType = type.getType();
        mEtPrinterType.setText(type.getName());
        // Types 8, 9 and 12 hide all address inputs and turn the action into a save; every other
        // type shows them again and turns it into a connect.
        if (selectedPrinterType == 8
                || selectedPrinterType == 9
                || selectedPrinterType == 12) {
            updateScanVisibility(true);
        } else {
            updateScanVisibility(false);
        }
        switch (selectedPrinterType) {
            case 0:
            case 1:
            case 10:
                // Switching from type 0, 1, 8 or 9 to 0, 1 or 10 keeps the current address layout;
                // any other previous type gets the field reset, made single-line and editable,
                // with the Bluetooth list hidden and IP scanning shown.
                if (lastPrinterType <= 1 || lastPrinterType == 8
                        || lastPrinterType == 9) {
                    tvError88iv.setVisibility(View.GONE);
                    lastPrinterType = selectedPrinterType;
                    break;
                }
                mEtIp.setEnabled(true);
                mEtIp.setText("");
                mEtIp.setSingleLine(true);
                mViBluetoothDevices.setVisibility(View.GONE);
                mTvScanIp.setVisibility(View.VISIBLE);
                // Discovery is cancelled before the button label is reset. On Android 12 and later
                // without the scan permission, both are skipped.
                if (bluetoothAdapter != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                            == PackageManager.PERMISSION_GRANTED) {
                        bluetoothAdapter.cancelDiscovery();
                        mBtnScanBluetooth.setText(R.string.scan_bluetooth);
                    }
                } else {
                    mBtnScanBluetooth.setText(R.string.scan_bluetooth);
                }
                mTilIp.setHint(getString(R.string.printer_ip));
                tvError88iv.setVisibility(View.GONE);
                lastPrinterType = selectedPrinterType;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
                // If the device has no Bluetooth, only a toast appears and lastPrinterType keeps
                // its old value, so the next choice compares against the type used before.
                if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
                    Toast.makeText(this, R.string.no_bluetooth_found, Toast.LENGTH_LONG).show();
                } else {
                    // The field is cleared and switched to a read-only multi-line MAC input only
                    // when coming from a type outside 2 to 5. Moving among 2 to 5 keeps the device
                    // already chosen, while coming from 11 resets the field.
                    if (lastPrinterType < 2 || lastPrinterType > 5) {
                        mEtIp.setEnabled(false);
                        mEtIp.setText("");
                        mEtIp.setSingleLine(false);
                        mViBluetoothDevices.setVisibility(View.VISIBLE);
                        mTvScanIp.setVisibility(View.GONE);
                        mTilIp.setHint(getString(R.string.printer_mac));
                    }
                    // Runs on every choice of a Bluetooth type, so the permission chain and device
                    // scan are started again each time.
                    checkBluetoothPermission();
                    tvError88iv.setVisibility(View.GONE);
                    lastPrinterType = selectedPrinterType;
                }
                break;
            case 6:
                mViBluetoothDevices.setVisibility(View.GONE);
                lastPrinterType = selectedPrinterType;
                break;
            case 7:
                mViBluetoothDevices.setVisibility(View.GONE);
                // Type 7 is the only one that shows the tvError88iv message; every other branch
                // that touches it hides it.
                tvError88iv.setVisibility(View.VISIBLE);
                lastPrinterType = selectedPrinterType;
                break;
            default:
                lastPrinterType = selectedPrinterType;
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Network connects always use the Ethernet model, whatever the chosen type.
        PrinterClient.PrinterModel model = PrinterClient.PrinterModel.Ethernet;
        if (item.getItemId() == R.id.action_connect_printer) {
            String name = mEtName.getText().toString().trim();
            // A blank name stops here with an error on the name field; no other field is checked
            // and nothing is saved or connected.
            if (TextUtils.isEmpty(name)) {
                mTilName.setError(getString(R.string.err_input_printer_name));
            } else {
                editingPrinter.name = name;
                mTilName.setError(null);
                String ip = mEtIp.getText().toString().trim();
                editingPrinter.type = selectedPrinterType;
                switch (selectedPrinterType) {
                    case 0:
                    case 1:
                    case 6:
                    case 10: {
                        // An empty address puts an error on the field and returns before the
                        // progress dialog is shown.
                        if (TextUtils.isEmpty(ip)) {
                            mTilIp.setError(getString(R.string.err_input_printer_ip));
                            return super.onOptionsItemSelected(item);
                        }
                        editingPrinter.ip = ip;
                        mTilIp.setError(null);
                        // Width depends on the type constant: TYPE_SEWOO gets the Sewoo 80 width
                        // and every other type here gets the plain 80 width.
                        editingPrinter.printWidth = editingPrinter.type == Printer.TYPE_SEWOO ? Printer.PRINT_WIDTH_80_SEWOO : Printer.PRINT_WIDTH_80;
                        OpenCallback callback = new OpenCallback(printerService, model);
                        // The connection is opened with the address and the port set in onCreate;
                        // its result comes back through the listener.
                        printerService.printer.connect(6, model, editingPrinter.ip, editingPrinter.port, callback);
                        break;
                    }
                    case 2:
                    case 3:
                    case 5:
                    case 11:
                        if (TextUtils.isEmpty(ip)) {
                            mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                            return super.onOptionsItemSelected(item);
                        }
                        // Here ip still holds the full "name\nMAC" text, and connectPrinterByType
                        // overwrites it with the trimmed address.
                        editingPrinter.ip = ip;
                        mTilIp.setError(null);
                        // Only TYPE_BIRCH_BMI03 gets the 80 width; the other types in this group
                        // get 65. All of them connect with the same Bluetooth model.
                        editingPrinter.printWidth = editingPrinter.type == Printer.TYPE_BIRCH_BMI03 ? Printer.PRINT_WIDTH_80 : Printer.PRINT_WIDTH_65;
                        connectPrinterByType(PrinterClient.PrinterModel.BM_i03_Bluetooth);
                        break;
                    case 4:
                        if (TextUtils.isEmpty(ip)) {
                            mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                            return super.onOptionsItemSelected(item);
                        }
                        editingPrinter.ip = ip;
                        mTilIp.setError(null);
                        editingPrinter.printWidth = Printer.PRINT_WIDTH_65;
                        connectPrinterByType(PrinterClient.PrinterModel.PRP085_Bluetooth);
                        break;
                    case 7: {
                        if (TextUtils.isEmpty(ip)) {
                            mTilIp.setError(getString(R.string.err_input_printer_ip));
                            return super.onOptionsItemSelected(item);
                        }
                        editingPrinter.ip = ip;
                        mTilIp.setError(null);
                        editingPrinter.printWidth = Printer.PRINT_WIDTH_SGT_88IV;
                        OpenCallback callback = new OpenCallback(printerService, model);
                        printerService.printer.connect(7, model, editingPrinter.ip, editingPrinter.port, callback);
                        break;
                    }
                    case 8: {
                        String existedA4PrinterName = "";
                        boolean a4Existed = false;
                        // At most one printer of type TYPE_A4_A5_PRINTER may be stored; the first
                        // one found is named in the toast and the screen stays open.
                        for (Printer printer : (ArrayList<Printer>) AppDataStore.getPrinters(this)) {
                            if (printer.type == Printer.TYPE_A4_A5_PRINTER) {
                                a4Existed = true;
                                existedA4PrinterName = printer.name;
                                break;
                            }
                        }
                        if (a4Existed) {
                            Toast.makeText(this,
                                    getString(R.string.msg_a4_printer_already_exits, existedA4PrinterName),
                                    Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            // This type is saved without any connection test, and the activity
                            // returns RESULT_OK.
                            AppDataStore.savePrinter(this, editingPrinter);
                            setResult(RESULT_OK);
                            finish();
                        }
                        break;
                    }
                    case 9: {
                        saveIntegratedPrinter(9);
                        break;
                    }
                    case 12: {
                        saveIntegratedPrinter(12);
                        break;
                    }
                }
                // The progress dialog is skipped only for the three compared type constants; for
                // any other type it appears even when the save path was taken, and it stays up
                // until a connection result arrives.
                if (editingPrinter.type != Printer.TYPE_INTEGRATED_B06
                        && editingPrinter.type != Printer.TYPE_INTEGRATED_R330
                        && editingPrinter.type != Printer.TYPE_A4_A5_PRINTER) {
                    connectProgress.show();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void connectPrinterByType(PrinterClient.PrinterModel printerModel) {
        String ip = mEtIp.getText().toString();
        // keep only the MAC address at the end of the "name\nMAC" text
        if (ip.length() > 17) ip = ip.substring(ip.length() - 17);
        editingPrinter.ip = ip;
        OpenCallback callback = new OpenCallback(printerService, printerModel);
        // Bluetooth connects pass port 0 and the model chosen by the caller, and their result
        // arrives through the same listener as network connects.
        printerService.printer.connect(-1, printerModel, ip, 0, callback);
    }

    public void saveIntegratedPrinter(int printerType) {
        String existedIntegratedPrinterName = "";
        boolean integratedExisted = false;
        // Only one stored printer per integrated type code is allowed; a match shows its name in a
        // toast and nothing is saved.
        for (Printer printer : (ArrayList<Printer>) AppDataStore.getPrinters(this)) {
            if (printer.type == printerType) {
                integratedExisted = true;
                existedIntegratedPrinterName = printer.name;
                break;
            }
        }
        if (integratedExisted) {
            Toast.makeText(this,
                    getString(R.string.msg_intergrate_printer_already_exits, existedIntegratedPrinterName),
                    Toast.LENGTH_LONG)
                    .show();
        } else {
            // Integrated printers are always saved with the 65 width, without any connection test.
            editingPrinter.printWidth = Printer.PRINT_WIDTH_65;
            AppDataStore.savePrinter(this, editingPrinter);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCommand(PrinterClient.PrinterCommand command) {
        // The command argument is not passed on; the work goes to a ConnectPrinterTask built with
        // this activity and posted to the UI thread, since listener callbacks may come from
        // another thread.
        runOnUiThread(new ConnectPrinterTask(this));
    }

    @Override
    public void onFailure() {
        // The printer did not answer: the progress closes and the screen stays open for another try.
        runOnUiThread(() -> {
            connectProgress.cancel();
            Toast.makeText(this, R.string.connect_printer_failed_title, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * True from onCreate until updateScanVisibility first shows the address inputs, which clears
     * the name once. A name preset for an integrated printer therefore survives until the user
     * picks an address-based type.
     */
    public boolean pendingNameReset;

    public void updateScanVisibility(boolean show) {
        if (show) {
            // connectItem is used without a null check, so this must only run after
            // onCreateOptionsMenu, as all callers of applyPrinterType do.
            connectItem.setTitle(getString(R.string.menu_save));
            if (selectedPrinterType == 9
                    || selectedPrinterType == 12) {
                mEtName.setText(getString(R.string.integrated_printer_default_name));
            }
            mEtIp.setVisibility(View.GONE);
            mBtnScanBluetooth.setVisibility(View.GONE);
            mViBluetoothDevices.setVisibility(View.GONE);
            tvError88iv.setVisibility(View.GONE);
            mTvScanIp.setVisibility(View.GONE);
        } else {
            if (pendingNameReset) {
                mEtName.setText("");
                pendingNameReset = false;
            }
            connectItem.setTitle(getString(R.string.connect));
            mEtIp.setVisibility(View.VISIBLE);
            mBtnScanBluetooth.setVisibility(View.VISIBLE);
            mTvScanIp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Vertical, non-reversed list manager for the Bluetooth device list. It lets the list keep
     * running when its layout pass throws an IndexOutOfBoundsException after the data changed.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager() {
            super(AddPrinterActivity.this, RecyclerView.VERTICAL, false);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // layout errors from changing adapter data are ignored
            }
        }
    }
}
