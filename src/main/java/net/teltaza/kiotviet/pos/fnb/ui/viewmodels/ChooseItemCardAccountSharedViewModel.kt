package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.BankAccount

/**
 * Same BankAccount type as the transfer chooser, but a separate class keeps the two selections
 * apart.
 */
class ChooseItemCardAccountSharedViewModel : ChooseItemSharedViewModel<BankAccount>()
