/*
 * Abstract ViewModel base that holds a state LiveData and an ExceptionHandler keyed as the
 * coroutine exception handler, which logs through Timber; onCleared adds nothing.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class BaseHiltViewModel extends ViewModel {

  private final MutableLiveData<?> state = new MutableLiveData<>();

  private final CoroutineExceptionHandler exceptionHandler =
      new ExceptionHandler(CoroutineExceptionHandler.Key);

  @Override
  public void onCleared() {
  }
}
