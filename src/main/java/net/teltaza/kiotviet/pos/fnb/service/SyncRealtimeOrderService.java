package net.teltaza.kiotviet.pos.fnb.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;

import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.AuthApiClient;
import unnamed.AuthRequest;
import unnamed.AuthResultCallback;
import unnamed.ChildListener;
import unnamed.ChildListenerRegistration;
import unnamed.ColorUtils;
import unnamed.CompositeKey;
import unnamed.DatabaseInstance;
import unnamed.DbConfigException;
import unnamed.DbError;
import unnamed.DbPath;
import unnamed.DbQuery;
import unnamed.DbReference;
import unnamed.DbUrlParser;
import unnamed.EventRouter;
import unnamed.FbUrlCallback;
import unnamed.FirebaseTask;
import unnamed.InstanceRegistry;
import unnamed.LocalRepoRegistry;
import unnamed.Logger;
import unnamed.MainExecutor;
import unnamed.ParsedDbUrl;
import unnamed.PathValidator;
import unnamed.Preconditions2;
import unnamed.ServiceNotifications;
import unnamed.SnapshotData;
import unnamed.TaskExecutor2;
import unnamed.TokenAuthRequest;
import unnamed.ValueListener;
import unnamed.ValueListenerRegistration;
import unnamed.WrappedValueListener;
import unnamed.WrappingObserver;
import com.google.firebase.FirebaseApp;

/**
 * Foreground service that listens for order events on a Firebase Realtime Database path for the
 * current retailer and branch.
 */
public class SyncRealtimeOrderService extends ForegroundService {

    public static final Logger LOG = new Logger(SyncRealtimeOrderService.class);

    public AppApi api;
    public FbEventUrl fbEventUrl;
    public DbReference realtimeQuery;

    public ValueListener valueListener;
    public ChildListener childListener;

    public long retryCount;
    public boolean isFetchingUrl;

    public boolean isRunning;
    public boolean dataReceived;

    @Override
    public final Logger getLogger() {
        return LOG;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (AppDataStore.getAuthentication(this) == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            } else {
                stopSelf();
            }
            return super.onStartCommand(intent, flags, startId);
        }
        // Repeat starts are ignored while running. isRunning is cleared only by
        // stopSelfAndDisable.
        if (isRunning)
            return super.onStartCommand(intent, flags, startId);
        isRunning = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.startSyncForeground(this, this);
        }

        Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        api = ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);

        Realm realm = AppDataStore.openRealm();

        // Without a cached event URL, the URL is fetched asynchronously with enqueue and
        // authenticate() is not called here.
        fbEventUrl = realm.where(FbEventUrl.class).findFirst();

        if (fbEventUrl == null) {
            realm.close();
            api.getFbEventUrl().enqueue(new FbUrlCallback(this));
        } else {
            // Realm objects cannot be used after close, so this reassignment has to stay before
            // realm.close().
            fbEventUrl = realm.copyFromRealm(fbEventUrl);
            realm.close();
            authenticate();
        }

        // The intent is never read in this method, so a sticky restart with a null intent is
        // harmless.
        return START_STICKY;
    }

    public final void authenticate() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() == null) {
            // not signed in yet: sign in with the custom token first
            String token = fbEventUrl.getToken();
            auth.signInWithCustomToken(token).addOnCompleteListener(new EventRouter(this, 5));
        } else {
            startRealtimeListener();
        }
    }

    public final void startRealtimeListener() {
        // fbEventUrl is null while a retry is fetching a new URL, and then nothing is registered.
        if (fbEventUrl == null)
            return;

        // Resetting here means the retry limit counts only consecutive failures since the last
        // start.
        retryCount = 0;

        Realm realm = AppDataStore.openRealm();
        Retailer retailer = realm.where(Retailer.class).findFirst();
        // With no stored retailer no listener is attached, yet isRunning stays true.
        if (retailer == null) {
            realm.close();
            return;
        }
        long id = retailer.getId();
        realm.close();

        String databaseUrl = fbEventUrl.getDatabaseUrl();
        FirebaseApp app = FirebaseApp.getInstance();
        DatabaseInstance database;
        synchronized (DatabaseInstance.class) {
            // The exceptions thrown in this block are not caught here and reach the caller.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DbConfigException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            InstanceRegistry registry = app.getComponent(InstanceRegistry.class);
            Preconditions2.checkNotNull(registry, "Firebase Database component is not present.");
            ParsedDbUrl parsedUrl = DbUrlParser.parse(databaseUrl);
            // The URL must point at the database root. A URL carrying any path is rejected.
            if (!parsedUrl.path.isEmpty()) {
                throw new DbConfigException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = registry.getDatabase(parsedUrl.repoInfo);
        }
        // For example, retailer 12 and branch 3 give "eventBus/12/3/Order".
        String path = "eventBus/" + id + "/" + AppDataStore.getCurrentBranch(this) + "/Order";
        synchronized (database) {
            // The repo is created lazily, once per database instance, under that instance's lock.
            if (database.repo == null) {
                database.repo = LocalRepoRegistry.createRepo(database.config, database.repoInfo);
            }
        }
        if (path == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        }
        PathValidator.validateRootPath(path);
        DbPath dbPath = new DbPath(path);
        DbReference orderRef = realtimeQuery = new DbReference(database.repo, dbPath);

        // Listeners are created once and reused, so onDestroy removes the same objects that were
        // added here.
        if (valueListener == null) {
            valueListener = new ValueListener() {
                @Override
                public void onDataChange(SnapshotData personSnapshot) {
                    dataReceived = true;
                }

                @Override
                public void onCancelled(DbError databaseError) {
                    if (databaseError.code == -3 || databaseError.code == -6 || databaseError.code == -7) {
                        retryConnection();
                    } else {
                        stopSelfAndDisable();
                    }
                }
            };
        }

        if (childListener == null) {
            childListener = new ChildListener() {

            };
        }

        // realtimeQuery is the same reference as orderRef, so both registrations watch one path.
        DbQuery valueQuery = orderRef.newQuery().build();
        valueQuery.addEventRegistration(new ValueListenerRegistration(valueQuery.repo,
                new WrappedValueListener(valueQuery, valueListener),
                new CompositeKey(valueQuery.path, valueQuery.params)));
        DbQuery childQuery = realtimeQuery.newQuery().build();
        childQuery.addEventRegistration(new ChildListenerRegistration(childQuery.repo, childListener,
                new CompositeKey(childQuery.path, childQuery.params)));
    }

    public final void retryConnection() {
        // This guard stops overlapping cancellations from starting parallel URL fetches.
        if (isFetchingUrl)
            return;

        isFetchingUrl = true;
        ColorUtils.clearLocalDataAndSignOut(null);
        fbEventUrl = null;
        retryCount++;

        // only retry 2 times
        if (retryCount <= 2) {
            // Counts 1 and 2 refetch the URL. Count 3 disables realtime sync.
            api.getFbEventUrl().enqueue(new FbUrlCallback(this));
        } else {
            stopSelfAndDisable();
        }
    }

    public final void stopSelfAndDisable() {
        isRunning = false;
        // Persisting false keeps realtime sync off until something sets the preference again.
        getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putBoolean("sp_realtime_sync_order", false).apply();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        } else {
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        DbQuery query = realtimeQuery;
        if (query != null) {
            ValueListener listener = valueListener;
            // realtimeQuery is set only in startRealtimeListener, which creates both listeners
            // right after it, so these checks pass whenever a query exists.
            if (listener == null) {
                throw new NullPointerException("listener must not be null");
            }
            query.removeEventRegistration(new ValueListenerRegistration(query.repo, listener,
                    new CompositeKey(query.path, query.params)));
            DbQuery childQuery = realtimeQuery;
            ChildListener childEvents = childListener;
            if (childEvents == null) {
                throw new NullPointerException("listener must not be null");
            }
            childQuery.removeEventRegistration(new ChildListenerRegistration(childQuery.repo, childEvents,
                    new CompositeKey(childQuery.path, childQuery.params)));
        }
    }
}
