/*
 * Backs the form that adds, edits and deletes a kitchen printer. It holds the printer being edited
 * in printerLiveData, seeded from the saved "printer" argument, with its chosen categories in
 * selectedCategories, and offers kitchen printing templates and printer models to pick from.
 * Picker callbacks write straight into that Printer object. onSavePrinter validates it and hands
 * it to savePrinter, which registers it through the print command, saves it to the repository and
 * caches it, while onDeletePrinter removes it. Both report through saveResult, and per-field error
 * LiveData carry validation messages.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.launchIO
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.setValueSafely
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.CategoryRepository
import androidx.lifecycle.MutableLiveData
import unnamed.PrintContentInteract
import unnamed.CreatePrintSampleData
import unnamed.DeletePrinterAction
import unnamed.PrintCommand
import unnamed.PrintKitchenContentInteract
import unnamed.PrintSampleAction
import unnamed.PrinterRepository
import unnamed.PrintingTemplateQuery
import unnamed.ResourceText
import unnamed.SingleLiveEvent
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/***
 * Add Printer Viewmodel
 *
 * Add a new printer
 *
 */

@HiltViewModel
class AddPrinterKitchenViewModel @Inject constructor(
    val printerRepository: PrinterRepository,
    private val categoryRepository: CategoryRepository,
    private val getPrintingTemplateByTypeInteract: PrintingTemplateQuery,
    private val addPrinterInteract: PrintCommand,
    val createPrintKitchenContentInteract: PrintContentInteract,
    val auxiliaryInteract: CreatePrintSampleData,
    val extraDependency: PrintKitchenContentInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The four printer models offered on this form.
     */
    val availablePrinterType = launch {
        listOf(
            PrinterType(Printer.TYPE_KPOS_ZY307),
            PrinterType(Printer.TYPE_KPOS_ZY606),
            PrinterType(Printer.TYPE_KPOS_ZY609),
            PrinterType(Printer.TYPE_KPOS_365B)
        )
    }
    /**
     * Whatever list availablePrinterType delivers, printerTypes is set to the ZY609 model, so that
     * model is preselected each time the source emits.
     */
    val printerTypes = MediatorLiveData<PrinterType>().apply {
        addSource(availablePrinterType) {
            this@AddPrinterKitchenViewModel.setValueSafely(
                this, PrinterType(Printer.TYPE_KPOS_ZY609)
            )
        }
    }
    /**
     * Only templates of the Kitchen type are queried, and the query's list is emitted as it is.
     */
    val availablePrinterTemplate = launchIO {
        val list = getPrintingTemplateByTypeInteract.execute(
            PrintingTemplateQuery.Param(
                TemplateType.Kitchen
            )
        )
        emit(list)
    }

    val selectedCategories = MutableLiveData<List<Category>>()

    val printerLiveData = MutableLiveData<Printer>()

    //Đối tượng lưu kết quả của quá trình insert data printer
    val saveResult = SingleLiveEvent<RetrieveDataState<Printer>>()

    /**
     * One error message per form field; posting null clears it, as updateBillCount and
     * selectTemplate do.
     */
    var printerNameError = MutableLiveData<String>()
    var ipAddressError = MutableLiveData<String>()
    var processTemplateError = MutableLiveData<String>()
    var cancelTemplateError = MutableLiveData<String>()
    var templateError = MutableLiveData<String>()

    init {
        //Khởi tạo datasource của printer từ saved handler và checked các category đã đc chọn trước đó
        val model = savedStateHandle.get<Printer>("printer")
        // Without a saved "printer" an empty Printer is edited (on the print port, as the bill
        // printer's form sets it) and no categories are preselected.
        setValueSafely(printerLiveData, model ?: Printer().apply { port = 9100 })
        // A saved printer without categoryIds, or no saved printer at all, starts with an empty
        // selection.
        val listCategory = model?.categoryIds?.let {
            categoryRepository.getByIds(it)
        } ?: listOf()
        setValueSafely(selectedCategories, listCategory)
    }

    fun updateBillCount(
        count: Int,
        type: AddPrinterKitchenFragment.TemplateKind
    ) {
        // The count is written into the current Printer in place without setting printerLiveData
        // again, so its observers are not notified; with no printer the count is dropped, and
        // label or change-table kinds ignore it.
        when (type) {
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_PROCESS -> {
                processTemplateError.postValue(null)
                printerLiveData.value?.numberOfBillProcessing = count
            }
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CANCEL -> {
                cancelTemplateError.postValue(null)
                printerLiveData.value?.numberOfBillCancel = count
            }
            else -> {
            }
        }
    }

    fun selectTemplate(
        template: PrintingTemplate,
        type: AddPrinterKitchenFragment.TemplateKind
    ) {
        templateError.postValue(null)
        val model = printerLiveData.value
        // Each kind stores the template id in its own field of the same Printer object, again in
        // place; with no printer nothing is stored.
        when (type) {
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_PROCESS -> {
                model?.templateId = template.id
            }
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CANCEL -> {
                model?.cancelTemplateId = template.id
            }
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_LABEL -> {
                model?.labelTemplateId = template.id
            }
            AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CHANGE_TABLE -> {
                model?.changeTableTemplateId = template.id
            }
        }
    }

    fun savePrinter(printer: Printer) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                // The print command runs first; a KvException it throws skips the repository save
                // entirely and goes to the catch below.
                addPrinterInteract.execute(PrintCommand.PrinterParam(printer))
                // runCatching keeps repository failures out of that catch, so only a KvException
                // with code 404 from the save takes the delete branch; every other failure falls
                // through to the else branch.
                val result = runCatching { printerRepository.savePrinter(printer) }
                if ((result.exceptionOrNull() as? KvException)?.code == 404) {
                    //Máy in không tồn tại (404): xoá máy in khỏi repository
                    saveResult.postValue(
                        RetrieveDataState.Failure(
                            KvException(
                                404,
                                ResourceText.getStringRes(R.string.msg_printer_not_exits)
                            )
                        )
                    )
                    // The 404 failure is posted before the local copy is deleted.
                    DeletePrinterAction(this@AddPrinterKitchenViewModel, printer)()
                } else {
                    // A failed save still counts as saved locally: for example, a save that throws
                    // a network error caches the printer with isNeedSync true and posts Success
                    // with the printer, while a successful save posts the repository's result, or
                    // the printer itself if that result is null.
                    printer.isNeedSync = result.isFailure
                    printerRepository.updateCachedPrinter(printer)
                    saveResult.postValue(
                        RetrieveDataState.Success(result.getOrNull() ?: printer)
                    )
                }
            } catch (ex: KvException) {
                // Codes 1 and 2 post a message of their own; other codes post the exception itself.
                when (ex.code) {
                    // The formatted message takes ex.message as its argument; the posted Throwable
                    // keeps neither the code nor the original exception.
                    1 -> {
                        saveResult.postValue(
                            RetrieveDataState.Failure(
                                Throwable(
                                    ResourceText.getFormattedString(
                                        R.string.msg_intergrate_printer_already_exits,
                                        ex.message
                                    )
                                )
                            )
                        )
                    }
                    2 -> {
                        saveResult.postValue(
                            RetrieveDataState.Failure(
                                Throwable(
                                    ResourceText.getFormattedString(
                                        R.string.msg_a4_printer_already_exits,
                                        ex.message
                                    )
                                )
                            )
                        )
                    }
                    else -> {
                        saveResult.postValue(RetrieveDataState.Failure(ex))
                    }
                }
            }
        }
    }

    /** Every category of the shop, for the category picker. */
    val allCategories = MutableLiveData<List<Category>>()

    suspend fun getAllCategories() {
        // postValue lets this run from a background coroutine.
        allCategories.postValue(categoryRepository.getAll())
    }

    /** The categories picked in the category picker (their ids) print on this printer. */
    fun onCategorySelected(ids: List<Int>) {
        // Ids arrive as Int and are widened to match the Long category ids; the set drops
        // duplicates.
        val wanted = ids.map { it.toLong() }.toSet()
        // If the full list has not been loaded yet, the repository is read on the calling thread.
        val categories = allCategories.value ?: categoryRepository.getAll()
        // Ids with no matching category are dropped and the order follows the category list, so
        // ids [7, 3, 3] with categories 3, 5 and 7 give [3, 7].
        val chosen = categories.filter { it.id in wanted }
        // The printer's categoryIds and the picker's selection are kept identical.
        printerLiveData.value?.categoryIds = chosen.map { it.id }
        setValueSafely(selectedCategories, chosen)
    }

    /**
     * The save button: checks the name, address and templates of the printer being edited, then
     * saves it with the chosen categories.
     */
    fun onSavePrinter() {
        val printer = printerLiveData.value ?: return
        var valid = true
        // Every check runs before returning, so all missing fields show their errors at once; the
        // direct value assignments need the main thread.
        if (printer.name.isNullOrBlank()) {
            printerNameError.value = ResourceText.getStringRes(R.string.err_input_printer_name)
            valid = false
        }
        if (printer.ip.isNullOrBlank()) {
            ipAddressError.value = ResourceText.getStringRes(R.string.err_input_printer_ip)
            valid = false
        }
        // A printer with none of these templates is never listed (getPrintersByTemplateType).
        if (printer.templateId == 0 && printer.cancelTemplateId == 0 && printer.labelTemplateId == 0) {
            // A change-table template alone does not pass this check, and the message appears on
            // the process template field.
            processTemplateError.value = ResourceText.getStringRes(R.string.printer_order_choose_template_before_print_action)
            valid = false
        }
        if (!valid) return
        // The ids come from selectedCategories, replacing whatever categoryIds the printer held.
        printer.categoryIds = selectedCategories.value.orEmpty().map { it.id }
        savePrinter(printer)
    }

    /** The delete menu: the printer leaves this device and the server. */
    fun onDeletePrinter() {
        val printer = printerLiveData.value ?: return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            DeletePrinterAction(this@AddPrinterKitchenViewModel, printer)()
            // Deletion also posts Success on saveResult, so one observer sees the outcome of both
            // saving and deleting.
            saveResult.postValue(RetrieveDataState.Success(printer))
        }
    }

    /** Prints a sample kitchen ticket on the printer. */
    fun printSample(printer: Printer?) {
        // Without a printer no sample is printed.
        printer ?: return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            PrintSampleAction(this@AddPrinterKitchenViewModel, printer)()
        }
    }
}
