package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler

/**
 * exceptionHandler goes to BaseViewModel. mBus is a plain constructor parameter and is not kept as
 * a property.
 */
class NotifyKitchenChildViewModel(exceptionHandler: ExceptionHandler, mBus: Bus) : BaseViewModel(exceptionHandler) {

}
