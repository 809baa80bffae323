/*
 * Builds the form for adding or viewing a kitchen printer: name, IP address, connection type, the
 * process, cancel, label and change-table templates, and the printer's categories in a draggable
 * list. A saved printer passed as the navigation argument opens locked and read-only, with delete
 * and edit menu items. Edit mode unlocks the same form, and with no argument the form starts
 * unlocked. Field edits and dropdown picks go to watcher and listener objects that take this
 * fragment. The view model's live data flow back into the fields, error messages and category
 * list, and a successful save leaves the screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterTypeViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentAddPrinterKitchenBinding
import unnamed.AddPrinterKitchenFragmentArgs
import unnamed.CancelTemplateItemClickListener
import unnamed.ChangeTableTemplateClickListener
import unnamed.DragCallback
import unnamed.Extras
import unnamed.IpAddressTextWatcher
import unnamed.LabelTemplateClickListener
import unnamed.NameTextWatcher
import unnamed.NumberCancelTextWatcher
import unnamed.NumberProcessTextWatcher
import unnamed.PrinterTypeClickListener
import unnamed.ConnectTypeUtils
import unnamed.AddPrinterKitchenItemClickListener
import unnamed.SelectedCategoryAdapter
import unnamed.SelectCategoryAction
import androidx.appcompat.app.AlertDialog
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.enableChildren
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment
import unnamed.StateChangeHandler

@AndroidEntryPoint(BaseModelFragment::class)
class AddPrinterKitchenFragment :
    Hilt_AddPrinterKitchenFragment<AddPrinterKitchenViewModel>(R.layout.fragment_add_printer_kitchen) {
    override val viewModel: AddPrinterKitchenViewModel by viewModels()
    private val typeViewModel: SelectPrinterTypeViewModel by viewModels()
    val binding: FragmentAddPrinterKitchenBinding by viewBinding(FragmentAddPrinterKitchenBinding::bind)
    private val args by navArgs<AddPrinterKitchenFragmentArgs>()

    /**
     * The saved printer being shown, or null for a new one; it decides whether the delete and edit
     * items appear and, together with isEditMode, whether the form is locked.
     */
    var printer: Printer? = null
    var isEditMode = false
    /**
     * True only for a saved printer outside edit mode: a null printer stays editable, and a saved
     * printer with isEditMode true is editable too.
     */
    private val locked: Boolean get() = printer != null && !isEditMode
    /**
     * Created in onViewCreated with a DragCallback that gets this fragment, and attached to the
     * category list so rows can be dragged.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * These lists are searched by the bind methods for a stored id or type; while a list is empty
     * its bind method returns without touching the field.
     */
    var printerTypes = listOf<PrinterType>()
    var processTemplates = listOf<PrintingTemplate>()
    var cancelTemplates = listOf<PrintingTemplate>()
    var labelTemplates = listOf<PrintingTemplate>()
    var changeTableTemplates = listOf<PrintingTemplate>()

    /**
     * Sets the title and menu, and makes the back icon pop this screen off the navigation stack.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_activity_add_printer)
        populateMenu(toolbar.menu)

        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Rebuilds the menu from scratch, so repeated calls after the printer or edit mode change
     * never duplicate items; a new printer (null) gets no items at all.
     */
    fun populateMenu(menu: Menu) {
        menu.clear()
        if (printer != null) {
            menu.add(R.string.action_delete).apply {
                setIcon(R.drawable.ic_delete_white)
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setOnMenuItemClickListener {
                    // Deletion happens only after the dialog's OK; Cancel just closes it.
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.message_confirm_delete)
                        .setPositiveButton(R.string.ok) { _, _ -> viewModel.onDeletePrinter() }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                    true
                }
            }

            menu.add(R.string.menu_edit).apply {
                setIcon(
                    when (isEditMode) {
                        false -> R.drawable.ic_pencil_white
                        true -> R.drawable.ic_close_white_24dp
                    }
                )
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setOnMenuItemClickListener {
                    // Toggle Edit Mode
                    isEditMode = !isEditMode
                    // Re-applies the lock state to the fields, then asks the activity to redraw
                    // its options menu so the icon flips.
                    refreshForm()
                    activity?.invalidateOptionsMenu()
                    true
                }
            }
        }
    }

    /**
     * Applies the current lock state to the whole form; it runs at view creation, after each
     * printer update and after each edit toggle.
     */
    fun refreshForm() {
        // Khóa form
        binding.apply {
            view?.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                toolbar.title = printer?.name ?: getString(R.string.title_activity_add_printer)
                populateMenu(toolbar.menu) // Cập nhật lại menu
            }
            // Read once so every field below gets the same state.
            val isMode = locked
            tfName.isEnabled = !isMode
            tfIpAddress.isEnabled = !isMode
            textScanIp.enableChildren(!isMode)
            tfPrinterType.isEnabled = !isMode
            tfNumberProcessItem.isEnabled = !isMode
            tfTemplateProcessItem.isEnabled = !isMode
            tfNumberCancelItem.isEnabled = !isMode
            tfTemplateCancelItem.isEnabled = !isMode
            tfTemplateLabel.isEnabled = !isMode
            tfTemplateChangeTable.isEnabled = !isMode
            // The category section is visible in both modes; categories are picked while editable.
            layoutCategory.isGone = false
            // Editable form: the button saves and the scan link is armed. Locked form: the same
            // button prints a sample of the shown printer instead.
            if (!isMode) {
                btnSave.apply {
                    setText(R.string.menu_save)
                    setOnClickListener {
                        viewModel.onSavePrinter()
                    }
                }
                textScanIp.setOnClickListener {
                    // The scanner gets the platform's IP address pattern as its argument; its
                    // answer comes back as text under the scan request key and is written into the
                    // IP field.
                    val bundle = bundleOf(Extras.Key.OBJECT to Patterns.IP_ADDRESS)
                    // The result listener is registered before navigating, so it is in place when
                    // the scanner returns.
                    setFragmentResultListener(Extras.RequestKey.REQUEST_SCAN_TAG) { _, data ->
                        val ipAddress = data.getString(Extras.ResultKey.TEXT)
                        tfIpAddress.editText?.setText(ipAddress)
                    }
                    findNavController().navigate(R.id.action_to_scanner_fragment, bundle)
                }

            } else {
                btnSave.apply {
                    setText(R.string.print_sample)
                    setOnClickListener {
                        // in thử
                        viewModel.printSample(printer)
                    }
                }
            }
        }
    }

    /**
     * Shows the template whose id matches and reports its position to the dropdown's item-click
     * listener, as a tap would. Example: ids 5, 7, 9 with id 7 give index 1; id 4 gives -1, which
     * becomes 0, the first template.
     */
    fun selectTemplate(
        view: MaterialAutoCompleteTextView,
        list: List<PrintingTemplate>,
        id: Int
    ) {
        if (list.isEmpty()) return
        // Falls back to the first entry when no later entry matches the id
        val index = list.indexOfFirst { it.id == id }.takeIf { it > 0 } ?: 0
        // Requires the item-click listener set in onViewCreated; null views are passed because
        // nothing was actually clicked.
        view.onItemClickListener.onItemClick(null, null, index, 0)
        // The false argument sets the text without filtering the dropdown's entries.
        view.setText(list[index].name, false)
    }

    /**
     * Like the other bind methods, reads the view model's current printer and returns without
     * change when none is loaded yet.
     */
    fun bindCancelFields() {
        val current = viewModel.printerLiveData.value ?: return
        binding.tfNumberCancelItem.editText?.setText(current.numberOfBillCancel.toString())
        selectTemplate(binding.autoCompleteTemplateCancelItem, cancelTemplates, current.cancelTemplateId)
    }

    fun bindLabelTemplate() {
        val current = viewModel.printerLiveData.value ?: return
        selectTemplate(binding.autoCompleteTemplateLabel, labelTemplates, current.labelTemplateId)
    }

    /**
     * Writes the processing copy count, then selects the processing template by the printer's
     * templateId.
     */
    fun bindProcessFields() {
        val current = viewModel.printerLiveData.value ?: return
        binding.tfNumberProcessItem.editText?.setText(current.numberOfBillProcessing.toString())
        selectTemplate(binding.autoCompleteTemplateProcessItem, processTemplates, current.templateId)
    }

    /**
     * Positions the type dropdown at the printer's type, falling back to the first type; the shown
     * text is always the name of the printer's own type, even when the position falls back to 0.
     */
    fun bindPrinterType() {
        if (printerTypes.isEmpty()) return
        val current = viewModel.printerLiveData.value ?: return
        // Falls back to the first entry when no later entry matches the type
        val index = printerTypes.indexOfFirst { it.type == current.type }.takeIf { it > 0 } ?: 0
        binding.autoCompleteType.onItemClickListener.onItemClick(null, null, index, 0)
        binding.autoCompleteType.setText(
            ConnectTypeUtils.getTypeName(current.type, requireContext()),
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a printer passed as the argument (a saved one) is set here. With none, printer stays
        // null: the view model's blank Printer is a new printer, whose form is editable.
        printer = args.printer

        // Applies the lock state before any observer fills the fields.
        refreshForm()

        binding.apply {
            // Category loading runs in a coroutine tied to the fragment's lifecycle; its results
            // reach the list through the view model's live data.
            lifecycleScope.launch { viewModel.getAllCategories() }
            // ---------------- TextWatchers ----------------
            tfName.editText?.addTextChangedListener(NameTextWatcher(this@AddPrinterKitchenFragment))
            tfIpAddress.editText?.addTextChangedListener(IpAddressTextWatcher(this@AddPrinterKitchenFragment))
            tfNumberProcessItem.editText?.addTextChangedListener(NumberProcessTextWatcher(this@AddPrinterKitchenFragment))
            tfNumberCancelItem.editText?.addTextChangedListener(NumberCancelTextWatcher(this@AddPrinterKitchenFragment))

            // ---------------- ClickListeners ----------------
            autoCompleteType.setOnItemClickListener(PrinterTypeClickListener(this@AddPrinterKitchenFragment))
            autoCompleteTemplateProcessItem.setOnItemClickListener(AddPrinterKitchenItemClickListener(this@AddPrinterKitchenFragment))
            autoCompleteTemplateCancelItem.setOnItemClickListener(CancelTemplateItemClickListener(this@AddPrinterKitchenFragment))
            autoCompleteTemplateLabel.setOnItemClickListener(LabelTemplateClickListener(this@AddPrinterKitchenFragment))
            autoCompleteTemplateChangeTable.setOnItemClickListener(ChangeTableTemplateClickListener(this@AddPrinterKitchenFragment))

            // ---------------- RecyclerView + Drag&Drop ----------------
            recyclerView.adapter = SelectedCategoryAdapter()
            // Dragging rows is handled by DragCallback, which gets this fragment.
            itemTouchHelper = ItemTouchHelper(DragCallback(this@AddPrinterKitchenFragment))
            itemTouchHelper?.attachToRecyclerView(recyclerView)

            recyclerView.run {
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.item_divider
                            )!!
                        )
                    }
                )
            }

            // ---------------- Button actions ----------------
            btnAddCategory.setOnClickListener {
                // Category selection opens only while the form is editable (a new printer, or edit mode).
                if (!locked) {
                    // Picked categories come back under this key; the current selection is handed
                    // to the picker so it can start from it.
                    setFragmentResultListener("ITEMS_SELECTED") { _, data ->
                        viewModel.onCategorySelected(pickedCategoryIds(data))
                    }
                    findNavController().navigate(SelectCategoryAction(ArrayList(viewModel.selectedCategories.value.orEmpty())))
                }
            }

        }

        // ---------------- Observers ----------------
        viewModel.apply {
            // Printer Types
            availablePrinterType.observe(viewLifecycleOwner) { result ->
                handleResult(result) { values: List<PrinterType> ->
                    this@AddPrinterKitchenFragment.printerTypes = values
                    // the dropdown offers the types by name, as the template fields offer theirs
                    binding.autoCompleteType.setAdapter(android.widget.ArrayAdapter(requireContext(), R.layout.item_spinner_dropdown, values.map { ConnectTypeUtils.getTypeName(it.type, requireContext()) }))
                    // Runs after the adapter is set, so a printer that arrived before the types
                    // gets its type selected now.
                    bindPrinterType()
                }
            }

            // Printing Templates
            availablePrinterTemplate.observe(viewLifecycleOwner, StateChangeHandler(this@AddPrinterKitchenFragment, 24))

            // Categories
            selectedCategories.observe(viewLifecycleOwner) { list ->
                requireAdapter().submitList(list)
                // The empty-state text shows only while no category is picked.
                binding.tvEmpty.isVisible = list.isEmpty()
            }


            // Printer Data
            printerLiveData.observe(viewLifecycleOwner) { p ->
                // A new printer (no argument) is kept null, as in onViewCreated.
                if (args.printer != null) printer = p
                // Name and IP are filled for both new and saved printers; the type, process and
                // cancel fields are bound only for a saved one.
                p?.let { item ->
                    binding.run {
                        if (args.printer != null) {
                            bindPrinterType()
                            bindProcessFields()
                            bindCancelFields()
                        }
                        tfName.editText?.setText(item.name)
                        tfIpAddress.editText?.setText(item.ip)
                        // Re-applies the title, menu and lock state now that the printer may have
                        // changed.
                        refreshForm()
                    }
                }
            }

            // Error
            printerNameError.observe(viewLifecycleOwner) { msg ->
                binding.run {
                    tfName.error = msg
                    // An empty or no message (a cleared error) clears the error state as well as the text.
                    tfName.isErrorEnabled = !msg.isNullOrEmpty()
                }
            }
            ipAddressError.observe(viewLifecycleOwner) { msg ->
                binding.run {
                    tfIpAddress.error = msg
                    tfIpAddress.isErrorEnabled = !msg.isNullOrEmpty()
                }
            }
            // The template error is shown on the printer-type field.
            templateError.observe(viewLifecycleOwner) { msg ->
                binding.run {
                    tfPrinterType.error = msg
                    tfPrinterType.isErrorEnabled = !msg.isNullOrEmpty()
                }
            }
            processTemplateError.observe(viewLifecycleOwner) { msg ->
                binding.run {
                    tfTemplateProcessItem.error = msg
                    tfTemplateProcessItem.isErrorEnabled = !msg.isNullOrEmpty()
                }
            }
            cancelTemplateError.observe(viewLifecycleOwner) { msg ->
                binding.run {
                    tfTemplateCancelItem.error = msg
                    tfTemplateCancelItem.isErrorEnabled = !msg.isNullOrEmpty()
                }
            }

            // Save
            saveResult.observe(viewLifecycleOwner) { result ->
                handleResult<Printer>(result) {
                    // Only a success toasts and leaves; a failure shows its message through
                    // handleResult and the form stays open.
                    showToast(R.string.save_data_success)
                    findNavController().popBackStack()
                }
            }
        }

        // Listens on the same key as the add button's listener; each delivery passes the picked
        // ids to the view model.
        setFragmentResultListener("ITEMS_SELECTED") { _, result ->
            viewModel.onCategorySelected(pickedCategoryIds(result))
        }
    }

    /** The ids of the categories the category picker hands back (its "DATA": the picked categories). */
    private fun pickedCategoryIds(data: Bundle): List<Int> =
        (data.getSerializable("DATA") as? List<*>).orEmpty().filterIsInstance<Category>().map { it.id.toInt() }

    /** The list of the printer's categories. */
    fun requireAdapter(): SelectedCategoryAdapter = binding.recyclerView.adapter as SelectedCategoryAdapter

    /**
     * A loaded result: the value itself, or a state whose success carries it; a failure shows its
     * message and a start does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> handleResult(result: Any?, onSuccess: (T) -> Unit) {
        // Example: Success(data) calls onSuccess(data), Start does nothing, and a plain list is
        // passed to onSuccess as it is. The casts to T are unchecked, so a value of the wrong type
        // surfaces only when onSuccess uses it.
        when (result) {
            is RetrieveDataState.Success<*> -> onSuccess(result.data as T)
            is RetrieveDataState.Failure -> showToast(result.throwable.message)
            RetrieveDataState.Start -> {}
            else -> onSuccess(result as T)
        }
    }

    /**
     * Names the four template kinds the form offers (process, cancel, label, change table), each
     * with its label text.
     */
    enum class TemplateKind(val value: String) {
        TEMPLATE_PROCESS("Chế biến"),
        TEMPLATE_CANCEL("Hủy món"),
        TEMPLATE_LABEL("Tem nhãn"),
        TEMPLATE_CHANGE_TABLE("Chuyển bàn")
    }
}
