/*
 * Shows a searchable list of delivery partners by configuring the Hilt-backed selectable-list base
 * through its overrides: layout, title, menu, search hint, row binder, check listener and click
 * listener. The fragment-scoped view model supplies the list and a loading flag that drives the
 * progress bar. Tapping a partner navigates up and passes the partner to an activity-scoped shared
 * view model. The add menu action opens the create-partner screen with the id taken from this
 * screen's navigation arguments.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemDeliveryPartnerSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.FragmentItemsBinding
import unnamed.ListItemBinding
import unnamed.MenuResourceIds
import unnamed.SelectDeliveryPartnerArgs
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

/**
 * Hilt generates the Hilt_ superclass named in the class header, and that superclass extends the
 * class given here, so the list behaviour comes from BaseSelectableFragment.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectDeliveryPartnerFragment :
    Hilt_SelectDeliveryPartnerFragment<DeliveryPartner>(R.layout.fragment_items) {

    private val partnerViewModel by viewModels<SelectDeliveryPartnerViewModel>()
    /**
     * Activity scope lets other fragments of the same activity read the chosen partner after this
     * fragment is gone.
     */
    private val sharedViewModel by activityViewModels<ChooseItemDeliveryPartnerSharedViewModel>()
    val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)
    private val itemLayoutId = R.layout.item_delivery_partner
    private val titleResId = R.string.delivery_title_partner
    private val menuResId2 = MenuResourceIds.menu_search_and_add
    private val hintResId = R.string.hint_search_partner
    private val searchActionId = R.id.action_search
    /**
     * Created once, so each create* override below returns the same function instance every time
     * the base asks for it.
     */
    private val partnerItemBinder = PartnerItemBinder()
    private val partnerItemHighlighter = PartnerItemHighlighter
    private val partnerClickHandler = PartnerClickHandler()

    /** The list's progress bar follows the view model's loading flag. */
    private fun onStateChanged(isLoading: Boolean?) {
        // Null and false both hide the bar; only an explicit true shows it.
        findProgressBar()?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm starts disabled here; choosing a partner is done by tapping a row, which
        // PartnerClickHandler handles.
        binding.layoutBottomBar.btnConfirm.isEnabled = false
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // progress bar is never touched after that.
        partnerViewModel.isLoading.observe(viewLifecycleOwner, ::onStateChanged)
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Getter form returns the lazily created fragment-scoped view model whenever the base reads
     * it.
     */
    override val viewModel get() = partnerViewModel
    override fun getSearchMenuItemId() = searchActionId
    override fun createBindView(): (View, DeliveryPartner, Boolean) -> Unit = partnerItemBinder
    override fun getSearchHintRes() = hintResId
    override fun getItemLayoutRes() = itemLayoutId
    override fun getMenuResId() = menuResId2
    override fun createCheckChangeListener(): (View, DeliveryPartner, Boolean) -> Unit = partnerItemHighlighter
    override fun createItemClickListener(): (DeliveryPartner) -> Unit = partnerClickHandler
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView as SearchView
    override fun getTitleRes() = titleResId

    override fun useCheckableAdapter() = false
    private val args by navArgs<SelectDeliveryPartnerArgs>()

    /**
     * Only action_add is handled here; every other item, including the search action, is delegated
     * to the base.
     */
    override fun onMenuItemSelected(item: MenuItem?) =
        if (item?.itemId == R.id.action_add) {
            // The id from the navigation arguments is forwarded under the key "deliveryPartnerId"
            // to the create screen.
            val partnerId = args.deliveryPartnerId

            // A failed navigate call is printed and swallowed, and the item is still reported as
            // handled by the true below.
            try {
                findNavController().navigate(
                    R.id.action_selectDeliveryPartnerFragment_to_createDeliveryPartnerFragment,
                    Bundle().apply { putLong("deliveryPartnerId", partnerId) }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        } else {
            super.onMenuItemSelected(item)
        }

    private inner class PartnerClickHandler : (DeliveryPartner) -> Unit {
        override fun invoke(partner: DeliveryPartner) {
            // Navigation up is requested first, then the partner is published to the shared view
            // model, which outlives this fragment.
            navigateUp()
            sharedViewModel.selectItem(partner)
        }
    }

    // PartnerItemBinder: hiển thị 1 item đối tác giao hàng (tên, số liên hệ, nền theo trạng thái chọn).
    private inner class PartnerItemBinder : (View, DeliveryPartner, Boolean) -> Unit {
        override fun invoke(view: View, item: DeliveryPartner, checked: Boolean) {
            // The same contact binding is used for both rows and highlight changes, so firstView
            // holds the number and secondView the name.
            val bind = ListItemBinding.bindContactView(view)

            // 1. Tên
            (bind.secondView as TextView).text = item.name

            // Màu chữ của tên lấy từ theme: colorPrimary khi được chọn, textColor khi không.
            val context = this@SelectDeliveryPartnerFragment.context
            // Without an attached context the colour step is skipped, while the name, number and
            // background are still set.
            if (context != null) {
                val attr = if (checked) androidx.appcompat.R.attr.colorPrimary else android.R.attr.textColor
                val value = TypedValue()
                val theme = context.theme
                // resolveRefs = true follows theme references. A resource id is loaded as a color
                // list, an inline color is used directly, and a failed lookup keeps the old color.
                if (theme.resolveAttribute(attr, value, true)) {
                    if (value.resourceId != 0) {
                        ContextCompat.getColorStateList(context, value.resourceId)?.let {
                            (bind.secondView as TextView).setTextColor(it)
                        }
                    } else if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        value.type <= TypedValue.TYPE_LAST_COLOR_INT
                    ) {
                        (bind.secondView as TextView).setTextColor(value.data)
                    }
                }
            }

            // 2. Số liên hệ
            (bind.firstView as TextView).text = item.contactNumber

            // Background follows the same checked rule as PartnerItemHighlighter, so a full rebind
            // and a check toggle give the same look.
            bind.getLinearRoot().setBackgroundResource(
                if (checked) R.drawable.item_normal_bg_activate_selector else R.drawable.item_normal_bg
            )
        }
    }

    // PartnerItemHighlighter: khi chọn/bỏ chọn 1 item thì đổi background của item.
    private object PartnerItemHighlighter : (View, DeliveryPartner, Boolean) -> Unit {
        /**
         * Only the background changes here; the name keeps its current colour until
         * PartnerItemBinder runs for the row again.
         */
        override fun invoke(view: View, item: DeliveryPartner, checked: Boolean) {
            val bind = ListItemBinding.bindContactView(view)

            bind.getLinearRoot().setBackgroundResource(
                if (checked) R.drawable.item_normal_bg_activate_selector else R.drawable.item_normal_bg
            )
        }
    }

}
