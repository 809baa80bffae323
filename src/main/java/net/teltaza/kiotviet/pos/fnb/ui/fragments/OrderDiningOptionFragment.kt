/*
 * Edits how an order is served (dining in, delivery or take away) and its delivery details,
 * mirroring OrderDinningOptionViewModel's LiveData into radio buttons, text fields, spinners and a
 * checkbox, and sending each user edit back through its save or update method. Pickers opened
 * through navigation return their choice through activity-scoped shared view models, which
 * onActivityCreated forwards to the same save methods. The done menu item calls save, and
 * retrieveDataState then either shows the error or leaves the screen. onViewCreated attaches
 * adapters and listeners first, and onActivityCreated then binds the observers that fill those
 * views.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemAreaDeliverySharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemDeliveryPartnerSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemWardSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo.DeliveryStatus
import unnamed.FragmentOrderDiningOptionBinding
import unnamed.DeliveryFeeWatcher
import unnamed.MultiScreenTargetObserver
import unnamed.updateText
import unnamed.OnItemSelectedAdapter
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler
import unnamed.MultiScreenClickListener
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.setDrawableRightInViewBinder
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class OrderDiningOptionFragment : Hilt_OrderDiningOptionFragment<OrderDinningOptionViewModel>(R.layout.fragment_order_dining_option) {

    /**
     * The binding is made from the already inflated layout given to the constructor, so it is
     * usable only between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentOrderDiningOptionBinding::bind)

    /**
     * Scoped to this fragment, so each opening of the screen gets its own option state; the five
     * pickers' view models below are activity-scoped so the picker screens reach the same
     * instances.
     */
    private val orderDiningViewModel by viewModels<OrderDinningOptionViewModel>()
    /**
     * Activity-scoped: the order comes from the order detail screen that opened this one.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val chooseItemTableViewModel by activityViewModels<ChooseItemTableSharedViewModel>()
    private val chooseItemAreaDeliveryViewModel by activityViewModels<ChooseItemAreaDeliverySharedViewModel>()
    private val chooseItemWardViewModel by activityViewModels<ChooseItemWardSharedViewModel>()
    private val chooseItemDeliveryPartnerViewModel by activityViewModels<ChooseItemDeliveryPartnerSharedViewModel>()
    private val chooseItemCalendarViewModel by activityViewModels<ChooseItemCalendarSharedViewModel>()

    /**
     * The base fragment reads viewModel, and it resolves to the fragment-scoped instance above.
     */
    override val viewModel: OrderDinningOptionViewModel
        get() = orderDiningViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen works on the order shown (MultiScreenTargetObserver 12 hands it to the view model),
        // taken as the screen opens: its view, made again after each picker, takes it no more over
        // the choices made.
        orderDetailViewModel.order.observe(this, MultiScreenTargetObserver(this, 12))
    }

    // Fragment lifecycle callback: binds the view model state and the shared selections to the views.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            // The three rows' clicks only pass a title to updateTitle; these checked states follow
            // whatever the view model then reports.
            viewModel.isDineIn.observe(viewLifecycleOwner) {
                rbDineIn.isChecked = it
            }
            viewModel.isDelivery.observe(viewLifecycleOwner) {
                rbDelivery.isChecked = it
            }
            viewModel.isTakeAway.observe(viewLifecycleOwner) {
                rbTakeAway.isChecked = it
            }
            // A table with a null or empty name hides the row: a table named "" gives empty text
            // and isGone true.
            viewModel.tableLiveData.observe(viewLifecycleOwner) {
                tvTableSelected.run {
                    text = it?.name
                    isGone = it?.name.isNullOrEmpty()
                }
            }
            viewModel.receiver.observe(viewLifecycleOwner) {
                // updateText leaves an equal text alone: setText would fire the doAfterTextChanged
                // listener, which saves the value again and so shows it again, without end.
                etPeopleReceiveName.updateText(it)
            }
            viewModel.contactNumber.observe(viewLifecycleOwner) {
                etPeopleReceivePhone.updateText(it)
            }
            viewModel.address.observe(viewLifecycleOwner) {
                etPeopleReceiveAddress.updateText(it)
            }
            // A null location gives null text, which the TextView shows as empty.
            viewModel.location.observe(viewLifecycleOwner) {
                tvPeopleReceiveAddressArea.text = it?.name
            }
            viewModel.ward.observe(viewLifecycleOwner) {
                tvPeopleReceiveAddressWard.text = it
            }
            viewModel.deliveryPartner.observe(viewLifecycleOwner) {
                tvDeliveryNamePartner.text = it?.name
            }
            viewModel.isDineIn.observe(viewLifecycleOwner) {
                // The dine-in detail row, the one that opens the table picker, shows only for
                // dining in.
                llDineInDetail.isGone = !it
            }
            viewModel.deliveryTypeName.observe(viewLifecycleOwner) {
                tvDeliveryTypeService.text = it
            }
            viewModel.deliveryCode.observe(viewLifecycleOwner) {
                etDeliveryCode.updateText(it)
            }
            // The fee is written after toLong, so the field shows it as a whole number.
            viewModel.price.observe(viewLifecycleOwner) {
                etDeliveryFee.updateText(it?.toLong()?.toString())
            }
            viewModel.deliveryDateText.observe(viewLifecycleOwner) {
                tvExpectedTime.text = it
            }
            viewModel.deliveryTypeText.observe(viewLifecycleOwner) { deliveryTypeText ->
                // Only a different position is set, so the position reported back ends there.
                if (snTypeService.selectedItemPosition != deliveryTypeText) snTypeService.setSelection(deliveryTypeText)
            }
            viewModel.deliveryStatusText.observe(viewLifecycleOwner) { status ->
                tvDeliveryStatus.text = status
                // Keep the hidden status spinner on the order's status (its list's order, as updateDeliveryStatus
                // reads it), so its selection callback reports the same status.
                val statusPosition = listOf(DeliveryStatus.Pending, DeliveryStatus.Delivering, DeliveryStatus.Delivered, DeliveryStatus.Returned).indexOf(viewModel.deliveryStatus.value)
                if (statusPosition >= 0 && snStatusDelivery.selectedItemPosition != statusPosition) snStatusDelivery.setSelection(statusPosition)
            }
            viewModel.cod.observe(viewLifecycleOwner) {
                cbUsingPriceCod.isChecked = it
            }
            // Saving the option: a failure shows its message, a success closes the screen.
            viewModel.retrieveDataState.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Failure -> showError(it.throwable.message.orEmpty())
                    is RetrieveDataState.Success -> findNavController().navigateUp()
                    else -> {}
                }
            }
            // Hiding llDelivery also hides the row whose click picks delivery, so delivery can't
            // be chosen while useDelivery is false.
            viewModel.useDelivery.observe(viewLifecycleOwner) {
                llDelivery.isVisible = it
            }
        }
        // The notice is given true while the order is null and false once an order arrives.
        orderDetailViewModel.order.observe(viewLifecycleOwner) { binding.layoutNotifyKitchenOffline.showNotice(it == null) }
        // LiveData hands its latest value to each new observer, so every time this view is made
        // again (such as after returning from a picker), the last pick is saved again.
        chooseItemTableViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.saveTableId(it)
        }
        chooseItemAreaDeliveryViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.saveLocaleId(it)
        }
        chooseItemWardViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.saveWardId(it)
        }
        chooseItemDeliveryPartnerViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.saveDeliveryPartnerId(it)
        }
        chooseItemCalendarViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.saveDeliveryDate(it)
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The included toolbar view is cast to the AndroidX Toolbar to reach its menu and
        // navigation calls.
        with(binding.layoutToolbar.toolbar as Toolbar) {
            setTitle(R.string.title_dining_option)
            inflateMenu(R.menu.menu_order_type)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            // The close icon leaves without calling save.
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Only the done item is consumed; any other item returns false so it is handled
            // elsewhere.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actions_done -> {
                        viewModel.save()
                        true
                    }
                    else -> false
                }
            }
            // The spinner adapters are attached here, before onActivityCreated's observers call
            // setSelection on them, since positions only mean something once the list is in place.
            val typeServiceAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.cod_type_delivery_service, android.R.layout.simple_spinner_item)
            typeServiceAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
            binding.snTypeService.adapter = typeServiceAdapter

            val deliveryStatusAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.cod_status_delivery, android.R.layout.simple_spinner_item)
            deliveryStatusAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
            binding.snStatusDelivery.adapter = deliveryStatusAdapter

            with(binding) {
                llDineIn.setOnClickListener {
                    viewModel.updateTitle(getString(R.string.dining_option_in))
                }
                llDelivery.setOnClickListener {
                    viewModel.updateTitle(getString(R.string.dining_option_delivery))
                }
                llTakeAway.setOnClickListener {
                    viewModel.updateTitle(getString(R.string.dining_option_takeaway))
                }
                // The pickers open through the navigation graph and hand their choice back through
                // the shared selection view models.
                llDineInDetail.setOnClickListener(ViewClickDispatcher(this@OrderDiningOptionFragment, 17))
                // Empty text is not saved: clearing the name field leaves the view model's
                // previous name in place, unlike the phone and delivery code fields, which save
                // even an empty string.
                etPeopleReceiveName.doAfterTextChanged {
                    if (!it.isNullOrEmpty()) viewModel.saveReceiver(it.toString())
                }
                etPeopleReceivePhone.doAfterTextChanged {
                    viewModel.savePhoneNumber(it.toString())
                }
                // Like the name field, a cleared address keeps the last saved address.
                etPeopleReceiveAddress.doAfterTextChanged {
                    if (!it.isNullOrEmpty()) viewModel.saveDeliveryAddress(it.toString())
                }
                tvPeopleReceiveAddressArea.setOnClickListener {
                    findNavController().navigate(R.id.action_orderDiningOptionFragment_to_selectAreaDeliveryFragment)
                }
                tvPeopleReceiveAddressWard.setOnClickListener(ViewClickHandler(this@OrderDiningOptionFragment, 15))
                tvDeliveryNamePartner.setOnClickListener(MultiScreenClickListener(this@OrderDiningOptionFragment, 14))
                // A spinner also reports its first selection once it is laid out, so
                // updateDeliveryType can be called without the user touching it.
                snTypeService.onItemSelectedListener = OnItemSelectedAdapter { position ->
                    viewModel.updateDeliveryType(position)
                }
                // The text view opens the spinner's list through performClick, and the chosen
                // position comes back through the listener above.
                tvDeliveryTypeService.setOnClickListener { snTypeService.performClick() }
                etDeliveryCode.doAfterTextChanged { viewModel.saveDeliveryCode(it.toString()) }
                // The fee field uses its own watcher rather than doAfterTextChanged.
                etDeliveryFee.addTextChangedListener(DeliveryFeeWatcher(this@OrderDiningOptionFragment, requireContext(), etDeliveryFee))
                // The picker opens on the expected time (or now), unbounded; its pick comes back
                // through chooseItemCalendarViewModel.
                tvExpectedTime.setOnClickListener {
                    findNavController().navigate(R.id.action_orderDiningOptionFragment_to_dateTimePickerDialog, bundleOf(
                        "time" to (viewModel.deliveryDate.value ?: System.currentTimeMillis()), "minimum" to 0L, "maximum" to 0L))
                }
                // The position is passed as it stands, and updateDeliveryStatus maps it to a
                // status in the same order the observer above uses to set the selection.
                snStatusDelivery.onItemSelectedListener = OnItemSelectedAdapter { viewModel.updateDeliveryStatus(it) }
                tvDeliveryStatus.setOnClickListener { snStatusDelivery.performClick() }
                // Setting cbUsingPriceCod.isChecked from the cod observer also fires this
                // listener, so each value the view model reports is saved back once.
                cbUsingPriceCod.setOnCheckedChangeListener { _, isChecked -> viewModel.saveUsingCodPayment(isChecked) }
            }
        }
        binding.tvTableSelected.setDrawableRightInViewBinder(R.drawable.ic_chevron_right_normal_24dp, 3)
    }
}
