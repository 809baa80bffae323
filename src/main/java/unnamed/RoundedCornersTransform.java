/*
 * Rounds the corners of a Glide bitmap by painting the source through a BitmapShader onto a
 * same-sized pooled ARGB_8888 bitmap. The radius is fixed at 15 and the margin at 0. The corner
 * layout comes from StringBuilders.ordinal(1), and the strip size comes from the diameter field of
 * PlaceholderTransformation, which this object must also be. Each layout draws rounded rectangles
 * over the edges to round and plain rectangles over the rest, so only the chosen corners stay
 * curved. updateDigest feeds the same parameters into the cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

public abstract class RoundedCornersTransform implements ImageTransformation<Bitmap> {
    @Override
    public final Component transform(com.bumptech.glide.GlideContext context, Component resource, int requestedWidth, int requestedHeight) {
        // As the exception text states, sizes that are zero or below and are not
        // Target.SIZE_ORIGINAL are rejected before a pooled bitmap is taken.
        if (!ImageUtil.isValidDimensions(requestedWidth, requestedHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + requestedWidth + " or height: " + requestedHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapStore bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();
        // The requested sizes are only validated: the output always takes the width and height of
        // the source bitmap read below.
        if (requestedWidth == Integer.MIN_VALUE) {
            bitmap.getWidth();
        }
        if (requestedHeight == Integer.MIN_VALUE) {
            bitmap.getHeight();
        }

        context.getApplicationContext();
        // The cast runs on every call and throws ClassCastException for a subclass that is not a
        // PlaceholderTransformation, even for layouts that ignore diameter.
        PlaceholderTransformation transformation = (PlaceholderTransformation) this;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output matches the source's size, and setHasAlpha marks it as carrying transparency
        // so areas no shape covers are not treated as opaque.
        Bitmap bitmap1 = bitmapPool.obtain(width, height, Bitmap.Config.ARGB_8888);
        bitmap1.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // With CLAMP on both axes and every rectangle inside the bitmap, each shape is filled with
        // the source pixels at the same coordinates, so the image is copied unscaled.
        // Anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // width1 and height1 equal the full size because the margin is 0.
        int width1 = width - 0;
        int height1 = height - 0;
        // The same argument goes to StringBuilders.name in updateDigest, keeping the drawn layout
        // and the cache key in step.
        switch (StringBuilders.ordinal(1)) {
            case 0: {
                // Layout 0 rounds all four corners with a single rounded rectangle over the whole
                // bitmap.
                RectF fullRect = new RectF(0, 0, width1, height1);
                canvas.drawRoundRect(fullRect, 15, 15, paint);
                break;
            }
            case 1: {
                // A rounded square of side diameter sits in the top-left corner, and the two plain
                // rectangles cover everything except the 15 by 15 area there, so only that corner
                // stays curved. The plain rectangles start 15 from the edge to match the radius;
                // changing one 15 without the other would square the corner or leave a gap.
                int cornerSize = 0 + transformation.diameter;
                RectF cornerRect = new RectF(0, 0, cornerSize, cornerSize);
                canvas.drawRoundRect(cornerRect, 15, 15, paint);
                int inset = 0 + 15;
                RectF leftRect = new RectF(0, inset, inset, height1);
                canvas.drawRect(leftRect, paint);
                RectF rightRect = new RectF(inset, 0, width1, height1);
                canvas.drawRect(rightRect, paint);
                break;
            }
            case 2: {
                // Same scheme for the top-right corner: a rounded square at the right, a left area
                // up to width minus 15, and a right strip starting 15 down.
                int left = width1 - transformation.diameter;
                int bottom = 0 + transformation.diameter;
                RectF cornerRect = new RectF(left, 0, width1, bottom);
                canvas.drawRoundRect(cornerRect, 15, 15, paint);
                float split = (float) (width1 - 15);
                RectF leftRect = new RectF(0, 0, split, height1);
                canvas.drawRect(leftRect, paint);
                RectF rightRect = new RectF(split, 15, width1, height1);
                canvas.drawRect(rightRect, paint);
                break;
            }
            case 3: {
                int top = height1 - transformation.diameter;
                int right = transformation.diameter + 0;
                RectF cornerRect = new RectF(0, top, right, height1);
                canvas.drawRoundRect(cornerRect, 15, 15, paint);
                int leftRight = 0 + transformation.diameter;
                float leftBottom = (float) (height1 - 15);
                RectF leftRect = new RectF(0, 0, leftRight, leftBottom);
                canvas.drawRect(leftRect, paint);
                RectF rightRect = new RectF(15, 0, width1, height1);
                canvas.drawRect(rightRect, paint);
                break;
            }
            case 4: {
                int left = width1 - transformation.diameter;
                int top = height1 - transformation.diameter;
                RectF cornerRect = new RectF(left, top, width1, height1);
                canvas.drawRoundRect(cornerRect, 15, 15, paint);
                float split = (float) (width1 - 15);
                RectF leftRect = new RectF(0, 0, split, height1);
                canvas.drawRect(leftRect, paint);
                RectF rightRect = new RectF(split, 0, width1, height1 - 15);
                canvas.drawRect(rightRect, paint);
                break;
            }
            case 5: {
                // Rounds a whole edge: a rounded strip of height diameter runs along the top, and
                // a plain rectangle from y = 15 down squares off the strip's lower corners. For a
                // 100 by 80 bitmap with diameter 30, that is a rounded (0,0,100,30) and a plain
                // (0,15,100,80), leaving only the two top corners curved.
                int bottom = 0 + transformation.diameter;
                RectF topRect = new RectF(0, 0, width1, bottom);
                canvas.drawRoundRect(topRect, 15, 15, paint);
                RectF restRect = new RectF(0, 15, width1, height1);
                canvas.drawRect(restRect, paint);
                break;
            }
            case 6: {
                int top = height1 - transformation.diameter;
                RectF bottomRect = new RectF(0, top, width1, height1);
                canvas.drawRoundRect(bottomRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 0, width1, height1 - 15), paint);
                break;
            }
            case 7: {
                int right = transformation.diameter + 0;
                RectF leftRect = new RectF(0, 0, right, height1);
                canvas.drawRoundRect(leftRect, 15, 15, paint);
                RectF restRect = new RectF(15, 0, width1, height1);
                canvas.drawRect(restRect, paint);
                break;
            }
            case 8: {
                int left = width1 - transformation.diameter;
                RectF rightRect = new RectF(left, 0, width1, height1);
                canvas.drawRoundRect(rightRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 0, width1 - 15, height1), paint);
                break;
            }
            case 9: {
                // Two rounded strips, along the bottom and the right, plus a plain rectangle
                // stopping 15 short of both edges: top-left is squared and the other three corners
                // stay curved.
                int top = height1 - transformation.diameter;
                RectF bottomRect = new RectF(0, top, width1, height1);
                canvas.drawRoundRect(bottomRect, 15, 15, paint);
                int left = width1 - transformation.diameter;
                RectF rightRect = new RectF(left, 0, width1, height1);
                canvas.drawRoundRect(rightRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 0, width1 - 15, height1 - 15), paint);
                break;
            }
            case 10: {
                int right = transformation.diameter + 0;
                RectF leftRect = new RectF(0, 0, right, height1);
                canvas.drawRoundRect(leftRect, 15, 15, paint);
                int top = height1 - transformation.diameter;
                RectF bottomRect = new RectF(0, top, width1, height1);
                canvas.drawRoundRect(bottomRect, 15, 15, paint);
                canvas.drawRect(new RectF(15, 0, width1, height1 - 15), paint);
                break;
            }
            case 11: {
                int bottom = 0 + transformation.diameter;
                RectF topRect = new RectF(0, 0, width1, bottom);
                canvas.drawRoundRect(topRect, 15, 15, paint);
                int left = width1 - transformation.diameter;
                RectF rightRect = new RectF(left, 0, width1, height1);
                canvas.drawRoundRect(rightRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 15, width1 - 15, height1), paint);
                break;
            }
            case 12: {
                int bottom = transformation.diameter + 0;
                RectF topRect = new RectF(0, 0, width1, bottom);
                canvas.drawRoundRect(topRect, 15, 15, paint);
                int right = 0 + transformation.diameter;
                RectF leftRect = new RectF(0, 0, right, height1);
                canvas.drawRoundRect(leftRect, 15, 15, paint);
                canvas.drawRect(new RectF(15, 15, width1, height1), paint);
                break;
            }
            case 13: {
                // Diagonal layout: rounded squares at top-left and bottom-right, with two plain
                // rectangles squaring off the top-right and bottom-left corners.
                int cornerSize = transformation.diameter + 0;
                RectF topLeftRect = new RectF(0, 0, cornerSize, cornerSize);
                canvas.drawRoundRect(topLeftRect, 15, 15, paint);
                int left = width1 - transformation.diameter;
                int top = height1 - transformation.diameter;
                RectF bottomRightRect = new RectF(left, top, width1, height1);
                canvas.drawRoundRect(bottomRightRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 15, width1 - transformation.diameter, height1), paint);
                canvas.drawRect(new RectF(transformation.diameter + 0, 0, width1, height1 - 15), paint);
                break;
            }
            case 14: {
                int left = width1 - transformation.diameter;
                int bottom = transformation.diameter + 0;
                RectF topRightRect = new RectF(left, 0, width1, bottom);
                canvas.drawRoundRect(topRightRect, 15, 15, paint);
                int top = height1 - transformation.diameter;
                int right = 0 + transformation.diameter;
                RectF bottomLeftRect = new RectF(0, top, right, height1);
                canvas.drawRoundRect(bottomLeftRect, 15, 15, paint);
                canvas.drawRect(new RectF(0, 0, width1 - 15, height1 - 15), paint);
                canvas.drawRect(new RectF(15, 15, width1, height1), paint);
                break;
            }
            // Any other index falls back to rounding all four corners, as layout 0 does.
            default: {
                RectF fullRect = new RectF(0, 0, width1, height1);
                canvas.drawRoundRect(fullRect, 15, 15, paint);
                break;
            }
        }

        // If the output is the very bitmap passed in, the original resource is returned; otherwise
        // the new bitmap is wrapped together with the pool by BitmapComponent.obtain.
        return bitmap.equals(bitmap1) ? resource : BitmapComponent.obtain(bitmap1, bitmapPool);
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // The key text lists radius, margin, diameter and corner type, the values that change the
        // drawn result, so transformations differing in any of them get different keys. For
        // diameter 30 the text begins "RoundedTransformation(radius=15, margin=0, diameter=30,
        // cornerType=".
        StringBuilder sb = new StringBuilder("RoundedTransformation(radius=");
        sb.append(15);
        sb.append(", margin=");
        sb.append(0);
        sb.append(", diameter=");
        sb.append(((PlaceholderTransformation) this).diameter);
        sb.append(", cornerType=");
        sb.append(StringBuilders.name(1));
        sb.append(")");
        // getBytes() encodes with the platform default charset.
        digest.update(sb.toString().getBytes());
    }
}
