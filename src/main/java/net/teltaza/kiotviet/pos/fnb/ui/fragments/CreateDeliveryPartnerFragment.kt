/*
 * Lets the user enter a new delivery partner and keeps the form and CreateDeliveryPartnerViewModel
 * in sync. User input (toolbar, type spinner, text fields, picker labels) goes into view model
 * handlers, and the view model's LiveData streams write values, focus requests and menu visibility
 * back into the views. Activity-scoped shared view models carry choices made on other screens
 * (area, ward, group) into the view model. They also pass the finished partner out to whatever
 * else in the activity observes them. The setup calls in onViewCreated must run after the
 * binding's view exists.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemAreaDeliverySharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemDeliveryPartnerSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemWardSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentCreateDeliveryPartnerBinding
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerCallbackEvents
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerCreateEvents
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerScreenEvents
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerStateEvents
import unnamed.ObserverDispatcher2
import unnamed.OnItemSelectedAdapter
import unnamed.ToastObserver
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class CreateDeliveryPartnerFragment :
    Hilt_CreateDeliveryPartnerFragment<CreateDeliveryPartnerViewModel>(R.layout.fragment_create_delivery_partner) {
    /**
     * Scoped to this fragment, unlike the activityViewModels below, which are shared with other
     * fragments of the same activity.
     */
    override val viewModel: CreateDeliveryPartnerViewModel by viewModels()
    private val selectDeliveryPartnerViewModel: SelectDeliveryPartnerViewModel by activityViewModels()
    private val selectedItemSharedViewModel: ChooseItemSharedViewModel<DeliveryPartnerGroup> by activityViewModels()
    private val selectAreaDeliveryPartnerSharedViewModel: ChooseItemAreaDeliverySharedViewModel by activityViewModels()
    private val selectWardItemSharedViewModel: ChooseItemWardSharedViewModel by activityViewModels()
    private val chooseItemDeliveryPartnerSharedViewModel: ChooseItemDeliveryPartnerSharedViewModel by activityViewModels()

    val binding: FragmentCreateDeliveryPartnerBinding by viewBinding(FragmentCreateDeliveryPartnerBinding::bind)

    /**
     * Listeners are attached before observers, so when an observer calls setText, the text watcher
     * reports that value back to the view model as well.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupPartnerTypeSelector()
        setupInputListeners()
        setupObservers()
        setupSharedViewModelObservers()
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * The toolbar comes from the included layout and must be a Toolbar, or the cast throws.
     */
    private fun setupToolbar() = with(binding.layoutToolbar.toolbarView as Toolbar) {
        setTitle(R.string.title_activity_create_partner)
        inflateMenu(R.menu.menu_order_type)
        setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        setNavigationOnClickListener { viewModel.onBackPressed() }
        // The listener ignores which item was clicked: any menu item triggers a save, and
        // returning true marks the click as handled.
        setOnMenuItemClickListener {
            viewModel.onSavePartner()
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Spinner positions are indices into R.array.delivery_partner_type, and the view models
     * receive those indices.
     */
    private fun setupPartnerTypeSelector() {
        val deliveryPartnerTypeAdapter =
            ArrayAdapter.createFromResource(
                binding.root.context,
                R.array.delivery_partner_type,
                android.R.layout.simple_spinner_item
            )

        deliveryPartnerTypeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)

        binding.snPartnerType.apply {
            adapter = deliveryPartnerTypeAdapter
        }
    }

    private fun setupInputListeners() {
        // Reads the delegated binding once, so every listener below captures the same instance.
        val binding = binding
        // The type label opens the spinner beneath it
        binding.tvPartnerType.setOnClickListener {
            binding.snPartnerType.performClick()
        }
        // The same position goes to both the local view model and the activity-scoped one. Android
        // spinners usually also report their initial selection, so position 0 can arrive without
        // any user action.
        binding.snPartnerType.onItemSelectedListener = OnItemSelectedAdapter(
            object : (Int) -> Unit {
                override fun invoke(p1: Int) {
                    viewModel.onPartnerTypeChanged(p1)
                    selectDeliveryPartnerViewModel.onPartnerTypeSelected(p1)
                }
            }
        )
        // Each edit sends the field's whole current text, not the change.
        binding.etPartnerCode.doAfterTextChanged { viewModel.onPartnerCodeChanged(it.toString()) }
        binding.etPartnerName.doAfterTextChanged { viewModel.onPartnerNameChanged(it.toString()) }
        // These labels start pickers through the view model. Their results come back through
        // setupSharedViewModelObservers.
        binding.tvPartnerGroup.setOnClickListener { viewModel.onSelectPartnerGroupClicked() }
        binding.etPartnerPhone.doAfterTextChanged { viewModel.onPartnerPhoneChanged(it.toString()) }
        binding.etPartnerAddress.doAfterTextChanged { viewModel.onPartnerAddressChanged(it.toString()) }
        binding.tvPartnerArea.setOnClickListener { viewModel.onSelectAreaClicked() }
        binding.tvPartnerWard.setOnClickListener { viewModel.onSelectWardClicked() }
    }

    private fun setupObservers() = with(viewModel) {
        partnerCode.observe(viewLifecycleOwner) {
            binding.etPartnerCode.setText(it)
        }
        partnerTypeName.observe(viewLifecycleOwner, ObserverDispatcher2(this@CreateDeliveryPartnerFragment, 9))
        // Validation errors move focus to the field at fault: code or phone.
        screenEvents.observe(viewLifecycleOwner) {
            when (it) {
                CreateDeliveryPartnerScreenEvents.GetPartnerCodeError -> {
                    binding.etPartnerCode.requestFocus()
                }

                CreateDeliveryPartnerScreenEvents.CheckPartnerPhoneNumberError -> {
                    binding.etPartnerPhone.requestFocus()
                }

                else -> Unit
            }
        }
        // Only ToggleCreateDeliveryVisible is handled here. It shows or hides the save item, and
        // the safe call ignores the event if the inflated menu has no such item.
        stateEvents.observe(viewLifecycleOwner) {
            if (it is CreateDeliveryPartnerStateEvents.ToggleCreateDeliveryVisible) {
                (binding.layoutToolbar.toolbarView as Toolbar).menu
                    .findItem(R.id.menu_save_order_type)?.isVisible = it.visible
            }
        }

        toastEvents.observe(viewLifecycleOwner, ToastObserver())

        // Area and ward arrive in one payload, so both labels are refreshed together even when
        // only one changed.
        payloadUpdates.observe(viewLifecycleOwner) {
            binding.tvPartnerArea.text = it.areaName
            binding.tvPartnerWard.text = it.wardName
        }
        partnerNameText.observe(viewLifecycleOwner) {
            binding.etPartnerName.setText(it)
        }
        // Shows the group name from the view model; createEvents can also set the same label.
        partner.observe(viewLifecycleOwner) {
            binding.tvPartnerGroup.text = it.name
        }
        phoneText.observe(viewLifecycleOwner) {
            binding.etPartnerPhone.setText(it)
        }
        // Focus and spinner requests from the view model. ShowSelectPartnerTypeView opens the type
        // spinner as if the user had tapped it.
        callbackEvents.observe(viewLifecycleOwner) {
            when (it) {
                CreateDeliveryPartnerCallbackEvents.RequestFocusPartnerCode -> {
                    binding.etPartnerCode.requestFocus()
                }

                CreateDeliveryPartnerCallbackEvents.RequestFocusPartnerCustomer -> {
                    binding.etPartnerName.requestFocus()
                }

                CreateDeliveryPartnerCallbackEvents.ShowSelectPartnerTypeView -> {
                    binding.snPartnerType.performClick()
                }

                else -> Unit
            }
        }
        // A saved partner is handed to the activity-scoped chooser view model, so any fragment of
        // the activity observing it receives the new partner.
        createEvents.observe(viewLifecycleOwner) {
            when (it) {
                is CreateDeliveryPartnerCreateEvents.SelectedPartner -> {
                    chooseItemDeliveryPartnerSharedViewModel.onItemSelected(it.partner)
                }

                is CreateDeliveryPartnerCreateEvents.SelectedPartnerGroup -> {
                    binding.tvPartnerGroup.text = it.name
                }

                else -> Unit
            }
        }
    }

    /**
     * Each selection published by the area or ward picker is forwarded to the view model, which
     * updates payloadUpdates in turn.
     */
    private fun setupSharedViewModelObservers() {
        selectAreaDeliveryPartnerSharedViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.onSelectArea(it)
        }
        selectWardItemSharedViewModel.selectedItem.observe(viewLifecycleOwner) {
            viewModel.onSelectWard(it)
        }
        // The group list hands its checked groups on as items when saved (SelectDeliveryPartnerGroupFragment).
        selectedItemSharedViewModel.items.observe(viewLifecycleOwner) {
            // Only the first group is used. An empty list passes null, which the view model
            // receives as no group.
            viewModel.onSelectPartnerGroup(it.firstOrNull())
        }
    }
}
