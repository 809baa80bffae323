package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Storage contract for entities of type E. Methods that take a Continuation are suspending calls:
 * their Object result is either the value or the coroutine suspension marker, not data by itself.
 */
public interface SessionEntity<E> {
    List<E> getSnapshot();
    <ID> List<E> getByIds(List<? extends ID> ids);
    <ID> E getById(ID id);
    Object upsertAll(List<? extends E> entities, Function0<Unit> callback, Continuation<? super Unit> continuation);
    Object insertAllItems(List items, ContinuationImpl continuation);
    Object insert(E entity, Continuation<? super Unit> continuation);
    <ID> List<E> getSortedByIds(long idTenant, long idBranch, long idUser, List<? extends ID> ids);
    void clearAll();
    List<E> getAll();
    <ID> Object deleteById(ID id, Continuation<? super Unit> continuation);
    Flow observeByName(String name);
    Object saveItem(long idTenant, long idBranch, long idUser, E entity, Continuation<? super Unit> continuation);
    Flow<List<E>> observeAll();
    Object saveAll(List<? extends E> entities, Continuation<? super Unit> continuation);
    Object refresh(Continuation<? super Unit> continuation);
    Object findIdByCode(long idTenant, long idBranch, long idUser, String code);
}
