/*
 * A state-list drawable built on a drawable container, in which each child drawable has its own
 * state set. On a state change, the first child whose set matches the current state is shown, and
 * otherwise the first child matching the wildcard set. The per-child sets live in the constant
 * state, so drawables made by newDrawable share them until mutate gives each drawable its own
 * copy. Applying a theme re-runs this selection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint({"RestrictedAPI"})
public class ThemedStateListDrawable extends DrawableContainerBase {
    // Set once mutate has cloned the state sets, so later mutate calls do not clone again.
    public boolean mutated;
    // This is the container state itself whenever that state is of this class; setConstantState
    // keeps the two in step.
    public ThemedStateListState state;

    public static class ThemedStateListState extends DrawableContainerBase.ContainerState {
        /**
         * Holds one state set per child index, and entries may be null.
         */
        public int[][] stateSets;

        public ThemedStateListState(ThemedStateListState themedStateListState, ThemedStateListDrawable themedStateListDrawable, Resources resources) {
            super(themedStateListState, themedStateListDrawable, resources);
            if (themedStateListState != null) {
                // A copy shares the source's array rather than copying it, and cloneStateSets
                // separates the two later.
                this.stateSets = themedStateListState.stateSets;
            } else {
                this.stateSets = new int[this.children.length][];
            }
        }

        @Override
        public void cloneStateSets() {
            int[][] iArr = this.stateSets;
            int length = iArr.length;
            int[][] iArr2 = new int[length][];
            // Each inner array is copied so that edits here cannot reach other drawables still
            // sharing the old arrays; null entries stay null.
            for (int i = length - 1; i >= 0; i--) {
                int[] iArr3 = this.stateSets[i];
                iArr2[i] = iArr3 != null ? (int[]) iArr3.clone() : null;
            }
            this.stateSets = iArr2;
        }

        public final int findStateIndex(int[] iArr) {
            int[][] iArr2 = this.stateSets;
            // Only the first childCount entries are scanned, in order, so the earliest match wins.
            // For the state {pressed, enabled}, children with the sets {pressed} and then
            // {enabled} give index 0, and -1 means no child matched.
            int i = this.childCount;
            for (int i2 = 0; i2 < i; i2++) {
                if (StateSet.stateSetMatches(iArr2[i2], iArr)) {
                    return i2;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new ThemedStateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new ThemedStateListDrawable(this, resources);
        }
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Selects the child again for the current state once the theme has been applied.
        onStateChange(getState());
    }

    public ThemedStateListState createConstantState() {
        // The current state is passed as the source, so the new constant state shares its state
        // sets.
        return new ThemedStateListState(this.state, this, null);
    }

    public ThemedStateListDrawable() {
    }

    @Override
    public DrawableContainerBase.ContainerState copyConstantState() {
        return createConstantState();
    }

    @Override
    public boolean isStateful() {
        // It always reports stateful, so the framework keeps delivering state changes to
        // onStateChange.
        return true;
    }

    @Override
    public Drawable mutate() {
        if (!this.mutated) {
            // The container is mutated first, and then the state sets are cloned.
            super.mutate();
            this.state.cloneStateSets();
            this.mutated = true;
        }
        return this;
    }

    @Override
    public void setConstantState(DrawableContainerBase.ContainerState constantState) {
        this.containerState = constantState;
        int i = this.currentIndex;
        // When a child is selected, it is rebound from the new state and initialised, and the
        // previous drawable is forgotten.
        if (i >= 0) {
            Drawable drawable = constantState.getChild(i);
            this.currentDrawable = drawable;
            if (drawable != null) {
                initDrawable(drawable);
            }
        }
        this.lastDrawable = null;
        // Only a state of this class updates the typed field; any other ContainerState leaves
        // state pointing at the old one.
        if (constantState instanceof ThemedStateListState) {
            this.state = (ThemedStateListState) constantState;
        }
    }

    @Override
    public boolean onStateChange(int[] iArr) {
        boolean onStateChange = super.onStateChange(iArr);
        int findStateIndex = this.state.findStateIndex(iArr);
        // If that fallback also finds nothing, -1 reaches selectDrawable.
        if (findStateIndex < 0) {
            findStateIndex = this.state.findStateIndex(StateSet.WILD_CARD);
        }
        // A change is reported if either the container's own handling or the child selection
        // changed anything.
        if (selectDrawable(findStateIndex) || onStateChange) {
            return true;
        }
        return false;
    }

    public ThemedStateListDrawable(ThemedStateListState themedStateListState, Resources resources) {
        // The constant state must be set before selection, since onStateChange reads state.
        setConstantState(new ThemedStateListState(themedStateListState, this, resources));
        onStateChange(getState());
    }
}
