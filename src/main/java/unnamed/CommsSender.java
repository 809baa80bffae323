/*
 * Runs a reader loop that pulls wire messages from a MessageInputStream and routes them. Publish
 * messages with a known token go to callback.onPublish under that token's lock, and other messages
 * go to callback.onMessage. start launches the loop on a new thread or on the given executor, then
 * waits until it is running. The loop ends once runState leaves STATE_RUNNING, which happens after
 * a reason-code or I/O failure that is reported through clientState.notifyFailure. Two ints
 * guarded by lifecycle track the loop: state says what the thread is doing, and runState says
 * whether it should keep going.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.internal.CommsCallback;
import org.eclipse.paho.client.mqttv3.logging.LoggerFactory;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CommsSender implements Runnable {
    public String threadName;

    public static final String CLASS_NAME = CommsSender.class.getName();
    public LoggerBridge logger = LoggerFactory.getLogger(CLASS_NAME);

    public MessageInputStream inputStream;
    public CommsCallback callback;
    public CommsState clientState;
    public TokenStore tokenStore;

    /**
     * Set only when an executor runs the loop; it stays null when a plain Thread is used.
     */
    public Future<?> future;

    /** {@link Thread} lifecycle state, synchronize to use, start, stop or check */
    public final Object lifecycle = new Object();

    /**
     * run sets this to RUNNING while looping, RECEIVING while bytes are waiting to be read, and
     * END on exit.
     */
    public int state = STATE_END;
    /**
     * STATE_START, STATE_STOPPING and STATE_END all equal 1. So runState 1 means both not started
     * and stopping, and state 1 means both initial and ended. A sender whose loop has stopped
     * therefore meets start's launch condition again.
     */
    private static final int STATE_START = 1;
    private static final int STATE_RUNNING = 2;
    private static final int STATE_STOPPING = 1;
    private static final int STATE_END = 1;
    private static final int STATE_RECEIVING = 4;

    /** INTERNAL STATE: State of the Sender thread - Guarded by {@link #lifecycle} */
    public int runState = STATE_START;

    public CommsSender(CommsState commsState, CommsCallback callback, TokenStore tokenStore, InputStream in) {
        // Wraps the raw stream so run can read whole wire messages from it.
        this.inputStream = new MessageInputStream(callback, in);

        this.clientState = commsState;
        this.callback = callback;
        this.tokenStore = tokenStore;
        // Tags this sender's log output with the client id.
        logger.setResourceName(commsState.comms.getClientId());
    }

    /**
     * True only after the thread has reached its loop (state 2 or 4) and while it has not been
     * told to stop (runState 2).
     */
    public boolean isRunning() {
        synchronized (lifecycle) {
            return (state == STATE_RUNNING || state == STATE_RECEIVING) && runState == STATE_RUNNING;
        }
    }

    public void start(String threadName, ExecutorService executorService) {
        // threadName is overwritten even when the check below launches nothing.
        this.threadName = threadName;
        this.logger.fine(CLASS_NAME, "start", "855");
        synchronized (this.lifecycle) {
            if (this.state == 1 && runState == 1) {
                // runState is set to 2 before the thread starts, so the wait loop below does not
                // break out at once.
                runState = 2;
                if (executorService == null) {
                    (new Thread(this)).start();
                } else {
                    this.future = executorService.submit(this);
                }
            }
        }

        // Blocks the caller, polling every 100 ms, until run() reports running or the reader is
        // stopping; an interruption ends the wait.
        while (!this.isRunning()) {
            synchronized (this.lifecycle) {
                if (runState != STATE_RUNNING) {
                    break;
                }
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption.
                Thread.currentThread().interrupt();
                break;
            }
        }

    }

    @Override
    public void run() {
        Thread.currentThread().setName(threadName);

        synchronized (lifecycle) {
            // Reaching this line is what lets the waiting start call return.
            state = STATE_RUNNING;
        }

        try {
            Token token = null;
            int currentRunState;
            // runState is copied under the lock and checked again after each message, so a change
            // to it takes effect between messages, not in the middle of a read.
            synchronized (lifecycle) {
                currentRunState = runState;
            }

            while(currentRunState == STATE_RUNNING && inputStream != null) {
                try {
                    this.logger.fine(CLASS_NAME, "run", "852");

                    // RECEIVING is set only when bytes are already buffered; readMessage may then
                    // block for the rest.
                    if(inputStream.available() > 0) {
                        synchronized (lifecycle) {
                            state = STATE_RECEIVING;
                        }
                    }

                    WireMessage msg = inputStream.readMessage();

                    synchronized (lifecycle) {
                        state = STATE_RUNNING;
                    }

                    if (msg instanceof PublishMessage) {
                        token = tokenStore.getToken(msg);
                        if (token != null) {
                            // The callback runs while holding the token's monitor, so other code
                            // that synchronizes on the same token waits until onPublish returns.
                            synchronized (token) {
                                callback.onPublish((PublishMessage) msg);
                            }
                        } else if (msg instanceof PubAck || msg instanceof PubRec || msg instanceof PubComp) {
                            logger.fine(CLASS_NAME, "run", "857");
                        } else {
                            throw new ReasonCodeException(6);
                        }
                    } else if (msg != null) {
                        callback.onMessage(msg);
                    } else if (!clientState.isConnected() && !clientState.isDisconnecting()) {
                        throw new IOException("Connection is lost.");
                    }
                } catch(ReasonCodeException rcx) {
                    this.logger.fine(CLASS_NAME, "run", "856", null, rcx);
                    synchronized (lifecycle) {
                        runState = STATE_STOPPING;
                    };
                    // token is declared outside the loop, so it is the token of the latest publish
                    // message, possibly from an earlier pass, or null.
                    clientState.notifyFailure(token, rcx);
                } catch (IOException e) {
                    this.logger.fine(CLASS_NAME, "run", "853");
                    // Only the first I/O failure stops the loop and is reported. It is wrapped
                    // with reason 32109, and the report is skipped if the client is already
                    // closed.
                    if(runState != STATE_STOPPING) {
                        synchronized (lifecycle) {
                            runState = STATE_STOPPING;
                        };
                        if(!clientState.isClosed()) {
                            clientState.notifyFailure(token, new ReasonCodeException(32109, e));
                        }

                    }
                }
                finally {
                    // Runs after every message, including failures, so a thrown read never leaves
                    // state at RECEIVING.
                    synchronized (lifecycle) {
                        state = STATE_RUNNING;
                    }
                }

                synchronized (lifecycle) {
                    currentRunState = runState;
                }
            }
        } finally {
            synchronized (lifecycle) {
                // Reached on any exit, including unchecked exceptions, so isRunning returns false
                // afterwards.
                state = STATE_END;
            }
        }
        logger.fine(CLASS_NAME, "run", "854");
    }
}
