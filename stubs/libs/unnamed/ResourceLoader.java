// Stand-in for the html-to-bitmap library (not served by any registry): the hook that sets up the
// renderer's WebView before the page loads. A loader built on another one lets that one set the
// view up first; neither changes anything beyond the renderer's own settings.
package unnamed;

import android.webkit.WebView;

public class ResourceLoader {
    public final ResourceLoader parent;

    public ResourceLoader(ResourceLoader parent) {
        this.parent = parent;
    }

    public void bindWebView(WebView webView) {
        if (parent != null) {
            parent.bindWebView(webView);
        }
    }
}
