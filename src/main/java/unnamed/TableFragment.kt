/*
 * Shows the tables in a two-column grid with an empty-state frame, and opens the order screens for
 * a tapped table. onViewCreated sets up the empty frame and the adapter, and it renders the child
 * view model's tablesDisplay through renderTables. On each resume, onResume registers observers on
 * the table groups, the table display and the search display, and onDestroyView removes them.
 * updateTableInfo picks a destination from the table's order count and whether the device is a
 * tablet.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableChildViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseModelFragment::class)
class TableFragment : Hilt_TableFragment<TableChildViewModel>(R.layout.fragment_table) {

    /**
     * The table and home view models are scoped to the activity and shared with its other
     * fragments. The child view model is scoped to this fragment and is exposed as viewModel.
     */
    val tableViewModel by activityViewModels<TableViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val tableChildViewModel by viewModels<TableChildViewModel>()
    private val binding by viewBinding(FragmentTableBinding::bind)

    fun renderTables(tables: List<TableOrderState>) {
        val contentBinding = binding.content
        (contentBinding.recyclerView.adapter as? TableGridAdapter)?.submitList(tables)
        contentBinding.frameEmpty.frameEmpty.isVisible = tables.isEmpty()
        // Each render stops the refresh spinner and disables pull-to-refresh.
        contentBinding.swipeRefresh.apply {
            isRefreshing = false
            isEnabled = false
        }
    }

    override fun onDestroyView() {
        // These run before super.onDestroyView, while the view lifecycle owner still exists. They
        // use the same owner that onResume registers with.
        homeViewModel.tableGroupListLive.removeObservers(viewLifecycleOwner)
        tableViewModel.apply {
            tableSearchDisplay.removeObservers(viewLifecycleOwner)
            tableDisplay.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    /**
     * Observers are registered on every resume, replacing those of the previous resume, and
     * removed in onDestroyView.
     */
    override fun onResume() {
        super.onResume()
        // Removing the old observer first leaves exactly one on each LiveData after repeated
        // resumes.
        homeViewModel.tableGroupListLive.removeObservers(viewLifecycleOwner)
        homeViewModel.tableGroupListLive.observeData(viewLifecycleOwner, TableListUpdateAction(this))

        tableViewModel.apply {
            tableDisplay.removeObservers(viewLifecycleOwner)
            tableSearchDisplay.removeObservers(viewLifecycleOwner)
            tableDisplay.observeData(viewLifecycleOwner, TableChildObserver(this@TableFragment))
            // Inside apply, this is the TableViewModel, so the search observer receives both the
            // view model and the fragment.
            tableSearchDisplay.observeData(viewLifecycleOwner, TableSearchObserver(this, this@TableFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.frameEmpty.apply {
            // The frame starts hidden until a render decides whether it shows.
            root.isVisible = false
            emptyText.setText(R.string.title_no_table)
            emptyImage.setImageResource(R.drawable.img_table_empty)
        }
        binding.content.apply {
            // The 8dp top padding applies only on tablets.
            if (isTablet) root.setPadding(0, resources.getDimension(R.dimen.dp8).toInt(), 0, 0)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            // Taps pass only the table state to updateTableInfo; the adapter's first argument is
            // ignored.
            TableGridAdapter { _, state -> updateTableInfo(state) }.attachToRecyclerView(recyclerView)
        }
        // Observing with the view lifecycle owner ends the updates when the view is destroyed.
        viewModel.tablesDisplay.observe(viewLifecycleOwner) { renderTables(it) }
    }

    override val viewModel: TableChildViewModel
        get() = tableChildViewModel

    /**
     * Opens the tapped table: the choice of its orders when it has more than one, its order's
     * detail when it has one (as the choice opens the order chosen), else a new order on it.
     */
    fun updateTableInfo(state: TableOrderState) {
        val navController = findNavController()
        // For example, a table with 3 orders opens the choice dialog, a table with 1 order opens
        // the detail of orders[0], and a table with 0 orders starts a new order.
        if (state.orders.size > 1) {
            val action = if (requireContext().isTablet()) R.id.action_homeFragment_to_chooseOrderDialogFragment
            else R.id.action_homeFragment_to_chooseOrderMobileDialogFragment
            // The orders are copied into an ArrayList so the bundle can hold them, together with
            // the table id.
            navController.navigate(action, bundleOf("listOrder" to ArrayList(state.orders), "tableId" to state.table.id))
        } else if (state.orders.isNotEmpty()) {
            navController.navigate(R.id.action_global_orderDetailActivity, bundleOf("orderId" to state.orders[0].id))
        } else {
            // The new order gets only the table id, with both other arguments null.
            navController.navigate(ActionGlobalOrderActivity(state.table.id, null, null))
        }
    }

    /**
     * For every constant, value equals the constant's name.
     */
    enum class TableStatus(val value: String) {
        ALL("ALL"),
        USE("USE"),
        EMPTY("EMPTY")
    }

    companion object
}

/** Observes with a plain function (the table pages' Function1 lambdas). */
private fun <T> LiveData<T>.observeData(owner: LifecycleOwner, block: (T) -> Any?) = observe(owner) { block(it) }
