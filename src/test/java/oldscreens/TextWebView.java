package oldscreens;

import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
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

/**
 * A WebView engine for the tests, which have none: the loaded page is measured and drawn from its
 * text (black on white, at the view's width), as the bill screen captures it to print.
 */
@Implements(WebView.class)
public class TextWebView extends ShadowWebView {
    @RealObject
    private WebView real;

    private StaticLayout layout(int width) {
        LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
        String html = page == null ? "" : page.data.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", "");
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
        CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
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
