/*
 * Reads the MaterialCalendar attributes from the theme's materialCalendarStyle once and keeps one
 * CalendarCellStyle for each day and year cell state, plus a Paint for range fills. All values are
 * resolved in the constructor and the fields are final, so later theme changes need a new
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class CalendarStyles {
    public final CalendarCellStyle dayInvalidStyle;
    public final CalendarCellStyle daySelectedStyle;
    public final CalendarCellStyle dayStyle;
    public final CalendarCellStyle dayTodayStyle;
    public final Paint rangeFillPaint;
    public final CalendarCellStyle yearSelectedStyle;
    public final CalendarCellStyle yearStyle;
    public final CalendarCellStyle yearTodayStyle;

    public CalendarStyles(Context context) {
        // The materialCalendarStyle theme attribute is resolved to a style resource, and the
        // MaterialCalendar styleable is read from that style, not from the context's default
        // attributes.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(context, AttrIds.materialCalendarStyle, com.google.android.material.datepicker.b.class.getCanonicalName()), StyleableIds.MaterialCalendar);
        // A missing attribute gives resource id 0, which is passed to CalendarCellStyle.fromStyle
        // unchanged.
        this.dayStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_dayStyle, 0), context);
        this.dayInvalidStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_dayInvalidStyle, 0), context);
        this.daySelectedStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_daySelectedStyle, 0), context);
        this.dayTodayStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_dayTodayStyle, 0), context);
        // The range fill colour must be read here, while the TypedArray is still open; it is
        // turned into the Paint only after the year styles are read.
        ColorStateList resolveColorStateListFromArray = ThemeResourceUtils.resolveColorStateListFromArray(context, obtainStyledAttributes, StyleableIds.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_yearStyle, 0), context);
        this.yearSelectedStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_yearSelectedStyle, 0), context);
        this.yearTodayStyle = CalendarCellStyle.fromStyle(obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendar_yearTodayStyle, 0), context);
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the default colour of the ColorStateList is used, so colours for pressed, selected
        // or other states never reach the paint.
        paint.setColor(resolveColorStateListFromArray.getDefaultColor());
        // Recycled last because every read above needs the array; any read after this line would
        // be invalid.
        obtainStyledAttributes.recycle();
    }
}
