// Stand-in for the printer vendor's SDK (not served by any registry): the port that a receipt
// printer is reached through. The network port opens a TCP socket to the printer's address and
// writes the bytes it is given, in order; USB and Bluetooth ports are devices this machine has
// none of, so they report "not connected".
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PrinterPort {

    /** Result codes, as the callers compare them. */
    public static final int FAILED = 1, CONNECTED = 2, NOT_OPEN = 3, CLOSED = 4, WRITE_FAILED = 5, WRITTEN = 6;

    public Config config = new Config();
    public Connection connection;

    /** A network port (4 = Ethernet, 5 = Wi-Fi) at host:port. */
    public PrinterPort(int portType, String host, int port) {
        config.portType = portType;
        config.host = host;
        config.port = port;
    }

    /** A device port (2 = USB, 3 = Bluetooth, 6 = the second Bluetooth kind) by its address. */
    public PrinterPort(Context context, String macAddress, int portType) {
        config.context = context;
        config.macAddress = macAddress;
        config.portType = portType;
    }

    public static final class Config {
        public Context context;
        public int portType;
        public String deviceName = "";
        public String macAddress;
        public String host;
        public int port;
    }

    public static final class Result {
        public final int code;

        public Result() {
            this(0);
        }

        public Result(int code) {
            this.code = code;
        }
    }

    /** Closes the open connection, if any. */
    public synchronized void closeConnection() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    public synchronized Result openNetwork(int portType, String host, int port) {
        closeConnection();
        if ((portType != 4 && portType != 5) || host == null || host.isEmpty() || port <= 0) {
            return new Result(FAILED);
        }
        config.portType = portType;
        config.host = host;
        config.port = port;
        NetworkConnection network = new NetworkConnection(config);
        connection = network;
        return network.open();
    }

    /** A connection to the printer. The base is a device that is not there: it never opens. */
    public class Connection {
        public final Config config;

        public Connection(Config config) {
            this.config = config;
        }

        public Result open() {
            return new Result(FAILED);
        }

        public Result close() {
            return new Result(CLOSED);
        }

        public Result write(byte[] data) {
            return new Result(WRITE_FAILED);
        }

        public Result writeDirect(byte[] data) {
            return write(data);
        }
    }

    public final class NetworkConnection extends Connection {
        private Socket socket;
        private OutputStream out;

        public NetworkConnection(Config config) {
            super(config);
        }

        @Override
        public Result open() {
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(config.host, config.port), 5000);
                out = socket.getOutputStream();
                return new Result(CONNECTED);
            } catch (IOException | IllegalArgumentException e) {
                close();
                return new Result(FAILED);
            }
        }

        @Override
        public Result close() {
            if (socket == null) {
                return new Result(NOT_OPEN);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed either way
            }
            socket = null;
            out = null;
            return new Result(CLOSED);
        }

        @Override
        public Result write(byte[] data) {
            if (out == null) {
                return new Result(WRITE_FAILED);
            }
            try {
                out.write(data);
                out.flush();
                return new Result(WRITTEN);
            } catch (IOException e) {
                return new Result(WRITE_FAILED);
            }
        }
    }

    public final class UsbConnection extends Connection {
        public UsbConnection(Config config) {
            super(config);
        }
    }

    public final class BluetoothConnection extends Connection {
        public BluetoothConnection(Config config) {
            super(config);
        }
    }

    public final class SecondaryBluetoothConnection extends Connection {
        public SecondaryBluetoothConnection(Config config) {
            super(config);
        }
    }
}
