/*
 * Routes observer callbacks to one of many screens. One Observer class holds an untyped target and
 * an integer caseIndex, and onChanged switches on that index. Each branch casts both the target
 * and the incoming value to the types it expects, then updates views, dialogs or navigation on
 * that target. The index is fixed at construction, so an instance always drives the same branch,
 * and instances share no state. A mismatch between index and target or value type throws at the
 * cast instead of being ignored.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.google.android.material.tabs.TabLayoutMediator

import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel
import net.teltaza.kiotviet.widget.SearchView
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.NotificationFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

// Observer that forwards each value to the screen handler selected by caseIndex.
class ObserverDispatcher2(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    /**
     * Runs once per emitted value, and the value's expected type depends on the branch: Boolean
     * for 0, 3, 5 and 12, Int for 2, Double for 22, and a nullable String for 4, 7 and 9. A
     * non-null cast such as value as Boolean throws when the value is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Any index outside 0 to 28, negatives included, falls through to the
        // ProductDefaultFragment branch at the end.
        // Kinds 1, 6, 10, 13, 15, 16, 19-21 and 23-28 are dropped: no file constructs them and
        // their targets' members (or classes) belong to another version.
        when (caseIndex) {
            0 -> {
                val target = target as BaseAfterLoginActivity<*>
                // android.R.id.content is the activity's content frame, and the overlay is added
                // to and removed from it; the !! throws if the frame is absent.
                val frameLayout = target.findViewById<ViewGroup>(android.R.id.content)!!

                val show = value as Boolean
                // On true, any overlay already recorded in contentView is removed first, so two
                // true values in a row leave one overlay, not two stacked ones.
                if (show) {
                    target.contentView?.let { contentView ->
                        frameLayout.removeView(contentView)
                        target.contentView = null
                    }

                    // The layout is inflated against the content frame for its layout params,
                    // then added to it, so contentView holds the overlay itself.
                    target.contentView = LayoutInflater.from(target)
                        .inflate(R.layout.layout_sync_loading, frameLayout, false)
                    frameLayout.addView(target.contentView)
                    // The loading card's bottom margin depends on the activity: the padding
                    // dimension for MainActivity, the product icon height for OrderActivity. Any
                    // other BaseAfterLoginActivity keeps the margin from the layout.
                    target.contentView?.findViewById<View>(R.id.loading)?.let { vSub ->
                        val lp = vSub.layoutParams as FrameLayout.LayoutParams
                        if (target is MainActivity) {
                            lp.bottomMargin = target.resources.getDimension(R.dimen.padding).toInt()
                        } else
                            if (target is OrderActivity) {
                                lp.bottomMargin =
                                    target.resources.getDimension(R.dimen.wrap_icon_product_size_height)
                                        .toInt()
                            }
                        // Assigning layoutParams back is what applies the edited margin; changing
                        // the lp object alone does not request a new layout.
                        vSub.layoutParams = lp

                        // The sync image spins with the rotate_infinity animation until the
                        // overlay is removed.
                        target.contentView?.let {
                            it.findViewById<View>(R.id.img_sync)?.startAnimation(
                                AnimationUtils.loadAnimation(target, R.anim.rotate_infinity)
                            )
                        }
                    }
                } else {
                    // On false the branch acts only when an overlay is recorded, so a false with
                    // nothing shown does nothing, and contentView is reset to null so the next
                    // true starts clean.
                    target.contentView?.let {
                        frameLayout.removeView(frameLayout.findViewById<CardView>(R.id.loading))
                        // forceLayout marks the frame to be measured and laid out again on the
                        // next layout pass.
                        frameLayout.forceLayout()
                        target.contentView = null
                    }
                }
                Unit
            }

            /*case 2*/
            2 -> {
                // The value is a copy count. For example, 1 disables secondView and shows "1",
                // while 3 enables it and shows "3".
                val target = target as PrintBillActivity
                val size = value as Int
                val actionBinding = target.binding.copiesOrPrice as PrinterItemBinding
                actionBinding.secondView.isEnabled = size > 1
                actionBinding.textView.text = size.toString()
                Unit
            }

            /*case 3*/
            3 -> {
                // True shows a loading dialog with the processing text, fetched or created for
                // this fragment's context; false closes it for the same context. requireContext
                // throws if the fragment is not attached.
                val target = target as AddAgentDialogFragment
                val show = value as Boolean
                if (show) {
                    LoadingDialog.LoadingDialogHelper.getOrCreate(
                        R.string.processing, target.requireContext()
                    ).show()
                } else
                    LoadingDialog.LoadingDialogHelper.close(target.requireContext())
                Unit
            }

            /*case 4*/
            4 -> {
                // Here the target is a view binding rather than a screen, so the observer writes
                // straight into its tvReason view.
                val target = target as ChooseCustomerBinding
                // A null or empty reason hides the text view, and any other string shows it with
                // that text.
                val tvReason = value as String?
                target.tvReason.let { tv ->
                    tv.setVisible(!(tvReason.isNullOrEmpty()))
                    tv.text = tvReason
                }
                Unit
            }

            /*case 5*/
            5 -> {
                val target = target as SurchargeDialogFragment
                // True checks the percent radio button and false checks the fixed-price one.
                // RadioGroup.check unchecks the other button in the group.
                val isDiscountPercent = value as Boolean
                ((target.binding!!.layoutDiscount as DiscountTypeBinding).rgChoosePaymentMethod as RadioGroup).check(
                    if (isDiscountPercent) R.id.rbDiscountPercent else R.id.rbDiscountPrice)
                Unit
            }

            /*case 7*/
            7 -> {
                val target = target as DiscountDialogFragment
                // The text may be null and is passed to updateText unchanged; the binding must
                // exist, or the !! throws.
                val text = value as String?
                val binding = target.binding
                (binding!!.etDiscount as EditText).updateText(text)
                Unit
            }

            /*case 8*/
            8 -> {
                val target = target as AddNewCategoryFragment
                // A null category clears the parent-group label to an empty string instead of
                // leaving the old name.
                val category = value as Category?
                target.binding.textSelectGroupParent.text = category?.name ?: ""
                Unit
            }

            /*case 9*/
            9 -> {
                val target = target as CreateDeliveryPartnerFragment
                // The carrier string may be null and goes to setText as is.
                val carrier = value as String?
                target.binding.tvPartnerType.setText(carrier)
                Unit
            }

            /*case 11*/
            11 -> {
                val target = target as HistoryInvoiceDetailFragment
                // The channel name becomes the label, and an icon is chosen for the left compound
                // drawable slot; the three zeros leave top, right and bottom without drawables.
                val saleChannel = value as SaleChannel
                target.binding.tvSaleChannel.apply {
                    text = saleChannel.name
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (saleChannel.img.isEmpty()) {
                            // When img is empty, the icon comes from the name, compared ignoring
                            // case, so "Lazada" and "LAZADA" both get the Lazada icon, and unknown
                            // names fall back to the cart.
                            when {
                                saleChannel.name.equals("haravan", true) ->
                                    R.drawable.ic_salechannel_haravan
                                saleChannel.name.equals("lazada", true) ->
                                    R.drawable.ic_sale_channel_lazada
                                saleChannel.name.equals("facebook", true) ->
                                    R.drawable.ic_sale_channel_face
                                else -> R.drawable.ic_shopping_cart
                            }
                        } else {
                            // When img is set, each substring test is case-sensitive and the first
                            // match wins. For example, an img containing both "grab" and "now"
                            // gets the Grab icon, because grab is tested first.
                            when {
                                saleChannel.img.contains("lazada") ->
                                    R.drawable.ic_sale_channel_lazada
                                saleChannel.img.contains("robin") ->
                                    R.drawable.ic_sale_channel_robin
                                saleChannel.img.contains("tiki") ->
                                    R.drawable.ic_sale_channel_tiki
                                saleChannel.img.contains("sendo") ->
                                    R.drawable.ic_sale_channel_sendo
                                saleChannel.img.contains("haravan") ->
                                    R.drawable.ic_sale_channel_haravan
                                saleChannel.img.contains("adayroi") ->
                                    R.drawable.ic_sale_channel_adayroi
                                saleChannel.img.contains("foody") ->
                                    R.drawable.ic_sale_channel_foody
                                saleChannel.img.contains("goviet") ->
                                    R.drawable.ic_sale_channel_goviet
                                saleChannel.img.contains("grab") ->
                                    R.drawable.ic_sale_channel_grab
                                saleChannel.img.contains("hotdeal") ->
                                    R.drawable.ic_sale_channel_hotdeal
                                saleChannel.img.contains("muachung") ->
                                    R.drawable.ic_sale_channel_muachung
                                // "now" is a plain substring test, so it matches any img with
                                // those three letters in a row that no earlier entry caught.
                                saleChannel.img.contains("now") ->
                                    R.drawable.ic_sale_channel_now
                                saleChannel.img.contains("pasgo") ->
                                    R.drawable.ic_sale_channel_pasgo
                                saleChannel.img.contains("ebay") ->
                                    R.drawable.ic_sale_channel_ebay
                                saleChannel.img.contains("facebook") ->
                                    R.drawable.ic_sale_channel_face
                                saleChannel.img.contains("amazon") ->
                                    R.drawable.ic_sale_channel_amazon
                                // The phone and basket icons come from the general icon set, not
                                // the sale-channel set, and any img that matches nothing gets the
                                // cart.
                                saleChannel.img.contains("phone") ->
                                    R.drawable.ic_phone_call
                                saleChannel.img.contains("basket") ->
                                    R.drawable.ic_shopping_basket
                                else -> R.drawable.ic_shopping_cart
                            }
                        }, 0, 0, 0
                    )
                }
                Unit
            }

            /*case 12*/
            12 -> {
                val target = target as HistoryInvoiceFragment
                val hasFocus = value as Boolean
                // Focus hides the genre label and expands the search view; losing focus shows the
                // label again and collapses the view. Both calls pass the same second argument.
                if (hasFocus) {
                    target.binding.tvGenre.hide()
                    SearchView.expand(target.binding.layoutSearch.searchView as SearchView, 3)
                } else {
                    target.binding.tvGenre.visibility = View.VISIBLE
                    SearchView.collapse(target.binding.layoutSearch.searchView as SearchView, 3)
                }
                Unit
            }

            /*case 14*/
            14 -> {
                val target = target as JoinTableFragment
                val joinTableEvent = value as RetrieveDataState<*>
                // Start is ignored, Success leaves the join-table screen by navigating up, and
                // Failure shows an error and keeps the user on the screen.
                when (joinTableEvent) {
                    is RetrieveDataState.Start -> {}

                    is RetrieveDataState.Success<*> -> {
                        NavHostFragment.findNavController(target).navigateUp()
                    }

                    is RetrieveDataState.Failure -> {
                        // A failure with a null or empty message shows the generic join-table
                        // error; otherwise the throwable's own message is shown.
                        if (joinTableEvent.throwable.message.isNullOrEmpty())
                            target.showError(target.getString(R.string.join_table_fail))
                        else
                            target.showError(joinTableEvent.throwable.message.orEmpty())
                    }
                }
                Unit
            }

            /*case 17*/
            17 -> {
                val target = target as OrderFragment
                // The value is matched by its CreateOrderState subtype. A null value, or any other
                // type, reaches no branch and changes nothing.
                when (val savedState = value) {
                    is OrderViewModel.CreateOrderState.Creating -> {
                        // While creating, only a title is set; dismissLoading is called by each of
                        // the other three states.
                        target.setResultCode(R.string.creating_order_title)
                    }

                    is OrderViewModel.CreateOrderState.Failed -> {
                        target.dismissLoading()
                        target.showError(savedState.data as String)
                    }

                    is OrderViewModel.CreateOrderState.Created -> {
                        target.dismissLoading()
                        //go to order detail
                        val orderId = savedState.data as String
                        // The created order's id is passed to the order-detail destination as the
                        // "orderId" argument in a Bundle.
                        val deeplinkOrderDetail =
                            R.id.action_global_orderDetailActivity
                        // Any exception from finding the controller or navigating is printed and
                        // swallowed, so the pop below still runs.
                        try {
                            val deeplinkInfo = NavHostFragment.findNavController(target)
                            val params = Bundle()
                            params.putString("orderId", orderId)
                            deeplinkInfo.navigate(deeplinkOrderDetail, params, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // After opening the detail screen, the order screen itself is popped from
                        // the back stack, so Back does not return to it.
                        NavHostFragment.findNavController(target).popBackStack()
                    }

                    is OrderViewModel.CreateOrderState.Finished -> {
                        target.dismissLoading()
                        // Finished closes the whole activity once loading is dismissed.
                        target.finishActivitySafely()
                    }

                }
                Unit
            }

            /*case 18*/
            18 -> {
                val target = target as OrderInfoFragment
                // The value must be a non-null User; its givenName is shown in the carrier-pay
                // field.
                val customer = value as User
                target.binding.tvCarrierPay.text = customer.givenName
                Unit
            }

            /*case 22*/
            22 -> {
                val target = target as SelectSurchargeFragment
                // The total is a non-null Double, shown through CurrencyFormats.
                val total = value as Double
                target.binding.tvTotal.text =
                    CurrencyFormats.format(total)
                Unit
            }

            else -> {
                // Every other index lands here, so the target must be a ProductDefaultFragment
                // with a created view, or requireView throws.
                val target = target as ProductDefaultFragment
                // The list may be null and goes to submitList as is; if the RecyclerView is
                // missing or its adapter is not a ProductDefaultAdapter, the safe calls skip the
                // update.
                val products = value as List<Nothing>?
                (target.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter as? ProductDefaultAdapter)?.submitList(products)
            }
        }
    }
}
