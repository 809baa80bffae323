package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Simple wrapper for allowing specifying different colors for the selected/unselected states of a drawable.
 *
 * Does so by tinting the drawable with the specified color.
 */
@SuppressLint("InlinedApi")
public final class SelectableTintDrawable extends StateListDrawable {
    /**
     * The color to apply in the default (not selected) state.
     */
    public int normalColor;

    /**
     * The colour to apply in the selected state.
     */
    public int selectedColor;

    /**
     * @param [drawable] the drawable to tint.
     * @param [normalColor] the color to apply when the drawable is not selected.
     * @param [selectedColor] the color to apply if the drawable is selected.
     */
    public SelectableTintDrawable(Drawable drawable, int normalColor, int selectedColor) {
        super();

        // mutate() gives this drawable its own state, so the color filter set later does not tint
        // other drawables loaded from the same resource.
        Drawable mutatedDrawable = drawable.mutate();
        // The selected entry must come before the empty set, which matches every state;
        // StateListDrawable uses the first entry that matches.
        addState(new int[] { android.R.attr.state_selected }, mutatedDrawable);
        addState(new int[] {}, mutatedDrawable);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public final boolean isStateful() {
        // Always stateful, so views pass their state changes on to onStateChange.
        return true;
    }

    @Override
    public final boolean onStateChange(int[] states) {
        boolean stateful = false;
        // Any state_selected entry in the array picks the selected color; all other states are
        // ignored.
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                stateful = true;
            }
        }

        if (stateful) {
            // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint.
            setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        }

        // super switches to the matching child drawable and reports whether anything changed.
        return super.onStateChange(states);
    }

    /**
     * Creates a SelectableTintDrawable with different drawables for different states.
     * @param [normalDrawable] the drawable to display for the normal state.
     * @param [selectedDrawable] the drawable to display for the selected state.
     * @param [normalColor] the color to apply in the default (not selected) state.
     * @param [selectedColor] the colour to apply in the selected state.
     */
    public SelectableTintDrawable(Drawable normalDrawable, Drawable selectedDrawable, int normalColor, int selectedColor) {
        super();

        Drawable mutableNormalDrawable = normalDrawable.mutate();
        Drawable mutableSelectedDrawable = selectedDrawable.mutate();

        // Same ordering rule as above; here each state has its own drawable, but the tint still
        // follows the selection state.
        addState(new int[] { android.R.attr.state_selected }, mutableSelectedDrawable);
        addState(new int[] {}, mutableNormalDrawable);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }
}
