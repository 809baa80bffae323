package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Table

/**
 * Table choices get their own class and selection state.
 */
class ChooseItemTableSharedViewModel : ChooseItemSharedViewModel<Table>()
