/*
 * Renders the print web view of a bill screen into a bitmap and sends it to the printer. It saves
 * the view's current size, lays the view out at its full content size, draws it into a bitmap
 * sized for the printer, and scales that bitmap to the printer's print width. It then restores the
 * original layout and picks a print path by printer type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;
import kotlin.jvm.functions.Function0;

public final class PrintBillCapture implements Function0 {

    public final PrintBillActivity activity;

    public PrintBillCapture(PrintBillActivity printBillActivity) {
        activity = printBillActivity;
    }

    @Override
    public final Object invoke() {
        PrintBillActivity activity = this.activity;
        int width = activity.wvPrint.getWidth();
        int height = activity.wvPrint.getHeight();
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the view reports its full content size instead of
        // its on-screen size.
        activity.wvPrint.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        activity.wvPrint.layout(0, 0, activity.wvPrint.getMeasuredWidth(), activity.wvPrint.getMeasuredHeight());
        int measuredHeight = activity.wvPrint.getMeasuredHeight();
        Printer printer = activity.printer;
        // One printer type gets 300 extra pixels of height; a measured height of 1200 then gives a
        // 1500-pixel bitmap.
        int i = (printer != null
                        && printer.type == Printer.TYPE_TPBANK_SMART_POS)
                ? 300 : 0;
        int height2 = measuredHeight + i;
        int measuredWidth = activity.wvPrint.getMeasuredWidth();
        Printer printer2 = activity.printer;
        Bitmap.Config config2;
        if (printer2 != null) {
            int type = printer2.type;
            // Types 2, 3, 4, 5, 7, 10 and 11 use RGB_565; all other types, and a missing printer,
            // use ARGB_8888.
            if (type != 2
                    && type != 3
                    && type != 4
                    && type != 5
                    && type != 7
                    && type != 10
                    && type != 11) {
                config2 = Bitmap.Config.ARGB_8888;
            } else {
                config2 = Bitmap.Config.RGB_565;
            }
        } else {
            config2 = Bitmap.Config.ARGB_8888;
        }
        activity.billBitmap = Bitmap.createBitmap(measuredWidth, height2, config2);
        Canvas canvas = new Canvas(activity.billBitmap);
        Paint paint = new Paint();
        int height3 = activity.billBitmap.getHeight();
        canvas.drawBitmap(activity.billBitmap, 0.0f, (float) height3, paint);
        activity.wvPrint.draw(canvas);
        activity.billBitmap = ColorUtils.scaleBitmap(activity.billBitmap, activity.printer.printWidth);
        // Puts back the width and height saved at the start, so the on-screen layout returns to
        // what it was.
        activity.wvPrint.layout(0, 0, width, height);
        int i2 = activity.printer.type;
        if (i2 == 13) {
            activity.printViaPartnerApp();
        } else if (i2 == 12) {
            activity.printEscPosBill();
        } else {
            // The cash drawer is requested only when openCashDrawer is set and this is the first
            // copy, where currentCopy is 0.
            activity.printerConnector.printBitmap(activity.connectionType, activity.billBitmap, true, activity.openCashDrawer && activity.currentCopy == 0);
        }
        return null;
    }
}
