/*
 * Holds the draft report filter: the creator, seller, day and report type, each with LiveData the
 * screen observes. Each user field starts at allUser, an entry named with the "all" string. The
 * user list is loaded when the view model is built, with that entry placed first.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.GetAllUserInteract
import androidx.lifecycle.MutableLiveData
import unnamed.ReportFilterType
import unnamed.ResourceProvider
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportFilterViewModel @Inject constructor(
    private val getAllUserInteract: GetAllUserInteract,
    private val resourceProvider: ResourceProvider

) : BaseViewModel() {

    val allUser = User().apply {
        userName = resourceProvider.getString(R.string.all)
        givenName = resourceProvider.getString(R.string.all)
    }

    val calendar = Calendar.getInstance().also {
        it.timeInMillis = Calendar.getInstance().timeInMillis
    }

    var filterType = ReportFilterType.FILTER_TYPE_OVERVIEW_SUMMARY

    /**
     * Starts as the same Calendar object as calendar, so changing its fields changes calendar too
     * until another Calendar is assigned.
     */
    var selectedCalendar = calendar
    val dateLiveData = MutableLiveData<String>()

    val userSearchLiveData = MutableLiveData<String>()

    /**
     * Users come oldest first and those without a created date come last, then allUser is inserted
     * at index 0.
     */
    val userListJob = launch {
        getAllUserInteract.execute(null).sortedWith(UserCreatedDateComparator()).toMutableList().also {
            it.add(0, allUser)
        }
    }

    var defaultUser: User? = allUser

    var selectedUser: User = allUser
    val userNameLiveData = MutableLiveData<String>()

    var selectedFilterType = filterType
    val filterTypeLiveData = MutableLiveData<ReportFilterType>()

    // The draft filter as the apply button copies it to the report screen: the creator (picked on
    // textUserValue), the seller (on textUserCreateValue), the day and the report type.
    val creator: User get() = selectedUser
    val seller: User get() = defaultUser ?: allUser
    val dateFilter: Calendar get() = selectedCalendar
    val reportType: ReportFilterType get() = selectedFilterType
}
