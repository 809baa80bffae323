/*
 * Bundles the arguments of one print-content request and, when invoked, passes them to the owner's
 * useCase as a single PrintOrderParams, returning the String produced by its execute call.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

class CreateContentItemLambda(
	private val owner: CreatePrintContentInteractImpl,
	private val `$printingOrder`: Order,
	private val `$repeatSyntax`: String,
	private val `$orderPromotion`: List<OrderPromotion>,
	private val `$orderDetails`: List<OrderDetail>,
	private val `$countTemp`: Int,
	private val `$textFindCombo`: String,
	private val `$template`: PrintingTemplate,
) {
	suspend fun invoke(): String {
		// Each call builds new params in constructor order, with null fixed in the sixth slot
		// between `$countTemp` and `$textFindCombo`.
		return owner.useCase.execute(
			CreatePrintContentItemInteract.PrintOrderParams(
				`$printingOrder`,
				`$repeatSyntax`,
				`$orderPromotion`,
				`$orderDetails`,
				`$countTemp`,
				null,
				`$textFindCombo`,
				`$template`
			)
		)
	}
}
