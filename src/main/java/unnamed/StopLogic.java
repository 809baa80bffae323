/*
 * Progress interpolator that passes getProgress and getInterpolation to whichever MotionEngine is
 * current. setupSpring makes the stored StopMotionEngine current and configures it for a move
 * toward endValue from the given progress.
 */
package unnamed;

public final class StopLogic extends ProgressInterpolator {
    public MotionEngine currentInterpolator;
    public SpringInterpolator outputAnimator;
    /**
     * The initializer also sets currentInterpolator, so delegation works before setupSpring is
     * ever called.
     */
    public StopMotionEngine springState = (this.currentInterpolator = new StopMotionEngine());

    public final void setupSpring(float endValue, float progress, float velocity, float stiffness, float dampingRatio, float startVelocity) {
        // Reselected on each setup in case another engine became current.
        this.currentInterpolator = this.springState;
        StopMotionEngine engine = this.springState;
        engine.position = endValue;
        // The direction is stored and the distance kept positive. For example, endValue 1 and
        // progress 0.25 give reversed true, a negated velocity and distance 0.75.
        engine.reversed = endValue > progress;
        if (engine.reversed) {
            engine.configure(-velocity, endValue - progress, dampingRatio, startVelocity, stiffness);
        } else {
            engine.configure(velocity, progress - endValue, dampingRatio, startVelocity, stiffness);
        }
    }

    @Override
    public final float getProgress() {
        return this.currentInterpolator.getProgress();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.currentInterpolator.getInterpolation(input);
    }
}
