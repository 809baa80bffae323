package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment
import androidx.lifecycle.Observer

/**
 * Observer for [SettingFragment]: type 0 updates the back-table switch, any other type
 * passes the received agent list to the agent adapter.
 */
class SettingObserver(val fragment: SettingFragment, val type: Int) :
    Observer<Any?> {
    /**
     * A value or adapter of the wrong type for the chosen type throws at the cast instead of being
     * ignored.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> fragment.setSwitchCheckedSafely(
                fragment.binding.swEnableBackTable,
                (value as Boolean)
            )
            else -> (fragment.binding.rvAgent.adapter as AgentAdapter).setData(value as List<AgentEntity>)
        }
    }
}
