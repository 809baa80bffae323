/*
 * Runs the create-customer form screen. It sets up the toolbar, two spinners, text watchers, click
 * handlers and a birthday date picker that opens on today's date. It observes LiveData from its
 * own view model and from three activity-scoped selection view models, so picks made on other
 * screens come back into the form. It also loads a picked image and reports a denied permission.
 * When a customer is handed to returnCustomer, it is posted as the "CREATE_RESULTS_CUSTOMER"
 * fragment result before the screen navigates away.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.MultiScreenClickListener
import unnamed.ViewClickHandler
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemAreaDeliverySharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCustomerGroupSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemWardSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel
import unnamed.ActionDispatcher
import unnamed.ClickDispatcher
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import unnamed.BirthDateSetListener
import unnamed.CloseClickListener
import unnamed.CreateCustomerCancelListener
import unnamed.CreateCustomerFragmentArgs
import unnamed.CreateCustomerMenuClickListener
import unnamed.CustomerAddressWatcher
import unnamed.CustomerCodeWatcher
import unnamed.CustomerFieldBinder
import unnamed.CustomerFormConsumer
import unnamed.CustomerFormObserver
import unnamed.CustomerGenderSelectListener
import unnamed.SharedClickListener
import unnamed.CustomerNameFieldWatcher
import unnamed.CustomerNameKeyboardCallback
import unnamed.CustomerNameWatcher
import unnamed.CustomerPhoneWatcher
import unnamed.CustomerTypeSelectListener
import unnamed.FragmentCreateCustomerBinding
import unnamed.FormFieldObserver
import unnamed.MultiScreenTargetObserver
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.ViewClickHandler2
import unnamed.LocationObserver
import unnamed.MenuResourceIds
import unnamed.ObserverDispatcher5
import unnamed.navigateUp
import unnamed.SelectionObserver
import unnamed.OnItemSelectedAdapter
import unnamed.ClickRouter
import unnamed.loadImage
import unnamed.showHideKeyboard
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

/**
 * Hilt injects this fragment through the generated Hilt_CreateCustomerFragment base, which extends
 * the BaseModelFragment named here and is typed by this screen's view model.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class CreateCustomerFragment : Hilt_CreateCustomerFragment<CreateCustomerViewModel>(R.layout.fragment_create_customer) {

    /**
     * Navigation arguments for this screen; only the nullable customerCode is read, to prefill the
     * form.
     */
    private val args by navArgs<CreateCustomerFragmentArgs>()

    /**
     * This view model is scoped to this fragment. The three below are activity-scoped, so a value
     * set on another screen of the same activity is visible here.
     */
    override val viewModel: CreateCustomerViewModel by viewModels()
    private val areaDeliveryViewModel: ChooseItemAreaDeliverySharedViewModel by activityViewModels()
    private val wardViewModel: ChooseItemWardSharedViewModel by activityViewModels()
    private val customerGroupViewModel: ChooseItemCustomerGroupSharedViewModel by activityViewModels()

    /**
     * Stays null until onViewCreated builds the dialog, and is replaced each time the view is
     * recreated.
     */
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Built from the fragment's view with FragmentCreateCustomerBinding::bind, so use it only once
     * the view exists, as onViewCreated and the result callbacks do.
     */
    val binding: FragmentCreateCustomerBinding by viewBinding(FragmentCreateCustomerBinding::bind)


    /**
     * Listeners are attached before the customerCode prefill, so the prefill goes through the same
     * watcher as typed text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.statusView.toolbarView as Toolbar).apply {
            setTitle(R.string.create_customer_title)
            // Menu items come from MenuResourceIds.menu_order_type, and item clicks go to
            // CreateCustomerMenuClickListener.
            inflateMenu(MenuResourceIds.menu_order_type)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener(CloseClickListener(this@CreateCustomerFragment, 10))
            setOnMenuItemClickListener(CreateCustomerMenuClickListener(this@CreateCustomerFragment))
        }
        // init spinners
        binding.primarySpinner.adapter = ArrayAdapter.createFromResource(binding.rootLayout.context,
                R.array.gender, android.R.layout.simple_spinner_item)
                .apply {
                    // The closed spinner uses the platform simple_spinner_item layout, while the
                    // open list uses the app's item_spinner_dropdown.
                    setDropDownViewResource(R.layout.item_spinner_dropdown)
                }
        binding.secondarySpinner.adapter = ArrayAdapter.createFromResource(binding.rootLayout.context,
                R.array.customer_types, android.R.layout.simple_spinner_item)
                .apply {
                    setDropDownViewResource(R.layout.item_spinner_dropdown)
                }
        /*
        * Listener
        * */

        binding.plainNameInput.addTextChangedListener(CustomerCodeWatcher(this))
        binding.noteInput.addTextChangedListener(CustomerNameFieldWatcher(this))
        // Spinner selections reach the per-field listeners through OnItemSelectedAdapter. The
        // primary spinner holds R.array.gender and the secondary holds R.array.customer_types.
        binding.secondarySpinner.onItemSelectedListener =
                OnItemSelectedAdapter(CustomerTypeSelectListener(this))
        binding.primarySpinner.onItemSelectedListener =
                OnItemSelectedAdapter(CustomerGenderSelectListener(this))
        // The numeric second argument is passed to each handler as given and is not read in this
        // fragment.
        binding.codeInput.setOnClickListener(ViewClickHandler(this, 10))
        binding.clearCodeButton.setOnClickListener(MultiScreenClickListener(this, 12))
        binding.emailInput.setOnClickListener(SharedClickListener(this, 9))
        binding.taxCodeInput.addTextChangedListener(CustomerPhoneWatcher(this))
        binding.phoneInput.addTextChangedListener(CustomerNameWatcher(this))
        binding.nameInput.addTextChangedListener(CustomerAddressWatcher(this))
        binding.addressInput.setOnClickListener(ViewClickHandler2(this, 9))
        binding.referenceInput.setOnClickListener(ClickRouter(this, 7))
        binding.clearNameButton.setOnClickListener(ClickDispatcher(this, 7))


        // The picker opens on the current date. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        // The dialog is only created here, not shown. A picked date goes to BirthDateSetListener,
        // and a dismissal goes to CreateCustomerCancelListener.
        datePickerDialog =
                DatePickerDialog(
                    binding.rootLayout.context,
                    BirthDateSetListener(this),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    setOnCancelListener(CreateCustomerCancelListener())
                }

        val customerNameText = binding.noteInput
        // The callback receives both the field and this fragment.
        customerNameText.showHideKeyboard(CustomerNameKeyboardCallback(customerNameText, this))
        // A null customerCode leaves the field empty. When a code is set, setText fires the
        // CustomerCodeWatcher attached above.
        args.customerCode?.let {
            binding.plainNameInput.setText(it)
        }

        // Every observer is tied to viewLifecycleOwner. They are removed when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        with(viewModel) {
            customerNameValidation.observe(viewLifecycleOwner, CustomerFormConsumer(this@CreateCustomerFragment, 0))

            phoneValidation.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@CreateCustomerFragment, 5))
            customerType.observe(viewLifecycleOwner, ObserverDispatcher5(this@CreateCustomerFragment, 6))
            genderIndex.observe(viewLifecycleOwner, ActionDispatcher(this@CreateCustomerFragment, 7))
            birthdayText.observe(viewLifecycleOwner, CustomerFormConsumer(this@CreateCustomerFragment, 1))

            // listen for customer group change
            customerGroupList.observe(viewLifecycleOwner, CustomerFieldBinder(this@CreateCustomerFragment, 1))

            // listen for email change
            emailValidation.observe(viewLifecycleOwner, CustomerFormObserver(this@CreateCustomerFragment, 1))
            // listen for customer address change
            addressValidation.observe(viewLifecycleOwner, FormFieldObserver(this@CreateCustomerFragment, 1))

            // Two observers are registered on areaDeliverValidation, and both run on every change.
            areaDeliverValidation.observe(viewLifecycleOwner, LocationObserver(this@CreateCustomerFragment, 1))
            areaDeliverValidation.observe(viewLifecycleOwner, SelectionObserver(this@CreateCustomerFragment, 1))
            // listen for ward
            wardValidation.observe(viewLifecycleOwner, CustomerFieldBinder(this@CreateCustomerFragment, 0))
            // listen for customer state change
            customerState.observe(viewLifecycleOwner, CustomerFormObserver(this@CreateCustomerFragment, 0))

            // listen for area delivery
            areaDeliveryViewModel.onSelectedAreaDelivery.observe(
                    viewLifecycleOwner,
                    FormFieldObserver(this@CreateCustomerFragment, 0)
            )


            wardViewModel.onSelectedWard.observe(
                    viewLifecycleOwner,
                    LocationObserver(this@CreateCustomerFragment, 0)
            )

            // listen for choose group change
            customerGroupViewModel.customerGroupList.observe(
                    viewLifecycleOwner,
                    SelectionObserver(this@CreateCustomerFragment,
                            0)
            )


        }

        // Called last, after the toolbar, fields and observers are set up.
        bindAgentNotice(binding.agentNoticeLayout)

    }


    /**
     * The image is loaded only when the result is RESULT_OK, the request code is 102 and the
     * returned Intent carries a non-null URI. Any other case leaves the current image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            val imageUrl = data?.data
            imageUrl?.let {
                // The image is center-cropped first and then circle-cropped, so it fills a round
                // frame without distortion.
                binding.clearNameButton.loadImage(
                        imageUrl,
                        CenterCrop(),
                        CircleCrop()
                )
            }
        }
    }

    /**
     * Only request code 101 is handled. An empty grantResults array, as when the request is
     * interrupted, counts as denied, and only the first permission's result is checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 101) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(R.string.msg_no_access_camera)
            }
        }

    }

    // Hands the created customer back as a fragment result, then leaves this screen
    fun returnCustomer(customer: Customer) {
        // Both branches post the same result before navigating, so a listener for
        // "CREATE_RESULTS_CUSTOMER" gets the customer whichever way the screen closes.
        if (viewModel.isToolbarNavigationEnabled) {

            setFragmentResult(
                    "CREATE_RESULTS_CUSTOMER",
                    Bundle().apply { putSerializable("CUSTOMER_DATA_BUNDLE", customer) }
            )
            // Goes back with navigateUp when toolbar navigation is enabled. Otherwise the explicit
            // pop action below is used.
            navigateUp(this)


        } else {
            setFragmentResult(
                    "CREATE_RESULTS_CUSTOMER",
                    Bundle().apply { putSerializable("CUSTOMER_DATA_BUNDLE", customer) }
            )
            // If the pop action cannot be run from the current destination, the exception is only
            // printed. The result is already set, but the screen stays open.
            try {
                findNavController().navigate(R.id.action_createCustomerFragment_pop, Bundle(), null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
