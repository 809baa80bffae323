package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.SocketTimeoutException;

/**
 * Pumps frame payloads from the connection stream into a pipe on its own thread. The loop runs
 * until stop clears running or an I/O error stops it.
 */
public final class WebSocketFrameReader implements Runnable {
    public static final String CLASS_NAME = WebSocketFrameReader.class.getName();
    public LoggerBridge logger = LoggerProvider.create(CLASS_NAME);
    public InputStream input;
    public PipedOutputStream output;
    public volatile boolean running = false;
    public boolean stopRequested = false;
    public final Object lock = new Object();
    public Thread thread = null;

    /**
     * Reads the incoming WebSocket frames from the given InputStream and writes the
     * payloads into the OutputStream, making the payload available for the
     * PipedInputStream to read.
     */
    @Override
    public final void run() {

        final String METHOD_NAME = "run";

        // running is cleared by stop under lock; a null input ends the loop at once.
        while (running && input != null) {
            try {
                logger.fine(CLASS_NAME, METHOD_NAME, "852");

                input.available();
                IncomingFrame frame = new IncomingFrame(input);
                // A close frame is only expected after a stop was requested
                if (frame.isClose) {
                    if (!stopRequested) {
                        throw new IOException("Server sent a WebSocket Frame with the Stop OpCode");
                    }
                } else {
                    // Send payload back along the line
                    for (int i = 0; i < frame.payload.length; ++i) {
                        output.write(frame.payload[i]);
                    }
                    // Flushing wakes any thread blocked reading the connected PipedInputStream.
                    output.flush();
                }
            } catch (SocketTimeoutException ste) {
                // Recoverable "Read timed out" exception
            } catch (IOException e) {
                // Runs on the reader thread itself, so stop skips the join and only clears running
                // and closes the pipe.
                stop();
            }
        }
    }

    /**
     * @param inputStream of the connection to the server
     * @param outputStream pipe that receives the frame payloads
     * @throws IOException
     */
    public WebSocketFrameReader(final InputStream inputStream, PipedInputStream outputStream) throws IOException {
        input = inputStream;
        output = new PipedOutputStream();
        // Links the caller's pipe to this output; PipedInputStream.connect throws IOException if
        // the caller's pipe is already connected.
        outputStream.connect(output);
    }

    /**
     * Requests that the WebSocket reader thread be started
     */
    public final void start(final String threadName) {
        final String METHOD_NAME = "start";
        logger.fine(CLASS_NAME, METHOD_NAME, "855");

        // The reader thread is only started when it is not already running
        synchronized (lock) {
            if (!running) {
                running = true;
                thread = new Thread(this, threadName);
                thread.start();
            }
        }
    }

    /**
     * Requests that the WebSocket reader thread stops.
     */
    public final void stop() {
        final String METHOD_NAME = "stop";
        boolean running;

        // Stop can be called from the reader thread, so we need
        // to be careful that we don't try and join our own thread.
        stopRequested = true;
        synchronized (lock) {
            logger.fine(CLASS_NAME, METHOD_NAME, "850");

            // Note the previous value...
            running = this.running;

            if (this.running) {
                // not running any more...
                this.running = false;

                try {
                    // Closing the pipe lets the reading side see end of stream once buffered bytes
                    // are drained.
                    output.close();
                } catch (IOException ex) {
                    // Ignore any errors.
                }
            }

        }
        // Join only when this call switched running off and is not on the reader thread, since a
        // thread joining itself would wait forever.
        if (running && !Thread.currentThread().equals(thread)) {
            Thread t = thread;
            if (t != null) {
                try {
                    // Wait for the thread to finish.
                    t.join();
                } catch (InterruptedException ex) {
                }
            }
        }

        // Cleared even when no join happened, so a later start creates a fresh thread.
        thread = null;

        logger.fine(CLASS_NAME, METHOD_NAME, "851");

    }
}
