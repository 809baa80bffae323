/*
 * Shows the promotions applied to one order as a list and routes the user from it to other
 * screens. The view binding exists only between onViewCreated and onDestroyView, and the toolbar,
 * list adapter and LiveData observer are all set up in onViewCreated. List contents come from the
 * view model's appliedPromotions, while row taps and the order-type menu item navigate using the
 * view model's orderId.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppliedPromotionAdapter
import unnamed.DebouncedMenuItemListener
import unnamed.FragmentAppliedPromotionBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class AppliedPromotionFragment : Hilt_AppliedPromotionFragment<AppliedPromotionViewModel>(0) {
    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Non-null only while the view exists; every binding!! below relies on that.
     */
    private var binding: FragmentAppliedPromotionBinding? = null


    override val viewModel: AppliedPromotionViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_applied_promotion, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first so every later step in this method can use binding!!.
        binding = FragmentAppliedPromotionBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        (binding!!.layoutToolbar.toolbarView as Toolbar).apply {
            inflateMenu(R.menu.menu_applied_promotion)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            // Close pops this screen off the back stack rather than navigating to a new
            // destination.
            setNavigationOnClickListener { findNavController().popBackStack() }
            // The listener gets a 1000 ms window; only the order-type item is handled, and other
            // item ids do nothing.
            setOnMenuItemClickListener(
                DebouncedMenuItemListener(1000L) { menu ->
                    when (menu.itemId) {
                        R.id.menuOrderType1 -> findNavController().navigate(
                            AppliedPromotionFragmentDirections.actionAppliedPromotionFragmentToChangeOrderTypeBottomSheet(
                                viewModel.orderId
                            )
                        )
                    }
                }
            )
            title = getString(R.string.title_promo_have_select)
        }
        // A row tap opens that promotion's detail for the same order, passing its uuid, the
        // orderId and true.
        val adapter = AppliedPromotionAdapter(clickListener = { item ->
            findNavController().navigate(
                AppliedPromotionFragmentDirections.actionCustomerPromotionFragmentToPromotionDetailFragment(
                    item.uuid,
                    viewModel.orderId,
                    true
                )
            )
        })
        adapter.attachTo(binding!!.rcvAppliedPromotion)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding!! inside never runs after onDestroyView.
        viewModel.appliedPromotions.observe(viewLifecycleOwner, Observer {
            (binding!!.rcvAppliedPromotion.adapter as AppliedPromotionAdapter).submitList(it)
        })
    }

}
