/*
 * Navigation rail menu view that gives NavigationRailBase the rail item layout and icon margin
 * resources, and lets the rail take the full offered height when the height spec is unspecified.
 */
package unnamed;

import android.content.Context;
import net.teltaza.kiotviet.pos.fnb.R;

public final class RailMenuView extends NavigationRailBase {
    public RailMenuView(Context context) {
        super(context);
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED; the height becomes the larger of the measured height
        // and the spec size, so measured 300 with spec 480 gives 480, while the measured width and
        // its state are kept.
        if (android.view.View.MeasureSpec.getMode(heightSpec) == 0) {
            int h = android.view.View.MeasureSpec.getSize(heightSpec);
            h = Math.max(getMeasuredHeight(), h);
            int s = getMeasuredWidthAndState();
            setMeasuredDimension(s, android.view.View.resolveSizeAndState(h, heightSpec, 0));
        }
    }
}
