package unnamed

/** The same formatter as [CurrencyFormats], under the name some Kotlin callers use. */
typealias CurrencyFormat = CurrencyFormats
