/*
 * Names for error and exception cases, each usable as a string through its name.
 */
package net.teltaza.kiotviet.fnb.entities.logging

enum class LogType {
    ErrorHandlerInterceptor,
    SyncError,
    CreateOrderHasPaymentError,
    SyncPayOfflineError,
    RealmTransactionCancel,
    HandlerConvertEvent,
    UnPermission,
    BranchIncorrect,
    UnHandleException,
    UnHandleSettingException
}
