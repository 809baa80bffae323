package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapLiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapEmit

import java.util.Calendar
import java.util.Date
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceText
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.WorkingShiftRepository
import unnamed.startOfDay
import unnamed.toDateString
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HistoryWorkingShiftViewModel @Inject constructor(
    private val workingShiftRepository: WorkingShiftRepository
) :
    BaseViewModel() {

    private lateinit var startDateObj: Date
    private lateinit var endDateObj: Date

    private var workingShifts: MutableList<WorkingShift> = mutableListOf()
    var isLoading = false
    var startDateText = ""
    var endDateText = ""
    var filterText: CharSequence = ""

    val page = MutableLiveData<Int>()

    // Page whose request failed last; the next loadMore asks for it again.
    private var failedPage: Int? = null

    /**
     * Runs on every page change. A failed request is swallowed and emits nothing, so the shown
     * list stays as it was; isLoading is reset either way.
     */
    private val workingShiftResponse = mapEmit(page) {
        isLoading = true

        val result = runCatching {
            workingShiftRepository.getWorkingShiftSummary(startDateText, endDateText, it)
        }

        isLoading = false

        if (result.isSuccess) {
            failedPage = null
            emit(result.getOrThrow())
        } else {
            failedPage = it
        }
    }

    val totalShifts = mapLiveData(workingShiftResponse) { it.first }

    val workingShiftsState = mapLiveData(workingShiftResponse) { response ->
        if (page.value == 0) {
            workingShifts.clear()
        }

        // A page without a list adds nothing.
        workingShifts.addAll(response.second.orEmpty())

        if (response.first > 0) {
            filterValidShifts().groupBy { it.openDate?.split("T")?.firstOrNull() }.let { groupedShifts ->
                val shifts = mutableListOf<WorkingShift>()
                // Walks back one day at a time from the end of the range, adding a title row per
                // day.
                var date = endDateObj // Bắt đầu từ ngày cuối của khoảng thời gian
                // Kiểm tra xem đã lấy hết dữ liệu trên API chưa
                val finish = if (isAllLoaded()) startDateObj else filterValidShifts().lastOrNull()?.openDateTimestamp?.let { Date(it.toLong()) }

                while (date > finish) { // Lùi từng ngày cho đến mốc finish
                    val time = date.time
                    val groupTitle = date.time.toDateString(dateFormat = "dd/MM/yyyy")
                    shifts.add(WorkingShift(title = groupTitle, openDateTimestamp = time)) // Tạo tiêu đề nhóm ngày

                    // Tìm các ca làm việc cho ngày hiện tại
                    val currentDateGroup = groupedShifts[date.time.toDateString().split("T").firstOrNull()] ?: listOf()

                    if (currentDateGroup.isEmpty()) {
                        // Timestamp -1 marks a day with no shifts.
                        shifts.add(WorkingShift(title = ResourceText.getStringRes(R.string.msg_empty_working_shift), openDateTimestamp = -1L))
                    } else {
                        shifts.addAll(currentDateGroup)
                    }

                    date = Calendar.getInstance().apply {
                        this.time = date
                        add(Calendar.DATE, -1)
                    }.time
                }

                // The list with title rows replaces workingShifts, so the next page appends to it.
                workingShifts = shifts
            }
        }

        LoadableState.Loaded(workingShifts.toList())
    }

    /** Loads the shifts of the chosen range again from the first page (after a sync ends). */
    fun fetchWorkingShifts() {
        if (startDateText.isNotEmpty()) page.postValue(0)
    }

    /** Loads the next page, unless one is loading or every shift of the range is there. */
    fun loadMore() {
        if (!isLoading && (failedPage != null || !isAllLoaded())) page.postValue(failedPage ?: ((page.value ?: 0) + 1))
    }

    /**
     * Rows with an id outside this range are left out of grouping and the loaded count.
     */
    private fun filterValidShifts() = workingShifts.filter { it.id in 0..999999999 }

    /**
     * A null total counts as 0, which reads as all loaded.
     */
    private fun isAllLoaded() = (totalShifts.value ?: 0L) <= filterValidShifts().size

    fun setDateRange(startDate: Date, endDate: Date) {
        this.startDateObj = startDate.startOfDay()

        // End of the last day, e.g. 5 May becomes 5 May 23:59:59.999, so that day is included.
        val c = Calendar.getInstance()
        c.time = endDate
        c.set(Calendar.HOUR_OF_DAY, 23)
        c.set(Calendar.MINUTE, 59)
        c.set(Calendar.SECOND, 59)
        c.set(Calendar.MILLISECOND, 999)
        this.endDateObj = c.time

        this.startDateText = this.startDateObj.time.toDateString()
        this.endDateText = this.endDateObj.time.toDateString()

        // Restarts from page 0, which reloads the list.
        page.postValue(0)
    }
}
