package unnamed

/** The same date helper as [DateFormatter], under the name some Kotlin callers use. */
typealias DateUtils = DateFormatter
