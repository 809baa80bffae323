/*
 * Turns a change in an order's surcharges into order events and publishes them as one batch.
 * Surcharges are matched by id and compared by value and valueRatio. Each dropped or altered old
 * surcharge yields removal events, then each new or altered one yields add events, both built by
 * the injected handlers.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.fnb.entities.event.Event

class SurchargeChangeOrderInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val oldSurchargeHandler: SurchargeAddOrderInteract,
    private val newSurchargeHandler: SurchargeRemoveOrderInteract,
): UseCase<SurchargeChangeOrderInteract.Param, Unit> {
    override suspend fun execute(params: Param?) {
        // A null params makes checkNotNull throw IllegalStateException before anything is
        // published.
        checkNotNull(params).run {
            val changes = collectSurchargeChanges(
                order = order,
                newSurcharges = new,
                oldSurcharges = old,
            )
            // An empty list is also published when nothing changed.
            orderRepository.publishEvents(changes)
        }
    }

    suspend fun collectSurchargeChanges(
        order: Order,
        newSurcharges: List<Surcharge>?,
        oldSurcharges: List<Surcharge>?,
    ): ArrayList<Event> {
        val changes = ArrayList<Event>()
        val newSurchargeFingerprints = newSurcharges?.map { listOf(it.id, it.value, it.valueRatio) }
        val oldSurchargeFingerprints = oldSurcharges?.map { listOf(it.id, it.value, it.valueRatio) }
        // Identical ids, values and ratios in the same order return no events; a reordered list
        // fails this check, but the per-id passes below then find nothing and also return empty.
        if (newSurchargeFingerprints == oldSurchargeFingerprints) return changes

        // associateBy keeps the last surcharge for a repeated id, so earlier duplicates are never
        // compared.
        val newSurchargesMap = newSurcharges?.associateBy { it.id } ?: emptyMap()
        val oldSurchargesMap = oldSurcharges?.associateBy { it.id } ?: emptyMap()

        // old surcharges missing from or changed in the new list
        oldSurchargesMap.forEach { (surchargeId, oldSurcharge) ->
            val newSurcharge = newSurchargesMap[surchargeId]
            // Old surcharges that were dropped or altered are removed (newSurchargeHandler).
            if (isSurchargeChanged(newSurcharge, oldSurcharge)) {
                changes.addAll(
                    newSurchargeHandler.removeSurchargeFromOrder(
                        order = order,
                        surcharge = oldSurcharge,
                    )
                )

            }
        }
        // new surcharges missing from or changed in the old list
        newSurchargesMap.forEach { (surchargeId, newSurcharge) ->
            val oldSurcharge = oldSurchargesMap[surchargeId]
            // New or altered surcharges are added (oldSurchargeHandler). An altered surcharge appears in
            // both passes, the old version first.
            if (isSurchargeChanged(newSurcharge, oldSurcharge)) {
                changes.addAll(
                    oldSurchargeHandler.addSurchargeToOrder(
                        order = order,
                        surcharge = newSurcharge,
                    )
                )
            }
        }
        return changes
    }

    /**
     * Either side missing counts as a change; because the passes look up by id, the id check
     * cannot differ there, which leaves value and valueRatio to decide.
     */
    private fun isSurchargeChanged(newSurcharge: Surcharge?, oldSurcharge: Surcharge?): Boolean = oldSurcharge == null || newSurcharge == null || newSurcharge.id != oldSurcharge.id || newSurcharge.value != oldSurcharge.value || newSurcharge.valueRatio != oldSurcharge.valueRatio

    data class Param(
        var order: Order,
        val new: List<Surcharge>?,
        val old: List<Surcharge>,
    ): UseCaseParams()
}
