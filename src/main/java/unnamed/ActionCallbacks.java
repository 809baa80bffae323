package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallbacks implements SearchListener {

  public final ResultThunk<Unit> onConfirm;

  public final ResultThunk<Unit> onCancel;

  public final Function1<String, Unit> onQueryChanged;

  public final ResultThunk<Boolean> enabledProvider;

  public final ResultThunk<Unit> onDismiss;

    /**
     * None of these are null-checked; a null callback throws NullPointerException only when its
     * method is called.
     */
    public ActionCallbacks(ResultThunk<Unit> onConfirm, 
                          ResultThunk<Unit> onCancel, 
                          Function1<? super String, Unit> onQueryChanged,
                          ResultThunk<Boolean> enabledProvider, 
                          ResultThunk<Unit> onDismiss) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        // Unchecked narrowing from "? super String"; only String arguments are ever passed in.
        this.onQueryChanged = (Function1<String, Unit>)onQueryChanged;
        this.enabledProvider = enabledProvider;
        this.onDismiss = onDismiss;
    }


  @Override
  public final void confirm() {
    onConfirm.invoke();
  }

  @Override
  public final void cancel() {
    onCancel.invoke();
  }

  @Override
  public final void dismiss() {
    onDismiss.invoke();
  }


  @Override
  public final void onQuery(String queryText) {
    onQueryChanged.invoke(queryText);
  }

  
  @Override
  public final boolean isEnabled() {
    // A null Boolean from the provider throws NullPointerException on unboxing.
    return enabledProvider.invoke().booleanValue();
  }

  /**
   * onResume and onPause do nothing here.
   */
  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

}
