package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AreaDeliveryRepository
import unnamed.AreaDeliveryRepositoryImpl
import unnamed.BooleanRequestUseCase
import unnamed.CustomerGroupRepository2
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

/**
 * What the newer screens' main screen and home take (MainViewModel, HomeViewModel and the view
 * models they create at start).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MainScreenModule {
    @Binds
    abstract fun bindSessionLiveInteract(impl: LiveSessionInteract): SessionLiveInteract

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
    abstract fun bindCustomerGroupRepository2(impl: CustomerGroupRepositoryImpl): CustomerGroupRepository2

    @Binds
    abstract fun bindDeliveryPartnerDao(impl: RealmDeliveryPartnerRepository): DeliveryPartnerDao

    @Binds
    abstract fun bindProductNoteRepository(impl: ProductNoteRepositoryImpl): ProductNoteRepository

    @Binds
    abstract fun bindProductNoteTemplateDao(impl: ProductNoteTemplateRepository): ProductNoteTemplateDao

    @Binds
    abstract fun bindProductNoteCancelRepository(impl: ProductNoteCancelDb): ProductNoteCancelRepository

    @Binds
    abstract fun bindSaveLocalProductDefaultInteract(
        impl: SaveLocalProductDefaultInteractImpl
    ): SaveLocalProductDefaultInteract
}
