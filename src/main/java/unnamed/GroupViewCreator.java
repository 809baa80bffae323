package unnamed;

import android.view.ViewGroup;

import net.teltaza.kiotviet.fnb.entities.ExpandableGroup;

public final class GroupViewCreator extends gn3 implements h42 {

    public final ExpandableRecyclerViewAdapter<ExpandableGroup<Object>, ExpandableGroup<Object>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder> adapter;

    public GroupViewCreator(ExpandableRecyclerViewAdapter<ExpandableGroup<Object>, ExpandableGroup<Object>, ExpandableRecyclerViewAdapter.ParentViewHolder, ExpandableRecyclerViewAdapter.ChildViewHolder> adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object y(Object viewGroup, Object position) {
        ViewGroup group = (ViewGroup) viewGroup;
        ((Number) position).intValue();
        b63.h(group, "viewGroup");
        return this.adapter.createGroupViewHolder(group);
    }
}
