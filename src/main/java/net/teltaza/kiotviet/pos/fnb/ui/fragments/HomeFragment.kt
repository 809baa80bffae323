/*
 * Runs the home screen: a side drawer that switches between a menu of option entries and a branch
 * list, a toolbar with a notification badge, three table tabs, a table-group strip and a table
 * search. onViewCreated builds the adapters and menu entries first, then wires observers on three
 * activity-scoped view models, so the state is shared with the host activity and any other
 * fragment that uses those models. Notification counts reach the screen in two ways: the view
 * model loads them on each resume, and a broadcast receiver pushes them while the fragment is
 * resumed. Both paths end in the menu adapter and the view model's LiveData. The receiver and both
 * menu adapters are lateinit and created in onViewCreated, so onResume and every observer rely on
 * that method having run first.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapSuspend
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.switchMap
import net.teltaza.kiotviet.fnb.entities.TableGroup
import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentHomeBinding
import unnamed.HomeDrawerBackAction
import unnamed.HomeMenuObserver
import unnamed.BranchMenuAdapter
import android.app.Dialog as HomeDialog
import android.widget.PopupWindow as HomePopupWindow
import unnamed.MenuOptionItem
import unnamed.MenuOptionAdapter
import unnamed.ScreenUtils
import unnamed.TabFragmentAdapter
import unnamed.UiUpdateObserver
import unnamed.TableFragment
import unnamed.TableGroupAdapter
import unnamed.TableGroupSelectCallback
import unnamed.ActionConsumer
import unnamed.MenuClickHandler
import unnamed.ClickDispatcher
import androidx.core.os.bundleOf
import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import unnamed.dpToPx
import unnamed.setVisible
import unnamed.valueOrEmpty
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

/**
 * Hilt injects into this fragment through the generated Hilt_HomeFragment base, which the
 * annotation ties to BaseModelFragment; the base is typed on HomeViewModel and inflates
 * fragment_home.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(R.layout.fragment_home) {

    /**
     * Drawer toggle state: false shows the option list and true shows the branch list. Only
     * toggleBranchMenu flips it, and it lives on the fragment, so it keeps its value when the view
     * is recreated.
     */
    private var isBranchMenuOpen = false

    /**
     * Binding built by the viewBinding delegate from this fragment's view, so it is only usable
     * once the view exists.
     */
    val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Created in onViewCreated before any observer or receiver callback that touches it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var menuOptionAdapter: MenuOptionAdapter
    lateinit var menuBranchAdapter: BranchMenuAdapter
    /**
     * Registered in onResume and unregistered in onPause, so these two calls always come in pairs.
     */
    private lateinit var notificationReceiver: NotificationBroadcastReceiver
    /**
     * Count text inside the notification action view. It stays null until the toolbar menu is
     * inflated, and every update goes through ?. so a missing view is skipped.
     */
    private var notificationBadge: TextView? = null
    private var dialog: HomeDialog? = null
    private var popupWindow: HomePopupWindow? = null

    /**
     * Points the base class's viewModel at the activity-scoped instance below, not at a
     * fragment-scoped one.
     */
    override val viewModel get() = homeViewModel

    private val homeViewModel: HomeViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    val tableViewModel: TableViewModel by activityViewModels()

    /**
     * Cleared before each fill in onViewCreated, so a recreated view does not double the entries.
     */
    private val menuItems = ArrayList<MenuOptionItem>()

    /**
     * Opens the tab frame to 52dp on tablets or 56dp on phones, or collapses it to 0; doAnimation
     * is passed on as the end callback of the height animation.
     */
    private fun animateTabLayoutFrame(show: Boolean, doAnimation: () -> Unit) {
        val margin = if (isTablet) {
            52
        } else {
            56
        }
        if (show) {
            binding.frameTabLayout.animateHeight(dpToPx(margin), doAnimation)
        } else {
            binding.frameTabLayout.animateHeight(dpToPx(0), doAnimation)
        }
    }

    // Shows the branch list or the option list in the drawer, depending on the toggle state
    private fun attachMenuRecycler() {
        // If the branch list is open but still empty, neither branch matches and the recycler
        // keeps whatever adapter it had. For example, after a view recreation with the toggle
        // still true, nothing is attached until branches emits.
        if (isBranchMenuOpen && menuBranchAdapter.itemCount > 0) {
            menuBranchAdapter.attachToRecyclerView(binding.llMenu.recMenu)
            return
        }
        if (!isBranchMenuOpen && menuOptionAdapter.itemCount > 0) {
            menuOptionAdapter.attachToRecyclerView(binding.llMenu.recMenu)
            return
        }
    }

    /**
     * Opens the group strip to 52dp on tablets or 60dp on phones only if three things hold: the
     * caller asks for it, the search view is not visible, and at least one table group is loaded.
     * Otherwise it collapses to 0, so onHide's true still yields 0 height when there are no
     * groups.
     */
    fun animateTableGroupFrame(hasTableGroup: Boolean, doAnimation: () -> Unit) {
        val margin = if (isTablet) {
            52
        } else {
            60
        }
        if (
            hasTableGroup
            && binding.llSearch.searchView.visibility != View.VISIBLE
            && viewModel.listTableGroup.valueOrEmpty().isNotEmpty()
        ) {
            binding.frameTableGroup.animateHeight(dpToPx(margin), doAnimation)
        } else {
            binding.frameTableGroup.animateHeight(dpToPx(0), doAnimation)
        }
    }

    // Adds or removes the working shift entries, placed before the settings entry
    private fun updateWorkingShiftMenu(showListWorkingShift: Boolean, showCloseWorkingShift: Boolean) {
        // The adapter's list is edited in place and then handed back through setItems at the end.
        val items = menuOptionAdapter.items
        if (showListWorkingShift) {
            // Adds the entry only if it is missing, so repeated shift-state emissions do not
            // duplicate it.
            if (items.firstOrNull { it.key == "MENU_LIST_WORKING_SHIFT" } == null) {
                // The index is looked up again for each entry, so the shift entries always land
                // just before the settings entry. On the phone list, settings starts at index 7;
                // the list-shift entry goes in at 7, which pushes settings to 8, and the
                // close-shift entry then goes in at 8. The result is list shift, close shift,
                // settings. Without a settings entry, both go to the top.
                val settingIndex = items.indexOfFirst { it.key == "MENU_SETTING" }
                items.add(
                    if (settingIndex < 0) 0 else settingIndex,
                    MenuOptionItem(
                        "MENU_LIST_WORKING_SHIFT",
                        R.drawable.ic_working_shift,
                        R.string.drawer_title_list_working_shift,
                        0,
                        -1
                    )
                )
            }
        } else {
            // Removing an entry that is not there changes nothing.
            items.removeAll { it.key == "MENU_LIST_WORKING_SHIFT" }
        }
        if (showCloseWorkingShift) {
            if (items.firstOrNull { it.key == "MENU_CLOSE_WORKING_SHIFT" } == null) {
                val settingIndex = items.indexOfFirst { it.key == "MENU_SETTING" }
                items.add(
                    if (settingIndex >= 0) settingIndex else 0,
                    MenuOptionItem(
                        "MENU_CLOSE_WORKING_SHIFT",
                        R.drawable.ic_close_working_shift,
                        R.string.drawer_title_close_working_shift,
                        0,
                        -1
                    )
                )
            }
        } else {
            items.removeAll { it.key == "MENU_CLOSE_WORKING_SHIFT" }
        }
        menuOptionAdapter.setItems(items)
    }

    /**
     * Flips the drawer content and turns the arrow to 180° when the branch list opens or back to
     * 0° when it closes. clearAnimation first stops any view animation still running on the arrow.
     */
    fun toggleBranchMenu() {
        isBranchMenuOpen = !isBranchMenuOpen
        binding.llMenu.btnShowBranches.clearAnimation()
        val animator = ViewCompat.animate(binding.llMenu.btnShowBranches)
        animator.rotation(if (isBranchMenuOpen) 180f else 0f)
        animator.start()
        attachMenuRecycler()
    }

    /**
     * While paused, no notification broadcasts are received; onResume fetches the counts again to
     * cover that gap.
     */
    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            // Reloads the unseen counts on every resume, because broadcasts sent while paused were
            // missed.
            getNumberUnseenKitchenNotification()
            getNumberUnseenPaymentNotification()
        }

        // The receiver hears only these two actions. Its first callback handles kitchen counts and
        // its second handles payment counts.
        val filter = IntentFilter().apply {
            addAction("ACTION_NOTIFICATION_KITCHEN_COMING")
            addAction("ACTION_NOTIFICATION_PAYMENT_COMING")
        }
        context?.registerReceiver(notificationReceiver, filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.llMenu) {
            // Tapping the drawer header or the arrow does the same thing.
            vHeader.setOnClickListener { toggleBranchMenu() }
            btnShowBranches.setOnClickListener { toggleBranchMenu() }
        }

        // Choosing a branch only asks the view model to change it; the drawer closes later, when
        // branchSwitched emits.
        menuBranchAdapter = BranchMenuAdapter.create { branch ->
            viewModel.changeBranch(branch)
        }

        // Tablets and phones get the same twelve keys in the same order, and differ only in icons
        // and some titles. Later code finds entries by these key strings, so renaming one breaks
        // those lookups.
        val itemsMenu = mutableListOf<MenuOptionItem>()
        if (isTablet) {
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_ORDER",
                    R.drawable.ic_order_menu_24dp,
                    R.string.drawer_title_order,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SYNC_DATA",
                    R.drawable.ic_sync_menu_24dp,
                    R.string.drawer_title_sync_data,
                    R.string.drawer_content_sync_data,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_NOTIFY",
                    R.drawable.ic_notification_menu_24dp,
                    R.string.drawer_title_notify,
                    0,
                    0
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_PAYMENT",
                    R.drawable.ic_dollar_menu_24dp,
                    R.string.drawer_title_payment,
                    0,
                    0
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_HISTORY_ORDER",
                    R.drawable.ic_clock_menu_24dp,
                    R.string.drawer_title_history_order,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SET_UP_RECEIPTS",
                    R.drawable.ic_payment_menu_24dp,
                    R.string.drawer_title_set_up_receipts,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_LATE_REPORT",
                    R.drawable.ic_late_report_menu_24dp,
                    R.string.drawer_title_late_report,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SETTING",
                    R.drawable.ic_setting_menu_24dp,
                    R.string.drawer_title_setting,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_HELP_ORDER",
                    R.drawable.ic_help,
                    R.string.drawer_title_help,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_POLICY",
                    R.drawable.ic_info_menu_24dp,
                    R.string.drawer_title_policy,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_PHONE",
                    R.drawable.ic_phone_call_menu_24dp,
                    R.string.drawer_title_phone,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_LOGOUT",
                    R.drawable.ic_logout_menu_24dp,
                    R.string.drawer_title_logout,
                    0,
                    -1
                )
            )
        } else {
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_ORDER",
                    R.drawable.new_ic_table_24dp,
                    R.string.drawer_title_table,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SYNC_DATA",
                    R.drawable.new_ic_sync_menu_24dp,
                    R.string.drawer_title_sync_data,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_NOTIFY",
                    R.drawable.new_ic_notification_menu_24dp,
                    R.string.drawer_title_notify,
                    0,
                    0
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_PAYMENT",
                    R.drawable.new_ic_dollar_menu_24dp,
                    R.string.drawer_title_payment,
                    0,
                    0
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_HISTORY_ORDER",
                    R.drawable.new_ic_clock_menu_24dp,
                    R.string.drawer_title_history_order,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SET_UP_RECEIPTS",
                    R.drawable.new_ic_payment_menu_24dp,
                    R.string.drawer_title_set_up_receipts,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_LATE_REPORT",
                    R.drawable.new_ic_late_report_menu_24dp,
                    R.string.drawer_title_late_report_new,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_SETTING",
                    R.drawable.new_ic_setting_menu_24dp,
                    R.string.drawer_title_setting,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_HELP_ORDER",
                    R.drawable.ic_help,
                    R.string.drawer_title_help,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_POLICY",
                    R.drawable.new_ic_info_menu_24dp,
                    R.string.drawer_title_policy,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_PHONE",
                    R.drawable.new_ic_phone_call_menu_24dp,
                    R.string.drawer_title_phone_new,
                    0,
                    -1
                )
            )
            itemsMenu.add(
                MenuOptionItem(
                    "MENU_LOGOUT",
                    R.drawable.new_ic_logout_menu_24dp,
                    R.string.drawer_title_logout,
                    0,
                    -1
                )
            )
        }

        menuItems.clear()
        menuItems.addAll(itemsMenu)
        // Built after the branch adapter and before attachMenuRecycler, the receiver and the
        // observers, all of which use it.
        menuOptionAdapter = MenuOptionAdapter(ActionConsumer(MenuClickHandler(this))
        )
        menuOptionAdapter.setItems(itemsMenu)

        // On a first view this shows the options. If the toggle survived a view recreation as
        // true, nothing is attached yet, because the branch list is still empty.
        attachMenuRecycler()

        // Back first closes an open drawer, then brings a status tab other than the first back to
        // the first; only then does it leave (HomeDrawerBackAction).
        addBackPressedCallback { HomeDrawerBackAction(this@HomeFragment)() }

        with(binding.llToolbar) {
            image.setVisible(true)

            with(toolbar) {
                setNavigationIcon(R.drawable.ic_menu_bar_24dp)
                // binding.root is the DrawerLayout, so the navigation icon opens the drawer on the
                // start side.
                setNavigationOnClickListener { binding.root.openDrawer(GravityCompat.START) }

                inflateMenu(R.menu.menu_home)
                // Every toolbar menu item goes through the same dispatcher; returning false tells
                // the toolbar the click was not consumed.
                setOnMenuItemClickListener {
                    ClickDispatcher(this@HomeFragment, 9).onClick(binding.root)
                    return@setOnMenuItemClickListener false
                }
                // An item with an action view does not send its clicks through the menu item
                // listener, so the action view gets its own listener, with the same dispatcher.
                menu?.findItem(R.id.action_notification)?.run {
                    notificationBadge = actionView?.findViewById(R.id.tvNumberBagde)
                    actionView?.setOnClickListener(ClickDispatcher(this@HomeFragment, 9)
                    )
                }
            }
        }

        // The label for the in-use tab depends on ScreenUtils.isLenovo.
        val tabletName = if (ScreenUtils.isLenovo(requireContext())) {
            getString(R.string.tab_label_use_tablet)
        } else {
            getString(R.string.tab_label_use)
        }
        // Each page is a new TableFragment whose FILTER argument is its status value, and its
        // title is the tab name. Pages appear in list order: all, in use, empty.
        val tabsAdapter = TabPagerAdapter({ tab -> tab.name }, { tab -> TableFragment().apply { arguments = bundleOf("FILTER" to tab.id.value) } })
        val tabs = mutableListOf<Tab>()
        tabs.add(Tab(TableFragment.TableStatus.ALL, getString(R.string.tab_label_all)))
        tabs.add(Tab(TableFragment.TableStatus.USE, tabletName))
        tabs.add(Tab(TableFragment.TableStatus.EMPTY, getString(R.string.tab_label_empty)))
        TabFragmentAdapter.setItems(tabsAdapter, tabs)
        binding.viewPager.adapter = tabsAdapter
        // With three pages and a limit of 1, all three pages stay alive while the middle one is
        // shown.
        binding.viewPager.offscreenPageLimit = 1
        // TabLayoutMediator needs the pager adapter set before attach, so this must stay after the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsAdapter.getPageTitle(position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Selecting any tab calls hideTabLayout on the search view; reselecting or leaving a
            // tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.llSearch.searchView.hideTabLayout()
            }
        })

        with(binding.recTableGroup) {
            // Turns off nested scrolling for the group strip. Its items come from the
            // listTableGroup observer below.
            isNestedScrollingEnabled = false
            val tableGroupAdapter = TableGroupAdapter(TableGroupSelectCallback(this@HomeFragment)
            )
            tableGroupAdapter.attachToRecyclerView(this)
        }

        with(binding.llSearch.searchView) {
            setHint(R.string.hint_search_table_2)

            // Each text change filters the home view model's groups and also runs the table
            // search, so both lists follow the same text. Showing the search collapses both
            // frames.
            setCallbacks(
                onTextChanged = { searchByName ->
                    viewModel.filterTableByName(searchByName)
                    tableViewModel.searchTables(searchByName)
                },
                onShow = {
                    animateTabLayoutFrame(false) {}
                    animateTableGroupFrame(false) {}
                },
                onHide = {
                    // Closing the search also clears the filter.
                    viewModel.filterTableByName("")
                    animateTabLayoutFrame(true) {}
                    animateTableGroupFrame(true) {}
                }
            )
        }

        // Each callback updates the menu adapter at once and also writes the view model LiveData,
        // whose observers below update the adapter again. The receiver is registered without a
        // handler, so it runs on the main thread, where setting value is allowed.
        notificationReceiver = NotificationBroadcastReceiver(
            { count: Int ->
                menuOptionAdapter.updateNotifyCount(count)
                viewModel.kitchenNotificationCount.value = count
            },
            { count: Int ->
                menuOptionAdapter.updatePaymentCount(count)
                viewModel.paymentNotificationCount.value = count
            }
        )

        with(viewModel) {
            userCurrent.observe(viewLifecycleOwner) { binding.llMenu.tvUsername.text = it.givenName }
            // A null branch clears the name.
            branchLive.observe(viewLifecycleOwner) { binding.llMenu.tvBranch.text = it?.name }
            // Fills the table-group list and opens its frame when there are groups.
            listTableGroup.observe(viewLifecycleOwner, UiUpdateObserver(this@HomeFragment, 10))
            branches.observe(viewLifecycleOwner) {
                menuBranchAdapter.setItems(it)
                attachMenuRecycler()
            }
            // Each error message is shown as a short toast.
            errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            isKitchenOffline.observe(viewLifecycleOwner) {
                // Only true shows the offline notice; false or null hides it.
                binding.layoutNotifyKitchenOffline.isVisible = it == true
            }
            kitchenNotificationCount.observe(viewLifecycleOwner) {
                menuOptionAdapter.updateNotifyCount(it)
            }
            paymentNotificationCount.observe(viewLifecycleOwner) {
                menuOptionAdapter.updatePaymentCount(it)
            }
            // Drops the history entry for a user who may not open the history.
            showHistoryOrder.observe(viewLifecycleOwner, HomeMenuObserver(this@HomeFragment, 0))
            // And the receipts and late report entries for a user whose privileges give neither.
            showReceipts.observe(viewLifecycleOwner) { if (!it) menuOptionAdapter.setItems(menuOptionAdapter.items.apply { removeAll { item -> item.key == "MENU_SET_UP_RECEIPTS" } }) }
            // Removal is one-way: a later true does not bring the receipts or late report entries
            // back. The shift entries still find their place, because they are placed by the
            // settings key and not by a fixed index.
            showReportOfDay.observe(viewLifecycleOwner) { if (!it) menuOptionAdapter.setItems(menuOptionAdapter.items.apply { removeAll { item -> item.key == "MENU_LATE_REPORT" } }) }
            // The toolbar badge follows kitchen notifications unless the user may see payments,
            // chosen again as the privileges load or change
            privileges.switchMap { privileges ->
                if (!privileges.isAdmin && !hasPaymentPrivilege()) kitchenNotificationCount else paymentNotificationCount
            }.observe(viewLifecycleOwner) { count ->
                notificationBadge?.isVisible = count > 0
                // The text is set even when the count is 0; the badge is just hidden then.
                notificationBadge?.text = count.toString()
            }
            shiftStateLive.observe(viewLifecycleOwner) {
                // The first value controls the list-shift entry and the second controls the
                // close-shift entry.
                updateWorkingShiftMenu(it.first, it.second)
            }
            // The branch arrow shows only for admins; null privileges count as not admin and hide
            // it.
            mapSuspend(this.privileges) { it?.isAdmin == true }.observe(viewLifecycleOwner) { isAdmin ->
                binding.llMenu.btnShowBranches.isVisible = isAdmin
            }
            // All drawers close once a branch switch completes.
            branchSwitched.observe(viewLifecycleOwner) { binding.root.closeDrawers() }
            // Re-attaches whichever list matches the current toggle state.
            menuRefresh.observe(viewLifecycleOwner) { attachMenuRecycler() }
        }

        with(mainViewModel) {
            // Any result under this key starts sample data creation; the bundle is ignored.
            setFragmentResultListener("makeSampleData") { _, _ ->
                mainViewModel.makeSampleData()
            }
            // Marks the event handled, then reloads the table groups so the new sample tables
            // appear.
            sampleDataCreated.observe(viewLifecycleOwner) {
                mainViewModel.onSampleDataHandled()
                viewModel.refreshTableGroups()
            }
        }

        with(tableViewModel) {
            // Each new list of tables is passed through filterTables.
            tables.observe(viewLifecycleOwner) { tableViewModel.filterTables(it) }
            // Any table change reloads the table groups.
            tableChanged.observe(viewLifecycleOwner) { viewModel.refreshTableGroups() }
            // The tables with their order state feed the table-group list of the home model.
            tableDisplay.observe(viewLifecycleOwner) { viewModel.tableGroupsWithStatus.value = it }
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /** Animates the view to [heightPx] and runs [onEnd] when the animation ends. */
    private fun View.animateHeight(heightPx: Int, onEnd: () -> Unit) {
        // With no layout params, the method returns before any animation starts, and onEnd never
        // runs.
        val params = layoutParams ?: return
        // The animation starts from the current laid-out height. For example, a 0-high frame grows
        // to dpToPx(56) on a phone, over the animator's default duration. Reassigning layoutParams
        // on each frame triggers a new layout pass.
        ValueAnimator.ofInt(height, heightPx).apply {
            addUpdateListener {
                params.height = it.animatedValue as Int
                layoutParams = params
            }
            doOnEnd { onEnd() }
            start()
        }
    }

    /**
     * One pager tab: the status its TableFragment filters by, and its label.
     */
    data class Tab(val id: TableFragment.TableStatus, val name: String)

    /**
     * An inner class so it can reach childFragmentManager and viewLifecycleOwner. Pages are
     * therefore child fragments tied to the view's lifecycle, and the adapter must be created only
     * once the view exists.
     */
    inner class TabPagerAdapter(
        getTitle: (Tab) -> String,
        getFragment: (Tab) -> Fragment
    ) : TabFragmentAdapter<Tab>(
        childFragmentManager, viewLifecycleOwner.lifecycle, getTitle, getFragment
    )
}
