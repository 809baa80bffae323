/*
 * Formats and parses numbers, amounts, dates and product names for display, all as static helpers
 * on the companion object. The number formatters share formatWithPattern, which uses US symbols,
 * so their output has '.' decimals and ',' grouping. The parse helpers remove commas before
 * parsing, so they read that grouped output back. numberToWords splits an amount into three-digit
 * groups and spells each group with DIGIT_WORDS and SCALE_WORDS. The product helpers build inline
 * font-tag markup from a Product's name, attributes and unit.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct

/** The app's number, amount and product-name text helpers. */
class ApkSigningUtils {

    companion object {

        /**
         * Indexed by a single digit 0–9; each entry carries its own leading and trailing space, so
         * concatenated words need no added separators. It is a public mutable field, so
         * reassigning it changes numberToWords output.
         */
        @JvmField
        var DIGIT_WORDS = arrayOf(
            " kh\u00f4ng ", " m\u1ed9t ", " hai ", " ba ", " b\u1ed1n ", " n\u0103m ", " s\u00e1u ",
            " b\u1ea3y ", " t\u00e1m ", " ch\u00edn "
        )

        /**
         * Indexed by three-digit group position: 0 is units (empty), up to 5. It has one entry per
         * slot of the six-element groups array in numberToWords.
         */
        @JvmField
        var SCALE_WORDS = arrayOf(
            "", " ngh\u00ecn", " tri\u1ec7u", " t\u1ef7", " ngh\u00ecn t\u1ef7",
            " tri\u1ec7u t\u1ef7"
        )

        @JvmStatic
        fun roundToThreeDecimals(value: Double): Double {
            val roundingMode = RoundingMode.FLOOR
            val pattern = DecimalFormat("#.###")
            pattern.roundingMode = roundingMode
            val formatted = pattern.format(value)
            return formatted.replace(",", ".").toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun formatWithPattern(format: String, d: Double): String {
            // Fixing Locale.US makes the output independent of the device locale; DecimalFormat's
            // default half-even rounding applies.
            return DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.US)).format(d)
        }

        // Spells out a non-negative amount in Vietnamese words, group by group of three digits
        @JvmStatic
        fun numberToWords(amount: Double): String {
            // groups[i] holds the three-digit group for 1000^i; index 5 is the largest.
            val groups = DoubleArray(6)
            if (amount < 0.0) {
                return "S\u1ed1 ti\u1ec1n \u00e2m"
            }
            if (amount < 1.0) {
                return "Kh\u00f4ng"
            }
            // Always equals amount here, since negatives and values below 1 have already returned.
            val absolute: Double = if (amount > 0.0) amount else -amount
            // The cap keeps groups[5] at 8 or less, so every group index stays within SCALE_WORDS.
            if (amount > 8.999999999999999E15) {
                return "S\u1ed1 qu\u00e1 l\u1edbn!"
            }
            groups[5] = Math.floor(absolute / 1E15)
            if (groups[5].isNaN()) {
                groups[5] = 0.0
            }
            val belowQuadrillion = absolute - groups[5] * 1E15
            val floor = Math.floor(belowQuadrillion / 1E12)
            var top = 4
            groups[4] = floor
            if (floor.isNaN()) {
                groups[4] = 0.0
            }
            val belowTrillion = belowQuadrillion - groups[4] * 1E12
            groups[3] = Math.floor(belowTrillion / 1E09)
            if (groups[3].isNaN()) {
                groups[3] = 0.0
            }
            val belowBillion = belowTrillion - groups[3] * 1E09
            // belowBillion is under 1E9 here, so the Int conversion cannot overflow; integer
            // division drops lower digits, e.g. 234,567,891 gives 234.
            groups[2] = (belowBillion.toInt() / 1000000).toDouble()
            if (groups[2].isNaN()) {
                groups[2] = 0.0
            }
            groups[1] = ((belowBillion % 1E06).toInt() / 1000).toDouble()
            if (groups[1].isNaN()) {
                groups[1] = 0.0
            }
            // Any fraction of the amount stays in this group; the later toInt calls drop it, so
            // 12.7 is spelled from hundreds 0, tens 1, units 2.
            groups[0] = belowBillion % 1000.0
            if (groups[0].isNaN()) {
                groups[0] = 0.0
            }
            // top is the highest non-zero group; it stays 4 when groups[4] is positive.
            if (groups[5] > 0.0) {
                top = 5
            } else if (!(groups[4] > 0.0)) {
                top = if (groups[3] > 0.0) {
                    3
                } else if (groups[2] > 0.0) {
                    2
                } else if (groups[1] > 0.0) {
                    1
                } else {
                    0
                }
            }
            var result = ""
            // Example 1,005,021: groups are 1, 5, 21 with top 2. The leading group skips its
            // hundreds and yields DIGIT_WORDS[1]. Group 5 gets DIGIT_WORDS[0], the hundreds word
            // and the connector, because tens is 0. In 21, the 1 after a tens digit of 2 or more
            // takes the alternate unit word. A zero group adds neither words nor its scale word.
            for (index in top downTo 0) {
                val group = groups[index]
                val isFirst = index == top
                val hundreds = (group / 100.0).toInt()
                val tens = (group % 100.0 / 10.0).toInt()
                val units = group.toInt() % 10
                var words: String
                if (hundreds == 0 && tens == 0 && units == 0) {
                    words = ""
                } else {
                    // Only the highest group omits a zero hundreds digit; lower groups always
                    // spell their hundreds so the position is audible.
                    if (isFirst && hundreds == 0) {
                        words = ""
                    } else {
                        words = "" + DIGIT_WORDS[hundreds] + " tr\u0103m "
                        if (tens == 0 && units != 0) {
                            words = words + " linh "
                        }
                    }
                    if (tens != 0 && tens != 1) {
                        words = words + DIGIT_WORDS[tens] + " m\u01b0\u01a1i"
                    }
                    if (tens == 1) {
                        words = words + " m\u01b0\u1eddi "
                    }
                    if (units != 1) {
                        if (units != 5) {
                            if (units != 0) {
                                words = words + DIGIT_WORDS[units]
                            }
                        } else if (tens == 0) {
                            words = words + DIGIT_WORDS[units]
                        } else {
                            words = words + " l\u0103m "
                        }
                    } else if (tens != 0 && tens != 1) {
                        words = words + " m\u1ed1t "
                    } else {
                        words = words + DIGIT_WORDS[units]
                    }
                }
                result = result + words
                if (groups[index] > 0.0) {
                    result = result + SCALE_WORDS[index]
                }
            }
            // result always begins with a space from the first word, so the character at index 1
            // is capitalised and the leading space is dropped.
            return result.substring(1, 2).uppercase(Locale.getDefault()) + result.substring(2)
        }

        @JvmStatic
        fun mapValue(value: String?, keys: Array<out String?>, values: Array<out String?>): String? {
            // Walks two parallel arrays up to the shorter length and returns the value for the
            // first equal key; null matches a null key. It returns null both for no match and for
            // a matched null value.
            val min = Math.min(keys.size, values.size)
            for (i in 0 until min) {
                val key = keys[i]
                if (value == null && key == null || value != null && value == key) {
                    return values[i]
                }
            }
            return null
        }

        @JvmStatic
        fun castToList(cls: Class<*>, value: Any?): ArrayList<*>? {
            // A non-list value is wrapped in a one-element list without a type check. List
            // elements go through cls.cast, which throws on a wrong type; the !! throws on a null
            // element.
            if (value == null) {
                return null
            } else if (value is List<*>) {
                val ans = ArrayList<Any>()
                for (o in value) {
                    ans.add(cls.cast(o)!!)
                }
                return ans
            }
            return arrayListOf(value)
        }

        @JvmStatic
        fun formatProductNameHtml(product: Product): String {
            // Produces markup with a coloured dot separator before each optional part. Attributes
            // are added only when non-empty and the unit only when not blank.
            val productName = StringBuilder()
            productName.append(product.name.replaceNameProduct())
            if (product.buildAttributes().length > 0) {
                productName.append("<font color=#D9DADB><big> \u00b7 </big></font>")
                productName.append("<font color=#FF9900>" + product.buildAttributes().replaceNameProduct() + "</font>")
            }
            if (product.unit.isNotBlank()) {
                productName.append("<font color=#D9DADB><big> \u00b7 </big></font>")
                productName.append("<font color=#0050B3>" + product.unit.replaceNameProduct() + "</font>")
            }
            return productName.toString()
        }

        @JvmStatic
        fun formatProductNameColored(product: Product): String {
            // Shows attributes and unit in coloured parentheses after the name instead of dot
            // separators; empty attributes or a blank unit add nothing.
            val productName = StringBuilder()
            productName.append(product.name.replaceNameProduct())
            if (product.buildAttributes().length > 0) {
                productName.append("<font color=#FF7A00>")
                productName.append(" (")
                productName.append(product.buildAttributes().replaceNameProduct())
                productName.append(") ")
                productName.append("</font>")
            }
            if (product.unit.isNotBlank()) {
                productName.append("<font color=#0288D1> (" + product.unit.replaceNameProduct() + ")</font>")
            }
            return productName.toString()
        }

        @JvmStatic
        fun formatDecimal(d: Double) = formatWithPattern("##.#####", d)

        /**
         * Renders in the default time zone; ZZ emits a numeric offset such as +0700.
         */
        @JvmStatic
        fun formatDateTime(l: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault()).format(Date(l))

        @JvmStatic
        fun formatDouble(d: Double) = formatWithPattern("##.##", d)

        /**
         * Same pattern as formatGroupedAmount: 1234567.8912 becomes "1,234,567.891".
         */
        @JvmStatic
        fun formatGroupedDouble(d: Double) = formatWithPattern("###,###,###,###.###", d)

        @JvmStatic
        fun formatGroupedAmount(d: Double) = formatWithPattern("###,###,###,###.###", d)

        @JvmStatic
        fun formatDate(l: Long) = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(l))

        /**
         * Two nulls are equal through the identity check; a null a with a non-null b is false.
         */
        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?) = a === b || (a != null && a.equals(b))

        @JvmStatic
        fun appendLineTo(builder: StringBuilder, s: String) {
            builder.append(s)
            builder.append('\n')
        }

        @JvmStatic
        fun parseLocalizedDouble(s: String): Double {
            // Removing commas undoes the grouping from formatGroupedAmount, so "1,234.5" gives
            // 1234.5. Unparseable or empty text gives 0.0 rather than an exception.
            return s.replace(",", "").toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun parseAmount(string: String): Double {
            return ApkSigningUtils.parseLocalizedDouble(string)
        }

        @JvmStatic
        fun parseQuantity(string: String): Double {
            return ApkSigningUtils.parseLocalizedDouble(string)
        }

        @JvmStatic
        fun parsePrice(string: String): Double {
            return ApkSigningUtils.parseLocalizedDouble(string)
        }

    }
}
