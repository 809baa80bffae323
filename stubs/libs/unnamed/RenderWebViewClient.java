// Stand-in for the html-to-bitmap library (not served by any registry): the renderer's
// WebViewClient. The app's loader sets it just before it hands the HTML to the WebView; this host
// has no WebView engine to lay the page out and report back, so the renderer draws the page on the
// main looper's next turn, after the hand-over (it draws once, whichever comes first).
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RenderWebViewClient extends WebViewClient {
    public final Html2BitmapRenderer owner;

    public RenderWebViewClient(Html2BitmapRenderer owner) {
        this.owner = owner;
        owner.mainHandler.post(owner::renderPage);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.renderPage();
    }
}
