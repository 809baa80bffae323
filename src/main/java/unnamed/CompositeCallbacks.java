/*
 * Gathers unrelated helpers: a dialog button callback that cancels the dialog, small hash and
 * string arithmetic, code-to-name lookups, a Realm object field update and tracing helpers. The
 * three tracing methods share SpanTracker.activeSpans, keyed by the task name for a type code.
 * startTrace stores a new span, getTrace reads it, and endTrace ends and removes it, so endTrace
 * only has an effect after startTrace for the same type.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.realm.DynamicRealmObject;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


// The merged library callbacks (database timeout, JSON reader, transport registrar, connection
// role, event listener) are left to the served libraries.
public final class CompositeCallbacks implements MaterialDialog.SingleButtonCallback {

    /**
     * One step of a data class hash: (hash + the value's hash, 0 for null) times the multiplier.
     */
    public static int hashMix(Object value, int hash, int multiplier) {
        // Example: a value hashing to 7, hash 3 and multiplier 31 gives (3 + 7) * 31 = 310.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final Span getTrace(int type) {
        Tracer resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        return (Span) SpanTracker.activeSpans.get(taskName);
    }

    public static final Span startTrace(int type) {
        Tracer resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        // With no tracer there is no builder and no span, so null is returned and nothing is
        // stored.
        Tracer tracer = SpanTracker.getTracer();
        io.opentelemetry.api.trace.SpanBuilder transaction = tracer != null ? tracer.spanBuilder(taskName) : null;
        Span spanBuilder = transaction != null ? transaction.startSpan() : null;
        if (spanBuilder == null) {
            return null;
        }
        // A second start for the same type overwrites the stored entry.
        SpanTracker.activeSpans.put(taskName, spanBuilder);
        return spanBuilder;
    }

    public static final void endTrace(int type) {
        Tracer resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        Span spanBuilder = (Span) SpanTracker.activeSpans.get(taskName);
        // Ending a type that was never started, or was already ended, does nothing.
        if (spanBuilder != null) {
            spanBuilder.end();
            SpanTracker.activeSpans.remove(taskName);
        }
    }

    public static String appendIntAndSuffix(String prefix, int value, String replacement) {
        return prefix + value + replacement;
    }

    public void populateBlockFields(DynamicRealmObject blockObject) {
        // Copies the existing blockNumber into newBlockNumber and sets blockTimeType to a fixed
        // text.
        blockObject.setLong("newBlockNumber", blockObject.getLong("blockNumber"));
        blockObject.setString("blockTimeType", "ph\u00fat");
    }


    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Cancels the dialog whichever button was pressed.
        dialog.cancel();
    }

    public static String getTaskName(int $this$taskName) {
        switch ($this$taskName) {
            case 1: return "OrderPayment";
            case 2: return "PrintKitchen";
            // throw null raises a NullPointerException, so any code other than 1 or 2 makes the
            // trace helpers fail.
            default: throw null;
        }
    }

    public static int hashCode(String orderCode, int id, int baseExp) {
        // Example: code "A" (hash 65), id 2 and base 31 give (65 + 2) * 31 = 2077; overflow wraps
        // silently.
        return ((orderCode.hashCode() + id) * baseExp);
    }

    public static String getCollectionTypeName(int $this$collectionTypeName) {
        switch ($this$collectionTypeName) {
            case 1: return "LIST";
            case 2: return "DICTIONARY";
            case 3: return "SET";
            // Unknown codes yield the literal text "null", not a null reference.
            default: return "null";
        }
    }

    public static String getPrimitiveTypeName(int $this$primitiveTypeName) {
        switch ($this$primitiveTypeName) {
            case 1: return "LONG";
            case 2: return "DOUBLE";
            default: return "null";
        }
    }

    public static Map unmodifiableMap(HashMap elements) {
        // Copies the argument first, so later changes to it never show through the read-only view.
        return Collections.unmodifiableMap(new HashMap<>(elements));
    }

    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        // Multiplies before dividing, so the integer truncation happens once; for example, 5, 3,
        // 2, 1 gives 15 / 2 + 1 = 8.
        return value * scale / divisor + offset;
    }

    public static String getStorageLevelName(int $this$storageLevelName) {
        switch ($this$storageLevelName) {
            case 1: return "FULL";
            case 2: return "MEM_ONLY";
            default: return "null";
        }
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

}
