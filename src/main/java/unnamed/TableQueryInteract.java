package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface TableQueryInteract<E> extends CampaignRepository<E> {
    Object getItemsPage(long id, Continuation<? super List<? extends E>> continuation);
}
