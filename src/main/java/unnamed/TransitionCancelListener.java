/*
 * Cancel callback that forwards each onCancel to the wrapped Transition by calling its cancel
 * method.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCancelListener implements r30.a {
    public final Transition mCancellationObject;

    public TransitionCancelListener(Transition transition) {
        this.mCancellationObject = transition;
    }

    @Override
    public final void onCancel() {
        this.mCancellationObject.cancel();
    }
}
