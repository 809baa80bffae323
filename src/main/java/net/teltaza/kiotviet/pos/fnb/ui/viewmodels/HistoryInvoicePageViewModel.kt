/*
 * Backs the invoice reprint page: it reads the shown order from saved state, exposes printer,
 * template-choice and reprint-privilege settings as values built from launched interactors, and
 * keeps the user's template choice. The template list is built from defaultInvoiceTemplate through
 * liveDataFromFlow, and changedDefaultInvoiceTemplate writes a new default in the background.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import unnamed.GetDefaultInvoicePrintingTemplateInteract
import unnamed.BooleanPredicate
import unnamed.PrintingTemplateQuery
import unnamed.GetPrivilegesInteract
import unnamed.BooleanQuery
import unnamed.ResourceProvider
import unnamed.ItemIdAction
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HistoryInvoicePageViewModel @Inject constructor(
    val privilegesInteract: GetPrivilegesInteract,
    private val getEnablePrinterSettingInteract: BooleanPredicate,
    private val getSelectPrintingTemplateBeforePrintingInteract: BooleanQuery,
    private val getPrintingTemplateByTypeInteract: PrintingTemplateQuery,
    private val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    private val setDefaultInvoicePrintingTemplateInteract: ItemIdAction,
    private val resourceProvider: ResourceProvider,
    exceptionHandler: CoroutineExceptionHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(exceptionHandler) {
    /**
     * An absent "oderSelected" key yields an empty Order(), so purchase below always has a
     * non-null fallback.
     */
    val selectedOrder = savedStateHandle.get<Order>("oderSelected") ?: Order()

    /** The invoice the page shows (the screen's "purchase" argument), else selectedOrder. */
    val purchase: Order = savedStateHandle.get<Order>("purchase") ?: selectedOrder

    /** The invoice template picked for this reprint (0: the default one). */
    val selectedTemplateId = MutableLiveData(0)

    fun selectPrintingTemplate(templateId: Int) {
        // Uses setValue, so this must be called on the main thread.
        selectedTemplateId.value = templateId
    }

    val printerEnable = launch { getEnablePrinterSettingInteract() }
    val selectPrintingTemplate = launch { getSelectPrintingTemplateBeforePrintingInteract() }
    val defaultInvoiceTemplate = launch { getDefaultInvoicePrintingTemplateInteract() }

    // Invoice templates, led by a "default" entry with id 0
    val printInvoiceTemplates = defaultInvoiceTemplate.liveDataFromFlow {
        // Copies the query result into a new ArrayList so the default entry can be inserted at the
        // front without changing the returned list.
        ArrayList(getPrintingTemplateByTypeInteract(PrintingTemplateQuery.Param(TemplateType.Invoice))).apply {
            add(
                0,
                PrintingTemplate().apply {
                    // Id 0 matches selectedTemplateId's starting value, so this entry is the one
                    // selected until the user picks another.
                    id = 0
                    name = resourceProvider.getString(R.string.pref_print_template_kind_default)
                }
            )
        }
    }

    val rePrintSetting = launch { privilegesInteract() }.liveDataFromFlow {
        // Writes each emitted privilege value to standard output before passing it on.
        println(it.invoiceRepeatPrint)
        it.invoiceRepeatPrint
    }

    fun changedDefaultInvoiceTemplate(id: Int) {
        // Runs on Dispatchers.Default, off the main thread. Nothing is returned or posted back to
        // the screen.
        viewModelScope.launch(Dispatchers.Default) {
            setDefaultInvoicePrintingTemplateInteract(ItemIdAction.ItemIdParams(id))
        }
    }
}
