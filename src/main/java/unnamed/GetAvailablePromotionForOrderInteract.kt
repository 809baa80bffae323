/*
 * Works out which promotion campaigns can apply to an order. execute returns nothing when the
 * promotion setting is off; otherwise it loads the order's customer, ignoring lookup failures.
 * filterCampaigns then tests every stored campaign against branch, customer group, user, date
 * range and calendar rules. Each surviving campaign is checked against the order concurrently, and
 * only the non-null results are kept.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.promotion.BirthdayTimeType
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import javax.inject.Inject

class GetAvailablePromotionForOrderInteract @Inject constructor(val getSettingInteract: GetSettingInteract,
                                    val campaignRepository: CampaignRepository,
                                    val getCustomerByIdInteract: GetCustomerByIdInteract,
                                    val orderCheckCampaignInteract: OrderCheckCampaignInteract,
                                    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
                                    val authRepository: PosSessionRepository
) : UseCase<GetAvailablePromotionForOrderInteract.OrderRequest, List<Campaign>> {

    /**
     * Returns null only when the repository gives no list, and an empty list when no campaign
     * passes. One Calendar is read for all calendar rules, but the date-range check reads the
     * clock on its own. A rule whose list is empty never rejects a campaign.
     */
    private suspend fun filterCampaigns(customer: Customer?): List<Campaign>? {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        val allBranchId = authRepository.getBranchId()
        val allCampaign = campaignRepository.getAllCampaigns() ?: return null
        val campaigns = arrayListOf<Campaign>()

        allCampaign.forEach {
            // remove not active campaigns
            if (!it.isActive) return@forEach

            //restricted to some branches but no right branch
            if (!it.isGlobal && it.campaignBranches.isNotEmpty()) {
                val campaignBranchIds = it.campaignBranches.map { it.branchId }
                if (allBranchId !in campaignBranchIds) return@forEach
            }

            val customerGroupIds = customer?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            // The same group ids are looked up again for each campaign. An empty result becomes
            // null, so a customer with no groups, or no customer at all, fails every
            // group-restricted campaign.
            val customerGroups = getCustomerGroupByIdsInteract.execute(GetCustomerGroupByIdsRequest(customerGroupIds)).ifEmpty { null }
            // restricted to some customer group but no right group
            if (!it.forAllCusGroup && it.campaignCustomerGroups.isNotEmpty()) {
                if (customerGroups == null) {
                    return@forEach
                }
                val campaignGroupIds = it.campaignCustomerGroups.map { it.customerGroupId }
                // At least one of the customer's groups must be in the campaign's list; the
                // campaign is dropped only when none of them is listed.
                if (customerGroups.none { it.id in campaignGroupIds }) return@forEach
            }
            //restricted to some users but no right users
            if (!it.forAllUser && it.campaignUsers.isNotEmpty()) {
                val campaignUserIds = it.campaignUsers.map { it.userId }
                if (authRepository.getUserId() !in campaignUserIds) return@forEach
            }
            //start-end date
            if (it.startDateLong !=0L && it.endDateLong!=0L) {
                val currentTime = System.currentTimeMillis()
                if (currentTime !in it.startDateLong..it.endDateLong) return@forEach
            }
            //months
            val months = it.months
            // Calendar.MONTH counts from zero, so adding one makes January compare as 1.
            val currentMonth = calendar.get(Calendar.MONTH) + 1
            if (months.isNotEmpty() && currentMonth !in months) return@forEach

            //dates of month
            val dates = it.dates
            val currentDate = calendar.get(Calendar.DAY_OF_MONTH)
            if (dates.isNotEmpty() && currentDate !in dates) return@forEach


            //only use on customer's birthday
            val birthdayCalendar = Calendar.getInstance()
            // With no customer or no birth date the time is 0L, so birthday campaigns compare
            // against the epoch's month and day in the default time zone.
            birthdayCalendar.timeInMillis = customer?.birthDate?.let { bd ->
                bd.parseDate()
            } ?: 0L

            if (it.useOnBirthday) {
                // Both checks use <=, so a type value at or below BIRTHDAY_MONTH needs the months
                // to match. A value at or below BIRTHDAY_DAY also needs the days of the month to
                // match.
                if (it.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_MONTH.value) {
                    if (calendar.get(Calendar.MONTH) != birthdayCalendar.get(Calendar.MONTH)) {
                        return@forEach
                    }
                }
                if (it.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_DAY.value) {
                    if (calendar.get(Calendar.DAY_OF_MONTH) != birthdayCalendar.get(Calendar.DAY_OF_MONTH)) {
                        return@forEach
                    }
                }
            }
            //week(s) of month
            val weeks = it.weekMonth
            val weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH)
            if (weeks.isNotEmpty() && weekOfMonth !in weeks) return@forEach

            //day(s) of week
            val daysOfWeek = it.weekDay
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            if (daysOfWeek.isNotEmpty() && currentDayOfWeek !in daysOfWeek) return@forEach
            //hours of day
            val hours = it.hourList
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // Formatting then parsing as HH:mm drops the date and seconds, so 14:30:59 on any day
            // becomes the millis of 14:30 on the epoch day. Each range from fromLong to toLong
            // includes its ends.
            val currentTime = timeFormat.parse(timeFormat.format(calendar.time))!!.time
            if (hours.isNotEmpty() && hours.none {
                    currentTime <= it.toLong && it.fromLong <= currentTime
                }) {
                return@forEach
            }
            //excluded dates
            val excludedDates = it.excludedDateList
            // Excluded dates match only as exact dd/MM/yyyy strings, so 5 March 2024 must be
            // listed as 05/03/2024.
            val dayStr = calendar.timeInMillis.formatDate("dd/MM/yyyy")
            if (excludedDates.isNotEmpty() && dayStr in excludedDates) return@forEach
            //add to result list
            campaigns.add(it)
        }
        return campaigns
    }

    override suspend fun execute(params: OrderRequest?): List<Campaign> {
        // A null request throws IllegalStateException here.
        checkNotNull(params)
        val usePromotion = getSettingInteract.execute(null).usePromotion
        if (!usePromotion) return emptyList()

        // Any exception from the lookup leaves customer null rather than failing the whole call.
        val customer = runCatching { getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(params.order.customerId)) }.getOrNull()
        return coroutineScope {
            // Each campaign check runs in its own async child, and a failure in one cancels the
            // scope and is rethrown by awaitAll. A null result drops that campaign, and a null
            // campaign list gives an empty result.
            filterCampaigns(customer)?.map {
                async {
                    orderCheckCampaignInteract.execute(OrderCheckCampaignInteract.OrderCheckInput(params.order, it))
                }
            }?.awaitAll()?.filterNotNull() ?: emptyList()
        }
    }

    class OrderRequest(var order: Order) : UseCaseParams()
}
