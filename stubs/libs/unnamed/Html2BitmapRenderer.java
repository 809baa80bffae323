// Stand-in for the html-to-bitmap library (not served by any registry): renders an HTML page (a
// bill) into a bitmap of a given width for printing. The app's WebViewLoader creates the WebView
// and hands it the page; with no WebView engine here, the page is drawn from its text: tags
// become line breaks and styles as Android's Html reads them, black on white, at the given width
// and text zoom, as tall as the text. The bitmap goes to the app's BitmapFuture, once. The text
// drawn is logged (tag "Html2Bitmap"), as this host's graphics leave the bitmap blank.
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
import android.text.StaticLayout;
import android.text.TextPaint;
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
        String html = condition.html.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", "");
        CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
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
}
