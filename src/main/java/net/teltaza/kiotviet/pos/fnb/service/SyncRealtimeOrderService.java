/*
 * Keeps a Firebase Realtime Database listener on the orders path of the current retailer and
 * branch, set up in three steps. onStartCommand loads the stored FbEventUrl from Realm, or
 * requests one through FbUrlCallback when none is stored. authenticate signs in with its custom
 * token when no Firebase user exists, with the result routed to EventRouter. startRealtimeListener
 * then attaches the listeners. A listener cancelled with one of three listed error codes calls
 * retryConnection; any other code, or too many retries, calls stopSelfAndDisable, which switches
 * off the "sp_realtime_sync_order" preference. isRunning stops repeated start commands from
 * repeating the setup, and onDestroy detaches both listeners.
 */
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

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.EventRouter;
import unnamed.FbUrlCallback;
import unnamed.Logger;
import unnamed.ServiceNotifications;
import com.google.firebase.FirebaseApp;

public class SyncRealtimeOrderService extends ForegroundService {

    public static final Logger LOG = new Logger(SyncRealtimeOrderService.class);

    public AppApi api;
    public FbEventUrl fbEventUrl;
    /**
     * The reference both listeners are attached to; onDestroy detaches them from it.
     */
    public DatabaseReference realtimeQuery;

    public ValueEventListener valueListener;
    public ChildEventListener childListener;

    /**
     * Reset to 0 each time startRealtimeListener runs, so it counts failures since the listener
     * was last attached.
     */
    public long retryCount;
    /**
     * Set when a retry begins; while it is true, further retries return at once.
     */
    public boolean isFetchingUrl;

    public boolean isRunning;
    public boolean dataReceived;

    @Override
    public final Logger getLogger() {
        return LOG;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without a login the service stops and no listener is set up.
        if (AppDataStore.getAuthentication(this) == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            } else {
                stopSelf();
            }
            return super.onStartCommand(intent, flags, startId);
        }
        // Once setup has started, later start commands add nothing.
        if (isRunning)
            return super.onStartCommand(intent, flags, startId);
        isRunning = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }

        Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        api = ApiClientFactory.appApi = ColorUtils.createAppApi(retrofit);

        Realm realm = AppDataStore.openRealm();

        fbEventUrl = realm.where(FbEventUrl.class).findFirst();

        if (fbEventUrl == null) {
            realm.close();
            api.getFbEventUrl().enqueue(new FbUrlCallback(this));
        } else {
            // copyFromRealm gives a detached object, so the URL and token stay readable after the
            // Realm is closed.
            fbEventUrl = realm.copyFromRealm(fbEventUrl);
            realm.close();
            authenticate();
        }

        // START_STICKY lets the system recreate the service after killing it and call this method
        // again with a null intent; the login check comes first either way.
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
        // Returns while the URL is cleared, e.g. during retryConnection.
        if (fbEventUrl == null)
            return;

        retryCount = 0;

        Realm realm = AppDataStore.openRealm();
        Retailer retailer = realm.where(Retailer.class).findFirst();
        // Without a stored retailer there is no path to listen on, so nothing is attached.
        if (retailer == null) {
            realm.close();
            return;
        }
        long id = retailer.getId();
        realm.close();

        String databaseUrl = fbEventUrl.getDatabaseUrl();
        // E.g. retailer id 12 and branch 3 give "eventBus/12/3/Order".
        String path = "eventBus/" + id + "/" + AppDataStore.getCurrentBranch(this) + "/Order";
        DatabaseReference orderRef = realtimeQuery = FirebaseDatabase.getInstance(databaseUrl).getReference(path);

        // Each listener is created once per service instance and reused when the listener is
        // attached again, so onDestroy removes the same objects that were added.
        if (valueListener == null) {
            valueListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot personSnapshot) {
                    dataReceived = true;
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Only these three codes lead to a retry; any other cancellation disables
                    // realtime sync.
                    if (databaseError.getCode() == -3 || databaseError.getCode() == -6 || databaseError.getCode() == -7) {
                        retryConnection();
                    } else {
                        stopSelfAndDisable();
                    }
                }
            };
        }

        if (childListener == null) {
            // Every callback is empty, so child events on the path are received but not acted on.
            childListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            };
        }

        orderRef.addValueEventListener(valueListener);
        // orderRef and realtimeQuery are the same reference.
        realtimeQuery.addChildEventListener(childListener);
    }

    public final void retryConnection() {
        if (isFetchingUrl)
            return;

        isFetchingUrl = true;
        // Signs out through ColorUtils and drops the cached URL before a new one is requested.
        ColorUtils.clearLocalDataAndSignOut(null);
        fbEventUrl = null;
        // Trace: the first and second failures raise the count to 1 and 2 and fetch a new URL; a
        // third raises it to 3 and disables the service.
        retryCount++;

        // only retry 2 times
        if (retryCount <= 2) {
            api.getFbEventUrl().enqueue(new FbUrlCallback(this));
        } else {
            stopSelfAndDisable();
        }
    }

    public final void stopSelfAndDisable() {
        // Clearing isRunning lets a later start command run the setup again, while the preference
        // records that realtime sync is off.
        isRunning = false;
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

        // Listeners are detached only if a reference was ever set, and both are removed from that
        // same reference.
        DatabaseReference query = realtimeQuery;
        if (query != null) {
            ValueEventListener listener = valueListener;
            if (listener == null) {
                throw new NullPointerException("listener must not be null");
            }
            query.removeEventListener(listener);
            ChildEventListener childEvents = childListener;
            if (childEvents == null) {
                throw new NullPointerException("listener must not be null");
            }
            query.removeEventListener(childEvents);
        }
    }
}
