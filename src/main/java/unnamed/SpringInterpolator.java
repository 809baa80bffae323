/*
 * Steps a damped spring that pulls position toward target, for use as a motion interpolator.
 * getInterpolation advances position and velocity from startTime to the given time in small steps,
 * then stores that time as the new start, so a call with an earlier or equal time takes no step.
 * flags can make the motion bounce off 0 and 1, and isSettled reads the same state to decide when
 * the motion has stopped.
 */
package unnamed;

public final class SpringInterpolator implements MotionStopEngine {
    public double stiffness;
    public double target;
    public float startTime;
    public float position;
    public float velocity;
    public float mass;
    public float threshold;
    public double damping = 0.5;
    /**
     * Bit 1 reflects position and velocity at 0, bit 2 reflects them at 1, and 0 turns off both.
     */
    public int flags = 0;

    @Override
    public final boolean isSettled() {
        double displacement = this.position - this.target;
        double k = this.stiffness;
        double v = this.velocity;
        // settled once the spring's total energy falls to the threshold
        return Math.sqrt((k * displacement * displacement + v * v * this.mass) / k) <= this.threshold;
    }

    @Override
    public final float getInterpolation(float input) {
        double dt = input - this.startTime;
        double k = this.stiffness;
        double c = this.damping;
        // Short frames are over-sampled; long gaps take a step per 1 / sqrt(k / mass) so they stay
        // stable. For example, stiffness 100 and mass 1 give sqrt = 10; with dt 0.1 that is
        // 9 / 4 + 1 + 1 = 4.25, so 4 steps. No elapsed time takes no step.
        double w = Math.sqrt(k / this.mass);
        int iterations = dt > 0.0 ? (int) (9.0 / (w * dt * 4.0) + w * dt + 1.0) : 0;
        // With zero iterations this division gives a non-finite double instead of throwing, and
        // the loop never uses it.
        double step = dt / iterations;

        for (int i = 0; i < iterations; ++i) {
            double x = this.position;
            double target = this.target;
            double v = this.velocity;
            double mass = this.mass;
            // Each step is a midpoint update: the velocity half a step ahead comes from the spring
            // force -k(x - target) minus damping c times v, then the full velocity and position
            // changes use the force at that half step.
            double halfStepV = (-k * (x - target) - v * c) / mass * step / 2.0 + v;
            double deltaV = (-(step * halfStepV / 2.0 + x - target) * k - halfStepV * c) / mass * step;
            float newVelocity = this.velocity = (float) (v + deltaV);
            float newPosition = (float) ((deltaV / 2.0 + v) * step + x);
            this.position = newPosition;
            int flags = this.flags;
            if (flags > 0) {
                if (newPosition < 0.0F && (flags & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }

                float bounced = this.position;
                if (bounced > 1.0F && (flags & 2) == 2) {
                    this.position = 2.0F - bounced;
                    this.velocity = -this.velocity;
                }
            }
        }

        this.startTime = input;
        return this.position;
    }

    @Override
    public final float getVelocity() {
        return 0.0F;
    }
}
