package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel

/** Loads one page of the shift's documents into [model] and publishes the whole list. */
class WorkingShiftDocumentsPageLoader(
    private val model: DocumentsWorkingShiftViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        // Any exception escaping the inner handler is swallowed here, so no state beyond Start may
        // be emitted.
        runCatching {
            model.documentsState.postValue(RetrieveDataState.Start)
            runCatching {
                // Requests pages of 20 items; page 0 clears the list, so later pages append to it.
                val (count, newDocuments) = model.workingShiftRepository.getWorkingShiftDocuments(
                    model.workingShiftId, model.documentType, model.paymentType, page, PAGE_SIZE
                )
                // the first page replaces what was loaded before; header rows are rebuilt below
                val loaded = ArrayList<WorkingShiftDocumentsResponseData>()
                if (page != 0) loaded.addAll(model.documents.filterNot { it.isHeader })
                loaded.addAll(newDocuments.orEmpty())
                model.totalCount = count
                // loadedPage changes only after a successful response, and keeps its old value on
                // failure.
                model.loadedPage = page
                model.documents = if (count > 0) groupByDay(loaded) else loaded
                model.documentsState.postValue(RetrieveDataState.Success(model.documents))
            }.onFailure { e ->
                model.documentsState.postValue(RetrieveDataState.Failure(Exception(e.message)))
            }
        }
    }

    /**
     * The documents grouped by day, each group headed by a row (no document code) whose
     * createdDate is the day as dd/MM/yyyy: the first document's date, else the day key.
     */
    private fun groupByDay(documents: List<WorkingShiftDocumentsResponseData>) =
        ArrayList<WorkingShiftDocumentsResponseData>().apply {
            documents.groupBy { it.createdDate.split("T").firstOrNull() }
                .forEach { (day, dayDocuments) ->
                    val displayDate = dayDocuments.firstOrNull()?.createdDate
                        ?.let { DateFormatter.format(DateFormatter.parseDate(it), "dd/MM/yyyy") }
                        ?: day ?: ""
                    add(WorkingShiftDocumentsResponseData(createdDate = displayDate))
                    addAll(dayDocuments)
                }
        }

    companion object {
        const val PAGE_SIZE = 20
    }
}
