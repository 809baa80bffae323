package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public interface ExpandableItem<VH extends RecyclerView.ViewHolder> extends RecyclerItemType<VH>, ExpandableState<VH> {
    View createView(Context context, LinearLayout linearLayout);

    @Override
    long getIdentifier();

    int getLayoutRes();

    @Override
    boolean isEnabled();

    @Override
    boolean isExpanded();

    @Override
    void setExpanded(boolean z);
}
