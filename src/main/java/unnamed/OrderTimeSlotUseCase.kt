/*
 * When the overlap-time setting is on, runs the overlap split for each time-type detail of an
 * order. The same order object is returned in every case.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

class OrderTimeSlotUseCase(
    private val timeRepo: SplitOrderDetailOverlapTimeInteract,
    private val getSettingInteract: GetSettingInteract
) : UseCase<OrderTimeSlotUseCase.Param, Order> {
    data class Param(val order: Order) : UseCase.UseCaseParams()

    override suspend fun execute(params: Param?): Order {
        /**
         * A null param throws IllegalStateException.
         */
        val mOrder = checkNotNull(params) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }.order
        /**
         * With the setting off, the order is returned without scanning its details.
         */
        if (!(getSettingInteract.execute(null)).isUseOverlapTime) return mOrder
        if (mOrder.orderDetails.none { it.isTimeType }) {
            return mOrder
        }
        /**
         * Each time-type detail is split separately with the whole order; results are ignored.
         */
        for (detail in mOrder.orderDetails) {
            if (detail.isTimeType) {
                timeRepo.execute(SplitOrderDetailOverlapTimeInteract.SplitParam(mOrder, detail))
            }
        }
        return mOrder
    }
}
