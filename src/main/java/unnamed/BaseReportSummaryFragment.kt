/*
 * Shows a report summary list on a swipe-to-refresh screen, and subclasses supply the view model
 * and the reload logic. onViewCreated attaches the adapter and routes both pull-to-refresh and the
 * activity-scoped admin flag to initViews. It then observes the subclass view model: successful
 * summary data goes to showSummaries, which switches between the list and the empty layout, and
 * each printContent emission stops the refresh spinner. ReportSummaryBinder builds the view
 * binding by looking up each required child view and throws if one is absent.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSummaryBaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel

abstract class BaseReportSummaryFragment<V : ReportSummaryBaseViewModel> :
    BaseModelFragment<ReportSummaryBaseViewModel>(
        layoutId = R.layout.fragment_report_summary,
    ) {

    /**
     * Built from the fragment's view by ReportSummaryBinder, so it can only be used while that
     * view exists.
     */
    val binding by viewBinding(ReportSummaryBinder)

    /**
     * Scoped to the host activity, so every fragment in that activity observes the same adminFlag.
     */
    private val activityViewModel: ReportViewModel by activityViewModels()

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime, so a
     * recreated view reattaches the same adapter and its current list.
     */
    private val adapter by lazy {
        ItemDetailAdapter()
    }

    fun showSummaries(list: List<ReportSummaryItem>) {
        if (list.any { item -> item.title.isNullOrEmpty() }) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.layoutEmpty.root.hide()
            adapter.submitList(list)

        } else {
            binding.recyclerView.hide()
            binding.layoutEmpty.root.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Pull-to-refresh reloads through the subclass, and the spinner is cleared only when
        // printContent emits.
        binding.swipeContainer.setOnRefreshListener { initViews() }

        // createViewModel is called on every onViewCreated, and both observers are bound to the
        // instance it returns.
        with(createViewModel()) {
            summaryState.observe(viewLifecycleOwner) {
                // Only loaded data is shown; a failure leaves the list as it was.
                (it as? RetrieveDataState.Success)?.data?.let { list -> showSummaries(list) }
            }
            printContent.observe(viewLifecycleOwner) {
                binding.swipeContainer.isRefreshing = false
            }
        }

        // If adminFlag already holds a value, LiveData delivers it once the view lifecycle starts,
        // so initViews can run again after the direct call below.
        reportViewModel.adminFlag.observe(viewLifecycleOwner) {
            initViews()
        }
        initViews()
    }

    /**
     * The returned view model supplies the summaryState and printContent observed in
     * onViewCreated.
     */
    abstract fun createViewModel(): V
    abstract fun initViews()

    val reportViewModel: ReportViewModel
        get() = activityViewModel

    /**
     * Binds an already inflated fragment_report_summary view and does not inflate anything itself.
     */
    object ReportSummaryBinder : (View) -> FragmentReportSummaryBinding {
        override fun invoke(view: View): FragmentReportSummaryBinding {
            val id = ViewBindings.findChildViewById<View>(view, R.id.layoutEmpty)
                ?: view.missingView(R.id.layoutEmpty)
            // The found view serves as the empty layout's root, so a view that is not a
            // LinearLayoutCompat throws ClassCastException.
            val layoutEmpty = LayoutEmptyBinding(id as LinearLayoutCompat, id, 0)
            // Only checked for presence before the binding is built
            val id2 = ViewBindings.findChildViewById<View>(view, R.id.layoutSummary)
                ?: view.missingView(R.id.layoutSummary)
            val id3 = ViewBindings.findChildViewById<View>(view, R.id.nestedScrollView)
                ?: view.missingView(R.id.nestedScrollView)
            val id4 = ViewBindings.findChildViewById<View>(view, R.id.recyclerView)
                ?: view.missingView(R.id.recyclerView)
            val id5 = ViewBindings.findChildViewById<View>(view, R.id.swipeContainer)
                ?: view.missingView(R.id.swipeContainer)
            return FragmentReportSummaryBinding(
                view as ConstraintLayout,
                layoutEmpty,
                id2 as LinearLayout,
                id3 as NestedScrollView,
                id4 as RecyclerView,
                id5 as SwipeRefreshLayout,
            )
        }

        /**
         * Returns Nothing, so each elvis branch above stops the binding and reports the missing
         * view's resource name.
         */
        private fun View.missingView(id: Int): Nothing {
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
