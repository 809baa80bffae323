/*
 * Maps each interface that the settings and agent code injects to the concrete class Hilt should
 * build for it, across the whole app through the singleton component. Every member is an abstract
 * @Binds method, so a request for the interface is handed to the implementation's own binding,
 * normally its @Inject constructor. None of these bindings adds a scope. Whether two injection
 * points share one instance therefore depends only on how the implementation class itself is
 * scoped. Most pairs follow the Name and NameImpl pattern, but several link an interface to a
 * class with an unrelated name, as noted at those methods.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AgentSettingRepository
import unnamed.AgentStore
import unnamed.SaveOrUpdateEnablePrintSeparateKitchenSettingInteract
import unnamed.SaveOrUpdateEnablePrintSeparateKitchenSettingInteractImpl
import unnamed.SaveOrUpdateEnablePrintSeparateComboSettingInteract
import unnamed.SaveOrUpdateEnablePrintSeparateComboSettingInteractImpl
import unnamed.GetEnablePrintChangeTableSettingInteract
import unnamed.GetEnablePrintChangeTableSettingInteractImpl
import unnamed.SaveOrUpdateEnablePrintChangeTableSettingInteract
import unnamed.SaveOrUpdateEnablePrintChangeTableSettingInteractImpl
import unnamed.CheckableCondition
import unnamed.NumberOfCopiesWorkingShiftUseCase
import unnamed.NumberOfCopiesWorkingShiftUseCaseImpl
import unnamed.OpenCashDrawerTempPrintUseCase
import unnamed.OpenCashDrawerTempPrintUseCaseImpl
import unnamed.OrderPrintUseCase
import unnamed.OrderPrintUseCaseImpl
import unnamed.CountQuery
import unnamed.EventListSource
import unnamed.EventListSourceImpl
import unnamed.GetDefaultOrderPrintingTemplateInteract
import unnamed.GetDefaultOrderPrintingTemplateInteractImpl
import unnamed.GetEnableBackTableSettingInteract
import unnamed.GetEnableBackTableSettingInteractImpl
import unnamed.GetEnableBipReturnSettingInteract
import unnamed.GetEnableBipReturnSettingInteractImpl
import unnamed.GetEnablePrintErrorSettingInteract
import unnamed.GetEnablePrintErrorSettingInteractImpl
import unnamed.GetEnableScreenLightSettingInteract
import unnamed.GetEnableScreenLightSettingInteractImpl
import unnamed.GetEnableShowFullInfoTableSettingInteract
import unnamed.GetEnableShowFullInfoTableSettingInteractImpl
import unnamed.GetOpenCashDrawerInteract
import unnamed.GetOpenCashDrawerInteractImpl
import unnamed.GetRetailerSettingInteract
import unnamed.GetRetailerSettingInteractImpl
import unnamed.GetTimeDatabaseCreatedLiveInteract
import unnamed.GetTimeDatabaseCreatedLiveInteractImpl
import unnamed.IntegerSettingFetcher
import unnamed.MediaQueue
import unnamed.PageSizeProvider
import unnamed.PrintErrorUseCase
import unnamed.PrinterParamOwner
import unnamed.ProductCountUseCase
import unnamed.SaveOrUpdateEnableBackTableSettingInteract
import unnamed.SaveOrUpdateEnableBackTableSettingInteractImpl
import unnamed.SaveOrUpdateEnableBipRequirePaySettingInteract
import unnamed.SaveOrUpdateEnableBipRequirePaySettingInteractImpl
import unnamed.SaveOrUpdateEnableBipReturnSettingInteract
import unnamed.SaveOrUpdateEnableBipReturnSettingInteractImpl
import unnamed.SaveOrUpdateEnableCategoryChildSettingInteract
import unnamed.SaveOrUpdateEnableCategoryChildSettingInteractImpl
import unnamed.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract
import unnamed.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl
import unnamed.SaveOrUpdateEnableShowFullInfoTableSettingInteract
import unnamed.SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl
import unnamed.SaveOrUpdateEnableShowTakeAwaySettingInteract
import unnamed.SaveOrUpdateEnableShowTakeAwaySettingInteractImpl
import unnamed.SaveSettingAction
import unnamed.SaveSettingContract
import unnamed.SaveSettingUseCase
import unnamed.SetCurrentPrinterInteract
import unnamed.SetCurrentPrinterInteractImpl
import unnamed.SetDefaultOrderPrintingTemplateInteract
import unnamed.SetDefaultOrderPrintingTemplateInteractImpl
import unnamed.SetNumberOfCopiesInvoiceInteract
import unnamed.SetNumberOfCopiesInvoiceInteractImpl
import unnamed.SetNumberOfCopiesOrderInteract
import unnamed.SetNumberOfCopiesOrderInteractImpl
import unnamed.SetOpenCashDrawerInteract
import unnamed.SetOpenCashDrawerInteractImpl
import unnamed.SetSelectPrintingTemplateBeforePrintingInteract
import unnamed.SetSelectPrintingTemplateBeforePrintingInteractImpl
import unnamed.PrintErrorUseCaseImpl

/**
 * The newer settings screen (SettingViewModel) and its LAN agents (AgentViewModel, AddAgentViewModel):
 * the settings it reads and stores, the agents it lists and adds.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SettingScreenModule {
    /**
     * Injecting GetOpenCashDrawerInteract yields GetOpenCashDrawerInteractImpl. If that class
     * stops being constructible by Dagger, the whole singleton graph fails at compile time, not
     * only this screen.
     */
    @Binds
    abstract fun bindGetOpenCashDrawerInteract(impl: GetOpenCashDrawerInteractImpl): GetOpenCashDrawerInteract

    /**
     * The read side and the write side of the cash-drawer setting are separate keys. Rebinding one
     * leaves the other unchanged.
     */
    @Binds
    abstract fun bindSetOpenCashDrawerInteract(impl: SetOpenCashDrawerInteractImpl): SetOpenCashDrawerInteract

    /**
     * This module is installed in SingletonComponent, so changing the implementation here changes
     * it for every consumer of SetCurrentPrinterInteract in the app.
     */
    @Binds
    abstract fun bindSetCurrentPrinterInteract(impl: SetCurrentPrinterInteractImpl): SetCurrentPrinterInteract

    @Binds
    abstract fun bindGetRetailerSettingInteract(impl: GetRetailerSettingInteractImpl): GetRetailerSettingInteract

    @Binds
    abstract fun bindProductCountUseCase(impl: IntegerSettingFetcher): ProductCountUseCase

    @Binds
    abstract fun bindSetNumberOfCopiesOrderInteract(impl: SetNumberOfCopiesOrderInteractImpl): SetNumberOfCopiesOrderInteract

    /**
     * CountQuery is served by PageSizeProvider. The names share nothing, so this line is the only
     * link between them in this module.
     */
    @Binds
    abstract fun bindCountQuery(impl: PageSizeProvider): CountQuery

    /**
     * Copies for invoices and copies for orders (bound above) are distinct interfaces with
     * distinct implementations.
     */
    @Binds
    abstract fun bindSetNumberOfCopiesInvoiceInteract(impl: SetNumberOfCopiesInvoiceInteractImpl): SetNumberOfCopiesInvoiceInteract

    @Binds
    abstract fun bindGetEnableBipReturnSettingInteract(impl: GetEnableBipReturnSettingInteractImpl): GetEnableBipReturnSettingInteract

    /**
     * Pairs with the getter above. Both the bip return read and write sides are bound in this
     * module.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableBipReturnSettingInteract(impl: SaveOrUpdateEnableBipReturnSettingInteractImpl): SaveOrUpdateEnableBipReturnSettingInteract

    @Binds
    abstract fun bindGetEnableBackTableSettingInteract(impl: GetEnableBackTableSettingInteractImpl): GetEnableBackTableSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableBackTableSettingInteract(impl: SaveOrUpdateEnableBackTableSettingInteractImpl): SaveOrUpdateEnableBackTableSettingInteract

    @Binds
    abstract fun bindGetEnablePrintErrorSettingInteract(impl: GetEnablePrintErrorSettingInteractImpl): GetEnablePrintErrorSettingInteract

    /**
     * The print-error setting getter above and this use case are separate keys with separate
     * implementations.
     */
    @Binds
    abstract fun bindPrintErrorUseCase(impl: PrintErrorUseCaseImpl): PrintErrorUseCase

    @Binds
    abstract fun bindGetEnableScreenLightSettingInteract(impl: GetEnableScreenLightSettingInteractImpl): GetEnableScreenLightSettingInteract

    /**
     * SaveSettingContract is served by SaveSettingUseCase. A different class, SaveSettingAction,
     * serves PrinterParamOwner further down.
     */
    @Binds
    abstract fun bindSaveSettingContract(impl: SaveSettingUseCase): SaveSettingContract

    @Binds
    abstract fun bindSaveOrUpdateEnableShowTakeAwaySettingInteract(impl: SaveOrUpdateEnableShowTakeAwaySettingInteractImpl): SaveOrUpdateEnableShowTakeAwaySettingInteract

    /**
     * CheckableCondition is served by MediaQueue. The names are unrelated, so look up the
     * implementation through this binding rather than by name.
     */
    @Binds
    abstract fun bindCheckableCondition(impl: MediaQueue): CheckableCondition

    @Binds
    abstract fun bindSaveOrUpdateEnableBipRequirePaySettingInteract(impl: SaveOrUpdateEnableBipRequirePaySettingInteractImpl): SaveOrUpdateEnableBipRequirePaySettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableCategoryChildSettingInteract(impl: SaveOrUpdateEnableCategoryChildSettingInteractImpl): SaveOrUpdateEnableCategoryChildSettingInteract

    @Binds
    abstract fun bindGetEnableShowFullInfoTableSettingInteract(impl: GetEnableShowFullInfoTableSettingInteractImpl): GetEnableShowFullInfoTableSettingInteract

    /**
     * Pairs with the getter above for the same full-table-info setting.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableShowFullInfoTableSettingInteract(impl: SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl): SaveOrUpdateEnableShowFullInfoTableSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract(impl: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl): SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract

    @Binds
    abstract fun bindGetDefaultOrderPrintingTemplateInteract(impl: GetDefaultOrderPrintingTemplateInteractImpl): GetDefaultOrderPrintingTemplateInteract

    /**
     * Pairs with the getter above. The default order printing template is read and written through
     * two separate keys.
     */
    @Binds
    abstract fun bindSetDefaultOrderPrintingTemplateInteract(impl: SetDefaultOrderPrintingTemplateInteractImpl): SetDefaultOrderPrintingTemplateInteract

    @Binds
    abstract fun bindSetSelectPrintingTemplateBeforePrintingInteract(impl: SetSelectPrintingTemplateBeforePrintingInteractImpl): SetSelectPrintingTemplateBeforePrintingInteract

    /**
     * PrinterParamOwner is served by SaveSettingAction, not by SaveSettingUseCase, which serves
     * SaveSettingContract above.
     */
    @Binds
    abstract fun bindPrinterParamOwner(impl: SaveSettingAction): PrinterParamOwner

    @Binds
    abstract fun bindGetTimeDatabaseCreatedLiveInteract(impl: GetTimeDatabaseCreatedLiveInteractImpl): GetTimeDatabaseCreatedLiveInteract

    @Binds
    abstract fun bindEventListSource(impl: EventListSourceImpl): EventListSource

    /**
     * AgentSettingRepository is served by AgentStore. UseCaseModule binds a different interface,
     * AgentRepository, to RealmAgentRepository, so the two agent interfaces resolve to different
     * classes.
     */
    @Binds
    abstract fun bindAgentSettingRepository(impl: AgentStore): AgentSettingRepository

    @Binds
    abstract fun bindSaveOrUpdateEnablePrintSeparateKitchenSettingInteract(impl: SaveOrUpdateEnablePrintSeparateKitchenSettingInteractImpl): SaveOrUpdateEnablePrintSeparateKitchenSettingInteract

    /**
     * The combo setting and the kitchen setting above are distinct keys, each with its own
     * implementation.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnablePrintSeparateComboSettingInteract(impl: SaveOrUpdateEnablePrintSeparateComboSettingInteractImpl): SaveOrUpdateEnablePrintSeparateComboSettingInteract

    @Binds
    abstract fun bindGetEnablePrintChangeTableSettingInteract(impl: GetEnablePrintChangeTableSettingInteractImpl): GetEnablePrintChangeTableSettingInteract

    /**
     * Pairs with the getter above for the print-change-table setting.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnablePrintChangeTableSettingInteract(impl: SaveOrUpdateEnablePrintChangeTableSettingInteractImpl): SaveOrUpdateEnablePrintChangeTableSettingInteract

    @Binds
    abstract fun bindNumberOfCopiesWorkingShiftUseCase(impl: NumberOfCopiesWorkingShiftUseCaseImpl): NumberOfCopiesWorkingShiftUseCase

    @Binds
    abstract fun bindOpenCashDrawerTempPrintUseCase(impl: OpenCashDrawerTempPrintUseCaseImpl): OpenCashDrawerTempPrintUseCase

    /**
     * Like every binding in this class it is unscoped, so whether OrderPrintUseCase is shared
     * depends on OrderPrintUseCaseImpl's own scope.
     */
    @Binds
    abstract fun bindOrderPrintUseCase(impl: OrderPrintUseCaseImpl): OrderPrintUseCase
}
