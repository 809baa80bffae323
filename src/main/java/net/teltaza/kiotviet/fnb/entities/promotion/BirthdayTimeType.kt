/*
 * Birthday window kinds, each paired with an Int code from 1 to 3.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

enum class BirthdayTimeType(
	val value: Int
) {

	BIRTHDAY_DAY(1),

	BIRTHDAY_WEEK(2),

	BIRTHDAY_MONTH(3)

}
