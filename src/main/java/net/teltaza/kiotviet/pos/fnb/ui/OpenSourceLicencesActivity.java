/*
 * Displays the open-source licences HTML bundled in the app's assets in a WebView, with a toolbar
 * back button. A WebViewClient shows the progress bar while a page loads and hides it when loading
 * ends. A short animation then scrolls the view back to the top.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;

public class OpenSourceLicencesActivity extends BaseUiActivity {
    @BindView(R.id.wv) public WebView webView;
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.license_loading) public ProgressBar mProgressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licences);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Draws the WebView on a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }
        });
        // Loads from the APK's assets folder, so no network is needed.
        webView.loadUrl("file:///android_asset/open_source_licences.html");
        // Animates scrollY from its current value to 0 over 500 ms. loadUrl returns before the
        // page loads, so the animation starts while the page is still loading.
        ObjectAnimator mAnimator = ObjectAnimator.ofInt(webView, "scrollY", webView.getScrollY(),
                0).setDuration(500);
        mAnimator.start();
    }
}
