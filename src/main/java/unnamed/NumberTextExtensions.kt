package unnamed

/**
 * Number text of the newer screens (see [CurrencyFormats]): money keeps up to two decimals with
 * grouping, quantities and plain numbers up to three, percents up to two. Parsing accepts the
 * grouped text back.
 */

fun Double?.formatMoney(): String = CurrencyFormats.formatMoney(this)

fun Double?.formatPrice(): String = CurrencyFormats.formatMoney(this)

fun Double?.formatAmount(): String = CurrencyFormats.formatMoney(this)

fun Double?.formatCurrency(): String = CurrencyFormats.formatMoney(this)

fun Double?.formatTotal(): String = CurrencyFormats.formatMoney(this)

fun Double?.toPriceString(): String = CurrencyFormats.formatMoney(this)

/** Same as [Double.formatMoney], called as a function. */
@JvmName("formatMoneyOf")
fun formatMoney(value: Double?): String = CurrencyFormats.formatMoney(value)

/** Same as [Double.formatPrice], called as a function. */
@JvmName("formatPriceOf")
fun formatPrice(value: Double?): String = CurrencyFormats.formatMoney(value)

/** Up to three decimals with grouping: 1234.5678 gives "1,234.568". */
fun Double?.formatNumber(): String = CurrencyFormats.formatNumber(this)

/** Same as [Double.formatNumber], called as a function. */
@JvmName("formatNumberOf")
fun formatNumber(value: Double?): String = CurrencyFormats.formatNumber(value)

/** Up to three decimals with grouping, for quantities: 1234.5 gives "1,234.5". */
fun Double?.formatGroupedDecimalAlt(): String = CurrencyFormats.formatNumber(this)

/** Up to three decimals without grouping: 1.23456 gives "1.235". */
fun Double?.toQuantityString(): String = CurrencyFormats.formatQuantity(this)

/** A percent value as input text, up to two decimals and no sign: 12.345 gives "12.35". */
fun Double?.toPercentString(): String = CurrencyFormats.formatDouble(this)

/** Floors to three decimals: 1.23456 gives 1.234. */
fun Double.roundToThreeDecimals(): Double = ApkSigningUtils.roundToThreeDecimals(this)

/** The number in a typed text ("1,234.5", "12%"); 0.0 when there is none. */
fun String?.toNumberValue(): Double =
    this?.let { it.replace("%", "").replace(",", "").trim().toDoubleOrNull() } ?: 0.0

/** Same as [String.toNumberValue]. */
fun String?.toQuantity(): Double = toNumberValue()
