/*
 * Backs the kitchen printer settings screen: five stored on/off settings are each read once into a
 * result holder, and any later value set on a holder is written back through its matching save use
 * case on the IO dispatcher. A private mediator listens to all five holders, and the
 * beep-on-return holder in turn listens to the mediator, so observing that holder is what keeps
 * the save handlers running. Two plain inputs receive fresh reads of the beep and print-error
 * settings from fetchData, and a print-direct flag is kept with no save step in this class.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.GetEnableBipReturnSettingInteract
import unnamed.GetEnablePrintChangeTableSettingInteract
import unnamed.GetEnablePrintErrorSettingInteract
import unnamed.GetEnablePrintSeparateComboSettingInteract
import unnamed.GetEnablePrintSeparateKitchenSettingInteract
import unnamed.PrinterRepository
import unnamed.PrintErrorUseCase
import unnamed.SaveOrUpdateEnableBipReturnSettingInteract
import unnamed.SaveOrUpdateEnablePrintChangeTableSettingInteract
import unnamed.SaveOrUpdateEnablePrintSeparateKitchenSettingInteract
import unnamed.SaveOrUpdateEnablePrintSeparateComboSettingInteract
import unnamed.SessionRepository
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingPrinterKitchenViewModel @Inject constructor(
    val printerRepository: PrinterRepository,
    private val getEnableBipReturnSettingInteract: GetEnableBipReturnSettingInteract,
    private val getEnablePrintErrorSettingInteract: GetEnablePrintErrorSettingInteract,
    private val saveOrUpdateEnableBipReturnSettingInteract: SaveOrUpdateEnableBipReturnSettingInteract,
    private val saveOrUpdateEnablePrintErrorSettingInteract: PrintErrorUseCase,
    private val getEnablePrintSeparateKitchenSettingInteract: GetEnablePrintSeparateKitchenSettingInteract,
    private val saveOrUpdateEnablePrintSeparateKitchenSettingInteract: SaveOrUpdateEnablePrintSeparateKitchenSettingInteract,

    private val getEnablePrintSeparateComboSettingInteract: GetEnablePrintSeparateComboSettingInteract,
    private val saveOrUpdateEnablePrintSeparateComboSettingInteract: SaveOrUpdateEnablePrintSeparateComboSettingInteract,

    private val getEnablePrintChangeTableSettingInteract: GetEnablePrintChangeTableSettingInteract,
    private val saveOrUpdateEnablePrintChangeTableSettingInteract: SaveOrUpdateEnablePrintChangeTableSettingInteract,


    val sessionRepository: SessionRepository
) : BaseViewModel() {

    /**
     * Never given a value of its own; it exists only so its sources' handlers run, which
     * MediatorLiveData does only while the mediator has an active observer.
     */
    private val resultMerger = MediatorLiveData<Boolean>()

    /**
     * Filled only by fetchData and kept apart from enableBipReturnResult, so posting here triggers
     * no save.
     */
    val bipReturnInput = MutableLiveData<Boolean>()
    val printErrorInput = MutableLiveData<Boolean>()

    /**
     * Built by launch from the stored setting, read with a null parameter; the screen's switch
     * later sets this same holder, and the merger then saves it.
     */
    val enableBipReturnResult = launch { getEnableBipReturnSettingInteract(null) }

    val enablePrintErrorResult = launch { getEnablePrintErrorSettingInteract(null) }

    val enablePrintSeparateKitchenResult = launch { getEnablePrintSeparateKitchenSettingInteract(null) }

    val enablePrintSeparateComboResult = launch {
        getEnablePrintSeparateComboSettingInteract(null)
    }

    val enablePrintChangeTableResult = launch {
        getEnablePrintChangeTableSettingInteract(null)
    }

    init {
        // Links the merger as a source with a no-op handler
        with(enableBipReturnResult) {
            // MediatorLiveData runs source handlers only while it is active, so making the merger
            // a source of this observed holder activates the merger and, through it, all five save
            // handlers; without this link no change would be saved.
            addSource(resultMerger) { }
        }
        with(resultMerger) {
            // Each handler gets the new value and saves it in a fresh coroutine in viewModelScope
            // on IO, so saves stop with the view model and failures from a save reach
            // exceptionHandler.
            addSource(enableBipReturnResult) { enable ->
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    saveOrUpdateEnableBipReturnSettingInteract(SaveOrUpdateEnableBipReturnSettingInteract.Params(enable))
                }
            }
        }

        with(resultMerger) {
            addSource(enablePrintErrorResult) { enable ->
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    // Print error is saved through PrintErrorUseCase with its Param type, unlike
                    // the other settings, which take their interactor's Params.
                    saveOrUpdateEnablePrintErrorSettingInteract(
                        PrintErrorUseCase.Param(
                            enable
                        )
                    )
                }
            }
        }

        with(resultMerger) {
            addSource(enablePrintSeparateKitchenResult) {
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    saveOrUpdateEnablePrintSeparateKitchenSettingInteract(SaveOrUpdateEnablePrintSeparateKitchenSettingInteract.Params(it))
                }
            }
        }

        with(resultMerger) {
            addSource(enablePrintSeparateComboResult) {
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    saveOrUpdateEnablePrintSeparateComboSettingInteract(SaveOrUpdateEnablePrintSeparateComboSettingInteract.Params(it))
                }
            }
        }

        //change table
        with(resultMerger) {
            addSource(enablePrintChangeTableResult) {
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                    saveOrUpdateEnablePrintChangeTableSettingInteract(SaveOrUpdateEnablePrintChangeTableSettingInteract.Params(it))

                }
            }
        }
    }

    // The switches set the result values; the handlers above save each change.
    fun setEnableBipReturn(enable: Boolean) = BaseViewModel.setValueSafely(enableBipReturnResult, enable)
    /**
     * For example, setEnablePrintError(true) stores true in enablePrintErrorResult, whose merger
     * handler then saves Param(true) on IO.
     */
    fun setEnablePrintError(enable: Boolean) = BaseViewModel.setValueSafely(enablePrintErrorResult, enable)
    fun setEnablePrintSeparateKitchen(enable: Boolean) = BaseViewModel.setValueSafely(enablePrintSeparateKitchenResult, enable)
    fun setEnablePrintSeparateCombo(enable: Boolean) = BaseViewModel.setValueSafely(enablePrintSeparateComboResult, enable)
    fun setEnablePrintChangeTable(enable: Boolean) = BaseViewModel.setValueSafely(enablePrintChangeTableResult, enable)

    /** Whether kitchen tickets print straight to the chosen printer (the screen's print-direct switch). */
    val printDirect = MutableLiveData<Boolean>()

    fun setPrintDirect(enable: Boolean) {
        // setValue must run on the main thread, unlike the postValue calls in fetchData.
        printDirect.value = enable
    }

    /** The beep-on-return switch state before the stored settings are read: the value known now. */
    fun initialState(): Boolean = enableBipReturnResult.value ?: false

    /** Reads the stored beep-on-return and print-error settings again for their switches. */
    suspend fun fetchData() {
        // postValue lets this suspend function run on any thread; the two reads happen in order,
        // and if several posts arrive before the main thread handles them, only the latest value
        // is delivered.
        bipReturnInput.postValue(getEnableBipReturnSettingInteract(null))
        printErrorInput.postValue(getEnablePrintErrorSettingInteract(null))
    }
}
