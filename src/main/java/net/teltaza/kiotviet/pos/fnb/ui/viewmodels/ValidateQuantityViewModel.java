package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

import unnamed.ErrorHandler;
import unnamed.MutableStateFlow;
import unnamed.ResourceProvider;

public final class ValidateQuantityViewModel<T> extends BaseViewModel {

    private final MutableStateFlow<?> mldQuantityChanges;

    public final ResourceProvider resourceProvider;

    /**
     * The error handler goes to BaseViewModel, and each instance starts with its own fresh
     * quantity state flow.
     */
    public ValidateQuantityViewModel(ErrorHandler exceptionHandler, ResourceProvider resourceProvider) {
        super(exceptionHandler);
        this.resourceProvider = resourceProvider;
        this.mldQuantityChanges = new MutableStateFlow<>();
    }
}
