package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.DateTimePickerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel;

import retrofit2.Response;

/**
 * Each method casts target to its own type, so one instance only serves the callback matching the
 * object it was built with.
 */
public final class ActionDispatcher2 implements CommitContentListener, Preferences.Work, TaskCoordinator.TaskListener, TaskContinuation, ResultListenerRegistrar, Realm.Transaction, MaterialDialog.SingleButtonCallback, GuardedBlock {
    public final int kind;
    public final Object target;

    /**
     * Returns true only when the view accepts all of the committed content.
     */
    public final boolean performCommitContent(InputContentInfoHolder contentInfo, int i, Bundle bundle) {
        View view = (View) this.target;
        boolean z = false;
        // Read permission on the content URI is requested only on API 25 and above when flag bit 1
        // is set; if that request throws, nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return z;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.impl.getInputContentInfo();
            // A copy is made so the caller's bundle is never changed by adding the content info.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
        ContentInfoBuilders.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilders.Api31Builder(clipData, 2) : new ContentInfoBuilders.CompatBuilder(clipData, 2);
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        // A null result from performReceiveContent means nothing was left unhandled.
        if (ViewHelper.performReceiveContent(view, builder.build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final void onDaySelected(CalendarDay calendarDay) {
        DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) this.target;
        int i = DateTimePickerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dateTimePickerFragment, "this$0");
        Intrinsics.checkNotNullParameter(calendarDay, "date");
        DateTimePickerViewModel viewModel = dateTimePickerFragment.getViewModel();
        int year = calendarDay.getYear();
        // CalendarDay months start at 1 and Calendar months at 0, so March arrives as 3 and is
        // stored as 2.
        int month = calendarDay.getMonth() - 1;
        int day = calendarDay.date.getDayOfMonth();
        Calendar calendar = viewModel.calendar.getValue();
        // When no calendar is set yet, the date is dropped, but setValue still runs and observers
        // get null again.
        if (calendar != null) {
            calendar.set(year, month, day);
        }
        viewModel.calendar.setValue(calendar);
    }

    @Override
    public final void onProviderReady(ComponentProvider provider) {
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) this.target;
        proxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        AnalyticsEventLogger eventLogger = new AnalyticsEventLogger(connector);
        AnalyticsListener listener = new AnalyticsListener();
        // The "clx" origin is tried first; "crash" is only a fallback and triggers an update
        // warning when it is the one that works.
        ListenerHandle handle = connector.registerAnalyticsListener("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }
            handle = connector.registerAnalyticsListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }
            AnalyticsBreadcrumbLogger analyticsBreadcrumbLogger = new AnalyticsBreadcrumbLogger();
            TimedEventLogger timedEventLogger = new TimedEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // Pending handlers are attached and both receivers swapped under the proxy lock, so
            // nothing registered meanwhile is lost.
            synchronized (proxy) {
                Iterator iterator = ((ArrayList) proxy.pendingHandlers).iterator();
                while (iterator.hasNext()) {
                    analyticsBreadcrumbLogger.setBreadcrumbHandler((BreadcrumbHandler) iterator.next());
                }
                listener.breadcrumbReceiver = analyticsBreadcrumbLogger;
                listener.eventReceiver = timedEventLogger;
                proxy.breadcrumbSource = analyticsBreadcrumbLogger;
                proxy.analyticsEventLogger = timedEventLogger;
            }
            return;
        }
        // Reached only when neither origin could be registered.
        Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void execute(Realm realm) {
        Response response = (Response) this.target;
        // Removed products are deleted before the upsert, so an id that is both removed and
        // returned ends up stored.
        if (((AppResponse) response.body()).getRemovedIds() != null) {
            RealmQuery query = realm.where(Product.class);
            query.in("id", ((AppResponse) response.body()).getRemovedIds());
            query.findAll().deleteAllFromRealm();
        }
        List<Product> products = (List<Product>) ((AppResponse) response.body()).getData();
        for (Product product : products) {
            product.setNameUnsign(StringUtils2.normalize(product.getName()));
            // An empty or null unit is stored as an empty string instead of being unsigned.
            product.setUnitUnsign(TextUtils.isEmpty(product.getUnit()) ? "" : StringUtils2.normalize(product.getUnit()));
            for (ProductAttribute productAttribute : product.getProductAttributes()) {
                productAttribute.setValueUnsign(StringUtils2.normalize(productAttribute.getValue()));
            }
        }
        realm.insertOrUpdate(products);
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        // Kind 6 closes the move or join screen; every other kind closes the split order screen.
        switch (this.kind) {
            case 6:
                MoveOrJoinTableActivity moveOrJoinTableActivity = (MoveOrJoinTableActivity) this.target;
                int i = MoveOrJoinTableActivity.DEFAULT_INT;
                moveOrJoinTableActivity.finish();
                return;
            default:
                SplitOrderActivity splitOrderActivity = (SplitOrderActivity) this.target;
                int i2 = SplitOrderActivity.ZERO_VALUE;
                splitOrderActivity.finish();
                return;
        }
    }

    @Override
    public final Object continueWith(Task2 task) {
        ((CrashReportSender) this.target).getClass();
        boolean z = true;
        // A failed enqueue returns false; a report file that cannot be deleted is only logged and
        // still counts as success.
        if (task.isSuccessful()) {
            ReportWithSession report = (ReportWithSession) task.getResult();
            report.getSessionId();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File file = report.getReportFile();
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics", new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public ActionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void registerListener(Task2 task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final Object execute() {
        ((UploadRunner) this.target).cleanupTask.run();
        return null;
    }
}
