package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Base fragment bound to a [BaseViewModel]
 */
abstract class ViewModelFragment2<T : BaseViewModel>(layoutId: Int = DEFAULT_LAYOUT_ID) :
    Fragment(layoutId) {
    companion object {
        const val DEFAULT_LAYOUT_ID = 0
    }

    /**
     * Every receiver made by registerReceiver is kept here so that b0 can unregister all of them.
     */
    val registeredReceivers = CopyOnWriteArrayList<BroadcastReceiver>()

    var isTablet = false

    abstract fun getViewModel(): T

    /**
     * Returns null and registers nothing when the host activity is not a BaseModelActivity.
     */
    fun addBackPressedCallback(handleOnBackPressed: (OnBackPressedCallback).() -> Unit): BackPressedCallback? {
        val onBackPressedDispatcher =
            ((activity as? BaseModelActivity) ?: return null)
                .onBackPressedDispatcher
        return BackPressedCallback(handleOnBackPressed)
            .also(onBackPressedDispatcher::addCallback)
    }

    open fun onToolbarReady(toolbar: Toolbar) {

    }

    fun hideKeyboard() {
        // Returns when no view has focus or the fragment has no activity.
        val view = activity?.currentFocus ?: return
        val imm = (activity)?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm !is InputMethodManager) return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun bindAgentNotice(layout: LabelAgentNoticeLayout) {
        AppModule.getInstance().agentNotice.observe(
            viewLifecycleOwner
        ) { data ->
            layout.label = data.label
            layout.visibility = if (data.visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * All given actions share one receiver, each registered with its own filter. With no actions,
     * the receiver is only stored.
     */
    fun registerReceiver(
        vararg action: String,
        handler: (Intent).() -> Unit
    ) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                handler(intent)
            }
        }
        registeredReceivers.add(receiver)
        action.forEach {
            LocalBroadcastManager.getInstance(App.shared)
                .registerReceiver(receiver, IntentFilter(it))
        }
    }

    fun setResultCode(code: Int) {
        // requireActivity throws when the fragment is detached. A host that is not a
        // BaseModelActivity makes this a no-op.
        val activity = requireActivity() as? BaseModelActivity
        if (code == Activity.RESULT_OK) {
            activity?.showLoading(Activity.RESULT_OK)
        } else activity?.showLoading(code)
    }

    fun dismissLoading() {
        (requireActivity() as? BaseModelActivity)?.dismissDialogs()
    }

    @SuppressLint("ShowToast")
    fun showToast(msg: String?) {
        // Null, empty and whitespace-only messages are dropped without a toast.
        if (msg.isNullOrBlank()) {
            return
        }
        (activity as? BaseModelActivity)?.showToast(msg)
    }

    @SuppressLint("ShowToast")
    fun showToast(@StringRes msg: Int) {
        showToast(getString(msg))
    }

    override fun Z(savedInstanceState: Bundle?) {
        super.Z(savedInstanceState)
        // Stays false when no context is attached.
        isTablet = context?.isTabletDevice() ?: false
    }

    override fun b0() {
        // Unregisters every stored receiver before the superclass call.
        registeredReceivers.forEach {
            LocalBroadcastManager.getInstance(App.shared)
                .unregisterReceiver(it)
        }
        super.b0()
    }

    override fun c0() {
        dismissLoading()
        super.c0()
    }

    override fun g0() {
        hideKeyboard()
        super.g0()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // if view has id with "toolbar"
        view.findViewById<Toolbar>(R.id.toolbar)?.also(::onToolbarReady)

        // Observed with viewLifecycleOwner, so delivery stops when the view does, not the
        // fragment.
        getViewModel().resultData.observeEvent(
            viewLifecycleOwner,
            ResultDataObserver(this)
        )
    }
}
