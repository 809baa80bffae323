package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.TargetSplitOrderItem

/**
 * Split-order targets get their own class, kept apart from other choosers.
 */
class ChooseItemTargetSplitOrderItemSharedViewModel : ChooseItemSharedViewModel<TargetSplitOrderItem>()
