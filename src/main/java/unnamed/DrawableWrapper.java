/*
 * Drawable that hands drawing, bounds, state, level, alpha, colour filter, sizing, padding and
 * opacity queries to one wrapped drawable, and routes tint, mirroring and hotspot calls through
 * DrawableSupport helpers. The constructor makes the wrapper the wrapped drawable's callback, so
 * invalidate and schedule requests from the inner drawable arrive at the three Callback methods at
 * the end. Those methods re-issue the requests on the wrapper's own callback, so the host sees
 * them coming from the wrapper. Most forwarding methods dereference wrapped directly, so a
 * non-null drawable is needed before the wrapper is drawn, measured or given state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {

    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        Drawable previous = this.wrapped;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.wrapped = drawable;
        if (drawable != null) {
            // Registering here is what routes the inner drawable's invalidate and schedule calls
            // to invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
            drawable.setCallback(this);
        }
    }

    @Override
    public final void setTint(int tint) {
        DrawableSupport.TintHelper.setTint(this.wrapped, tint);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        DrawableSupport.TintHelper.setTintList(this.wrapped, tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        DrawableSupport.TintHelper.setTintMode(this.wrapped, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Returns true if either visibility changed. Because || short-circuits, the wrapped
        // drawable is told only when the wrapper's own visibility did not change.
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    @Override
    public final boolean isAutoMirrored() {
        return DrawableSupport.MirrorHelper.isAutoMirrored(this.wrapped);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        DrawableSupport.MirrorHelper.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableSupport.TintHelper.setHotspot(this.wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableSupport.TintHelper.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing relies on the wrapped drawable's bounds, which are kept equal to the wrapper's
        // by onBoundsChange.
        this.wrapped.draw(canvas);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // Bounds reach the inner drawable only through this hook, which runs when setBounds on the
        // wrapper changes them. Without it, the inner drawable would draw at its old rectangle.
        this.wrapped.setBounds(bounds);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.wrapped.setColorFilter(cf);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // The inner drawable's result says whether its look changed, which tells Drawable whether
        // this level change needs a redraw.
        return this.wrapped.setLevel(level);
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return this.wrapped.getPadding(padding);
    }

    @Override
    public final boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Left overridable, unlike most forwards. The boolean reports whether the inner drawable's
        // appearance changed for the new state set.
        return this.wrapped.setState(stateSet);
    }

    @Override
    public final int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // The source drawable is dropped. The invalidation is re-raised with the wrapper as source
        // so the host view redraws the wrapper.
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The wrapper is passed as owner, so the host schedules the runnable against the wrapper.
        scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
