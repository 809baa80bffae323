/*
 * Stand-in hosts (stubs/hosts): starts the shop's web API server, its MQTT broker and a network
 * printer, all on loopback, and prints their addresses. Ports and paths come from arguments
 * (api=, mqtt=, printer=, data=, out=) or system properties (hosts.api.port, hosts.mqtt.port,
 * hosts.printer.port, hosts.data, hosts.printer.dir); port 0 takes a free one. Tests call
 * start(...) and stop() in-process.
 */
package stubs.hosts;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class Hosts {
    public final ShopServer shop;
    public final OrderBroker broker = new OrderBroker();
    public final NetPrinter printer;
    public int apiPort;
    public int mqttPort;
    public int printerPort;

    private Hosts(Path data, Path printerFolder) throws IOException {
        shop = new ShopServer(data);
        printer = new NetPrinter(printerFolder);
    }

    /** Starts all three; ports 0 take free ones. */
    public static Hosts start(int apiPort, int mqttPort, int printerPort, Path data, Path printerFolder) throws IOException {
        Hosts h = new Hosts(data, printerFolder);
        h.mqttPort = h.broker.start(mqttPort, h.shop);
        try {
            h.apiPort = h.shop.start(apiPort, "mqtt://127.0.0.1:" + h.mqttPort);
            h.printerPort = h.printer.start(printerPort);
        } catch (IOException | RuntimeException e) { // a port in use: leave nothing running
            h.shop.stop();
            h.broker.stop();
            throw e;
        }
        return h;
    }

    /** With the defaults of main: the seed file stubs/hosts/shop.json under the working folder. */
    public static Hosts start(int apiPort, int mqttPort, int printerPort) throws IOException {
        return start(apiPort, mqttPort, printerPort, Path.of(System.getProperty("hosts.data", "stubs/hosts/shop.json")),
                Path.of(System.getProperty("hosts.printer.dir", System.getProperty("java.io.tmpdir") + "/stand-in-printer")));
    }

    public void stop() throws IOException {
        shop.stop();
        broker.stop();
        printer.stop();
    }

    /** The URL the app's PREF_CURRENT_ENVIRONMENT setting points at. */
    public String apiUrl() {
        return shop.url();
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String arg : args) {
            int i = arg.indexOf('=');
            if (i > 0) a.put(arg.substring(0, i), arg.substring(i + 1));
        }
        Hosts h = start(port(a, "api", 8080), port(a, "mqtt", 1883), port(a, "printer", 9100),
                Path.of(a.getOrDefault("data", System.getProperty("hosts.data", "stubs/hosts/shop.json"))),
                Path.of(a.getOrDefault("out", System.getProperty("hosts.printer.dir", System.getProperty("java.io.tmpdir") + "/stand-in-printer"))));
        System.out.println("Shop web API:    " + h.apiUrl());
        System.out.println("MQTT broker:     mqtt://127.0.0.1:" + h.mqttPort);
        System.out.println("Network printer: 127.0.0.1:" + h.printerPort + " (jobs in " + h.printer.folder().toAbsolutePath() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                h.stop();
            } catch (IOException ignored) {
                // stopping anyway
            }
        }));
        Thread.currentThread().join();
    }

    private static int port(Map<String, String> args, String name, int def) {
        return Integer.parseInt(args.getOrDefault(name, System.getProperty("hosts." + name + ".port", String.valueOf(def))));
    }
}
