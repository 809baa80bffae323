package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.GetAllUserInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ReportFilterType
import unnamed.ResourceProvider
import net.teltaza.kiotviet.pos.fnb.R

class ReportFilterViewModel(
    private val getAllUserInteract: GetAllUserInteract,
    private val resourceProvider: ResourceProvider

) : BaseViewModel() {

    /**
     * Entry meaning every user, with both names set to the "all" label.
     */
    val allUser = User().apply {
        userName = resourceProvider.getString(R.string.all)
        givenName = resourceProvider.getString(R.string.all)
    }

    internal val calendar = Calendar.getInstance().also {
        it.timeInMillis = Calendar.getInstance().timeInMillis
    }

    internal var filterType = ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY

    /**
     * This is the same Calendar instance as calendar, so changing one changes the other.
     */
    internal var selectedCalendar = calendar
    internal val dateLiveData = MutableLiveData<String>()

    internal val userSearchLiveData = MutableLiveData<String>()

    internal val userListJob = launch {
        getAllUserInteract.execute(null).sortedWith(UserCreatedDateComparator()).toMutableList().also {
            // Inserted after sorting so the "all" entry always stays first.
            it.add(0, allUser)
        }
    }

    internal var defaultUser: User? = allUser

    internal var selectedUser: User = allUser
    internal val userNameLiveData = MutableLiveData<String>()

    internal var selectedFilterType = filterType
    internal val filterTypeLiveData = MutableLiveData<ReportFilterType>()
}
