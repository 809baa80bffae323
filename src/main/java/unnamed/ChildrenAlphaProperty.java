/*
 * Animatable property for a ViewGroup's children alpha. The value is kept in a view tag, so get
 * returns the last value set, and each set pushes the value onto every direct child.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Float get(ViewGroup viewGroup) {
        // Defaults to 1.0 when the tag was never set.
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0F);
    }

    @Override
    public final void set(ViewGroup viewGroup, Float alpha) {
        // Unboxing means a null alpha throws NullPointerException. Only current direct children
        // are updated, so the group's own alpha, grandchildren and children added later keep their
        // previous values.
        float value = alpha;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(value));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
