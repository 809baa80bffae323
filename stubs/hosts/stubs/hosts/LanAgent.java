/*
 * Stand-in for a LAN agent (stubs/hosts): the shop's local-network sync agent that the newer
 * settings screen adds by its IP address. The app checks that the agent answers at
 * http://<ip>:6162 (a HEAD request) before it stores it; this answers every request there with 200
 * and keeps the method and path of each. Loopback only; port 6162 by default (the app's), or the
 * first argument. Run: java -cp <classes> stubs.hosts.LanAgent [port]
 */
package stubs.hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LanAgent {
    /** "METHOD /path" of each request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private LanAgent(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public static LanAgent start(int port) throws IOException {
        return new LanAgent(port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6162;
        start(port);
        System.out.println("LAN agent: http://127.0.0.1:" + port);
    }
}
