package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ListController extends ItemState, SyncStatus, ControllerBase {
    boolean isExpandable();

    void reset();

    List getGroups();

    List getSections();

    Collection<ItemsHolder> getEntries();

    EntityQuery getStatus();

    List getAllItems();
    ArrayList getOrderedItems();
    boolean isEnabled();
    ControllerSettings getSettings();
    boolean isReady();

    void refresh();

    Collection<ItemsHolder> getPendingEntries();
    List getLabels();
    boolean isVisible();
    boolean isActiveState();
}
