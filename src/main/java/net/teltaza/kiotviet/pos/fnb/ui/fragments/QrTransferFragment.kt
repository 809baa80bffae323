/*
 * Shows a VietQR payment page in a WebView and returns to the previous screen with any transaction
 * result. The view model drives the screen through LiveData: session state switches the loading
 * and failure views, and successful QR HTML is loaded into the WebView. Page scripts reach the
 * fragment through a JavaScript bridge that wraps navigator, result and callback handlers built on
 * this fragment. Both back controls share one exit path that posts the result before navigating
 * up.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import java.io.IOException
import net.teltaza.kiotviet.fnb.entities.vietqr.KFinTransactionResponse
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.QrTransferViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.WebAppInterface
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.ScreenObserver
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentQrTransferBinding
import unnamed.BaseModelFragment
import unnamed.QrTransferCallback
import unnamed.QrTransferNavigator
import unnamed.QrTransferResultHandler
import unnamed.hide
import unnamed.navigateUp
import unnamed.show
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseModelFragment::class)
class QrTransferFragment : Hilt_QrTransferFragment<QrTransferViewModel>(R.layout.fragment_qr_transfer) {

    val binding: FragmentQrTransferBinding by viewBinding(FragmentQrTransferBinding::bind)

    override val viewModel: QrTransferViewModel by viewModels()

    /**
     * Only a non-null value is posted as a fragment result on exit; while it is null, leaving
     * sends nothing back.
     */
    var transactionResponse: KFinTransactionResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbarView as Toolbar
        toolbar.setTitle(R.string.str_scan_qr)
        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener {
            finishWithResult()
        }
        binding.textBack.setOnClickListener {
            finishWithResult()
        }
        binding.textReloadQr.setOnClickListener {
            loadQr()
        }
        val settings = binding.webView.settings
        // JavaScript must stay enabled, or the page cannot call the bridge registered below.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Page scripts reach these handlers through the global name "Android", so the loaded HTML
        // must use that same name.
        binding.webView.addJavascriptInterface(
            WebAppInterface(QrTransferNavigator(this),
                QrTransferResultHandler(this),
                QrTransferCallback(this)), "Android")
        // The QR loads once the session is read, if the shop uses VietQR payment.
        viewModel.ldSession.observe(viewLifecycleOwner, ScreenObserver(this, 15))
        viewModel.sessionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Start -> {
                    setResultCode(Activity.RESULT_OK)
                }
                is RetrieveDataState.Failure -> {
                    onLoadFailed(it.throwable)
                }
                is RetrieveDataState.Success -> {
                    dismissLoading()
                }
            }
        }
        // Any state other than Success, and a Success with null data, leaves the WebView
        // unchanged.
        viewModel.qrContentLiveData.observe(viewLifecycleOwner) { state ->
            val content = (state as? RetrieveDataState.Success)?.data ?: return@observe
            binding.webView.apply {
                // Passing false clears only the in-memory cache, not the files on disk.
                clearCache(false)
                // With a null base URL the WebView loads the string as about:blank, so the view
                // model's content must be the whole page.
                loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }
    }

    /**
     * The default is read from the session on each call, so every reload rechecks the current
     * VietQR setting instead of a value fixed when the screen opened.
     */
    fun loadQr(allowVietQrNapas: Boolean = viewModel.ldSession.value?.setting?.vietQRPaymentSettings?.usingVietQRPayment ?: false) {
        // When the session or its settings are still null, the default is false, and the user sees
        // the disabled toast instead of a token fetch.
        if (allowVietQrNapas) {
            viewModel.fetchKFinToken()
        } else {
            showToast(R.string.str_off_viet_qr)
        }
    }

    fun finishWithResult() {
        transactionResponse?.let {
            // Callers read the response under the request key "QR_TRANSFER_FRAGMENT" and the
            // bundle key equal to the response class's full name.
            setFragmentResult("QR_TRANSFER_FRAGMENT", Bundle().apply {
                putParcelable(KFinTransactionResponse::class.java.name, it)
            })
        }
        // Navigation happens even when nothing was posted, so leaving without a transaction
        // returns with no result.
        navigateUp()
    }

    fun onLoadFailed(error: Throwable?) = with(binding) {
        dismissLoading()
        // Swapping the two groups replaces the QR content with the failure views.
        groupLoadQrSuccess.hide()
        groupLoadQrFail.show()
        error?.let {
            // Only I/O errors add the offline message; other errors, or a null error, show just
            // the failure views.
            if (it is IOException) {
                showError(getString(R.string.network_offline))
            }
        }
    }
}
