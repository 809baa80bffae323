/*
 * Tells Hilt which classes serve the table lists and searches used by the join and move code. It
 * binds five interfaces in the singleton component, three of them to classes whose names differ
 * from the interface.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AvailableTableProvider
import unnamed.GetEmptyTableToMoveInteract
import unnamed.GetTablesByOrderIdInteract
import unnamed.GetTablesByOrderIdInteractImpl
import unnamed.GetUsedTableToMoveInteract
import unnamed.GetUsedTableToMoveInteractImpl
import unnamed.TableFilterUseCase
import unnamed.TableListQuery
import unnamed.TableSearchQuery
import unnamed.TableListSource

/** What the join and move screens (join orders, join tables, move to a table) take. */
@Module
@InstallIn(SingletonComponent::class)
abstract class TableActionsModule {
    /**
     * TableListQuery is served by AvailableTableProvider. The names are unrelated.
     */
    @Binds
    abstract fun bindTableListQuery(impl: AvailableTableProvider): TableListQuery

    /**
     * TableSearchQuery is served by TableFilterUseCase.
     */
    @Binds
    abstract fun bindTableSearchQuery(impl: TableFilterUseCase): TableSearchQuery

    @Binds
    abstract fun bindGetUsedTableToMoveInteract(impl: GetUsedTableToMoveInteractImpl): GetUsedTableToMoveInteract

    /**
     * TableListSource is served by GetEmptyTableToMoveInteract. The used-table counterpart above
     * keeps its Interact and Impl pair.
     */
    @Binds
    abstract fun bindTableListSource(impl: GetEmptyTableToMoveInteract): TableListSource

    @Binds
    abstract fun bindGetTablesByOrderIdInteract(impl: GetTablesByOrderIdInteractImpl): GetTablesByOrderIdInteract
}
