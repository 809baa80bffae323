// Stand-in for the html-to-bitmap library (not served by any registry): the renderer's
// WebChromeClient. When a WebView engine reports the page fully loaded, the renderer draws it.
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class RenderChromeClient extends WebChromeClient {
    public final Html2BitmapRenderer owner;

    public RenderChromeClient(Html2BitmapRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            owner.renderPage();
        }
    }
}
