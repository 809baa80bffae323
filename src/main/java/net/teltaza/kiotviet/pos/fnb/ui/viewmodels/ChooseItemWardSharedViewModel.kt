package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Ward

/**
 * Ward choices get their own class and selection state.
 */
class ChooseItemWardSharedViewModel : ChooseItemSharedViewModel<Ward>()
