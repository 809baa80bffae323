package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenScannerAction extends Lambda implements Function0{
	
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
