/*
 * The kind field decides how payload is read: as a month-label array for calendar titles, as a
 * plain string returned by toString, or as a content source queried into a key-value map. Each
 * method casts payload to the type its role expects, so only the method matching the instance's
 * kind can be used on it.
 */
package unnamed;

import android.database.Cursor;
import android.text.SpannableStringBuilder;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DayLabelFormatter implements DayFormatter {

    // Selects which role this instance plays; payload is interpreted accordingly.
    public final int kind;
    public final Object payload;

    public DayLabelFormatter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object queryMap() {
        ConfigContentSource source = (ConfigContentSource) payload;
        Cursor cursor = source.resolver.query(source.uri, ConfigContentSource.PROJECTION, null, null, null);
        Object result;
        // A null cursor and an empty result both yield an immutable empty map.
        if (cursor == null) {
            result = Collections.emptyMap();
        } else {
            Map map;
            try {
                int n = cursor.getCount();
                if (n == 0) {
                    map = Collections.emptyMap();
                } else {
                    Object map2;
                    // Up to 256 rows go into a ParamMap. Larger results use a HashMap presized to
                    // the row count with load factor 1.0, so all n entries fit without rehashing.
                    if (n <= 256) {
                        map2 = new ParamMap(n);
                    } else {
                        map2 = new HashMap(n, 1.0f);
                    }
                    // Column 0 is the key and column 1 the value; when a key repeats, the last
                    // row's value wins.
                    while (cursor.moveToNext()) {
                        ((Map) map2).put((Object) cursor.getString(0), (Object) cursor.getString(1));
                    }
                    return map2;
                }
            } finally {
                // Runs on every path, including the early return of the filled map.
                cursor.close();
            }
            result = map;
        }
        return result;
    }

    @Override
    public final CharSequence format(CalendarDay calendarDay) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Months are 1-based here, so month 3 reads labels[2], followed by a space and the year.
        CharSequence[] labels = (CharSequence[]) payload;
        return builder
                .append(labels[calendarDay.getMonth() - 1])
                .append(" ")
                .append(String.valueOf(calendarDay.getYear()));
    }

    public DayLabelFormatter(String str) {
        kind = 5;
        payload = str;
    }

    public DayLabelFormatter(CharSequence[] labels) {
        kind = 3;
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        } else if (labels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        } else {
            payload = labels;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return (String) payload;
            default:
                return super.toString();
        }
    }
}
