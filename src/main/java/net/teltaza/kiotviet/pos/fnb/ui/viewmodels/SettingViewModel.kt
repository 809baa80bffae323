/*
 * Holds the POS settings screen's state: each setting is exposed as LiveData read from an
 * interactor, the session store or the preference store, and all of them are read again whenever
 * mTriggerLoadData gets a value. Screen actions put new values in through launchWithValue. Most
 * settings are not written by their action methods; instead a private MediatorLiveData observes
 * them and, in init, starts a background write for each value it sees. The session-store settings
 * and the payment method are not mediator sources, so their action methods write the store
 * themselves before emitting. Template names and template lists are derived LiveData that are
 * recomputed from the chosen template id.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.TemplateType
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

import unnamed.PrinterListQuery
import unnamed.GetDefaultInvoicePrintingTemplateInteract
import unnamed.GetDefaultOrderPrintingTemplateInteract
import unnamed.GetEnableBackTableSettingInteract
import unnamed.CheckableCondition
import unnamed.GetEnableBipReturnSettingInteract
import unnamed.GetEnableCategoryChildSettingInteract
import unnamed.GetEnablePrintErrorSettingInteract
import unnamed.BooleanPredicate
import unnamed.GetEnableScreenLightSettingInteract
import unnamed.GetEnableShowFullInfoTableSettingInteract
import unnamed.GetEnableShowTakeAwaySettingInteract
import unnamed.CountQuery
import unnamed.ProductCountUseCase
import unnamed.GetOpenCashDrawerInteract
import unnamed.PrintingTemplateQuery
import unnamed.GetPrintingTemplateInteract
import unnamed.GetRetailerSettingInteract
import unnamed.BooleanQuery
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceProvider
import unnamed.SaveOrUpdateEnableBackTableSettingInteract
import unnamed.SaveOrUpdateEnableBipRequirePaySettingInteract
import unnamed.SaveOrUpdateEnableBipReturnSettingInteract
import unnamed.SaveOrUpdateEnableCategoryChildSettingInteract
import unnamed.PrintErrorUseCase
import unnamed.PrinterParamOwner
import unnamed.SaveSettingContract
import unnamed.SaveOrUpdateEnableShowFullInfoTableSettingInteract
import unnamed.SaveOrUpdateEnableShowTakeAwaySettingInteract
import unnamed.SetCurrentPrinterInteract
import unnamed.ItemIdAction
import unnamed.SetDefaultOrderPrintingTemplateInteract
import unnamed.SetNumberOfCopiesInvoiceInteract
import unnamed.SetNumberOfCopiesOrderInteract
import unnamed.SetOpenCashDrawerInteract
import unnamed.SetSelectPrintingTemplateBeforePrintingInteract
import unnamed.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract
import unnamed.SessionStore
import unnamed.SettingLiveInteract
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.BackTableSettingUpdater
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.EnableSettingUpdater
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.KitchenNotifyPaySettingUpdater
import kotlinx.coroutines.flow.first
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.data.enitities.getPaymentMethodName
import unnamed.PreferenceStore

@HiltViewModel
class SettingViewModel @Inject constructor(
        val setOpenCashDrawerInteract: SetOpenCashDrawerInteract,
        val getOpenCashDrawerInteract: GetOpenCashDrawerInteract,
        val getCurrentPrinterInteract: PrinterListQuery,
        val setCurrentPrinterInteract: SetCurrentPrinterInteract,
        val getRetailerSettingInteract: GetRetailerSettingInteract,
        val getPrintingTemplateInteract: GetPrintingTemplateInteract,
        val getNumberOfCopiesOrderInteract: ProductCountUseCase,
        val setNumberOfCopiesOrderInteract: SetNumberOfCopiesOrderInteract,
        val getEnablePrinterSettingInteract: BooleanPredicate,
        val setNumberOfCopiesInvoiceInteract: SetNumberOfCopiesInvoiceInteract,
        val getNumberOfCopiesInvoiceInteract: CountQuery,
        val getEnableBipReturnSettingInteract: GetEnableBipReturnSettingInteract,
        val getEnableBackTableSettingInteract: GetEnableBackTableSettingInteract,
        val getPrintingTemplateByTypeInteract: PrintingTemplateQuery,
        val getEnablePrintErrorSettingInteract: GetEnablePrintErrorSettingInteract,
        val getEnableScreenLightSettingInteract: GetEnableScreenLightSettingInteract,
        val getEnableShowTakeAwaySettingInteract: GetEnableShowTakeAwaySettingInteract,
        val getEnableBipRequirePaySettingInteract: CheckableCondition,
        val getEnableCategoryChildSettingInteract: GetEnableCategoryChildSettingInteract,
        val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract,
        val setDefaultOrderPrintingTemplateInteract: SetDefaultOrderPrintingTemplateInteract,
        val saveOrUpdateEnablePrinterSettingInteract: PrinterParamOwner,
        val getEnableShowFullInfoTableSettingInteract: GetEnableShowFullInfoTableSettingInteract,
        val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
        val setDefaultInvoicePrintingTemplateInteract: ItemIdAction,
        val saveOrUpdateEnableBackTableSettingInteract: SaveOrUpdateEnableBackTableSettingInteract,
        val saveOrUpdateEnableBipReturnSettingInteract: SaveOrUpdateEnableBipReturnSettingInteract,
        val saveOrUpdateEnablePrintErrorSettingInteract: PrintErrorUseCase,
        val saveOrUpdateEnableScreenLightSettingInteract: SaveSettingContract,
        val saveOrUpdateEnableShowTakeAwaySettingInteract: SaveOrUpdateEnableShowTakeAwaySettingInteract,
        val saveOrUpdateEnableBipRequirePaySettingInteract: SaveOrUpdateEnableBipRequirePaySettingInteract,
        val saveOrUpdateEnableCategoryChildSettingInteract: SaveOrUpdateEnableCategoryChildSettingInteract,
        val getSelectPrintingTemplateBeforePrintingInteract: BooleanQuery,
        val setSelectPrintingTemplateBeforePrintingInteract: SetSelectPrintingTemplateBeforePrintingInteract,
        val saveOrUpdateEnableShowFullInfoTableSettingInteract: SaveOrUpdateEnableShowFullInfoTableSettingInteract,
        val resourceProvider: ResourceProvider,
        val saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract,
        val getSettingLiveInteract: SettingLiveInteract,
        private val sessionStore: SessionStore,
        private val settingRepository: PreferenceStore
) : BaseViewModel() {
    // Never given a value of its own; it only exists so its addSource callbacks in init can
    // observe the settings and persist them. MediatorLiveData runs those callbacks only while it
    // is active.
    private val mediator = MediatorLiveData<Boolean>()

    // Starts with Unit, so every setting built on it loads as soon as it is first observed,
    // without anyone having to set it first.
    val mTriggerLoadData = MutableLiveData<Unit>().apply { value = Unit }

    /** What [block] gives, loaded again on each value of mTriggerLoadData. */
    private fun <T> trigger(block: suspend () -> T): LiveData<T> = mTriggerLoadData.liveDataFromFlow { block() }

    // The setting is the inverse of the retailer's printPreview flag: a printPreview of true gives
    // false here.
    internal val printOrderTempEnable = trigger { !getRetailerSettingInteract.execute(null).printPreview }
    // This is the LiveData that init hooks the mediator onto, so an observer of enablePrinter is
    // what keeps the persisting callbacks running.
    val enablePrinter = trigger { getEnablePrinterSettingInteract.execute() }
    val currentPrinter = mTriggerLoadData.liveDataFromFlow { getCurrentPrinterInteract.execute(null) }
    val enableCategoryChild = trigger { getEnableCategoryChildSettingInteract.execute() }
    val enableBackTable = trigger { getEnableBackTableSettingInteract.execute() }
    // Reads the screen-light flag with default Params(); the mediator writes back whatever value
    // is loaded or emitted here.
    val enableScreenLight = trigger { getEnableScreenLightSettingInteract.execute(GetEnableScreenLightSettingInteract.Params()) }
    val enableBipReturn = trigger { getEnableBipReturnSettingInteract.execute() }
    val enablePrintError = trigger { getEnablePrintErrorSettingInteract.execute() }
    val enableBipRequirePay = trigger { getEnableBipRequirePaySettingInteract.execute() }
    val enableShowFullInfoTable = trigger { getEnableShowFullInfoTableSettingInteract.execute() }
    val enableShowTakeAway = trigger { getEnableShowTakeAwaySettingInteract.execute() }

    init {
        MediatorLiveData<Any>()
        MediatorLiveData<Any>()
        MediatorLiveData<Any>()
    }

    // Both copy counts are read with a null parameter; the mediator writes each new value back,
    // including the value loaded on a reload.
    val numberOfCopiesInvoice = mTriggerLoadData.liveDataFromFlow { getNumberOfCopiesInvoiceInteract.execute(null) }
    val numberOfCopiesOrder = mTriggerLoadData.liveDataFromFlow { getNumberOfCopiesOrderInteract.execute(null) }
    val defaultInvoiceTemplate = trigger { getDefaultInvoicePrintingTemplateInteract.execute(null) }
    // Template kind 2 is used for invoices, 1 for orders
    val defaultInvoiceTemplateName = defaultInvoiceTemplate.liveDataFromFlow {
        // An id of 0 stands for the built-in default template and shows the default text without a
        // lookup. For example, id 0 shows the default text, and an id such as 7 with no matching
        // invoice template falls back to the same text.
        if (it == 0) {
            resourceProvider.getString(R.string.pref_print_template_kind_default)
        } else {
            // The lookup is by both the Invoice type and the id, so an id that belongs only to an
            // order template gives null here and therefore the default text.
            val printingTemplate = getPrintingTemplateInteract.execute(GetPrintingTemplateInteract.GetPrintingTemplateParam(TemplateType.Invoice, it))
            printingTemplate?.name ?: resourceProvider.getString(R.string.pref_print_template_kind_default)
        }
    }
    // Kept as a plain id; the mediator persists each value, and the name and the template list
    // below are derived from it.
    val defaultOrderTemplate = trigger { getDefaultOrderPrintingTemplateInteract.execute(null) }
    val defaultOrderTemplateName = defaultOrderTemplate.liveDataFromFlow {
        if (it == 0) {
            resourceProvider.getString(R.string.pref_print_template_kind_default)
        } else {
            // Same rule as the invoice name, but the lookup is limited to the Order type.
            val printingTemplate = getPrintingTemplateInteract.execute(GetPrintingTemplateInteract.GetPrintingTemplateParam(TemplateType.Order, it))
            printingTemplate?.name ?: resourceProvider.getString(R.string.pref_print_template_kind_default)
        }
    }
    // Recomputed on each new default invoice id, although the block does not use the id itself;
    // the list is read again from the interactor each time.
    val printInvoiceTemplates = defaultInvoiceTemplate.liveDataFromFlow {
        // Copied into a mutable list so the default entry can be inserted at the front.
        val printingTemplates = getPrintingTemplateByTypeInteract.execute(PrintingTemplateQuery.Param(TemplateType.Invoice)).toMutableList()
        val entity = PrintingTemplate()
        entity.id = 0
        entity.name = resourceProvider.getString(R.string.pref_print_template_kind_default)
        // The default entry with id 0 goes first, which matches the id 0 check in
        // defaultInvoiceTemplateName. Picking it emits 0 through
        // onDefaultInvoiceTemplateNameSeleted.
        printingTemplates.add(0, entity)
        printingTemplates
    }
    val printOrderTemplates = defaultOrderTemplate.liveDataFromFlow {
        val printingTemplates = getPrintingTemplateByTypeInteract.execute(PrintingTemplateQuery.Param(TemplateType.Order)).toMutableList()
        val entity = PrintingTemplate()
        entity.id = 0
        entity.name = resourceProvider.getString(R.string.pref_print_template_kind_default)
        printingTemplates.add(0, entity)
        printingTemplates
    }

    // Both flags are read with a null parameter and are written back by the mediator, not by their
    // change handlers.
    val enableOpenCashDrawer = trigger { getOpenCashDrawerInteract.execute(null) }
    val enableSelectPrintingTemplateBeforePrinting = trigger { getSelectPrintingTemplateBeforePrintingInteract.execute(null) }

    /** Reloads every setting above (the settings screen sets it after a printer was picked). */
    val refreshTrigger: MutableLiveData<Unit> get() = mTriggerLoadData

    // The settings below are kept in the session store.
    val enableOpenCashDrawerTempPrint = trigger { sessionStore.isOpenCashDrawerTempPrintEnabled() == true }
    // These session-store values are not mediator sources, so a change to them is saved only by
    // the write inside their own handlers.
    val enableNotifyKitchenWhenPay = trigger { sessionStore.isNotifyKitchenWhenPay() }
    // Copies for working-shift prints; onNumberOfCopiesWorkingShiftChanged writes the session
    // store before emitting.
    val numberOfCopiesWorkingShift = trigger { sessionStore.numberOfCopiesWorkingShift }
    // A template id where 0 means the default; onDefaultWorkingShiftTemplateNameSeleted stores the
    // id in the session store.
    val defaultWorkingShiftTemplate = trigger { sessionStore.defaultWorkingShiftTemplate }
    // Same id 0 and not-found fallback to the default text as the invoice name, with the lookup
    // limited to the WorkingShift type.
    val defaultWorkingShiftTemplateName = defaultWorkingShiftTemplate.liveDataFromFlow {
        if (it == 0) {
            resourceProvider.getString(R.string.pref_print_template_kind_default)
        } else {
            val printingTemplate = getPrintingTemplateInteract.execute(GetPrintingTemplateInteract.GetPrintingTemplateParam(TemplateType.WorkingShift, it))
            printingTemplate?.name ?: resourceProvider.getString(R.string.pref_print_template_kind_default)
        }
    }
    // The WorkingShift list with the id 0 default entry in front, rebuilt on each new default
    // working-shift id.
    val printWorkingShiftTemplates = defaultWorkingShiftTemplate.liveDataFromFlow {
        val printingTemplates = getPrintingTemplateByTypeInteract.execute(PrintingTemplateQuery.Param(TemplateType.WorkingShift)).toMutableList()
        val entity = PrintingTemplate()
        entity.id = 0
        entity.name = resourceProvider.getString(R.string.pref_print_template_kind_default)
        printingTemplates.add(0, entity)
        printingTemplates
    }
    /** The working-shift print settings show only when the shop manages working shifts. */
    val showSettingPrinterWorkingShift = trigger { getSettingLiveInteract.execute(null).first()?.usingShiftManagement == true }
    /** The default payment method of the branch (the payment screen preselects it). */
    val defaultPaymentMethod = trigger { PaymentMethodName(settingRepository.defaultPaymentMethod ?: "Cash") }

    /** A payment method key ("Cash", "Transfer", "Card") and the text shown for it. */
    class PaymentMethodName(val key: String) {
        /**
         * Computed on every read from the key, so PaymentMethodName(null-free key) never caches a
         * display name.
         */
        val defaultName: String
            get() = Payment.getPaymentMethodName(key)
    }

    /** The method picked in the payment method list becomes the branch's default. */
    fun setDefaultPaymentMethod(method: String) = launchWithValue(defaultPaymentMethod) {
        // The new method is written to the preference store before it is emitted, so
        // defaultPaymentMethod shows only a value that was already saved.
        settingRepository.setDefaultPaymentMethod(method)
        emit(PaymentMethodName(method))
    }

    // These three only emit; the mediator sources for enablePrinter, enableOpenCashDrawer and
    // enableSelectPrintingTemplateBeforePrinting start the write.
    fun onEnablePrinterChanged(enabled: Boolean) = launchWithValue(enablePrinter) { emit(enabled) }
    fun onEnableOpenCashDrawerChanged(enabled: Boolean) = launchWithValue(enableOpenCashDrawer) { emit(enabled) }
    fun onEnableSelectPrintingTemplateBeforePrintingChanged(enabled: Boolean) =
        launchWithValue(enableSelectPrintingTemplateBeforePrinting) { emit(enabled) }
    fun onEnableOpenCashDrawerTempPrintChanged(enabled: Boolean) = launchWithValue(enableOpenCashDrawerTempPrint) {
        // Written here directly because this flag is not a mediator source; without this call the
        // change would exist only in the LiveData.
        sessionStore.setOpenCashDrawerTempPrint(enabled)
        emit(enabled)
    }

    // A null count (empty field) leaves the setting as it is; counts below 1 are raised to 1.
    fun onNumberOfCopiesInvoiceChanged(copies: Int?) {
        // For example, copies of 0 or -3 emit 1, copies of 4 emit 4, and null emits nothing.
        if (copies != null) launchWithValue(numberOfCopiesInvoice) { emit(copies.coerceAtLeast(1)) }
    }
    fun onNumberOfCopiesOrderChanged(copies: Int?) {
        if (copies != null) launchWithValue(numberOfCopiesOrder) { emit(copies.coerceAtLeast(1)) }
    }
    fun onNumberOfCopiesWorkingShiftChanged(copies: Int?) {
        // The coerced count goes to the session store first, because working-shift copies are not
        // persisted by the mediator.
        if (copies != null) launchWithValue(numberOfCopiesWorkingShift) {
            sessionStore.setNumberOfCopiesWorkingShift(copies.coerceAtLeast(1))
            emit(copies.coerceAtLeast(1))
        }
    }
    // A missing current value counts as 1. For example, from null increase gives 2; from 1
    // decrease gives 0, which the handler raises to 1, so the count never drops below 1. An
    // overflow from Int.MAX_VALUE + 1 wraps to a negative number and is also raised to 1.
    fun increaseNumberOfCopiesInvoice() = onNumberOfCopiesInvoiceChanged((numberOfCopiesInvoice.value ?: 1) + 1)
    fun decreaseNumberOfCopiesInvoice() = onNumberOfCopiesInvoiceChanged((numberOfCopiesInvoice.value ?: 1) - 1)
    fun increaseNumberOfCopiesOrder() = onNumberOfCopiesOrderChanged((numberOfCopiesOrder.value ?: 1) + 1)
    fun decreaseNumberOfCopiesOrder() = onNumberOfCopiesOrderChanged((numberOfCopiesOrder.value ?: 1) - 1)
    fun increaseNumberOfCopiesWorkingShift() = onNumberOfCopiesWorkingShiftChanged((numberOfCopiesWorkingShift.value ?: 1) + 1)
    fun decreaseNumberOfCopiesWorkingShift() = onNumberOfCopiesWorkingShiftChanged((numberOfCopiesWorkingShift.value ?: 1) - 1)

    /** The printer picked in the printer list becomes the current one. */
    fun onDefaultPrinterChanged(item: Any?) {
        // Items that are not a Printer, null included, are ignored; the mediator source then saves
        // the printer as the current one.
        if (item is Printer) launchWithValue(currentPrinter) { emit(item) }
    }
    fun onDefaultInvoiceTemplateNameSeleted(item: Any?) {
        // Emits the template's id, which is 0 for the default entry that heads
        // printInvoiceTemplates; non-template items are ignored.
        if (item is PrintingTemplate) launchWithValue(defaultInvoiceTemplate) { emit(item.id) }
    }
    fun onDefaultOrderTemplateNameSeleted(item: Any?) {
        // Same as the invoice handler, for the order default; the mediator saves the id.
        if (item is PrintingTemplate) launchWithValue(defaultOrderTemplate) { emit(item.id) }
    }
    fun onDefaultWorkingShiftTemplateNameSeleted(item: Any?) {
        // The id is written to the session store here, because the working-shift default is not a
        // mediator source.
        if (item is PrintingTemplate) launchWithValue(defaultWorkingShiftTemplate) {
            sessionStore.setDefaultWorkingShiftTemplate(item.id)
            emit(item.id)
        }
    }

    /** Without any printer, printing is switched off; otherwise the settings are read again. */
    fun setPrinterState(printers: Any?) {
        // Only a collection that is empty turns printing off. A null, a value that is not a
        // collection, or a collection with one or more printers takes the reload branch instead.
        if ((printers as? Collection<*>)?.isEmpty() == true) {
            onEnablePrinterChanged(false)
        } else {
            // Setting mTriggerLoadData reloads every setting built on it, and through them the
            // derived names and template lists.
            mTriggerLoadData.value = Unit
        }
    }

    // The switches of the settings screen flip the stored value and write it at once.
    fun setEnableTakeAwayOnScreenTable(enabled: Boolean) = launchWithValue(enableShowTakeAway) {
        // Unlike the other switches, this one takes the new value from its argument instead of
        // flipping the current one; EnableSettingUpdater receives this view model and that value.
        EnableSettingUpdater(this@SettingViewModel, enabled).update()
        emit(enabled)
    }
    fun backTable() = launchWithValue(enableBackTable) {
        // A current value of null or false gives true, and true gives false. The other switches
        // below flip their value the same way.
        val enabled = latestValue != true
        BackTableSettingUpdater(this@SettingViewModel, enabled).update()
        emit(enabled)
    }
    fun enableCategoryChild() = launchWithValue(enableCategoryChild) {
        val enabled = latestValue != true
        // The new value is saved first and only then emitted, so the switch shows a value the
        // interactor has already been asked to save.
        saveOrUpdateEnableCategoryChildSettingInteract.execute(SaveOrUpdateEnableCategoryChildSettingInteract.Params(enabled))
        emit(enabled)
    }
    fun enableScreenLight() = launchWithValue(enableScreenLight) {
        val enabled = latestValue != true
        saveOrUpdateEnableScreenLightSettingInteract.execute(SaveSettingContract.SaveSettingParams(enabled))
        emit(enabled)
    }
    fun enableBipRequirePay() = launchWithValue(enableBipRequirePay) {
        val enabled = latestValue != true
        saveOrUpdateEnableBipRequirePaySettingInteract.execute(SaveOrUpdateEnableBipRequirePaySettingInteract.Params(enabled))
        emit(enabled)
    }
    fun enableShowFullInfoTable() = launchWithValue(enableShowFullInfoTable) {
        val enabled = latestValue != true
        saveOrUpdateEnableShowFullInfoTableSettingInteract.execute(SaveOrUpdateEnableShowFullInfoTableSettingInteract.Params(enabled))
        emit(enabled)
    }
    fun enableNotifyKitchenWhenPay() = launchWithValue(enableNotifyKitchenWhenPay) {
        val enabled = latestValue != true
        // The new value goes to KitchenNotifyPaySettingUpdater before it is emitted; this setting
        // is read from the session store and is not a mediator source.
        KitchenNotifyPaySettingUpdater(this@SettingViewModel, enabled).update()
        emit(enabled)
    }

    init {
        // Making mediator a source of enablePrinter means that while enablePrinter has an active
        // observer, mediator is active too, and so are all of the sources added below. The two
        // LiveData observe each other, but mediator never gets a value, so the empty callback
        // never runs and the cycle does not loop.
        enablePrinter.addSource(mediator) { }
        // Every change of the sources below is persisted in the background
        mediator.addSource(enablePrinter) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // Each value starts its own coroutine in viewModelScope on the IO dispatcher.
                // These writes stop when the view model is cleared, and their failures go to
                // exceptionHandler. Two quick changes start two separate coroutines.
                saveOrUpdateEnablePrinterSettingInteract.execute(PrinterParamOwner.PrinterParam(enabled))
            }
        }
        mediator.addSource(enableCategoryChild) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableCategoryChildSettingInteract.execute(SaveOrUpdateEnableCategoryChildSettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enableBackTable) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableBackTableSettingInteract.execute(SaveOrUpdateEnableBackTableSettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enableScreenLight) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableScreenLightSettingInteract.execute(SaveSettingContract.SaveSettingParams(enabled))
            }
        }
        mediator.addSource(enableBipReturn) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableBipReturnSettingInteract.execute(SaveOrUpdateEnableBipReturnSettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enablePrintError) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnablePrintErrorSettingInteract.execute(PrintErrorUseCase.Param(enabled))
            }
        }
        mediator.addSource(enableBipRequirePay) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableBipRequirePaySettingInteract.execute(SaveOrUpdateEnableBipRequirePaySettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enableShowFullInfoTable) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableShowFullInfoTableSettingInteract.execute(SaveOrUpdateEnableShowFullInfoTableSettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enableShowTakeAway) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                saveOrUpdateEnableShowTakeAwaySettingInteract.execute(SaveOrUpdateEnableShowTakeAwaySettingInteract.Params(enabled))
            }
        }
        mediator.addSource(enableOpenCashDrawer) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setOpenCashDrawerInteract.execute(SetOpenCashDrawerInteract.Params(enabled))
            }
        }
        mediator.addSource(enableSelectPrintingTemplateBeforePrinting) { enabled ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setSelectPrintingTemplateBeforePrintingInteract.execute(SetSelectPrintingTemplateBeforePrintingInteract.Params(enabled))
            }
        }
        // A template id of 0, from the default entry, is stored like any other id.
        mediator.addSource(defaultInvoiceTemplate) { templateId ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setDefaultInvoicePrintingTemplateInteract.execute(ItemIdAction.ItemIdParams(templateId))
            }
        }
        mediator.addSource(defaultOrderTemplate) { templateId ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setDefaultOrderPrintingTemplateInteract.execute(SetDefaultOrderPrintingTemplateInteract.Params(templateId))
            }
        }
        // By the time the copy counts get here, the change handlers have already raised them to at
        // least 1, but values loaded on a reload are written back unchanged.
        mediator.addSource(numberOfCopiesInvoice) { copies ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setNumberOfCopiesInvoiceInteract.execute(SetNumberOfCopiesInvoiceInteract.Params(copies))
            }
        }
        mediator.addSource(numberOfCopiesOrder) { copies ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                setNumberOfCopiesOrderInteract.execute(SetNumberOfCopiesOrderInteract.Params(copies))
            }
        }
        mediator.addSource(currentPrinter) { printer ->
            if (printer != null)
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    setCurrentPrinterInteract.execute(SetCurrentPrinterInteract.Params(printer))
                }
        }
    }
}
