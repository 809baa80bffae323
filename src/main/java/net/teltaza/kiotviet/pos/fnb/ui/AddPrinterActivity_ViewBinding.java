/*
 * Binds the views of an AddPrinterActivity layout into the activity's fields, wires two click
 * handlers, and undoes all of it in unbind. The constructor looks up each id in the source view:
 * findRequiredView fails when the id is missing, and castView fails when the view has the wrong
 * type. The printer-type field and the scan-IP text each get a listener that calls back into the
 * activity. Their views are also held here so that unbind can detach those listeners. A binding
 * can be cleared only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class AddPrinterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the binding as cleared.
     */
    public AddPrinterActivity target;

    /**
     * These views carry the listeners set in the constructor and are kept so that unbind can
     * remove them.
     */
    public View printerTypeView;
    public View scanIpView;

    public AddPrinterActivity_ViewBinding(AddPrinterActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view = Utils.findRequiredView(source, R.id.et_printer_type, "field 'mEtPrinterType' and method 'onClickSelectPrinterType'");
        target.mEtPrinterType = Utils.castView(view, R.id.et_printer_type, "field 'mEtPrinterType'", EditText.class);
        // The same view is stored on the target and also kept here, because it serves both the
        // field and the click method.
        printerTypeView = view;
        view.setOnClickListener(new AddPrinterActivity_ViewBinding$OnSelectPrinterTypeClickListener(target));
        target.mTilIp = Utils.castView(Utils.findRequiredView(source, R.id.til_printer_ip, "field 'mTilIp'"), R.id.til_printer_ip, "field 'mTilIp'", TextInputLayout.class);
        target.mTilName = Utils.castView(Utils.findRequiredView(source, R.id.til_printer_name, "field 'mTilName'"), R.id.til_printer_name, "field 'mTilName'", TextInputLayout.class);
        target.mEtName = Utils.castView(Utils.findRequiredView(source, R.id.et_printer_name, "field 'mEtName'"), R.id.et_printer_name, "field 'mEtName'", EditText.class);
        target.mEtIp = Utils.castView(Utils.findRequiredView(source, R.id.et_printer_ip, "field 'mEtIp'"), R.id.et_printer_ip, "field 'mEtIp'", EditText.class);
        // Kept as a plain View, so it is looked up but not cast to any type.
        target.mViBluetoothDevices = Utils.findRequiredView(source, R.id.l_bluetooth_devices, "field 'mViBluetoothDevices'");
        target.mRvBluetoothDevices = Utils.castView(Utils.findRequiredView(source, R.id.rv_bluetooth_devices, "field 'mRvBluetoothDevices'"), R.id.rv_bluetooth_devices, "field 'mRvBluetoothDevices'", RecyclerView.class);
        target.mBtnScanBluetooth = Utils.castView(Utils.findRequiredView(source, R.id.btn_scan_bluetooth, "field 'mBtnScanBluetooth'"), R.id.btn_scan_bluetooth, "field 'mBtnScanBluetooth'", Button.class);
        target.tvError88iv = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_88iv, "field 'tvError88iv'"), R.id.tv_error_88iv, "field 'tvError88iv'", TextView.class);
        // The frame is looked up and checked but not kept on the target
        FrameLayout scanIpFrame = Utils.castView(Utils.findRequiredView(source, R.id.frScanIp, "field 'mFrScanIp'"), R.id.frScanIp, "field 'mFrScanIp'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tvScanIp, "field 'mTvScanIp' and method 'onClickScanIp'");
        target.mTvScanIp = Utils.castView(view, R.id.tvScanIp, "field 'mTvScanIp'", TextView.class);
        scanIpView = view;
        view.setOnClickListener(new AddPrinterActivity_ViewBinding$OnScanIpClickListener(target));
    }

    @Override
    public final void unbind() {
        AddPrinterActivity target = this.target;
        // A second call finds target null and throws instead of running the clean-up twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEtPrinterType = null;
        target.mTilIp = null;
        target.mTilName = null;
        target.mEtName = null;
        target.mEtIp = null;
        target.mViBluetoothDevices = null;
        target.mRvBluetoothDevices = null;
        target.mBtnScanBluetooth = null;
        target.tvError88iv = null;
        target.mTvScanIp = null;

        // Removing the listeners also drops their reference to the activity, along with the one
        // held here.
        printerTypeView.setOnClickListener(null);
        printerTypeView = null;
        scanIpView.setOnClickListener(null);
        scanIpView = null;
    }
}
