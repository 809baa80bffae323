/*
 * Shows a three-tab kitchen notification screen. onViewCreated sets up the toolbar, links a
 * ViewPager2 adapter for tabs 0 to 2 to the TabLayout, and binds the offline notice. It then
 * creates a broadcast receiver that asks the view model to recheck notifications. The view model's
 * notificationCount LiveData drives the second tab's title through updateTabTitle. The receiver
 * created in onViewCreated is registered in onResume and unregistered in onPause, so it listens
 * only while the fragment is resumed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyKitchenViewModel
import androidx.core.content.ContextCompat
import unnamed.FragmentNotifyKitchenBinding
import unnamed.NotifyKitchenItemGetter
import unnamed.NotifyKitchenPageGetter
import unnamed.TabFragmentAdapter
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class NotifyKitchenFragment : Hilt_NotifyKitchenFragment<NotifyKitchenViewModel>(R.layout.fragment_notify_kitchen) {

    override val viewModel: NotifyKitchenViewModel by viewModels()
    val binding: FragmentNotifyKitchenBinding by viewBinding(FragmentNotifyKitchenBinding::bind)
    /**
     * Stays null until onViewCreated runs, and the same instance is passed to both
     * registerReceiver and unregisterReceiver.
     */
    var notificationReceiver: NotificationBroadcastReceiver? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            (bar.toolbarView as Toolbar).apply {
                setTitle(R.string.drawer_title_notify)
                setNavigationIcon(R.drawable.ic_close_white_24dp)
                setNavigationOnClickListener { viewModel.goBack() }
            }

            tabLayout.setBackgroundColor(
                ContextCompat.getColor(root.context, R.color.colorPrimaryDark)
            )

            val adapter = TabPagerAdapter(
                this@NotifyKitchenFragment,
                NotifyKitchenItemGetter.INSTANCE,
                NotifyKitchenPageGetter
            )
            val tabs = arrayListOf(
                Tab(0, getString(R.string.fragment_title_page1_notification)),
                Tab(1, getString(R.string.fragment_title_page2_notification)),
                Tab(2, getString(R.string.fragment_title_page3_notification))
            )
            TabFragmentAdapter.setItems(adapter, tabs)
            viewPager.adapter = adapter
            // With three tabs this limit is 3, so every page is kept alive offscreen and switching
            // tabs does not recreate page fragments.
            viewPager.offscreenPageLimit = adapter.itemCount
            // Each tab's label is read back from the adapter by position, not from the tabs list
            // directly.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()

            bindAgentNotice(layoutNotifyKitchenOffline)

            // Reloads the notifications whenever a kitchen notification broadcast arrives
            val onKitchenNotification: (Int) -> Unit = {
                viewModel.checkNotifications()
            }
            // The Int passed by the receiver is ignored, so any arriving broadcast triggers a full
            // recheck.
            notificationReceiver = NotificationBroadcastReceiver(onKitchenNotification)

            // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never
            // touch a binding that is gone.
            viewModel.notificationCount.observe(viewLifecycleOwner, Observer {
                updateTabTitle(it)
            })
            // The first check runs right away, so a count shows before any broadcast arrives.
            viewModel.checkNotifications()
        }
    }

    /**
     * Only the tab at position 1 carries a count. A count of 3 appends "(3)" to its title, while 0
     * or a negative count leaves the plain title. If that tab does not exist yet, getTabAt returns
     * null and nothing changes.
     */
    fun updateTabTitle(count: Int) {
        binding.tabLayout.getTabAt(1)?.let {
            it.text = getString(R.string.fragment_title_page2_notification) +
                    if (count > 0) "($count)" else ""
        }
    }

    /**
     * The getter results are cast to String and Fragment, so a getter returning any other type
     * fails with ClassCastException when a page is built.
     */
    class TabPagerAdapter(
        fragment: Fragment,
        getTitle: NotifyKitchenItemGetter,
        getFragment: NotifyKitchenPageGetter
    ) : TabFragmentAdapter<Tab>(
        fragment,
        { tab -> getTitle.invoke(tab) as String },
        { tab -> getFragment.invoke(tab) as Fragment }
    )

    /**
     * id matches the tab's position, 0 to 2.
     */
    data class Tab(
        val id: Int,
        val name: String
    )

    // Starts listening for incoming kitchen notifications
    override fun onResume() {
        super.onResume()
        val intent = IntentFilter().apply {
            addAction("ACTION_NOTIFICATION_KITCHEN_COMING")
        }
        /**
         * The action must match the one the sender broadcasts. Nothing is registered when context
         * returns null.
         */
        context?.registerReceiver(notificationReceiver, intent)
    }

    // Stops listening for incoming kitchen notifications
    override fun onPause() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must stay paired with the registration in onResume.
        context?.unregisterReceiver(notificationReceiver)
        super.onPause()
    }
}
