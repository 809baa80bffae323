/*
 * Adapts a single held object to several unrelated interfaces, with each method casting the target
 * to the type it needs. An instance works only for the methods whose cast matches what was passed
 * in; the others throw ClassCastException. The constructors choose that target: a map or formatter
 * by mode, any given object, or an empty list for addItem.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import net.teltaza.kiotviet.fnb.entities.Session;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeAdapter implements ViewContainer, AppEventListener, ExecutorProvider, DayFormatter {
    public static Class reflectedClass;
    public static boolean reflectedClassLoaded;
    public static Method reflectedMethod;
    public static boolean reflectedMethodLoaded;
    public static Method secondaryMethod;
    public static boolean secondaryMethodLoaded;
    public Object target;

    // Mode 5 wraps a "month year" formatter, mode 8 a concurrent map, any other mode a plain map.
    public MultiPurposeAdapter(int i) {
        this(i != 5 ? (i != 8 ? new HashMap() : new ConcurrentHashMap()) : createFormatter());
    }

    public MultiPurposeAdapter(Object obj) {
        this.target = obj;
    }

    public MultiPurposeAdapter() {
        // A list with initial capacity 114, used by addItem.
        this.target = new ArrayList(114);
    }

    @Override // unnamed.ViewContainer
    public final void attachView(ViewGroup viewGroup, View view) {
    }

    public final void addItem(String str) {
        ((List) this.target).add(str);
    }

    @Override // unnamed.ViewContainer
    public final void setVisibility(int i) {
        ((View) this.target).setVisibility(i);
    }

    @Override // unnamed.ExecutorProvider
    public final Object createSession() {
        // The target must be both an ExecutorProvider and a ProviderHolder; checkNotNull throws if
        // its provider holds no context.
        Context context = (Context) ((ProviderHolder) (ExecutorProvider) this.target).provider.context;
        Intrinsics.checkNotNull(context);
        return new Session(context);
    }

    @Override // unnamed.DayFormatter
    public final CharSequence format(CalendarDay calendarDay) {
        return ((DayFormat) this.target).format(calendarDay.a);
    }

    @Override // unnamed.AppEventListener
    public final void onResult(String str, Bundle bundle) {
        // An empty or null id cannot be logged against an app, so an error is logged when a logger
        // exists and the event is dropped either way.
        if (TextUtils.isEmpty(str)) {
            MeasurementLogger m = ((NetworkCallback) this.target).measurementLogger;
            if (m != null) {
                m.getLog().errorLogger.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((NetworkCallback) this.target).getExecutor().execute(new ErrorEventRunnable(this, str, bundle));
    }

    private static Object createFormatter() {
        DateFormatBuilder b = new DateFormatBuilder();
        b.g("LLLL yyyy");
        return b.p();
    }

    /**
     * Reads a two-level map: the outer key picks an inner map, and the string picks a float array
     * whose first element is returned; with {k: {"x": [1.5, 2.0]}}, getFloatValue("x", k) gives
     * 1.5.
     */
    public final float getFloatValue(String str, Object obj) {
        if (!((HashMap) this.target).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.target).get(obj);
        float[] fArr;
        // A missing inner map, missing key, null array or empty array all give NaN, the same as a
        // missing outer key.
        if (hashMap == null || !hashMap.containsKey(str) || (fArr = (float[]) hashMap.get(str)) == null || fArr.length <= 0) {
            return Float.NaN;
        }
        return fArr[0];
    }
}
