/*
 * Groups string constants for working shift errors, pairing identifier-style exception codes (Code
 * suffix) with Vietnamese user messages (Msg suffix).
 */
package net.teltaza.kiotviet.fnb.entities.working_shift

object WorkingShiftError {
    const val kvWorkingShiftVersionExceptionCode = "KvWorkingShiftVersionException"
    const val kvWorkingShiftVersionExceptionMsg = "Ca làm việc chưa được đồng bộ dữ liệu mới nhất"
    const val kvWorkingShiftAlreadyClosedExceptionCode = "KvWorkingShiftAlreadyClosedException"
    const val kvWorkingShiftAlreadyClosedExceptionMsg = "Ca làm việc không tồn tại hoặc đã đóng"
    const val kvWorkingShiftNotOpenExceptionCode = "WorkingShiftNotOpenException"
    const val kvWorkingShiftNotOpenExceptionMsg = "Chưa mở ca làm việc"
    /**
     * The only message here without a matching Code constant.
     */
    const val kvWorkingShiftAlreadyOpenExceptionMsg = "Nhân viên đã có ca đang mở"
}
