/*
 * Shared base for report summary view models: subclasses fill summaryState with the screen's rows
 * and override createPrintContent to post text to printContent.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ReportSummaryItem

abstract class ReportSummaryBaseViewModel : BaseViewModel() {

    open fun createPrintContent(transdate: String) {

    }

    val printContent = MutableLiveData<String>()

    val summaryState = MutableLiveData<RetrieveDataState<List<ReportSummaryItem>>>()

}
