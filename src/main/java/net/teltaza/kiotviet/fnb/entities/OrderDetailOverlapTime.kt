/*
 * Holds one pricebook's quantity and price over a start–end time span, stored as two longs and
 * convertible to and from a TimeRange.
 */
package net.teltaza.kiotviet.fnb.entities

import java.io.Serializable

import unnamed.TimeRange

data class OrderDetailOverlapTime(
  val pricebookId: Long,
  val startTime: Long,
  val endTime: Long,
  var quantity: Double,
  val price: Double,
) : Serializable {
  constructor(
    pricebookId: Long,
    timeRange: TimeRange,
    quantity: Double,
    price: Double,
  ) : this(pricebookId, timeRange.start, timeRange.end, quantity, price)

  /**
   * Builds a new TimeRange on each read and has no backing field, so it is not serialized.
   */
  val timeRange: TimeRange
    get() = TimeRange(startTime, endTime)
}
