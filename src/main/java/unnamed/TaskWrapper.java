/*
 * Holds two objects whose meaning depends on how the instance was made. openLockFile yields type 3
 * with a FileLock and its channel, and the BoundingBox constructor yields type 4 with a Cell table
 * indexed by row. The one-object constructor yields type 6 with that object and the current
 * thread, and the Source constructor yields type 1. The class also acts as an EventSink that
 * completes the CompletionSource in secondary using the CredentialHandler in primary, and as a
 * NetworkResponseListener over a NetworkCallback in primary. Only toString reads type; every other
 * method casts primary or secondary directly.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Map;
import com.google.android.gms.common.util.DefaultClock;
import okio.Source;

public class TaskWrapper implements EventSink, NetworkResponseListener {
    public final int type;
    public final Object primary;
    public Object secondary;

    public TaskWrapper(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns null when the lock file cannot be opened or locked, so callers must check; the lock
     * is held until closeLock.
     */
    public static TaskWrapper openLockFile(Context context) {
        FileChannel channel = null;
        FileLock lock = null;

        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = (new RandomAccessFile(lockFile, "rw")).getChannel();
            // lock() blocks until an exclusive lock on the whole file is granted, and throws
            // OverlappingFileLockException if this JVM already holds one.
            lock = channel.lock();
            // This constructor puts the lock in primary and the channel in secondary, the layout
            // closeLock expects.
            return new TaskWrapper(channel, lock, 3);
        } catch (OverlappingFileLockException | Error | IOException e) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            return null;
        }
    }

    public TaskWrapper(Object channel, FileLock lock, int type) {
        this.type = type;
        this.secondary = channel;
        this.primary = lock;
    }

    /**
     * Only for openLockFile's instances; IOExceptions are swallowed.
     */
    public final void closeLock() {
        try {
            ((FileLock) this.primary).release();
            ((FileChannel) this.secondary).close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public final void onMessage(String msg) {
        // Turns the failure message into a Status and fails the pending CompletionSource with it.
        Status status = StatusUtils.toStatus(msg);
        ((CompletionSource) this.secondary).setFailure(status);
    }

    @Override
    public final void onEvent(Event event) {
        SignInEvent signInEvent = (SignInEvent) event;
        // A null or empty message counts as success; otherwise the error carries the event's
        // message and code.
        if (!TextUtils.isEmpty(signInEvent.message)) {
            ((CompletionSource) this.secondary).setError(new zztm(signInEvent.message, signInEvent.code, (Throwable) null));
        } else {
            // Builds a Bearer token from the event's id token, refresh token and expiry, then
            // continues sign-in with isNewUser false and no extra string.
            zzzy token = new zzzy(signInEvent.idToken, signInEvent.refreshToken, Long.valueOf(signInEvent.expiresIn), "Bearer");
            CredentialHandler handler = (CredentialHandler) this.primary;
            Boolean isNewUser = Boolean.FALSE;
            CredentialHandler.continueSignIn((CompletionSource) this.secondary, handler, this, token, isNewUser, (String) null);
        }
    }

    @Override
    public String toString() {
        // Only type 4 has its own text, one line per row of the Cell table.
        switch (this.type) {
            case 4:
                try (Formatter formatter = new Formatter()) {
                    Cell[] cells = (Cell[]) this.primary;
                    int length = cells.length;
                    int row = 0;
                    for (int index = 0; index < length; index++) {
                        Cell cell = cells[index];
                        // Cells {Cell(2,5), null} give the lines "  0:   2|  5" and "  1:    |
                        // "; row always equals the array index.
                        if (cell == null) {
                            formatter.format("%3d:    |   %n", row);
                            row++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row, cell.first, cell.last);
                            row++;
                        }
                    }
                    return formatter.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onNetworkResponse(String tag, int responseCode, Throwable error, byte[] body, Map map) {
        NetworkCallback networkCallback = (NetworkCallback) this.primary;
        networkCallback.getWorker().checkOnWorkerThread();
        networkCallback.checkReady();
        try {
            // A null body becomes empty, so the logged size reads 0.
            if (body == null) {
                body = new byte[0];
            }
            // The ids of the rows in flight must be present; they are taken and the field is
            // cleared before the outcome is decided.
            ArrayList arrayList = networkCallback.uploadingRowIds;
            Preconditions2.checkNotNull(arrayList);
            networkCallback.uploadingRowIds = null;
            // Success needs code 200 or 204 and a null error; a 200 that arrives with an error
            // object is handled as a failure.
            boolean successCode = true;
            if (responseCode != 200) {
                if (responseCode == 204) {
                    responseCode = 204;
                } else {
                    successCode = false;
                }
            }
            if (successCode && error == null) {
                try {
                    // Records the success time and resets the failure time to 0 before anything is
                    // deleted.
                    TimePreference lastSuccess = networkCallback.uploadTimes.lastSuccess;
                    ((DefaultClock) networkCallback.getClock()).getClass();
                    lastSuccess.set(System.currentTimeMillis());
                    networkCallback.uploadTimes.lastFailure.set(0L);
                    networkCallback.scheduleUpload();
                    networkCallback.getLogger().verbose.logValues("Successful upload. Got network response. code, size", Integer.valueOf(responseCode), Integer.valueOf(body.length));
                    QueueStore store = networkCallback.store;
                    NetworkCallback.requireInitialized(store);
                    // All deletes share one transaction; endTransaction in the finally block rolls
                    // it back unless setTransactionSuccessful was reached.
                    store.beginTransaction();
                    try {
                        for (Long rowId : (ArrayList<Long>) arrayList) {
                            try {
                                QueueStore rowStore = networkCallback.store;
                                NetworkCallback.requireInitialized(rowStore);
                                long id = rowId;
                                rowStore.checkOnWorkerThread();
                                rowStore.checkInitialized();
                                SQLiteDatabase database = rowStore.getDatabase();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each id must delete exactly one queue row; deleting none
                                    // counts as a failure.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    rowStore.app.getLogger().error.logValue(e, "Failed to delete a bundle in a queue table");
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for ids in retryRowIds; any
                                // other rethrows, which rolls back the transaction and reaches the
                                // outer SQLiteException handler.
                                ArrayList retryRowIds = networkCallback.retryRowIds;
                                if (retryRowIds == null || !retryRowIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        QueueStore successStore = networkCallback.store;
                        NetworkCallback.requireInitialized(successStore);
                        successStore.setTransactionSuccessful();
                    } finally {
                        QueueStore endStore = networkCallback.store;
                        NetworkCallback.requireInitialized(endStore);
                        endStore.endTransaction();
                    }
                    networkCallback.retryRowIds = null;
                    NetworkChecker networkChecker = networkCallback.network;
                    NetworkCallback.requireInitialized(networkChecker);
                    // With a connection and more rows queued, the next upload starts at once;
                    // otherwise nextUploadTime is reset to -1 before rescheduling.
                    if (networkChecker.isNetworkConnected() && networkCallback.hasQueuedUploads()) {
                        networkCallback.uploadQueued();
                    } else {
                        networkCallback.nextUploadTime = -1L;
                        networkCallback.scheduleUpload();
                    }
                    networkCallback.uploadDisabledAt = 0L;
                    return;
                } catch (SQLiteException e) {
                    networkCallback.getLogger().error.logValue(e, "Database error while trying to delete uploaded bundles");
                    ((DefaultClock) networkCallback.getClock()).getClass();
                    networkCallback.uploadDisabledAt = SystemClock.elapsedRealtime();
                    networkCallback.getLogger().verbose.logValue(Long.valueOf(networkCallback.uploadDisabledAt), "Disable upload, time");
                    return;
                }
            }
            networkCallback.getLogger().verbose.logValues("Network upload failed. Will retry later. code, error", Integer.valueOf(responseCode), error);
            // Every failure stamps the failure time, and 503 or 429 also stamps the backoff time;
            // the rows are then marked for retry and the upload is rescheduled.
            TimePreference lastFailure = networkCallback.uploadTimes.lastFailure;
            ((DefaultClock) networkCallback.getClock()).getClass();
            lastFailure.set(System.currentTimeMillis());
            if (responseCode == 503 || responseCode == 429) {
                TimePreference lastBackoff = networkCallback.uploadTimes.lastBackoff;
                ((DefaultClock) networkCallback.getClock()).getClass();
                lastBackoff.set(System.currentTimeMillis());
            }
            QueueStore store = networkCallback.store;
            NetworkCallback.requireInitialized(store);
            store.markRetry(arrayList);
            networkCallback.scheduleUpload();
        } finally {
            networkCallback.uploading = false;
            networkCallback.finishUpload();
        }
    }

    /**
     * Copies the box and sizes the table to its row span: minY 10 and maxY 14 give five slots, for
     * rows 10 through 14.
     */
    public TaskWrapper(BoundingBox box) {
        this.type = 4;
        this.secondary = new BoundingBox(box);
        this.primary = new Cell[box.maxY - box.minY + 1];
    }

    // Looks up the cell for the row, else the closest non-empty one up to four rows away.
    public final Cell findNearestEntry(int row) {
        Cell cell = ((Cell[]) this.primary)[this.toIndex(row)];
        if (cell != null) {
            return cell;
        }
        // Offsets 1 to 4 are tried nearest first, below before above, so a tie goes to the lower
        // row. With minY 10 and only row 14 filled, row 11 checks indexes 0, 2 and 3, then finds
        // index 4 at offset 3. The row itself must lie inside the box or the first lookup throws.
        for (int offset = 1; offset < 5; offset++) {
            int below = this.toIndex(row) - offset;
            if (below >= 0) {
                Cell candidate = ((Cell[]) this.primary)[below];
                if (candidate != null) {
                    return candidate;
                }
            }

            int above = this.toIndex(row) + offset;
            Cell[] cells = (Cell[]) this.primary;
            if (above < cells.length) {
                Cell candidate = cells[above];
                if (candidate != null) {
                    return candidate;
                }
            }
        }

        return null;
    }

    /**
     * Row 12 in a box whose minY is 10 maps to index 2.
     */
    public final int toIndex(int row) {
        return row - ((BoundingBox) this.secondary).minY;
    }

    /**
     * Records the thread that built the instance next to the object.
     */
    public TaskWrapper(Object obj) {
        this.type = 6;
        this.secondary = obj;
        this.primary = Thread.currentThread();
    }

    public TaskWrapper(Source source) {
        this.type = 1;
        this.primary = source;
    }
}
