/*
 * Binds the interfaces requested by the order taking, order detail and payment view models, and
 * those of the order updates they run, in SingletonComponent. Many implementations carry names
 * unrelated to the interface they serve, so find a consumer's implementation by the return type
 * here rather than by name. None of these bindings adds a scope; each implementation's own
 * annotation decides whether it is shared.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.CalculatePriceByOrderInteractImpl
import unnamed.CategoryCacheAdapter
import unnamed.CategoryDataSource
import unnamed.ChangeSaleChannelInteract
import unnamed.ChangeSaleChannelInteractImpl
import unnamed.CreateOrderTemplateInteract
import unnamed.CreateOrderTemplateInteractImpl
import unnamed.GetCurrentTabOrderInteract
import unnamed.GetCurrentTabOrderInteractImpl
import unnamed.GetDefaultPaymentByOrderInteract
import unnamed.GetDefaultPaymentByOrderInteractImpl
import unnamed.GetEnableCategoryChildSettingInteract
import unnamed.GetEnableCategoryChildSettingInteractImpl
import unnamed.GetListProductDefaultInteract
import unnamed.GetListProductDefaultInteractImpl
import unnamed.GetQuickSelectInteract
import unnamed.GetQuickSelectInteractImpl
import unnamed.GetSurchargesActiveInteractImpl
import unnamed.GetToppingByProductIdInteractImpl
import unnamed.ItemPrintSender
import unnamed.ItemPrintSenderImpl
import unnamed.MergeOrderItemWithListOrderItemInteract
import unnamed.MergeOrderItemWithListOrderItemInteractImpl
import unnamed.NotifyKitchenWhenPaySettingInteract
import unnamed.OrderDetailPromotionChecker
import unnamed.OrderParamSource
import unnamed.PredicateRequest
import unnamed.PriceBookProductUseCase
import unnamed.PromotionApplicableUseCase
import unnamed.RequestCreateOrUpdateOrderInteract
import unnamed.RequestCreateOrUpdateOrderInteractImpl
import unnamed.SaveQuickSelectInteract
import unnamed.SaveQuickSelectInteractImpl
import unnamed.SurchargeProvider

/**
 * What the newer screens' order taking and payment take (OrderViewModel, ProductChildViewModel,
 * OrderDetailViewModel, OrderPayViewModel) and the order updates they run.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderScreenModule {
    /**
     * A consumer taking CategoryDataSource gets CategoryCacheAdapter.
     */
    @Binds
    abstract fun bindCategoryDataSource(impl: CategoryCacheAdapter): CategoryDataSource

    @Binds
    abstract fun bindGetCurrentTabOrderInteract(impl: GetCurrentTabOrderInteractImpl): GetCurrentTabOrderInteract

    @Binds
    abstract fun bindGetQuickSelectInteract(impl: GetQuickSelectInteractImpl): GetQuickSelectInteract

    @Binds
    abstract fun bindSaveQuickSelectInteract(impl: SaveQuickSelectInteractImpl): SaveQuickSelectInteract

    @Binds
    abstract fun bindGetEnableCategoryChildSettingInteract(
        impl: GetEnableCategoryChildSettingInteractImpl
    ): GetEnableCategoryChildSettingInteract

    @Binds
    abstract fun bindGetListProductDefaultInteract(impl: GetListProductDefaultInteractImpl): GetListProductDefaultInteract

    @Binds
    abstract fun bindMergeOrderItemWithListOrderItemInteract(
        impl: MergeOrderItemWithListOrderItemInteractImpl
    ): MergeOrderItemWithListOrderItemInteract

    @Binds
    abstract fun bindCreateOrderTemplateInteract(impl: CreateOrderTemplateInteractImpl): CreateOrderTemplateInteract

    @Binds
    abstract fun bindRequestCreateOrUpdateOrderInteract(
        impl: RequestCreateOrUpdateOrderInteractImpl
    ): RequestCreateOrUpdateOrderInteract

    /**
     * PriceBookProductUseCase is answered by GetToppingByProductIdInteractImpl, so lookups
     * injected through this interface run that class's code.
     */
    @Binds
    abstract fun bindPriceBookProductUseCase(impl: GetToppingByProductIdInteractImpl): PriceBookProductUseCase

    /**
     * Internal visibility keeps the method out of reach of other Kotlin modules. The binding of
     * PromotionApplicableUseCase to OrderDetailPromotionChecker still enters the whole graph.
     */
    @Binds
    internal abstract fun bindPromotionApplicableUseCase(impl: OrderDetailPromotionChecker): PromotionApplicableUseCase

    /**
     * A consumer taking OrderParamSource gets CalculatePriceByOrderInteractImpl.
     */
    @Binds
    abstract fun bindOrderParamSource(impl: CalculatePriceByOrderInteractImpl): OrderParamSource

    @Binds
    abstract fun bindChangeSaleChannelInteract(impl: ChangeSaleChannelInteractImpl): ChangeSaleChannelInteract

    /**
     * ItemPrintSender here and PrintContentInteract in the main screen module are separate
     * interfaces with separate implementations.
     */
    @Binds
    abstract fun bindItemPrintSender(impl: ItemPrintSenderImpl): ItemPrintSender

    @Binds
    abstract fun bindGetDefaultPaymentByOrderInteract(
        impl: GetDefaultPaymentByOrderInteractImpl
    ): GetDefaultPaymentByOrderInteract

    /**
     * PredicateRequest, a generic name, resolves to NotifyKitchenWhenPaySettingInteract; another
     * PredicateRequest implementation would clash with this binding unless given a qualifier.
     */
    @Binds
    abstract fun bindPredicateRequest(impl: NotifyKitchenWhenPaySettingInteract): PredicateRequest

    /**
     * SurchargeProvider requests get GetSurchargesActiveInteractImpl.
     */
    @Binds
    abstract fun bindSurchargeProvider(impl: GetSurchargesActiveInteractImpl): SurchargeProvider
}
