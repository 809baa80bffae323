/*
 * BaseViewModel subclass holding a ResourceProvider and a quantity-changes LiveData, both set once
 * in the constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import unnamed.ResourceProvider;

public final class ValidateQuantityViewModel<T> extends BaseViewModel {

    private final MutableLiveData<?> mldQuantityChanges;

    public final ResourceProvider resourceProvider;

    /**
     * The handler goes up to BaseViewModel, and the LiveData starts with no value.
     */
    public ValidateQuantityViewModel(ExceptionHandler exceptionHandler, ResourceProvider resourceProvider) {
        super(exceptionHandler);
        this.resourceProvider = resourceProvider;
        this.mldQuantityChanges = new MutableLiveData<>();
    }
}
