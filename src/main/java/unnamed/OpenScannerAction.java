package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;

public final class OpenScannerAction extends LambdaBase implements ResultThunk{
	
	/**
	 * Thunk that tells the order manager a scan was requested, then opens the scanner from the
	 * fragment.
	 */
	public OpenScannerAction(OrderFragment orderFragment){
		super(0);
		this.fragment = orderFragment;
	}

  @Override
  public final Object invoke() {
    this.fragment.getActivityViewModel().getOrderManager().onScanRequested();
    int marker = ScannerActivity.classMarker;
    ScannerActivity.Companion.startScanner(1015, this.fragment);
    return Unit.INSTANCE;
  }
	
  public final OrderFragment fragment;
}
