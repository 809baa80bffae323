/*
 * Builds the default printable bill for an order as one filled string resource. It reads the
 * session for retailer and branch details and turns each named order detail into an item block,
 * including its toppings, using either a plain or a discounted layout. It then looks up the
 * customer, the seller's name and the order totals, and fills everything into a top-level
 * template. If the product, topping or customer lookups throw, the result is treated as missing.
 * The session, user and price lookups are not caught, so their failures reach the caller.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.text.TextUtils
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Retailer
import net.teltaza.kiotviet.fnb.entities.Session

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
suspend fun CreatePrintContentInteract.createPrintContentDefault(param: PrintOrderParam): String {
    val isPrintTemp = param.isPrintTemp
    val order: Order = param.printingOrder

    val shop: Session = sessionInteract.execute(null)
    val store: Retailer? = shop.retailer
    val chiNhanh: Branch? = shop.currentBranch

    val phoneCN = chiNhanh?.contactNumber ?: ""
    val storeName = store?.companyName ?: ""
    // The branch header takes the retailer name, branch name and contact number. A missing
    // retailer or phone becomes an empty string, but a missing branch name is passed on as null.
    val ttChiNhanh = resourceProvider.getString(R.string.print_bill_branch_info_default, storeName, chiNhanh?.name, phoneCN)

    // Totals section, printed after the item lines
    val listOrderDetailSell = StringBuilder()
    // Collects the item blocks in sorted order; these fill the detail slot of the final template.
    val builder = StringBuilder()

    val i = param.orderDetails.toMutableList()
    // Details with an empty productName are dropped here, so they never print even if their
    // product id would resolve. This also means the name fallback below always has a name to use.
    val filteredList = i.filter { it.productName.isNotEmpty() }

    val sortedList = filteredList.sortedWith(SortComparator(2))

    for (orderDetail in sortedList) {
        var note: String

        if (orderDetail.isTimeType) {
            val timeStart = orderDetail.timeStart
            // Only the start used for the duration is rounded down to the whole minute. For
            // example, a start of 125000 ms becomes 120000, and with a stop of 305000 the duration
            // passed to formatTime is 185000, while the printed start stays unrounded.
            val timeStart2 = timeStart / 60000 * 60000
            note = resourceProvider.getString(
                R.string.print_product_time_type,
                DateUtils.format(timeStart),
                DateUtils.format(orderDetail.timeStop),
                DateUtils.formatTime(orderDetail.timeStop - timeStart2)
            )
        } else {
            note = orderDetail.note
        }

        var listTopping = ""
        val toppings = orderDetail.toppings
        val size = toppings.size
        // This shadows the outer list named i and counts only the toppings actually appended.
        var i = 0

        for (topping in toppings) {
            val productByIdInteract = productByIdInteract
            val productTopping = try {
                productByIdInteract.execute(GetProductById.ProductIdParam(topping.productId))
            } catch (e: Throwable) {
                null
            }
            // A topping whose product lookup throws or returns null is skipped without any output.
            if (productTopping == null) continue

            val toppingAttribute = productTopping.buildAttributes()
            val toppingUnit = if (productTopping.unit.isEmpty()) "" else "(${productTopping.unit})"
            val attribute = if (toppingAttribute.isEmpty()) "" else " - $toppingAttribute"
            // A break goes before every appended topping except the first. Three found toppings
            // give two breaks; if only one of three is found, none are added.
            if (size > 1 && i > 0) {
                listTopping += "<br>"
            }
            listTopping = listTopping + resourceProvider.getString(
                R.string.format_history_item_topping_details_print,
                productTopping.name,
                attribute,
                toppingUnit,
                CurrencyFormat.format(topping.price),
                CurrencyFormat.formatQuantity(topping.quantity)
            )
            // Only toppings whose product was found are counted
            i++
        }

        val productInteract = productByIdInteract
        val product = try {
            productInteract.execute(GetProductById.ProductIdParam(orderDetail.productId))
        } catch (e: Throwable) {
            null
        }

        // The catalog product wins and is printed as name, then -attributes, then (unit). Without
        // it, the detail's own name, attributes and unit are used the same way.
        var productName = ""
        if (product != null) {
            val attribute = product.buildAttributes()
            productName = product.name
            if (attribute.isNotEmpty()) {
                productName += "-$attribute"
            }
            if (product.unit.isNotEmpty()) {
                productName += " (${product.unit})"
            }
        } else if (orderDetail.productName.isNotEmpty()) {
            productName = orderDetail.productName
            if (orderDetail.attributes.isNotEmpty()) {
                productName = productName + "-${orderDetail.attributes}"
            }
            if (!orderDetail.unit.isNullOrEmpty()) {
                productName += " (${orderDetail.unit})"
            }
        }

        val soldPrice = orderDetail.getSoldPrice(order)
        // The plain layout is used only when there is no discount value and the sold price is not
        // below the list price. Price 50000 sold at 45000 takes the discount layout, which shows
        // both prices; the line total is always quantity times soldPrice.
        val condition = orderDetail.discountValue <= 0.0 && soldPrice >= orderDetail.price

        if (condition) {
            val note = if (note.isEmpty()) "" else note
            builder.append(
                resourceProvider.getString(
                    R.string.print_bill_item_temp_new,
                    productName,
                    "",
                    CurrencyFormat.format(soldPrice),
                    CurrencyFormat.formatQuantity(orderDetail.quantity),
                    CurrencyFormat.format(soldPrice * orderDetail.quantity),
                    note,
                    listTopping
                )
            )
        } else {
            val note = if (TextUtils.isEmpty(note)) "" else note
            builder.append(
                resourceProvider.getString(
                    R.string.print_bill_item_temp_discount_1,
                    productName,
                    "",
                    CurrencyFormat.format(soldPrice),
                    CurrencyFormat.format(orderDetail.price),
                    CurrencyFormat.formatQuantity(orderDetail.quantity),
                    CurrencyFormat.format(orderDetail.quantity * soldPrice),
                    note,
                    listTopping
                )
            )
        }
    }

    val customerByIdInteract = customerByIdInteract
    val customer = try {
        customerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(order.customerId))
    } catch (e: Throwable) {
        null
    }

    var customerName = ""
    var customerAddress = ""
    var cutomerAddressX = ""

    if (customer != null) {
        val id = customer.id
        // Customer id 0 prints the default customer name with no address. If no customer is found,
        // the name and both address fields stay empty.
        if (id == 0L) {
            cutomerAddressX = ""
            customerAddress = ""
            customerName = resourceProvider.getString(R.string.customer_default_name)
        } else {
            customerName = customer.name
            val locationName = customer.locationName
            // The street address and the location name go into separate template slots, street
            // first.
            cutomerAddressX = customer.address ?: ""
            customerAddress = locationName ?: ""
        }
    }

    val userByIdInteract = userByIdInteract
    val nhanVien = param.printingOrder.soldById.toInt()
    val user = userByIdInteract.execute(UserIdParam(nhanVien))
    val ngayCTX = user.givenName

    var nowDate = ""

    // The isPrintTemp flag picks the order or invoice title here, and also picks the totals
    // template below.
    val billName = if (isPrintTemp) R.string.order_print_title else R.string.invoice_print_title

    val priceByOrderIdInteract2 = priceByOrderIdInteract
    val price = priceByOrderIdInteract2.execute(OrderQuery.OrderParam(order.id))
    val total = price.toDouble()

    val orderParam = PriceParams.Param(order, total, null, null)
    // The amount the customer needs to pay, computed from the order and the fetched total.
    val price3 = customerNeedPayInteract.execute(orderParam).toDouble()

    val discoutnOrder = order.totalDiscount
    // The discount is clamped to the range 0 to total. A total of 100000 with a discount of 120000
    // prints 100000, and a negative discount prints 0.
    val chietkhau = Math.min(Math.max(0.0, discoutnOrder), total)

    val content = resourceProvider.getString(
        if (!isPrintTemp) R.string.print_bill_temp_invoice_sell_default else R.string.print_bill_temp_order_sell_default,
        CurrencyFormat.format(total),
        formatGroupedDecimalAlt(chietkhau),
        CurrencyFormat.format(price3)
    )
    listOrderDetailSell.append(content)

    var purchaseDateStr = order.purchaseDate
    // An empty purchase date is treated as absent. The current time is then printed with
    // DateUtils.format rather than the fixed dd/MM/yyyy HH:mm pattern.
    if (purchaseDateStr != null && purchaseDateStr.isEmpty()) {
        purchaseDateStr = null
    }

    if (purchaseDateStr != null) {
        val date = parseDate(purchaseDateStr)
        nowDate = formatWithPattern(date, "dd/MM/yyyy HH:mm")
    } else {
        nowDate = DateUtils.format(System.currentTimeMillis())
    }

    val billCode = if (order.code.isNotEmpty()) order.code else ""
    val billListDetail = builder

    val code = order.description ?: ""

    // The argument order must match the template's slots: header, date, title, code, customer
    // name, street, location, seller, item blocks, description and totals.
    return resourceProvider.getString(
        R.string.print_bill_temp_new_default,
        ttChiNhanh,
        nowDate,
        resourceProvider.getString(billName),
        billCode,
        customerName,
        cutomerAddressX,
        customerAddress,
        ngayCTX,
        billListDetail,
        code,
        listOrderDetailSell
    )
}
