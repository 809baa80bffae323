/*
 * Sends bitmaps through PrintDispatcher to a printer host listening on localhost, then reads back
 * the files it writes for each job: a text transcript of the commands, and an image. One test
 * checks that a two-page receipt becomes a raster and a cut per page and that a page becomes a
 * label job. The other checks that feed-at-end produces a taller printed image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.hosts.Hosts;

/**
 * Print (newer screens): a bill goes to a network printer as ESC/POS rasters with a cut
 * each, a label as a TSPL job, both through the app's print queue (PrintDispatcher).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintDispatcherTest {
    private Hosts hosts;
    private KVPrinterManager manager;
    /**
     * Callback results land here; a concurrent list lets the test thread poll it while the
     * dispatcher adds from whatever thread it calls back on.
     */
    private final List<Object> heard = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // LAN printers are reached on the raw print port, 9100
        hosts = Hosts.start(0, 0, 9100, Path.of("stubs/hosts/shop.json"), Files.createTempDirectory("printer"));
        manager = new KVPrinterManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        hosts.stop();
    }

    /**
     * A white page with one black rectangle, Paint's default colour, so the raster carries some
     * ink.
     */
    private static Bitmap page(int width, int height) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(page).drawColor(Color.WHITE);
        new Canvas(page).drawRect(8, 8, 64, 32, new Paint());
        return page;
    }

    /**
     * Builds a request for a LAN printer at localhost with the given pages and mode, then waits
     * for both the callback and the job file. jobNumber must match the host's count of jobs
     * received in this test, starting at 1.
     */
    private String print(int jobNumber, PrintMode mode, Bitmap... pages) throws Exception {
        PrintRequest.Builder builder = new PrintRequest.Builder(
                new PrinterInfo.EthernetPrinterConnection("127.0.0.1", DeviceBrand.OTHERS),
                new BitmapPrintContent(List.of(pages)));
        builder.printMode = mode;
        heard.clear();
        PrintDispatcher.print(manager, builder.build(), new ResultErrorCallback() {
            @Override
            public void onSuccess(DeviceBrand data) {
                heard.add(data);
            }

            @Override
            public void onError(Throwable error) {
                heard.add(error);
            }
        });
        // Waits up to 200 rounds of 25 ms, about 5 s, running main-looper work each round in case
        // the callback is posted there.
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Exactly one success carrying the connection's brand is expected; an error would land in
        // the list and fail here, showing the throwable.
        assertEquals(List.of(DeviceBrand.OTHERS), heard);
        Path job = hosts.printer.folder().resolve(String.format("job-%04d.txt", jobNumber));
        for (int i = 0; i < 200 && !Files.exists(job); i++) {
            Thread.sleep(25);
        }
        // Each doubled line break becomes one, so the expected transcripts read line by line.
        return Files.readString(job).replace("\n\n", "\n");
    }

    @Test
    public void billAndLabelReachTheNetworkPrinter() throws Exception {
        String bill = print(1, new PrintMode.ReceiptPrintMode(72.0, false, 203, 15), page(576, 60), page(576, 40));
        assertEquals("[align center]\n[raster 576x60]\n[cut]\n[raster 576x40]\n[cut]\n", bill);

        String label = print(2, new PrintMode.LabelPrintMode(48.9, 29.6, 203, 4), page(391, 300));
        // scaled to the label's 391 dots and cut to its 237 dot rows
        assertTrue(label, label.startsWith("INITIALPRINTER\nSIZE 48.9 mm,29.6 mm\n")
                && label.contains("CLS\nBITMAP 0,0 392x237\nPRINT 1,1\nCLS\n"));
    }

    @Test
    public void feedAtEndFeedsPaperAfterTheLastCopy() throws Exception {
        print(1, new PrintMode.ReceiptPrintMode(72.0, false, 203, 15), page(576, 60));
        // The longer constructor is the feed-at-end case named by the test; its saved image must
        // come out taller than the plain receipt's.
        print(2, new PrintMode.ReceiptPrintMode(72.0, false, 203, 15, 203, true, true), page(576, 60));
        int plain = ImageIO.read(hosts.printer.folder().resolve("job-0001.png").toFile()).getHeight();
        int fed = ImageIO.read(hosts.printer.folder().resolve("job-0002.png").toFile()).getHeight();
        assertTrue(plain + " < " + fed, plain < fed);
    }
}
