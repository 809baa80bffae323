package unnamed;

import android.graphics.Typeface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.util.Timer;

import java.util.Collections;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable that dispatches on kind. Receiver and argument are cast to the types each case
 * expects, so a mismatched pair fails with ClassCastException.
 */
public final class DispatchRunnable4  implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        EditText editText;
        switch (this.kind) {
            case 0:
                FontUtils.FontLoadedCallback fontLoadedCallback = (FontUtils.FontLoadedCallback) this.receiver;
                Typeface typeface = (Typeface) this.argument;
                fontLoadedCallback.onFontLoaded(typeface);
                return;
            case 1:
                StrictViolation strictViolation = (StrictViolation) this.argument;
                ViolationLogger.Policy violationLogger = ViolationLogger.DEFAULT;
                Intrinsics.checkNotNullParameter(strictViolation, "$violation");
                // Rethrows the violation on whichever thread runs this, so it surfaces there as an
                // uncaught exception.
                throw strictViolation;
            case 2:
                ((CursorPlaceholder) this.receiver).getClass();
                Collections.emptyList();
                throw null;
            case 3:
                DeferredProvider deferredProvider = (DeferredProvider) this.receiver;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                Object obj = DeferredProvider.UNINITIALIZED;
                // A second provide() finds the value already set and throws below.
                if (deferredProvider.value == obj) {
                    TaskCoordinator.TaskListener taskListener;
                    // The listener is read and cleared and the value set under one lock. The
                    // listener is then called outside the lock.
                    synchronized (deferredProvider) {
                        taskListener = deferredProvider.listener;
                        deferredProvider.listener = null;
                        deferredProvider.value = valueProvider;
                    }
                    taskListener.onReady(valueProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 4:
                TraceRegistry traceRegistry = (TraceRegistry) this.receiver;
                Timer timer = (Timer) this.argument;
                Logger4 logger = TraceRegistry.LOGGER;
                TraceEntry createEntry = traceRegistry.createEntry(timer);
                // A null entry from createEntry is dropped rather than added.
                if (createEntry != null) {
                    traceRegistry.entries.add(createEntry);
                    return;
                }
                return;
            case 5:
                Fragment fragment = (OrderItemFragment) this.receiver;
                editText = (EditText) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Object systemService = fragment.requireContext().getSystemService("input_method");
                // No keyboard is shown if the service is missing or of another type.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                return;
            // Any kind other than 0 to 5 is handled as the ProductItemFragment case.
            default:
                Fragment fragment2 = (ProductItemFragment) this.receiver;
                editText = (EditText) this.argument;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Object systemService2 = fragment2.requireContext().getSystemService("input_method");
                InputMethodManager inputMethodManager2 = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(editText, 1);
                    return;
                }
                return;
        }
    }
}
