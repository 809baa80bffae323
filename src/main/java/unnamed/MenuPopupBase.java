/*
 * Base for menu popups shown from an anchor view. Subclasses implement setters for the menu,
 * anchor, offsets, gravity, icon and title display, and dismissal. Two static helpers serve all
 * subclasses: one measures the widest adapter item up to a limit, and one checks for visible
 * icons. The callbacks l, e and i do nothing or return false, and getId returns 0. A click on the
 * popup's list first unwraps any HeaderViewListAdapter. It then hands the clicked MenuItem and
 * this popup to the menu adapter's field a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuPresenterCallback, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Returns the widest measured item width, capped at maxWidth. Each item is measured with
     * UNSPECIFIED specs, and the loop returns as soon as one item reaches the cap. Example: widths
     * 80, 120 and 90 with maxWidth 100 return 100 at the second item; with maxWidth 200 they
     * return 120. An empty adapter returns 0.
     */
    public static int measureContentWidth(androidx.appcompat.view.menu.e menuAdapter, Context context, int maxWidth) {
        int count = menuAdapter.getCount();
        int maxChildWidth = 0;
        int lastMeasurementViewType = 0;
        View itemView = null;
        FrameLayout measuringParent = null;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        for (int i = 0; i < count; ++i) {
            final int positionType = menuAdapter.getItemViewType(i);
            // A view is reused only across consecutive items of the same view type; a type change
            // drops it, so getView never receives a view of another type.
            if (positionType != lastMeasurementViewType) {
                lastMeasurementViewType = positionType;
                itemView = null;
            }

            // The FrameLayout is created once, lazily, and serves only as the parent passed to
            // getView, so an empty adapter allocates none.
            if (measuringParent == null) {
                measuringParent = new FrameLayout(context);
            }

            itemView = menuAdapter.getView(i, itemView, measuringParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > maxChildWidth) {
                maxChildWidth = itemWidth;
            }
        }
        return maxChildWidth;
    }

    /**
     * Returns true at the first item that is visible and has a non-null icon; hidden items with
     * icons do not count, and an empty menu returns false.
     */
    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.f menu) {
        boolean visible = false;

        for (int i = 0, count = menu.size(); i < count; ++i) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                visible = true;
                break;
            }
        }

        return visible;
    }

    @Override
    public final void l(Context context, androidx.appcompat.view.menu.f menu) {
        // Do nothing
    }

    @Override
    public final boolean e(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final boolean i(androidx.appcompat.view.menu.h item) {
        return false;
    }

    public abstract void setMenu(androidx.appcompat.view.menu.f menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean force);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setAnchorGravity(int gravity);

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ListAdapter adapter = (ListAdapter) parent.getAdapter();
        final androidx.appcompat.view.menu.e menuAdapter;
        // When the list has header or footer views, its adapter is a HeaderViewListAdapter, and
        // the menu adapter sits inside it.
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter wrapper = (HeaderViewListAdapter) adapter;
            menuAdapter = (androidx.appcompat.view.menu.e) wrapper.getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.e) adapter;
        }

        // The item comes from the outer adapter, which maps the clicked position past any header
        // rows. The last argument is 4 when this popup is an instance of b and 0 otherwise.
        menuAdapter.a.q((MenuItem) adapter.getItem(position), this, this instanceof androidx.appcompat.view.menu.b ? 4 : 0);
    }

}
