/*
 * Damped spring simulation: each call to update turns a starting position and velocity plus
 * elapsed time into the position and velocity at that time, written into one reused output object.
 * The first call checks that a final position is set and fixes the roots or damped frequency from
 * the current damping ratio and natural frequency. The solution family depends on the ratio: above
 * 1 is over-damped, exactly 1 is critically damped, and anything else is under-damped.
 */
package unnamed;

public final class SpringSimulation {
  /**
   * Defaults to sqrt(1500), about 38.73 rad/s.
   */
  public double naturalFrequency = Math.sqrt(1500.0D);
  
  public double dampingRatio = 0.5D;
  
  public boolean started = false;
  
  /**
   * Double.MAX_VALUE means the final position is unset; update refuses to start while it holds.
   */
  public double finalPosition = Double.MAX_VALUE;
  
  /**
   * The same instance is returned by every update, so callers holding it see each later call
   * overwrite it.
   */
  public final SpringOutput outputVector;
  
  public double firstRoot;
  
  public double secondRoot;
  
  public double startPosition;
  
  public double startVelocity;
  
  public double dampedFrequency;
  
  
  /**
   * time_ms is elapsed time in milliseconds; position and velocity are the state at time zero.
   */
  public final SpringOutput update(long time_ms, double position, double velocity) {
    if (!this.started) {
      if (this.finalPosition == Double.MAX_VALUE)
        throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts"); 
      double k1 = this.dampingRatio;
      if (this.dampingRatio > 1.0D) {
        double d1 = this.naturalFrequency;
        // Over-damped roots: -ζω ± ω·sqrt(ζ²−1), both negative, so both terms decay.
        k1 = this.secondRoot = -k1 * d1 - Math.sqrt(k1 * k1 - 1.0D) * d1;
        k1 = this.dampingRatio;
        k1 = this.firstRoot = -k1 * d1 + Math.sqrt(k1 * k1 - 1.0D) * d1;
      } else if (k1 >= 0.0D && k1 < 1.0D) {
        k1 = this.dampingRatio;
        double d1 = this.naturalFrequency;
        // With the defaults this is 38.73 × sqrt(1 − 0.25), about 33.54 rad/s.
        k1 = this.dampedFrequency = d1 * Math.sqrt(1.0D - k1 * k1);
      } 
      // Derived values are computed only once, so changing dampingRatio or naturalFrequency after
      // the first update does not refresh the roots or damped frequency.
      this.started = true;
    } 
    double t = time_ms / 1000.0D;
    double displacement = position - this.finalPosition;
    double k2 = this.dampingRatio;
    double coeffCosine;
    double coeffSine;
    // over-damped, critically damped and under-damped solutions
    if (this.dampingRatio > 1.0D) {
      double d2 = this.secondRoot * (position - this.finalPosition) - velocity;
      double d1 = this.secondRoot;
      double d3 = this.firstRoot;
      // Constants are chosen so that x(0) = displacement and x'(0) = velocity; coeffCosine holds
      // the displacement and coeffSine its derivative, the velocity.
      double c2 = d2 / (d1 - d3);
      double c1 = displacement - c2;
      coeffCosine = c1 * Math.pow(Math.E, this.secondRoot * t) + c2 * Math.pow(Math.E, this.firstRoot * t);
      coeffSine = this.secondRoot * (c1 * Math.pow(Math.E, this.secondRoot * t)) + this.firstRoot * (c2 * Math.pow(Math.E, this.firstRoot * t));
    } else if (this.dampingRatio == 1.0D) {
      double c1 = displacement;
      // At t = 0, position gives c1 and velocity gives c2; check: the velocity line yields −ω·c1 +
      // c2 = velocity.
      double c2 = velocity + this.naturalFrequency * c1;
      coeffCosine = (c1 + c2 * t) * Math.pow(Math.E, -this.naturalFrequency * t);
      coeffSine = -this.naturalFrequency * (c1 + c2 * t) * Math.pow(Math.E, -this.naturalFrequency * t) + c2 * Math.pow(Math.E, -this.naturalFrequency * t);
    } else {
      k2 = 1.0D / this.dampedFrequency;
      // The sine coefficient is (ζω·x0 + v0)/ωd, so the velocity at t = 0 equals v0.
      double c1 = (this.dampingRatio * this.naturalFrequency * displacement + velocity) * k2;
      double c2 = displacement;
      coeffCosine = Math.pow(Math.E, -this.dampingRatio * this.naturalFrequency * t) * (c1 * Math.sin(this.dampedFrequency * t) + displacement * Math.cos(this.dampedFrequency * t));
      coeffSine = -this.naturalFrequency * coeffCosine * this.dampingRatio + Math.pow(Math.E, -this.dampingRatio * this.naturalFrequency * t) * (c1 * this.dampedFrequency * Math.cos(this.dampedFrequency * t) + -c2 * this.dampedFrequency * Math.sin(this.dampedFrequency * t));
    } 
    // Displacement is measured from finalPosition, so adding it back gives the absolute position,
    // narrowed to float.
    this.outputVector.position = (float)(coeffCosine + this.finalPosition);
    this.outputVector.velocity = (float)coeffSine;
    return this.outputVector;
  }
  
  public SpringSimulation(float finalPosition) {
    this.outputVector = new SpringOutput();
    this.finalPosition = finalPosition;
  }
  
  /**
   * Leaves finalPosition unset, so it must be assigned before the first update.
   */
  public SpringSimulation() {
    this.outputVector = new SpringOutput();
  }
}
