package oldscreens;

import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.Html2BitmapRenderer;

/**
 * A WebView engine for the tests, which have none: the loaded page is measured and drawn from its
 * text as the stand-in html-to-bitmap renderer lays it out (black on white, at the view's width),
 * as the bill screen captures it to print.
 */
@Implements(WebView.class)
public class TextWebView extends ShadowWebView {
    @RealObject
    private WebView real;

    private StaticLayout layout(int width) {
        LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
        CharSequence text = Html2BitmapRenderer.pageText(page == null ? "" : page.data, width);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED && real.getLayoutParams() != null
                ? real.getLayoutParams().width : View.MeasureSpec.getSize(widthSpec);
        width = Math.max(width, 1);
        ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                ClassParameter.from(int.class, width), ClassParameter.from(int.class, layout(width).getHeight()));
    }

    @Implementation
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        layout(Math.max(real.getMeasuredWidth(), 1)).draw(canvas);
    }
}
