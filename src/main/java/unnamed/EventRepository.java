package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.event.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call takes a continuation that receives its completion.
 */
public interface EventRepository {
    Object loadEvents(Continuation<? super Unit> continuation3);

    Object saveEvents(List list, EventBatchContinuation continuation);

    Object syncEvents(List<? extends Event> list, Continuation<? super Unit> continuation3);
}
