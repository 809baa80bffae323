package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The documents list's load-more callback: asks the view model for the next page while fewer
 * documents are loaded than the server reported.
 */
public final class DocumentsWorkingShiftLoadMoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final DocumentsWorkingShiftFragment fragment;

    public DocumentsWorkingShiftLoadMoreAction(DocumentsWorkingShiftFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        DocumentsWorkingShiftViewModel viewModel = this.fragment.getViewModel();
        // Request the next page only while fewer documents are loaded than the total
        if (viewModel.getDocuments().size() < viewModel.getTotalCount()) {
            // The page is stored on the view model before the load starts, so page 1 becomes 2.
            // Every call that passes the size check advances the page, whether or not an earlier
            // load has finished.
            int page = viewModel.getLoadedPage() + 1;
            viewModel.setLoadedPage(page);
            viewModel.loadPage(page);
        }
        return Unit.INSTANCE;
    }
}
