/*
 * Shows a list of orders in an expandable bottom sheet. In onCreate it subscribes to
 * database-change notifications and passes any Order payload to the view model. onViewCreated
 * attaches the order adapter, sets up the buttons and toolbar, and stretches the sheet to the
 * display height minus the status bar. It then renders the view model's ordersDisplay. The appBar
 * and sheetContentView overrides read the binding, so they are valid only while the view exists.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order

import unnamed.SharedClickListener
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel
import unnamed.ActionDispatcher
import unnamed.MultiScreenClickListener

import unnamed.ApkSigningUtils
import unnamed.OpenOrderDetailAction
import unnamed.OrderTableAdapter
import unnamed.ViewClickHandler2
import unnamed.ChooseOrderDialogArgs
import unnamed.DialogChooseOrderBinding
import unnamed.ToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ExpandableBottomSheetDialogFragment

@AndroidEntryPoint(ExpandableBottomSheetDialogFragment::class)
class ChooseOrderDialogFragment : Hilt_ChooseOrderDialogFragment() {

    private val viewModel: ChooseOrderViewModel by viewModels<ChooseOrderViewModel>()
    var binding: DialogChooseOrderBinding? = null

    /**
     * Uses binding!!, so reading this before onCreateView or after onDestroyView throws.
     */
    override val appBar: View
        get() = (binding!!.toolbarTop as ToolbarBinding).appBar as AppBarLayout

    override val sheetContentView: View
        get() = binding!!.llBottom as LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBinding = DialogChooseOrderBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Registered once per fragment instance, before any view exists. The handler touches only the
     * view model, never the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerReceiver("ACTION_NAME_CHANGE_DATABASE") {
            // Notifications about any other entity class are ignored.
            if (it.getStringExtra("class") == Order::class.java.name) {

                // DATA may be a single Order, which is wrapped in a list, or a List, which is
                // converted by castToList; a null result from castToList throws through !!.
                // Anything else, including a missing extra, gives an empty list. The result is
                // copied into a new ArrayList.
                viewModel.submitOrders(ArrayList(it.getSerializableExtra("DATA").let {
                    when (it) {
                        is Order -> mutableListOf(it)
                        is List<*> -> @Suppress("UNCHECKED_CAST") (ApkSigningUtils.castToList(Order::class.java, it)!! as List<Order>)
                        else -> emptyList()
                    }
                }))

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Landscape is handled here at creation and again in onConfigurationChanged when the
        // device rotates.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fitToScreen()
        }

        val openOrderDetail = OpenOrderDetailAction(this)
        // A tap on an item forwards the tapped view and its order to OpenOrderDetailAction.
        OrderTableAdapter { view, item -> openOrderDetail.invoke(view, item) }.attachToRecyclerView(binding!!.recyclerView as RecyclerView)

        (binding!!.btnAdd as LinearLayout).setOnClickListener(SharedClickListener(this, 6))
        binding!!.btnCancel.setOnClickListener(MultiScreenClickListener(this, 9))

        ((binding!!.toolbarTop as ToolbarBinding).toolbarView as Toolbar).let {
            it.setTitle(R.string.dialog_process_order)
            it.setNavigationIcon(R.drawable.ic_close_white_24dp)
            it.setNavigationOnClickListener(ViewClickHandler2(this, 6))
        }

        // The root height becomes the display height minus the status bar. For example, a display
        // height of 1920 px and a status bar of 63 px give 1857 px.
        val layoutParams: ViewGroup.LayoutParams = binding!!.root.layoutParams
        val d = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

        val p = Point()
        d.getSize(p)
        val height = p.y
        // status bar height
        val resources: Resources = requireContext().resources
        // getIdentifier returns 0 when the dimension is not found, so the status bar height falls
        // back to 0 and the full display height is used.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        // edit height
        layoutParams.height = height - result
        // Assigning the params back applies the new height; changing the object alone would not
        // request a new layout.
        binding!!.root.layoutParams = layoutParams

        // Bound to the view lifecycle, so updates stop once the binding is cleared.
        viewModel.ordersDisplay.observe(viewLifecycleOwner, ActionDispatcher(this, 3))

    }

    /**
     * Only a change to landscape calls fitToScreen; a change back to portrait does nothing extra
     * here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fitToScreen()
        }
    }

    /**
     * Navigation arguments are read lazily from the fragment's arguments on first access.
     */
    val args by navArgs<ChooseOrderDialogArgs>()
}
