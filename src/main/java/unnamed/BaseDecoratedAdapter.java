package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDecoratedAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {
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
