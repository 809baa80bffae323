/*
 * Holds the activity, context and handler a fragment host needs, plus its own AppFragmentManager.
 * Dumping, the host activity, the layout inflater and refresh are left to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;
import java.util.Objects;

public abstract class FragmentHostCallbacks<E> extends BaseInteract2 {

    public final Activity activity;

    public final Context context;

    public final Handler handler;

    public final AppFragmentManager fragmentManager = new AppFragmentManager();

    public FragmentHostCallbacks(FragmentActivity fragmentActivity) {
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none, so construct this on a looper thread such as the main thread.
        Handler handler = new Handler();
        this.activity = fragmentActivity;
        // A null activity throws NullPointerException with the message "context == null" before
        // context and handler are set.
        Objects.requireNonNull(fragmentActivity, "context == null");
        this.context = fragmentActivity;
        this.handler = handler;
    }

    public abstract void dump(PrintWriter writer, String[] args);

    public abstract FragmentActivity getHostActivity();

    public abstract LayoutInflater getHostLayoutInflater();

    public abstract void refresh();
}
