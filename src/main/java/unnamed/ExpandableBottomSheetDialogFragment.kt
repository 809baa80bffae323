package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Bottom sheet whose content can be expanded to the whole screen: an optional app bar shows only
 * while the sheet is expanded, and an optional bottom content (the action buttons) stays pinned to
 * the bottom edge of the screen while the sheet slides.
 */
abstract class ExpandableBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /** Shown while the sheet is expanded, hidden otherwise; null when the sheet has none. */
    open val appBar: View?
        get() = null

    /** Kept at the bottom edge of the screen while the sheet slides; null when there is none. */
    open val sheetContentView: View?
        get() = null

    private val sheetShown = MutableLiveData<Boolean>()

    /** True while the sheet is expanded or collapsed on screen, false once it is hidden. */
    val viewState: LiveData<Boolean>
        get() = sheetShown

    /** The behavior of [bottomSheet]; taken from the dialog when a subclass set none. */
    var behavior: BottomSheetBehavior<out View>? = null

    /** The sheet container of the dialog (this fragment's view when it is not shown as a dialog). */
    val bottomSheet: View
        get() = dialog?.findViewById(R.id.design_bottom_sheet) ?: requireView()

    private val receivers = CopyOnWriteArrayList<BroadcastReceiver>()

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(sheet: View, newState: Int) {
            applyState(newState)
        }

        override fun onSlide(sheet: View, slideOffset: Float) {
            pinContent(sheet)
        }
    }

    override fun onStart() {
        super.onStart()
        val sheetBehavior = behavior
            ?: (dialog as? BottomSheetDialog)?.behavior?.also { behavior = it }
            ?: return
        sheetBehavior.removeBottomSheetCallback(sheetCallback)
        sheetBehavior.addBottomSheetCallback(sheetCallback)
        applyState(sheetBehavior.state)
        bottomSheet.post { if (isAdded) pinContent(bottomSheet) }
    }

    /** Makes the sheet as tall as the screen and opens it fully, without a collapsed stop. */
    fun fitToScreen() {
        val sheet = bottomSheet
        sheet.layoutParams = sheet.layoutParams?.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        val sheetBehavior = behavior ?: (dialog as? BottomSheetDialog)?.behavior ?: return
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * One receiver handles every given action; it is unregistered when the fragment is destroyed.
     */
    fun registerReceiver(vararg action: String, handler: (Intent) -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                handler(intent)
            }
        }
        receivers.add(receiver)
        val manager = LocalBroadcastManager.getInstance(requireContext())
        action.forEach { manager.registerReceiver(receiver, IntentFilter(it)) }
    }

    override fun onDestroy() {
        context?.let { ctx ->
            val manager = LocalBroadcastManager.getInstance(ctx)
            receivers.forEach(manager::unregisterReceiver)
        }
        receivers.clear()
        super.onDestroy()
    }

    private fun applyState(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                appBar?.visibility = View.VISIBLE
                sheetShown.value = true
            }
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                appBar?.visibility = View.GONE
                sheetShown.value = true
            }
            BottomSheetBehavior.STATE_HIDDEN -> sheetShown.value = false
        }
    }

    /** Moves the bottom content up by the part of the sheet that is below the screen. */
    private fun pinContent(sheet: View) {
        val content = sheetContentView ?: return
        val parentHeight = (sheet.parent as? View)?.height ?: return
        val hiddenPart = sheet.top + sheet.height - parentHeight
        content.translationY = -hiddenPart.coerceAtLeast(0).toFloat()
    }
}
