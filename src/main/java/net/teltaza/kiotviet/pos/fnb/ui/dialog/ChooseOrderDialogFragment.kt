/*
 * Shows a bottom sheet that lists orders and keeps them in sync with database-change broadcasts.
 * onCreate registers a receiver before any view exists; it gathers the changed orders from each
 * matching broadcast and hands them to the view model off the main thread. onViewCreated wires the
 * close and cancel controls, attaches the list adapter, sizes the root layout and observes the
 * view model's orders. A landscape orientation triggers fitToScreen both when the view is first
 * created and on later configuration changes.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel
import unnamed.ChooseOrderAdapter
import unnamed.ChooseOrderDialogFragmentArgs
import unnamed.CollectionUtils
import unnamed.ExpandableBottomSheetDialogFragment
import net.teltaza.kiotviet.pos.fnb.R

class ChooseOrderDialogFragment : ExpandableBottomSheetDialogFragment() {

    private val args by navArgs<ChooseOrderDialogFragmentArgs>()

    private val viewModel: ChooseOrderViewModel by viewModels<ChooseOrderViewModel>()

    override val appBar: View? get() = view?.findViewById(R.id.appBar)
    /**
     * The forced unwrap means this property may only be read while the view exists and contains
     * llBottom; otherwise it throws.
     */
    override val sheetContentView: View get() = view?.findViewById<View>(R.id.llBottom)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver("ACTION_NAME_CHANGE_DATABASE") {
            // The receiver reacts only when the "class" extra equals Order's fully qualified name,
            // so changes to other entities are ignored.
            if (it.getStringExtra("class") == Order::class.java.name) {
                val serializableExtra = it.getSerializableExtra("DATA")
                // The broadcast carries either a single order or a list of orders
                val list = ArrayList<Order>()
                // If DATA is neither an Order nor a List, the list stays empty and updateOrders
                // still runs with no orders.
                if (serializableExtra is Order) {
                    list.add(serializableExtra)
                } else if (serializableExtra is List<*>) {
                    list.addAll(CollectionUtils.castList(serializableExtra, Order::class.java)!!)
                }
                // Adding Dispatchers.IO to the view model's context runs the update off the main
                // thread, inside viewModelScope, so it is tied to the view model rather than to
                // this view.
                viewModel.viewModelScope.launch(viewModel.coroutineContext + Dispatchers.IO) {
                    viewModel.updateOrders(list)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check covers a sheet that opens already in landscape, because
        // onConfigurationChanged fires only on later changes.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fitToScreen()
        }
        this.view?.findViewById<LinearLayout>(R.id.btnAdd)!!.setOnClickListener {
        }
        this.view?.findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener {
            dismiss()
        }
        this.view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitle(R.string.dialog_process_order)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        val adapter = ChooseOrderAdapter {
        }
        adapter.attachTo(this.view?.findViewById<RecyclerView>(R.id.recyclerView)!!)

        // Stretch the sheet to the screen height minus the status bar
        this.view?.findViewById<CoordinatorLayout>(R.id.root)!!.layoutParams.apply {
            // The full display height in pixels. For example, a 1920 px display with a 63 px
            // status bar gives the root a height of 1857.
            val height = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                Point().also { point ->
                    defaultDisplay.getSize(point)
                }.y
            }
            // getIdentifier returns 0 when the dimension is not found, so the status bar is then
            // counted as 0 px.
            val statusBarHeight = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
            val dpHeight = if (statusBarHeight > 0) {
                requireContext().resources.getDimensionPixelSize(statusBarHeight)
            } else {
                0
            }
            this.height = height - dpHeight
            // The same params object is assigned back so that the view requests a new layout and
            // the new height takes effect.
            this@ChooseOrderDialogFragment.view?.findViewById<CoordinatorLayout>(R.id.root)!!.layoutParams = this
        }

        viewModel.orders.observe(viewLifecycleOwner) { result ->

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a change to landscape calls fitToScreen; a change to portrait does nothing
        // here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fitToScreen()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cloning the inflater with the activity as its context inflates the layout with the
        // activity's context instead of the dialog's.
        return inflater.cloneInContext(requireActivity()).inflate(R.layout.fragment_dialog_choose_order, container, false)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
