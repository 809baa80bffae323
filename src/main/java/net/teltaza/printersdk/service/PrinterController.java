package net.teltaza.printersdk.service;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.AsyncTask;

import java.util.Objects;

import unnamed.DataQueue;
import unnamed.PrinterDeviceHandler;
import unnamed.PrinterPort;
import unnamed.PrinterTask;
import unnamed.StateListener;

public final class PrinterController {

    public Context context;
    public PrinterPort.Result status;
    public PrinterPort printer;
    public int printerType = -1;

    public PrinterTask task = null;

    public DataQueue<byte[]> dataBuffer;

    public PrinterController(Context context) {
        if (this.dataBuffer == null) {
            this.dataBuffer = new DataQueue<>();
        }

        this.context = context;
    }

    public final void connect(int printerType, PrinterClient.PrinterModel type, final String address, final int port, final StateListener callback) {
        this.printerType = printerType;
        PrinterTask connectTask = new PrinterTask(callback, new PrinterDeviceHandler() {

            @Override
            public final PrinterPort.Result getPrintJob() {
                return status;
            }

            @Override
            public final boolean handleDevice(PrinterClient.PrinterModel type) {
                switch (type) {
                    case Ethernet:
                        printer = new PrinterPort(4, address, port);
                        break;
                    case Wifi:
                        printer = new PrinterPort(5, address, port);
                        break;
                    case BM_i02_Bluetooth:
                    case BM_i03_Bluetooth:
                    case PT280_Bluetooth:
                        printer = new PrinterPort(context, address, 3);
                        break;
                    case PRP085_Bluetooth:
                        printer = new PrinterPort(context, address, 6);
                        break;

                    default:
                        break;
                }

                PrinterPort current = printer;
                if (current == null) {
                    return false;
                }

                PrinterPort.Config config = current.config;
                PrinterPort.Result result;
                switch (config.portType) {
                    case 2: {
                        if (config.deviceName.equals("")) {
                            int portType = config.portType;
                            Context deviceContext = config.context;
                            current.closeConnection();
                            if (portType != 2) {
                                result = new PrinterPort.Result(1);
                            } else if (deviceContext == null) {
                                result = new PrinterPort.Result(1);
                            } else {
                                PrinterPort.Config usbConfig = current.config;
                                usbConfig.context = deviceContext;
                                usbConfig.portType = 2;
                                usbConfig.deviceName = "";
                                PrinterPort.UsbConnection connection = current.new UsbConnection(usbConfig);
                                current.connection = connection;
                                result = connection.open();
                            }
                        } else {
                            int portType = config.portType;
                            Context deviceContext = config.context;
                            String deviceName = config.deviceName;
                            current.closeConnection();
                            if (portType != 2) {
                                result = new PrinterPort.Result(1);
                            } else if (deviceContext == null) {
                                result = new PrinterPort.Result(1);
                            } else if (deviceName == null) {
                                result = new PrinterPort.Result(1);
                            } else {
                                PrinterPort.Config usbConfig = current.config;
                                usbConfig.context = deviceContext;
                                usbConfig.portType = 2;
                                usbConfig.deviceName = deviceName;
                                PrinterPort.UsbConnection connection = current.new UsbConnection(usbConfig);
                                current.connection = connection;
                                result = connection.open();
                            }
                        }
                        break;
                    }
                    case 3: {
                        int portType = config.portType;
                        String macAddress = config.macAddress;
                        current.closeConnection();
                        if (portType != 3) {
                            result = new PrinterPort.Result(1);
                        } else if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                            result = new PrinterPort.Result(1);
                        } else {
                            PrinterPort.Config bluetoothConfig = current.config;
                            bluetoothConfig.macAddress = macAddress;
                            bluetoothConfig.portType = 3;
                            PrinterPort.BluetoothConnection connection = current.new BluetoothConnection(bluetoothConfig);
                            current.connection = connection;
                            result = connection.open();
                        }
                        break;
                    }
                    case 4:
                    case 5:
                        result = current.openNetwork(config.portType, config.host, config.port);
                        break;
                    case 6: {
                        String macAddress = config.macAddress;
                        current.closeConnection();
                        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                            result = new PrinterPort.Result(1);
                        } else {
                            PrinterPort.Config bluetoothConfig = current.config;
                            bluetoothConfig.macAddress = macAddress;
                            bluetoothConfig.portType = 3;
                            PrinterPort.SecondaryBluetoothConnection connection = current.new SecondaryBluetoothConnection(bluetoothConfig);
                            current.connection = connection;
                            result = connection.open();
                        }
                        break;
                    }
                    default:
                        result = new PrinterPort.Result();
                        break;
                }

                status = result;
                return status.code == PrinterPort.CONNECTED;
            }

        });

        Objects.toString(type);
        (task = connectTask).execute(type);
    }

    public final void disconnect(final StateListener callback) {
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }

        (new PrinterTask(callback, new PrinterDeviceHandler() {

            @Override
            public final PrinterPort.Result getPrintJob() {
                return status;
            }

            @Override
            public final boolean handleDevice(PrinterClient.PrinterModel type) {
                PrinterController that = PrinterController.this;
                PrinterPort current = that.printer;
                if (current == null) {
                    return false;
                }

                PrinterPort.Result result;
                synchronized (current) {
                    PrinterPort.Connection connection = current.connection;
                    if (connection == null) {
                        result = new PrinterPort.Result(3);
                    } else {
                        result = connection.close();
                    }
                }
                that.status = result;

                if (that.status != null && that.status.code == PrinterPort.CLOSED) {
                    if (that.dataBuffer != null) {
                        that.dataBuffer.clear();
                    }
                    return true;

                }

                return false;
            }

        })).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new PrinterClient.PrinterModel[]{});
    }
}
