package unnamed

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel

class WorkingShiftDocumentsPageLoader(
    private val model: DocumentsWorkingShiftViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        // Any exception escaping the inner handler is swallowed here, so no state beyond Start may
        // be emitted.
        runCatching {
            model.state.value = RetrieveDataState.Start
            runCatching {
                // Requests pages of 20 items; page 0 clears the list, so later pages append to it.
                model.api.getWorkingShiftDocuments(
                    model.shift.id, model.documentType, model.status, page, 20
                ).also { (count, newDocuments) ->
                    // the first page replaces what was loaded before
                    if (page == 0) model.documents.clear()
                    model.totalCount = count
                    model.documents.addAll(newDocuments)
                    // currentPage changes only after a successful response, and keeps its old
                    // value on failure.
                    model.currentPage = page
                    if (count > 0) {
                        // documents grouped by day, each group headed by a date row
                        model.documents = ArrayList<WorkingShiftDocumentsResponseData>().apply {
                            // Rows without a documentCode are dropped, and the whole accumulated
                            // list is regrouped on every page.
                            model.documents.filter { it.documentCode.isNotEmpty() }
                                .groupBy { it.createdDate.split("T").firstOrNull() }
                                .forEach { (group, documents) ->
                                    val displayDate = documents.firstOrNull()?.createdDate?.let { d ->
                                        DateFormatter.format(
                                            d.parseDateMillis(), "dd/MM/yyyy"
                                        )
                                    } ?: group ?: ""
                                    // Headers use the first document's createdDate as dd/MM/yyyy,
                                    // falling back to the date key, then an empty string.
                                    add(WorkingShiftDocumentsResponseData(date = displayDate))
                                    addAll(documents)
                                }
                        }
                    }
                }.also {
                    model.state.value = RetrieveDataState.Success(model.documents)
                }
            }.onFailure { e ->
                model.state.value = RetrieveDataState.Failure(Exception(e.message))
            }
        }

    }
}
