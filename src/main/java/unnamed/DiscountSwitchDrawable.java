package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;

import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class DiscountSwitchDrawable extends Drawable {
    public final Paint leftPaint;
    public SwitchCompat switchCompat;
    public final Paint rightPaint;
    public int primaryTextColor;
    public int whiteColor;
    public final String leftText;
    public final String rightText;

    public DiscountSwitchDrawable(int leftTextResId, int rightTextResId, SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
        Context context = switchCompat.getContext();
        this.primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
        this.whiteColor = ContextCompat.getColor(context, R.color.white);
        this.leftText = context.getString(leftTextResId);
        float mediumTextSize = context.getResources().getDimension(R.dimen.text_medium_1);
        this.rightPaint = this.createPaint(mediumTextSize);
        this.leftPaint = this.createPaint(mediumTextSize);
        this.rightText = context.getString(rightTextResId);
    }

    public final Paint createPaint(float textSize) {
        Paint paint = new Paint();
        paint.setColor(this.primaryTextColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(textSize);
        return paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = new Rect();
        this.rightPaint.getTextBounds(this.rightText, 0, this.rightText.length(), bounds);
        this.leftPaint.getTextBounds(this.rightText, 0, this.rightText.length(), bounds);
        if (this.switchCompat.isChecked()) {
            this.rightPaint.setColor(this.primaryTextColor);
            this.leftPaint.setColor(this.whiteColor);
        } else {
            this.rightPaint.setColor(this.whiteColor);
            this.leftPaint.setColor(this.primaryTextColor);
        }

        int yPosition = canvas.getClipBounds().height() / 2 + bounds.height() / 2;
        int leftTextXPosition = canvas.getClipBounds().width() / 4;
        canvas.drawText(this.leftText, 0, this.leftText.length(), leftTextXPosition, yPosition, this.leftPaint);
        canvas.drawText(this.rightText, 0, this.rightText.length(), 3 * leftTextXPosition, yPosition, this.rightPaint);
    }

    @Override
    public final void setAlpha(int alpha) {

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
