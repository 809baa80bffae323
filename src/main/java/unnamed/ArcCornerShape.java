/*
 * Adds a pointed peak to the path: a line from a start point toward negative y up to an apex above
 * center, then an equal line back down, both at 45 degrees.
 */
package unnamed;

public final class ArcCornerShape extends PathSegment {
    public final float radius;

    @Override
    public final void buildPath(float length, float center, float progress, PathBuilder path) {
        float halfDiagonal = (float) (Math.sqrt(2.0) * radius / 2.0);
        // offset always equals halfDiagonal: radius 2 gives both about 1.414, so each leg rises
        // exactly as far as it runs sideways.
        float offset = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(halfDiagonal, 2.0));
        path.start(center - halfDiagonal, (float) -(Math.sqrt(2.0) * radius - radius) + offset, 270.0F, 0.0F);
        path.lineTo(center, (float) -(Math.sqrt(2.0) * radius - radius));
        path.lineTo(center + halfDiagonal, (float) -(Math.sqrt(2.0) * radius - radius) + offset);
    }

    public ArcCornerShape(float radius) {
        // The stored radius is slightly smaller than the requested one.
        this.radius = radius - 0.001F;
    }
}
