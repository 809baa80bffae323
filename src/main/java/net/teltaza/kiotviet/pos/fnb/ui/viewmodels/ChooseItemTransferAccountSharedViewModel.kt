package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.BankAccount

/**
 * Same BankAccount type as the card chooser, but kept as a separate class.
 */
class ChooseItemTransferAccountSharedViewModel : ChooseItemSharedViewModel<BankAccount>()
