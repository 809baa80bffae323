package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BranchPriceBookUseCase
import unnamed.FindListProductNoteInteract
import unnamed.FindListProductNoteInteractImpl
import unnamed.PriceBookQuery

/** What the newer order screens' line editor and pickers (notes, price book) take. */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderLineModule {
    @Binds
    abstract fun bindFindListProductNoteInteract(impl: FindListProductNoteInteractImpl): FindListProductNoteInteract

    @Binds
    abstract fun bindPriceBookQuery(impl: BranchPriceBookUseCase): PriceBookQuery
}
