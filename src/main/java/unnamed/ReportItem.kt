package unnamed

/** A report summary row [ReportSummaryItem], under the name the promotions report uses. */
typealias ReportItem = ReportSummaryItem
