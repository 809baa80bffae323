/*
 * One Runnable that does one of several jobs, chosen by the type code passed at construction, on a
 * target that it casts to the class that job needs. The jobs are: running a pending check, moving
 * a Carousel's MotionLayout, loading emoji font metadata, resetting a table tracker, finishing the
 * app-start trace, updating a QR transfer screen, and setting text sizes on a TransformEditText.
 * The wrong target for a code fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.provider.FirebasePerfProvider;
import com.google.firebase.perf.util.Timer;

import java.nio.MappedByteBuffer;
import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    /**
     * Codes 0 to 5 pick their own branch; any other value falls through to the TransformEditText
     * branch.
     */
    public final int type;

    private final void resetTracker() {
        TableTracker tracker = (TableTracker) this.target;
        // Locks are taken tracker first and then tables. Clearing every flag and setting needsSync
        // is done while both are held, so other threads never see a partly reset state.
        synchronized (tracker) {
            tracker.pendingRefresh = false;
            TableTracker.ObservedTables tables = tracker.observedTables;
            synchronized (tables) {
                Arrays.fill(tables.flags, false);
                tables.needsSync = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean hasTimes;
        int i = this.type;
        if (i == 0) {
            PendingCheck.perform((PendingCheck) this.target);
        } else if (i == 1) {
            Carousel carousel = (Carousel) this.target;
            carousel.K.setTransitionDuration(carousel.a0);
            // Chooses state P while W is below J, and state Q otherwise.
            if (carousel.W < carousel.J) {
                MotionLayout layout = carousel.K;
                int state = carousel.P;
                int duration = carousel.a0;
                // When the layout is not attached to a window, the target state is written to
                // P0.d, creating P0 first, instead of calling O with the duration.
                if (!layout.isAttachedToWindow()) {
                    if (layout.P0 == null) {
                        layout.P0 = layout.new g();
                    }
                    layout.P0.d = state;
                } else {
                    layout.O(state, duration);
                }
            } else {
                MotionLayout layout = carousel.K;
                int state = carousel.Q;
                int duration = carousel.a0;
                if (!layout.isAttachedToWindow()) {
                    if (layout.P0 == null) {
                        layout.P0 = layout.new g();
                    }
                    layout.P0.d = state;
                } else {
                    layout.O(state, duration);
                }
            }
        } else if (i == 2) {
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
            // Stops without loading when the loader's h callback is already null. The check is
            // made under loader.d, the same lock used later to read the callback.
            synchronized (loader.d) {
                if (loader.h == null) {
                    return;
                }
            }
            try {
                FontQueryResult fontResult = loader.d();
                int resultCode = fontResult.resultCode;
                if (resultCode == 2) {
                    synchronized (loader.d) {
                    }
                }
                // Any non-zero result code aborts, and the outer catch reports the failure.
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                MetadataRepo repo;
                try {
                    int apiLevel = TraceHelper.apiLevel;
                    ((TraceHelper.Section) null).begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.c;
                    Context context = loader.a;
                    helper.getClass();
                    FontQueryResult[] results = {fontResult};
                    Typeface typeface = TypefaceLoader.impl.create(context, results, 0);
                    MappedByteBuffer buffer = FontFiles.mapFile(loader.a, fontResult.uri);
                    // If either the typeface or the mapped font file is missing, the load fails
                    // instead of building a MetadataRepo.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        ((TraceHelper.Section) null).begin("EmojiCompat.MetadataRepo.create");
                        repo = new MetadataRepo(typeface, MetadataReader.readMetadata(buffer));
                    } catch (Throwable th) {
                        int level = TraceHelper.apiLevel;
                        ((TraceHelper.Section) null).end();
                        throw th;
                    }
                    ((TraceHelper.Section) null).end();
                } catch (Throwable th) {
                    int level = TraceHelper.apiLevel;
                    ((TraceHelper.Section) null).end();
                    throw th;
                }
                ((TraceHelper.Section) null).end();
                // The callback is read again under the lock, so a callback cleared during the load
                // gets no onLoaded call.
                synchronized (loader.d) {
                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                    if (callback != null) {
                        callback.onLoaded(repo);
                    }
                }
                loader.b();
            } catch (Throwable th) {
                synchronized (loader.d) {
                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                    if (callback != null) {
                        callback.onFailed(th);
                    }
                }
                loader.b();
            }
        } else if (i == 3) {
            resetTracker();
        } else if (i == 4) {
            AppStartTrace appStartTrace = (AppStartTrace) this.target;
            // Does the work only once: G is null only before the first run, and this block sets
            // it.
            if (appStartTrace.G == null) {
                Timer timer = AppStartTrace.a();
                appStartTrace.e.getClass();
                appStartTrace.G = new Timer();
                TraceMetricProto.Builder traceBuilder = appStartTrace.z;
                traceBuilder.setStartTime(timer.a);
                // Durations subtract the two timers' d fields, and the uptime subtrace uses their
                // e fields. For example, d values of 1000 and 4500 give a duration of 3500.
                traceBuilder.setDuration(appStartTrace.G.d - timer.d);
                TraceMetricProto.Builder classLoadBuilder = TraceMetricProto.newBuilder();
                classLoadBuilder.setName("_experiment_classLoadTime");
                classLoadBuilder.setStartTime(FirebasePerfProvider.getAppStartTime().a);
                Timer appStartTime = FirebasePerfProvider.getAppStartTime();
                Timer endTime = appStartTrace.G;
                appStartTime.getClass();
                classLoadBuilder.setDuration(endTime.d - appStartTime.d);
                appStartTrace.z.addSubtrace(classLoadBuilder.build());
                TraceMetricProto.Builder uptimeBuilder = TraceMetricProto.newBuilder();
                uptimeBuilder.setName("_experiment_uptimeMillis");
                uptimeBuilder.setStartTime(timer.a);
                uptimeBuilder.setDuration(appStartTrace.G.e - timer.e);
                appStartTrace.z.addSubtrace(uptimeBuilder.build());
                ProtoMessage.Builder messageBuilder = appStartTrace.z;
                SessionProto session = appStartTrace.I.a();
                messageBuilder.ensureMutable();
                TraceMetricProto.addSession((TraceMetricProto) messageBuilder.instance, session);
                // G was just set, so the result depends on H alone. Further work is scheduled only
                // when both timers exist.
                if (appStartTrace.H == null || appStartTrace.G == null) {
                    hasTimes = false;
                } else {
                    hasTimes = true;
                }
                if (hasTimes) {
                    AppStartTrace.M.execute(new TaskRunner(appStartTrace, 8));
                    if (appStartTrace.a) {
                        appStartTrace.b();
                    }
                }
            }
        } else if (i != 5) {
            TransformEditText transformEditText = (TransformEditText) this.target;
            Intrinsics.checkNotNullParameter(transformEditText, "this$0");
            transformEditText.baseTextSize = transformEditText.getTextSize();
            // Stores the current text size as the base and allows 10 percent growth; for example,
            // 20 becomes a maximum of 22.
            transformEditText.maxTextSize = transformEditText.getTextSize() * 1.1f;
        } else {
            QrTransferFragment qrTransferFragment = (QrTransferFragment) this.target;
            Intrinsics.checkNotNullParameter(qrTransferFragment, "this$0");
            // Any exception while switching the groups is printed and ignored, so the screen stays
            // as it was.
            try {
                QrTransferBinding binding = qrTransferFragment.getBinding();
                qrTransferFragment.E0();
                Group group = binding.groupLoadQrSuccess;
                Intrinsics.checkNotNullExpressionValue(group, "groupLoadQrSuccess");
                // Shows the success group and hides the failure group.
                group.setVisibility(View.VISIBLE);
                Group group2 = binding.groupLoadQrFail;
                Intrinsics.checkNotNullExpressionValue(group2, "groupLoadQrFail");
                ViewUtils.hide(group2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target must match the type code, because run casts it without checking.
     */
    public SwitchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
