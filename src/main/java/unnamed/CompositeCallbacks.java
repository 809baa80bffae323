package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import io.realm.DynamicRealmObject;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class CompositeCallbacks
        implements RealmObjectSchema.ObjectTransform, EventHub.Listener, TaskCoordinator.TaskListener, JsonParsing.JsonReaderParser, MaterialDialog.SingleButtonCallback, RoleProvider, ValueMapper {

    /**
     * One step of a data class hash: (hash + the value's hash, 0 for null) times the multiplier.
     */
    public static int hashMix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Returns the span stored by startTrace for this type, or null.
     */
    public static final SpanBuilder getTrace(int type) {
        NameResolver resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        return (SpanBuilder) SpanTracker.activeSpans.get(taskName);
    }

    /**
     * Returns null and stores nothing when there is no tracer or no transaction.
     */
    public static final SpanBuilder startTrace(int type) {
        NameResolver resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        NameResolver tracer = SpanTracker.getTracer();
        TransactionSpan transaction = tracer != null ? tracer.resolve(taskName) : null;
        SpanBuilder spanBuilder = transaction != null ? transaction.begin() : null;
        if (spanBuilder == null) {
            return null;
        }
        SpanTracker.activeSpans.put(taskName, spanBuilder);
        return spanBuilder;
    }

    /**
     * Does nothing if no span is stored for this type.
     */
    public static final void endTrace(int type) {
        NameResolver resolver = SpanTracker.tracer;
        String taskName = getTaskName(type);
        SpanBuilder spanBuilder = (SpanBuilder) SpanTracker.activeSpans.get(taskName);
        if (spanBuilder != null) {
            spanBuilder.end();
            SpanTracker.activeSpans.remove(taskName);
        }
    }

    public static DiskCache getReadingDatabase(LazyHolder lazyHolder, String expression) {
        DiskCache readingDatabase = FragmentViewModels.resolve(lazyHolder).getDatabase();
        Intrinsics.checkNotNullExpressionValue(readingDatabase, expression);
        return readingDatabase;
    }

    public static String appendIntAndSuffix(String prefix, int value, String replacement) {
        return prefix + value + replacement;
    }

    @Override
    public void populateBlockFields(DynamicRealmObject blockObject) {
        blockObject.setLong("newBlockNumber", blockObject.getLong("blockNumber"));
        blockObject.setString("blockTimeType", "ph\u00fat");
    }

    @Override
    public Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        // Always throws, keeping the given throwable as the cause.
        throw new DbTimeoutException("Timed out while trying to open db.", cause);
    }

    @Override
    public Object readJson(JsonReader reader) {
        return JsonParsing.parse(reader);
    }


    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        int i = OrderDetailActivity.dialogRequestCode;
        dialog.cancel();
    }

    /**
     * Only types 1 and 2 are known. Any other value throws NullPointerException, since throw null
     * does so.
     */
    public static String getTaskName(int $this$taskName) {
        switch ($this$taskName) {
            case 1: return "OrderPayment";
            case 2: return "PrintKitchen";
            default: throw null;
        }
    }

    /**
     * This is int arithmetic, so large results wrap around silently.
     */
    public static int hashCode(String orderCode, int id, int baseExp) {
        return ((orderCode.hashCode() + id) * baseExp);
    }

    public static String getCollectionTypeName(int $this$collectionTypeName) {
        switch ($this$collectionTypeName) {
            case 1: return "LIST";
            case 2: return "DICTIONARY";
            case 3: return "SET";
            // Unknown values give the text "null", not a null reference.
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
        // Copies first, so later changes to elements do not appear in the returned map.
        return Collections.unmodifiableMap(new HashMap<>(elements));
    }

    @Override
    public ConnectionRole getRole() {
        return ConnectionRole.CLIENT;
    }

    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        // Multiplies before dividing, and the division truncates. For example, (7, 3, 2, 1) gives
        // 21 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException.
        return value * scale / divisor + offset;
    }

    public static String getStorageLevelName(int $this$storageLevelName) {
        switch ($this$storageLevelName) {
            case 1: return "FULL";
            case 2: return "MEM_ONLY";
            default: return "null";
        }
    }

    public static String createWithPrefix(String prefix, DisplayValue value) {
        return prefix + value;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    @Override
    public void onEvent(ListenerEvent event) {
    }

    @Override
    public Object create(ComponentLookup container) {
        return TransportRegistrar.a(container);
    }

}
