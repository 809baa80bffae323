package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

/**
 * A counted duration in the item screens' patterns: [hourMinutePattern] (hours, minutes) under a
 * day, [dayPattern] (days, hours, minutes) from 24 hours on. With [isBlockByHour] a started hour
 * counts whole, so 1 h 10 min shows as 2 h 00 min.
 */
fun formatDuration(hourMinutePattern: String, dayPattern: String, isBlockByHour: Boolean, durationMillis: Long): String {
    var totalMinutes = maxOf(durationMillis, 0L) / 60_000L
    if (isBlockByHour && totalMinutes % 60 != 0L) {
        totalMinutes += 60 - totalMinutes % 60
    }
    val days = totalMinutes / (24 * 60)
    val hours = totalMinutes / 60 % 24
    val minutes = totalMinutes % 60
    return if (days > 0) {
        String.format(dayPattern, days, hours, minutes)
    } else {
        String.format(hourMinutePattern, hours, minutes)
    }
}
