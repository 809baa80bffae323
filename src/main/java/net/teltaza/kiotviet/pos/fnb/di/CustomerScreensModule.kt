/*
 * Tells Hilt which class answers each interface the customer and delivery screens request, across
 * the app-wide SingletonComponent. Each @Binds method is abstract and never called. Dagger reads
 * only its parameter type (the implementation) and its return type (the interface), so the method
 * names have no effect. Every implementation must itself be injectable, and binding the same
 * interface twice in this component fails at compile time.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AreaDeliveryListUseCase
import unnamed.AreaDeliveryQuery
import unnamed.CreatePrintChangeTableContentInteract
import unnamed.CreatePrintChangeTableContentInteractImpl
import unnamed.DeliveryPartnerContract
import unnamed.DeliveryPartnerCreator
import unnamed.DeliveryPartnerSource
import unnamed.DeliveryPartnerUseCase
import unnamed.GetAllAreaDeliveryInteract
import unnamed.GetDeliveryPartnerByCodeInteract
import unnamed.GetDeliveryPartnerByCodeInteractImpl
import unnamed.GetDeliveryPartnerByPhoneInteract
import unnamed.GetDeliveryPartnerByPhoneInteractImpl
import unnamed.SearchAreaDeliveryInteractImpl
import unnamed.SearchDeliveryPartnerInteract
import unnamed.SearchDeliveryPartnerInteractImpl

/**
 * What the newer customer and delivery screens take: the customer groups picker, the dining option
 * screen (its table-change kitchen notice), the delivery area, ward and partner lists and the
 * new-partner form.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CustomerScreensModule {
    /**
     * A constructor asking for GetAllAreaDeliveryInteract receives AreaDeliveryListUseCase; the
     * implementation's name need not follow the interface's.
     */
    @Binds
    abstract fun bindGetAllAreaDeliveryInteract(impl: AreaDeliveryListUseCase): GetAllAreaDeliveryInteract

    @Binds
    abstract fun bindAreaDeliveryQuery(impl: SearchAreaDeliveryInteractImpl): AreaDeliveryQuery

    @Binds
    abstract fun bindDeliveryPartnerContract(impl: DeliveryPartnerSource): DeliveryPartnerContract

    @Binds
    abstract fun bindSearchDeliveryPartnerInteract(impl: SearchDeliveryPartnerInteractImpl): SearchDeliveryPartnerInteract

    @Binds
    abstract fun bindDeliveryPartnerUseCase(impl: DeliveryPartnerCreator): DeliveryPartnerUseCase

    @Binds
    abstract fun bindGetDeliveryPartnerByCodeInteract(impl: GetDeliveryPartnerByCodeInteractImpl): GetDeliveryPartnerByCodeInteract

    @Binds
    abstract fun bindGetDeliveryPartnerByPhoneInteract(impl: GetDeliveryPartnerByPhoneInteractImpl): GetDeliveryPartnerByPhoneInteract

    /**
     * Marked internal, the binding still enters the graph; only Kotlin code in the same module can
     * reference the method itself.
     */
    @Binds
    internal abstract fun bindCreatePrintChangeTableContentInteract(
        impl: CreatePrintChangeTableContentInteractImpl
    ): CreatePrintChangeTableContentInteract
}
