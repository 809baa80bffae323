/*
 * One Runnable that does one of several small jobs, chosen by kind, on a target whose type depends
 * on that kind. Each case casts target without checking, so the caller must pair kind and target
 * correctly. Any kind without its own case label runs the default branch, which expects a t08. The
 * jobs include hiding a progress bar, releasing a latch, invoking a callback, showing a
 * printer-failure dialog and reporting app-start timings.
 */
package unnamed;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformTextView;
import androidx.constraintlayout.motion.utils.ViewState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import net.teltaza.kiotviet.pos.fnb.R;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Values 0 to 6 have their own case; every other value falls to default.
     */
    public final int kind;

    /**
     * Its runtime type must match the case chosen by kind, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                TransformTextView textView = (TransformTextView) this.target;
                int viewConstant = TransformTextView.B;
                Intrinsics.checkNotNullParameter(textView, "this$0");
                textView.getTextSize();
                textView.getTextSize();
                return;
            case 4:
                PrintActivity activity = (PrintActivity) this.target;
                int activityConstant = PrintActivity.l0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog's title and message come from the printer-connection-failure strings;
                // its buttons use msg_setting_printer and cancel.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                dialogBuilder.i(R.string.connect_printer_failed_title);
                String message = activity.getString(R.string.connect_printer_failed_full);
                dialogBuilder.a.f = message;
                dialogBuilder.e(R.string.msg_setting_printer, new kx4(activity, 2));
                dialogBuilder.d(R.string.cancel, new th5(activity, 0));
                dialogBuilder.a.m = false;
                dialogBuilder.j();
                return;
            case 6:
                Function0 onStart = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onStart, "$onStart");
                // The callback runs on whatever thread executes this Runnable.
                onStart.invoke();
                return;
            case 1:
                ((ev5) this.target).getClass();
                throw null;
            default:
                t08 owner = (t08) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.a = 0L;
                return;
            case 0:
                ((ContentLoadingProgressBar) this.target).setVisibility(View.GONE);
                return;
            case 3:
                ((CountDownLatch) this.target).countDown();
                return;
            case 2:
                // Builds an app-start trace spanning timers C to F, with onCreate, onStart and
                // onResume subtraces spanning C to D, D to E and E to F, each named by an on0
                // constant.
                AppStartTrace trace = (AppStartTrace) this.target;
                AppStartTrace sharedTrace = AppStartTrace.L;
                trace.getClass();
                ViewState.Builder traceBuilder = ViewState.Q();
                traceBuilder.t(on0.APP_START_TRACE_NAME.toString());
                Timer appStartBegin = trace.C;
                traceBuilder.r(appStartBegin.a);
                appStartBegin.getClass();
                Timer appStartEnd = trace.F;
                // A duration is the difference of two timers' d values; an end of 1500 and a begin
                // of 1000 give 500.
                traceBuilder.s(appStartEnd.d - appStartBegin.d);
                // Capacity 3 matches the three subtraces added below.
                ArrayList subtraces = new ArrayList(3);
                ViewState.Builder onCreateBuilder = ViewState.Q();
                onCreateBuilder.t(on0.ON_CREATE_TRACE_NAME.toString());
                Timer onCreateBegin = trace.C;
                onCreateBuilder.r(onCreateBegin.a);
                onCreateBegin.getClass();
                Timer onCreateEnd = trace.D;
                onCreateBuilder.s(onCreateEnd.d - onCreateBegin.d);
                subtraces.add((ViewState) onCreateBuilder.m());
                ViewState.Builder onStartBuilder = ViewState.Q();
                onStartBuilder.t(on0.ON_START_TRACE_NAME.toString());
                Timer onStartBegin = trace.D;
                onStartBuilder.r(onStartBegin.a);
                onStartBegin.getClass();
                Timer onStartEnd = trace.E;
                onStartBuilder.s(onStartEnd.d - onStartBegin.d);
                subtraces.add((ViewState) onStartBuilder.m());
                ViewState.Builder onResumeBuilder = ViewState.Q();
                onResumeBuilder.t(on0.ON_RESUME_TRACE_NAME.toString());
                Timer onResumeBegin = trace.E;
                onResumeBuilder.r(onResumeBegin.a);
                onResumeBegin.getClass();
                Timer onResumeEnd = trace.F;
                onResumeBuilder.s(onResumeEnd.d - onResumeBegin.d);
                subtraces.add((ViewState) onResumeBuilder.m());
                // The subtrace list and the session object are added to the parent builder before
                // it is built and passed on with PrintContext.FOREGROUND_BACKGROUND.
                traceBuilder.o();
                ViewState.A(traceBuilder.d, subtraces);
                rd5 session = trace.I.a();
                traceBuilder.o();
                ViewState.C(traceBuilder.d, session);
                trace.d.c(traceBuilder.m(), PrintContext.FOREGROUND_BACKGROUND);
                return;
        }
    }

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public DispatchRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
