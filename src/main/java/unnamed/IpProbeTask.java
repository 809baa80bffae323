package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Probes one host of the local network on the printer port (9100): the scan's handler gets
 * message 1 with the host when a printer answers, 0 otherwise.
 */
public final class IpProbeTask implements Runnable {
    public static final int PRINTER_PORT = 9100;
    public static final int TIMEOUT_MS = 500;

    public final TaskManager taskManager;
    public final String host;

    public IpProbeTask(TaskManager taskManager, String host) {
        this.taskManager = taskManager;
        this.host = host;
    }

    @Override
    public void run() {
        boolean open;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, PRINTER_PORT), TIMEOUT_MS);
            open = true;
        } catch (Exception e) {
            open = false;
        }
        if (taskManager.workerThread != null) {
            taskManager.workerThread.obtainMessage(open ? 1 : 0, taskManager.new NamedTask(host)).sendToTarget();
        }
    }
}
