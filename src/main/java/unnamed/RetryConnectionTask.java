/*
 * Runnable that performs one retry step for a connection presenter. It first runs a ClickListener
 * built from the presenter's database through the preferences helper, then checks whether the
 * device has a connected active network. When it has none, it queues a RetryTask through
 * preferences. When connected, it retries immediately through the presenter. A
 * TransactionException instead schedules a later retry with the count raised by one. The
 * completion runnable runs in every case, including when an exception escapes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;
import androidx.room.Database;

public final class RetryConnectionTask implements Runnable {
    public final ConnectionPresenter connectionPresenter;
    public final RetryListener listener;
    public final int retryCount;
    public final Runnable completion;

    @Override
    public void run() {
        final var connectionPresenter = this.connectionPresenter;
        final var listener = this.listener;
        final int retryCount = this.retryCount;
        final var completion = this.completion;

        try {
            final var preferences = connectionPresenter.preferences;
            final Database database = connectionPresenter.database;
            // A null database fails here with a NullPointerException, which the catch below does
            // not handle. It propagates after completion has run.
            Objects.requireNonNull(database);
            preferences.runWith(new ClickListener(database, 2));

            final var obj = connectionPresenter.context.getSystemService("connectivity");
            // getActiveNetworkInfo can return null when there is no default network, which the
            // next line treats as disconnected.
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) obj).getActiveNetworkInfo();
            final boolean isConnected = activeNetworkInfo!= null && activeNetworkInfo.isConnected();
            if(!isConnected)
                connectionPresenter.preferences.runWith(new RetryTask(connectionPresenter, listener, retryCount));
            else
                connectionPresenter.retry(listener, retryCount);
        }
        catch(TransactionException ex) {
            // For example, a failure at retryCount 2 schedules attempt 3.
            connectionPresenter.retryHandler.scheduleRetry(listener, retryCount +1);
        }
        finally {
            completion.run();
        }
    }

    public RetryConnectionTask(ConnectionPresenter presenter, DefaultRetryListener retryListener, int retryCount, Runnable runnable) {
        this.connectionPresenter = presenter;
        this.listener = retryListener;
        this.retryCount = retryCount;
        this.completion = runnable;
    }
}
