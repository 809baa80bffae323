/*
 * Maps the three interfaces the drawer's invoice history requests onto their implementations in
 * SingletonComponent. These bindings add no scope, so each injection gets a fresh instance unless
 * the implementation class is itself scoped.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.DefaultOrderListUseCase
import unnamed.GetAllReceiptsInteract
import unnamed.GetAllReceiptsInteractImpl
import unnamed.GetTableInteract
import unnamed.GetTableInteractImpl
import unnamed.OrderListUseCase

/** What the screens of the newer main screen's drawer (the invoice history) take. */
@Module
@InstallIn(SingletonComponent::class)
abstract class DrawerScreensModule {
    /**
     * Any request for OrderListUseCase receives DefaultOrderListUseCase.
     */
    @Binds
    abstract fun bindOrderListUseCase(impl: DefaultOrderListUseCase): OrderListUseCase

    @Binds
    abstract fun bindGetAllReceiptsInteract(impl: GetAllReceiptsInteractImpl): GetAllReceiptsInteract

    @Binds
    abstract fun bindGetTableInteract(impl: GetTableInteractImpl): GetTableInteract
}
