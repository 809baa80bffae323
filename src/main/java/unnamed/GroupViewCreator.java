package unnamed;

import android.view.ViewGroup;

import net.teltaza.kiotviet.fnb.entities.ExpandableGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupViewCreator extends Lambda implements h42 {

    public final ExpandableRecyclerViewAdapter<ExpandableGroup<Object>, ExpandableGroup<Object>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder> adapter;

    public GroupViewCreator(ExpandableRecyclerViewAdapter<ExpandableGroup<Object>, ExpandableGroup<Object>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder> adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object y(Object viewGroup, Object position) {
        ViewGroup group = (ViewGroup) viewGroup;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(group, "viewGroup");
        return this.adapter.createGroupViewHolder(group);
    }
}
