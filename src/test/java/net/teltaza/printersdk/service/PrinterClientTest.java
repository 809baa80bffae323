/*
 * Drives the printer client against a stub network printer and records what its listener hears.
 * Printing a bitmap should give one Print command and a job log that starts with a raster header
 * of the bitmap's size and holds a cut. A port with nothing listening should give a failure. A
 * disconnect queued just after a connect should keep the connect's result from reaching the
 * listener. Results come back through the main looper, so every wait idles that looper in short
 * polls.
 */
package net.teltaza.printersdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Looper;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.hosts.Hosts;

/** Print: a bill bitmap goes through the old screens' printer client to a network printer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterClientTest {
    private Hosts hosts;
    /**
     * Listener callbacks add to this list while the polling loops read it, so it is a
     * copy-on-write list.
     */
    private final List<Object> heard = new CopyOnWriteArrayList<>();
    private PrinterClient client;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub hosts and a fresh temporary directory.
        hosts = Hosts.start(0, 0, 0, Path.of("stubs/hosts/shop.json"), Files.createTempDirectory("printer"));
        client = new PrinterClient(-1, RuntimeEnvironment.getApplication());
        // Print commands are recorded as the enum value and failures as the plain string
        // "failure", so one list keeps both in the order they arrive.
        client.listener = new PrinterListener() {
            @Override
            public void onCommand(PrinterClient.PrinterCommand command) {
                heard.add(command);
            }

            @Override
            public void onFailure() {
                heard.add("failure");
            }
        };
    }

    @After
    public void tearDown() throws Exception {
        hosts.stop();
    }

    @Test
    public void billPrintsAsRasterAndIsCut() throws Exception {
        Bitmap bill = Bitmap.createBitmap(128, 40, Bitmap.Config.ARGB_8888);
        new Canvas(bill).drawColor(Color.WHITE);
        new Canvas(bill).drawRect(8, 8, 64, 32, new Paint());
        client.connectAndPrint(PrinterClient.PrinterModel.Ethernet, "127.0.0.1", hosts.printerPort, bill, true);
        awaitHeard();
        assertEquals(List.of(PrinterClient.PrinterCommand.Print), heard);
        // The cut is awaited only after the disconnect is asked for. The loop polls at most 100
        // times, 50 ms apart, which is about five seconds, and idles the main looper each time.
        client.printer.disconnect(new CloseCallback(client, PrinterClient.PrinterModel.Ethernet));
        Path log = hosts.printer.folder().resolve("job-0001.txt");
        for (int i = 0; i < 100 && !(Files.exists(log) && Files.readString(log).contains("[cut]")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String job = Files.readString(log);
        // For a 128 by 40 bitmap the log must begin with "[raster 128x40]", and a PNG of the job
        // is kept beside the text log.
        assertTrue(job, job.startsWith("[raster 128x40]") && job.contains("[cut]"));
        assertTrue(Files.exists(hosts.printer.folder().resolve("job-0001.png")));
    }

    @Test
    public void unreachablePrinterIsReportedAsFailure() throws Exception {
        // Binding port 0 and closing the socket at once gives a port that was free a moment ago,
        // so nothing is listening when the client connects there.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        client.connectAndPrint(PrinterClient.PrinterModel.Ethernet, "127.0.0.1", closed,
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), false);
        awaitHeard();
        // Only the failure is heard, with no Print command before it.
        assertEquals(List.of("failure"), heard);
    }

    @Test
    public void disconnectCancelsAPendingConnect() throws Exception {
        // Connects through the client's printer with an OpenCallback, then at once queues a
        // disconnect with an empty callback.
        client.printer.connect(-1, PrinterClient.PrinterModel.Ethernet, "127.0.0.1", hosts.printerPort, new OpenCallback(client, PrinterClient.PrinterModel.Ethernet));
        client.printer.disconnect(new EmptyCallback());
        // the connect runs on the serial executor: once this runs after it, its result is posted
        FutureTask<Void> after = new FutureTask<>(() -> null);
        // A serial executor runs tasks one at a time in order, so this no-op finishes only after
        // the connect queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get(10, TimeUnit.SECONDS);
        // Ten idles 50 ms apart give any posted result time to reach the listener before the test
        // checks that nothing arrived.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(List.of(), heard);
    }

    private void awaitHeard() throws InterruptedException {
        // Polls at most 200 times, 50 ms apart, which is about ten seconds, and stops as soon as
        // anything is heard. A timeout does not fail here, so the assertion after it reports the
        // empty list.
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
