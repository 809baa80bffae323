/*
 * Models the status of an asynchronous operation as one of three State subclasses: Failure, which
 * carries its Throwable, Success and InProgress. SUCCESS and IN_PROGRESS are shared constants,
 * while a Failure is created for each error. Each toString gives a fixed label, and Failure's
 * label adds the cause's message.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface AsyncState {
    @SuppressLint("SyntheticAccessor")
    public static final State.Success SUCCESS = new State.Success();
    @SuppressLint("SyntheticAccessor")
    public static final State.InProgress IN_PROGRESS = new State.InProgress();

    public static abstract class State {

        public static final class Failure extends State {
            public final Throwable cause;

            public Failure(Throwable th) {
                this.cause = th;
            }

            @Override
            public final String toString() {
                // A null cause throws NullPointerException here, since getMessage is called on it;
                // a null message is formatted as the text null.
                return String.format("FAILURE (%s)", new Object[]{this.cause.getMessage()});
            }
        }

        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
