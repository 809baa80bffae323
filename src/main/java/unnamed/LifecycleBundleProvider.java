/*
 * Supplies a Bundle in one of two ways, chosen by the kind number given at construction, treating
 * the stored source as a FragmentActivity for kind 0 and as a SavedStateBundler for any other
 * kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBundleProvider implements StateSaver.StateProvider {
        public final int kind;

        public final Object source;


        public LifecycleBundleProvider(Object obj, int i) {
            this.kind = i;
            this.source = obj;
        }

        @Override
        public final Bundle provideArguments() {
            int i = this.kind;
            Object obj = this.source;
            switch (i) {
                case 0:
                    // A source whose type does not match its kind fails here with
                    // ClassCastException.
                    FragmentActivity fragmentActivity = (FragmentActivity) obj;
                    int i2 = FragmentActivity.T;
                    // Repeats the call until it returns false, then passes ON_STOP on and returns
                    // a new empty Bundle.
                    do {
                    } while (FragmentActivity.j0(fragmentActivity.h0()));
                    fragmentActivity.P.f(Lifecycle.Event.ON_STOP);
                    return new Bundle();
                default:
                    return SavedStateBundler.toBundle((SavedStateBundler) obj);
            }
        }
    }
