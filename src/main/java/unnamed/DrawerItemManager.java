package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemManager {
    public final ItemSelectionController drawer;
    public ArrayList items;
    public Bundle savedState;
    public DrawerItemManager.ItemLongClickListener itemLongClickListener;
    public DrawerItemManager.ItemClickListener itemClickListener;

    public final boolean hasPendingState() {
        return this.itemLongClickListener != null || this.items != null || this.savedState != null;
    }

    public final void refresh(int identifier) {
        this.drawer.invalidate();
    }

    public final void updateItem(SelfTypedItem drawerItem) {
        Intrinsics.checkNotNullParameter(drawerItem, "drawerItem");
        long identifier = drawerItem.identifier;
        ItemSelectionController drawer = this.drawer;
        Intrinsics.checkNotNullParameter(drawer, "drawer");
        int positionContainingIdentifier;
        search: {
            if (identifier != -1L) {
                int itemCount = drawer.getItemList().itemCount;
                for (positionContainingIdentifier = 0; positionContainingIdentifier < itemCount; positionContainingIdentifier++) {
                    ExpandableItem item = (ExpandableItem) drawer.getItemList().getItem(positionContainingIdentifier);
                    if (item != null && item.getIdentifier() == identifier) {
                        break search;
                    }
                }
            }
            positionContainingIdentifier = -1;
        }
        if (this.drawer.getItemList().getItem(positionContainingIdentifier) != null) {
            ArrayList list = this.items;
            Unit result = null;
            if (list != null) {
                list.set(positionContainingIdentifier, drawerItem);
                result = Unit.INSTANCE;
            }

            if (result != null) {
                return;
            }

            IdentityItemAdapter itemAdapter = this.drawer.itemAdapter;
            RecyclerItemType item = (RecyclerItemType) itemAdapter.itemFactory.invoke(drawerItem);
            if (item != null) {
                if (itemAdapter.useIdDistributor) {
                    IdGenerator idGenerator = itemAdapter.idGenerator;
                    // items without an identifier get a fresh negative one
                    if (item.getIdentifier() == -1L) {
                        item.setIdentifier(idGenerator.counter.decrementAndGet());
                    }
                }
                ItemList itemList = itemAdapter.itemList;
                ItemHostAdapter hostAdapter = itemAdapter.hostAdapter;
                itemList.set(positionContainingIdentifier, item, hostAdapter != null ? hostAdapter.getPreItemCount(positionContainingIdentifier) : 0);
                ItemHostAdapter registeringAdapter = itemAdapter.hostAdapter;
                if (registeringAdapter != null) {
                    registeringAdapter.registerTypeInstance(item);
                }
            }
        }

    }

    public final void setItems(List items) {
        List list = items;
        if (items == null) {
            list = new ArrayList();
        }

        this.drawer.itemAdapter.setItems(list, false);
    }

    public final void removeItemById(long itemId) {
        ArrayList list = this.items;
        Unit result = null;
        if (list != null) {
            CollectionAddUtils.removeIf(list, new ItemIdentifierPredicate(itemId));
            result = Unit.INSTANCE;
        }

        if (result != null) {
            return;
        }

        IdentityItemAdapter itemAdapter = this.drawer.itemAdapter;
        ListItemListener listener = new ListItemListener(itemAdapter, itemId);
        ItemHostAdapter hostAdapter = itemAdapter.hostAdapter;
        if (hostAdapter != null) {
            int preItemCount = hostAdapter.getPreItemCountByOrder(itemAdapter.order);
            int adapterItemCount = itemAdapter.getAdapterItemCount();
            // visit every item of this adapter, including the sub items of expandable ones
            for (int index = 0; index < adapterItemCount; index++) {
                int position = index + preItemCount;
                ItemHostAdapter.PositionInfo info = hostAdapter.getPositionInfo(position);
                RecyclerItemType item = info.item;
                if (item != null) {
                    ItemSource source = info.source;
                    if (source != null) {
                        listener.apply(source, item, position);
                    }
                    ParentItem parent = item instanceof ParentItem ? (ParentItem) item : null;
                    if (parent != null) {
                        ItemSource parentSource = info.source;
                        if (parentSource != null) {
                            ItemHostAdapter.Companion.visitSubItems(parentSource, position, parent, listener, false);
                        }
                    }
                }
            }
        }
    }

    public DrawerItemManager(ItemSelectionController drawerBuilder) {
        super();
        Intrinsics.checkNotNullParameter(drawerBuilder, "drawerBuilder");
        this.drawer = drawerBuilder;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ExpandableItem drawerItem);
    }

    public interface ItemListener {
    }

    public interface ItemLongClickListener {
        boolean onItemLongClick(View view, ExpandableItem drawerItem);
    }
}
