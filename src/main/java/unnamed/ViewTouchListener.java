package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.reflect.KProperty;

/**
 * Does one of two jobs chosen by kind. For 0 it drag-scrolls the bill image in a
 * PrintBillActivity; for any other value it lets a SwitchCompat react to touch only while fully
 * opaque. The target is cast according to kind, so a mismatched pair throws ClassCastException.
 */
public final class ViewTouchListener implements View.OnTouchListener {
  public final int kind;

  public final KeyEvent.Callback target;

  public ViewTouchListener(KeyEvent.Callback target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    switch (kind) {
      case 0: {
        PrintBillActivity printBillActivity = (PrintBillActivity) target;
        switch (motionEvent.getAction()) {
          case MotionEvent.ACTION_DOWN:
            // cachedScaleX and cachedScaleY hold the last touch position, not a scale; a down
            // event resets them to the start point.
            printBillActivity.cachedScaleX = motionEvent.getX();
            printBillActivity.cachedScaleY = motionEvent.getY();
            break;
          case MotionEvent.ACTION_UP: {
            float n = motionEvent.getX();
            float n1 = motionEvent.getY();
            // Scrolls by the distance left since the last stored point. For example, last X 100
            // and up at X 90 gives scrollBy(10), so the image follows the finger.
            printBillActivity.mIvBill.scrollBy((int) (printBillActivity.cachedScaleX - n),
                    (int) (printBillActivity.cachedScaleY - n1));
            break;
          }
          case MotionEvent.ACTION_MOVE: {
            float n = motionEvent.getX();
            float n1 = motionEvent.getY();
            // Each move scrolls by the distance since the previous event, then stores the new
            // point. For example, stored 200 and now 180 scrolls by 20.
            printBillActivity.mIvBill.scrollBy((int) (printBillActivity.cachedScaleX - n),
                    (int) (printBillActivity.cachedScaleY - n1));
            printBillActivity.cachedScaleX = n;
            printBillActivity.cachedScaleY = n1;
          }
        }
        // Always consumes the touch, so the image view gets no other handling of it.
        return true;
      }
      default: {
        SwitchCompat switchCompat = (SwitchCompat) target;
        // At alpha exactly 1 this returns false and the switch handles the touch normally; any
        // other alpha consumes the touch so the switch does not toggle.
        if (switchCompat.getAlpha() == 1f) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
}
