/*
 * Binds the price-book, topping, item and amount interfaces that the order line and check-item
 * view models take, in SingletonComponent. ToppingLoader and ToppingSource are separate interfaces
 * served by two different classes, so a view model asking for one does not get the other's
 * implementation.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.GetItemsForCheckingInteractImpl
import unnamed.GetOrderAmountInteractImpl
import unnamed.GetPriceBookByIdInteract
import unnamed.GetPriceBookByIdInteractImpl
import unnamed.OrderAmountInteract
import unnamed.OrderDetailsUseCase
import unnamed.OrderItemToppingLoader
import unnamed.ToppingDataSource
import unnamed.ToppingLoader
import unnamed.ToppingSource

/** What the newer order detail's line screen (OrderItemViewModel) and check-item screen (CheckItemViewModel) take. */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderItemCheckModule {
    @Binds
    abstract fun bindGetPriceBookByIdInteract(impl: GetPriceBookByIdInteractImpl): GetPriceBookByIdInteract

    @Binds
    abstract fun bindToppingLoader(impl: OrderItemToppingLoader): ToppingLoader

    @Binds
    abstract fun bindToppingSource(impl: ToppingDataSource): ToppingSource

    /**
     * OrderDetailsUseCase resolves to GetItemsForCheckingInteractImpl; the method name follows the
     * interface, not the class.
     */
    @Binds
    abstract fun bindOrderDetailsUseCase(impl: GetItemsForCheckingInteractImpl): OrderDetailsUseCase

    @Binds
    abstract fun bindOrderAmountInteract(impl: GetOrderAmountInteractImpl): OrderAmountInteract
}
