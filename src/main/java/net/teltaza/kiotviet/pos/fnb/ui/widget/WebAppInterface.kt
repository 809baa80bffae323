package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.webkit.JavascriptInterface

/**
 * The object the QR transfer page reaches as window.Android: each call hands its text to the
 * screen's handler (a link to open, the page's failure report, the transaction result).
 */
class WebAppInterface(
    private val onNavigate: (String) -> Any?,
    private val onLoadFailed: (String) -> Any?,
    private val onTransactionResult: (String) -> Any?
) {
    @JavascriptInterface
    fun navigate(url: String) {
        onNavigate(url)
    }

    @JavascriptInterface
    fun loadFailed(message: String) {
        onLoadFailed(message)
    }

    @JavascriptInterface
    fun transactionResult(json: String) {
        onTransactionResult(json)
    }
}
