package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Keeps layout IDs and a [LayoutInflater] around for subclasses to use.
 */
public abstract class LayoutInflatingWidget extends WidgetBase {

    /**
     * The layout ID passed to the constructor.
     */
    public int startLayoutId;

    /**
     * The ID of the layout.
     */
    public int layoutId;

    /**
     * A [LayoutInflater] obtained from the given context.
     */
    public LayoutInflater inflater;

    @Deprecated
    public LayoutInflatingWidget(Context context, int layoutId) {
        super(context);

        // startLayoutId keeps the constructor value even if layoutId is reassigned later.
        this.layoutId = startLayoutId = layoutId;
        // The inflater is bound to the given context.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
