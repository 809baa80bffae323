/*
 * Pairs an order id with an integer suffix, both mutable and defaulting to zero.
 */
package net.teltaza.kiotviet.fnb.entities

data class OrderHistory(
  var id: Long = 0,
  var suffix: Int = 0,
) {
  /**
   * Gives text such as OrderHistory(id=5, suffix=2).
   */
  override fun toString(): String {
    return buildString {
      append("OrderHistory(")
      append("id=")
      append(id)
      append(", ")
      append("suffix=")
      append(suffix)
      append(')')
    }
  }
}
