package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search box listener made of callbacks: shown, hidden, text changed, back pressed (true when
 * handled) and scan clicked. Dismissal and submitting need nothing here.
 */
public final class ActionCallbacks implements SearchListener {

  public final Function0<Unit> onShow;

  public final Function0<Unit> onHide;

  public final Function1<String, Unit> onQueryChanged;

  public final Function0<Boolean> onBack;

  public final Function0<Unit> onScan;

    /**
     * None of these are null-checked; a null callback throws NullPointerException only when its
     * method is called.
     */
    public ActionCallbacks(Function0<Unit> onShow,
                          Function0<Unit> onHide,
                          Function1<? super String, Unit> onQueryChanged,
                          Function0<Boolean> onBack,
                          Function0<Unit> onScan) {
        this.onShow = onShow;
        this.onHide = onHide;
        // Unchecked narrowing from "? super String"; only String arguments are ever passed in.
        this.onQueryChanged = (Function1<String, Unit>)onQueryChanged;
        this.onBack = onBack;
        this.onScan = onScan;
    }


  @Override
  public final void onShow() {
    onShow.invoke();
  }

  @Override
  public final void onHide() {
    onHide.invoke();
  }

  @Override
  public final void onScanClicked() {
    onScan.invoke();
  }


  @Override
  public final void onTextChanged(String queryText) {
    onQueryChanged.invoke(queryText);
  }

  
  @Override
  public final boolean onBackClicked() {
    // A null Boolean from the provider throws NullPointerException on unboxing.
    return onBack.invoke().booleanValue();
  }

  /**
   * onDismiss and onSearch do nothing here.
   */
  @Override
  public final void onDismiss() {
  }

  @Override
  public final void onSearch() {
  }

}
