package unnamed

import net.teltaza.kiotviet.pos.fnb.R

/**
 * Duration text in the app's patterns (a string resource, so it needs the app; kept apart from
 * DateFormatter, which the entities use).
 */
object DurationText {
    /**
     * A duration as hours and minutes ("01:45"), with days in front from 24 hours on ("1 d 02:05"),
     * in the app's duration patterns.
     */
    @JvmStatic
    fun formatDuration(durationMillis: Long): String =
        net.teltaza.kiotviet.pos.fnb.ui.viewmodels.formatDuration(
            ResourceText.getStringRes(R.string.time_item_hour_minute_duration_patter),
            ResourceText.getStringRes(R.string.time_item_day_duration_patter),
            false,
            durationMillis
        )
}
