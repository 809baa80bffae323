/*
 * Runnable that uses an int code to pick one of three jobs on a target object. Code 0 drains a
 * service connection's request queue over messengers. Code 1 clears a holder's current task. Any
 * other code releases a held connection and ignores errors. For code 0, the state, queue and
 * request map are read under the connection object's lock, while each message is sent outside the
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.TimeUnit;

public final class IpcDispatchTask implements Runnable {
    /**
     * The code also decides which type target is cast to.
     */
    public final int what;
    public final Object target;

    @Override
    public final void run() {
        switch (what) {
            case 0: {
                final ServiceCallback this_loop = (ServiceCallback)target;
                while (true) {
                    PendingRequest request;
                    synchronized (this_loop) {
                        // Draining continues only while the state is 2. Any other state ends the
                        // task and leaves the remaining requests queued.
                        if (this_loop.state != 2) {
                            return;
                        }
                        // An empty queue means the work is done, so the connection is stopped and
                        // the loop ends.
                        if (this_loop.queue.isEmpty()) {
                            this_loop.stop();
                            return;
                        }
                        request = (PendingRequest) this_loop.queue.poll();
                        // Each request is recorded by id before it is sent, so a reply carrying
                        // that id in arg1 can be matched. A 30-second timeout task is also
                        // scheduled for it.
                        this_loop.requests.put(request.id, request);
                        this_loop.service.scheduler.schedule(new TimeoutTask(this_loop, request), 30L, TimeUnit.SECONDS);
                    }
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        final String requestText = String.valueOf(request);
                        new StringBuilder(requestText.length() + 8);
                    }
                    final Context appContext = this_loop.service.context;
                    final Messenger messenger = this_loop.messenger;
                    final Message obtain = Message.obtain();
                    obtain.what = request.what;
                    obtain.arg1 = request.id;
                    // Replies come back through this connection's messenger.
                    obtain.replyTo = messenger;
                    final Bundle data = new Bundle();
                    // The payload carries the one-way flag, the caller's package name and the
                    // request's own data bundle.
                    data.putBoolean("oneWay", request.isOneWay());
                    data.putString("pkg", appContext.getPackageName());
                    data.putBundle("data", request.data);
                    obtain.setData(data);
                    try {
                        final Transport transport = this_loop.transport;
                        final Messenger messenger2 = transport.messenger;
                        // The plain messenger is preferred, and the GMS transport's messenger is
                        // the fallback. If both are absent, an IllegalStateException is thrown,
                        // which this catch does not handle and which ends run. continue moves on
                        // to the next queued request.
                        if (messenger2 != null) {
                            messenger2.send(obtain);
                            continue;
                        }
                        final zzd gmsTransport = transport.gmsTransport;
                        if (gmsTransport == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        final Messenger gmsMessenger = gmsTransport.a;
                        gmsMessenger.send(obtain);
                    }
                    catch (RemoteException e) {
                        // A RemoteException fails the connection with code 2 and the exception
                        // message. The loop then re-checks the state on its next pass.
                        this_loop.fail(2, e.getMessage());
                    }
                }
            }
            case 1: {
                ((TaskHolder)target).currentTask = null;
                return;
            }
            default: {
                // Any failure during release is swallowed, so this job returns normally.
                try {
                    ((ConnectionHolder)target).connection.release();
                }
                catch (Exception ex) {}
                return;
            }
        }
    }

    /**
     * The object comes first, then the code.
     */
    public IpcDispatchTask(final Object obj, final int n) {
        this.what = n;
        this.target = obj;
    }

}
