package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class MDRootLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final boolean clipBottom = true;
    public final MDRootLayout layout;
    public final boolean clipTop;
    public final View view;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (this.view.getMeasuredHeight() != 0) {
            WebView webView = (WebView) this.view;
            int i = MDRootLayout.P;
            if (!(((float) webView.getMeasuredHeight()) < webView.getScale() * ((float) webView.getContentHeight()))) {
                if (this.clipTop) {
                    this.layout.z = false;
                }
                if (this.clipBottom) {
                    this.layout.A = false;
                }
            } else {
                this.layout.b((ViewGroup) this.view, this.clipTop, this.clipBottom);
            }
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }

    public MDRootLayoutPreDrawListener(MDRootLayout layout, View view, boolean clipTop) {
        this.layout = layout;
        this.view = view;
        this.clipTop = clipTop;
    }
}
