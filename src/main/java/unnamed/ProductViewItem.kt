/*
 * Holds a product row with its display strings and the order lines under it. Rows are equal by id
 * alone and lines by orderDetail alone, so changing strings or validation keeps their identity in
 * sets and diffs.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

data class ProductViewItem(
	var id: Long,
	val product: Product,
	var attrStr: String,
	var priceStr: String,
	var quantityStr: String,
	var listOrderItem: MutableList<OrderChildViewItem>
) {
	data class OrderChildViewItem(
		val id: String,
		var orderDetail: OrderDetail,
		var validateData: ValidationData<String>
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other?.javaClass != OrderChildViewItem::class.java) return false
			return orderDetail == (other as OrderChildViewItem).orderDetail
		}

		override fun hashCode(): Int = orderDetail.hashCode()
		fun isSellable(): Boolean {
			// A line is sellable with a positive quantity, or whenever its validation is Invalid.
			return orderDetail.quantity > 0 || validateData is ValidationData.Invalid
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != ProductViewItem::class.java) return false
		return id == (other as ProductViewItem).id
	}

	override fun hashCode(): Int {
		return id.hashCode()
	}

	constructor(id: Long, product: Product) : this(id, product, "", "", "", mutableListOf())

	/**
	 * A plain copy would share the line list; this makes a new list of new line objects, which
	 * still point to the same orderDetail and validateData.
	 */
	fun deepCopy(): ProductViewItem {
		return this.copy(
			listOrderItem = this.listOrderItem.map { ProductViewItem.OrderChildViewItem(it.id, it.orderDetail, it.validateData) }
				.toMutableList()
		)
	}
}
