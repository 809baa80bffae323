package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment

/** The shift list reached its end: the next page of the range is loaded. */
class LoadMoreShiftsAction(private val fragment: HistoryWorkingShiftFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.loadMore()
}
