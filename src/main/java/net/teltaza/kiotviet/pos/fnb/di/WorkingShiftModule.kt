/*
 * Tells Hilt which classes serve the working-shift interfaces: building the shift report content,
 * checking shift permission, finding the active shift and picking its printing template. Two of
 * its keys are also bound in RepositoryModulePending. Dagger rejects a key bound twice in one
 * component, so only one of these declarations can be in the compiled graph.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.CreatePrintWorkingShiftContentInteractImpl
import unnamed.GetActiveWorkingShiftUseCase
import unnamed.GetPrintingTemplateInteract
import unnamed.GetPrintingTemplateInteractImpl
import unnamed.GetWorkingShiftPermissionInteractImpl
import unnamed.IntegerQuery
import unnamed.ItemByIdRequest
import unnamed.SetDefaultWorkingShiftTemplateInteract
import unnamed.StoredIntProvider
import unnamed.WorkingShiftInteract
import unnamed.WorkingShiftPermissionInteract
import unnamed.WorkingShiftUseCase

/**
 * What the working-shift screens of the newer main screen take: opening a shift when the user has
 * none (WorkingShiftPermissionInteract), closing it and printing its report (CloseWorkingShiftViewModel).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WorkingShiftModule {
    /**
     * The same key is bound to the same class in RepositoryModulePending. This is a duplicate
     * binding if both modules are installed together.
     */
    @Binds
    abstract fun bindWorkingShiftInteract(impl: CreatePrintWorkingShiftContentInteractImpl): WorkingShiftInteract

    /**
     * This duplicates RepositoryModulePending's bindWorkingShiftPermissionInteract in the same
     * way.
     */
    @Binds
    abstract fun bindWorkingShiftPermissionInteract(impl: GetWorkingShiftPermissionInteractImpl): WorkingShiftPermissionInteract

    /**
     * WorkingShiftUseCase is served by GetActiveWorkingShiftUseCase.
     */
    @Binds
    abstract fun bindWorkingShiftUseCase(impl: GetActiveWorkingShiftUseCase): WorkingShiftUseCase

    /**
     * IntegerQuery is served by StoredIntProvider. The names are unrelated.
     */
    @Binds
    abstract fun bindIntegerQuery(impl: StoredIntProvider): IntegerQuery

    /**
     * ItemByIdRequest is served by SetDefaultWorkingShiftTemplateInteract.
     */
    @Binds
    abstract fun bindItemByIdRequest(impl: SetDefaultWorkingShiftTemplateInteract): ItemByIdRequest

    @Binds
    abstract fun bindGetPrintingTemplateInteract(impl: GetPrintingTemplateInteractImpl): GetPrintingTemplateInteract
}
