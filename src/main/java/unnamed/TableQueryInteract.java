package unnamed;

import java.util.List;

public interface TableQueryInteract<E> extends CampaignRepository<E> {
    Object getItemsPage(long id, Continuation<? super List<? extends E>> continuation);
}
