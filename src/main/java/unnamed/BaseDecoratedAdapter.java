package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDecoratedAdapter<T> extends BaseListAdapter<T> {
    public BaseDecoratedAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public DrawableOrResource drawableDecoration;
    public SpacingDecoration spacingDecoration;
    public int spanCount = 1;

    public final void setDivider(Drawable drawable) {
        this.drawableDecoration = drawable != null ? new DrawableOrResource(drawable) : null;
    }

    public final void setSpacing(int i) {
        this.spacingDecoration = new SpacingDecoration(i);
    }
}
