package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so the argument can be built with no values. Opening the cash drawer
 * defaults to requested.
 */
@Parcelize
data class PrintBillArg(
    val orderId: String = "",
    val printOrderTemp: Boolean = false,
    val fromHistory: Boolean = false,
    val printManually: Boolean = false,
    val billCode: String = "",
    val billCreatedDate: String = "",
    val billModifiedDate: String = "",
    val requestOpenCashDrawer: Boolean = true,
    val isPrintWorkingShift : Boolean = false,
    val contentWorkingShift : String? = null,
): Parcelable
