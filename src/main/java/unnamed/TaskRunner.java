/*
 * Runs one of several unrelated small jobs on a target object, chosen by taskId, so a single
 * Runnable class serves them all. The target is stored untyped and each case casts it to the type
 * that case expects, so a mismatched id and target fails with ClassCastException. The cases range
 * from recreating an activity to Firebase messaging auto-init, joining topics into
 * SharedPreferences, building a printer-failure dialog and updating views. Any id outside 0 to 11,
 * negatives included, goes to the NotifyOutOfStockFragment branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.lang.reflect.Method;
import java.util.Collections;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TaskRunner implements Runnable {

    public final int taskId;
    public final Object target;

    public TaskRunner(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int task = this.taskId;
        // Starts true and is cleared on each path where the reflective route can't be used, so the
        // check below falls back to activity.recreate().
        boolean recreated = true;
        switch (task) {
            case 0: {
                ((OnBackPressedDispatcher) this.target).c();
                break;
            }
            case 1: {
                ((jm7) this.target).c(false);
                break;
            }
            case 2: {
                Activity activity = (Activity) this.target;
                Object object = y3.c_3;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // On P and newer, the plain recreate call is always used.
                    if (sdk >= Build.VERSION_CODES.P) {
                        Class<?> recreatorClass = m4.a;
                        activity.recreate();
                    } else {
                        Class<?> recreatorClass = m4.a;
                        boolean isOreo = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        // On O and O_MR1 the reflective route needs m4.f, and on every version
                        // below P it also needs m4.e or m4.d. Otherwise it falls back.
                        if ((!isOreo || m4.f != null) && (m4.e != null || m4.d != null)) {
                            try {
                                Object token = m4.c.get(activity);
                                if (token != null) {
                                    Object activityThread = m4.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        m4.a callbacks = new m4.a(activity);
                                        // The callbacks object and token are posted in a j4 on
                                        // handler m4.g before the relaunch. A k4 with the
                                        // application and callbacks is posted afterwards, on
                                        // success and on failure alike.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = m4.g;
                                        handler.post(new j4(callbacks, token));
                                        try {
                                            if (isOreo) {
                                                // relaunch the activity through the activity thread
                                                Method method = m4.f;
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable e) {
                                            m4.g.post(new k4(application, callbacks));
                                            // This rethrow is caught by the outer catch, which
                                            // clears recreated, so a failed reflective relaunch
                                            // still ends in activity.recreate().
                                            throw e;
                                        }
                                        handler.post(new k4(application, callbacks));
                                    } else {
                                        recreated = false;
                                    }
                                } else {
                                    recreated = false;
                                }
                            } catch (Throwable e) {
                                recreated = false;
                            }
                        } else {
                            recreated = false;
                        }
                    }
                    // Example: on O with a null token, recreated is false here and the activity is
                    // recreated normally.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            }
            case 3: {
                // This case only makes the bar visible, and the getClass call throws
                // NullPointerException if the target is null.
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.target;
                Object object = ContentLoadingProgressBar.e;
                bar.getClass();
                System.currentTimeMillis();
                // The time read above is discarded.
                bar.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                ((cv5) this.target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 5: {
                ((ev5) this.target).getClass();
                throw null;
            }
            case 6: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                com.google.firebase.messaging.a store = FirebaseMessaging.l;
                FirebaseMessaging.a autoInit = firebaseMessaging.g;
                boolean enabled;
                // autoInit's lock is held while a() runs and the flag is read. A non-null c
                // decides, and otherwise the value comes from this$0.a_4.k().
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean flag = autoInit.c;
                    enabled = flag != null ? flag.booleanValue() : autoInit.this$0.a_4.k();
                }
                // d is only called when auto-init turns out enabled.
                if (enabled) {
                    firebaseMessaging.d();
                }
                break;
            }
            case 7: {
                final b07 topicOperationQueue = (b07) this.target;

                // The lock is the collection being joined, so other code that locks it can't
                // change it mid-join.
                synchronized (topicOperationQueue.d) {
                    SharedPreferences.Editor editor = topicOperationQueue.a.edit();
                    String key = topicOperationQueue.b;

                    StringBuilder stringBuilder = new StringBuilder();

                    // Each topic is followed by separator c. Example: topics x and y with a comma
                    // separator store "x,y,".
                    for (String topic : topicOperationQueue.d) {
                        stringBuilder.append(topic);
                        stringBuilder.append(topicOperationQueue.c);
                    }
                    // commit writes synchronously on the calling thread, and its boolean result is
                    // not checked.
                    editor.putString(key, stringBuilder.toString()).commit();
                }

                break;
            }
            case 8: {
                // The message built from field z goes to d.c tagged FOREGROUND_BACKGROUND.
                final AppStartTrace appStartTrace = (AppStartTrace) this.target;
                n62.a builder = appStartTrace.z;
                appStartTrace.d.c((en7) builder.m(), yg.FOREGROUND_BACKGROUND);
                break;
            }
            // Clears the activity's isBusy flag.
            case 9:
                ((OrderDetailActivity) this.target).isBusy = false;
                break;
            case 10: {
                // Builds a dialog from the printer-failure title and message, with a settings
                // button wired to DialogClickListener and a cancel button wired to
                // PrintBillCancelOrNeutralClickListener. Both listeners get the activity.
                Context context = (PrintBillActivity) this.target;
                Object initialValue = PrintBillActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.i(R.string.connect_printer_failed_title);
                builder.a.f = context.getString(R.string.connect_printer_failed_full);
                builder.e(R.string.msg_setting_printer, new DialogClickListener(context, 1));
                builder.d(R.string.cancel, new PrintBillCancelOrNeutralClickListener(context, 0));
                builder.a.m = false;
                builder.j();
                break;
            }
            case 11: {
                // Resets the image to the default product drawable.
                AppCompatImageView imageView = (AppCompatImageView) this.target;
                Intrinsics.checkNotNullParameter(imageView, "$this_apply");
                imageView.setImageResource(R.drawable.new_ic_product_default);
                break;
            }
            // Reached by every id not matched above, and it calls markVisibleItemsRead on the
            // fragment.
            default: {
                NotifyOutOfStockFragment fragment = (NotifyOutOfStockFragment) this.target;
                Object obj = NotifyOutOfStockFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.markVisibleItemsRead();
            }
        }

    }
}
