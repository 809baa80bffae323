/*
 * Tells Hilt which classes serve the order and table lookups used when splitting an order. It
 * binds four interfaces in the singleton component, two of them to classes whose names differ from
 * the interface.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.GetAllTableToSplitInteract
import unnamed.GetAllTableToSplitInteractImpl
import unnamed.GetTablesUseCase
import unnamed.KitchenPendingOrdersUseCase
import unnamed.OrdersToSplitUseCase
import unnamed.SearchOrderToSplitInteract
import unnamed.SearchOrderToSplitInteractImpl
import unnamed.SearchTableToSplitInteract

/** What the split screens' pickers (the order or table to split into) take. */
@Module
@InstallIn(SingletonComponent::class)
abstract class SplitOrderModule {
    /**
     * OrdersToSplitUseCase is served by KitchenPendingOrdersUseCase, whose name does not follow
     * the interface.
     */
    @Binds
    abstract fun bindOrdersToSplitUseCase(impl: KitchenPendingOrdersUseCase): OrdersToSplitUseCase

    @Binds
    abstract fun bindSearchOrderToSplitInteract(impl: SearchOrderToSplitInteractImpl): SearchOrderToSplitInteract

    @Binds
    abstract fun bindGetAllTableToSplitInteract(impl: GetAllTableToSplitInteractImpl): GetAllTableToSplitInteract

    /**
     * GetTablesUseCase is served by SearchTableToSplitInteract, a class that does not end in Impl.
     * This binding is the link between the two names.
     */
    @Binds
    abstract fun bindGetTablesUseCase(impl: SearchTableToSplitInteract): GetTablesUseCase
}
