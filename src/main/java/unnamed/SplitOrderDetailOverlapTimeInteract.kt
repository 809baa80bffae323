/*
 * Splits a time-billed order line into consecutive time segments, each priced by the time-ranged
 * price book covering it or by a default book in the gaps, and stores the result on the line's
 * overlapTime. execute checks the overlap setting and discounts, collects the eligible price books
 * (which also sets priceBookDefault as shared state), and looks up the product's price in each
 * book. It then returns either one default segment or the result of calculatePriceSegments walking
 * the line from start to stop. That walk recurses between fillSegments and advanceToNextDay,
 * carrying the current instant and the end minute in Ref holders and appending to one shared
 * segment list. getAvailablePriceBookForOrder must run before priceBookDefault is read, and the
 * last segment's quantity is always recomputed at the end.
 */
package unnamed

import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderDetailOverlapTime
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.fnb.entities.PriceBookItem
import unnamed.CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams
import unnamed.GetCustomerByIdInteract.CustomerIdParam
import unnamed.PriceBookItemQuery.PriceBookProductParam
import unnamed.UseCase.InteractInput
import javax.inject.Inject

class SplitOrderDetailOverlapTimeInteract @Inject constructor(
    private val settingRepository: PreferenceStore,
    private val priceBookRepository: PriceBookRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getPriceBookItemInteract: PriceBookItemQuery,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : UseCase<SplitOrderDetailOverlapTimeInteract.SplitParam, List<OrderDetailOverlapTime>> {
    /**
     * An Int; mixed with Long instants it widens, so the arithmetic stays in Long.
     */
    private val oneMinuteMillis = 60000

    override suspend fun execute(params: SplitParam?): List<OrderDetailOverlapTime> {
        checkNotNull(params) { "Param không được null" }
        val orderDetail = params.orderDetail
        val isUseOverlapTime = settingRepository.getSetting().isUseOverlapTime
        // Lines that are not time-billed, or any line when the setting is off, get their overlap
        // list cleared rather than left as it was.
        if (!orderDetail.isTimeType || !isUseOverlapTime) {
            orderDetail.overlapTime = emptyList()
            return emptyList()
        }
        // A discount counts when either its value or its ratio is non-zero; nulls count as zero.
        val hasDiscount =
            orderDetail.discounts.any { (it.value ?: 0.0) != 0.0 || (it.valueRatio ?: 0.0) != 0.0 }
        if (hasDiscount) {
            //nếu mỗi 1 chiết khấu có giá trị khác 0
            orderDetail.overlapTime = emptyList()
            return emptyList()
        }
        val pbList = getAvailablePriceBookForOrder(params.order)
        // Books whose item lookup throws are dropped; each kept entry pairs the book with its item
        // and keeps the id order from getAvailablePriceBookForOrder.
        val priceList = pbList.mapNotNull { priceBook ->
            runCatching {
                getPriceBookItemInteract.execute(
                    PriceBookProductParam(
                        priceBook.id,
                        orderDetail.productId
                    )
                )
            }.getOrNull()?.let { price -> priceBook to price }
        }
        // Product price in priceBookDefault. If the lookup throws, including when priceBookDefault
        // was never assigned because no price books exist (reading an unset lateinit throws inside
        // runCatching), the default becomes the repository book with id -1 and the line's own
        // basePrice is used.
        val basePriceBook = runCatching {
            val price = getPriceBookItemInteract.execute(
                PriceBookProductParam(
                    priceBookDefault.id,
                    orderDetail.productId
                )
            ).price
            return@runCatching price
        }.getOrElse {
            priceBookDefault = priceBookRepository.getById(-1L)!!
            return@getOrElse orderDetail.basePrice
        }
        // With no priced time-ranged book, the whole line is one default-priced segment that keeps
        // the line's current quantity until the step below.
        val list = if (priceList.isEmpty()) {
            listOf(
                OrderDetailOverlapTime(
                    priceBookDefault.id,
                    TimeRange(
                        orderDetail.getTimeStart(),
                        orderDetail.getTimeStop()
                    ),
                    orderDetail.quantity,
                    basePriceBook
                )
            )
        } else {
            calculatePriceSegments(
                orderDetail,
                priceList,
                basePriceBook
            )
        }
        // Runs on both branches, so even the single default segment gets its quantity
        // recalculated.
        addOneMinusForLastPeriod(list)
        params.orderDetail.overlapTime = list
        return list
    }

    /**
     * Only the last segment's quantity is recomputed, over its start floored to the minute and its
     * end floored then pushed one minute later; e.g. 10:00:30–11:15:20 is charged as
     * 10:00:00–11:16:00.
     */
    private suspend fun addOneMinusForLastPeriod(list: List<OrderDetailOverlapTime>) {
        if (list.isEmpty()) return
        val end = list.last().timeRange.end
        val start = list.last().timeRange.start
        // whole minutes of the last period, with one extra minute at the end
        val timeRangeLastInList = LongRange(
            start - start.rem(oneMinuteMillis),
            end - end.rem(oneMinuteMillis) + oneMinuteMillis
        )
        val quantity = calculateItemQuantityByTimeInteract.execute(
            ItemQuantityByTimeParams(
                timeStart = timeRangeLastInList.first,
                timeStop = timeRangeLastInList.last
            )
        )
        list.last().quantity = quantity
    }

    /**
     * Instance state overwritten on each execute: chosen in getAvailablePriceBookForOrder,
     * possibly replaced in execute, and read by fillSegments for gaps.
     */
    private lateinit var priceBookDefault: PriceBook
    /**
     * Returns the eligible time-ranged books sorted by id and picks priceBookDefault: the order's
     * own book when its time-range list is non-null and empty, otherwise the book with id -1
     * (first throws if no book has that id). With no books at all it returns early and leaves
     * priceBookDefault unchanged.
     */
    private suspend fun getAvailablePriceBookForOrder(order: Order): List<PriceBook> {
        val detail = getCustomerByIdInteract.execute(
            CustomerIdParam(
                order.customerId
            )
        )
        val groups = detail.customerGroupDetails.map { it.groupId }
        val priceBooks = priceBookRepository.getPriceBooks() ?: emptyList()
        if (priceBooks.isEmpty()) return emptyList()

        val customPriceBook = priceBooks.find {
            it.id == order.priceBookId
        }
        priceBookDefault = if (customPriceBook != null && customPriceBook.customTime?.timeRanges?.isEmpty()==true) {
            customPriceBook
        } else {
            priceBooks.first {
                it.id == -1L
            }
        }

        return priceBooks
            .filter { isPriceBookEligibleForOrder(it, order, groups) }
            .sortedWith(PriceBookIdComparator())
    }

    /**
     * A book qualifies only if it is active, now lies strictly between its start and end dates,
     * and it has at least one custom time range. It must also fit the order's tables and dining
     * option and be global or list the branch. Its sale channel group must match unless it covers
     * all groups or has type "SC", and it must cover all customer groups or one of the customer's.
     */
    private fun isPriceBookEligibleForOrder(priceBook: PriceBook, order: Order, groups: List<Long>): Boolean {
        if (!priceBook.isActive) return false
        val currentTimeMillis = System.currentTimeMillis()
        if (!(priceBook.startDate.toTimeMillis() < currentTimeMillis && priceBook.endDate.toTimeMillis() > currentTimeMillis)) {
            return false
        }
        if (priceBook.customTime?.timeRanges?.isNotEmpty() != true) return false
        if (!priceBook.isApplicable(order.tableIds, order.diningOption.value, order.branchId)) return false
        if (!priceBook.isGlobal && priceBook.priceBookBranches.none { it.branchId == order.branchId }) {
            return false
        }
        if (!priceBook.getForAllPriceBookGroup() && priceBook.type != "SC" &&
            priceBook.priceBookGroups.none { it.groupId == order.saleChannelId }
        ) {
            return false
        }
        return priceBook.forAllCusGroup ||
                priceBook.priceBookCustomerGroups.any { groups.contains(it.customerGroupId) }
    }

    /**
     * The book applies to the order's tables (all tables, or one of its tables listed) and to its
     * dining option in its branch (all options, or that option listed for the branch).
     */
    private fun PriceBook.isApplicable(tableIds: List<Long>, diningOption: Int, branchId: Long): Boolean =
        (forAllTableAndRoom || priceBookTableAndRooms.any { it.tableAndRoomId in tableIds }) &&
            (getForAllDiningOption() || priceBookDiningOptions.any { it.diningOption == diningOption && it.branchId == branchId })

    /** Calendar days (in the device's time zone) from this instant's day to [other]'s day. */
    private fun Long.daysBetween(other: Long): Int {
        val zone = java.util.TimeZone.getDefault()
        // Adding each instant's zone offset before dividing by a day gives local day numbers, so
        // 23:50 and 00:10 on the next local day differ by 1 although only 20 minutes apart.
        return ((other + zone.getOffset(other)) / 86_400_000L - (this + zone.getOffset(this)) / 86_400_000L).toInt()
    }

    /**
     * Carries the order, used for customer and eligibility checks, and the line to split, which
     * execute mutates.
     */
    data class SplitParam(val order: Order, val orderDetail: OrderDetail) : InteractInput() {
        override fun toString(): String = "Param(order=$order, orderDetail=$orderDetail)"
    }

    /**
     * Clips the end to the line's stop and rejects ranges with first >= last, returning false so
     * the caller stops advancing. Later segments start one minute earlier to undo the minute that
     * advanceToNextDay skips, so segments meet: a step to 12:01:00.000 yields a segment starting
     * 12:00:00.000.
     */
    private fun addSegment(
        orderDetail: OrderDetail,
        segments: MutableList<Pair<PriceBook, LongRange>>,
        pb: PriceBook,
        tr: LongRange
    ): Boolean {
        val orderStart = tr.first
        val orderEnd = minOf(tr.last, orderDetail.getTimeStop())
        val clippedTr = LongRange(orderStart, orderEnd)
        if (clippedTr.first >= clippedTr.last) return false
        if (segments.isEmpty()) {
            segments.add(pb to clippedTr)
        } else {
            // following segments start one minute earlier
            segments.add(
                pb to LongRange(
                    clippedTr.first - oneMinuteMillis,
                    clippedTr.last
                )
            )
        }
        return true
    }

    private fun fillSegments(
        currentDate: Ref.LongRef,
        timeRangeEpoch: List<Pair<PriceBook, IntRange>>,
        end: Ref.IntRef,
        orderDetail: OrderDetail,
        segments: MutableList<Pair<PriceBook, LongRange>>
    ) {
        // Minutes since midnight of the current instant; ranges are inclusive IntRanges in the
        // same units, and because the list is sorted by start, the earliest-starting covering
        // range wins.
        val startTime = minuteOfDay(currentDate.element)
        val row = timeRangeEpoch.find { startTime in it.second }
        if (row == null) {
            // no custom time range covers this minute: the default price book applies until the next range starts
            val starts = timeRangeEpoch.map { it.second.start }
            // Only end can exceed 1440 since range starts stay below it, so past midnight the gap
            // runs to the next day's earliest range start: a gap at 1320 with one range at 600 and
            // end 1530 gives next = 600 + 1440 = 2040.
            var next = starts.filter { it > startTime }.minOrNull() ?: end.element
            if (next > 1440) next = starts.min() + 1440
            val segmentEnd = currentDate.element + oneMinuteMillis * (next - startTime)
            // If the gap comes within a minute of the stop, the segment ends at the stop;
            // otherwise it ends 1 ms before the minute where the next range begins, e.g.
            // 12:59:59.999 for a range at 13:00.
            val finalEnd = if (segmentEnd + oneMinuteMillis > orderDetail.getTimeStop()) {
                orderDetail.getTimeStop()
            } else {
                segmentEnd - segmentEnd.rem(60000) - 1
            }
            if (addSegment(
                    orderDetail,
                    segments,
                    priceBookDefault,
                    LongRange(
                        currentDate.element,
                        finalEnd
                    )
                )
            ) {
                advanceToNextDay(
                    currentDate,
                    end,
                    timeRangeEpoch,
                    orderDetail,
                    segments,
                    finalEnd
                )
            }
            return
        }
        val pb = row.first
        val rowTimeEnd = row.second.last
        // end counts minutes from the current day's midnight, so a range reaching past it covers
        // the rest of the line and the walk ends here.
        if (end.element <= rowTimeEnd) {
            addSegment(
                orderDetail,
                segments,
                pb,
                LongRange(
                    currentDate.element,
                    orderDetail.getTimeStop()
                )
            )
            return
        }
        // Range 600..720 entered at 630 (10:30) ends at 10:30 + 90 min - 1 ms = 11:59:59.999.
        val segmentEnd = currentDate.element + oneMinuteMillis * (rowTimeEnd - startTime) - 1
        // Entered on the range's last minute the span would be negative, so no segment is added,
        // but the walk still advances.
        if (startTime != rowTimeEnd) {
            addSegment(orderDetail, segments, pb, LongRange(currentDate.element, segmentEnd))
        }
        advanceToNextDay(currentDate, end, timeRangeEpoch, orderDetail, segments, segmentEnd)
    }

    private fun advanceToNextDay(
        currentDate: Ref.LongRef,
        end: Ref.IntRef,
        timeRangeEpoch: List<Pair<PriceBook, IntRange>>,
        orderDetail: OrderDetail,
        segments: MutableList<Pair<PriceBook, LongRange>>,
        segmentEnd: Long
    ) {
        // Stops the recursion when the segment end is not past the current instant, so a step
        // without progress cannot loop.
        if (currentDate.element >= segmentEnd + oneMinuteMillis) return
        // A day change is detected by comparing the formatted day and month; e.g. an end of 1530
        // becomes 90 after crossing into the next day.
        val startDate = currentDate.element.formatDate("dd/MM")
        // Lands one minute plus 1 ms past the segment end, on the whole minute after the skipped
        // one; addSegment moves the next start back.
        currentDate.element = segmentEnd + oneMinuteMillis + 1
        // moving past midnight: the end minute is counted from the new day
        if (currentDate.element.formatDate("dd/MM") != startDate) end.element -= 1440
        fillSegments(currentDate, timeRangeEpoch, end, orderDetail, segments)
    }

    /**
     * Parses the formatted "HH:mm" into minutes since midnight, e.g. "13:05" gives 785.
     */
    private fun minuteOfDay(m: Long) = m.formatDate("HH:mm").split(":").let {
        it.first().toInt() * 60 + it.last().toInt()
    }

    private suspend fun calculatePriceSegments(
        orderDetail: OrderDetail,
        priceList: List<Pair<PriceBook, PriceBookItem>>,
        basePrice: Double
    ): List<OrderDetailOverlapTime> {
        // Tags each of a book's time ranges with that book's id in place, so they can be matched
        // back to the book after flattening.
        val list = priceList.mapNotNull { pair ->
            pair.first.customTime?.timeRanges?.also { ranges ->
                ranges.forEach { it.priceBookId = pair.first.id }
            }
        }
        // Sorted by the timeFrom text; the stable sort keeps id order for ranges with equal
        // starts.
        val timeRanges = list.flatten().sortedBy { it.timeFrom }
        val timeList = timeRanges.map {
            val priceBookId = it.priceBookId
            val timeFromList = it.timeFrom.split(":")
            val timeToList = it.timeTo.split(":")
            val timeFrom = timeFromList.first().toInt() * 60 + timeFromList.last().toInt()
            val timeTo =
                timeToList.first().toInt() * 60 + timeToList.last().toInt() +
                        if (it.timeTo == "23:59") 1 else 0
            return@map priceList.map { it.first }.first { it.id == priceBookId } to IntRange(
                timeFrom,
                timeTo
            )
        }
        val segments = mutableListOf<Pair<PriceBook, LongRange>>()
        val currentDate = Ref.LongRef()
        // Start floored to the whole minute.
        currentDate.element = orderDetail.getTimeStart() - orderDetail.getTimeStart().rem(60000)
        val end = Ref.IntRef()
        // End minute relative to the start day's midnight: start 22:00 and stop 01:30 the next day
        // give 1 * 1440 + 90 = 1530.
        end.element = currentDate.element.daysBetween(orderDetail.getTimeStop()) * 24 * 60 +
                minuteOfDay(orderDetail.getTimeStop())
        fillSegments(currentDate, timeList, end, orderDetail, segments)
        // If the walk stopped short of the line's stop, the last segment is stretched to it,
        // keeping its book.
        if (segments.isNotEmpty()) {
            val lastPair = segments.last()
            if (lastPair.second.last < orderDetail.getTimeStop()) {//xử lý trường hợp bỏ sót thời gian
                val orderDetailOverlapTime = Pair(
                    lastPair.first,
                    LongRange(
                        lastPair.second.first,
                        orderDetail.getTimeStop()
                    )
                )
                segments[segments.lastIndex] = orderDetailOverlapTime
            }

        }
        // Each segment's quantity comes from calculateItemQuantityByTimeInteract; its price is the
        // matching book's item price, and books absent from priceList, such as the default, get
        // basePrice.
        val result = segments
            .map {
                return@map calculateItemQuantityByTimeInteract.execute(
                    ItemQuantityByTimeParams(
                        it.second.first,
                        it.second.last
                    )
                ) to (priceList.firstOrNull { item ->
                    item.first == it.first
                }?.second?.price ?: basePrice)
            }.mapIndexed { index, it ->
                return@mapIndexed OrderDetailOverlapTime(
                    pricebookId = segments[index].first.id,
                    timeRange = TimeRange(segments[index].second.first, segments[index].second.last),
                    quantity = it.first,
                    price = it.second
                )
            }
        return result
    }

    /**
     * Ascending by id, which fixes the order of eligible books and thus the tie-break among ranges
     * with equal starts.
     */
    class PriceBookIdComparator : Comparator<PriceBook> {
        override fun compare(o1: PriceBook, o2: PriceBook): Int {
            return compareValues(o1.id, o2.id)
        }
    }
}
