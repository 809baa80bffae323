/*
 * Hosts a web registration page in a WebView and returns what the page reports back as this
 * activity's result. onCreate inflates the layout by hand, enables JavaScript and storage, exposes
 * the activity to the page as "Android", and builds the start URL from a fixed base plus a part of
 * a stored back URL. The page ends the flow by calling closeRegister, which sets RESULT_OK with
 * the page's string and finishes; onDestroy removes the bridge again.
 */
package net.teltaza.kiotviet.pos.fnb.ui

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.DefaultWebChromeClient
import unnamed.TwoViewBinding

class RegisterWebActivity : AppCompatActivity() {

    lateinit var _binding: TwoViewBinding

    /**
     * Callable from page script as Android.closeRegister(data); the string comes back to the
     * caller under "data_account", and any exception is only printed, leaving the activity open.
     */
    @JavascriptInterface
    fun closeRegister(data: String) {
        try {
            val intent = Intent()
            intent.putExtra("data_account", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            print(e.message)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and its two child views looked up by hand; a missing toolbar or
        // web view fails fast with the resource name in the exception.
        val view = layoutInflater.inflate(R.layout.activity_register_web, null, false)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_register)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.web_register))
        val layout = view as CoordinatorLayout
        _binding = TwoViewBinding(layout, toolbar, webView, 0)
        setContentView(layout)
        // The casts below treat the binding's anchorView as the toolbar and its titleView as the
        // web view, matching the views passed in above.
        setSupportActionBar(_binding.anchorView as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (_binding.anchorView as Toolbar).setNavigationOnClickListener { onBackPressed() }
        var valueBackUrl = ""
        val settings = (_binding.titleView as WebView).settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        (_binding.titleView as WebView).addJavascriptInterface(this, "Android")
        (_binding.titleView as WebView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        (_binding.titleView as WebView).webViewClient = RegisterWebViewClient()
        (_binding.titleView as WebView).webChromeClient = DefaultWebChromeClient()
        // The base ends with "&" so whatever is appended becomes further query parameters; with no
        // usable back URL it is loaded as is.
        val deeplinkUrl = "https://www.kiotviet.vn/dang-ky?refcode=android-fnb-pos&"
        val prefs = getSharedPreferences("sp_kiot", MODE_PRIVATE)
        val url: String = prefs.getString("sp_register_back_url", "").orEmpty()
        // A stored back URL is consumed once: its query (or path after the host) is appended to the register URL.
        if (url.isNotBlank() && (url.contains("?") || url.startsWith("https://kiotviet.vn/"))) {
            // The preference is cleared before parsing, so the same back URL is never applied
            // twice.
            prefs.edit().putString("sp_register_back_url", "").apply()
            // A query wins over the host check: "x?a=1" appends "a=1" even if the URL also starts
            // with the host prefix.
            if (url.contains("?")) {
                valueBackUrl = url.substring(url.indexOf("?") + 1, url.length)
            } else if (url.startsWith("https://kiotviet.vn/")) {
                // 20 is the length of the host prefix tested above, so "<prefix>abc" appends
                // "abc".
                valueBackUrl = url.substring(20, url.length)
            }
        }
        (_binding.titleView as WebView).loadUrl("$deeplinkUrl$valueBackUrl")
    }

    override fun onDestroy() {
        super.onDestroy()
        (_binding.titleView as WebView).removeJavascriptInterface("Android")

    }

    /**
     * Page start and finish only defer to the default handling.
     */
    private inner class RegisterWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }


        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The load is cancelled, so the page with the certificate error is not loaded.
            handler.cancel()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
