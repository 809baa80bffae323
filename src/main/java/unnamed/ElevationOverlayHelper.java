/*
 * Tints a surface color to show elevation when the theme enables the elevation overlay. The
 * constructor reads the enable flag, the overlay, accent and surface colors and the screen density
 * once. compositeOverlay then blends the overlay color over the surface by an alpha that grows
 * with elevation. Colors whose opaque form differs from the theme surface color pass through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

public final class ElevationOverlayHelper {
    /**
     * Math.round gives 5, an alpha of 5 out of 255 for the accent tint.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005D);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public final int compositeOverlay(int colorSurface, float elevation) {
        // Compares the opaque form of the color, so a translucent theme surface still qualifies.
        if (this.enabled && ColorUtils.setAlphaComponent(colorSurface, 255) == this.surfaceColor) {
            float alpha;
            if(this.density <= 0.0F || elevation <= 0.0F) {
                alpha = 0.0F;
            } else {
                // alpha = (4.5 * ln(1 + elevation / density) + 2) / 100, capped at 1. For example,
                // elevation 8 at density 2 gives 4, ln 5 ≈ 1.609, and (7.24 + 2) / 100 ≈ 0.092.
                // Zero or negative elevation or density gives alpha 0.
                float dp = elevation / this.density;
                float logValue = (float)Math.log1p((double)dp);
                alpha = Math.min((4.5F * logValue + 2.0F) / 100.0F, 1.0F);
            }
            int originalAlpha = Color.alpha(colorSurface);
            // The blend works on the opaque color; the surface's own alpha is restored on return.
            int base = ColorUtils.setAlphaComponent(colorSurface, 255);
            int overlayColor = this.overlayColor;

            colorSurface = PromotionUtils.blendColorAlpha(alpha, base, overlayColor);
            // The accent tint is added only when some overlay was applied and an accent color is
            // set.
            if (alpha > 0.0F && this.accentColor != 0) {
                int accentColor = this.accentColor;

                colorSurface = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA), colorSurface);
            }

            return ColorUtils.setAlphaComponent(colorSurface, originalAlpha);
        } else {
            return colorSurface;
        }
    }

    public ElevationOverlayHelper(Context context) {
        TypedValue elementEnabled = ThemeAttributes.resolveAttribute(AttrIds.elevationOverlayEnabled, context);
        // Enabled only when the attribute resolves to TypedValue.TYPE_INT_BOOLEAN (18) with a
        // non-zero value.
        this.enabled = elementEnabled != null && elementEnabled.type == 18 && elementEnabled.data != 0;
        this.overlayColor = PromotionUtils.resolveAttrData(AttrIds.elevationOverlayColor, 0, context);
        this.accentColor = PromotionUtils.resolveAttrData(AttrIds.elevationOverlayAccentColor, 0, context);
        this.surfaceColor = PromotionUtils.resolveAttrData(AttrIds.colorSurface, 0, context);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
