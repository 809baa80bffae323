package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook

/**
 * The shop's price books (the default one has id -1): the stored ones, synced from the server
 * ([PagedItemSource]). [PriceBookCatalog] is the implementation.
 */
interface PriceBookRepository : PagedItemSource<PriceBook> {
    fun getById(id: Long): PriceBook?

    /** The stored price books whose name, with or without accents, contains [query]. */
    fun search(query: String): List<PriceBook>?

    /** Every stored price book; null when the database is not open. */
    fun getPriceBooks(): List<PriceBook>?
}

/**
 * The stored price books that apply to an order of this branch, user (or customer), customer
 * groups, tables, dining option and sale channel (written from its callers, BranchPriceBookUseCase
 * and PriceBookSelector). Each book must be active, in its date range, and open to every one of
 * them (a book "for all" of a kind is open to all of it; one with no dining options or sale
 * channels is for all of those, but one with no users, groups or tables is not). The default
 * book (id -1) is in the list when [isForceApplyDefaultPriceBook] is set or no other book applies.
 */
fun queryPriceBooks(
    priceBookRepository: PriceBookRepository,
    branchId: Long,
    userId: Long,
    customerGroupIds: List<Long>,
    tableIds: List<Long>,
    diningOption: Int,
    saleChannelId: Long,
    isForceApplyDefaultPriceBook: Boolean
): ArrayList<PriceBook> {
    val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())
    val books = priceBookRepository.getPriceBooks().orEmpty()
    val applicable = books.filter { book ->
        book.id != PriceBook.PRICE_BOOK_DEFAULT_ID && book.isActive &&
            (book.startDate.isEmpty() || book.startDate <= now) &&
            (book.endDate.isEmpty() || book.endDate >= now) &&
            (book.isGlobal || book.priceBookBranches.any { it.branchId == branchId }) &&
            (book.forAllUser || book.priceBookUsers.any { it.userId == userId }) &&
            (book.forAllCusGroup || book.priceBookCustomerGroups.any { it.customerGroupId in customerGroupIds }) &&
            (book.forAllTableAndRoom || book.priceBookTableAndRooms.any { it.tableAndRoomId in tableIds } ||
                (tableIds.isEmpty() && book.forTakeAwayTable)) &&
            (book.getForAllDiningOption() || book.priceBookDiningOptions.any { it.diningOption == diningOption }) &&
            (book.getForAllPriceBookGroup() || book.priceBookGroups.any { it.groupId == saleChannelId })
    }
    val result = ArrayList<PriceBook>()
    if (isForceApplyDefaultPriceBook || applicable.isEmpty()) {
        result.add(books.firstOrNull { it.id == PriceBook.PRICE_BOOK_DEFAULT_ID }
            ?: PriceBook().apply { id = PriceBook.PRICE_BOOK_DEFAULT_ID })
    }
    result.addAll(applicable)
    return result
}
