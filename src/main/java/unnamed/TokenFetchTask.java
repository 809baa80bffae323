/*
 * Runs one token-fetch round for a manager. Starting from the Disconnected state, it moves the
 * manager to GettingToken and bumps its attempt counter. It then asks the auth provider and the
 * app-check provider for tokens in turn, each with its own force flag and a listener bound to that
 * provider's executor. The two resulting tasks are combined, and two callbacks run on manager.w
 * with the attempt number.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public final class TokenFetchTask implements Runnable {
    public final me5 tokenManager;
    public final boolean forceRefresh;
    public final boolean forceAppCheck;

    public TokenFetchTask(me5 tokenManager, boolean forceRefresh, boolean forceAppCheck) {
        this.tokenManager = tokenManager;
        this.forceRefresh = forceRefresh;
        this.forceAppCheck = forceAppCheck;
    }

    @Override
    public final void run() {
        me5 manager = this.tokenManager;
        boolean forceRefresh = this.forceRefresh;
        boolean forceAppCheck = this.forceAppCheck;
        me5.f state = manager.h;
        // The check and its formatted message see the state before it is moved to GettingToken.
        el8.W0(state == me5.f.Disconnected, "Not in disconnected state: %s", state);
        manager.h = me5.f.GettingToken;
        // attempt is the value after incrementing A, so both callbacks get this round's number;
        // for example, an A of 4 makes this round 5.
        long attempt = 1L + manager.A;
        manager.A = attempt;
        ki7 authSource = new ki7<>();
        manager.x.a(null, "Trying to fetch auth token");
        dn0 authProviderHolder = manager.u;
        ke5 authListener = new ke5(authSource);
        zv7 authWrapper = (zv7) authProviderHolder;
        yl7 authProvider = (yl7) authWrapper.a;
        ScheduledExecutorService authExecutor = (ScheduledExecutorService) authWrapper.d;
        // forceRefresh goes only to the auth provider, and forceAppCheck only to the app-check
        // provider.
        authProvider.b(forceRefresh, new xo0(authExecutor, authListener));
        h3a authTask = authSource.a;
        ki7 appCheckSource = new ki7<>();
        manager.x.a(null, "Trying to fetch app check token");
        dn0 appCheckProviderHolder = manager.v;
        le5 appCheckListener = new le5(appCheckSource);
        zv7 appCheckWrapper = (zv7) appCheckProviderHolder;
        yl7 appCheckProvider = (yl7) appCheckWrapper.a;
        ScheduledExecutorService appCheckExecutor = (ScheduledExecutorService) appCheckWrapper.d;
        appCheckProvider.b(forceAppCheck, new xo0(appCheckExecutor, appCheckListener));
        h3a appCheckTask = appCheckSource.a;
        // Wait for both tokens before continuing the connection attempt
        h3a bothTasks = si7.f(Arrays.asList(new ii7[]{authTask, appCheckTask}));
        bothTasks.e(manager.w, new ie5(manager, attempt, authTask, appCheckTask));
        bothTasks.c(manager.w, new fk6(manager, attempt));
    }
}
