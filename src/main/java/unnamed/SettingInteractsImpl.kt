/*
 * Each class wraps one setting in the use-case shape. Getters read the session store and, for most
 * switches, turn an unset value into a fixed default. Setters unwrap their Params and write that
 * single value. The agent store joins the agent repository with the store's allow-connect flag.
 * Nothing is cached here, so every execute goes to the store again and sees the latest write.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.fnb.entities.RetailerSettings
import net.teltaza.kiotviet.fnb.entities.event.Event

/*
 * The settings of the newer settings screen (SettingViewModel) and of its LAN agents
 * (AgentViewModel, AddAgentViewModel), written from their callers: each reads or stores its value
 * in the session store, under the keys and defaults CacheImpl gives them.
 */

class GetOpenCashDrawerInteractImpl @Inject constructor(private val store: SessionStore) : GetOpenCashDrawerInteract {
    /**
     * An unset value reads as false: null gives false, true gives true, so the drawer stays closed
     * until the switch is turned on.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isOpenCashDrawerEnabled() ?: false
}

class SetOpenCashDrawerInteractImpl @Inject constructor(private val store: SessionStore) : SetOpenCashDrawerInteract {
    override suspend fun execute(params: SetOpenCashDrawerInteract.Params?) {
        // Params are required. Calling with null throws a NullPointerException before anything is
        // stored, and the same holds for every setter in this file.
        store.setOpenCashDrawerEnabled(params!!.enable)
    }
}

/** The picked printer becomes the current one (DefaultPrinterProvider finds it by this id). */
class SetCurrentPrinterInteractImpl @Inject constructor(private val store: SessionStore) : SetCurrentPrinterInteract {
    override suspend fun execute(params: SetCurrentPrinterInteract.Params?) {
        // Only the printer's id is written, so the current printer is found again later by that
        // id.
        store.setPrinterId(params!!.printer.id)
    }
}

/** The retailer's print-preview flag, as the session's settings give it. */
class GetRetailerSettingInteractImpl @Inject constructor(private val settings: PreferenceStore) : GetRetailerSettingInteract {
    /**
     * A new RetailerSettings is built on each call with only printPreview copied from the stored
     * setting; every other field keeps the value its constructor gives.
     */
    override suspend fun execute(params: UseCase.InteractInput?): RetailerSettings =
        RetailerSettings().apply { printPreview = settings.setting.printPreview }
}

class SetNumberOfCopiesOrderInteractImpl @Inject constructor(private val store: SessionStore) : SetNumberOfCopiesOrderInteract {
    override suspend fun execute(params: SetNumberOfCopiesOrderInteract.Params?) {
        // Stored as given: zero or negative counts are not rejected here, and the same goes for
        // the invoice count below.
        store.setNumberOfCopiesOrder(params!!.copies)
    }
}

class SetNumberOfCopiesInvoiceInteractImpl @Inject constructor(private val store: SessionStore) : SetNumberOfCopiesInvoiceInteract {
    override suspend fun execute(params: SetNumberOfCopiesInvoiceInteract.Params?) {
        store.setNumberOfCopiesInvoice(params!!.copies)
    }
}

class GetEnableBipReturnSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnableBipReturnSettingInteract {
    /**
     * Unlike the cash drawer, an unset value here reads as true, so this switch starts on.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isBipReturnEnabled() ?: true
}

class SaveOrUpdateEnableBipReturnSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableBipReturnSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableBipReturnSettingInteract.Params?) {
        store.setBipReturnEnabled(params!!.enable)
    }
}

class GetEnableBackTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnableBackTableSettingInteract {
    /**
     * No fallback is applied; the store's own value is returned as is.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isBackTableEnabled()
}

class SaveOrUpdateEnableBackTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableBackTableSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableBackTableSettingInteract.Params?) {
        store.setBackTableEnabled(params!!.enable)
    }
}

class GetEnablePrintErrorSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnablePrintErrorSettingInteract {
    /**
     * An unset value reads as true, as with the bip-return switch.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isPrintErrorEnabled() ?: true
}

class GetEnableScreenLightSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnableScreenLightSettingInteract {
    /**
     * Its Params are ignored; an unset value reads as true.
     */
    override suspend fun execute(params: GetEnableScreenLightSettingInteract.Params?): Boolean = store.isScreenLightEnabled() ?: true
}

class SaveOrUpdateEnableShowTakeAwaySettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableShowTakeAwaySettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableShowTakeAwaySettingInteract.Params?) {
        store.setShowTakeAwayEnabled(params!!.enable)
    }
}

class SaveOrUpdateEnableBipRequirePaySettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableBipRequirePaySettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableBipRequirePaySettingInteract.Params?) {
        store.setBipRequirePayEnabled(params!!.enable)
    }
}

class SaveOrUpdateEnableCategoryChildSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableCategoryChildSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableCategoryChildSettingInteract.Params?) {
        store.setCategoryChildEnabled(params!!.enable)
    }
}

class GetEnableShowFullInfoTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnableShowFullInfoTableSettingInteract {
    /**
     * An unset value reads as true, so the full-info switch starts on.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isShowFullInfoTableEnabled() ?: true
}

class SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableShowFullInfoTableSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableShowFullInfoTableSettingInteract.Params?) {
        store.setShowFullInfoTableEnabled(params!!.enable)
    }
}

class SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params?) {
        store.setNotifyKitchenWhenPay(params!!.enableNotifyKitchenWhenPay)
    }
}

class GetDefaultOrderPrintingTemplateInteractImpl @Inject constructor(private val store: SessionStore) : GetDefaultOrderPrintingTemplateInteract {
    /**
     * The params are ignored, and an unset template reads as 0, so with nothing stored the
     * built-in template is the default.
     */
    override suspend fun execute(params: UseCase.UseCaseParams?): Int = store.getDefaultOrderTemplate() ?: 0
}

class SetDefaultOrderPrintingTemplateInteractImpl @Inject constructor(private val store: SessionStore) : SetDefaultOrderPrintingTemplateInteract {
    override suspend fun execute(params: SetDefaultOrderPrintingTemplateInteract.Params?) {
        // Whatever id is passed, 0 included, is stored as given; it is not checked against the
        // known templates.
        store.setDefaultOrderTemplate(params!!.templateId)
    }
}

class SetSelectPrintingTemplateBeforePrintingInteractImpl @Inject constructor(private val store: SessionStore) : SetSelectPrintingTemplateBeforePrintingInteract {
    override suspend fun execute(params: SetSelectPrintingTemplateBeforePrintingInteract.Params?) {
        store.setSelectTemplateBeforePrinting(params!!.enable)
    }
}

/** The time this user's database was made; the agents list is built again when it changes. */
class GetTimeDatabaseCreatedLiveInteractImpl @Inject constructor(private val store: SessionStore) : GetTimeDatabaseCreatedLiveInteract {
    /**
     * Returns the store's flow itself, so the caller collects it rather than reading a single
     * value.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Flow<Long> = store.observeDatabaseCreatedTime()
}

/** The stored order events, live (the agents list shows the newest version among them). */
class EventListSourceImpl @Inject constructor(private val events: EventRepository) : EventListSource {
    /**
     * Params are ignored; the repository's flow is handed back unchanged.
     */
    override suspend fun execute(params: UseCase.UseCaseParams?): Flow<List<Event>> = events.observeEvents()
}

/**
 * The LAN agents this device knows: kept in the agent table; the main agent's allow-connect flag
 * is the session store's.
 */
class AgentStore @Inject constructor(
    private val agents: AgentRepository,
    private val store: SessionStore
) : AgentSettingRepository {
    /**
     * The agent table's flow is passed through unchanged; the main agent's allow-connect flag is
     * kept apart from it.
     */
    override fun getAllAgentsLive(): Flow<List<Agent>> = agents.observeAll()
    /**
     * The flag lives in the session store, not in the agent table, so saveAgent never changes it.
     */
    override fun isMainAgentAllowConnect(): Boolean = store.isAllowConnect()
    override fun setMainAgentAllowConnect(allowConnect: Boolean) = store.setAllowConnect(allowConnect)
    /**
     * Writes to the same repository that getAllAgentsLive observes.
     */
    override suspend fun saveAgent(agent: Agent) = agents.save(agent)
}

/** The kitchen printer settings' switches (print separately per kitchen or combo, print a table change), in the session store. */
class SaveOrUpdateEnablePrintSeparateKitchenSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnablePrintSeparateKitchenSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnablePrintSeparateKitchenSettingInteract.Params?) = store.setPrintSeparateKitchenEnabled(params!!.enable)
}

class SaveOrUpdateEnablePrintSeparateComboSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnablePrintSeparateComboSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnablePrintSeparateComboSettingInteract.Params?) = store.setPrintSeparateComboEnabled(params!!.enable)
}

class GetEnablePrintChangeTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : GetEnablePrintChangeTableSettingInteract {
    /**
     * As with the back-table switch, the store's value is returned with no default.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isPrintChangeTableEnabled()
}

class SaveOrUpdateEnablePrintChangeTableSettingInteractImpl @Inject constructor(private val store: SessionStore) : SaveOrUpdateEnablePrintChangeTableSettingInteract {
    override suspend fun execute(params: SaveOrUpdateEnablePrintChangeTableSettingInteract.Params?) = store.setPrintChangeTableEnabled(params!!.enable)
}

/** The bill preview's copy count of a working-shift print and its cash-drawer switch for temporary bills. */
class NumberOfCopiesWorkingShiftUseCaseImpl @Inject constructor(private val store: SessionStore) : NumberOfCopiesWorkingShiftUseCase {
    /**
     * Returned as the store gives it; no minimum is enforced, so a stored 0 is passed on as 0.
     */
    override suspend fun execute(params: UseCase.UseCaseParams?): Int = store.getNumberOfCopiesWorkingShift()
}

class OpenCashDrawerTempPrintUseCaseImpl @Inject constructor(private val store: SessionStore) : OpenCashDrawerTempPrintUseCase {
    /**
     * Compared with == true so an unset (null) value reads as false, the same outcome as the
     * cash-drawer getter above.
     */
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = store.isOpenCashDrawerTempPrintEnabled() == true
}
