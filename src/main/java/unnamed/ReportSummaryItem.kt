package unnamed

/**
 * One row of a report summary list: a section title row (title only) or a data row (a product,
 * channel or promotion with its quantity and value text, or an invoice with its code, date and
 * total), tagged with the report it belongs to.
 */
data class ReportSummaryItem(
    val title: String? = null,
    val name: String? = null,
    val quantity: String? = null,
    val value: String? = null,
    val type: ReportFilterType? = null,
    val code: String? = null,
    val date: String? = null,
    val total: String? = null
)
