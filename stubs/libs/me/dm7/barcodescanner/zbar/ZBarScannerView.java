/*
 * Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView (barcodescanner zbar 1.9.8). The served
 * class loads the native ZBar decoder (libiconv, libzbarjni) when the view is created, and native
 * libraries can't load on this JVM, so the screen could not even inflate. This one keeps the
 * members the app calls and decodes the camera's preview frames with the served ZXing reader.
 * It is compiled over the served class (the build's classes come before the unpacked AAR ones).
 */
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZBarScannerView extends BarcodeScannerView {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private ResultHandler resultHandler;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (resultHandler == null) {
            return;
        }
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            int width = size.width;
            int height = size.height;
            if (getRotationCount() % 2 == 1) {
                width = size.height;
                height = size.width;
            }
            byte[] frame = getRotatedData(data, camera);
            Rect rect = getFramingRectInPreview(width, height);
            PlanarYUVLuminanceSource source = rect == null
                    ? new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)
                    : new PlanarYUVLuminanceSource(frame, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
            com.google.zxing.Result decoded;
            try {
                decoded = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } finally {
                reader.reset();
            }
            Result result = new Result();
            result.setContents(decoded.getText());
            result.setBarcodeFormat(formatOf(decoded.getBarcodeFormat()));
            ResultHandler handler = resultHandler;
            resultHandler = null;
            stopCameraPreview();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (handler != null) {
                    handler.handleResult(result);
                }
            });
        } catch (ReaderException | RuntimeException notFound) {
            // No code in this frame: wait for the next one.
            camera.setOneShotPreviewCallback(this);
        }
    }

    /** The ZBar format of the same symbology (ZXing writes EAN_13 where ZBar writes EAN13). */
    private static BarcodeFormat formatOf(com.google.zxing.BarcodeFormat format) {
        String name = format.name().replace("_", "");
        for (BarcodeFormat candidate : BarcodeFormat.ALL_FORMATS) {
            if (candidate.getName().replace("_", "").equalsIgnoreCase(name)) {
                return candidate;
            }
        }
        return BarcodeFormat.NONE;
    }
}
