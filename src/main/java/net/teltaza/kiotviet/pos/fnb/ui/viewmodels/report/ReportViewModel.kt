/*
 * Holds the report filter state (seller, creator, day and report type), publishes the shown day
 * and type text plus a count of filters that differ from their defaults, and decides which report
 * types the user may choose. On creation it loads the privileges and the current user, merges them
 * into a pair of read flags, then pushes the starting filter values so the text and count LiveData
 * already hold values. Report types are matched to translated labels in both directions, so the
 * labels list, parsing and index lookup all rely on the same resource strings. Setters use
 * postValue, so observers see updates on a later main-thread pass.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.ApkSigningUtils
import androidx.lifecycle.LiveData
import unnamed.DateFormatter
import unnamed.GetCurrentUserInteract
import unnamed.GetPrivilegesInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.OrderDetailUtils
import unnamed.KotlinPair
import unnamed.ReportFilterType
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val resourceProvider: ResourceProvider,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : BaseViewModel() {

    /**
     * The starting point is the current time, and this also serves as the
     * reference day for filter counting.
     */
    val dateFilterDefault: Calendar = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }
    /**
     * Baseline for updateFilterCount: whatever type equals this value does not count as a filter.
     */
    var defaultReportType = ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY

    /**
     * Placeholder meaning "everyone", with both names set to the translated "all" text; seller and
     * creator count as unfiltered while their id equals this user's id.
     */
    private val allUser = User().apply {
        userName = resourceProvider.getString(R.string.all)
        givenName = resourceProvider.getString(R.string.all)
    }

    val adminFlag = SingleLiveEvent<Boolean>()
    var selectedSeller: User = allUser
    var selectedCreator: User = allUser
    /**
     * Starts as the very same Calendar instance as dateFilterDefault, so changing its fields in
     * place would also move the default; setDateFilter swaps the reference instead.
     */
    var dateFilterSelected: Calendar = dateFilterDefault
    val dateFilterText: MutableLiveData<String> = MutableLiveData()
    /**
     * Only setReportType changes this, which keeps reportTypeText and the filter count in step
     * with it.
     */
    var reportType: ReportFilterType = defaultReportType
        private set
    val reportTypeText: MutableLiveData<String> = MutableLiveData()
    val filterCount = MutableLiveData<Int>()

    /** Set once a filter was applied from the filter screen (the report reloads). */
    val filterApplied = MutableLiveData<Boolean>()
    val privilegesLiveData: LiveData<Privileges?>
    val currentUserLiveData: LiveData<User?>
    /**
     * First flag allows the overview, tables, promotions and invoices reports; second allows the
     * sale product report.
     */
    val canReadReportLiveData: LiveData<KotlinPair<Boolean, Boolean>>

    /**
     * The label must be translated text.
     * And the label is used to compare in order to get the report type.
     */
    val overviewSummaryLabel: String = resourceProvider.getString(ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY.getStringResId())
    val saleProductSummaryLabel: String = resourceProvider.getString(ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY.getStringResId())
    val tablesSummaryLabel: String = resourceProvider.getString(ReportFilterType.FILTER_TYPE_TABLES_SUMMARY.getStringResId())
    val promotionsSummaryLabel: String = resourceProvider.getString(ReportFilterType.FILTER_TYPE_PROMOTIONS_SUMMARY.getStringResId())
    val invoicesSummaryLabel: String = resourceProvider.getString(ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY.getStringResId())

    fun setDateFilter(calendar: Calendar) {
        dateFilterSelected = calendar
        dateFilterText.postValue(ApkSigningUtils.formatDate(calendar.timeInMillis))
        updateFilterCount()
    }

    fun setReportType(type: ReportFilterType) {
        reportType = type
        reportTypeText.postValue(getReportTypeLabel(type))
        updateFilterCount()
    }

    /**
     * Adds one for each filter away from its default, e.g. a chosen seller plus an earlier day
     * with the default type gives 2. The day is compared as formatted text, so it counts only when
     * the two formatted strings differ.
     */
    fun updateFilterCount() {
        var filterCount = 0
        if (selectedSeller.id != allUser.id) filterCount++
        if (selectedCreator.id != allUser.id) filterCount++
        if (DateFormatter.formatDate(dateFilterSelected.time) != DateFormatter.formatDate(dateFilterDefault.time)) filterCount++
        if (reportType != defaultReportType) filterCount++
        this.filterCount.postValue(filterCount)
    }

    /**
     * Null or any unmatched label falls back to the overview type, so labels must be the same
     * translated strings this class built.
     */
    fun parseReportType(label: String?): ReportFilterType {
        return when (label) {
            overviewSummaryLabel -> ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY
            saleProductSummaryLabel -> ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY
            tablesSummaryLabel -> ReportFilterType.FILTER_TYPE_TABLES_SUMMARY
            promotionsSummaryLabel -> ReportFilterType.FILTER_TYPE_PROMOTIONS_SUMMARY
            invoicesSummaryLabel -> ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY
            else -> ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY
        }
    }

    /**
     * Labels come in a fixed order: overview, sale product, tables, promotions, invoices. An admin
     * gets all five; a user with only the sale product privilege gets one; before the read flags
     * have a value the list is empty.
     */
    fun getAvailableReportTypeLabels(): ArrayList<String> {
        val labels = arrayListOf<String>()
        val canRead = canReadReportLiveData.value
        val canReadOverviewReport = canRead?.first == true
        if (canReadOverviewReport) {
            labels.add(overviewSummaryLabel)
        }
        if (canRead?.second == true) {
            labels.add(saleProductSummaryLabel)
        }
        if (canReadOverviewReport) {
            labels.add(tablesSummaryLabel)
        }
        if (canReadOverviewReport) {
            labels.add(promotionsSummaryLabel)
        }
        if (canReadOverviewReport) {
            labels.add(invoicesSummaryLabel)
        }
        return labels
    }

    fun indexOfReportType(reportTypes: ArrayList<String>, reportTypeSelected: ReportFilterType): Int {
        val indexOfSelectedType = reportTypes.indexOfFirst { it == resourceProvider.getString(reportTypeSelected.getStringResId()) }
        // A type missing from the given list, such as one the user may no longer read, selects the
        // first entry.
        return if (indexOfSelectedType == -1) 0 else indexOfSelectedType
    }

    fun getReportTypeLabel(type: ReportFilterType): String {
        // The when has no else, so a new ReportFilterType constant needs its own branch here.
        return when (type) {
            ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY -> resourceProvider.getString(R.string.str_filter_report_type_overview_summary)
            ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY -> resourceProvider.getString(R.string.str_filter_report_type_sale_product_summary)
            ReportFilterType.FILTER_TYPE_TABLES_SUMMARY -> resourceProvider.getString(R.string.str_filter_report_type_tables_summary)
            ReportFilterType.FILTER_TYPE_PROMOTIONS_SUMMARY -> resourceProvider.getString(R.string.str_filter_report_type_promotions_summary)
            ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY -> resourceProvider.getString(R.string.str_filter_report_type_invoices_summary)
        }
    }

    fun getSelectedSellerId(): String {
        // An id of 0 becomes "", which the report requests treat as all sellers.
        return if (selectedSeller.id != 0L) selectedSeller.id.toString() else ""
    }

    fun getSelectedCreatorId(): String {
        return if (selectedCreator.id != 0L) selectedCreator.id.toString() else ""
    }

    fun getDateFilterFormatted(): String {
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
        // Local date and time with no zone part; a null from the formatter becomes "".
        return DateFormatter.format(dateFilterSelected.timeInMillis, dateFormat) ?: ""
    }

    // The report filters as the summary screens read them: the day (as the server takes it), the
    // seller and the creator ids ("" for all).
    @get:JvmName("dateFilterFormattedValue")
    val dateFilterFormatted: String get() = getDateFilterFormatted()
    /**
     * The JvmName keeps each property getter from clashing with the get function of the same JVM
     * name.
     */
    @get:JvmName("selectedSellerIdValue")
    val selectedSellerId: String get() = getSelectedSellerId()
    @get:JvmName("selectedCreatorIdValue")
    val selectedCreatorId: String get() = getSelectedCreatorId()

    /** Today, the latest day a report can be asked for, and the day the report is for. */
    val maxDate: Calendar get() = dateFilterDefault
    val selectedDate: Calendar get() = dateFilterSelected

    /** The chosen day as shown, and how many filters differ from their defaults. */
    val dateRange: LiveData<String> get() = dateFilterText
    val reportFilter: LiveData<Int> get() = filterCount

    init {
        // Privileges are fetched with Dispatchers.IO and emitted as this LiveData's value.
        privilegesLiveData = launchInScope(Dispatchers.IO) {
            emit(getPrivilegesInteract.execute(null))
        }
        currentUserLiveData = launch {
            getCurrentUserInteract.execute(null)
        }
        val liveDate = MediatorLiveData<Unit>()
        liveDate.combineSources(currentUserLiveData, privilegesLiveData)
        // An admin gets both flags regardless of privileges; otherwise a user or privileges value
        // that is still missing reads as false.
        canReadReportLiveData = liveDate.transformLiveData { _ ->
            if (currentUserLiveData.value?.isAdmin == true) {
                emit(KotlinPair(true, true))
            } else {
                val canReadReportOverview = privilegesLiveData.value?.canReadReportOverviewSummary() == true
                val canReadReportSaleProduct = privilegesLiveData.value?.canReadReportSaleProductSummary() == true
                emit(KotlinPair(canReadReportOverview, canReadReportSaleProduct))
            }
        }

        // Runs after the fields above are set. With every filter at its default (all users, the
        // same day instance, the default type) the posted count is 0, and the last two calls also
        // post the starting day text and type label.
        selectedSeller = allUser
        updateFilterCount()
        selectedCreator = allUser
        updateFilterCount()
        setDateFilter(dateFilterSelected)
        setReportType(reportType)
    }
}
