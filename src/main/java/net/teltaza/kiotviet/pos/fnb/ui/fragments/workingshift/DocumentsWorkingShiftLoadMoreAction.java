package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel;

import unnamed.AwaitAllKt;
import unnamed.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultThunk;
import kotlin.Unit;
import unnamed.WorkingShiftDocumentsPageLoader;

public final class DocumentsWorkingShiftLoadMoreAction extends Lambda implements ResultThunk {
    public final DocumentsWorkingShiftFragment fragment;

    public DocumentsWorkingShiftLoadMoreAction(DocumentsWorkingShiftFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DocumentsWorkingShiftViewModel documentsWorkingShiftViewModel = this.fragment.getViewModel();
        long totalCount = documentsWorkingShiftViewModel.totalCount;
        // Request the next page only while fewer documents are loaded than the total
        if (documentsWorkingShiftViewModel.documents.size() < totalCount) {
            // The pre-increment stores the new page on the view model and hands that same number
            // to the loader, so page 1 becomes 2. Every call that passes the size check advances
            // the page, whether or not an earlier load has finished.
            int page = ++documentsWorkingShiftViewModel.page;
            BuildersKt.launch(AwaitAllKt.getViewModelScope(documentsWorkingShiftViewModel),
                    documentsWorkingShiftViewModel.coroutineContext.plus(Dispatchers.getIO()), 0,
                    new WorkingShiftDocumentsPageLoader(documentsWorkingShiftViewModel, page, null), 2);
        }
        return Unit.INSTANCE;
    }
}
