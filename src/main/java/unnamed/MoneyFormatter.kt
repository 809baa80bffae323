package unnamed

/** The money formatter [CurrencyFormats], under the name the debt screens use. */
typealias MoneyFormatter = CurrencyFormats
