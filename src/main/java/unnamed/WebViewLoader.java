/*
 * Sets up a WebView for an Html2BitmapRenderer and starts loading its HTML, after storing the
 * BitmapFuture on the owner as pendingBitmap. State is shared through the owner: both web clients
 * receive it, and its condition gets a weak reference back to it and supplies the base URL and
 * HTML. This must run on the UI thread, as WebView requires.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewLoader implements Runnable {
    public final Html2BitmapRenderer owner;
    public final BitmapFuture data;

    @Override
    public final void run() {
        Html2BitmapRenderer owner = this.owner;
        owner.pendingBitmap = data;
        // Android requires this before any WebView is created in the process; it lets the whole
        // page be drawn, not only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        owner.webView = new WebView(owner.context);
        owner.webView.setInitialScale(100);
        owner.webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = owner.webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);

        if (owner.fallbackHeight != null) {
            webSettings.setTextZoom(owner.fallbackHeight);
        }
        if (owner.listener != null) {
            owner.listener.bindWebView(owner.webView);
        }

        owner.webView.setWebChromeClient(new RenderChromeClient(owner));
        Condition condition = owner.condition;
        condition.getClass();
        condition.rendererRef = new WeakReference<>(owner);
        owner.webView.setWebViewClient(new RenderWebViewClient(owner));
        // 0x40000000 is MeasureSpec.EXACTLY, fixing the view at the owner's width and an initial
        // height of 10 pixels before the page loads.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(owner.width, 0x40000000);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10, 0x40000000);
        owner.webView.measure(widthSpec, heightSpec);
        owner.webView.layout(0, 0, owner.webView.getMeasuredWidth(), owner.webView.getMeasuredHeight());
        // The condition object must be an AssetWebRequest, because it is cast here after having
        // its rendererRef set above.
        AssetWebRequest webRequest = (AssetWebRequest) owner.condition;
        owner.webView.loadDataWithBaseURL(webRequest.baseUrl, webRequest.html, "text/html", "utf-8", null);
    }

    public WebViewLoader(Html2BitmapRenderer html2BitmapRenderer, BitmapFuture bitmapGenerator) {
        this.owner = html2BitmapRenderer;
        this.data = bitmapGenerator;
    }
}
