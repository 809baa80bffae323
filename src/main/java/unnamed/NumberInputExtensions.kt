package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Typed numbers ("1,234.5") read back into values, and values written as input text.

/** The number in a typed price; 0.0 when there is none. */
fun String?.parsePrice(): Double = toNumberValue()

/** The number in a typed quantity; 0.0 when there is none. */
fun String?.parseQuantity(): Double = toNumberValue()

/** The number in a text written with the app's grouping; 0.0 when there is none. */
fun String?.parseLocalizedDouble(): Double = toNumberValue()

@JvmName("parseLocalizedDoubleOf")
fun parseLocalizedDouble(text: String?): Double = text.toNumberValue()

fun String?.toDoubleSafe(): Double = toNumberValue()

fun String?.parseToDouble(): Double = toNumberValue()

fun String?.toAmount(): Double = toNumberValue()

/** Up to three decimals with grouping: 1234.5 gives "1,234.5". */
fun Double?.formatGroupedDecimal(): String = CurrencyFormats.formatNumber(this)

/** A total written with grouping, up to three decimals. */
fun Double?.toFormatDecimal(): String = CurrencyFormats.formatNumber(this)

/** Up to three decimals without grouping: 1.23456 gives "1.235". */
fun Double?.formatQuantity(): String = CurrencyFormats.formatQuantity(this)

@JvmName("formatQuantityOf")
fun formatQuantity(value: Double?): String = CurrencyFormats.formatQuantity(value)

fun Double?.toQuantityStr(): String = CurrencyFormats.formatQuantity(this)

fun Double?.toFormatQuantity(): String = CurrencyFormats.formatQuantity(this)

/** A percent value, up to two decimals and no sign: 12.345 gives "12.35". */
fun formatPercent(value: Double?): String = CurrencyFormats.formatDouble(value)

/** Up to two decimals without grouping: 12.345 gives "12.35". */
fun formatUpToTwoDecimals(value: Double?): String = plainDecimals(value, "0.##")

/** Up to five decimals without grouping: 1.2345678 gives "1.23457". */
fun Double?.formatUpToFiveDecimals(): String = plainDecimals(this, "0.#####")

private fun plainDecimals(value: Double?, pattern: String): String =
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value ?: 0.0)
