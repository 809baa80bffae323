/*
 * Binds the interfaces that the main screen, home and the view models they start request, within
 * SingletonComponent. Sessions and settings come first, then the repositories and DAOs the full
 * sync uses, then the kitchen printing and payment pieces. Dagger reads only each method's
 * parameter and return types. The method names, several of which differ from the types they bind,
 * have no effect. An interface bound here cannot be bound again elsewhere in the component without
 * a qualifier.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AreaDeliveryRepository
import unnamed.AreaDeliveryRepositoryImpl
import unnamed.BooleanRequestUseCase
import unnamed.CustomerGroupSyncRepository
import unnamed.CustomerGroupRepositoryImpl
import unnamed.DeliveryPartnerDao
import unnamed.ProductNoteCancelDb
import unnamed.ProductNoteCancelRepository
import unnamed.ProductNoteRepository
import unnamed.ProductNoteRepositoryImpl
import unnamed.ProductNoteTemplateDao
import unnamed.ProductNoteTemplateRepository
import unnamed.RealmDeliveryPartnerRepository
import unnamed.SaveLocalProductDefaultInteract
import unnamed.SaveLocalProductDefaultInteractImpl
import unnamed.FindTableGroupAllSyncInteract
import unnamed.FindTableGroupAllSyncInteractImpl
import unnamed.GetEnableShowTakeAwaySettingInteract
import unnamed.GetEnableShowTakeAwaySettingInteractImpl
import unnamed.GetSessionInteract
import unnamed.GetSessionInteractImpl
import unnamed.LiveSessionInteract
import unnamed.MakeSampleDataUseCase
import unnamed.SessionLiveInteract
import unnamed.AddPrinterInteractImpl
import unnamed.CachedSettingsStore
import unnamed.CreatePrintContentItemInteract
import unnamed.CreatePrintContentItemInteractImpl
import unnamed.CreatePrintKitchenContentInteractImpl
import unnamed.GetEnablePrintSeparateComboSettingInteract
import unnamed.GetEnablePrintSeparateComboSettingInteractImpl
import unnamed.GetEnablePrintSeparateKitchenSettingInteract
import unnamed.GetEnablePrintSeparateKitchenSettingInteractImpl
import unnamed.GetPriceBookAfterOtherChangeOrderInteract
import unnamed.InvoiceOnlineCreator
import unnamed.InvoiceRepository
import unnamed.OrderPayInteract
import unnamed.OrderPayInteractImpl
import unnamed.PreferenceStore
import unnamed.PriceBookSelector
import unnamed.PrintCommand
import unnamed.PrintContentInteract

/**
 * What the newer screens' main screen and home take (MainViewModel, HomeViewModel and the view
 * models they create at start).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MainScreenModule {
    /**
     * SessionLiveInteract is served by LiveSessionInteract; keep the two names apart when
     * searching for the implementation.
     */
    @Binds
    abstract fun bindSessionLiveInteract(impl: LiveSessionInteract): SessionLiveInteract

    /**
     * Every class that asks for BooleanRequestUseCase receives MakeSampleDataUseCase; a second
     * implementation of that interface would need a qualifier to coexist with this binding.
     */
    @Binds
    abstract fun bindBooleanRequestUseCase(impl: MakeSampleDataUseCase): BooleanRequestUseCase

    @Binds
    abstract fun bindGetSessionInteract(impl: GetSessionInteractImpl): GetSessionInteract

    @Binds
    abstract fun bindFindTableGroupAllSyncInteract(impl: FindTableGroupAllSyncInteractImpl): FindTableGroupAllSyncInteract

    @Binds
    abstract fun bindGetEnableShowTakeAwaySettingInteract(
        impl: GetEnableShowTakeAwaySettingInteractImpl
    ): GetEnableShowTakeAwaySettingInteract

    @Binds
    abstract fun bindAreaDeliveryRepository(impl: AreaDeliveryRepositoryImpl): AreaDeliveryRepository

    // the full sync MainViewModel runs (SynchronizeInteractor)

    @Binds
    abstract fun bindCustomerGroupSyncRepository(impl: CustomerGroupRepositoryImpl): CustomerGroupSyncRepository

    /**
     * DeliveryPartnerDao is answered by RealmDeliveryPartnerRepository, and ProductNoteTemplateDao
     * below by ProductNoteTemplateRepository. In both, the DAO is the interface and the repository
     * is the implementation.
     */
    @Binds
    abstract fun bindDeliveryPartnerDao(impl: RealmDeliveryPartnerRepository): DeliveryPartnerDao

    @Binds
    abstract fun bindProductNoteRepository(impl: ProductNoteRepositoryImpl): ProductNoteRepository

    @Binds
    abstract fun bindProductNoteTemplateDao(impl: ProductNoteTemplateRepository): ProductNoteTemplateDao

    /**
     * ProductNoteCancelRepository resolves to ProductNoteCancelDb, the reverse pairing of the two
     * binds above.
     */
    @Binds
    abstract fun bindProductNoteCancelRepository(impl: ProductNoteCancelDb): ProductNoteCancelRepository

    @Binds
    abstract fun bindSaveLocalProductDefaultInteract(
        impl: SaveLocalProductDefaultInteractImpl
    ): SaveLocalProductDefaultInteract

    // the kitchen tickets of the order events (PrintNotifyKitchenHistoryImpl)
    @Binds
    abstract fun bindPrintContentInteract(impl: CreatePrintKitchenContentInteractImpl): PrintContentInteract

    @Binds
    abstract fun bindCreatePrintContentItemInteract(
        impl: CreatePrintContentItemInteractImpl
    ): CreatePrintContentItemInteract

    @Binds
    abstract fun bindGetEnablePrintSeparateKitchenSettingInteract(
        impl: GetEnablePrintSeparateKitchenSettingInteractImpl
    ): GetEnablePrintSeparateKitchenSettingInteract

    @Binds
    abstract fun bindGetEnablePrintSeparateComboSettingInteract(
        impl: GetEnablePrintSeparateComboSettingInteractImpl
    ): GetEnablePrintSeparateComboSettingInteract

    /**
     * Every PreferenceStore request gets CachedSettingsStore. If that class is unscoped, each
     * consumer holds its own instance and does not share its state with other consumers.
     */
    @Binds
    abstract fun bindPreferenceStore(impl: CachedSettingsStore): PreferenceStore

    /**
     * Despite the method name, this binds PrintCommand: classes that take a PrintCommand receive
     * AddPrinterInteractImpl.
     */
    @Binds
    abstract fun bindAddPrinterInteract(impl: AddPrinterInteractImpl): PrintCommand

    @Binds
    abstract fun bindOrderPayInteract(impl: OrderPayInteractImpl): OrderPayInteract

    /**
     * A request for InvoiceRepository yields InvoiceOnlineCreator.
     */
    @Binds
    abstract fun bindInvoiceRepository(impl: InvoiceOnlineCreator): InvoiceRepository

    @Binds
    abstract fun bindGetPriceBookAfterOtherChangeOrderInteract(
        impl: PriceBookSelector
    ): GetPriceBookAfterOtherChangeOrderInteract
}
