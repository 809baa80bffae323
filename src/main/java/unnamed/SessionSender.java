/*
 * Base class for printer connections whose connect and disconnect run on the IO dispatcher and
 * whose writes go through the connection that subclasses return from getPrinterConnection. A write
 * succeeds only on one status code and throws a PrinterException carrying the connection's error
 * text otherwise. Failures are rethrown unchanged via sneakyThrow, so checked throwables can leave
 * methods that declare none.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SessionSender<PD extends PrinterConfig> extends PrinterConnection<PD> {

    /**
     * Called on every write, so it must return the connection currently in use.
     */
    public abstract ConnectResult getPrinterConnection();

    @Override
    public final Object connect(Continuation<? super Unit> continuation) {
        // Runs on the IO dispatcher. The suspension marker is passed through unchanged.
        // Otherwise the call completes with Unit.
        Object result = BuildersKt.<Unit>withContext(Dispatchers.getIO(), (scope, cont) -> XprinterConnectContinuationKt.connectContinuation((SessionSender<PrinterConfig>) (SessionSender) this, cont), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object disconnect(Continuation<? super Unit> continuation) {
        // The disconnect action runs to completion inside the IO block, and the result is mapped
        // the same way as in connect.
        Object result = BuildersKt.<Unit>withContext(Dispatchers.getIO(), (scope, cont) -> {
            new XprinterDisconnectAction((SessionSender<PrinterConfig>) (SessionSender) this).invoke();
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Does not switch dispatcher, so the write runs on whichever thread calls it, and the
     * continuation is never used.
     */
    @Override
    public final Object writeBytes(byte[] buffer, Continuation<? super Unit> continuation) {
        try {
            ConnectResult printerConnection = this.getPrinterConnection();
            ConnectResult.ConnectResultItem response = printerConnection.connection.write(buffer);
            if (response.status == 6) {
                Timber.Forest logger2 = Timber.Forest;
                // Logs both the count the connection reports and the buffer length, which can
                // differ.
                logger2.d("Wrote " + response.writtenBytes + " bytes");
                logger2.d("send: " + buffer.length + " bytes success");
                return Unit.INSTANCE;
            } else {
                String result = response.errorStrings;
                // If the error text is null, this check throws NullPointerException before any
                // PrinterException is built.
                Intrinsics.checkNotNullExpressionValue(result, "returnMessage.GetErrorStrings()");
                throw new PrinterException(new Throwable(result), DeviceBrand.XPRINTER);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
