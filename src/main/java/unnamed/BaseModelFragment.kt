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
import androidx.navigation.fragment.NavHostFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.MutableLiveData

/**
 * Base fragment bound to a [BaseViewModel]
 */
abstract class BaseModelFragment<T : BaseViewModel>(layoutId: Int = DEFAULT_LAYOUT_ID) :
    Fragment(layoutId) {
    companion object {
        const val DEFAULT_LAYOUT_ID = 0

        /** The notice every screen's agent label shows; hidden until a label is posted. */
        @JvmStatic
        val agentNotice = MutableLiveData(AgentNotice("", false))
    }

    data class AgentNotice(val label: String, val visible: Boolean)

    /**
     * Every receiver made by registerReceiver is kept here so that b0 can unregister all of them.
     */
    val registeredReceivers = CopyOnWriteArrayList<BroadcastReceiver>()

    var isTablet = false

    abstract val viewModel: T

    /**
     * Returns null and registers nothing when the host activity is not a BaseModelActivity.
     */
    fun addBackPressedCallback(handleOnBackPressed: (OnBackPressedCallback).() -> Unit): BackPressedCallback? {
        val onBackPressedDispatcher =
            ((activity as? BaseModelActivity<*>) ?: return null)
                .onBackPressedDispatcher
        return BackPressedCallback(handleOnBackPressed)
            .also { onBackPressedDispatcher.addCallback(this, it) }
    }

    /** An enabled back-press callback that runs the given block. */
    class BackPressedCallback(private val block: (OnBackPressedCallback).() -> Unit) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = block()
    }

    open fun onToolbarReady(toolbar: Toolbar) {

    }

    /**
     * The system back action on this screen. A screen that overrides it gets every back press
     * while its view exists; otherwise back works as the navigation host makes it.
     */
    open fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            activity?.finish()
        }
    }

    fun hideKeyboard() {
        // Returns when no view has focus or the fragment has no activity.
        val view = activity?.currentFocus ?: return
        val imm = (activity)?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm !is InputMethodManager) return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun bindAgentNotice(layout: LabelAgentNoticeLayout) {
        agentNotice.observe(viewLifecycleOwner) { data ->
            // An empty label hides the notice.
            layout.setText(if (data.visible) data.label else "")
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

    /**
     * Shows the host screen's loading dialog with the given text; -1 (RESULT_OK) shows the default
     * "processing" text.
     */
    fun setResultCode(@StringRes code: Int) {
        // requireActivity throws when the fragment is detached. A host that is not a
        // BaseModelActivity makes this a no-op.
        (requireActivity() as? BaseModelActivity<*>)?.showLoading(code)
    }

    /** Shows the message in the host screen's error dialog. */
    fun showError(message: String) {
        (activity as? BaseModelActivity<*>)?.showErrorDialog(message)
    }

    fun dismissLoading() {
        (requireActivity() as? BaseModelActivity<*>)?.dismissDialogs()
    }

    /** [setResultCode] under the name the order and split screens call. */
    fun showLoading(@StringRes message: Int) = setResultCode(message)

    /** [dismissLoading] under the name the order and split screens call. */
    fun hideLoading() = dismissLoading()

    @SuppressLint("ShowToast")
    fun showToast(msg: String?) {
        // Null, empty and whitespace-only messages are dropped without a toast.
        if (msg.isNullOrBlank()) {
            return
        }
        ToastManager.instance.show(msg)
    }

    @SuppressLint("ShowToast")
    fun showToast(@StringRes msg: Int) {
        showToast(getString(msg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays false when no context is attached.
        isTablet = context?.isTablet() ?: false
    }

    override fun onDestroy() {
        // Unregisters every stored receiver before the superclass call.
        registeredReceivers.forEach {
            LocalBroadcastManager.getInstance(App.shared)
                .unregisterReceiver(it)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // if view has id with "toolbar"
        view.findViewById<Toolbar>(R.id.toolbar)?.also(::onToolbarReady)

        val backHandler = javaClass.getMethod("onBackPressed").declaringClass
        if (backHandler != BaseModelFragment::class.java) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressedCallback { onBackPressed() }
            )
        }

        // Observed with viewLifecycleOwner, so delivery stops when the view does, not the
        // fragment.
        viewModel.resultData.observe(viewLifecycleOwner) { result ->
            // A message result shows in the host screen's error dialog.
            if (result is String) {
                showError(result)
            }
        }
        // Navigation the view model asks for: NAVIGATE_BACK leaves the screen, any other id is a
        // navigation action with its arguments.
        viewModel.navigationRequest.observe(viewLifecycleOwner) { (actionId, args) ->
            if (actionId == BaseViewModel.NAVIGATE_BACK) {
                NavHostFragment.findNavController(this).navigateUp()
            } else {
                NavHostFragment.findNavController(this).navigate(actionId, args)
            }
        }
    }
}
