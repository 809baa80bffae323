package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.event.Event;

/**
 * Each call takes a continuation that receives its completion.
 */
public interface EventRepository {
    Object loadEvents(Continuation3<? super Unit> continuation3);

    Object saveEvents(List list, EventBatchContinuation continuation);

    Object syncEvents(List<? extends Event> list, Continuation3<? super Unit> continuation3);
}
