package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money, quantity and percent text of the newer screens, with the same formats as the older
 * screens' helpers in ColorUtils (formatted here, so the entities need no screen code): money groups thousands and keeps up to two decimals
 * (1234.567 gives "1,234.57"), a quantity keeps up to three decimals ("1.235"), a percent up to two
 * ("12.5%"). A null amount shows as zero.
 */
class CurrencyFormats {
    companion object {
        /** The money format: "###,###,###,###.##" with US separators. */
        @JvmField
        val DECIMAL_FORMAT: DecimalFormat =
            DecimalFormat("###,###,###,###.##", DecimalFormatSymbols(Locale.US))

        private fun pattern(format: String, value: Double): String =
            DecimalFormat(format, DecimalFormatSymbols(Locale.US)).format(value)

        /** An amount that rounds to zero shows as "0", never as "-0". */
        @JvmStatic
        fun formatMoney(value: Double?): String {
            val text = pattern("###,###,###,###.##", value ?: 0.0)
            return if (text.replace(",", "").toDouble() == 0.0) pattern("###,###,###,###.##", 0.0) else text
        }

        @JvmStatic
        fun format(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatPrice(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatAmount(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatCurrency(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatDebt(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatRewardPoint(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatSold(value: Double?): String = formatMoney(value)

        /** Same as [formatMoney], for a money input field. */
        @JvmStatic
        fun formatDecimal(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatPricePair(value: Double?): String = formatMoney(value)

        @JvmStatic
        fun formatQuantity(value: Double?): String = pattern("#.###", value ?: 0.0)

        @JvmStatic
        fun formatNumber(value: Double?): String = pattern("###,###,###,###.###", value ?: 0.0)

        /** A percent value (12.5 gives "12.5%"). */
        @JvmStatic
        fun formatPercent(value: Double?): String = pattern("#.##", value ?: 0.0) + "%"

        /** A surcharge or discount ratio, which is a percent value. */
        @JvmStatic
        fun formatRatio(value: Double?): String = formatPercent(value)

        /** Up to two decimals without grouping (2.0 gives "2"). */
        @JvmStatic
        fun formatDouble(value: Double?): String = pattern("##.##", value ?: 0.0)
    }
}
