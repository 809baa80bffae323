package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.AreaDelivery

/**
 * A separate subclass per item kind keeps view models fetched by class apart.
 */
class ChooseItemAreaDeliverySharedViewModel : ChooseItemSharedViewModel<AreaDelivery>()
