/*
 * Suspending surcharge lookups in continuation-passing form, added to PagedItemSource's paging:
 * the whole list, or one surcharge by id.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import kotlin.coroutines.Continuation;

public interface SurchargeRepository extends PagedItemSource<Surcharge> {
    Object getAll3(Continuation<? super List<Surcharge>> continuation);

    Object getById(long id, Continuation<? super Surcharge> continuation);
}
