/*
 * Runs the sending loop for an MQTT client. It repeatedly takes the next message from ClientState,
 * writes and flushes it to the MessageOutputStream, and reports it sent when a token is found. Two
 * flags guarded by stateLock drive the lifecycle: connectState is the request to keep running, set
 * by start() and cleared by stop() or by errors, while runState reports whether run() is actually
 * executing. start() and stop() block, polling every 100 ms, until isRunning() reaches the wanted
 * value. A failure while sending shuts the whole connection down through ClientComms.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import androidx.browser.trusted.TokenStore;
import org.eclipse.paho.client.mqttv3.internal.ClientComms;
import org.eclipse.paho.client.mqttv3.internal.ClientState;
import org.eclipse.paho.client.mqttv3.logging.LoggerFactory;

public final class OutboundWorker implements Runnable {
    public static final String CLASS_NAME = OutboundWorker.class.getName();
    public LoggerBridge logger = LoggerFactory.getLogger(CLASS_NAME);

    // Worker state flags (1 = idle, 2 = active)
    public int runState = 1;
    /**
     * Set to 2 by start() to ask the loop to run, and back to 1 by stop(), by an empty queue or by
     * a send failure. run() checks it before every message.
     */
    public int connectState = 1;
    /**
     * Guards both runState and connectState; every read and write of them in this class takes this
     * lock.
     */
    public final Object stateLock = new Object();

    public MessageOutputStream output;
    public ClientState clientState = null;
    public String threadName;
    public ClientComms comms = null;
    public Future<?> executorFuture;
    public TokenStore tokenStore = null;

    public OutboundWorker(ClientComms comms, ClientState clientState, TokenStore tokenStore, OutputStream outputStream) {
        this.output = new MessageOutputStream(clientState, outputStream);
        this.comms = comms;
        this.clientState = clientState;
        this.tokenStore = tokenStore;
        this.logger.setResourceName(comms.client.getClientId());
    }

    public void handleRunException(Exception ex) {
        logger.fine(CLASS_NAME, "handleRunException", "804", null, ex);
        // Any error that is not a ReasonCodeException is wrapped with the fixed code 32109, so
        // shutdownConnection always receives a ReasonCodeException.
        ReasonCodeException reasonCode = !(ex instanceof ReasonCodeException)
                ? new ReasonCodeException(32109, ex) : (ReasonCodeException) ex;

        // Clearing connectState makes run() leave its loop at the next check, so nothing more is
        // sent after a failure.
        synchronized (this.stateLock) {
            this.connectState = 1;
        }
        this.comms.shutdownConnection(null, reasonCode);
    }

    /**
     * True only when the worker has been asked to run and run() has actually started; if either
     * flag is 1, the result is false.
     */
    public boolean isRunning() {
        boolean running;
        synchronized (this.stateLock) {
            running = this.runState == 2 && this.connectState == 2;
        }
        return running;
    }

    public void start(String threadName, ExecutorService executorService) {
        this.threadName = threadName;
        synchronized (this.stateLock) {
            // Only a worker with both flags at 1 is launched; otherwise the method goes straight
            // to waiting on isRunning().
            if (this.runState == 1 && this.connectState == 1) {
                // connectState is set before the thread starts so that run() sees 2 at its first
                // loop check.
                this.connectState = 2;
                // Without an executor a new Thread is used and no Future is kept, so stop() then
                // has nothing to cancel.
                if (executorService == null) {
                    new Thread(this).start();
                } else {
                    this.executorFuture = executorService.submit(this);
                }
            }
        }
        // Returns only once run() has set runState to 2, polling every 100 ms; interrupts during
        // the sleep are swallowed.
        while (!isRunning()) {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }
        }
    }

    public void stop() {
        // Nothing to do unless both flags are 2.
        if (!isRunning()) {
            return;
        }
        synchronized (this.stateLock) {
            Future<?> future = this.executorFuture;
            if (future != null) {
                // cancel(true) may interrupt the thread running this worker.
                future.cancel(true);
            }
            this.logger.fine(CLASS_NAME, "stop", "800");
            if (isRunning()) {
                this.connectState = 1;
                this.clientState.notifyQueueLock();
            }
        }
        // Polls every 100 ms until run() sets runState back to 1, calling notifyQueueLock on each
        // round as well as once above.
        while (isRunning()) {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }
            this.clientState.notifyQueueLock();
        }
        this.logger.fine(CLASS_NAME, "stop", "801");
    }

    @Override
    public void run() {
        // The thread takes the name passed to start(), which sets threadName before launching this
        // method.
        Thread.currentThread().setName(this.threadName);
        synchronized (this.stateLock) {
            // Setting runState here is what releases the wait loop in start().
            this.runState = 2;
        }

        try {
            while (true) {
                synchronized (this.stateLock) {
                    if (this.connectState != 2) {
                        break;
                    }
                }

                // A null output stream also ends the loop.
                if (this.output == null) {
                    break;
                }

                try {
                    WireMessage nextMessage = this.clientState.getNextMessage();
                    if (nextMessage != null) {
                        this.logger.fine(CLASS_NAME, "run", "802", new Object[]{nextMessage.getKey(), nextMessage});

                        // Messages with no token, neither on the message nor in the token store, are
                        // written and flushed without one, and notifySent is not called for them.
                        if (nextMessage.token == null && this.tokenStore.getToken(nextMessage) == null) {
                            this.output.write(nextMessage);
                            this.output.flush();
                        } else {
                            MessageToken token = nextMessage.token;
                            // When the message carries no token, it is looked up in the token store.
                            if (token == null) {
                                token = this.tokenStore.getToken(nextMessage);
                            }

                            if (token != null) {
                                // Writing, flushing and notifySent all happen while holding the
                                // token's monitor, so other code synchronizing on the same token
                                // sees them as one step.
                                synchronized (token) {
                                    this.output.write(nextMessage);

                                    try {
                                        this.output.flush();
                                    } catch (IOException e) {
                                        // A failed flush is ignored only for a DisconnectMessage,
                                        // which is still reported as sent. For any other message
                                        // the IOException reaches handleRunException.
                                        if (!(nextMessage instanceof DisconnectMessage)) {
                                            throw e;
                                        }
                                    }

                                    this.clientState.notifySent(nextMessage);
                                }
                            }
                        }
                    } else {
                        // A null from getNextMessage ends the loop by clearing connectState.
                        this.logger.fine(CLASS_NAME, "run", "803");
                        synchronized (this.stateLock) {
                            this.connectState = 1;
                        }
                    }
                } catch (ReasonCodeException ex) {
                    // Both catch clauses do the same thing; afterwards connectState is 1, so the
                    // loop exits at the next check.
                    handleRunException(ex);
                } catch (Exception ex) {
                    handleRunException(ex);
                }
            }
        } catch (Throwable t) {
            // runState is reset on an abnormal exit too, so isRunning() turns false even when the
            // loop dies with an unexpected Throwable.
            synchronized (this.stateLock) {
                this.runState = 1;
            }
            throw t;
        }
        synchronized (this.stateLock) {
            this.runState = 1;
        }
        this.logger.fine(CLASS_NAME, "run", "805");
    }
}
