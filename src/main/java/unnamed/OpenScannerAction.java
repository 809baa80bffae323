package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenScannerAction extends Lambda implements Function0{
	
	/**
	 * Thunk that opens the scanner from the order screen (request 1015; OrderFragment reads its
	 * result).
	 */
	public OpenScannerAction(OrderFragment orderFragment){
		super(0);
		this.fragment = orderFragment;
	}

  @Override
  public final Object invoke() {
    ScannerActivity.ScannerLauncher.startScanner(1015, this.fragment);
    return Unit.INSTANCE;
  }
	
  public final OrderFragment fragment;
}
