// Stand-in for the html-to-bitmap library (not served by any registry): renders an HTML page (a
// bill) into a bitmap of a given width for printing. The app's WebViewLoader creates the WebView
// and hands it the page; with no WebView engine here, the page is drawn from its text: tags
// become line breaks and styles as Android's Html reads them, and a table's rows (which Html runs
// together) lines of their own, the first cell on the left half and the others at even tab stops
// on the right half; black on white, at the given width and text zoom, as tall as the text. The
// bitmap goes to the app's BitmapFuture, once. The text drawn is logged (tag "Html2Bitmap"), as
// this host's graphics leave the bitmap blank.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.TabStopSpan;
import android.util.Log;
import android.webkit.WebView;

public class Html2BitmapRenderer {
    public final Context context;
    public final Condition condition;
    public final int width;
    public final int measureDelay;
    public final int screenshotDelay;
    public final boolean strictMode;
    /** The text zoom in percent, or null for 100. */
    public final Integer fallbackHeight;
    public final ResourceLoader listener;
    public WebView webView;
    public BitmapFuture pendingBitmap;
    public final Handler mainHandler;
    public final HandlerThread backgroundThread;
    public final Handler backgroundHandler;
    private boolean rendered;

    public Html2BitmapRenderer(Context context, Condition condition, int width, int measureDelay,
            int screenshotDelay, boolean strictMode, Integer textZoom, ResourceLoader listener) {
        this.context = context;
        this.condition = condition;
        this.width = width;
        this.measureDelay = measureDelay;
        this.screenshotDelay = screenshotDelay;
        this.strictMode = strictMode;
        this.fallbackHeight = textZoom;
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.backgroundThread = new HandlerThread("html2bitmap");
        this.backgroundThread.start();
        this.backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /** Draws the page's text into a bitmap and hands it to the waiting caller. */
    public void renderPage() {
        if (rendered || pendingBitmap == null || condition.html == null) {
            return;
        }
        rendered = true;
        CharSequence text = pageText(condition.html, width);
        Log.i("Html2Bitmap", text.toString());
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24f * (fallbackHeight != null ? fallbackHeight : 100) / 100f);
        int pageWidth = Math.max(1, width);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, pageWidth).build();
        Bitmap bitmap = Bitmap.createBitmap(pageWidth, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        condition.state = "drawn, " + layout.getLineCount() + " lines";
        pendingBitmap.bitmap = bitmap;
        pendingBitmap.latch.countDown();
    }

    /**
     * The text of a page as drawn: Html's, and a table row a line of its own (a row with no text
     * none), its cells apart at tab stops.
     */
    public static CharSequence pageText(String page, int width) {
        String html = page.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", "");
        int[] row = new int[2]; // where the row being read starts in the text, and its cells so far
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, (opening, tag, out, reader) -> {
            if (!opening && (tag.equalsIgnoreCase("td") || tag.equalsIgnoreCase("th"))) {
                out.append('\t');
                row[1]++;
            } else if (tag.equalsIgnoreCase("tr") && opening) {
                if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
                    out.append('\n');
                }
                row[0] = out.length();
                row[1] = 0;
            } else if (tag.equalsIgnoreCase("tr")) {
                int end = out.length();
                while (end > row[0] && out.charAt(end - 1) == '\t') {
                    end--;
                }
                out.delete(end, out.length());
                if (end > row[0]) {
                    out.append('\n');
                    for (int k = 1; k < row[1]; k++) {
                        out.setSpan(new TabStopSpan.Standard(width / 2 + width / 2 * (k - 1) / (row[1] - 1)), row[0], out.length(), Spanned.SPAN_PARAGRAPH);
                    }
                }
            }
        });
    }
}
