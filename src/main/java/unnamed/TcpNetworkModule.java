/*
 * Plain TCP stream channel for the Paho MQTT client. start opens a socket from the factory to host
 * and port, the stream getters expose that socket, and stop closes it. start must run before
 * either stream getter, or the getter hits a null socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import org.eclipse.paho.client.mqttv3.logging.LoggerFactory;

public class TcpNetworkModule implements StreamChannel {
    public SocketFactory factory;
    public String host;
    public int port;
    public Socket socket;
    public int timeout;
    public LoggerBridge log = LoggerFactory.a("pg7");

    public TcpNetworkModule(SocketFactory factory, String host, int port, String resourceContext) {
        this.log.setResourceName(resourceContext);
        this.factory = factory;
        this.host = host;
        this.port = port;
    }

    @Override // unnamed.StreamChannel
    public void start() throws IOException, ReasonCodeException {
        try {
            this.log.fine("pg7", "start", "252", new Object[]{this.host, Integer.valueOf(this.port), Long.valueOf(this.timeout * 1000)});
            InetSocketAddress address = new InetSocketAddress(this.host, this.port);
            this.socket = this.factory.createSocket();
            // timeout is in seconds and is converted to milliseconds; at the default of 0, connect
            // waits with no time limit.
            this.socket.connect(address, this.timeout * 1000);
            // Each read on the socket blocks for at most one second before throwing
            // SocketTimeoutException.
            this.socket.setSoTimeout(1000);
        } catch (ConnectException ex) {
            this.log.fine("pg7", "start", "250", null, ex);
            // Only ConnectException is wrapped in ReasonCodeException; other IOExceptions
            // propagate unchanged.
            throw new ReasonCodeException(32103, ex);
        }
    }

    @Override // unnamed.StreamChannel
    public void stop() throws IOException {
        Socket socket = this.socket;
        // Does nothing if start never created a socket.
        if (socket != null) {
            socket.close();
        }
    }

    @Override // unnamed.StreamChannel
    public String getId() {
        return "tcp://" + this.host + ":" + this.port;
    }

    @Override // unnamed.StreamChannel
    public OutputStream openOutputStream() throws IOException {
        return this.socket.getOutputStream();
    }

    @Override // unnamed.StreamChannel
    public InputStream openInputStream() throws IOException {
        return this.socket.getInputStream();
    }
}
