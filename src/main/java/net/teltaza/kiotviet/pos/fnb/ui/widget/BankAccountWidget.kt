/*
 * Holds one bank account as five text fields; @Keep stops code shrinking from removing or renaming
 * the class and its members.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import androidx.annotation.Keep

@Keep
data class BankAccountWidget(val code: String, val name: String, val account: String, val number: String, val branch: String)
