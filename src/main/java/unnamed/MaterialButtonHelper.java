/*
 * Builds and updates a MaterialButton's background from the shape model, colors, corner radius,
 * stroke and insets held in its fields. rebuildBackground stacks a surface layer under a tinted,
 * stroked background layer, wraps the pair in the insets and a ripple, installs the result on the
 * button and keeps it in layerDrawable. The getters dig shape layers back out of layerDrawable,
 * and the setters either restyle those layers in place or rebuild, keeping the button's padding
 * across the change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

/**
 * A helper class that uses the {@link ShapedDrawable} to style {@link MaterialButton}.
 */
public final class MaterialButtonHelper {
  /**
   * Always true, so getShapeDrawable and rebuildBackground take the ripple-around-inset layout.
   */
  public static final boolean USE_INSET = true;
  /**
   * True on API 22 and below, where setShapeAppearance rebuilds the whole background rather than
   * restyling layers.
   */
  public static final boolean isLegacyApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;

  public final MaterialButton button;

  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public ShapeModel shapeModel;

  public int strokeWidth;
  public int cornerRadius;
  public int insetTop, insetBottom, insetLeft, insetRight;

  public boolean toggleEnabled;

  // needed by #updateStrokeColors()
  public boolean useSurfaceColor = false;

  /**
   * When true, setShapeAppearance and updateInset store new values but skip the rebuild.
   */
  public boolean suppressUpdate = false;

  public boolean featureEnabled = false;

  public int elevation;

  public Drawable maskDrawable;

  public ColorStateList backgroundTint;
  /**
   * Null until the first rebuildBackground, so every getter returns null before then; with
   * USE_INSET it holds the RippleDrawable itself.
   */
  public LayerDrawable layerDrawable;

  public MaterialButtonHelper(MaterialButton button, ShapeModel shapeModel) {
    this.button = button;
    this.shapeModel = shapeModel;
  }

  public final void setShapeAppearance(ShapeModel shapeAppearance) {
    this.shapeModel = shapeAppearance;

    if (isLegacyApi && !suppressUpdate) {
      // Keep the padding across the background rebuild.
      WeakHashMap<View, PropertyAnimatorHandle> propertyAnimators = ViewSupport.propertyAnimators;
      final int paddingStart = ViewSupport.Relative.getPaddingStart(button);
      final int paddingTop = button.getPaddingTop();
      final int paddingEnd = ViewSupport.Relative.getPaddingEnd(button);
      final int paddingBottom = button.getPaddingBottom();

      rebuildBackground();
      ViewSupport.Relative.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Restyles existing layers in place; each getter is null-checked because no background may
      // have been built yet.
      if (getShapeDrawable(false) != null) {
        getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
      }
      if (getShapeDrawable(true) != null) {
        getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
      }
      if (getInnerShapeDrawable() != null) {
        getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  /**
   * Shifts top and bottom padding by the change in each inset; e.g. padding top 10 with inset top
   * going 4 to 6 gives padding top 12. Start and end padding are kept as they were.
   */
  public final void updateInset(int top, int bottom) {
    // Shift the padding by the change of the insets.
    WeakHashMap<View, PropertyAnimatorHandle> propertyAnimators = ViewSupport.propertyAnimators;
    final int paddingStart = ViewSupport.Relative.getPaddingStart(button);
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = ViewSupport.Relative.getPaddingEnd(button);
    final int paddingBottom = button.getPaddingBottom();

    final int previousTop = this.insetTop;
    final int previousBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;

    // The insets are stored even when suppressed, so a later rebuild still uses them.
    if (!suppressUpdate) {
      rebuildBackground();
    }
    ViewSupport.Relative.setPaddingRelative(
        button,
        paddingStart,
        paddingTop + top - previousTop,
        paddingEnd,
        paddingBottom + bottom - previousBottom);
  }

  /**
   * true returns the surface layer (index 0 of the inner pair), false the stroked background layer
   * (index 1); the casts assume the layout rebuildBackground builds.
   */
  public final ShapedDrawable getShapeDrawable(boolean forceFillDrawable) {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      if (USE_INSET) {
        return (ShapedDrawable)
            ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                .getDrawable(forceFillDrawable ? 0 : 1);
      } else {
        return (ShapedDrawable) layerDrawable.getDrawable(forceFillDrawable ? 0 : 1);
      }
    }

    return null;
  }

  public final InnerShapeDrawable getInnerShapeDrawable() {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      // Reads layer 2 when there are more than two layers, otherwise layer 1; null with one layer
      // or none.
      return layerDrawable.getNumberOfLayers() > 2
          ? (InnerShapeDrawable) layerDrawable.getDrawable(2)
          : (InnerShapeDrawable) layerDrawable.getDrawable(1);
    }

    return null;
  }

  /**
   * Reapplies cornerRadius and strokeColor to the background layer, and cornerRadius plus a
   * colorSurface or transparent stroke to the surface layer, which is only updated when the
   * background layer exists.
   */
  public final void updateStrokeColors() {
    final ShapedDrawable shapeDrawable = getShapeDrawable(false);
    final ShapedDrawable surfaceDrawable = getShapeDrawable(true);

    if (shapeDrawable != null) {
      shapeDrawable.drawableState.cornerRadius = cornerRadius;
      shapeDrawable.invalidateSelf();

      shapeDrawable.setStrokeColor(strokeColor);

      if (surfaceDrawable != null) {
        float radius = cornerRadius;
        int color = useSurfaceColor ? ThemeColors.resolveViewAttr(button, AttrIds.colorSurface) : 0;
        surfaceDrawable.drawableState.cornerRadius = radius;
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.setStrokeColor(ColorStateList.valueOf(color));
      }
    }
  }

  /**
   * Creates all new drawables on each call, replacing maskDrawable and layerDrawable, so every
   * styling field should be set before calling it.
   */
  public final void rebuildBackground() {
    final ShapedDrawable backgroundDrawable =
        new ShapedDrawable(shapeModel);
    backgroundDrawable.initializeElevationOverlay(button.getContext());
    DrawableTintCompat.TintHelper.setTintList(backgroundDrawable, backgroundTint);

    if (backgroundTintMode != null) {
      DrawableTintCompat.TintHelper.setTintMode(backgroundDrawable, backgroundTintMode);
    }

    backgroundDrawable.drawableState.cornerRadius = cornerRadius;
    backgroundDrawable.invalidateSelf();
    backgroundDrawable.setStrokeColor(strokeColor);

    // Surface layer drawn beneath the background
    final ShapedDrawable surfaceDrawable =
        new ShapedDrawable(shapeModel);

    // Color 0 is fully transparent, so the surface layer's fill does not show.
    surfaceDrawable.setTint(0);

    float radius = cornerRadius;
    int color = useSurfaceColor ? ThemeColors.resolveViewAttr(button, AttrIds.colorSurface) : 0;
    surfaceDrawable.drawableState.cornerRadius = radius;
    surfaceDrawable.invalidateSelf();
    surfaceDrawable.setStrokeColor(ColorStateList.valueOf(color));

    Drawable surfaceOrStrokeDrawable;
    if (USE_INSET) {
      maskDrawable = new ShapedDrawable(shapeModel);
      // -1 is opaque white as an ARGB int; the ripple uses the mask only to bound its effect.
      DrawableTintCompat.TintHelper.setTint(maskDrawable, -1);
      ColorStateList colorStateList = ColorStateListUtils.validateRippleColor(rippleColor);
      RippleDrawable rippleDrawable = new RippleDrawable(
              colorStateList,
              new InsetDrawable(new LayerDrawable(new Drawable[] {surfaceDrawable, backgroundDrawable}),
                      insetLeft, insetTop, insetRight, insetBottom),
              maskDrawable
      );
      surfaceOrStrokeDrawable = rippleDrawable;
      // The getters index into this ripple's layers, not into the inner surface and background
      // pair.
      layerDrawable = rippleDrawable;
    } else {
      maskDrawable = new ShapeOnlyDrawable(shapeModel);
      DrawableTintCompat.TintHelper.setTintList(maskDrawable, ColorStateListUtils.validateRippleColor(rippleColor));
      layerDrawable = new LayerDrawable(new Drawable[] {surfaceDrawable, backgroundDrawable, maskDrawable});
      surfaceOrStrokeDrawable = new InsetDrawable(layerDrawable,
              insetLeft, insetTop, insetRight, insetBottom);
    }

    button.setInternalBackground(surfaceOrStrokeDrawable);

    // Elevation goes onto the newly built background layer after it is installed.
    final ShapedDrawable newShapeDrawable = getShapeDrawable(false);

    if (newShapeDrawable != null) {
      newShapeDrawable.setElevation(elevation);
    }
  }
}
